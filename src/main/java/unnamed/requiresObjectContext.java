/*
 * Parses a string into an Android Uri by delegating to WritableTypeIdInclusion's shared instance.
 */
package unnamed;

import android.net.Uri;

public final class requiresObjectContext {
    public static final Uri uriFromIri(String str) {
        return WritableTypeIdInclusion.INSTANCE.parseUri(str);
    }
}
