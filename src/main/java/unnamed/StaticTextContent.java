package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StaticTextContent {
    public static final StaticTextContent INSTANCE = new StaticTextContent();
    /**
     * Built once when the class loads and shared by every caller through getAction.
     */
    private static Function2<RenderContext, Integer, Unit> action = (Function2<RenderContext, Integer, Unit>) (Function2) LambdaFactory.create(1336375048,
            false,
            (Function2<RenderContext, Integer, Unit>) (composer, i) -> action$lambda$2(composer, (int) i));

    private static final Unit action$lambda$2(RenderContext composer, int i) {
        // Renders only when the low two bits of i are not 2. Otherwise the rest of this call is
        // skipped.
        if (composer.shouldRun((i & 3) != 2, i & 1)) {
            RenderTrace.mark();
            TextRenderer.render(JsonProperty.IconCompatParcelizer(AppResources.Text.displayText, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            RenderTrace.mark();
        } else {
            composer.skipRemaining();
        }
        return Unit.INSTANCE;
    }

    public final Function2<RenderContext, Integer, Unit> getAction() {
        return action;
    }
}
