/*
 * Holds three composable lambdas, built once in the static initializer, that draw sheet content.
 * Two draw a single icon whose source and tint come from the Sheet instance's end-edge and surface
 * values. The third remembers two no-op callbacks in composer slots and hands them to
 * SheetActions.render. Each body runs only when the composer agrees to execute and otherwise skips
 * its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AccountsResponse {
    public static final AccountsResponse INSTANCE = new AccountsResponse();
    private static Function2<Composer, Integer, Unit> defaultAction;
    private static Function2<Composer, Integer, Unit> fallbackAction;
    private static Function2<Composer, Integer, Unit> callbackAction;

    private final static kotlin.Unit renderSheet(Composer date, int i) {
        // The composer is asked to execute unless the low two bits of i equal 2; for example i = 2
        // gives false and i = 3 gives true, and when it declines, skipToGroupEnd skips the group.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            int key = SheetResources.Icons.sheetIcon;
            Sheet sheetHandler = Sheet.INSTANCE;
            int currentIndex = Sheet.DEFAULT_FLAGS;
            IconRenderer.render(key, null,
                    sheetHandler.getEndEdge(date, currentIndex).getSource().getValue(),
                    sheetHandler.getSurface(date, currentIndex).getTint(), null, date, 0, 18);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same as renderSheet except that it draws the alternative icon resource.
     */
    private final static kotlin.Unit renderSheetAlt(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            int key = SheetResources.Icons.sheetIconAlt;
            Sheet sheetHandler = Sheet.INSTANCE;
            int currentIndex = Sheet.DEFAULT_FLAGS;
            IconRenderer.render(key, null,
                    sheetHandler.getEndEdge(date, currentIndex).getSource().getValue(),
                    sheetHandler.getSurface(date, currentIndex).getTint(), null, date, 0, 18);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private final static kotlin.Unit renderSheetWithCallbacks(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // On the first pass the slot holds the empty marker, so a lambda is created and
            // stored; later passes read back the same instance instead of allocating a new one.
            Object primaryAction = date.rememberedValue();
            Composer.Slots primaryDefault = Composer.SLOTS;
            if (primaryAction == primaryDefault.emptyValue()) {
                primaryAction = (Function0<Unit>) () -> noop();
                date.updateRememberedValue(primaryAction);
            }
            Function0 actionLeave = (Function0) primaryAction;

            // Each rememberedValue call reads the next slot, so the two reads must stay in this
            // order to pair each slot with its callback.
            Object secondaryAction = date.rememberedValue();
            if (secondaryAction == primaryDefault.emptyValue()) {
                secondaryAction = (Function0<Unit>) () -> noopAlt();
                date.updateRememberedValue(secondaryAction);
            }
            Function0 actionEnter = (Function0) secondaryAction;

            SheetActions.render(actionLeave, actionEnter, date, 54);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private final static kotlin.Unit noop() {
        return kotlin.Unit.INSTANCE;
    }

    private final static kotlin.Unit noopAlt() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders directly through renderSheet rather than through the defaultAction field.
     */
    public static Unit invoke(Composer p0, int p1) {
        return renderSheet(p0, p1);
    }

    public final Function2<Composer, Integer, Unit> getFallbackAction() {
        return fallbackAction;
    }

    public final Function2<Composer, Integer, Unit> getDefaultAction() {
        return defaultAction;
    }

    static {
        // Each lambda is wrapped by composableLambdaInstance under a fixed integer key with
        // tracking off; defaultAction wraps a SheetContentLambda, and the other two wrap the
        // private render methods above.
        Function2<Composer, Integer, Unit> onCreateMenu = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1978272793, false, new SheetContentLambda());
        defaultAction = onCreateMenu;
        Function2<Composer, Integer, Unit> onCreatePanelView = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(3616400, false, (Function2<Composer, Integer, Unit>) (p01, p1) -> renderSheetAlt(p01, p1));
        fallbackAction = onCreatePanelView;
        Function2<Composer, Integer, Unit> onOptionsItemSelected = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1074175472, false, (Function2<Composer, Integer, Unit>) (p01, p1) -> renderSheetWithCallbacks(p01, p1));
        callbackAction = onOptionsItemSelected;
    }
}
