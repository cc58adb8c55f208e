/*
 * Reads and writes a Configuration's locale list, wrapping the platform LocaleList in a
 * LocaleListWrapper on the way out and unwrapping it on the way in.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class LocaleContext {

    public static LocaleListWrapper getLocales(Configuration configuration) {
        return LocaleListWrapper.wrap(LocaleApi.getLocales(configuration));
    }

    public static void setLocales(Configuration configuration, LocaleListWrapper localeListWrapper) {
        LocaleApi.setLocales(configuration, localeListWrapper);
    }

    static class LocaleApi {
        static LocaleList getLocales(Configuration configuration) {
            return configuration.getLocales();
        }

        static void setLocales(Configuration configuration, LocaleListWrapper localeListWrapper) {
            // The cast expects getLocaleList to return an android.os.LocaleList; any other object
            // throws ClassCastException.
            configuration.setLocales((LocaleList) localeListWrapper.getLocaleList());
        }
    }
}
