/*
 * Abstract base for a paging adapter. Subclasses supply the page count, match views to page
 * objects, and create and destroy pages through either overload. Data changes reach one privately
 * set observer and any number of registered observers. The ViewGroup overloads forward to the
 * deprecated View overloads, so a subclass may override either set; page width, position, title
 * and state have defaults.
 */
package app.ui;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPagerAdapter {
    /**
     * getItemPosition returns -1, UNCHANGED_POSITION, by default; -2, NONE_POSITION, is the other
     * sentinel a subclass may return.
     */
    public static final int NONE_POSITION = -2;
    public static final int UNCHANGED_POSITION = -1;
    /**
     * Single observer set through setObserver and guarded by this adapter's lock, kept apart from
     * the observers registered in observable.
     */
    private DataSetObserver observer;
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract boolean isViewFromObject(@NonNull View view, @NonNull Object obj);

    /**
     * The lock covers only reading and calling the single observer; registered observers are
     * notified afterwards, outside the lock.
     */
    public void notifyDataSetChanged() {
        synchronized (this) {
            if (this.observer != null) {
                this.observer.onChanged();
            }
        }
        this.observable.notifyChanged();
    }

    public void registerDataSetObserver(@NonNull DataSetObserver observer) {
        this.observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(@NonNull DataSetObserver observer) {
        this.observable.unregisterObserver(observer);
    }

    public void setObserver(DataSetObserver observer) {
        synchronized (this) {
            this.observer = observer;
        }
    }

    public float getPageWidth(int position) {
        return 1.0f;
    }

    public int getItemPosition(@NonNull Object object) {
        return -1;
    }

    @Nullable
    public CharSequence getPageTitle(int position) {
        return null;
    }

    @Nullable
    public Parcelable saveState() {
        return null;
    }

    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
    }

    @Deprecated
    public void startUpdate(@NonNull View container) {
    }

    @Deprecated
    @NonNull
    public Object instantiateItem(@NonNull View container, int position) {
        // Throws unless a subclass overrides this method or the ViewGroup overload, which forwards
        // here.
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    @Deprecated
    public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    @Deprecated
    public void finishUpdate(@NonNull View container) {
    }

    public void startUpdate(@NonNull ViewGroup container) {
        startUpdate((View) container);
    }

    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return instantiateItem((View) container, position);
    }

    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        destroyItem((View) container, position, object);
    }

    public void finishUpdate(@NonNull ViewGroup container) {
        finishUpdate((View) container);
    }

    @Deprecated
    public void setPrimaryItem(@NonNull View container, int position, @NonNull Object object) {
    }

    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        setPrimaryItem((View) container, position, object);
    }
}
