/*
 * Wraps one Uri in a PropertyNamingStrategiesUpperCamelCaseStrategy.write subtype; this class
 * never reads it.
 */
package unnamed;

import android.net.Uri;

public final class PropertyNamingStrategiesLowerCamelCaseStrategy extends PropertyNamingStrategiesUpperCamelCaseStrategy.write {
    private final Uri uri;

    public PropertyNamingStrategiesLowerCamelCaseStrategy(Uri uri) {
        this.uri = uri;
    }
}
