/*
 * Adapts ScrollContent.render to a two-argument function over a stored content and string; invoke
 * casts its arguments to Composer and Integer, so other types throw ClassCastException.
 */
package unnamed;

import ui.ScrollContent;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScrollContentRenderer implements Function2 {
    public final ScrollContent $result;
    public final String $url;

    public ScrollContentRenderer(ScrollContent scrollContent, String str) {
        this.$result = scrollContent;
        this.$url = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ScrollContent.render(this.$result, this.$url, (Composer) p1, ((Integer) p2).intValue());
    }
}
