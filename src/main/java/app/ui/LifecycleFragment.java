/*
 * Turns each fragment lifecycle callback into a FragmentEvent pushed into a single EventSubject,
 * so reactive streams can be bound to stop at a lifecycle point. Events for coming up (ATTACH,
 * CREATE, CREATE_VIEW, START, RESUME) are emitted after the super call. Events for going down
 * (PAUSE, STOP, DESTROY_VIEW, DESTROY, DETACH) are emitted before it, so subscribers react while
 * the fragment is still in the earlier state. bindToLifecycle and bindUntilFragmentEvent build
 * transformers from that subject, and lifecycle() exposes the subject through hide().
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.ContentView;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle4.android.FragmentEvent;

public abstract class LifecycleFragment extends Fragment implements LifecycleEventProvider {

    private final EventSubject<FragmentEvent> lifecycleSubject = EventSubject.create();

    public LifecycleFragment() {
    }

    @ContentView
    public LifecycleFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @CheckResult
    @NonNull
    public final LifecycleTransformer bindToLifecycle() {
        // Uses LifecycleTransformers to let the subject decide when the stream ends, instead of
        // naming a fixed event.
        return LifecycleTransformers.bindLifecycle(lifecycleSubject);
    }

    @Override
    @CheckResult
    @NonNull
    public LifecycleTransformer bindUntilEvent(@NonNull Object event) {

        // The cast means any argument that is not a FragmentEvent throws ClassCastException.
        return bindUntilFragmentEvent((FragmentEvent) event);

    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilFragmentEvent(@NonNull FragmentEvent event) {

        return LifecycleHelpers.bindUntilEvent(lifecycleSubject, event);

    }

    @Override
    @CheckResult
    @NonNull
    public final RxObservable<FragmentEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        lifecycleSubject.onNext(FragmentEvent.ATTACH);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lifecycleSubject.onNext(FragmentEvent.CREATE);

    }

    @Override
    public void onDestroy() {

        // Emitted before super.onDestroy so bound streams end while the fragment is not yet
        // destroyed.
        lifecycleSubject.onNext(FragmentEvent.DESTROY);

        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    public void onPause() {

        lifecycleSubject.onNext(FragmentEvent.PAUSE);

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        lifecycleSubject.onNext(FragmentEvent.RESUME);

    }

    @Override
    public void onStart() {
        super.onStart();

        lifecycleSubject.onNext(FragmentEvent.START);

    }

    @Override
    public void onStop() {

        lifecycleSubject.onNext(FragmentEvent.STOP);

        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

}
