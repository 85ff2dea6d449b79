/*
 * Single-method contract: given a content Uri, return a Cursor over its rows.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface ContentReader {
    Cursor query(Uri uri);
}
