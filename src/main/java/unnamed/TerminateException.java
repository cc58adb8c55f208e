/*
 * Immutable holder that pairs a title and an initErrorIconView with a composable action taking a
 * Composer and an Integer, exposed through plain getters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

final class TerminateException {
    private final Function2<Composer, Integer, kotlin.Unit> action;
    private final String title;
    private final initErrorIconView view;

    public TerminateException(String title, initErrorIconView view, Function2<? super Composer, ? super Integer, kotlin.Unit> action) {
        this.title = title;
        this.view = view;
        // An unchecked cast that only narrows the wildcard static type so getAction can return it;
        // nothing is checked at run time.
        this.action = (Function2<Composer, Integer, kotlin.Unit>) action;
    }

    public final String getTitle() {
        return this.title;
    }

    public final initErrorIconView getView() {
        return this.view;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAction() {
        return this.action;
    }
}
