/*
 * Builds a getKeyType from an Intent's data URI, action and MIME type.
 */
package unnamed;

import android.content.Intent;

final class _addSymbol {
    public static final getKeyType fromIntent(Intent intent) {
        return new getKeyType(intent.getData(), intent.getAction(), intent.getType());
    }
}
