/*
 * Holds composable lambdas for slot sections, created once when the class loads. Three of them
 * wrap bodies defined in this class, and the fourth wraps a FallbackSlotContent instance. Each
 * body first checks its change flags and either skips its group or does its work between two
 * ScrapTracker.recycleScrap calls. The section bodies also keep a pair of no-op click handlers in
 * consecutive composer slots, so the handlers keep their identity across recompositions, and then
 * render through VerifyChipDataResponseBody.render. The time-slot body has no stored lambda and is
 * reached through invokeTimeSlots.
 */
package unnamed;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SlotPreviewLambdas {

    /**
     * getWriteSlotAction is an instance method, so callers reach the static writeSlot lambda
     * through this instance.
     */
    public static final SlotPreviewLambdas INSTANCE = new SlotPreviewLambdas();
    /**
     * Each lambda gets its own fixed integer key, and all four keys differ. Each also passes false
     * as the second argument.
     */
    private static Function2<Composer, Integer, Unit> writeSlot = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            1116742568, false,
            (Function2<Composer, Integer, Unit>
                    ) (date, i) -> recordPlainSlot(date, i)
    );

    private static Function2<Composer, Integer, Unit> rowSlotAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            672562394, false,
            (Function2<Composer, Integer, Unit>
                    ) (date, i) -> recordSlot(date, i)
    );

    private static Function2<Composer, Integer, Unit> recordSlotDetailsAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            1700814030, false,
            (Function2<Composer, Integer, Unit>
                    ) (date, i) -> recordSlotDetails(date, i)
    );

    /**
     * Unlike the other three lambdas, this one wraps a FallbackSlotContent object rather than a
     * method of this class.
     */
    private static Function2<Composer, Integer, Unit> fallbackSlot = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1328374339, false,
            new FallbackSlotContent()
    );

    public final Function2<Composer, Integer, Unit> getWriteSlotAction() {
        return writeSlot;
    }
    private static final Unit recordPlainSlot(Composer date, int i) {
        // The first argument is true unless the low two bits of i equal 2. For example, i = 2
        // gives 2 & 3 == 2, so false, while i = 3 gives true. Bit 0 of i is passed as the second
        // argument. When the composer declines, skipToGroupEnd skips the group.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ScrapTracker.recycleScrap();
            // Loads the painter for AppRes.Values.iconRes through the current composer and draws
            // it, passing null for the two middle arguments.
            FqNameCompanion.drawImage(JsonProperty.loadPainter(AppRes.Values.iconRes, date, 0),
                    null, null, date, 0, 6);
            ScrapTracker.recycleScrap();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
    private static final Unit recordSlot(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ScrapTracker.recycleScrap();
            BackgroundInformationPayload.Section.Heading heading = BackgroundInformationPayload.Section.Heading.INSTANCE;
            // The first read returns this body's first remembered slot. On first composition it
            // holds the empty marker, so a no-op handler is created and stored, and later
            // recompositions get that stored instance back.
            Object value = date.rememberedValue();
            Composer.Sentinel sentinel = Composer.SENTINEL;
            if (value == sentinel.emptyMarker()) {
                value = (Function0<Unit>) () -> emptyFirstAction();
                date.updateRememberedValue(value);
            }

            Object firstAction = value;
            // This second read takes the next slot. Stored values are matched to reads by
            // position, so adding or reordering reads changes which stored value each read
            // receives.
            value = date.rememberedValue();
            if (value == sentinel.emptyMarker()) {
                value = (Function0<Unit>) () -> emptySecondAction();
                date.updateRememberedValue(value);
            }

            // Heading is a shared singleton, so only the two handlers need remembering before the
            // section is rendered.
            VerifyChipDataResponseBody.render(heading, false, (Function0) firstAction,
                    (Function0) value, date, 3510);
            ScrapTracker.recycleScrap();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
    /**
     * No-op handler bodies that only return Unit; they are used as the remembered click actions.
     */
    private static final Unit emptyFirstAction() {
        return Unit.INSTANCE;
    }

    private static final Unit emptySecondAction() {
        return Unit.INSTANCE;
    }

    /**
     * Follows the same flow as recordSlot but renders the Footer section with its own pair of
     * remembered no-op handlers.
     */
    private static final Unit recordSlotDetails(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ScrapTracker.recycleScrap();
            BackgroundInformationPayload.Section.Footer footer = BackgroundInformationPayload.Section.Footer.INSTANCE;
            Object value = date.rememberedValue();
            Composer.Sentinel sentinel = Composer.SENTINEL;
            if (value == sentinel.emptyMarker()) {
                value = (Function0<Unit>) () -> emptyThirdAction();
                date.updateRememberedValue(value);
            }

            Object firstAction = value;
            value = date.rememberedValue();
            if (value == sentinel.emptyMarker()) {
                value = (Function0<Unit>) () -> emptyFourthAction();
                date.updateRememberedValue(value);
            }

            VerifyChipDataResponseBody.render(footer, false, (Function0) firstAction,
                    (Function0) value, date, 3510);
            ScrapTracker.recycleScrap();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit emptyThirdAction() {
        return Unit.INSTANCE;
    }

    private static final Unit emptyFourthAction() {
        return Unit.INSTANCE;
    }

    /**
     * Builds fixed sample figures for a content section. The lists and the Content are not
     * remembered, so they are allocated again each time the body executes.
     */
    private static final Unit recordTimeSlots(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ScrapTracker.recycleScrap();
            List<Triple> dataPoints = CollectionsKt.listOf(
                    new Triple[]{new Triple("12:50", "120", "1,010"),
                            new Triple("12:51", "1", "1,0121"),
                            new Triple("12:54", "15000", "2,111"),
                            new Triple("13:51", "12", "55,011"),
                            new Triple("13:52", "1", "12,01")}
            );
            List<BackgroundInformationPayload.Entry> seriesData = CollectionsKt.listOf(
                    new BackgroundInformationPayload.Entry[]{new BackgroundInformationPayload.Entry("1,00",
                            "102", 0.1F),
                            new BackgroundInformationPayload.Entry("1,01", "90", 0.2F)}
            );
            List<BackgroundInformationPayload.Entry> restData = CollectionsKt.listOf(
                    new BackgroundInformationPayload.Entry[]{new BackgroundInformationPayload.Entry("1,04", "100",
                            0.1F),
                            new BackgroundInformationPayload.Entry("1,03", "1000", 0.9F)}
            );
            // Content combines the euro sign, the five triples, the two entry lists, and text
            // formatted from AppRes.Values.priceFormatRes with the single argument "10.01".
            BackgroundInformationPayload.Section.Content data = new BackgroundInformationPayload.Section.Content
                    ("€", dataPoints, seriesData,
                            restData,
                    new TextRes.Formatted(
                            AppRes.Values
                                    .priceFormatRes,
                            new Object[]{"10.01"}
                    )
            );
            Object value = date.rememberedValue();
            Composer.Sentinel sentinel = Composer.SENTINEL;
            if (value == sentinel.emptyMarker()) {
                value = (Function0<Unit>) () -> emptyFifthAction();
                date.updateRememberedValue(value);
            }

            Object firstAction = value;
            value = date.rememberedValue();
            if (value == sentinel.emptyMarker()) {
                value = (Function0<Unit>) () -> emptySixthAction();
                date.updateRememberedValue(value);
            }

            // The last argument is 3504 here, where the heading and footer sections pass 3510.
            VerifyChipDataResponseBody.render(data, false, (Function0) firstAction, (Function0) value,
                    date, 3504);
            ScrapTracker.recycleScrap();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyFifthAction() {
        return Unit.INSTANCE;
    }

    private static final Unit emptySixthAction() {
        return Unit.INSTANCE;
    }

    /**
     * Public entry point to the time-slot body; no stored composable lambda wraps it.
     */
    public static Unit invokeTimeSlots(Composer date, int i) {
        return recordTimeSlots(date, i);
    }
}
