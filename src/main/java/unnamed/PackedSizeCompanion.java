package unnamed;

/** The companion of PackedSize; it holds no members of its own. */
public final class PackedSizeCompanion {
}
