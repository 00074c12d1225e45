package app.ui;

/** While the ratio is locked, a typed width sets the height in the video's aspect ratio. */
class WidthTextWatcher extends SimpleTextWatcher {
    final ResolutionFragment fragment;

    WidthTextWatcher(ResolutionFragment f) {
        fragment = f;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (!fragment.ratioLocked)
            return;
        if (StringUtils2.isEmpty(text)) {
            if (!StringUtils2.isEmpty(fragment.heightEdit.getText().toString())) {
                fragment.heightEdit.setText("");
            }
        } else {
            int height = AppUtils.parseInt(fragment.heightEdit.getText().toString());
            int calculateHeight = AppUtils.parseInt(text.toString()) * fragment.videoHeight / fragment.videoWidth;
            if (height != calculateHeight) {
                fragment.heightEdit.setText(String.valueOf(calculateHeight));
            }
        }
    }
}
