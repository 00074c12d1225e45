/*
 * Handles a pick in the user agent dialog. It clears the resource repository, turns off the
 * show-advanced setting, stores the chosen BrowserUA and posts a toast naming it. It then has the
 * browser apply the agent and retry.
 */
package app.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.BrowserUA;

import java.util.List;

class UserAgentSelectListener implements MultiChoiceListener {
    final BrowserActivity browser;

    final List userAgents;

    UserAgentSelectListener(BrowserActivity position, List config) {
        this.browser = position;
        this.userAgents = config;
    }

    @Override
    public boolean onMultiChoice(MaterialDialog materialDialog, View view, int which, CharSequence ruleTy) {
        ResourceRepository.getInstance().clear();
        SnifferSettings.getInstance().setShowAdvanced(false);
        // which indexes the list given at construction, so that list's order must match the
        // dialog's items.
        BrowserUA ua = (BrowserUA) userAgents.get(which);
        SnifferSettings.getInstance().setBrowserUa(ua);
        ToastUtils.postTextQuiet(ResourceUtils.getString(R.string.browser_change_user_agent_format, ruleTy));
        // Settings are updated first, then the browser applies the agent and retries.
        browser.applyUserAgent();
        browser.onRetry();
        return true;
    }
}
