/*
 * Composes a sheet through ShadowAngle.drawSheetContent; clicking the sheet while it is closed
 * reports a request to open it through onOpenChange. drawSheet follows the Compose
 * compiled-function scheme: changed holds three bits per parameter saying whether each argument is
 * known to be unchanged, and defaults marks which of the last five parameters fall back to false
 * or to SheetDimensions values. drawSheetBody draws the inner content at a height worked out
 * during composition. drawSheetContentEntry is the restart path: it reruns drawSheet with
 * changed|1 passed through shouldReMeasureChild.write.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SheetContent {
    public static final void drawSheet(ShadowState shadowState, boolean open,
            Function1<? super Boolean, kotlin.Unit> onOpenChange, boolean disableOpenOnClickingSheet,
            Dimension sheetNormalWidth, long sheetNormalElevation, Dimension sheetWideWidth, long sheetWideElevation,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(739681867);
        // Parameter i owns bits 3i+1 to 3i+3. A zero slot means the caller gave no certainty, so
        // the composer compares the argument with its last value and stores 4 (different) or 2
        // (same), shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(shadowState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(open) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onOpenChange) ? 256 : 128;
        }
        int disableDefault = defaults & 8;
        // Bit 8 of defaults means disableOpenOnClickingSheet was omitted. Its slot is then filled
        // with 0xc00 so it is not compared, and it becomes false below.
        if (disableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(disableOpenOnClickingSheet) ? 2048 : 1024;
        }
        Dimension normalWidth;
        if ((changed & 0x6000) == 0) {
            int bits;
            // An omitted width is not compared, because its real value is only filled in after
            // startDefaults, so its slot is marked as the same (8192).
            if ((defaults & 0x10) == 0) {
                normalWidth = sheetNormalWidth;
                if (restartComposer.changed(sheetNormalWidth)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                normalWidth = sheetNormalWidth;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            normalWidth = sheetNormalWidth;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && restartComposer.changed(sheetNormalElevation) ? 131072 : 65536;
        }
        Dimension wideWidth;
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0) {
                wideWidth = sheetWideWidth;
                if (restartComposer.changed(sheetWideWidth)) {
                    bits = 1048576;
                } else {
                    bits = 524288;
                }
            } else {
                wideWidth = sheetWideWidth;
                bits = 524288;
            }
            dirty |= bits;
        } else {
            wideWidth = sheetWideWidth;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && restartComposer.changed(sheetWideElevation) ? 8388608 : 4194304;
        }
        int unchanged = 0;
        // The mask 0x492493 picks bit 0 plus the "same" bit of every slot. The body is skipped
        // only when this equals 0x492492, meaning nothing is forced and all eight arguments read
        // as unchanged; a single slot reading 4 makes it run.
        if (restartComposer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            restartComposer.startDefaults();
            // If bit 0 is set and the defaults are still valid, this is a restart that already
            // computed them, so their group is skipped. Otherwise each omitted parameter is filled
            // in. In both cases the slots of defaulted parameters are cleared, so later code
            // treats them as uncertain.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the slot of sheetWideElevation.
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (disableDefault != 0) {
                    disableOpenOnClickingSheet = false;
                }
                if ((defaults & 0x10) != 0) {
                    normalWidth = SheetDimensions.INSTANCE.getStartEdge(restartComposer, 6).getValue().write();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    sheetNormalElevation = SheetDimensions.INSTANCE.getEndEdge(restartComposer, 6)
                            .getCopyEight().getExtra();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    wideWidth = SheetDimensions.INSTANCE.getStartEdge(restartComposer, 6).write().getSuffix();
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    sheetWideElevation = SheetDimensions.INSTANCE.getEndEdge(restartComposer, 6)
                            .getCopyEight().read();
                    dirty &= 0xfe3fffff;
                }
            }
            restartComposer.endDefaults();
            ComposerKt.isTraceInProgress();
            restartComposer.startReplaceGroup(-2130281117);
            float sheetHeight = restartComposer.consume(defaultVisibility.IconCompatParcelizer())
                    .e_(SheetDimensions.INSTANCE.getSizes(restartComposer, 6).onBackPressed());
            restartComposer.endReplaceGroup();
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            JsonSetterValue value = JsonSetterValue.IconCompatParcelizer(JsonSetterValue.write.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28());
            // Slots 1 (open) and 2 (onOpenChange) read 32 and 256 exactly when the composer saw a
            // new argument. Either of these, or an empty remembered slot, rebuilds the click
            // lambda, so it never keeps an old open value or callback.
            int openChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object onClick = restartComposer.rememberedValue();
            if ((openChanged | callbackChanged) != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> openSheet(open, onOpenChange);
                restartComposer.updateRememberedValue(onClick);
            }
            Modifier sheetModifier = FlexBuffersFlexBufferException.write(modifier, open, false,
                    value, (kotlin.jvm.functions.Function0) onClick, 2, null);
            addListener sheetContent = ComposableLambdaKt.rememberComposableLambda(-641389547, true,
                    (Function2<Composer, Integer, kotlin.Unit>) (innerComposer, innerChanged) ->
                            drawSheetBody(open, sheetHeight, innerComposer, (int) innerChanged),
                    restartComposer, 54);
            // Repacks dirty into the callee's parameter order. Slot 0 stays where it is. dirty>>9
            // moves the widths and elevations from slots 4 to 7 down to slots 1 to 4. dirty<<6
            // moves disableOpenOnClickingSheet from slot 3 to slot 5. 0xc00000 marks the content
            // lambda in slot 7, and slot 6, the modifier, stays zero. Example: normalWidth's
            // "different" value 16384 (bit 14) becomes 32, which is slot 1's "different" flag.
            int shifted = dirty >> 9;
            ShadowAngle.drawSheetContent(shadowState, normalWidth, sheetNormalElevation, wideWidth, sheetWideElevation,
                    disableOpenOnClickingSheet, sheetModifier, (Function2) sheetContent, restartComposer,
                    shifted & 0xe000 | (dirty & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00) | dirty << 6 & 0x70000, 0);
            ComposerKt.isTraceInProgress();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a restart scope comes back, the lambda reruns drawSheet with the values this pass
        // resolved, including defaults that were filled in, and with the original defaults mask.
        createPayloadsIfNeeded endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // These copies exist because a Java lambda may capture only effectively final
            // variables, and these were reassigned above.
            boolean disableOpen = disableOpenOnClickingSheet;
            Dimension normal = normalWidth;
            long normalElevation = sheetNormalElevation;
            Dimension wide = wideWidth;
            long wideElevation = sheetWideElevation;
            endRestartGroup.read((nextComposer, nextChanged) -> drawSheetContentEntry(shadowState, open, onOpenChange,
                    disableOpen, normal, normalElevation, wide, wideElevation, changed, defaults, nextComposer,
                    (int) nextChanged));
        }
    }

    // Clicking the closed sheet asks for it to be opened.
    private static final kotlin.Unit openSheet(boolean open, Function1 onOpenChange) {
        if (!open) {
            onOpenChange.invoke(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit drawSheetBody(boolean open, float sheetHeight, Composer composer,
            int changed) {
        // The body is skipped only when bit 1 says the input is unchanged and bit 0 does not force
        // a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            SheetBody.write(open,
                    onAttachedToLayoutParams.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                    sheetHeight), null, false, composer, 384, 8);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * composerChanged is ignored; the changed value from the first call is reused.
     */
    private static final kotlin.Unit drawSheetContentEntry(ShadowState state, boolean open, Function1 onOpenChange,
            boolean disableOpenOnClickingSheet, Dimension sheetNormalWidth, long sheetNormalElevation,
            Dimension sheetWideWidth, long sheetWideElevation, int changed, int defaults,
            Composer composer, int composerChanged) {
        drawSheet(state, open, onOpenChange, disableOpenOnClickingSheet, sheetNormalWidth, sheetNormalElevation,
                sheetWideWidth, sheetWideElevation, composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
