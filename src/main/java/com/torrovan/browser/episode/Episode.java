/*
 * Holds one episode entry (name, link, title, description and two flags) and moves it through
 * Android Parcels. writeToParcel and the Parcel constructor are a matched pair, and CREATOR is the
 * factory the framework uses to rebuild instances.
 */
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
     * Name, url, title, desc, checked and resolved cross the parcel. The
     * read order must match writeToParcel.
     */
    public Episode(Parcel in) {
        name = in.readString();
        url = in.readString();
        title = in.readString();
        desc = in.readString();
        // Each boolean travels as a single byte, and any nonzero byte reads back as true, which
        // matches the 1 or 0 written in writeToParcel.
        checked = in.readByte() != 0;
        resolved = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // The fields are only strings and booleans, so no content flags need reporting.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeByte((byte) (resolved ? 1 : 0));
    }

    /**
     * Android finds this public static field by the name CREATOR when recreating Episode objects
     * from a Parcel.
     */
    public static final Creator<Episode> CREATOR = new EpisodeCreator();
}
