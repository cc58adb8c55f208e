package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadFileType {
    public static final DownloadFileType INSTANCE = new DownloadFileType();
    private static Function2<UiComposer, Integer, Unit> action = (Function2<UiComposer, Integer, Unit>) ComposableLambdas.write(466484980, false, new Function2() {
        public final Object invoke(Object composer, Object changed) {
            Object result;
            result = DownloadFileType.content((UiComposer) composer, ((Number) changed).intValue());
            return result;
        }
    });

    public final Function2<UiComposer, Integer, Unit> getAction() {
        return action;
    }

    private static final Unit content(UiComposer composer, int changed) {
        if (composer.shouldRender((changed & 3) != 2, changed & 1)) {
            ComposeTracing.traceCheckpoint();
            FqNameCompanion.drawIcon(JsonProperty.loadPainter(ResourceIds.Drawables.iconRes, composer, 0), null, null, composer, 0, 6);
            ComposeTracing.traceCheckpoint();
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
