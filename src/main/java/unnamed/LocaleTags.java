/*
 * Converts a Locale to its BCP 47 language tag through Locale.toLanguageTag.
 */
package unnamed;

import java.util.Locale;

public final class LocaleTags {
    public static final String languageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
