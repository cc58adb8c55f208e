/*
 * Builds static composable lambdas that render scope-search content three ways, an error view for
 * an OperationCanceledException, and wrappers that place each scope view inside
 * SurfacePainter.draw. The wrappers scopeHandler, pauseHandler and finishHandler pass
 * startHandler, resumeHandler and stopHandler as draw content. Each of those three builds a
 * SearchModule.SearchState.Query and hands it to Scopes.showScopeContent with four remembered
 * callbacks. Every body runs when the Composer's shouldExecute check passes and otherwise skips
 * its group, with work bracketed by firstFrameDrawn.mark() calls. read exposes the error lambda.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RawProjectionComputer {
    /**
     * Shared instance; every handler and helper is static, so the instance is used to reach read.
     */
    public static final RawProjectionComputer INSTANCE = new RawProjectionComputer();
    /**
     * Error content lambda, built once at class load under its own integer key; it delegates to
     * reportError and is what read returns.
     */
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, Unit> errorHandler = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, Unit>) ComposableLambdaKt.composableLambdaInstance(1984852267, false, (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, Unit>) (e, measurement, i) -> reportError(e, measurement, (int) i));
    /**
     * Scope view over Scopes.listScopes() with query text "test"; runSearchAction passes it as
     * draw content.
     */
    private static Function2<Composer, Integer, Unit> startHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1424553718, false, (Function2<Composer, Integer, Unit>) (measurement, i) -> runStartAction(measurement, (int) i));
    /**
     * Wraps startHandler in SurfacePainter.draw through runSearchAction.
     */
    private static Function2<Composer, Integer, Unit> scopeHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1540095599, false, (Function2<Composer, Integer, Unit>) (measurement, i) -> runSearchAction(measurement, (int) i));
    /**
     * Scope view with empty query text and the flag set; runPauseAction passes it as draw content.
     */
    private static Function2<Composer, Integer, Unit> resumeHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(302647607, false, (Function2<Composer, Integer, Unit>) (measurement, i) -> runErrorScan(measurement, (int) i));
    /**
     * Wraps resumeHandler in SurfacePainter.draw through runPauseAction.
     */
    private static Function2<Composer, Integer, Unit> pauseHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-872822372, false, (Function2<Composer, Integer, Unit>) (measurement, i) -> runPauseAction(measurement, (int) i));
    /**
     * Scope view over an empty list with text "test"; runFinishAction passes it as draw content.
     */
    private static Function2<Composer, Integer, Unit> stopHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1121641398, false, (Function2<Composer, Integer, Unit>) (measurement, i) -> runResumeAction(measurement, (int) i));
    /**
     * Wraps stopHandler in SurfacePainter.draw through runFinishAction.
     */
    private static Function2<Composer, Integer, Unit> finishHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1289089487, false, (Function2<Composer, Integer, Unit>) (measurement, i) -> runFinishAction(measurement, (int) i));

    /**
     * Uses a different mask than the two-argument bodies: with i = 16, (16 & 0x11) is 16, so false
     * is passed and shouldExecute decides from i & 1 = 0 whether to run or skip; with i = 17 the
     * first argument is true.
     */
    private static final Unit reportError(OperationCanceledException e, Composer measurement, int i) {
        if (measurement.shouldExecute((i & 0x11) != 16, i & 1)) {
            firstFrameDrawn.mark();
            Significance significant = Significance.NONE;
            // Selects the setShortcutsVisible entry with the current composer and dispatches it
            // with Significance.NONE, passing the five following arguments as null and the two
            // trailing integers unchanged.
            Dispatcher.dispatch(JsonProperty.select(Visibility.Shortcuts.setShortcutsVisible, measurement, 0), null, null, null, null, null, significant, measurement, 1572864, 62);
            firstFrameDrawn.mark();
        } else {
            // Skipping keeps the composer's group structure aligned when the body emits nothing
            // this pass.
            measurement.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of scopeHandler: for i = 2, (2 & 3) equals 2 so false is passed and shouldExecute
     * decides; for i = 3 true is passed. When run it draws a SurfacePainter whose content is
     * startHandler, with the other arguments null or zero.
     */
    private static final Unit runSearchAction(Composer measurement, int i) {
        if (measurement.shouldExecute((i & 0x3) != 2, i & 1)) {
            firstFrameDrawn.mark();
            SurfacePainter.draw(null, null, 0L, 0L, 0.0f, 0.0f, null, startHandler, measurement, 12582912, 127);
            firstFrameDrawn.mark();
        } else {
            measurement.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of startHandler: builds a Query over Scopes.listScopes() with text "test" and the flag
     * false, then renders it through Scopes.showScopeContent.
     */
    private static final Unit runStartAction(Composer measurement, int i) {
        if (measurement.shouldExecute((i & 0x3) != 2, i & 1)) {
            firstFrameDrawn.mark();
            List list = Scopes.listScopes();
            SearchModule.SearchState.Query query = new SearchModule.SearchState.Query(list, "test", false);
            // Each callback is created once and then reused from the stored value
            Object o = measurement.rememberedValue();
            Composer.Token token = Composer.UNSET;
            // The UNSET marker means the slot has never been filled, so a lambda is created and
            // stored; on later passes the stored lambda is cast and passed on.
            if (o == token.value()) {
                o = (Function1<String, Unit>) s -> onStartValueChanged(s);
                measurement.updateRememberedValue(o);
            }
            Function1 function = (Function1) o;
            Object o1 = measurement.rememberedValue();
            if (o1 == token.value()) {
                o1 = (Function1<LazyJavaPackageScope, Unit>) scope -> ignoreScope(scope);
                measurement.updateRememberedValue(o1);
            }
            Function1 function1 = (Function1) o1;
            Object o2 = measurement.rememberedValue();
            if (o2 == token.value()) {
                o2 = (Function1<String, Unit>) s -> onStartSearch(s);
                measurement.updateRememberedValue(o2);
            }
            Function1 function2 = (Function1) o2;
            Object o3 = measurement.rememberedValue();
            if (o3 == token.value()) {
                o3 = (Function1<String, Unit>) s -> onStartDismiss(s);
                measurement.updateRememberedValue(o3);
            }
            Scopes.showScopeContent(query, function, function1, function2, (Function1) o3, measurement, 28080);
            firstFrameDrawn.mark();
        } else {
            measurement.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Callbacks handed to showScopeContent by runStartAction; each returns Unit.INSTANCE and
     * changes no state.
     */
    private static final Unit onStartValueChanged(String s) {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreScope(LazyJavaPackageScope scope) {
        return Unit.INSTANCE;
    }

    private static final Unit onStartSearch(String s) {
        return Unit.INSTANCE;
    }

    private static final Unit onStartDismiss(String s) {
        return Unit.INSTANCE;
    }

    /**
     * Body of pauseHandler: same skip check as runSearchAction, drawing a SurfacePainter with
     * resumeHandler as content.
     */
    private static final Unit runPauseAction(Composer measurement, int i) {
        if (measurement.shouldExecute((i & 0x3) != 2, i & 1)) {
            firstFrameDrawn.mark();
            SurfacePainter.draw(null, null, 0L, 0L, 0.0f, 0.0f, null, resumeHandler, measurement, 12582912, 127);
            firstFrameDrawn.mark();
        } else {
            measurement.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of resumeHandler: same steps as runStartAction, but the Query has empty text and the
     * flag true, and the callbacks are the four methods that follow.
     */
    private static final Unit runErrorScan(Composer measurement, int i) {
        if (measurement.shouldExecute((i & 0x3) != 2, i & 1)) {
            firstFrameDrawn.mark();
            List list = Scopes.listScopes();
            SearchModule.SearchState.Query query = new SearchModule.SearchState.Query(list, "", true);
            Object o = measurement.rememberedValue();
            Composer.Token token = Composer.UNSET;
            if (o == token.value()) {
                o = (Function1<String, Unit>) s -> onTagChanged(s);
                measurement.updateRememberedValue(o);
            }
            Function1 function = (Function1) o;
            Object o1 = measurement.rememberedValue();
            if (o1 == token.value()) {
                o1 = (Function1<LazyJavaPackageScope, Unit>) scope -> onScopeChanged(scope);
                measurement.updateRememberedValue(o1);
            }
            Function1 function1 = (Function1) o1;
            Object o2 = measurement.rememberedValue();
            if (o2 == token.value()) {
                o2 = (Function1<String, Unit>) s -> onQueryChanged(s);
                measurement.updateRememberedValue(o2);
            }
            Function1 function2 = (Function1) o2;
            Object o3 = measurement.rememberedValue();
            if (o3 == token.value()) {
                o3 = (Function1<String, Unit>) s -> onFilterChanged(s);
                measurement.updateRememberedValue(o3);
            }
            Scopes.showScopeContent(query, function, function1, function2, (Function1) o3, measurement, 28080);
            firstFrameDrawn.mark();
        } else {
            measurement.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * These callbacks return Unit.INSTANCE and change no state.
     */
    private static final Unit onTagChanged(String s) {
        return Unit.INSTANCE;
    }

    private static final Unit onScopeChanged(LazyJavaPackageScope scope) {
        return Unit.INSTANCE;
    }

    private static final Unit onQueryChanged(String s) {
        return Unit.INSTANCE;
    }

    private static final Unit onFilterChanged(String s) {
        return Unit.INSTANCE;
    }

    /**
     * Body of finishHandler: draws a SurfacePainter with stopHandler as content after the same
     * skip check.
     */
    private static final Unit runFinishAction(Composer measurement, int i) {
        if (measurement.shouldExecute((i & 0x3) != 2, i & 1)) {
            firstFrameDrawn.mark();
            SurfacePainter.draw(null, null, 0L, 0L, 0.0f, 0.0f, null, stopHandler, measurement, 12582912, 127);
            firstFrameDrawn.mark();
        } else {
            measurement.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of stopHandler: builds the Query from an empty list rather than Scopes.listScopes(),
     * with text "test" and the flag false.
     */
    private static final Unit runResumeAction(Composer measurement, int i) {
        if (measurement.shouldExecute((i & 0x3) != 2, i & 1)) {
            firstFrameDrawn.mark();
            List list = CollectionsKt.emptyList();
            SearchModule.SearchState.Query query = new SearchModule.SearchState.Query(list, "test", false);
            Object o = measurement.rememberedValue();
            Composer.Token token = Composer.UNSET;
            if (o == token.value()) {
                o = (Function1<String, Unit>) s -> onSearchChanged(s);
                measurement.updateRememberedValue(o);
            }
            Function1 function = (Function1) o;
            Object o1 = measurement.rememberedValue();
            if (o1 == token.value()) {
                o1 = (Function1<LazyJavaPackageScope, Unit>) scope -> onScopeSelected(scope);
                measurement.updateRememberedValue(o1);
            }
            Function1 function1 = (Function1) o1;
            Object o2 = measurement.rememberedValue();
            if (o2 == token.value()) {
                o2 = (Function1<String, Unit>) s -> onSearchSubmitted(s);
                measurement.updateRememberedValue(o2);
            }
            Function1 function2 = (Function1) o2;
            Object o3 = measurement.rememberedValue();
            if (o3 == token.value()) {
                o3 = (Function1<String, Unit>) s -> onTitleChanged(s);
                measurement.updateRememberedValue(o3);
            }
            Scopes.showScopeContent(query, function, function1, function2, (Function1) o3, measurement, 28080);
            firstFrameDrawn.mark();
        } else {
            measurement.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Callbacks for runResumeAction; each returns Unit.INSTANCE and changes no state.
     */
    private static final Unit onSearchChanged(String s) {
        return Unit.INSTANCE;
    }

    private static final Unit onScopeSelected(LazyJavaPackageScope scope) {
        return Unit.INSTANCE;
    }

    private static final Unit onTitleChanged(String s) {
        return Unit.INSTANCE;
    }

    private static final Unit onSearchSubmitted(String s) {
        return Unit.INSTANCE;
    }

    /**
     * Returns the same lambda on every call, since errorHandler is assigned only in its
     * initializer.
     */
    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, Unit> read(){
        return errorHandler;
    }

}
