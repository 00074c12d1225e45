/*
 * Extends SimpleQueue with five int mode constants and a requestFusion method.
 */
package app.ui;

public interface QueueFuseable<T> extends io.reactivex.rxjava3.operators.SimpleQueue<T>
{
    int MODE_3 = 3;

    int MODE_4 = 4;

    int MODE_0 = 0;

    int MODE_1 = 1;

    int MODE_2 = 2;

    int requestFusion(int mode);

}
