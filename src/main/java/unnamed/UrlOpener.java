/*
 * Opens a URL by starting an ACTION_VIEW activity for the parsed URI from the held Context. When
 * no activity can handle it, it throws an IllegalArgumentException carrying the URL and the
 * original exception.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener implements UrlHandler {

    private final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    @Override
    public void openUrl(String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + url + ".", e);
        }
    }
}
