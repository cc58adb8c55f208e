/*
 * Exposes the identity extension class and a fixed version string for it.
 */
package unnamed;

import com.adobe.marketing.mobile.identity.IdentityExtension;

public class ExtensionInfo {
    public static final Class<? extends getInclude> EXTENSION_CLASS = IdentityExtension.class;

    public static String version() {
        return "3.0.2";
    }
}
