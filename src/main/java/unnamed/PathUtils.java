package unnamed;

import androidx.compose.ui.graphics.Path;

public final class PathUtils {
    public static boolean isNotClassFile(Path $this$isNotClassFile) {
        String fileName = $this$isNotClassFile.name();
        return !AsciiCodec.endsWith(fileName, ".class", true);
    }

    // Strips the other path's text as a prefix and resolves the rest, with forward slashes, against the root.
    public static Path relativize(Path $this$relativize, Path other) {
        // The other path is removed from the front as text, not component by component.
        String prefix = other.bytes.utf8();
        Path root = PathConstants.ROOT;
        // Backslashes become forward slashes, so the result resolves the same way whichever
        // separator the text used.
        String relativePath = StringUtils.removePrefix($this$relativize.bytes.utf8(), prefix).replace('\\', '/');
        return root.resolve(relativePath);
    }
}
