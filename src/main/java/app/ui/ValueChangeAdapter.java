package app.ui;

class ValueChangeAdapter extends ValueChangeCallback {

    final ListDialogActivity activity;

    ValueChangeAdapter(ListDialogActivity listDialogActivity){
        activity = listDialogActivity;
    }

    /**
     * Passes each value change to handleValueChanged with its arguments unchanged.
     */
    @Override
    public void onValueChanged(int currentPosition, int range, boolean targetLevel) {
        activity.handleValueChanged(
                currentPosition, range, targetLevel);
    }
}
