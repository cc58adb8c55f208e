/*
 * Callback interface for a received string and for a Uri being opened or closed.
 */
package unnamed;

import android.net.Uri;

public interface UriListener {
    void onStringReceived(String str);

    void onUriClosed(Uri uri);

    void onUriOpened(Uri uri);
}
