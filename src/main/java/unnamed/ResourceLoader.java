package unnamed;

/** Another name the code gives a string resource (Compose resources' StringResource). */
public interface ResourceLoader extends TextResource {
}
