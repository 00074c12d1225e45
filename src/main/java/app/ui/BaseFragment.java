/*
 * Base fragment that runs a fixed setup sequence and publishes every lifecycle callback as a
 * FragmentEvent on a BehaviorSubject, so Rx streams can be bound to end at a chosen event. The
 * setup inflates the subclass layout into fl_content_container, then calls initPresenter, then
 * onViewReady, which finds views, sets them up, registers listeners and loads data once. The
 * sequence runs in onRestoreFragment when isAutoInflate is true (the default) and in onCreateView
 * otherwise. It also shows loading and permission dialogs themed by dark mode, checks
 * PermissionType.REQUIRED, and pairs event-bus registration between onCreateView and
 * onDestroyView.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.common.R;
import com.trello.rxlifecycle4.android.FragmentEvent;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;
import com.trello.rxlifecycle4.android.RxLifecycleAndroid;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public abstract class BaseFragment extends PageFragment implements LifecycleProvider {

	/**
	 * At most one loading dialog is referenced at a time; showLoadingDialog replaces it and
	 * dismissLoadingDialog clears it to null.
	 */
	protected MaterialDialog loadingDialog;
	protected Activity hostActivity;
	protected ViewGroup containerView;
	protected FragmentPresenter presenter;
	/**
	 * Uses the runtime subclass's simple name, so each subclass logs under its own tag.
	 */
	protected String tag = getClass().getSimpleName();
	/**
	 * The host activity (same as hostActivity) and its permission requester; set in onCreate.
	 */
	protected Activity activity;
	protected PermissionHelper rxPermissions;
	/**
	 * Guards onInitData so it runs at most once per instance, whether it is reached from
	 * onViewReady or from onResumeFragment.
	 */
	private boolean dataInitialized;
	/**
	 * A BehaviorSubject replays the latest event to each new subscriber, so a stream bound late
	 * still knows the current lifecycle state.
	 */
	protected final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
	public static final String encodedTag = "\u0648\u0665\u0629\u0676\u0677\u066f\u064a\u065e\u064a\u0653\u064b\u062a\u0645\u065d\u0621\u0621\u064c\u0661\u062d\u0672\u0673\u066b\u064e\u065a\u064e\u0657\u0640\u064f\u0653\u064b\u064d\u0640\u064f\u0669\u0659\u0625\u0644\u0669\u0625\u0678\u0677\u0629\u0642\u065a\u0646\u0665\u067e\u0620\u065f\u0641\u065d\u0643\u0652\u0675\u0657\u0620\u064a\u0673\u0644\u0671\u0677\u0651\u062d\u062d\u0648\u0665\u0629\u0677\u0674\u0678\u0652\u0649\u0649\u0669\u0633\u0629\u0679\u0671\u065d\u0621\u064c\u0661\u062d\u0673\u0670\u067c\u0656\u064d\u064d\u066d\u0637\u062d\u065e\u0671\u0673\u065e\u065e\u062f\u066a\u067f";

	public void showLoadingDialog(final String content, final boolean changeable) {
		// A dialog cannot be built on a missing or destroyed activity, so the call returns without
		// showing anything.
		if(getActivity() == null || getActivity().isDestroyed()) return;
		// The old dialog is dismissed first so it is not left on screen after its reference is
		// overwritten.
		if (loadingDialog != null && loadingDialog.isShowing()) dismissLoadingDialog();
		loadingDialog = new MaterialDialog.Builder(getActivity())
			.content(content)
			.progress(true, 0)
			.cancelable(changeable)
			.theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
			.show();
	}

	public void showLoadingDialog(final String content) {
		showLoadingDialog(content, false);
	}

	protected void showGoToSettingsDialog() {
		// This uses hostActivity, which is set in onCreate, so before onCreate it returns without
		// showing. The positive button opens the app settings through AppSettingsClickListener.
		if(hostActivity == null || hostActivity.isDestroyed()) return;
		new MaterialDialog.Builder(hostActivity)
			.title(R.string.main_tips)
			.content(R.string.main_permissions_content_hint)
			.positiveText(R.string.main_give_permission)
			.negativeText(R.string.main_cancel)
			.theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
			.onPositive(new AppSettingsClickListener(hostActivity))
			.show();
	}

	protected void showRequestPermissionDialog() {
		if(hostActivity == null || hostActivity.isDestroyed()) return;
		// The positive button is handled by RequestPermissionListener, which is given this
		// fragment.
		new MaterialDialog.Builder(hostActivity)
			.title(R.string.main_tips)
			.content(R.string.main_permissions_content_hint)
			.positiveText(R.string.main_agree)
			.negativeText(R.string.main_cancel)
			.theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
			.onPositive(new RequestPermissionListener(this))
			.show();
	}

	protected boolean hasPermissions(@NonNull String... perms) {
		// Below API 23, permissions are granted at install time, so this returns true without
		// checking.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			return true;
		}
		// Stops at the first permission that is not granted. An empty perms array returns true.
		for (final String perm : perms) {
			final boolean hasPerm = (DrawableUtils.checkSelfPermission(hostActivity, perm) == PackageManager.PERMISSION_GRANTED);
			if (!hasPerm) {
				return false;
			}
		}
		return true;
	}


	protected boolean checkPermissions() {
		// As a side effect, the request dialog is shown when a permission is missing, so callers
		// should treat false as "wait for the user", not as a final refusal.
		if (!hasPermissions(PermissionType.REQUIRED)) {
			showRequestPermissionDialog();
			return false;
		}
		return true;
	}

	public void dismissLoadingDialog() {
		if(getActivity() == null || getActivity().isDestroyed()) return;
		if (loadingDialog != null && loadingDialog.isShowing()) {
			DialogUtils.dismiss(loadingDialog);
			loadingDialog = null;
		}
	}


	public boolean isImmersive() {
		return false;
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Each lifecycle log resolves its message from encodedTag, with arguments specific to that
		// callback.
		Logger4.log(tag, StringDecoder.decode(StringResolver.resolve(encodedTag, 1749668, 1752332, 1741023)));
	}

	@Override
	public void onRestoreFragment(@Nullable final Bundle savedInstanceState) {
		super.onRestoreFragment(savedInstanceState);
		// Only one of onRestoreFragment or onCreateView runs the setup sequence for a given
		// isAutoInflate value, so it never runs twice.
		if (isAutoInflate()) {
			inflateContent();
			initPresenter();
			onViewReady();
		}
	}

	@Override
	@CallSuper
	public void onAttach(final Activity activity) {
		super.onAttach(activity);
		// ATTACH is emitted after super, so subscribers see it only once attaching has finished.
		lifecycleSubject.onNext(FragmentEvent.ATTACH);

	}

	protected boolean isEventBusEnabled() {
		return false;
	}


	@Override
	@CallSuper
	public void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		presenter = new FragmentPresenter(this);
		lifecycleSubject.onNext(FragmentEvent.CREATE);
		hostActivity = getActivity();
		activity = hostActivity;
		// rxPermissions stays null when the host is not a BaseActivity, so code that uses it must
		// handle null.
		rxPermissions = hostActivity instanceof BaseActivity ? ((BaseActivity) hostActivity).mRxPermissions : null;
		Logger4.log(tag, StringDecoder.decode(StringResolver.resolve(encodedTag, 1749632, 1752320, 1741011)));

	}

	@Override
	public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
		// The container is inflated without a parent, so its root layout params are ignored. It
		// becomes the view that this method returns.
		containerView = (ViewGroup) inflater.inflate(R.layout.view_content_container, null);
		// A fragment without its own status-bar spacer is padded below the status bar.
		containerView.setFitsSystemWindows(!usesStatusBarSpacer());
		if (!isAutoInflate()) {
			inflateContent();
			initPresenter();
			onViewReady();
		}
		if (isEventBusEnabled()) {
			// This registration is paired with the unregister in onDestroyView, and both check
			// isEventBusEnabled, so an override must return the same value at both times.
			EventRegistry.getInstance().register(this);
		}
		Logger4.log(tag, StringDecoder.decode(StringResolver.resolve(encodedTag, 1749648, 1752324, 1741015)));
		return containerView;
	}

	@Override
	@CallSuper
	public void onDestroy() {
		// Teardown events (PAUSE, STOP, DESTROY_VIEW, DESTROY, DETACH) are emitted before super,
		// so bound streams end while the fragment is still intact. Setup events are emitted after
		// super.
		lifecycleSubject.onNext(FragmentEvent.DESTROY);
		super.onDestroy();
		Logger4.log(tag, StringDecoder.decode(StringResolver.resolve(encodedTag, 1749696, 1752320, 1741011)));
	}

	@Override
	@CallSuper
	public void onDestroyView() {
		lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
		super.onDestroyView();
		if (isEventBusEnabled()) {
			EventRegistry.getInstance().unregister(this);
		}
		Logger4.log(tag, StringDecoder.decode(StringResolver.resolve(encodedTag, 1749712, 1752324, 1741015)));
	}


	@Override
	@CallSuper
	public void onDetach() {
		lifecycleSubject.onNext(FragmentEvent.DETACH);
		super.onDetach();
	}

	@Override
	@CallSuper
	public void onPause() {
		lifecycleSubject.onNext(FragmentEvent.PAUSE);
		super.onPause();
	}

	@Override
	@CallSuper
	public void onResume() {
		super.onResume();
		lifecycleSubject.onNext(FragmentEvent.RESUME);
	}

	@Override
	@CallSuper
	public void onStart() {
		super.onStart();
		lifecycleSubject.onNext(FragmentEvent.START);
	}

	@Override
	@CallSuper
	public void onStop() {
		lifecycleSubject.onNext(FragmentEvent.STOP);
		super.onStop();
	}

	@Override
	@CallSuper
	public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
	}

	@Override
	@CheckResult
	@NonNull
	public final LifecycleTransformer bindToLifecycle() {
		// Each stream ends at the event paired with the latest one; for example, subscribing after
		// RESUME ends at PAUSE, and subscribing after CREATE ends at DESTROY.
		return RxLifecycleAndroid.bindFragment(lifecycleSubject);
	}

	@Override
	@CheckResult
	@NonNull
	public LifecycleTransformer bindUntilEvent(@NonNull final Object event) {
		// The event is cast to FragmentEvent, so any other type throws ClassCastException.
		return bindToEvent((FragmentEvent) event);
	}

	@CheckResult
	@NonNull
	public final <T> LifecycleTransformer<T> bindToEvent(@NonNull final FragmentEvent event) {
		return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
	}

	@Override
	@CheckResult
	@NonNull
	public final Observable<FragmentEvent> lifecycle() {
		// hide() lets callers observe events without being able to push them.
		return lifecycleSubject.hide();
	}

	protected abstract int getLayoutId();

	protected void inflateContent() {
		// findView falls back to inflating the container if onCreateView has not run yet. The
		// layout is inflated as a child of fl_content_container and attached to it.
		final FrameLayout container = findView(R.id.fl_content_container);
		final LayoutInflater inflater = LayoutInflater.from(hostActivity);
		final int layoutResId = getLayoutId();
		inflater.inflate(layoutResId, container);
	}

	protected void initPresenter() {

	}

	protected boolean isAutoInflate() {
		return true;
	}

	/**
	 * Binds the views, sets them up and registers the listeners; the data is loaded now, or when
	 * the fragment first comes to the front if isLazyLoad.
	 */
	protected void onViewReady() {
		findViews();
		setupViews();
		initListeners();
		// With lazy loading, data is loaded on the first onResumeFragment instead.
		if (!isLazyLoad()) {
			initDataOnce();
		}
	}

	protected void findViews() {
	}

	protected void setupViews() {
	}

	protected void initListeners() {
	}

	protected void onInitData() {
	}

	protected boolean isLazyLoad() {
		return false;
	}

	private void initDataOnce() {
		if (!dataInitialized) {
			// The flag is set before the callback, so a reentrant call does nothing, and a
			// callback that throws is not retried.
			dataInitialized = true;
			onInitData();
		}
	}

	/**
	 * True when the fragment's layout holds its own spacer for the status bar.
	 */
	protected boolean usesStatusBarSpacer() {
		return false;
	}

	/**
	 * Back key: true when the fragment consumed it (onBackPressed).
	 */
	public boolean handleBackPressed() {
		return onBackPressed();
	}

	public boolean onBackPressed() {
		return false;
	}

	protected <T extends View> T findView(final int id) {
		if (containerView == null) {
			// This fallback applies only before onCreateView. onCreateView later replaces
			// containerView with a fresh inflation, so views found through the fallback belong to
			// a discarded layout.
			containerView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.view_content_container, null);
		}
		return containerView.findViewById(id);
	}

	protected void setClickListener(final int id, final View.OnClickListener clickListener) {
		final View view = findView(id);
		// An id with no matching view is ignored without error.
		if (view != null) {
			view.setOnClickListener(clickListener);
		}
	}

	/** Explains why storage is needed; its "agree" button runs subscribeToDestroy, which asks for it. */
	protected void requestStoragePermission() {
		showRequestPermissionDialog();
	}

	// Requests the required permissions until the fragment is destroyed.
	protected void subscribeToDestroy() {
		// A grant goes to PermissionGrantConsumer, and a stream error goes to
		// PermissionErrorConsumer.
		presenter.requestPermissions(PermissionType.REQUIRED).compose(bindToEvent(FragmentEvent.DESTROY))
			.subscribe(new PermissionGrantConsumer(this), new PermissionErrorConsumer(this));
	}

	@Override
	public void onResumeFragment() {
		super.onResumeFragment();
		if (isLazyLoad()) {
			initDataOnce();
		}
		// This fragment is registered as the top fragment only when the host implements
		// TopFragmentHost, each time it resumes.
		if(hostActivity instanceof TopFragmentHost) {
			((TopFragmentHost) hostActivity).setTopFragment(this);
		}
	}
}
