/*
 * Compose helper that remembers a SelectableElement built from the current getReadCapabilities
 * configuration, rebuilding it only when that configuration's value changes. The class also
 * exposes the scroll friction, which ViewConfiguration reports once at class load.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;

public final class MagnifierElement {
    public static final float getScrollFriction() {
        return scrollFriction;
    }

    private static final float scrollFriction;

    /**
     * The composer calls must keep their order, consume then changed then rememberedValue, because
     * Compose matches remembered slots by call position across recompositions.
     */
    public static final <T> SelectableElement<T> read(Composer $composer, int $changed) {
        scrapOrRecycleView.traceSection();
        getReadCapabilities configuration = $composer.consume(defaultVisibility.getLocal());
        boolean changed = $composer.changed(configuration.getValue());
        Object value = $composer.rememberedValue();
        // Recreate the remembered element when the configuration changed or nothing is stored yet
        if (changed || value == Composer.Companion.getEmpty()) {
            value = TriStateToggleableElement.wrap(new HoverableElement(configuration));
            $composer.updateRememberedValue(value);
        }

        // The raw cast relies on this slot only ever holding the result of
        // TriStateToggleableElement.wrap.
        SelectableElement element = (SelectableElement) value;
        scrapOrRecycleView.traceSection();
        return element;
    }

   static {
      scrollFriction = ViewConfiguration.getScrollFriction();
   }
}
