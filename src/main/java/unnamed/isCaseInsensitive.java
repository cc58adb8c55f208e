/*
 * Font-lookup hooks whose defaults all return null. This lets subclasses override only the lookups
 * they need.
 */
package unnamed;

import android.graphics.Typeface;

public class isCaseInsensitive {
    public Typeface createTypeface(String str, String str2, String str3) {
        return null;
    }

    public String normalizeFamily(String str) {
        return null;
    }

    public String resolveFontPath(String str, String str2, String str3) {
        return null;
    }

    public Typeface loadTypeface(String str) {
        return null;
    }
}
