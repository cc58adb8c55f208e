package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RawProjectionComputer {
    public static final RawProjectionComputer INSTANCE = new RawProjectionComputer();
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Measurement, Integer, Unit> errorHandler = (kotlin.jvm.functions.Function3<OperationCanceledException, Measurement, Integer, Unit>) LambdaRegistry.wrap(1984852267, false, (kotlin.jvm.functions.Function3<OperationCanceledException, Measurement, Integer, Unit>) (e, measurement, i) -> reportError(e, measurement, (int) i));
    private static Function2<Measurement, Integer, Unit> startHandler = (Function2<Measurement, Integer, Unit>) LambdaRegistry.wrap(-1424553718, false, (Function2<Measurement, Integer, Unit>) (measurement, i) -> runStartAction(measurement, (int) i));
    private static Function2<Measurement, Integer, Unit> scopeHandler = (Function2<Measurement, Integer, Unit>) LambdaRegistry.wrap(1540095599, false, (Function2<Measurement, Integer, Unit>) (measurement, i) -> runSearchAction(measurement, (int) i));
    private static Function2<Measurement, Integer, Unit> resumeHandler = (Function2<Measurement, Integer, Unit>) LambdaRegistry.wrap(302647607, false, (Function2<Measurement, Integer, Unit>) (measurement, i) -> runErrorScan(measurement, (int) i));
    private static Function2<Measurement, Integer, Unit> pauseHandler = (Function2<Measurement, Integer, Unit>) LambdaRegistry.wrap(-872822372, false, (Function2<Measurement, Integer, Unit>) (measurement, i) -> runPauseAction(measurement, (int) i));
    private static Function2<Measurement, Integer, Unit> stopHandler = (Function2<Measurement, Integer, Unit>) LambdaRegistry.wrap(1121641398, false, (Function2<Measurement, Integer, Unit>) (measurement, i) -> runResumeAction(measurement, (int) i));
    private static Function2<Measurement, Integer, Unit> finishHandler = (Function2<Measurement, Integer, Unit>) LambdaRegistry.wrap(-1289089487, false, (Function2<Measurement, Integer, Unit>) (measurement, i) -> runFinishAction(measurement, (int) i));

    private static final Unit reportError(OperationCanceledException e, Measurement measurement, int i) {
        if (measurement.checkFlag((i & 0x11) != 16, i & 1)) {
            firstFrameDrawn.mark();
            Significance significant = Significance.NONE;
            Dispatcher.dispatch(JsonProperty.select(Visibility.Shortcuts.setShortcutsVisible, measurement, 0), null, null, null, null, null, significant, measurement, 1572864, 62);
            firstFrameDrawn.mark();
        } else {
            measurement.skip();
        }
        return Unit.INSTANCE;
    }

    private static final Unit runSearchAction(Measurement measurement, int i) {
        if (measurement.checkFlag((i & 0x3) != 2, i & 1)) {
            firstFrameDrawn.mark();
            SurfacePainter.draw(null, null, 0L, 0L, 0.0f, 0.0f, null, startHandler, measurement, 12582912, 127);
            firstFrameDrawn.mark();
        } else {
            measurement.skip();
        }
        return Unit.INSTANCE;
    }

    private static final Unit runStartAction(Measurement measurement, int i) {
        if (measurement.checkFlag((i & 0x3) != 2, i & 1)) {
            firstFrameDrawn.mark();
            List list = Scopes.listScopes();
            SearchModule.SearchState.Query query = new SearchModule.SearchState.Query(list, "test", false);
            // Each callback is created once and then reused from the stored value
            Object o = measurement.getExecutor();
            Measurement.Token token = Measurement.UNSET;
            if (o == token.value()) {
                o = (Function1<String, Unit>) s -> onStartValueChanged(s);
                measurement.setValue(o);
            }
            Function1 function = (Function1) o;
            Object o1 = measurement.getExecutor();
            if (o1 == token.value()) {
                o1 = (Function1<LazyJavaPackageScope, Unit>) scope -> ignoreScope(scope);
                measurement.setValue(o1);
            }
            Function1 function1 = (Function1) o1;
            Object o2 = measurement.getExecutor();
            if (o2 == token.value()) {
                o2 = (Function1<String, Unit>) s -> onStartSearch(s);
                measurement.setValue(o2);
            }
            Function1 function2 = (Function1) o2;
            Object o3 = measurement.getExecutor();
            if (o3 == token.value()) {
                o3 = (Function1<String, Unit>) s -> onStartDismiss(s);
                measurement.setValue(o3);
            }
            Scopes.showScopeContent(query, function, function1, function2, (Function1) o3, measurement, 28080);
            firstFrameDrawn.mark();
        } else {
            measurement.skip();
        }
        return Unit.INSTANCE;
    }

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

    private static final Unit runPauseAction(Measurement measurement, int i) {
        if (measurement.checkFlag((i & 0x3) != 2, i & 1)) {
            firstFrameDrawn.mark();
            SurfacePainter.draw(null, null, 0L, 0L, 0.0f, 0.0f, null, resumeHandler, measurement, 12582912, 127);
            firstFrameDrawn.mark();
        } else {
            measurement.skip();
        }
        return Unit.INSTANCE;
    }

    private static final Unit runErrorScan(Measurement measurement, int i) {
        if (measurement.checkFlag((i & 0x3) != 2, i & 1)) {
            firstFrameDrawn.mark();
            List list = Scopes.listScopes();
            SearchModule.SearchState.Query query = new SearchModule.SearchState.Query(list, "", true);
            Object o = measurement.getExecutor();
            Measurement.Token token = Measurement.UNSET;
            if (o == token.value()) {
                o = (Function1<String, Unit>) s -> onTagChanged(s);
                measurement.setValue(o);
            }
            Function1 function = (Function1) o;
            Object o1 = measurement.getExecutor();
            if (o1 == token.value()) {
                o1 = (Function1<LazyJavaPackageScope, Unit>) scope -> onScopeChanged(scope);
                measurement.setValue(o1);
            }
            Function1 function1 = (Function1) o1;
            Object o2 = measurement.getExecutor();
            if (o2 == token.value()) {
                o2 = (Function1<String, Unit>) s -> onQueryChanged(s);
                measurement.setValue(o2);
            }
            Function1 function2 = (Function1) o2;
            Object o3 = measurement.getExecutor();
            if (o3 == token.value()) {
                o3 = (Function1<String, Unit>) s -> onFilterChanged(s);
                measurement.setValue(o3);
            }
            Scopes.showScopeContent(query, function, function1, function2, (Function1) o3, measurement, 28080);
            firstFrameDrawn.mark();
        } else {
            measurement.skip();
        }
        return Unit.INSTANCE;
    }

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

    private static final Unit runFinishAction(Measurement measurement, int i) {
        if (measurement.checkFlag((i & 0x3) != 2, i & 1)) {
            firstFrameDrawn.mark();
            SurfacePainter.draw(null, null, 0L, 0L, 0.0f, 0.0f, null, stopHandler, measurement, 12582912, 127);
            firstFrameDrawn.mark();
        } else {
            measurement.skip();
        }
        return Unit.INSTANCE;
    }

    private static final Unit runResumeAction(Measurement measurement, int i) {
        if (measurement.checkFlag((i & 0x3) != 2, i & 1)) {
            firstFrameDrawn.mark();
            List list = CollectionsKt.emptyList();
            SearchModule.SearchState.Query query = new SearchModule.SearchState.Query(list, "test", false);
            Object o = measurement.getExecutor();
            Measurement.Token token = Measurement.UNSET;
            if (o == token.value()) {
                o = (Function1<String, Unit>) s -> onSearchChanged(s);
                measurement.setValue(o);
            }
            Function1 function = (Function1) o;
            Object o1 = measurement.getExecutor();
            if (o1 == token.value()) {
                o1 = (Function1<LazyJavaPackageScope, Unit>) scope -> onScopeSelected(scope);
                measurement.setValue(o1);
            }
            Function1 function1 = (Function1) o1;
            Object o2 = measurement.getExecutor();
            if (o2 == token.value()) {
                o2 = (Function1<String, Unit>) s -> onSearchSubmitted(s);
                measurement.setValue(o2);
            }
            Function1 function2 = (Function1) o2;
            Object o3 = measurement.getExecutor();
            if (o3 == token.value()) {
                o3 = (Function1<String, Unit>) s -> onTitleChanged(s);
                measurement.setValue(o3);
            }
            Scopes.showScopeContent(query, function, function1, function2, (Function1) o3, measurement, 28080);
            firstFrameDrawn.mark();
        } else {
            measurement.skip();
        }
        return Unit.INSTANCE;
    }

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

    public final kotlin.jvm.functions.Function3<OperationCanceledException, Measurement, Integer, Unit> read(){
        return errorHandler;
    }

}
