package app.ui;

/**
 * Combines Interruptible with QueueFuseable and declares no members of its own.
 */
public interface FuseableInterruptible<T> extends org.reactivestreams.Subscription, QueueFuseable<T>{}
