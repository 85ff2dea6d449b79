/*
 * Carries a header, a name, a description, three typed arrays and a string array, and writes them
 * to a Parcel as numbered fields. The CREATOR is a ParcelableCreator built with its own byte
 * selector for reading back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDataHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableDataHolder> CREATOR = new ParcelableCreator((byte) 15);

    public final Header header;
    public final String name;
    public final String description;
    public final Item[] items;
    public final Entry[] entries;
    public final String[] labels;
    public final Group[] groups;

    public ParcelableDataHolder(Header header,
                                String name,
                                String description,
                                Item[] items,
                                Entry[] entries,
                                String[] labels,
                                Group[] groups) {
        this.header = header;
        this.name = name;
        this.description = description;
        this.items = items;
        this.entries = entries;
        this.labels = labels;
        this.groups = groups;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must reach finishObjectHeader once every field is written,
        // which is why the fields are written between the two calls.
        int startPos = ContextGuard.beginObjectHeader(parcel, 20293);

        // Field numbers 1 to 7 follow the constructor's argument order: header as a parcelable,
        // the two strings, the items and entries arrays, the labels string array, and the groups
        // array last.
        ContextGuard.writeParcelable(parcel, 1, header, flags);
        ContextGuard.writeString(parcel, 2, name);
        ContextGuard.writeString(parcel, 3, description);
        ContextGuard.writeTypedArray(parcel, 4, items, flags);
        ContextGuard.writeTypedArray(parcel, 5, entries, flags);
        ContextGuard.writeStringArray(parcel, 6, labels);
        ContextGuard.writeTypedArray(parcel, 7, groups, flags);

        ContextGuard.finishObjectHeader(parcel, startPos);
    }
}
