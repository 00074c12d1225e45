package app.ui;

import androidx.lifecycle.LiveData;

/**
 * {@link LiveData} which makes the inherited value setters public.
 *
 * @param <T> The type of data held by this instance
 */
public class MutableLiveData<T> extends LiveData<T> {

    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        super(value);
    }

    @Override
    public void ۥۘ(T value) {
        super.ۥۘ(value);
    }

    @Override
    public void ۦۦ(T value) {
        super.ۦۦ(value);
    }
}
