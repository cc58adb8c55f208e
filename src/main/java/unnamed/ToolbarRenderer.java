/*
 * Function2 wrapper that captures every argument of a toolbar render call and, when invoked with a
 * Composer and an Integer, passes them unchanged to ToolbarComposables.renderToolbarImpl. All
 * captured values are final, so each call renders with the same title, colours, labels, visibility
 * flags and callbacks; only the Composer and the second argument vary between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ToolbarRenderer implements Function2 {
    public final ToolbarHost $toolbar;
    public final String $title;
    /**
     * The colours are boxed Integers, so null can be stored and is forwarded to renderToolbarImpl
     * as it is.
     */
    public final Integer $titleColor;
    public final String $subtitle;
    public final Integer $subtitleColor;
    public final boolean $showBack;
    public final String $backLabel;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final String $menuLabel;
    public final kotlin.jvm.functions.Function0 $onMenu;
    public final boolean $showMenu;
    public final kotlin.jvm.functions.Function0 $onClose;
    /**
     * The three int values are passed through untouched as trailing arguments, so their order here
     * must match renderToolbarImpl's parameter order.
     */
    public final int $changedFlags;
    public final int $changedFlags1;
    public final int $defaultFlags;

    public ToolbarRenderer(ToolbarHost toolbar, String title, Integer titleColor, String subtitle,
            Integer subtitleColor, boolean showBack, String backLabel, kotlin.jvm.functions.Function0 onBack,
            String menuLabel, kotlin.jvm.functions.Function0 onMenu, boolean showMenu,
            kotlin.jvm.functions.Function0 onClose, int changedFlags, int changedFlags1, int defaultFlags) {
        this.$toolbar = toolbar;
        this.$title = title;
        this.$titleColor = titleColor;
        this.$subtitle = subtitle;
        this.$subtitleColor = subtitleColor;
        this.$showBack = showBack;
        this.$backLabel = backLabel;
        this.$onBack = onBack;
        this.$menuLabel = menuLabel;
        this.$onMenu = onMenu;
        this.$showMenu = showMenu;
        this.$onClose = onClose;
        this.$changedFlags = changedFlags;
        this.$changedFlags1 = changedFlags1;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to Composer and obj2 to Integer, so arguments of other types throw
        // ClassCastException; the Integer stays boxed here, whereas PerformanceFunction unboxes
        // it.
        return ToolbarComposables.renderToolbarImpl(this.$toolbar, this.$title, this.$titleColor, this.$subtitle,
                this.$subtitleColor, this.$showBack, this.$backLabel, this.$onBack, this.$menuLabel, this.$onMenu,
                this.$showMenu, this.$onClose, this.$changedFlags, this.$changedFlags1, this.$defaultFlags,
                (Composer) obj, (Integer) obj2);
    }
}
