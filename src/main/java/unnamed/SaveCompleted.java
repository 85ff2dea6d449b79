/*
 * Successful save outcome that records whether the result went to the gallery and its path.
 * Equality, hashing and toString cover both fields.
 */
package unnamed;

public final class SaveCompleted implements SaveOutcome {
    public final boolean savedToGallery;
    public final String path;

    public SaveCompleted(boolean z, String str) {
        this.savedToGallery = z;
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SaveCompleted) {
                SaveCompleted saveCompleted = (SaveCompleted) obj;
                // path must be non-null, since equals and hashCode call its methods.
                return this.savedToGallery == saveCompleted.savedToGallery && this.path.equals(saveCompleted.path);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // path hash plus 31 times the flag hash, where Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        return this.path.hashCode() + (Boolean.hashCode(this.savedToGallery) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Completed rather than the class name.
        return "Completed(savedToGallery=" + this.savedToGallery + ", path=" + this.path + ")";
    }
}
