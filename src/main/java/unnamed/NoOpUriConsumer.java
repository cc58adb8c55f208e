package unnamed;

import android.net.Uri;

/**
 * Does nothing with the value. A non-Uri value throws ClassCastException, while null passes.
 */
public final class NoOpUriConsumer
        implements ValueConsumer {
    @Override
    public final void accept(Object object) {
        // Only checks that the value is a Uri; nothing else is done with it.
        Uri uri = (Uri) object;
    }
}
