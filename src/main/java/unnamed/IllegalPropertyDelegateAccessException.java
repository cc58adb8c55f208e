/*
 * Captures the many arguments of one render call (texts, flags, a style, count values and several
 * no-argument providers) and replays them each time it is invoked as a two-argument function. The
 * first invoke argument is cast to Composer and the second to Integer. Both are appended after the
 * stored values, which are passed in the same order the constructor received them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IllegalPropertyDelegateAccessException implements Function2 {
    /**
     * Parameter order must be matched exactly by callers: expanded comes before
     * descriptionProvider, summary has no provider, and the three counts come last.
     */
    public IllegalPropertyDelegateAccessException(boolean enabled, String title, kotlin.jvm.functions.Function0 titleProvider, boolean visible, kotlin.jvm.functions.Function0 visibleProvider, ItemStyles.Style style, kotlin.jvm.functions.Function0 styleProvider, boolean checked, String subtitle, kotlin.jvm.functions.Function0 subtitleProvider, boolean selected, String description, boolean expanded, kotlin.jvm.functions.Function0 descriptionProvider, boolean required, String hint, kotlin.jvm.functions.Function0 hintProvider, String error, kotlin.jvm.functions.Function0 errorProvider, String footer, kotlin.jvm.functions.Function0 footerProvider, String summary, int minCount, int maxCount, int defaultCount) {
        this.enabled = enabled;
        this.title = title;
        this.titleProvider = titleProvider;
        this.visible = visible;
        this.visibleProvider = visibleProvider;
        this.style = style;
        this.styleProvider = styleProvider;
        this.checked = checked;
        this.subtitle = subtitle;
        this.subtitleProvider = subtitleProvider;
        this.selected = selected;
        this.description = description;
        this.expanded = expanded;
        this.descriptionProvider = descriptionProvider;
        this.required = required;
        this.hint = hint;
        this.hintProvider = hintProvider;
        this.error = error;
        this.errorProvider = errorProvider;
        this.footer = footer;
        this.footerProvider = footerProvider;
        this.summary = summary;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.defaultCount = defaultCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A ClassCastException results if obj is not a Composer or obj2 is not an Integer.
        return Java8RepeatableContainerLoaderCache.render(this.enabled, this.title, this.titleProvider, this.visible, this.visibleProvider, this.style, this.styleProvider, this.checked, this.subtitle, this.subtitleProvider, this.selected, this.description, this.expanded, this.descriptionProvider, this.required, this.hint, this.hintProvider, this.error, this.errorProvider, this.footer, this.footerProvider, this.summary, this.minCount, this.maxCount, this.defaultCount, (Composer) obj, (Integer) obj2);
    }

    /**
     * Every field is final and set only in the constructor, so each invoke passes the same
     * captured values.
     */
    public final boolean enabled;

    public final String title;

    /**
     * Provider functions are stored without being called here; any call to them happens inside
     * render.
     */
    public final kotlin.jvm.functions.Function0 titleProvider;

    public final boolean visible;

    public final kotlin.jvm.functions.Function0 visibleProvider;

    public final ItemStyles.Style style;

    public final kotlin.jvm.functions.Function0 styleProvider;

    public final boolean checked;

    public final String subtitle;

    public final kotlin.jvm.functions.Function0 subtitleProvider;

    public final boolean selected;

    public final String description;

    public final boolean expanded;

    public final kotlin.jvm.functions.Function0 descriptionProvider;

    public final boolean required;

    public final String hint;

    public final kotlin.jvm.functions.Function0 hintProvider;

    public final String error;

    public final kotlin.jvm.functions.Function0 errorProvider;

    public final String footer;

    public final kotlin.jvm.functions.Function0 footerProvider;

    public final String summary;

    public final int minCount;

    public final int maxCount;

    public final int defaultCount;
}
