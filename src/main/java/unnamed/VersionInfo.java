/*
 * Gives a fixed version string and names UserProfileExtension as the extension class.
 */
package unnamed;

import com.adobe.marketing.mobile.userprofile.UserProfileExtension;

public class VersionInfo {

    public static final Class<? extends Extension> EXTENSION_CLASS = UserProfileExtension.class;

    public static String version() {
        return "3.0.1";
    }

}
