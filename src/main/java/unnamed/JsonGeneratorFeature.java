/*
 * Resolves a locale string to a Locale and exposes a writeUTF8String source.
 */
package unnamed;

import java.util.Locale;

public interface JsonGeneratorFeature {

	public Locale localeFor(String locale);

	writeUTF8String getSource();

}
