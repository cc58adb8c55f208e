/*
 * Two deprecated Compose entry points that emit an item with text, optional icons, secondary text,
 * a trailing slot, action labels and callbacks. The general overload records per-argument change
 * flags, resolves defaults and passes everything to NavigationRailView1.read. The icon-and-tint
 * overload resolves its own defaults, wraps the trailing icon resource and tint in a remembered
 * composable lambda drawn by renderContent, and then calls the general overload with realigned
 * flags. Each public overload opens a restart group, skips its body when shouldExecute declines,
 * and on exit registers an object holding its arguments for recomposition. The static helpers at
 * the end re-enter the public overloads with bit 0 of the changed word set.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds only static functions and has no instance state.
 */
public final class createSpec {
    /**
     * General overload. Every argument except text and the three int words can be defaulted, each
     * by one bit of defaults, from iconRes at 0x2 up to onClick at 0x2000. A defaulted nullable
     * argument becomes null, modifier becomes Modifier.EMPTY, enabled becomes true and highlighted
     * becomes false.
     */
    @kotlin.Deprecated(message = "Deprecated", replaceWith = @kotlin.ReplaceWith(expression = "Use M3 version instead", imports = {}))
    public static final void read(String text, Integer iconRes, Modifier modifier, String secondaryText,
            Integer secondaryIconRes, Function2<? super Composer, ? super Integer, kotlin.Unit> trailing,
            setMenuGravity.read style, boolean enabled, String actionLabel,
            kotlin.jvm.functions.Function0<kotlin.Unit> onAction, String secondaryActionLabel,
            kotlin.jvm.functions.Function0<kotlin.Unit> onSecondaryAction, boolean highlighted,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changed,
            int changed1, int defaults) {
        // The group key identifies this call site to the composer, and every path must reach
        // endRestartGroup below so the group is closed.
        Composer restartComposer = composer.startRestartGroup(-63382325);
        // Record for each argument whether it is defaulted, changed or unchanged.
        int dirty;
        // Text's flag pair sits at mask 6. If the caller left it zero, the composer compares text
        // itself and records 4 for changed or 2 for unchanged; otherwise the caller's verdict is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconResDefault = defaults & 2;
        // A defaulted argument sets both bits of its pair instead of being compared. For example,
        // a defaulted iconRes gives dirty |= 0x30, and a supplied one gives 32 or 16.
        if (iconResDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int secondaryTextDefault = defaults & 8;
        // 2048 is the changed flag for onClick's pair (0xc00) in dirty1 and is used at the onClick
        // check; 1024 marks that pair unchanged.
        int onClickChangedBit = 2048;
        if (secondaryTextDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(secondaryText) ? 2048 : 1024;
        }
        int secondaryIconResDefault = defaults & 0x10;
        if (secondaryIconResDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(secondaryIconRes) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // Lambdas are compared with changedInstance, which compares by identity rather than by
            // equals.
            dirty |= restartComposer.changedInstance(trailing) ? 131072 : 65536;
        }
        int styleDefault = defaults & 0x40;
        if (styleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // Style is compared through its ordinal, and a null style is mapped to -1 so it still
            // yields a comparable int.
            dirty |= restartComposer.changed(style == null ? -1 : style.ordinal()) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 8388608 : 4194304;
        }
        int actionLabelDefault = defaults & 0x100;
        if (actionLabelDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(actionLabel) ? 67108864 : 33554432;
        }
        int onActionDefault = defaults & 0x200;
        if (onActionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance((Object) onAction) ? 536870912 : 268435456;
        }
        int secondaryActionLabelDefault = defaults & 0x400;
        // The arguments after onAction spill into a second flag word, dirty1. It is built from
        // changed1 with the same two-bit pairs, starting again at mask 6 for secondaryActionLabel.
        int dirty1;
        if (secondaryActionLabelDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(secondaryActionLabel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onSecondaryActionDefault = defaults & 0x800;
        if (onSecondaryActionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance((Object) onSecondaryAction) ? 32 : 16;
        }
        int highlightedDefault = defaults & 0x1000;
        if (highlightedDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changed(highlighted) ? 256 : 128;
        }
        int onClickDefault = defaults & 0x2000;
        if (onClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !restartComposer.changedInstance((Object) onClick) ? 1024 : onClickChangedBit;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> onActionArg;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickArg;
        String secondaryTextArg;
        Function2 trailingArg;
        kotlin.jvm.functions.Function0<kotlin.Unit> onSecondaryActionArg;
        Modifier modifierArg;
        String actionLabelArg;
        String secondaryActionLabelArg;
        Integer iconResArg;
        Integer secondaryIconResArg;
        setMenuGravity.read styleArg;
        // The body is requested when either masked flag word differs from its fixed pattern. Bit 0
        // of dirty is also handed to shouldExecute, and the restart helpers set that bit through
        // changed | 1.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            // onClickArg starts null and is replaced only when onClick is not defaulted.
            onClickArg = null;
            if (iconResDefault != 0) {
                iconResArg = null;
            } else {
                iconResArg = iconRes;
            }
            if (modifierDefault != 0) {
                modifierArg = Modifier.EMPTY;
            } else {
                modifierArg = modifier;
            }
            if (secondaryTextDefault != 0) {
                secondaryTextArg = null;
            } else {
                secondaryTextArg = secondaryText;
            }
            if (secondaryIconResDefault != 0) {
                secondaryIconResArg = null;
            } else {
                secondaryIconResArg = secondaryIconRes;
            }
            if (trailingDefault != 0) {
                trailingArg = null;
            } else {
                trailingArg = trailing;
            }
            if (styleDefault != 0) {
                styleArg = null;
            } else {
                styleArg = style;
            }
            if (enabledDefault != 0) {
                // Primitive defaults are written back into the parameters themselves, so the
                // restart object below captures the resolved enabled and highlighted values.
                enabled = true;
            }
            if (actionLabelDefault != 0) {
                actionLabelArg = null;
            } else {
                actionLabelArg = actionLabel;
            }
            if (onActionDefault != 0) {
                onActionArg = null;
            } else {
                onActionArg = onAction;
            }
            if (secondaryActionLabelDefault != 0) {
                secondaryActionLabelArg = null;
            } else {
                secondaryActionLabelArg = secondaryActionLabel;
            }
            if (onSecondaryActionDefault != 0) {
                onSecondaryActionArg = null;
            } else {
                onSecondaryActionArg = onSecondaryAction;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (onClickDefault == 0) {
                onClickArg = onClick;
            }
            ComposerKt.isTraceInProgress();
            // The shifts realign flag pairs to the callee's parameter order, which uses three-bit
            // slots. Text moves from 0x6 to 0x30 through << 3 & 0x70. Modifier moves from 0x180 to
            // 0x6 through >> 6 & 0xe, because the callee takes modifier first.
            int dirtyShift3 = dirty << 3;
            int dirty1Shift6 = dirty1 << 6;
            // Fixed 0L, false and a null before onClickArg fill three of the callee's slots, and
            // 32896 is passed as the callee's defaults word.
            NavigationRailView1.read(modifierArg, text, iconResArg, secondaryTextArg, secondaryIconResArg, trailingArg,
                    styleArg, 0L, false, enabled, actionLabelArg, onActionArg, secondaryActionLabelArg,
                    onSecondaryActionArg, highlighted, null, onClickArg, restartComposer,
                    dirty >> 6 & 0xe | 0x6000000 | dirtyShift3 & 0x70 | dirtyShift3 & 0x380 | dirty & 0x1c00
                    | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty | dirty << 6 & 0x70000000,
                    dirty >> 24 & 0x7e | dirty1Shift6 & 0x380 | dirty1Shift6 & 0x1c00 | 0xe000 & dirty1Shift6
                    | dirty1 << 9 & 0x380000, 32896);
            ComposerKt.isTraceInProgress();
        } else {
            // When the body is skipped, nothing is emitted and the caller's raw arguments are kept
            // so the restart object holds them unchanged.
            restartComposer.skipToGroupEnd();
            iconResArg = iconRes;
            modifierArg = modifier;
            secondaryTextArg = secondaryText;
            secondaryIconResArg = secondaryIconRes;
            trailingArg = trailing;
            styleArg = style;
            actionLabelArg = actionLabel;
            onActionArg = onAction;
            secondaryActionLabelArg = secondaryActionLabel;
            onSecondaryActionArg = onSecondaryAction;
            onClickArg = onClick;
        }
        // Register how to recompose this call with the same arguments.
        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // getCurrentDrawable captures the resolved arguments together with the caller's
            // original changed, changed1 and defaults words, not the dirty ones, and it is
            // registered only when endRestartGroup returns a scope.
            scope.read(new getCurrentDrawable(text, iconResArg, modifierArg, secondaryTextArg, secondaryIconResArg,
                    trailingArg, styleArg, enabled, actionLabelArg, onActionArg, secondaryActionLabelArg,
                    onSecondaryActionArg, highlighted, onClickArg, changed, changed1, defaults));
        }
    }

    /**
     * Icon overload. trailingIconRes is required, and trailingIconTint defaults (bit 0x40) to the
     * icon tint read from getContainer's current colors. Content is produced by delegating to the
     * general overload with a trailing lambda and no style.
     */
    @kotlin.Deprecated(message = "Deprecated", replaceWith = @kotlin.ReplaceWith(expression = "Use M3 version instead", imports = {}))
    public static final void read(String text, Integer iconRes, int trailingIconRes, Modifier modifier,
            String secondaryText, Integer secondaryIconRes, long trailingIconTint, boolean enabled, String actionLabel,
            kotlin.jvm.functions.Function0<kotlin.Unit> onAction, String secondaryActionLabel,
            kotlin.jvm.functions.Function0<kotlin.Unit> onSecondaryAction, boolean highlighted,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changed,
            int changed1, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-840623382);
        // Record for each argument whether it is defaulted, changed or unchanged.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconResDefault = defaults & 2;
        if (iconResDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 32 : 16;
        }
        // trailingIconRes is a primitive with no default bit, so its pair (0x180) always comes
        // from the caller or from a direct comparison.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(trailingIconRes) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int onClickChangedBit = 2048;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        int secondaryTextDefault = defaults & 0x10;
        if (secondaryTextDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(secondaryText) ? 16384 : 8192;
        }
        int secondaryIconResDefault = defaults & 0x20;
        if (secondaryIconResDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(secondaryIconRes) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // When the tint is defaulted, its pair records unchanged (524288) without any
            // comparison. The pair is cleared again once the default tint is resolved.
            dirty |= (defaults & 0x40) == 0 && restartComposer.changed(trailingIconTint) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 8388608 : 4194304;
        }
        int actionLabelDefault = defaults & 0x100;
        if (actionLabelDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(actionLabel) ? 67108864 : 33554432;
        }
        int onActionDefault = defaults & 0x200;
        if (onActionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance((Object) onAction) ? 536870912 : 268435456;
        }
        int secondaryActionLabelDefault = defaults & 0x400;
        int dirty1;
        if (secondaryActionLabelDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(secondaryActionLabel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onSecondaryActionDefault = defaults & 0x800;
        if (onSecondaryActionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance((Object) onSecondaryAction) ? 32 : 16;
        }
        int highlightedDefault = defaults & 0x1000;
        if (highlightedDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changed(highlighted) ? 256 : 128;
        }
        int onClickDefault = defaults & 0x2000;
        if (onClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !restartComposer.changedInstance((Object) onClick) ? 1024 : onClickChangedBit;
        }
        // Holds false as highlighted's default and is overwritten with the caller's value when
        // highlighted is supplied.
        boolean highlightedValue = false;
        Integer iconResArg;
        Modifier modifierArg;
        kotlin.jvm.functions.Function0<kotlin.Unit> onSecondaryActionArg;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickArg;
        Integer secondaryIconResArg;
        String actionLabelArg;
        kotlin.jvm.functions.Function0 onActionArg;
        String secondaryTextArg;
        String secondaryActionLabelArg;
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            // startDefaults and endDefaults bracket default resolution as a group of its own,
            // which a restart can skip.
            restartComposer.startDefaults();
            // On a restart (bit 0 of changed set) while defaults are still valid, the defaults
            // group is skipped and the caller's values are reused as they stand. Only the tint's
            // flag pair is cleared if the tint was defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                iconResArg = iconRes;
                modifierArg = modifier;
                secondaryTextArg = secondaryText;
                secondaryIconResArg = secondaryIconRes;
                onActionArg = onAction;
                secondaryActionLabelArg = secondaryActionLabel;
                onSecondaryActionArg = onSecondaryAction;
                onClickArg = onClick;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                actionLabelArg = actionLabel;
            } else {
                if (iconResDefault != 0) {
                    iconResArg = null;
                } else {
                    iconResArg = iconRes;
                }
                if (modifierDefault != 0) {
                    modifierArg = Modifier.EMPTY;
                } else {
                    modifierArg = modifier;
                }
                if (secondaryTextDefault != 0) {
                    secondaryTextArg = null;
                } else {
                    secondaryTextArg = secondaryText;
                }
                secondaryIconResArg = secondaryIconResDefault != 0 ? null : secondaryIconRes;
                if ((defaults & 0x40) != 0) {
                    // The default tint comes from getContainer.INSTANCE.current with the composer,
                    // through its colors' icon tint.
                    trailingIconTint = getContainer.INSTANCE.current(restartComposer, 6).getColors()
                            .getIconTint();
                    // The tint's pair is cleared because the value was resolved here rather than
                    // passed in, so it no longer carries a changed or unchanged verdict.
                    dirty &= ~0x380000;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                actionLabelArg = actionLabelDefault != 0 ? null : actionLabel;
                onActionArg = onActionDefault != 0 ? null : onAction;
                if (secondaryActionLabelDefault != 0) {
                    secondaryActionLabelArg = null;
                } else {
                    secondaryActionLabelArg = secondaryActionLabel;
                }
                if (onSecondaryActionDefault != 0) {
                    onSecondaryActionArg = null;
                } else {
                    onSecondaryActionArg = onSecondaryAction;
                }
                // highlighted ends as the caller's value when supplied and false when defaulted,
                // whichever way onClick is resolved.
                if (highlightedDefault == 0) {
                    highlightedValue = highlighted;
                }
                if (onClickDefault != 0) {
                    highlighted = highlightedValue;
                    onClickArg = null;
                } else {
                    onClickArg = onClick;
                    highlighted = highlightedValue;
                }
            }
            restartComposer.endDefaults();
            ComposerKt.isTraceInProgress();
            // The tint is copied into a local because trailingIconTint may be reassigned above,
            // and a Java lambda can only capture effectively final variables.
            long tint = trailingIconTint;
            // The trailing content is remembered under a fixed key, so the lambda handed down
            // keeps its identity across recompositions and calls renderContent with the icon
            // resource and tint.
            addListener trailingContent = ComposableLambdaKt.rememberComposableLambda(-1381320088, true,
                    (Function2<Composer, Integer, kotlin.Unit>) (lambdaComposer, lambdaChanged) -> renderContent(
                    trailingIconRes, tint, lambdaComposer, (int) lambdaChanged), restartComposer, 54);
            // dirtyShift3 moves pairs that sit one slot later here than in the general overload:
            // modifier 0xc00 >> 3 = 0x180, secondaryText 0x6000 >> 3 = 0xc00, and secondaryIconRes
            // 0x30000 >> 3 = 0x6000. Text, iconRes, and enabled onward already line up.
            int dirtyShift3 = dirty >> 3;
            // Style is passed as null with defaults 64, which is the general overload's
            // style-default bit. The constant 0x30000 fills the trailing slot. dirty1 & 0x1ffe
            // forwards the last four arguments' pairs, whose slots match in both overloads.
            read(text, iconResArg, modifierArg, secondaryTextArg, secondaryIconResArg, (Function2) trailingContent,
                    null, enabled, actionLabelArg, onActionArg, secondaryActionLabelArg, onSecondaryActionArg,
                    highlighted, onClickArg, restartComposer,
                    dirtyShift3 & 0xe000 | (dirty & 0xe | 0x30000 | dirty & 0x70 | dirtyShift3 & 0x380
                    | dirtyShift3 & 0x1c00) | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000,
                    dirty1 & 0x1ffe, 64);
            ComposerKt.isTraceInProgress();
        } else {
            // When the body is skipped, the caller's raw arguments are kept so applyNewVisibility
            // replays them unchanged.
            restartComposer.skipToGroupEnd();
            iconResArg = iconRes;
            modifierArg = modifier;
            secondaryTextArg = secondaryText;
            secondaryIconResArg = secondaryIconRes;
            actionLabelArg = actionLabel;
            onActionArg = onAction;
            secondaryActionLabelArg = secondaryActionLabel;
            onSecondaryActionArg = onSecondaryAction;
            onClickArg = onClick;
        }
        // Register how to recompose this call with the same arguments.
        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // applyNewVisibility holds the possibly resolved tint, enabled and highlighted values,
            // together with the caller's original flag words.
            scope.read(new applyNewVisibility(text, iconResArg, trailingIconRes, modifierArg, secondaryTextArg,
                    secondaryIconResArg, trailingIconTint, enabled, actionLabelArg, onActionArg,
                    secondaryActionLabelArg, onSecondaryActionArg, highlighted, onClickArg, changed, changed1,
                    defaults));
        }
    }

    /**
     * This is the body of the remembered trailing lambda. It draws iconRes tinted with tint
     * through getIndicatorTrackGapSizeDegree.drawIcon, and it skips when its low flag pair reads 2
     * and shouldExecute agrees.
     */
    private static final kotlin.Unit renderContent(int iconRes, long tint, Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            getIndicatorTrackGapSizeDegree.drawIcon(iconRes, null, tint, 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards every argument unchanged to renderSpecWithFlags and returns the Unit it produces.
     */
    public static kotlin.Unit renderSpec(String text, Integer iconRes, int trailingIconRes, Modifier modifier,
            String secondaryText, Integer secondaryIconRes, long trailingIconTint, boolean enabled,
            String actionLabel, kotlin.jvm.functions.Function0 onAction, String secondaryActionLabel,
            kotlin.jvm.functions.Function0 onSecondaryAction, boolean highlighted,
            kotlin.jvm.functions.Function0 onClick, int changed, int changed1, int defaults,
            Composer composer, int ignored) {
        return renderSpecWithFlags(text, iconRes, trailingIconRes, modifier, secondaryText, secondaryIconRes,
                trailingIconTint, enabled, actionLabel, onAction, secondaryActionLabel, onSecondaryAction,
                highlighted, onClick, changed, changed1, defaults, composer, ignored);
    }

    /**
     * Resolves to the private Unit-returning read below, which is selected by the trailing
     * Composer and int parameters.
     */
    public static kotlin.Unit renderSpecWithState(String text, Integer iconRes, Modifier modifier,
            String secondaryText, Integer secondaryIconRes, Function2 trailing, setMenuGravity.read style,
            boolean enabled, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            String secondaryActionLabel, kotlin.jvm.functions.Function0 onSecondaryAction, boolean highlighted,
            kotlin.jvm.functions.Function0 onClick, int changed, int changed1, int defaults,
            Composer composer, int ignored) {
        return read(text, iconRes, modifier, secondaryText, secondaryIconRes, trailing, style, enabled, actionLabel,
                onAction, secondaryActionLabel, onSecondaryAction, highlighted, onClick, changed, changed1, defaults,
                composer, ignored);
    }

    /**
     * Re-invokes the icon overload with bit 0 of changed set, which sends its restart path through
     * the getDefaultsInvalid test. Both changed words pass through shouldReMeasureChild.write
     * first.
     */
    private static final kotlin.Unit renderSpecWithFlags(String text, Integer iconRes, int trailingIconRes,
            Modifier modifier, String secondaryText, Integer secondaryIconRes, long trailingIconTint,
            boolean enabled, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            String secondaryActionLabel, kotlin.jvm.functions.Function0 onSecondaryAction, boolean highlighted,
            kotlin.jvm.functions.Function0 onClick, int changed, int changed1, int defaults,
            Composer composer, int ignored) {
        read(text, iconRes, trailingIconRes, modifier, secondaryText, secondaryIconRes, trailingIconTint, enabled,
                actionLabel, onAction, secondaryActionLabel, onSecondaryAction, highlighted, onClick, composer,
                shouldReMeasureChild.write(changed | 1), shouldReMeasureChild.write(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Re-invokes the general overload with bit 0 of changed set, which reaches shouldExecute
     * through dirty & 1. Both changed words pass through shouldReMeasureChild.write first.
     */
    private static final kotlin.Unit read(String text, Integer iconRes, Modifier modifier, String secondaryText,
            Integer secondaryIconRes, Function2 trailing, setMenuGravity.read style, boolean enabled,
            String actionLabel, kotlin.jvm.functions.Function0 onAction, String secondaryActionLabel,
            kotlin.jvm.functions.Function0 onSecondaryAction, boolean highlighted,
            kotlin.jvm.functions.Function0 onClick, int changed, int changed1, int defaults,
            Composer composer, int ignored) {
        read(text, iconRes, modifier, secondaryText, secondaryIconRes, trailing, style, enabled, actionLabel,
                onAction, secondaryActionLabel, onSecondaryAction, highlighted, onClick, composer,
                shouldReMeasureChild.write(changed | 1), shouldReMeasureChild.write(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
