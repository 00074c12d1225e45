/*
 * Checks the code typed into the activation dialog: input is trimmed, a code StringDecoder2
 * rejects produces a toast and stops, and a valid one goes to the member center presenter's
 * activate call.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.user.manager.R;

class ActivationCodeInputCallback implements MaterialDialog.InputCallback {
	
	final MemberCenterActivity presenter;
	
	ActivationCodeInputCallback(
			MemberCenterActivity presenter){
		this.presenter = presenter;
	}

	@Override
	public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
		String activationCode = input.toString().trim();
		if(!StringDecoder2.getInstance().isValidActivationCode(activationCode)) {
			ToastUtils.showResourceToast(R.string.user_invalid_activation_code);
			return;
		}
		presenter.mPresenter.activate(activationCode);
	}
	
	

}
