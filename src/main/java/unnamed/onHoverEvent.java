/*
 * Declares one accessor that yields an android.media.MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

public interface onHoverEvent {
    MediaFormat getFormat();
}
