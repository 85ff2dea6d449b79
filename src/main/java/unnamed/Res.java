package unnamed;

import java.util.Arrays;
import java.util.List;

/** The generated Res accessor of Compose resources: the entry list of a resource. */
public final class Res {
    private Res() {
    }

    public static final List readAllEntries(ResourceFileEntry[] entries) {
        return Arrays.asList(entries);
    }
}
