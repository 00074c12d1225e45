package app.ui;

class ConnectivityObserver extends SafeObserver<PageResult> {

    ConnectivityObserver(ProfileView view) {
        this.owner = view;
    }

    @Override
    protected void onItem(PageResult result) {
        // Both branches need an attached view. hasMore selects onPause2; otherwise onResume runs.
        if(owner.isViewAttached() && result.hasMore()) {
            owner.view.onPause2();
        } else if(owner.isViewAttached()){
            owner.view.onResume();
        }
    }

    final ProfileView owner;
}
