/*
 * Holds three static composable lambdas, each wrapped by ComposableLambdaKt under a fixed integer
 * key. Only the dialog one has a getter. The surface lambda renders SurfaceContainer with the
 * segment-list lambda as its content, so these two nest. The segment-list lambda builds fixed
 * sample data with the current date and shows it through PaymentSegmentList. Each body runs only
 * when the composer says it should; otherwise it skips to the end of its group.
 */
package unnamed;

import fi.op.android.opmobiili.money.payment.allpayments.data.Warning;
import fi.op.android.opmobiili.money.payment.data.PaymentStatusCode;
import fi.op.android.opmobiili.money.payment.data.PaymentType;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable preview lambdas, each registered under a fixed key. */
public final class PaymentPreviewLambdas {
    /**
     * Single shared instance, created when the class initializes; getDialogContent is an instance
     * method, so callers reach it through INSTANCE.
     */
    public static final PaymentPreviewLambdas INSTANCE = new PaymentPreviewLambdas();
    private static Function2<Composer, Integer, kotlin.Unit> dialogContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1510010356, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderDialog(composer, (int) changed));
    /**
     * Declared before surfaceContent; the surface body reads this field each time it renders, not
     * when it is created.
     */
    private static Function2<Composer, Integer, kotlin.Unit> segmentListContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-990470577, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderSegmentList(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> surfaceContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(495631690, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderSurface(composer, (int) changed));

    public final Function2<Composer, Integer, kotlin.Unit> getDialogContent() {
        return dialogContent;
    }

    private static final kotlin.Unit renderDialog(Composer composer, int changed) {
        // renders only when the content cannot be skipped
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Shows DialogScreen with DialogSamples.INSTANCE.setupButtons, two null arguments,
            // flags derived from DialogScreen.stability shifted left by 9, and a default mask of
            // 6.
            DialogScreen.INSTANCE.show(DialogSamples.INSTANCE.setupButtons, null, null, composer, DialogScreen.stability << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderSurface(Composer composer, int changed) {
        // With changed = 2 the first argument is false, and with changed = 3 it is true; the
        // composer takes both values into account.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Every styling argument is left at its default, as the trailing mask 127 shows;
            // segmentListContent is passed as the content slot.
            SurfaceContainer.render(null, null, 0L, 0L, 0.0f, 0.0f, null, segmentListContent, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderSegmentList(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The preview reads the current date each time it renders, so its content changes from
            // one day to the next.
            LocalDate now = LocalDate.now();
            Triple triple = new Triple<>(new DisplayText.Plain("1.1.2021"), null, null);
            // The first subsegment holds one payment entry with no warning, an amount of
            // BigDecimal.TEN and a display triple whose second and third parts are null.
            List subsegmentList = CollectionsKt.listOf(new SetsKt___SetsKt("1", "", "Payment Name", "Tili", "123", "nimi", "122", triple, now, BigDecimal.TEN, "1000 €", PaymentType.SEPA, PaymentStatusCode.PAYMENT_ON_DUE, false, false, false, null, 0, 253952, null));
            ShortIterator firstSubsegment = new ShortIterator("Subsegment", subsegmentList);
            // The warning text comes from AppResources.Strings.warningMessage; it is attached only
            // to the second entry.
            Warning warning = new Warning(AppResources.Strings.warningMessage, false, null, 4, null);
            LocalDate now2 = LocalDate.now();
            Triple triple2 = new Triple<>(new DisplayText.Plain("1.1.2021"), null, null);
            // Uses the same values as the first entry plus the warning, with a different trailing
            // mask because one more argument is supplied.
            List warnedSubsegmentList = CollectionsKt.listOf(new SetsKt___SetsKt("1", "", "Payment Name", "Tili", "123", "nimi", "122", triple2, now2, BigDecimal.TEN, "1000 €", PaymentType.SEPA, PaymentStatusCode.PAYMENT_ON_DUE, false, false, false, warning, 0, 188416, null));
            // Two subsegments under the same "Subsegment" title: the first without a warning and
            // the second with one.
            List segmentList = CollectionsKt.listOf(new ShortIterator[]{firstSubsegment, new ShortIterator("Subsegment", warnedSubsegmentList)});
            // The modifier argument is null and mask 1 lets PaymentSegmentList use its default,
            // leaving only the segment.
            PaymentSegmentList.show(null, new PaymentSegment("Segment Title", segmentList), composer, 0, 1);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
