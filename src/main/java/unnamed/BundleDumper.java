/*
 * Builds a text dump of a Bundle as a header followed by one "-- key : value" line per entry,
 * recursing into nested Bundles.
 */
package unnamed;

import android.os.Bundle;

public final class BundleDumper {

    public static final String dump(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        sb.append("\n------ BUNDLE ------\n");

        // A null bundle yields only the header.
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof Bundle) {
                    value = dump((Bundle) value);
                }
                sb.append("-- " + key + " : " + value);
                sb.append('\n');
            }
        }
        return sb.toString();
    }
}
