/*
 * An abstract Parcelable.Creator base that adds no members of its own.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableCreator2 implements Parcelable.Creator {
}
