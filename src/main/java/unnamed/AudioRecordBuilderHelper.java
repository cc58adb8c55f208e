/*
 * Forwards an Android Context to an AudioRecord.Builder through one static call.
 */
package unnamed;

import android.content.Context;
import android.media.AudioRecord;

public final class AudioRecordBuilderHelper {

    public static void applyContext(final AudioRecord.Builder builder, final Context context) {
        builder.setContext(context);
    }

}
