/*
 * Observer that forwards each received value to the owning presenter's showValue, except empty
 * strings.
 */
package app.ui;

class NonEmptyObserver extends SafeObserver<Object> {
    final BasePresenter owner;

    NonEmptyObserver(BasePresenter owner) {
        this.owner = owner;
    }

    @Override
    protected void onValue(Object t) {
        // Empty strings are not forwarded
        if (t instanceof String && StringUtils2.isEmpty(((String) t))) {
            return;
        }
        this.owner.showValue(t);
    }
}
