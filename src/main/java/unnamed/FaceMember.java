/*
 * Immutable value record for one member. It holds a numeric id, a name, the member's photo hashes
 * and thumbnails, and compares and hashes by all four fields.
 */
package unnamed;

import java.util.List;

public final class FaceMember {
    public final long memberId;
    public final String memberName;
    public final List photoHashes;
    public final List thumbnails;

    public FaceMember(long id, String name, List photoHashes, List thumbnails) {
        // Name and photo hashes must be non-null; these getClass calls fail fast with a
        // NullPointerException before any field is set.
        name.getClass();
        photoHashes.getClass();
        this.memberId = id;
        this.memberName = name;
        this.photoHashes = photoHashes;
        this.thumbnails = thumbnails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceMember)) {
            return false;
        }
        FaceMember faceMember = (FaceMember) obj;
        return this.memberId == faceMember.memberId && ExceptionHelper.areEqual(this.memberName, faceMember.memberName) && ExceptionHelper.areEqual(this.photoHashes, faceMember.photoHashes) && ExceptionHelper.areEqual(this.thumbnails, faceMember.thumbnails);
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 seeds the chain. That seed is passed through the name helper and
        // then the photo-hash helper, each with multiplier 31, and the thumbnails hash is added at
        // the end.
        return this.thumbnails.hashCode() + ValueUtils.combineListHash(HashUtil.combineStringHash(this.memberName, Long.hashCode(this.memberId) * 31, 31), 31, this.photoHashes);
    }

    @Override
    public final String toString() {
        return "FaceMember(id=" + this.memberId + ", name=" + this.memberName + ", photoHashes=" + this.photoHashes + ", thumbnails=" + this.thumbnails + ")";
    }
}
