/*
 * Reads the integer under the com.google.android.gms.version meta-data key of a package, falling
 * back to -1. getPackageInfo fetches the package info through hasSetter with flag 128, which is
 * PackageManager.GET_META_DATA and is what fills metaData. A package that is not found becomes
 * null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public class collectPropertiesWithBuilder {
    public static int getGmsVersion(Context context, String packageName) {
        BaseBundle bundle;
        PackageInfo packageInfo = getPackageInfo(context, packageName);
        if (packageInfo != null) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo != null && (bundle = applicationInfo.metaData) != null) {
                // -1 also comes back when the key is absent from an existing bundle.
                return bundle.getInt("com.google.android.gms.version", -1);
            }
        }
        return -1;
    }

    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            // Lets the checked exception be caught.
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            return hasSetter.read(context).read(packageName, 128);
        } catch (PackageManager.NameNotFoundException unused) {
            // A missing package yields null, which getGmsVersion turns into -1.
            return null;
        }
    }
}
