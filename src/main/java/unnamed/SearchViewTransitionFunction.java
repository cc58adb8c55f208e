/*
 * Captures sixteen values so that a composable call can be made later through the two-argument
 * Function2 interface. invoke casts its arguments to a Composer and an Integer, then passes all
 * captured values plus those two to SearchViewTransitionState.animate and returns its result.
 * Fields are public and final, and each is set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SearchViewTransitionFunction implements Function2 {
    public final SearchViewBehavior.MessageSeverity severity;
    public final TranslationSpec translateY;
    public final String label;
    /**
     * Boxed, so offset and count may be null, unlike the int width, height and padding.
     */
    public final Integer offset;
    public final String hint;
    public final Integer count;
    public final boolean enabled;
    public final String title;
    public final Function0 onClick;
    public final String subtitle;
    public final Function0 onDismiss;
    public final boolean expanded;
    public final Function0 onExpand;
    public final int width;
    public final int height;
    public final int padding;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments of other types make these casts throw ClassCastException before animate runs.
        return SearchViewTransitionState.animate(this.severity, this.translateY, this.label, this.offset, this.hint, this.count, this.enabled, this.title, this.onClick, this.subtitle, this.onDismiss, this.expanded, this.onExpand, this.width, this.height, this.padding, (Composer) p1, (Integer) p2);
    }

    /**
     * Parameters are stored as given, with no null or range checks.
     */
    public SearchViewTransitionFunction(SearchViewBehavior.MessageSeverity severity, TranslationSpec translateY, String label, Integer offset, String hint, Integer count, boolean enabled, String title, Function0 onClick, String subtitle, Function0 onDismiss, boolean expanded, Function0 onExpand, int width, int height, int padding) {
        this.severity = severity;
        this.translateY = translateY;
        this.label = label;
        this.offset = offset;
        this.hint = hint;
        this.count = count;
        this.enabled = enabled;
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }
}
