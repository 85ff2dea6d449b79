/*
 * Immutable value holding a remote user id, a phone number and an added-at string, with equality,
 * hashing and text all built from those three fields.
 */
package unnamed;

public final class CameraShare {
    public final long remoteUserId;
    public final String addedAt;
    public final String phoneNumber;

    public CameraShare(long remoteUserId, String phoneNumber, String addedAt) {
        this.remoteUserId = remoteUserId;
        this.phoneNumber = phoneNumber;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The strings are compared with equals called on this object's fields, so a null
        // phoneNumber or addedAt here throws rather than comparing.
        return (other instanceof CameraShare) && this.remoteUserId == ((CameraShare) other).remoteUserId && this.phoneNumber.equals(((CameraShare) other).phoneNumber) && this.addedAt.equals(((CameraShare) other).addedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with factor 31, giving (hash(id)*31 + hash(phone))*31 +
        // hash(addedAt). Objects that are equal therefore get the same hash.
        return this.addedAt.hashCode() + (Long.hashCode(this.remoteUserId) * 31 + this.phoneNumber.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraShare(remoteUserId=");
        sb.append(this.remoteUserId);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        return sb.append(", addedAt=").append(this.addedAt).append(")").toString();
    }
}
