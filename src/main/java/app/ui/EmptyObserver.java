/*
 * Singleton Observer that ignores every signal; the Disposable passed to onSubscribe is neither
 * stored nor disposed.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

enum EmptyObserver implements Observer<Object>
{
    INSTANCE;

    @Override
    public void onSubscribe(Disposable d)
    {

    }

    @Override
    public void onNext(Object t)
    {

    }

    @Override
    public void onError(Throwable e)
    {

    }

    @Override
    public void onComplete()
    {

    }

}
