/*
 * Holds prebuilt Compose content lambdas that render portfolio screens in fixed states: an app
 * bar, a page content block, and the portfolio loader fed an empty, successful, reloading or
 * failed UI state with no-op callbacks. Each static field wraps a private render method in a
 * composableLambdaInstance under its own key, so each lambda is created once at class load and
 * shared through INSTANCE. Every render method has the same shape: ask the Composer whether it
 * must run, draw if so, otherwise skip to the group end. Three of the lambdas are exposed through
 * getters.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.Portfolio;
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioData;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

public final class PortfolioComposableSingletons {
    /**
     * Single shared instance through which callers reach the getters; the lambdas themselves live
     * in static fields.
     */
    public static final PortfolioComposableSingletons INSTANCE = new PortfolioComposableSingletons();
    /**
     * Each field uses a key distinct from every other field's key, so Compose keeps the groups
     * apart even where two bodies draw the same thing.
     */
    private static Function2 minFrameAction = (Function2) ComposableLambdaKt.composableLambdaInstance(-1077624658, false,
            (Function2<Composer, Integer, Unit>) (date, i) -> minFrame(date, i));
    private static Function2 maxFrameAction = (Function2) ComposableLambdaKt.composableLambdaInstance(1067504002, false,
            (Function2<Composer, Integer, Unit>) (date, i) -> maxFrame(date, i));
    private static Function2 resetFrameAction = (Function2) ComposableLambdaKt.composableLambdaInstance(456562489, false,
            (Function2<Composer, Integer, Unit>) (date, i) -> resetFrame(date, i));
    private static Function2 setFrameAction = (Function2) ComposableLambdaKt.composableLambdaInstance(-390603939, false,
            (Function2<Composer, Integer, Unit>) (date, i) -> setFrame(date, i));
    private static Function2 addObserverAction = (Function2) ComposableLambdaKt.composableLambdaInstance(-1106413414, false,
            (Function2<Composer, Integer, Unit>) (date, i) -> addObserver(date, i));
    private static Function2 readFrameAction = (Function2) ComposableLambdaKt.composableLambdaInstance(1285546459, false,
            (Function2<Composer, Integer, Unit>) (date, i) -> readFrame(date, i));
    private static Function2 frameAction = (Function2) ComposableLambdaKt.composableLambdaInstance(2070566038, false,
            (Function2<Composer, Integer, Unit>) (date, i) -> frame(date, i));

    /**
     * Renders the default app bar titled with the MIN_FRAME string, resolved through the same
     * Composer. When (i & 3) equals 2, as with i = 2, the caller reports no changed input, so
     * shouldExecute may return false and the group is skipped; with i = 0 the first argument is
     * true and the body is asked to run.
     */
    private static final Unit minFrame(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            AppBars.AppBarDefault(StringResources.getString(Strings.Frame.MIN_FRAME, date, 0), null, null, date, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping still has to close the group so the Composer's slot table stays aligned
            // with the previous composition.
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit maxFrame(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Draws page content keyed by the Frame TITLE id, with both middle arguments left
            // null.
            PageContent.INSTANCE.content(Ids.Frame.TITLE, null, null, date, PageContent.$stable << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Identical to maxFrame; the two differ only in the lambda key their fields use, which gives
     * them separate composition groups.
     */
    private static final Unit resetFrame(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            PageContent.INSTANCE.content(Ids.Frame.TITLE, null, null, date, PageContent.$stable << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the loader in the Empty state with three no-op callbacks remembered in the
     * composition.
     */
    private static final Unit setFrame(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            PortfolioContract.UiState.Empty portfolioUiState = PortfolioContract.UiState.Empty.INSTANCE;
            // rememberedValue returns the next slot, which equals the Empty sentinel only when
            // nothing is stored there yet; then a new no-op lambda is created and stored. Later
            // recompositions reuse the stored instance, so the loader gets the identical callback
            // objects each time.
            Object remembered = date.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            Object empty = companion.getEmpty();
            if (remembered == empty) {
                remembered = (Function1<PortfolioData, Unit>) data -> Unit.INSTANCE;
                date.updateRememberedValue(remembered);
            }

            Function1 onData = (Function1) remembered;
            // Slots are read in call order, so these three remember blocks must keep this order;
            // swapping them would hand a stored Function1 to a Function0 cast.
            remembered = date.rememberedValue();
            empty = companion.getEmpty();
            if (remembered == empty) {
                remembered = (Function0<Unit>) () -> Unit.INSTANCE;
                date.updateRememberedValue(remembered);
            }

            Function0 onCancel = (Function0) remembered;
            remembered = date.rememberedValue();
            empty = companion.getEmpty();
            if (remembered == empty) {
                remembered = (Function0<Unit>) () -> Unit.INSTANCE;
                date.updateRememberedValue(remembered);
            }

            // onData takes PortfolioData and the other two callbacks take nothing; all three
            // ignore their input and return Unit.
            PortfolioLoader.Loader(portfolioUiState, onData, onCancel, (Function0) remembered, date, 3510);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the loader in the Success state with one placeholder Portfolio in each of the two
     * lists and both boolean flags true.
     */
    private static final Unit addObserver(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Every Portfolio field is null or false except one set to Integer.MAX_VALUE; the two
            // lists hold separate instances built the same way.
            List tags = CollectionsKt.listOf(new Portfolio(null, null, null, null, false, false, false, false, false,
                    null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, Integer.MAX_VALUE, null));
            List tasks = CollectionsKt.listOf(new Portfolio(null, null, null, null, false, false, false, false, false,
                    null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, Integer.MAX_VALUE, null));
            PortfolioContract.UiState.Success portfolioUiState = new PortfolioContract.UiState.Success(tags, tasks, true, true);
            Object remembered = date.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            Object empty = companion.getEmpty();
            if (remembered == empty) {
                remembered = (Function1<PortfolioData, Unit>) data -> Unit.INSTANCE;
                date.updateRememberedValue(remembered);
            }

            Function1 onData = (Function1) remembered;
            remembered = date.rememberedValue();
            empty = companion.getEmpty();
            if (remembered == empty) {
                remembered = (Function0<Unit>) () -> Unit.INSTANCE;
                date.updateRememberedValue(remembered);
            }

            Function0 onCancel = (Function0) remembered;
            remembered = date.rememberedValue();
            empty = companion.getEmpty();
            if (remembered == empty) {
                remembered = (Function0<Unit>) () -> Unit.INSTANCE;
                date.updateRememberedValue(remembered);
            }

            // Passes the same kind of remembered no-op callbacks as the other loader states; only
            // the state and the final int differ from setFrame.
            PortfolioLoader.Loader(portfolioUiState, onData, onCancel, (Function0) remembered, date, 3504);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the loader in the Reloading state, otherwise built exactly like setFrame.
     */
    private static final Unit readFrame(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            PortfolioContract.UiState.Reloading portfolioUiState = PortfolioContract.UiState.Reloading.INSTANCE;
            Object remembered = date.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            Object empty = companion.getEmpty();
            if (remembered == empty) {
                remembered = (Function1<PortfolioData, Unit>) data -> Unit.INSTANCE;
                date.updateRememberedValue(remembered);
            }

            Function1 onData = (Function1) remembered;
            remembered = date.rememberedValue();
            empty = companion.getEmpty();
            if (remembered == empty) {
                remembered = (Function0<Unit>) () -> Unit.INSTANCE;
                date.updateRememberedValue(remembered);
            }

            Function0 onCancel = (Function0) remembered;
            remembered = date.rememberedValue();
            empty = companion.getEmpty();
            if (remembered == empty) {
                remembered = (Function0<Unit>) () -> Unit.INSTANCE;
                date.updateRememberedValue(remembered);
            }

            PortfolioLoader.Loader(portfolioUiState, onData, onCancel, (Function0) remembered, date, 3510);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the loader in the Failed state, otherwise built exactly like setFrame.
     */
    private static final Unit frame(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            PortfolioContract.UiState.Failed portfolioUiState = PortfolioContract.UiState.Failed.INSTANCE;
            Object remembered = date.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            Object empty = companion.getEmpty();
            if (remembered == empty) {
                remembered = (Function1<PortfolioData, Unit>) data -> Unit.INSTANCE;
                date.updateRememberedValue(remembered);
            }

            Function1 onData = (Function1) remembered;
            remembered = date.rememberedValue();
            empty = companion.getEmpty();
            if (remembered == empty) {
                remembered = (Function0<Unit>) () -> Unit.INSTANCE;
                date.updateRememberedValue(remembered);
            }

            Function0 onCancel = (Function0) remembered;
            remembered = date.rememberedValue();
            empty = companion.getEmpty();
            if (remembered == empty) {
                remembered = (Function0<Unit>) () -> Unit.INSTANCE;
                date.updateRememberedValue(remembered);
            }

            PortfolioLoader.Loader(portfolioUiState, onData, onCancel, (Function0) remembered, date, 3510);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the raw static field typed as Function2 so callers can pass it straight
     * in as composable content.
     */
    public final Function2<Composer, Integer, Unit> getResetFrameAction() {
        return resetFrameAction;
    }

    /**
     * Content lambda that draws the MIN_FRAME app bar.
     */
    public final Function2<Composer, Integer, Unit> getMinFrameAction() {
        return minFrameAction;
    }

    /**
     * Content lambda that draws the TITLE page content, the same output as getResetFrameAction.
     */
    public final Function2<Composer, Integer, Unit> getMaxFrameAction() {
        return maxFrameAction;
    }
}
