package app.ui;

/** "Load again" from a fragment's status layout goes to the fragment's onRetryLoad. */
class FragmentRetryListener implements RefreshListener {
    final BaseMvpFragment owner;

    FragmentRetryListener(BaseMvpFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        owner.onRetryLoad();
    }
}
