/*
 * Opens a Uri as either a read session or a write session, with one method for each direction.
 */
package unnamed;

import android.net.Uri;

public interface UriStreamOpener {
    UriStreams.ReadSession openForRead(Uri uri);

    UriStreams.WriteSession openForWrite(Uri uri);
}
