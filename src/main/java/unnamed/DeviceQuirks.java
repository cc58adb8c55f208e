/*
 * Decides whether a package is exempt from a device quirk by checking the running API level first
 * and then matching a package name against a string-array resource. Each public check gates on the
 * SDK level and delegates to one of three matchers. The matchers read the array from the given
 * Context's resources on every call and differ only in exact, case-insensitive or prefix
 * comparison.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

class DeviceQuirks {

    static boolean isExemptOnApi28(Context packageContext,
                                   String packageName,
                                   String editorPackageName) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            return false;
        }
        // On API 28 either test is enough: packageName equals an entry ignoring case, or
        // editorPackageName starts with an entry.
        return matchesIgnoreCase(packageContext, packageName,
                QuirkResources.StringArrays.api28IgnoreCase)
                || matchesPrefix(packageContext, editorPackageName,
                QuirkResources.StringArrays.api28Prefixes);
    }

    static boolean isExemptOnApi28Prefix(Context packageContext,
                                         String packagePrefix) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            return false;
        }
        return matchesPrefix(packageContext, packagePrefix,
                QuirkResources.StringArrays.api28SinglePrefixes);
    }

    static boolean isExemptOnApi29(Context packageContext,
                                   String packageName) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.Q) {
            return false;
        }
        return matchesExact(packageContext, packageName,
                QuirkResources.StringArrays.api29Exact);
    }

    static boolean isExemptBelowApi30(Context packageContext,
                                      String packageName) {
        // Unlike the other checks, this one covers every level below 30 rather than a single exact
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return false;
        }
        return matchesExact(packageContext, packageName,
                QuirkResources.StringArrays.belowApi30Exact);
    }

    private static boolean matchesIgnoreCase(
            Context packageContext,
            String matchKey,
            int preferenceKey) {
        // A null key never matches, so a caller without a name gets false instead of an exception.
        if (matchKey == null) {
            return false;
        }
        for (String opt : packageContext.getResources().getStringArray(preferenceKey)) {
            if (matchKey.equalsIgnoreCase(opt)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matchesPrefix(
            Context packageContext,
            String matchKey,
            int preferenceKey) {
        if (matchKey == null) {
            return false;
        }
        for (String opt : packageContext.getResources().getStringArray(preferenceKey)) {
            // Entries act as prefixes: with an entry a.b, the key a.b.c matches.
            if (matchKey.startsWith(opt)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matchesExact(
            Context packageContext,
            String matchKey,
            int preferenceKey) {
        if (matchKey == null) {
            return false;
        }
        for (String opt : packageContext.getResources().getStringArray(preferenceKey)) {
            if (matchKey.equals(opt)) {
                return true;
            }
        }
        return false;
    }
}
