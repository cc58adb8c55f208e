/*
 * Builds four composable render blocks. renderEmptyEvents, renderTypeSample and
 * renderExpiredEventsSample each hand a HoldingExpiredEventsViewModel.State (Empty, Failure, or
 * Content with one event) to getPolicyHolder.write, together with three callbacks that do nothing.
 * renderPlain shows FqNameCompanion.AppBarDefault with a resolved string. The static fields wrap
 * getPercentage and the three state renderers in composableLambdaInstance once, at class load, and
 * renderDefault and getWriteAction are the public ways in. Every render method follows the same
 * order: ask the composer whether to run, build the state, fetch or create three remembered
 * callbacks in a fixed order, call write, and otherwise skip the group.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.HoldingExpiredEventsViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds render functions that take a Composer and a changed bitmask and return Unit,
 * plus four actions wrapped once when the class loads.
 */
public final class EligibleUser {
    public static final EligibleUser INSTANCE = new EligibleUser();

    /**
     * These wrappers are built once during static initialization, so all callers share one wrapper
     * per field. Each passes a fixed key and false as the tracking flag. The three lambda fields
     * below adapt the Integer argument to the private renderers that take an int.
     */
    private static Function2<Composer, Integer, Unit> writeAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1501681311, false, new getPercentage());
    private static Function2<Composer, Integer, Unit> iconAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(483413548, false, (Function2<Composer, Integer, Unit>) (date, i) -> renderEmptyEvents(date, (int) i));
    private static Function2<Composer, Integer, Unit> remoteAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-173777032, false, (Function2<Composer, Integer, Unit>) (date, i) -> renderTypeSample(date, (int) i));
    private static Function2<Composer, Integer, Unit> sampleAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2090132337, false, (Function2<Composer, Integer, Unit>) (date, i) -> renderExpiredEventsSample(date, (int) i));

    /**
     * Renders the app bar, titled with the string from AppResources.string.setPrimaryBackground.
     * Being private, it is reached from outside only through renderDefault.
     */
    private static final Unit renderPlain(Composer date, int changed) {
        // Worked example: changed = 2 gives (2 & 3) = 2, so the first argument is false and the
        // composer may skip. changed = 0 or 3 gives true. changed & 1 passes the lowest bit
        // through as the second argument.
        if (date.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            FqNameCompanion.AppBarDefault(JsonProperty.stringResource(AppResources.string.setPrimaryBackground, date, 0), null, null, date, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            // When the body is not run, jumping to the group end keeps the composer's slot
            // position consistent with what the body would have written.
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit renderEmptyEvents(Composer date, int changed) {
        if (date.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            HoldingExpiredEventsViewModel.State.Empty emptyState = HoldingExpiredEventsViewModel.State.Empty.INSTANCE;

            // Each callback is created once and then reused from the remembered slot.
            Object rememberedBlockValue = date.rememberedValue();
            final Composer.Companion companion = Composer.Companion;
            // An identity comparison with the Empty sentinel detects a slot that has never been
            // written, which is what the first composition of this group sees.
            if (rememberedBlockValue == companion.getEmpty()) {
                rememberedBlockValue = (Function0<Unit>) () -> onRetry();
                date.updateRememberedValue(rememberedBlockValue);
            }
            Function0<Unit> retryBlock = (Function0<Unit>) rememberedBlockValue;

            // Each rememberedValue call reads the next slot, so these three blocks must keep the
            // same order and count on every composition. Swapping them would hand back a Function1
            // where a Function0 is expected and fail the cast.
            Object rememberedBlockValue2 = date.rememberedValue();
            if (rememberedBlockValue2 == companion.getEmpty()) {
                rememberedBlockValue2 = (Function1<String, Unit>) code -> onSelect(code);
                date.updateRememberedValue(rememberedBlockValue2);
            }
            Function1<String, Unit> selectBlock = (Function1<String, Unit>) rememberedBlockValue2;

            Object rememberedBlockValue3 = date.rememberedValue();
            if (rememberedBlockValue3 == companion.getEmpty()) {
                rememberedBlockValue3 = (Function0<Unit>) () -> onClear();
                date.updateRememberedValue(rememberedBlockValue3);
            }

            // The callbacks are onRetry, onSelect and onClear, each of which only returns Unit, so
            // interaction in this render changes nothing.
            getPolicyHolder.write(emptyState, false, retryBlock, selectBlock, (Function0<Unit>) rememberedBlockValue3, date, 28086);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit onRetry() {
        return Unit.INSTANCE;
    }

    private static final Unit onSelect(String event) {
        return Unit.INSTANCE;
    }

    private static final Unit onClear() {
        return Unit.INSTANCE;
    }

    private static final Unit renderTypeSample(Composer date, int changed) {
        if (date.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same flow as renderEmptyEvents, but with the shared Failure singleton as the state
            // and onOpen, onPick and onCancel as the inert callbacks.
            HoldingExpiredEventsViewModel.State.Failure typeSample = HoldingExpiredEventsViewModel.State.Failure.INSTANCE;

            Object rememberedBlockValue = date.rememberedValue();
            final Composer.Companion companion = Composer.Companion;
            if (rememberedBlockValue == companion.getEmpty()) {
                rememberedBlockValue = (Function0<Unit>) () -> onOpen();
                date.updateRememberedValue(rememberedBlockValue);
            }
            Function0<Unit> openBlock = (Function0<Unit>) rememberedBlockValue;

            Object rememberedBlockValue2 = date.rememberedValue();
            if (rememberedBlockValue2 == companion.getEmpty()) {
                rememberedBlockValue2 = (Function1<String, Unit>) code -> onPick(code);
                date.updateRememberedValue(rememberedBlockValue2);
            }
            Function1<String, Unit> pickBlock = (Function1<String, Unit>) rememberedBlockValue2;

            Object rememberedBlockValue3 = date.rememberedValue();
            if (rememberedBlockValue3 == companion.getEmpty()) {
                rememberedBlockValue3 = (Function0<Unit>) () -> onCancel();
                date.updateRememberedValue(rememberedBlockValue3);
            }

            getPolicyHolder.write(typeSample, false, openBlock, pickBlock, (Function0<Unit>) rememberedBlockValue3, date, 28086);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit onOpen() {
        return Unit.INSTANCE;
    }

    private static final Unit onPick(String event) {
        return Unit.INSTANCE;
    }

    private static final Unit onCancel() {
        return Unit.INSTANCE;
    }

    private static final Unit renderExpiredEventsSample(Composer date, int changed) {
        if (date.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();


            // The Content state gets a single ExpiredEvent made only of fixed TextValue.Raw texts:
            // one text, two Pairs of texts, and a plain string as the last argument. Nothing is
            // read from outside.
            List events = CollectionsKt.listOf(new HoldingExpiredEventsViewModel.ExpiredEvent(new TextValue.Raw("29.1.2024"), new Pair(new TextValue.Raw("Aktia"), new TextValue.Raw("100,00 €")), new Pair(new TextValue.Raw("Osto"), new TextValue.Raw("Toteutunut")), "100100100"));

            HoldingExpiredEventsViewModel.State.Content eventsState = new HoldingExpiredEventsViewModel.State.Content(events);

            Object rememberedBlockValue = date.rememberedValue();
            final Composer.Companion companion = Composer.Companion;
            if (rememberedBlockValue == companion.getEmpty()) {
                rememberedBlockValue = (Function0<Unit>) () -> onSave();
                date.updateRememberedValue(rememberedBlockValue);
            }
            Function0<Unit> saveBlock = (Function0<Unit>) rememberedBlockValue;

            Object rememberedBlockValue2 = date.rememberedValue();
            if (rememberedBlockValue2 == companion.getEmpty()) {
                rememberedBlockValue2 = (Function1<String, Unit>) code -> onFilter(code);
                date.updateRememberedValue(rememberedBlockValue2);
            }
            Function1<String, Unit> filterBlock = (Function1<String, Unit>) rememberedBlockValue2;

            Object rememberedBlockValue3 = date.rememberedValue();
            if (rememberedBlockValue3 == companion.getEmpty()) {
                rememberedBlockValue3 = (Function0<Unit>) () -> onDone();
                date.updateRememberedValue(rememberedBlockValue3);
            }

            // Passes the Content state. The slot order of the three remembered callbacks matches
            // the other two renderers, so the same rule about keeping that order holds here.
            getPolicyHolder.write(eventsState, false, saveBlock, filterBlock, (Function0<Unit>) rememberedBlockValue3, date, 28080);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit onSave() {
        return Unit.INSTANCE;
    }

    private static final Unit onFilter(String event) {
        return Unit.INSTANCE;
    }

    private static final Unit onDone() {
        return Unit.INSTANCE;
    }

    /**
     * Public static entry point that forwards the composer and flags unchanged to the private
     * renderPlain.
     */
    public static Unit renderDefault(Composer $composer, int changed) {
        return renderPlain($composer, changed);
    }

    /**
     * Returns the writeAction wrapper created at class load. No code in this class reassigns the
     * field, so repeated calls give the same object.
     */
    public final Function2<Composer, Integer,Unit> getWriteAction() {
        return writeAction;
    }
}
