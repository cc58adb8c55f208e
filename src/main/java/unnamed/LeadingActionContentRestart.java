/*
 * Restart callback for LeadingActionContent. It stores the twelve arguments and three flag words
 * given at construction. On invoke it passes them, with the supplied composer, to
 * LeadingActionContent.renderContentEntry, which re-runs renderContentBody.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LeadingActionContentRestart implements Function2 {
    public final LeadingActionsScope $leadingActionsScope;
    public final String $label;
    public final Integer $icon;
    public final String $subtitle;
    public final Integer $indicatorIcon;
    public final boolean $enabled;
    public final String $description;
    public final Function0 $onClick;
    public final String $titleContentDescription;
    public final Function0 $onLongClick;
    public final boolean $checked;
    public final Function0 $onIndicatorClick;
    /**
     * These hold the caller's original flag words and default mask, so each restart recomputes
     * change state from them rather than from the dirty words of the previous run.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public LeadingActionContentRestart(LeadingActionsScope $leadingActionsScope, String $label, Integer $icon, String $subtitle, Integer $indicatorIcon, boolean $enabled, String $description, Function0 $onClick, String $titleContentDescription, Function0 $onLongClick, boolean $checked, Function0 $onIndicatorClick, int $changed, int $changed1, int $default) {
        this.$leadingActionsScope = $leadingActionsScope;
        this.$label = $label;
        this.$icon = $icon;
        this.$subtitle = $subtitle;
        this.$indicatorIcon = $indicatorIcon;
        this.$enabled = $enabled;
        this.$description = $description;
        this.$onClick = $onClick;
        this.$titleContentDescription = $titleContentDescription;
        this.$onLongClick = $onLongClick;
        this.$checked = $checked;
        this.$onIndicatorClick = $onIndicatorClick;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
        this.$$default = $default;
    }

    /**
     * The first argument is cast to Composer and the second to Integer, which is unboxed into the
     * int $force parameter. A null second argument therefore throws NullPointerException, and a
     * first argument that is not a Composer throws ClassCastException.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        return LeadingActionContent.renderContentEntry(this.$leadingActionsScope, this.$label, this.$icon, this.$subtitle, this.$indicatorIcon, this.$enabled, this.$description, this.$onClick, this.$titleContentDescription, this.$onLongClick, this.$checked, this.$onIndicatorClick, this.$$changed, this.$$changed1, this.$$default, (Composer) $composer, (Integer) $changed);
    }
}
