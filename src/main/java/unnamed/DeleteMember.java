/*
 * An immutable edit naming one member by id. Equality, hashing and the printed form depend only on
 * memberId, so two instances with the same id stand for the same edit.
 */
package unnamed;

public final class DeleteMember implements MemberEdit
{
    public final long memberId;
    
    public DeleteMember(final long memberId) {
        super();
        this.memberId = memberId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DeleteMember && this.memberId == ((DeleteMember)o).memberId);
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.memberId);
    }
    
    @Override
    public final String toString() {
        return HashUtil.wrapLong(this.memberId, "DeleteMember(memberId=", ")");
    }
}
