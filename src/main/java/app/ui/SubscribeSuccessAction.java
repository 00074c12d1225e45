package app.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Result of HomeMenuFragment's storage permission request: a grant is confirmed with a message,
 * a refusal brings up the home notice (showPromptDialog), which offers to ask again.
 */
class SubscribeSuccessAction implements Consumer<Boolean> {
    final HomeMenuFragment fragment;

    SubscribeSuccessAction(HomeMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            MessageUtils.showMessage(R.string.main_permissions_success_hint);
        } else {
            fragment.showPromptDialog();
        }
    }
}
