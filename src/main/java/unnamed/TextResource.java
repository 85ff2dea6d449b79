package unnamed;

/**
 * A string resource as the screens name it (Compose resources' StringResource). Every value is a
 * {@link StringResource}; ne7 and ResourceLoader are the other names the code gives the same type.
 */
public interface TextResource {
}
