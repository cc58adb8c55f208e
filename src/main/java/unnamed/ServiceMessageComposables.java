package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceMessageComposables {
    public static final ServiceMessageComposables INSTANCE;
    private static Function2<UiComposer, Integer, kotlin.Unit> contentRenderer;

    static {
        INSTANCE = new ServiceMessageComposables();
        // The renderer is built once, when the class is initialized, and getRenderer always
        // returns that same instance.
        ServiceMessageComposables.contentRenderer = (Function2<UiComposer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.create(-950614455, false, new ServiceMessageLambda());
    }

    private static final kotlin.Unit renderContent(UiComposer composer, int v) {
        // The body runs unless the low two bits of v equal 2, with bit 0 also passed to shouldRun;
        // otherwise the group is skipped.
        if(composer.shouldRun((v & 3) != 2, v & 1)) {
            TraceMarkers.mark();
            AppBarKt.AppBar(AppBarModels.INSTANCE.build(composer.readLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer()), AppBarStyles.Presets.basic), null, composer, 0, 2);
            TraceMarkers.mark();
        }
        else {
            composer.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit invoke(UiComposer composer, int v) {
        return ServiceMessageComposables.renderContent(composer, v);
    }

    public final Function2<UiComposer, Integer, kotlin.Unit> getRenderer() {
        return ServiceMessageComposables.contentRenderer;
    }
}
