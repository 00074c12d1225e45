/*
 * Joins Disposable with QueueFuseable and declares no members of its own.
 */
package app.ui;

import io.reactivex.rxjava3.disposables.Disposable;

public interface FuseableDisposable<T> extends Disposable, QueueFuseable<T>{}
