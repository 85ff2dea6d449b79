// Stand-in for the R8 name (d) of Sentry's AnrProfileManager: a thin hand-on that closes it.
package io.sentry.android.core.anr;

import java.io.Closeable;
import java.io.IOException;

public final class d implements Closeable {
    public final AnrProfileManager manager;

    public d(AnrProfileManager manager) {
        this.manager = manager;
    }

    @Override
    public void close() throws IOException {
        this.manager.close();
    }
}
