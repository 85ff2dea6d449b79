/*
 * Immutable draft event that carries a new name, with equality and hash code based on that name
 * alone.
 */
package unnamed;

public final class UpdateDraftName implements DraftEvent {

    public final String name;

    public UpdateDraftName(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this != object0) {
            // A null name makes equals and hashCode throw NullPointerException, since both call
            // methods on it.
            return object0 instanceof UpdateDraftName ? this.name.equals(((UpdateDraftName)object0).name) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.build("UpdateDraftName(name=", this.name, ")");
    }
}
