/*
 * Waits one second, refreshes the VIP session, then reports whether a user with a token is now
 * present; the string input is ignored.
 */
package app.ui;

import androidx.annotation.NonNull;

class LoginCheckFunction implements ThrowingFunction {
    final HomeMenuFragment owner;

    LoginCheckFunction(HomeMenuFragment parent) {
        this.owner = parent;
    }

    @Override
    public Object apply(@NonNull Object param) throws Throwable {
        return checkLogin((String) param);
    }

    public Boolean checkLogin(@NonNull String value) throws Exception {
        // The sleep blocks whichever thread runs this function.
        MediaUtils.sleepMillis(1000L);
        VipManager.getInstance().refreshSession();
        // False when there is no user, or when the user has no token.
        return VipManager.getInstance().getUser() != null
                && VipManager.getInstance().getUser().getToken() != null;
    }

}
