package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.torrovan.browser.episode.Episode;

/**
 * Rebuilds an Episode from a parcel (Episode.CREATOR).
 */
public class EpisodeCreator implements Parcelable.Creator<Episode> {

    @Override
    public Episode createFromParcel(Parcel in) {
        return new Episode(in);
    }

    @Override
    public Episode[] newArray(int size) {
        return new Episode[size];
    }
}
