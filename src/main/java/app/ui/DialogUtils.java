/*
 * Shows MaterialDialog instances for hints, confirmations, single-choice lists, item lists, text
 * input and errors, plus a guarded dismiss. Each method that builds a dialog first returns without
 * showing anything when the activity is null, destroyed or finishing. It then picks Theme.DARK or
 * Theme.LIGHT from ThemeColors.getInstance().isDarkTheme() at the moment of the call. The other
 * methods forward to these builders, often after resolving a string resource through ResourceUtils
 * or supplying the hint title, and a group of differently named entry points all end in the
 * forbidden-network settings dialog. No method returns the dialog it shows, so callers react only
 * through the listeners they pass.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.InputType;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.common.R;

import java.util.List;

/**
 * Has no fields and every member is static, so each dialog's state lives only in its builder and
 * the listeners passed in.
 */
@SuppressLint("NotifyDataSetChanged")
public class DialogUtils {

	/**
	 * 展示网络禁止对话框
	 *
	 */
	public static void showForbidNetworkDialog(Activity context) {
		// The message is resolved before any activity check; showSettingsDialog performs that
		// check and wires the positive button.
		String msg = ResourceUtils.getString(R.string.main_app_forbid_network_hint_content);
		showSettingsDialog(context, msg);
	}

	public static void showTitledActionDialog(Activity activity, String message, DialogActionListener listener) {
		// Supplies the generic hint title and forwards to the String overload, so the listener
		// runs on OK.
		showTitledMessageWithAction(activity, R.string.main_hint, message, listener);
	}

	/**
	 * The positive button is handled by an AppSettingsClickListener bound to this activity; the
	 * negative button has no listener.
	 */
	public static void showAppListPermissionDialog(Activity context) {
		if (context == null || context.isDestroyed() || context.isFinishing()) {
			return;
		}

		int res = R.string.main_not_read_install_app_list_permission;
		new MaterialDialog.Builder(context).title(R.string.main_hint).content(res)
				.negativeText(R.string.main_cancel).
						positiveText(R.string.main_go_setting).onPositive(new AppSettingsClickListener(context)).
						theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
	}

	/**
	 * Fixed hint title, a resource message, and one acknowledge button without a callback.
	 */
	public static void showMessageDialog(Activity activity, int message) {
		showTitleAndMessageDialog(activity, R.string.main_hint, message);
	}

	public static void showTitleAndMessageDialog(Activity activity, int title, int content) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity).
				title(title).content(content).positiveText(R.string.main_know).
				theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
	}

	/**
	 * Items come from an array resource: a tap goes to itemCallback and the single positive button
	 * to actionListener. There is no negative button.
	 */
	public static void showActionDialog(Activity activity, int title, int itemRes, int sureBtnRes,
										DialogActionListener actionListener, ItemClickListener2 itemCallback) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity)
				.title(title).items(itemRes).itemsCallback(itemCallback).
						positiveText(sureBtnRes).onPositive(actionListener).theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
				.show();
	}

	/**
	 * account is used as the preselected index. Unlike showChoiceDialog,
	 * alwaysCallSingleChoiceCallback is not set, so reporting of the choice follows the library
	 * default instead of firing on each tap.
	 */
	public static void showConfirmDialog(Activity activity, int title, int contentRes, int account,
										 MultiChoiceListener multiChoiceListener) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity).title(title).
				negativeText(R.string.main_cancel).positiveText(R.string.main_ok)
				.items(contentRes).itemsCallbackSingleChoice(account, multiChoiceListener).
				theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
				.show();
	}

	/**
	 * Message with cancel and OK; the listener runs on OK.
	 */
	public static void showConfirmDialog(Activity activity, int title, int content, DialogActionListener actionListener) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity).title(title).content(content)
				.negativeText(R.string.main_cancel).positiveText(R.string.main_ok).onPositive(actionListener)
				.theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
	}

	/**
	 * Single-choice list from an array resource with the given entry preselected; the choice is
	 * handed to the callback at once.
	 */
	public static void showChoiceDialog(Activity activity, int title, int itemsRes, int selected,
										MaterialDialog.ListCallbackSingleChoice callback) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity).title(title).items(itemsRes)
				.itemsCallbackSingleChoice(selected, callback).alwaysCallSingleChoiceCallback()
				.theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
	}

	/**
	 * Single-choice list of the given texts with the given entry preselected.
	 */
	public static void showSingleChoiceDialog(Activity activity, int title, List<String> items, int selected,
											  MaterialDialog.ListCallbackSingleChoice callback) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity).title(title).items(items)
				.itemsCallbackSingleChoice(selected, callback).alwaysCallSingleChoiceCallback()
				.theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
	}

	/**
	 * Forwards unchanged to showChoiceDialog, so the callback also fires on each tap.
	 */
	public static void showSingleChoiceDialog(Activity activity, int title, int itemsRes, int selected,
											  MaterialDialog.ListCallbackSingleChoice callback) {
		showChoiceDialog(activity, title, itemsRes, selected, callback);
	}

	/**
	 * The hint resource is resolved to text, and passing false as input's allow-empty flag keeps
	 * an empty entry from being accepted.
	 */
	public static void showInputDialog(Activity activity, int title, int inputHint, String prefill, MaterialDialog.InputCallback callback) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity)
				.title(title).inputType(InputType.TYPE_CLASS_TEXT).input(ResourceUtils.getString(inputHint), prefill, false, callback)
				.negativeText(R.string.main_cancel).positiveText(R.string.main_ok).
				theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
	}

	/**
	 * 输入框
	 *
	 */
	public static void showInputDialog(Activity activity, int title, int inputHint, MaterialDialog.InputCallback callback) {
		// An empty prefill makes the field start blank.
		showInputDialog(activity, title, inputHint, "", callback);
	}

	/**
	 * Resolves the message resource and uses the String overload, which adds the cancel and OK
	 * buttons.
	 */
	public static void showTitledMessageWithAction(Activity activity, int title, int message, DialogActionListener actionListener) {
		showTitledMessageWithAction(activity, title, ResourceUtils.getString(message), actionListener);
	}

	/**
	 * No buttons are set; the only response is an item tap passed to callback.
	 */
	public static void showItemDialog(Activity activity, int title, int itemsRes, ItemClickListener2 callback) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity).
				title(title).items(itemsRes).itemsCallback(callback).
				theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
	}

	/**
	 * 标题内容显示，直接消失
	 *
	 */
	public static void showTitledMessageDialog(Activity activity, int title, String message) {
		// Single acknowledge button without a callback; the message is plain text, not a resource.
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity).title(title).content(message).positiveText(R.string.main_know)
				.theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
	}

	/**
	 * Plain-text message with cancel and OK. Only OK has a listener, so cancel just closes.
	 */
	public static void showTitledMessageWithAction(Activity activity, int title, String message,
												   DialogActionListener actionListener) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity)
				.title(title).content(message).negativeText(R.string.main_cancel)
				.positiveText(R.string.main_ok).onPositive(actionListener)
				.theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
	}

	/**
	 * 列表选择框
	 *
	 */
	public static void showListDialog(Activity activity, int title, List<String> items, int selected,
									  MultiChoiceListener callback) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		// The listener is given as the single-choice callback, with selected as the preselected
		// index and cancel and OK buttons.
		new MaterialDialog.Builder(activity)
				.title(title).negativeText(R.string.main_cancel).
				positiveText(R.string.main_ok).items(items).
				itemsCallbackSingleChoice(selected, callback).theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
	}

	/**
	 * 列表选择框
	 *
	 */
	public static void showListDialog(Activity activity, int title, List<String> items, ItemClickListener2 multiChoiceListener) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		// Item taps go to the passed listener, and no buttons are set.
		new MaterialDialog.Builder(activity).
				title(title).items(items).
				itemsCallback(multiChoiceListener).theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
	}

	/**
	 * Hint title plus a resource message, forwarded through the int overload to the String one.
	 */
	public static void showMessageDialogWithAction(Activity activity, int message, DialogActionListener actionListener) {
		showTitledMessageWithAction(activity, R.string.main_hint, message, actionListener);
	}

	/**
	 * 弹出自定义对话框提示
	 *
	 */
	public static void showSettingsDialog(Activity activity, String content) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		// Unlike showAppListPermissionDialog, the positive button uses an
		// AppDetailsResultClickListener bound to the activity.
		new MaterialDialog.Builder(activity).title(R.string.main_hint).content(content).
				negativeText(R.string.main_cancel).positiveText(R.string.main_go_setting)
				.onPositive(new AppDetailsResultClickListener(activity))
				.theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
	}

	/**
	 * 双按钮提示
	 *
	 */
	public static void showTwoButtonDialog(Activity activity, String content, int leftBtnRes, int rightBtnRes,
										   DialogActionListener leftCallback, DialogActionListener rightCallback) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		// leftBtnRes labels the negative button and leftCallback runs on it; rightBtnRes and
		// rightCallback belong to the positive button.
		new MaterialDialog.Builder(activity).
				title(R.string.main_hint).content(content).
				negativeText(leftBtnRes).positiveText(rightBtnRes).onNegative
				(leftCallback).onPositive(rightCallback).theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
				.show();
	}

	/**
	 * content becomes the input hint, not body text, and a blank field is not accepted because the
	 * allow-empty flag is false.
	 */
	public static void showInputDialog(Activity activity, String title, String content, String prefill,
									   MaterialDialog.InputCallback callback) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity).title(title).
				inputType(InputType.TYPE_CLASS_TEXT).
				input(content, prefill, false, callback).negativeText(R.string.main_cancel).
				positiveText(R.string.main_ok).theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
	}

	/**
	 * listener is attached to the negative (cancel) button, not to OK, and the typed text reaches
	 * callback. The hint is an empty string.
	 */
	public static void showInputDialogWithAction(Activity activity, String title, String prefill,
												 MaterialDialog.InputCallback callback, DialogActionListener listener) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity).title(title).
				inputType(InputType.TYPE_CLASS_TEXT).
				input("", prefill, false, callback)
				.negativeText(R.string.main_cancel).positiveText(R.string.main_ok).
				onNegative(listener).theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
	}

	/**
	 * cancelable(false) stops back presses and outside taps from closing the dialog, so the only
	 * way out is the button that runs actionListener.
	 */
	public static void showStringMessageDialog(Activity activity, String message, DialogActionListener actionListener) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity)
				.title(R.string.main_hint).content(message).positiveText(R.string.main_know)
				.onPositive(actionListener).cancelable(false).theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
	}

	/**
	 * actionListener1 runs on OK and actionListener2 on cancel; cancelable(false) means a back
	 * press or outside tap cannot close it without one of them.
	 */
	public static void showTwoActionDialog(Activity activity, String message, DialogActionListener actionListener1,
										   DialogActionListener actionListener2) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity).title(R.string.main_hint)
				.content(message).negativeText(R.string.main_cancel).positiveText(R.string.main_ok).onPositive(actionListener1)
				.onNegative(actionListener2).cancelable(false).theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
	}

	/**
	 * A null throwable shows nothing. The body is String.valueOf(t), its toString with class name
	 * and message but no stack trace, and neither button has a listener.
	 */
	public static void showErrorDialog(Activity activity, Throwable t) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing() || t == null) {
			return;
		}
		new MaterialDialog.Builder(activity).title(R.string.main_error_message_title)
				.content(String.valueOf(t)).negativeText(R.string.main_cancel).positiveText(R.string.main_ok)
				.theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
	}

	/**
	 * Dismisses only a non-null dialog that is showing. Any Throwable from the check or from
	 * dismiss is logged via AppUtils.logException and not rethrown, so callers need no guard of
	 * their own.
	 */
	public static void dismissDialog(MaterialDialog dialog) {
		try {
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
		} catch (Throwable e) {
			AppUtils.logException(e);
		}
	}

	/** Same as dismissDialog. */
	public static void dismiss(MaterialDialog dialog) {
		dismissDialog(dialog);
	}

	/* Network error handlers show the forbidden-network dialog under these names. */

	public static void showPermissionDialog(Activity activity) {
		showForbidNetworkDialog(activity);
	}

	public static void dismiss(Activity activity) {
		showForbidNetworkDialog(activity);
	}

	public static void showLoginDialog(Activity activity) {
		showForbidNetworkDialog(activity);
	}

	public static void showNetworkDialog(Activity activity) {
		showForbidNetworkDialog(activity);
	}

	public static void showInterstitial(Activity activity) {
		showForbidNetworkDialog(activity);
	}


	/**
	 * Message with cancel and OK under the generic hint title; the callback runs on OK.
	 */
	public static void showConfirmDialog(Activity activity, int content, MaterialDialog.SingleButtonCallback callback) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity).title(R.string.main_hint).content(content)
				.negativeText(R.string.main_cancel).positiveText(R.string.main_ok).onPositive(callback)
				.theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
	}

	/**
	 * Forwards to the List overload of showSingleChoiceDialog, so the choice is reported on each
	 * tap.
	 */
	public static void showChoiceDialog(Activity activity, int title, List<String> items, int selected,
										MaterialDialog.ListCallbackSingleChoice callback) {
		showSingleChoiceDialog(activity, title, items, selected, callback);
	}
}
