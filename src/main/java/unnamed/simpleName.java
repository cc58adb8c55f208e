/*
 * Casts any object to ViewTranslationCallback, throwing ClassCastException when the type does not
 * match.
 */
package unnamed;

import android.view.translation.ViewTranslationCallback;

public final class simpleName {
    public static ViewTranslationCallback asTranslationCallback(Object obj) {
        return (ViewTranslationCallback) obj;
    }
}
