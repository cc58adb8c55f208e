package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds renderer lambdas built once in static fields. itemRenderer is used only inside
 * renderTable.
 */
public final class ProgressComposables {
    public static final ProgressComposables INSTANCE = new ProgressComposables();
    /**
     * Static, so the same lambda instance is returned on every getDateRenderer call.
     */
    private static Function2<RenderContext, Integer, kotlin.Unit> dateRenderer = (Function2<RenderContext, Integer, kotlin.Unit>) (Function2) ComposableLambdas.write(
        -1366266050, 
        false,
        (Function2<RenderContext, Integer, kotlin.Unit>) (date, i) -> renderDate(date, (int) i));

    private static Function2<RenderContext, Integer, kotlin.Unit> itemRenderer = (Function2<RenderContext, Integer, kotlin.Unit>) (Function2) ComposableLambdas.write(
        976354922, 
        false,
        (Function2<RenderContext, Integer, kotlin.Unit>) (date, i) -> renderItem(date, (int) i));

    private static Function2<RenderContext, Integer, kotlin.Unit> tableRenderer = (Function2<RenderContext, Integer, kotlin.Unit>) (Function2) ComposableLambdas.write(
        -553486554, 
        false,
        (Function2<RenderContext, Integer, kotlin.Unit>) (date, i) -> renderTable(date, (int) i));

    private static final kotlin.Unit renderDate(RenderContext date, int i) {
        // Same gate as the other renderers: i = 2 fails (i & 3) != 2, while i = 1 or 3 passes.
        if (date.shouldRender((i & 3) != 2, (i & 1))) {
            RenderMarkers.mark();
            ProgressIndicator.INSTANCE.render(
                    AppResources.Strings.progressResource, 
                    null, 
                    date, 
                    ProgressIndicator.FLAGS << 6,
                    2);
            RenderMarkers.mark();
        } else {
            date.skipRendering();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderTable(RenderContext date, int i) {
        if (date.shouldRender((i & 3) != 2, (i & 1))) {
            RenderMarkers.mark();
            // itemRenderer is read when this runs, so it must already be set by then.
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
            RenderMarkers.mark();
        } else {
            date.skipRendering();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderItem(RenderContext date, int i) {
        if (date.shouldRender((i & 3) != 2, (i & 1))) {
            RenderMarkers.mark();
            
            // Reuse the remembered click handler, creating it on first composition
            Object getValue = date.getRememberedValue();
            if (getValue == RenderContext.Companion.write()) {
                // The handler does nothing. Storing it keeps the same instance across
                // recompositions instead of a new lambda each time.
                getValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> doNothing();
                date.updateRememberedValue(getValue);
            }
            
            ActionButton.read(
                    (kotlin.jvm.functions.Function0) getValue,
                    LayoutModifiers.withSpacing(Dimensions.of(0)),
                    date,
                    54);
            RenderMarkers.mark();
        } else {
            date.skipRendering();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit doNothing() {
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<RenderContext, Integer, kotlin.Unit> getDateRenderer() {
        return dateRenderer;
    }
}
