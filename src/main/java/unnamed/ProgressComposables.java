/*
 * Builds three cached composable lambdas and exposes only the date renderer through a getter. The
 * date renderer draws a progress indicator for the progress string resource. The table renderer
 * lays out a ContentScaffold whose content slot is the item renderer. The item renderer draws an
 * ActionButton whose click handler is a remembered no-op. Each lambda is created once in a static
 * initializer, and its body runs only when the composer does not skip it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ProgressComposables {
    public static final ProgressComposables INSTANCE = new ProgressComposables();
    private static Function2<Composer, Integer, kotlin.Unit> dateRenderer = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.write(
        -1366266050, 
        false,
        (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> renderDate(date, (int) i));

    /**
     * The table renderer reads this field when it executes, not when it is constructed, so its
     * value is set before any table renders.
     */
    private static Function2<Composer, Integer, kotlin.Unit> itemRenderer = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.write(
        976354922, 
        false,
        (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> renderItem(date, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> tableRenderer = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.write(
        -553486554, 
        false,
        (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> renderTable(date, (int) i));

    private static final kotlin.Unit renderDate(Composer date, int i) {
        // The body runs unless the low two bits of i equal 2 and the composer agrees to skip. For
        // example, i = 2 allows a skip, while i = 3 forces execution.
        if (date.shouldExecute((i & 3) != 2, (i & 1))) {
            ComposerKt.isTraceInProgress();
            ProgressIndicator.INSTANCE.render(
                    AppResources.Strings.progressResource, 
                    null, 
                    date, 
                    ProgressIndicator.FLAGS << 6,
                    2);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderTable(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, (i & 1))) {
            ComposerKt.isTraceInProgress();
            // Every optional scaffold parameter is left null or zero, and only the content slot is
            // supplied, as the item renderer.
            ContentScaffold.write(
                    null, 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0.0f, 
                    itemRenderer, 
                    date, 
                    1572864, 
                    63);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderItem(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, (i & 1))) {
            ComposerKt.isTraceInProgress();
            
            // Reuse the remembered click handler, creating it on first composition
            Object getValue = date.rememberedValue();
            if (getValue == Composer.Companion.getEmpty()) {
                getValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> doNothing();
                // Storing the lambda in the slot makes later recompositions get this same instance
                // back, so the button receives a stable handler rather than a new one each time.
                date.updateRememberedValue(getValue);
            }
            
            ActionButton.read(
                    (kotlin.jvm.functions.Function0) getValue,
                    LayoutModifiers.withSpacing(Dimensions.of(0)),
                    date,
                    54);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of the remembered click handler, so pressing the button has no effect.
     */
    private static final kotlin.Unit doNothing() {
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getDateRenderer() {
        return dateRenderer;
    }
}
