/*
 * Holds three fixed Locale constants: US English, Finland Finnish and Sweden Swedish.
 */
package unnamed;

import java.util.Locale;

public final class AppLocales {
    public static final Locale englishLocale = new Locale("en", "US");
    public static final Locale finnishLocale = new Locale("fi", "FI");
    public static final Locale swedishLocale = new Locale("sv", "SE");
}
