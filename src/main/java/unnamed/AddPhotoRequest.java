/*
 * Immutable photo action that carries a member id, an index and raw photo bytes. The array is
 * stored as given, and its contents feed the hash code and the string form.
 */
package unnamed;

import java.util.Arrays;

public final class AddPhotoRequest implements PhotoAction {

    public final long memberId;
    public final int index;

    public final byte[] bytes;

    public AddPhotoRequest(long memberId, int index, byte[] bytes) {
        // Calling getClass on a null array throws NullPointerException, so a null bytes argument
        // is rejected before any field is assigned.
        bytes.getClass();
        this.memberId = memberId;
        this.index = index;
        this.bytes = bytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPhotoRequest)) {
            return false;
        }
        AddPhotoRequest addPhotoRequest = (AddPhotoRequest) obj;
        if (this.memberId != addPhotoRequest.memberId) {
            return false;
        }
        if (this.index != addPhotoRequest.index) {
            return false;
        }
        return ExceptionHelper.areEqual(this.bytes, addPhotoRequest.bytes);
    }

    public final int hashCode() {
        // Arrays.hashCode hashes the array elements, not its identity, so equal byte contents in
        // separate arrays give the same contribution.
        return Arrays.hashCode(this.bytes) + StringBuilders.mixIntHash(this.index, Long.hashCode(this.memberId) * 31, 31);
    }

    public final String toString() {
        // Arrays.toString lists each byte value rather than the array reference.
        String arrays = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("AddPhoto(memberId=");
        sb.append(this.memberId);
        sb.append(", index=");
        sb.append(this.index);
        return LocaleFactory.appendAllToString(sb, ", bytes=", arrays, ")");
    }
}
