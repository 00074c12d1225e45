package app.ui;

class ConnectivityObserver extends SafeObserver<PageResult> {

    ConnectivityObserver(ProfileView view) {
        this.owner = view;
    }

    @Override
    protected void onItem(PageResult result) {
        // Both branches need an attached view. hasMore selects onPaySuccess; otherwise onPayFailed runs.
        if(owner.isViewAttached() && result.hasMore()) {
            owner.view.onPaySuccess();
        } else if(owner.isViewAttached()){
            owner.view.onPayFailed();
        }
    }

    final ProfileView owner;
}
