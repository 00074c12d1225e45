/*
 * Parcelable creator that rebuilds ResourceEntity objects through their Parcel constructor, which
 * must read fields in the order they were written; the interface overrides forward to the two
 * named helpers.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.torrovan.resource.sniffer.bean.ResourceEntity;

public final class ResourceEntityCreator implements Parcelable.Creator<ResourceEntity> {

    public ResourceEntity createEntity(Parcel source) {
        return new ResourceEntity(source);
    }

    public ResourceEntity[] newEntityArray(int size) {
        return new ResourceEntity[size];
    }

    @Override
    public ResourceEntity createFromParcel(Parcel parcel) {
        return createEntity(parcel);
    }

    @Override
    public ResourceEntity[] newArray(int i) {
        return newEntityArray(i);
    }
}
