/*
 * Two-argument Kotlin function that captures a SavedPosition and a ui.SectionScreen. Each invoke
 * bundles both with the Composer and the unboxed int, then forwards that array and freshly read
 * keys to ui.SectionScreen.dispatch and returns the result as kotlin.Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PositionedAction implements Function2 {
    public final SavedPosition position;
    public final ui.SectionScreen screen;

    public PositionedAction(SavedPosition position, ui.SectionScreen screen) {
        this.position = position;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object[] args = {position, screen, (Composer) o, ((Integer) o1).intValue()};
        int nameKey = QualifiedNameKeySource.key();
        return (kotlin.Unit) ui.SectionScreen.dispatch(EInvoicerSearchResult.key(), -990106744, nameKey, 990106747,
                args, EInvoicerSearchResult.key(), MetadataKeySource.key());
    }
}
