package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.InputType;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.common.R;

import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class DialogUtils {

	/**
	 * 展示网络禁止对话框
	 *
	 */
	public static void showForbidNetworkDialog(Activity context) {
		// The string is resolved before showSettingsDialog runs its activity check, so it is
		// loaded even when no dialog appears.
		String msg = ResourceUtils.getString(R.string.main_app_forbid_network_hint_content);
		showSettingsDialog(context, msg);
	}

	public static void showTitledActionDialog(Activity activity, String message, DialogActionListener listener) {
		showTitledMessageWithAction(activity, R.string.main_hint, message, listener);
	}

	public static void showAppListPermissionDialog(Activity context) {
		// Every dialog method returns early on a null, destroyed or finishing activity, because
		// adding a dialog window to such an activity fails at show time. The caller gets no dialog
		// and no error.
		if (context == null || context.isDestroyed() || context.isFinishing()) {
			return;
		}

		int res = R.string.main_not_read_install_app_list_permission;
		// This uses AppSettingsClickListener, while showSettingsDialog uses
		// AppDetailsResultClickListener. Keep them apart when merging the two.
		new MaterialDialog.Builder(context).ۦۦ(R.string.main_hint).ۦۡ(res)
				.ۥۧ(R.string.main_cancel).
						ۦۢۥۘ(R.string.main_go_setting).ۦۦ(new AppSettingsClickListener(context)).
						ۦۦ(ThemeManager.getInstance().isBlackTheme() ? Theme.DARK : Theme.LIGHT).ۦۜۗ();
	}

	public static void showMessageDialog(Activity activity, int message) {
		showTitleAndMessageDialog(activity, R.string.main_hint, message);
	}

	public static void showTitleAndMessageDialog(Activity activity, int title, int content) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		// The dark or light theme is read from ThemeManager once, when the dialog is built. A
		// dialog already on screen keeps the theme it started with.
		new MaterialDialog.Builder(activity).
				ۦۦ(title).ۦۡ(content).ۦۢۥۘ(R.string.main_know).
				ۦۦ(ThemeManager.getInstance().isBlackTheme() ? Theme.DARK : Theme.LIGHT).ۦۜۗ();
	}

	public static void showActionDialog(Activity activity, int title, int itemRes, int sureBtnRes,
										DialogActionListener actionListener, ItemClickListener2 itemCallback) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity)
				.ۦۦ(title).ۥۗ(itemRes).ۦۦ(itemCallback).
						ۦۢۥۘ(sureBtnRes).ۦۦ(actionListener).ۦۦ(ThemeManager.getInstance().isBlackTheme() ? Theme.DARK : Theme.LIGHT)
				.ۦۜۗ();
	}

	public static void showConfirmDialog(Activity activity, int title, int contentRes, int account,
										 MultiChoiceListener multiChoiceListener) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity).ۦۦ(title).
				ۥۧ(R.string.main_cancel).ۦۢۥۘ(R.string.main_ok)
				.ۥۗ(contentRes).ۦۦ(account, multiChoiceListener).
				ۦۦ(ThemeManager.getInstance().isBlackTheme() ? Theme.DARK : Theme.LIGHT)
				.ۦۜۗ();
	}

	public static void showInputDialog(Activity activity, int title, int inputHint, String prefill, InputCallback callback) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity)
				.ۦۦ(title).ۥۖۘۘ(InputType.TYPE_CLASS_TEXT).ۦۦ(ResourceUtils.getString(inputHint), prefill, false, callback)
				.ۥۧ(R.string.main_cancel).ۦۢۥۘ(R.string.main_ok).
				ۦۦ(ThemeManager.getInstance().isBlackTheme() ? Theme.DARK : Theme.LIGHT).ۦۜۗ();
	}

	/**
	 * 输入框
	 *
	 */
	public static void showInputDialog(Activity activity, int title, int inputHint, InputCallback callback) {
		// The empty prefill makes this overload open with a blank input.
		showInputDialog(activity, title, inputHint, "", callback);
	}

	public static void showTitledMessageWithAction(Activity activity, int title, int message, DialogActionListener actionListener) {
		// The resource is turned into a string before the activity check in the String overload.
		// This happens even if no dialog is shown.
		showTitledMessageWithAction(activity, title, ResourceUtils.getString(message), actionListener);
	}

	public static void showItemDialog(Activity activity, int title, int itemsRes, ItemClickListener2 callback) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity).
				ۦۦ(title).ۥۗ(itemsRes).ۦۦ(callback).
				ۦۦ(ThemeManager.getInstance().isBlackTheme() ? Theme.DARK : Theme.LIGHT).ۦۜۗ();
	}

	/**
	 * 标题内容显示，直接消失
	 *
	 */
	public static void showTitledMessageDialog(Activity activity, int title, String message) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity).ۦۦ(title).ۥۘ(message).ۦۢۥۘ(R.string.main_know)
				.ۦۦ(ThemeManager.getInstance().isBlackTheme() ? Theme.DARK : Theme.LIGHT).ۦۜۗ();
	}

	public static void showTitledMessageWithAction(Activity activity, int title, String message,
												   DialogActionListener actionListener) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity)
				.ۦۦ(title).ۥۘ(message).ۥۧ(R.string.main_cancel)
				.ۦۢۥۘ(R.string.main_ok).ۦۦ(actionListener)
				.ۦۦ(ThemeManager.getInstance().isBlackTheme() ? Theme.DARK : Theme.LIGHT).ۦۜۗ();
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
		new MaterialDialog.Builder(activity)
				.ۦۦ(title).ۥۧ(R.string.main_cancel).
				ۦۢۥۘ(R.string.main_ok).ۦۦ(items).
				ۦۦ(selected, callback).ۦۦ(ThemeManager.getInstance().isBlackTheme() ? Theme.DARK : Theme.LIGHT).ۦۜۗ();
	}

	/**
	 * 列表选择框
	 *
	 */
	public static void showListDialog(Activity activity, int title, List<String> items, ItemClickListener2 multiChoiceListener) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity).
				ۦۦ(title).ۦۦ(items).
				ۦۦ(multiChoiceListener).ۦۦ(ThemeManager.getInstance().isBlackTheme() ? Theme.DARK : Theme.LIGHT).ۦۜۗ();
	}

	public static void showMessageDialogWithAction(Activity activity, int message, DialogActionListener actionListener) {
		// This matches showTitledActionDialog with the main_hint title, except that it takes a
		// string resource id.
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
		new MaterialDialog.Builder(activity).ۦۦ(R.string.main_hint).ۥۘ(content).
				ۥۧ(R.string.main_cancel).ۦۢۥۘ(R.string.main_go_setting)
				.ۦۦ(new AppDetailsResultClickListener(activity))
				.ۦۦ(ThemeManager.getInstance().isBlackTheme() ? Theme.DARK : Theme.LIGHT).ۦۜۗ();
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
		new MaterialDialog.Builder(activity).
				ۦۦ(R.string.main_hint).ۥۘ(content).
				ۥۧ(leftBtnRes).ۦۢۥۘ(rightBtnRes).ۥۘ
				(leftCallback).ۦۦ(rightCallback).ۦۦ(ThemeManager.getInstance().isBlackTheme() ? Theme.DARK : Theme.LIGHT)
				.ۦۜۗ();
	}

	public static void showInputDialog(Activity activity, String title, String content, String prefill,
									   InputCallback callback) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity).ۦۦ(title).
				ۥۖۘۘ(InputType.TYPE_CLASS_TEXT).
				ۦۦ(content, prefill, false, callback).ۥۧ(R.string.main_cancel).
				ۦۢۥۘ(R.string.main_ok).ۦۦ(ThemeManager.getInstance().isBlackTheme() ? Theme.DARK : Theme.LIGHT).ۦۜۗ();
	}

	public static void showInputDialogWithAction(Activity activity, String title, String prefill,
												 InputCallback callback, DialogActionListener listener) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity).ۦۦ(title).
				ۥۖۘۘ(InputType.TYPE_CLASS_TEXT).
				ۦۦ("", prefill, false, callback)
				.ۥۧ(R.string.main_cancel).ۦۢۥۘ(R.string.main_ok).
				ۥۘ(listener).ۦۦ(ThemeManager.getInstance().isBlackTheme() ? Theme.DARK : Theme.LIGHT).ۦۜۗ();
	}

	public static void showStringMessageDialog(Activity activity, String message, DialogActionListener actionListener) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity)
				.ۦۦ(R.string.main_hint).ۥۘ(message).ۦۢۥۘ(R.string.main_know)
				.ۦۦ(actionListener).ۥۖۡ(false).ۦۦ(ThemeManager.getInstance().isBlackTheme() ? Theme.DARK : Theme.LIGHT).ۦۜۗ();
	}

	public static void showTwoActionDialog(Activity activity, String message, DialogActionListener actionListener1,
										   DialogActionListener actionListener2) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		new MaterialDialog.Builder(activity).ۦۦ(R.string.main_hint)
				.ۥۘ(message).ۥۧ(R.string.main_cancel).ۦۢۥۘ(R.string.main_ok).ۦۦ(actionListener1)
				.ۥۘ(actionListener2).ۥۖۡ(false).ۦۦ(ThemeManager.getInstance().isBlackTheme() ? Theme.DARK : Theme.LIGHT).ۦۜۗ();
	}

	public static void showErrorDialog(Activity activity, Throwable t) {
		// A null throwable shows nothing. Otherwise the text is String.valueOf(t), which is the
		// class name plus message and no stack trace. For example, an IOException with message
		// "timeout" shows "java.io.IOException: timeout".
		if (activity == null || activity.isDestroyed() || activity.isFinishing() || t == null) {
			return;
		}
		new MaterialDialog.Builder(activity).ۦۦ(R.string.main_error_message_title)
				.ۥۘ(String.valueOf(t)).ۥۧ(R.string.main_cancel).ۦۢۥۘ(R.string.main_ok)
				.ۦۦ(ThemeManager.getInstance().isBlackTheme() ? Theme.DARK : Theme.LIGHT).ۦۜۗ();
	}

	public static void dismissDialog(MaterialDialog dialog) {
		// Any Throwable from the showing check or from dismiss is logged through ErrorLogger
		// instead of reaching the caller.
		try {
			// A null or hidden dialog is left alone.
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
		} catch (Throwable e) {
			ErrorLogger.log(e);
		}
	}

}
