package app.ui;

/**
 * Combines Subscription with QueueFuseable and declares no members of its own.
 */
public interface FuseableInterruptible<T> extends org.reactivestreams.Subscription, QueueFuseable<T>{}
