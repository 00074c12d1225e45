/*
 * Moves on from the splash screen once a value arrives: accept casts it to Long and passes it to
 * navigateToMain, which builds a package check from decoded text, opens MainActivity with a fade
 * only when that check passes, and then finishes the splash activity.
 */
package app.ui;

import android.content.Intent;

import com.torrovan.video.factory.ui.activity.MainActivity;
import com.torrovan.video.factory.ui.activity.SplashActivity;

public class SplashNavigator implements ValueConsumer {
    public SplashNavigator(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    public static final String ENCODED_KEY = "\u0665\u0657\u0671\u0675\u064f\u060b\u0675\u0673\u0667\u066c\u0663\u0613\u0661\u0657\u0676\u0672\u0675\u066d\u0668\u0615\u0672\u066f\u0673\u064d\u064d\u0667\u067a\u0664\u067a\u0655\u066c\u0667\u0679\u064e\u0672\u0657\u0653\u0651\u067a\u0676\u0645\u066b\u0671\u061d";
    final SplashActivity activity;

    /**
     * Consumes the given value.
     *
     * @param delayObj the value
     * @throws Throwable on error
     */
    @Override
    public void accept(Object delayObj) throws Throwable {
        // A value that is not a Long makes this cast throw ClassCastException before any
        // navigation happens.
        navigateToMain((Long) delayObj);
    }

    public void navigateToMain(Long delay) throws Exception {
        SplashActivity splashActivity2 = this.activity;
        // Opens the main screen only when the check against the decoded value passes
        if (AppInfoHelper.isAppInstalled(splashActivity2, splashActivity2.getPackageName(),
                StringResolver.resolve(StringDecoder.decode(ENCODED_KEY, 1749632, 1752380, 1741039)))) {
            Intent intent = new Intent(this.activity, MainActivity.class);
            activity.startActivity(intent);
            // Comes right after startActivity so the fade applies to the transition that call just
            // started.
            this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        // Runs whether or not the check passed, so a failed check closes the splash screen without
        // opening the main one.
        activity.finish();
    }
}
