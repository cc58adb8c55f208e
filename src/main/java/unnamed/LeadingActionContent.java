/*
 * Compose-style function that forwards twelve arguments to SearchViewTransitionState.render.
 * renderContentBody opens a restart group and folds the caller's $changed, $changed1 and $default
 * words into per-argument dirty slots. It then either fills in defaults and calls render with
 * Warning severity, or skips to the group end. Afterwards it registers a
 * LeadingActionContentRestart holding the same arguments; when run, that object calls
 * renderContentEntry, which goes through renderContentInternal back into renderContentBody.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

public final class LeadingActionContent {
    public static final void renderContentBody(LeadingActionsScope leadingActionsScope, String label, Integer $icon, String subtitle, Integer indicatorIcon, boolean enabled, String description, Function0<Unit> onClick, String titleContentDescription, Function0<Unit> onLongClick, boolean checked, Function0<Unit> onIndicatorClick, Composer $composer, int $changed, int $changed1, int $default) {
        final int $dirty1;
        int $dirty;
        int $changed2;
        int $changed3;
        // Opens the restart group that endRestartGroup closes further down; both the executing and
        // the skipping branch pass through it.
        Composer $composer2 = $composer.startRestartGroup(-2137864068);

        // Collect for each argument whether it is a default, changed or unchanged.
        if (($default & 1) != 0) {
            // A defaulted first argument is marked 6 whatever the caller sent; every branch also
            // copies $changed1 into $changed2 and $default into $changed3.
            $dirty = $changed | 6;
            $changed2 = $changed1;
            $changed3 = $default;
        } else if (($changed & 6) != 0) {
            $changed3 = $default;
            $dirty = $changed;
            $changed2 = $changed1;
        } else {
            // The composer is asked only when the caller left this slot's bits at zero: 4 means
            // changed, 2 unchanged.
            $dirty = ($composer2.changed(leadingActionsScope) ? 4 : 2) | $changed;
            $changed2 = $changed1;
            $changed3 = $default;
        }
        if (($changed3 & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(label) ? 32 : 16;
        }

        if (($changed3 & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed($icon) ? 256 : 128;
        }

        if (($changed3 & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(subtitle) ? 2048 : 1024;
        }

        if (($changed3 & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(indicatorIcon) ? 16384 : 8192;
        }

        if (($changed3 & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(enabled) ? 131072 : 65536;
        }

        if (($changed3 & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(description) ? 1048576 : 524288;
        }

        if (($changed3 & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            // Function arguments are compared with changedInstance, the others with changed.
            $dirty |= $composer2.changedInstance((Object) onClick) ? 8388608 : 4194304;
        }

        if (($changed3 & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changed(titleContentDescription) ? 67108864 : 33554432;
        }

        if (($changed3 & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changedInstance((Object) onLongClick) ? 536870912 : 268435456;
        }

        // Slots for checked and onIndicatorClick live in a second word, built from $changed1 with
        // the same 6, 4 and 2 values.
        if (($changed3 & 1024) != 0) {
            $changed2 |= 6;
        } else if (($changed1 & 6) == 0) {
            $changed2 |= $composer2.changed(checked) ? 4 : 2;
        }

        if (($changed3 & 2048) != 0) {
            $changed2 |= 48;
        } else if (($changed1 & 48) == 0) {
            $changed2 |= $composer2.changedInstance((Object) onIndicatorClick) ? 32 : 16;
        }

        $dirty1 = $changed2;
        final int $dirty2 = $default;
        // The first argument is false only when bit 0 of $dirty is clear, every one of the ten
        // slots has its low bit set (value 2 or 6), and the same holds for the two slots of
        // $changed2. For example, all slots at 2 give exactly 306783378 and 18, so both tests
        // fail. Bit 0 of $dirty is passed separately.
        if ($composer2.shouldExecute(($dirty & 306783379) != 306783378 || ($changed2 & 19) != 18, $dirty & 1)) {
            // Defaults are filled in only on the executing branch, so the skipping branch leaves
            // the arguments as they were passed.
            if (($default & 1) != 0) {
                leadingActionsScope = LeadingActionsScope.DEFAULT;
            }
            if (($default & 2) != 0) {
                label = null;
            }
            if (($default & 4) != 0) {
                $icon = null;
            }
            if (($default & 8) != 0) {
                subtitle = null;
            }
            if (($default & 16) != 0) {
                indicatorIcon = null;
            }
            if (($default & 32) != 0) {
                enabled = true;
            }
            if (($default & 64) != 0) {
                description = null;
            }
            if (($default & 128) != 0) {
                onClick = null;
            }
            if (($default & 256) != 0) {
                titleContentDescription = null;
            }
            if (($default & 512) != 0) {
                onLongClick = null;
            }
            if (($default & 1024) != 0) {
                checked = false;
            }
            if (($default & 2048) != 0) {
                onIndicatorClick = null;
            }
            ComposerKt.isTraceInProgress();
            // Shifting by 3 moves every slot up one place, because render takes the severity
            // constant first and that slot gets the fixed value 6. Slot 10 (onLongClick) overflows
            // the first word, so $dirty >> 27 & 14 moves it to slot 1 of render's second word,
            // with checked and onIndicatorClick following in slots 2 and 3. Bit 0 lands outside
            // every mask and is dropped.
            int $shifted = $dirty << 3;
            int $shifted1 = $dirty1 << 3;
            SearchViewTransitionState.render(SearchViewBehavior.MessageSeverity.Warning, leadingActionsScope, label, $icon, subtitle, indicatorIcon, enabled, description, onClick, titleContentDescription, onLongClick, checked, onIndicatorClick, $composer2, $shifted & 7168 | ($shifted & 112 | 6 | $shifted & 896) | 57344 & $shifted | 458752 & $shifted | 3670016 & $shifted | 29360128 & $shifted | 234881024 & $shifted | $shifted & 1879048192, $dirty >> 27 & 14 | $shifted1 & 112 | $shifted1 & 896, 0);
            ComposerKt.isTraceInProgress();
        } else {
            $composer2.skipToGroupEnd();
        }

        // The restart lambda gets the caller's original $changed, $changed1 and $default, not the
        // computed words; nothing is registered when endRestartGroup returns null.
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LeadingActionContentRestart(
                    leadingActionsScope, label, $icon, subtitle, indicatorIcon, enabled, description,
                    onClick, titleContentDescription, onLongClick, checked, onIndicatorClick,
                    $changed, $changed1, $dirty2));
        }
    }

    /**
     * Re-entry for the restart lambda: it sets bit 0 of $changed, passes both flag words through
     * ChangedFlags.update, and returns Unit.INSTANCE.
     */
    private static final Unit renderContentInternal(LeadingActionsScope $leadingActionsScope, String $label, Integer $icon, String $subtitle, Integer $indicatorIcon, boolean $enabled, String $description, Function0 $onClick, String $titleContentDescription, Function0 $onLongClick, boolean $checked, Function0 $onIndicatorClick, int $changed, int $changed1, int $default, Composer $composer, int $force) {
        Composer $composer2 = $composer;
        renderContentBody($leadingActionsScope, $label, $icon, $subtitle, $indicatorIcon, $enabled, $description, $onClick, $titleContentDescription, $onLongClick, $checked, $onIndicatorClick, $composer2, ChangedFlags.update($changed | 1), ChangedFlags.update($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder that LeadingActionContentRestart.invoke calls; it adds nothing of its own.
     */
    public static Unit renderContentEntry(LeadingActionsScope $leadingActionsScope, String $label, Integer $icon, String $subtitle, Integer $indicatorIcon, boolean $enabled, String $description, Function0 $onClick, String $titleContentDescription, Function0 $onLongClick, boolean $checked, Function0 $onIndicatorClick, int $changed, int $changed1, int $default, Composer $composer, int $force) {
        return renderContentInternal($leadingActionsScope, $label, $icon, $subtitle, $indicatorIcon, $enabled, $description, $onClick, $titleContentDescription, $onLongClick, $checked, $onIndicatorClick, $changed, $changed1, $default, $composer, $force);
    }
}
