/*
 * Dagger factory that builds a new ScanPathPresenter on every get call, taking a DAO from the
 * provider each time. create wraps a provider, and newInstance builds a presenter straight from a
 * given DAO.
 */
package app.ui;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ScanPathPresenterFactory implements Factory<ScanPathPresenter>
{
    private final Provider<CustomizeScanPathDao> provider;
    
    public ScanPathPresenterFactory(final Provider<CustomizeScanPathDao> provider) {
        this.provider = provider;
    }
    
    public static ScanPathPresenterFactory create(final Provider<CustomizeScanPathDao> provider) {
        return new ScanPathPresenterFactory(provider);
    }
    
    public static ScanPathPresenter newInstance(final CustomizeScanPathDao customizeScanPathDao) {
        return new ScanPathPresenter(customizeScanPathDao);
    }
    
    @Override
    public ScanPathPresenter get() {
        return this.newPresenter();
    }
    
    public ScanPathPresenter newPresenter() {
        // Nothing is cached: two get calls give two presenters, each built with whatever the
        // provider returns at that moment.
        return newInstance(this.provider.get());
    }
}
