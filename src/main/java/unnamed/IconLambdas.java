package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconLambdas {
    public static final IconLambdas INSTANCE = new IconLambdas();
    /**
     * Created once with a fixed key and reused; getChangeAction returns this same instance on
     * every call.
     */
    private static Function3<ContentScope, UiComposer, Integer, Unit> changeAction = (Function3<ContentScope, UiComposer, Integer, Unit>) (Function3) LambdaFactory.create(1452251447,
            false,
            (Function3<ContentScope, UiComposer, Integer, Unit>) (scope, composer, flags) -> iconContent(scope,
            composer, (int) flags));

    // Draws the icon unless the composer skips this group.
    private static final Unit iconContent(ContentScope scope, UiComposer composer, int flags) {
        // With flags 16, (16 & 0x11) is 16, so the composer may skip; with flags 17 it must
        // render.
        if (composer.shouldRender((flags & 0x11) != 16, flags & 1)) {
            // The two marks bracket the draw call.
            TraceMarkers.mark();
            IconRenderer.INSTANCE.draw(JsonProperty.IconCompatParcelizer(DrawableIds.Drawables.iconId, composer, 0), null, Sheet.INSTANCE.current(composer, Sheet.stableFlags).defaults().primary(), null, 0, false, 0, composer, IconRenderer.stableFlags << 21, 122);
            TraceMarkers.mark();
        } else {
            composer.skipToEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3<ContentScope, UiComposer, Integer, Unit> getChangeAction() {
        return changeAction;
    }
}
