package unnamed;

import kotlin.jvm.functions.Function2;

public final class MonthValueHolder {
    public static final MonthValueHolder INSTANCE = new MonthValueHolder();
    private static Function2<UiComposer, Integer, kotlin.Unit> action = (Function2<UiComposer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.create(-1124608947,
            false, (Function2<UiComposer, Integer, kotlin.Unit>) (composer, changed) -> content(composer, (int) changed));

    // Renders the icon, or skips the group when nothing changed
    private static final kotlin.Unit content(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TraceMarkers.mark();
            IconComposables.render(PainterResources.load(AppResources.Drawables.ICON,
                    composer, 0), null, null, composer, 0, 6);
            TraceMarkers.mark();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<UiComposer, Integer, kotlin.Unit> getAction() {
        return action;
    }
}
