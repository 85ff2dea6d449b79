package unnamed;

/** The region qualifier of a resource entry (Compose resources' RegionQualifier), e.g. "US"; "" for none. */
public final class RegionQualifier implements Qualifier {
    public final String name;

    public RegionQualifier(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegionQualifier && ((RegionQualifier) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "RegionQualifier(" + this.name + ")";
    }
}
