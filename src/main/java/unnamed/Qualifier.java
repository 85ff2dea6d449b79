package unnamed;

/** A qualifier of a resource entry (Compose resources' Qualifier): language, region, theme or density. */
public interface Qualifier {
}
