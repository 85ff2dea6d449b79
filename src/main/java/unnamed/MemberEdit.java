package unnamed;

/**
 * An edit of the member list; DeleteMember is the one the code has.
 */
public interface MemberEdit {
}
