/*
 * Value object recording a new name for a member identified by a long id; two instances are equal
 * only when both id and name match.
 */
package unnamed;

public final class MemberRename implements MemberChange {
    public final long memberId;
    public final String name;

    public MemberRename(long memberInfo, String id) {
        this.memberId = memberInfo;
        this.name = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MemberRename) {
                MemberRename element = (MemberRename) other;
                // name must be non-null, since equals and hashCode both dereference it.
                return this.memberId == element.memberId && this.name.equals(element.name);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the id's hash and the name's hash with the usual multiplier of 31.
        int hash = Long.hashCode(this.memberId);
        int nameHash = hash * 31;
        return nameHash + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "RenameMember(memberId=" + this.memberId + ", name=" + this.name + ")";
    }
}
