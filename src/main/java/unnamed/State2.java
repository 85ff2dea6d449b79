package unnamed;

/**
 * A state whose change is reported.
 */
public interface State2 {
}
