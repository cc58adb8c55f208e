package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppBarComposables {
    public static final AppBarComposables INSTANCE = new AppBarComposables();
    /**
     * One shared renderer instance, created when the class loads.
     */
    private static Function2<RenderContext, Integer, Unit> renderer = (Function2<RenderContext, Integer, Unit>) (Function2) ComposableLambdas.create(1000475396, false, (Function2<RenderContext, Integer, Unit>) (date, i) -> {renderAppBar(date, i.intValue()); return Unit.INSTANCE;});

    private static final Unit renderAppBar(RenderContext date, int i) {
        if (date.hasFlag((i & 3) != 2, i & 1)) {
            RenderTrace.traceSection();
            // The title string is looked up again on every render that passes the flag check.
            AppBarRenderer.render(JsonProperty.IconCompatParcelizer(AppRes.Strings.appBarTitle, date, 0), null, null, date, 0, 6);
            RenderTrace.traceSection();
        } else {
            date.skipRender();
        }
        return Unit.INSTANCE;
    }

    public final Function2<RenderContext, Integer, Unit> getRenderer() {
        return renderer;
    }
}
