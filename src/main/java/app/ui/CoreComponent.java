package app.ui;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

/**
 * The fragment module: hands the fragment being injected to its component (the fragment
 * counterpart of AppComponent2).
 */
@Module
public class CoreComponent {
    private final Fragment fragment;

    public CoreComponent(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public Fragment provideFragment() {
        return fragment;
    }
}
