/*
 * Holds a name and a byte array as final fields, and serves as one kind of FaceCommand; hashCode
 * and toString both read the array's contents.
 */
package unnamed;

import java.util.Arrays;

public final class AddFace implements FaceCommand {
    public final String name;
    public final byte[] bytes;

    public AddFace(String str, byte[] bArr) {
        this.name = str;
        this.bytes = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddFace) {
                AddFace addFace = (AddFace) obj;
                if (this.name.equals(addFace.name) && this.bytes.equals(addFace.bytes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash times 31 plus the content hash of bytes; for example, a name
        // hash of 2 and a bytes hash of 5 give 67.
        return Arrays.hashCode(this.bytes) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AddFace(name=" + this.name + ", bytes=" + Arrays.toString(this.bytes) + ")";
    }
}
