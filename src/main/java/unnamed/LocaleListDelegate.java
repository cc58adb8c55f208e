/*
 * Abstracts a locale list so a wrapper can query and unwrap it.
 */
package unnamed;

import java.util.Locale;

interface LocaleListDelegate {
    boolean isEmpty();

    Locale get(int index);

    int size();

    String toLanguageTags();

    Object unwrap();
}
