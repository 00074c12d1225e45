package com.torrovan.browser.episode;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.EpisodeCreator;
import app.ui.DownloadInfoBase;

public class Episode extends DownloadInfoBase implements Parcelable {
    public String name;
    public String url;
    public String title;
    public String desc;
    public boolean checked;
    public boolean resolved;

    public Episode() {
    }

    /**
     * Only name crosses the parcel, so url, title, desc and checked come back as defaults. The
     * read order must match writeToParcel.
     */
    public Episode(Parcel in) {
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    public static final Creator<Episode> CREATOR = new EpisodeCreator();
}
