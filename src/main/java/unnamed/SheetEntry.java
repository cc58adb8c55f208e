/*
 * Composable entry point that draws an expandable sheet. It records which arguments changed, fills
 * omitted arguments from the sheet theme, builds a remembered toggle callback and sheet state, and
 * passes everything to SheetContentEntry.drawSheetContentEntryImpl. The private lambdas are the
 * toggle, the animated content, and the restart path that re-runs drawSheet on recomposition.
 * Change information travels in packed int flags, three bits per parameter, which are shifted into
 * the callee's layout before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

public final class SheetEntry {
    public static final void drawSheet(SheetScope state, boolean expanded, Function1<? super Boolean, kotlin.Unit> onExpandedChange, boolean enabled, Bounds bounds, long offset, Bounds bounds1, long offset1, Composer $composer, final int $changed, final int $default) {
        // Accumulates the dirty flags. Each parameter has a 3-bit slot starting at bit 1, where
        // the higher bit means changed and the lower bit means unchanged; bit 0 forces execution.
        var calculateText2Size = $changed;
        $composer = $composer.startRestartGroup(993601323);
        // Collect per-parameter change flags unless the caller already supplied them
        if (($changed & 6) == 0) {
            // state uses bits 1-3: the flag is 4 when the composer sees a new value and 2 when the
            // value is equal.
            calculateText2Size |= $composer.changed(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            calculateText2Size |= $composer.changed(expanded) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            calculateText2Size |= $composer.changedInstance(onExpandedChange) ? 256 : 128;
        }
        // $default bits 8, 16, 32, 64 and 128 mark enabled, bounds, offset, bounds1 and offset1 as
        // omitted by the caller.
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            // An omitted enabled gets both of its flag bits, 3072, instead of a comparison.
            calculateText2Size |= 3072;
        } else if (($changed & 3072) == 0) {
            calculateText2Size |= $composer.changed(enabled) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            int boundsFlag;
            // An omitted bounds is reported unchanged (8192) here, because its real value is known
            // only after the defaults step.
            if (($default & 16) == 0 && $composer.changed(bounds)) {
                boundsFlag = 16384;
            } else {
                boundsFlag = 8192;
            }
            calculateText2Size |= boundsFlag;
        }
        if (($changed & 196608) == 0) {
            calculateText2Size |= ($default & 32) == 0 && $composer.changed(offset) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            int bounds1Flag;
            if (($default & 64) == 0 && $composer.changed(bounds1)) {
                bounds1Flag = 1048576;
            } else {
                bounds1Flag = 524288;
            }
            calculateText2Size |= bounds1Flag;
        }
        if (($changed & 12582912) == 0) {
            calculateText2Size |= ($default & 128) == 0 && $composer.changed(offset1) ? 8388608 : 4194304;
        }
        // The mask 4793491 selects bit 0 plus the unchanged bit of all eight slots. The body is
        // skipped only when every slot reads unchanged and bit 0 is clear.
        if (true ^ ($composer.shouldExecute((calculateText2Size & 4793491) != 4793490, calculateText2Size & 1))) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // Apply default argument values unless the defaults are still valid
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (($default & 16) != 0) {
                    bounds = Sheet.INSTANCE.getTheme($composer, 6).getShapes().getLarge();
                    // Clearing bits 13-15 leaves the state of bounds unknown, because a
                    // theme-derived value cannot be compared with what the caller passed.
                    calculateText2Size &= -57345;
                }
                if (($default & 32) != 0) {
                    offset = Sheet.INSTANCE.getEndEdge($composer, 6).registerImplicit().getOffset();
                    // This mask and the two below clear the slots of offset, bounds1 and offset1
                    // in the same way.
                    calculateText2Size &= -458753;
                }
                if (($default & 64) != 0) {
                    bounds1 = Sheet.INSTANCE.getTheme($composer, 6).getTypography().getMedium();
                    calculateText2Size &= -3670017;
                }
                if (($default & 128) != 0) {
                    offset1 = Sheet.INSTANCE.getEndEdge($composer, 6).registerImplicit().getLength();
                    calculateText2Size &= -29360129;
                }
            } else {
                // Skips the rest of the defaults group. The flags for defaulted slots are still
                // cleared so they match the first branch.
                $composer.skipToGroupEnd();
                if (($default & 16) != 0) {
                    calculateText2Size &= -57345;
                }
                if (($default & 32) != 0) {
                    calculateText2Size &= -458753;
                }
                if (($default & 64) != 0) {
                    calculateText2Size &= -3670017;
                }
                if (($default & 128) != 0) {
                    calculateText2Size &= -29360129;
                }
            }
            $composer.endDefaults();
            ComposerKt.isTraceInProgress();
            $composer.startReplaceableGroup(1368147491);
            // Takes the content color from the ambient ContentColorDefaults value, resolved
            // against the sheet's content color. The read happens inside its own replaceable
            // group.
            float f = $composer.consume(ContentColorDefaults.defaultColor()).resolve(Sheet.INSTANCE.getContentColor($composer, 6).getValue());
            $composer.endReplaceableGroup();
            final SheetStateHolder.Companion companion = SheetStateHolder.StateHolderKey;
            SheetShape of = SheetShape.of(SheetShape.Defaults.defaultShape());
            // Set to 1 when the callback's slot reads 256 (changed); expandedChanged does the same
            // for expanded at 32.
            int onChangeChanged = (calculateText2Size & 896) == 256 ? 1 : 0;
            int expandedChanged = (calculateText2Size & 112) == 32 ? 1 : 0;
            Composer composer = $composer;
            Object remembered = composer.rememberedValue();
            // The toggle lambda is rebuilt only when the callback or expanded changed, or on first
            // composition when nothing is remembered yet.
            if ((onChangeChanged | expandedChanged) != 0 || remembered == Composer.Companion.getEmpty()) {
                // Ignores the Boolean it receives and reports the opposite of the captured
                // expanded.
                remembered = (Function1<Boolean, kotlin.Unit>) it -> invoke$lambda$0(onExpandedChange, expanded, (boolean) it);
                composer.updateRememberedValue(remembered);
            }
            SheetStateHolder modifier = SheetStateFactory.rememberSheetState(companion, expanded, false, of, (Function1) remembered, 2, null);
            // Remembered composable content that animates using expanded and the color computed
            // above.
            final ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1434621813, true, (Function2<Composer, Integer, kotlin.Unit>) (innerComposer, innerChanged) -> invoke$lambda$2(expanded, f, innerComposer, (int) innerChanged), composer, 54);
            // Shifting right by 9 moves the slots of bounds, offset, bounds1 and offset1 from bits
            // 13-24 to bits 4-15, which are slots 2-5 of the callee. state keeps bits 1-3, and
            // enabled moves left by 6 into bits 16-18. For example, a changed bounds flag of 16384
            // becomes 32.
            int shiftedDirty = calculateText2Size >> 9;
            // The constant 12582912 fills the composable lambda's slot (bits 22-24). The sheet
            // state's slot (bits 19-21) stays zero, so the callee compares that value itself.
            SheetContentEntry.drawSheetContentEntryImpl(state, bounds, offset, bounds1, offset1, enabled, modifier, (Function2) composableLambda, composer, shiftedDirty & 57344 | (calculateText2Size & 14 | 12582912 | shiftedDirty & 112 | shiftedDirty & 896 | shiftedDirty & 7168) | calculateText2Size << 6 & 458752, 0);
            ComposerKt.isTraceInProgress();
        }
        // A null scope means nothing can restart this call, so no restart lambda is registered.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The defaults step may have reassigned these parameters, and the lambda needs
            // effectively final values, so the values actually used are copied here.
            boolean finalEnabled = enabled;
            Bounds finalBounds = bounds;
            long finalOffset = offset;
            Bounds finalBounds1 = bounds1;
            long finalOffset1 = offset1;
            endRestartGroup.updateScope((restartComposer, restartChanged) -> drawSheetEntry$lambda$100(state, expanded, onExpandedChange, finalEnabled, finalBounds, finalOffset, finalBounds1, finalOffset1, $changed, $default, restartComposer, (int) restartChanged));
        }
    }

    private static final kotlin.Unit invoke$lambda$0(Function1 $onExpandedChange, boolean $expanded, boolean it) {
        $onExpandedChange.invoke(!$expanded);
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit invoke$lambda$2(boolean $expanded, float $contentColor, Composer $composer, int $changed) {
        // Runs when this lambda's flags are not exactly unchanged (2), or when bit 0 forces
        // execution.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            SheetAnimator.animate($expanded, SheetOffsets.offsetFor(SheetStateHolder.StateHolderKey, $contentColor), null, false, $composer, 384, 8);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit drawSheetEntry$lambda$100(SheetScope $state, boolean $expanded, Function1 $onExpandedChange, boolean $enabled, Bounds $startIndicatorShape, long $startIndicatorColor, Bounds $endIndicatorShape, long $endIndicatorColor, int $$changed, int $$default, Composer $composer, int it) {
        // ORing 1 into $changed marks the call as a restart, so the defaults branch keeps the
        // earlier values unless defaults were invalidated.
        SheetEntry.drawSheet($state, $expanded, $onExpandedChange, $enabled, $startIndicatorShape, $startIndicatorColor, $endIndicatorShape, $endIndicatorColor, $composer, ChangedFlags.updateChangedFlags($$changed | 1), $$default);
        return kotlin.Unit.INSTANCE;
    }
}
