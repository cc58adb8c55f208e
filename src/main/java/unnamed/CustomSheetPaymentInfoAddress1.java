/*
 * Composes a payment-info section for a Money value. renderContent tracks whether the amount and a
 * string resource id changed, and substitutes a default id when the caller omitted one. For a
 * non-null amount it hands two remembered composable lambdas to onCornerPathCreated: one draws the
 * label row through renderRow, and one is built by CustomSheetPaymentInfoAddressBuilder around the
 * amount. renderAmount draws the amount text and is reachable from outside through
 * renderAmountBridge. When the section must rerun, the restart scope calls renderContentScope,
 * which re-enters renderContent with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import fi.op.android.opmobiili.core.data.money.Money;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CustomSheetPaymentInfoAddress1 {
    /**
     * Start time handed back between refreshes of nextSheetId; it holds 0 until the first call
     * loads it.
     */
    public static int cachedStartTime;
    /**
     * Count of nextSheetId calls; a refresh happens whenever it is a multiple of 9066586,
     * including the first call at 0.
     */
    public static int callCount;

    /**
     * i2 carries change state from the caller, with bits 1-2 for money and bits 4-5 for i; bit 2
     * of i3 set means i was not supplied and takes its default.
     */
    public static final void renderContent(Money money, int i,
            Composer composer, int i2, int i3) {
        int updatedFlags = i2;

        Composer changed = composer.startRestartGroup(951024565);

        // When the caller left money's bits empty, the value is compared with the last
        // composition: 4 means changed, 2 means the same.
        if ((i2 & 6) == 0) {
            updatedFlags = updatedFlags | (changed.changedInstance(money) ? 4 : 2);
        }
        if ((i2 & 48) == 0) {
            // A defaulted i is marked unchanged (16) because its value comes from the default, not
            // from the caller.
            if ((i3 & 2) == 0) {
                updatedFlags = updatedFlags | (changed.changed(i) ? 32 : 16);
            } else {
                updatedFlags |= 16;
            }
        }

        // With both parameters unchanged the flags are 2|16 = 18 = 0x12, so (18 & 0x13) == 0x12
        // and the body may be skipped; a changed money gives 4|16 = 20, masked to 0x10, so the
        // body runs.
        if (changed.shouldExecute((updatedFlags & 0x13) != 0x12, updatedFlags & 1)) {
            changed.startDefaults();
            // Defaults are applied on first entry or when they are invalid; otherwise the earlier
            // values stay and the defaults group is skipped.
            if ((i2 & 1) == 0 || changed.getDefaultsInvalid()) {
                if ((i3 & 2) != 0) {
                    i = access21700._init_lambda4.excludeView;
                }
            } else {
                changed.skipToGroupEnd();
            }
            changed.endDefaults();

            ComposerKt.isTraceInProgress();

            // A null amount opens an empty replace group and draws nothing; the distinct keys keep
            // the two branches' slots apart, and both branches close at endReplaceGroup.
            if (money == null) {
                changed.startReplaceGroup(-1926247936);
            } else {
                changed.startReplaceGroup(-1926247935);
                Modifier modifier = requestDisallowInterceptTouchEvent.write(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                        0.0F, Sheet.INSTANCE.IconCompatParcelizer(changed, Sheet.IconCompatParcelizer).onTrimMemory(), 1, null);
                // i may have been reassigned to its default, so it is copied to an effectively
                // final local that the lambda can capture.
                int stringRes = i;
                onCornerPathCreated.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((Function2) ComposableLambdaKt.rememberComposableLambda(-1787638938, true,
                        (Function2<Composer, Integer, kotlin.Unit>) (rowComposer, rowFlags) -> renderRow(stringRes,
                        rowComposer, (int) rowFlags), changed, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(634114821, true, new CustomSheetPaymentInfoAddressBuilder(money), changed, 54),
                        modifier, null, null, null, false, null, changed, 54, 248);
            }
            changed.endReplaceGroup();

            ComposerKt.isTraceInProgress();
        } else {
            changed.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition; otherwise the scope gets
        // a lambda that restarts this method.
        createPayloadsIfNeeded end = changed.endRestartGroup();
        if (end != null) {
            int stringRes = i;
            end.read((scopeComposer, scopeFlags) -> renderContentScope(money, stringRes, i2, i3, scopeComposer, (int) scopeFlags));
        }
    }

    /**
     * Draws the label from string resource i, using the same two-bit skip check as the other row
     * lambdas.
     */
    private static final kotlin.Unit renderRow(int i, Composer composer, int i2) {
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ComposerKt.isTraceInProgress();
            getControlX2 text = getControlX2.RemoteActionCompatParcelizer;
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            // The semantics block is remembered across recompositions
            Object semanticsBlock = composer.rememberedValue();
            // Empty marks the first pass at this slot, so the lambda is built and stored only
            // once.
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = (Function1<SemanticsPropertyReceiver, kotlin.Unit>) receiver -> formatName(receiver);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier modifier = JsonSubTypesType.IconCompatParcelizer(companion, false,
                    (Function1) semanticsBlock, 1, null);
            text.menuHostHelperlambda0(JsonProperty.IconCompatParcelizer(i, composer, 0), modifier, 0L, null, 0, false, 0, composer,
                    getControlX2.read << 21, 124);

            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit formatName(SemanticsPropertyReceiver receiver) {
        use.read(receiver);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the text produced by lambdaaddCard0.read(money), skipping when its inputs are
     * unchanged.
     */
    private static final kotlin.Unit renderAmount(Money money, Composer composer, int i2) {
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ComposerKt.isTraceInProgress();

            getControlX2 text = getControlX2.RemoteActionCompatParcelizer;

            Modifier modifier = requestDisallowInterceptTouchEvent.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                    0.0F, Sheet.INSTANCE.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onTrimMemory(), 0.0F, 0.0F, 13, null);

            text.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    lambdaaddCard0.read(money),
                    modifier,
                    0L, null, 0,
                    false, 0, composer, getControlX2.read << 21, 124);

            ComposerKt.isTraceInProgress();

        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Returns the process start time, refreshed once every 9066586 calls
    public static int nextSheetId() {
        // The remainder is taken on the count before incrementing. Call 0 refreshes, the next
        // 9066585 calls return the cached value, and call 9066587 refreshes again.
        int id = callCount;
        if (id % 9066586 != 0) {
            callCount = id + 1;
            return cachedStartTime;
        }

        // The long millisecond value is narrowed to int, which keeps only its low 32 bits.
        cachedStartTime = (int) android.os.Process.getStartElapsedRealtime();
        callCount = id + 1;
        return cachedStartTime;
    }

    public static kotlin.Unit renderAmountBridge(Money money,
            Composer composer, int i) {
        return renderAmount(money, composer, i);
    }

    /**
     * Sets bit 0 in the original flags before passing them through shouldReMeasureChild.write, and
     * forwards the default mask unchanged.
     */
    private static final kotlin.Unit renderContentScope(Money money, int i,
            int i1, int i2, Composer composer, int i3) {
        renderContent(money, i, composer, shouldReMeasureChild.write(i1 | 1), i2);
        return kotlin.Unit.INSTANCE;
    }
}
