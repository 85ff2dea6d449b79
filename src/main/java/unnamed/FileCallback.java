/*
 * Callback receiving a source object, a file and its metadata, returning a boolean.
 */
package unnamed;

import java.io.File;

public interface FileCallback {
    boolean handleFile(Object source, File file, FileMetadata metadata);
}
