/*
 * Wraps a camera model's specification JSON object so it can be passed around and compared as a
 * value. Equality and hash code come from the JSON object alone, so two wrappers of equal objects
 * are equal.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The technical sheet of a camera model, kept as the JSON object the backend sends.
 */
public final class Specifications {
    public final JsonObject data;

    public Specifications(JsonObject data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also rejects null before the cast.
        return this == other || other instanceof Specifications && this.data.equals(((Specifications) other).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Specifications(data=" + this.data + ")";
    }
}
