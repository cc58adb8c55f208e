package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionHandler {
    public static final ActionHandler INSTANCE = new ActionHandler();
    /**
     * Built once when the class loads and reused by every getAction call.
     */
    private static Function2<ComposeScope, Integer, kotlin.Unit> action = (Function2<ComposeScope, Integer, kotlin.Unit>) (Function2) LambdaWrapper.wrap(-1517366497,
            false,
            (Function2<ComposeScope, Integer, kotlin.Unit>) (composer, changed) -> content(composer, (int) changed));

    private static kotlin.Unit content(ComposeScope composer, int changed) {
        // The low two bits of changed decide whether the body may be skipped. When it is skipped,
        // skipRender keeps the earlier output instead of drawing the header again.
        if (composer.shouldRender((changed & 3) != 2, changed & 1)) {
            ComposeTracing.mark();
            HeaderSection.INSTANCE.Content(SharedResources.Values.headerText,
                    null, composer, HeaderSection.STABILITY << 6, 2);
            ComposeTracing.mark();
        } else {
            composer.skipRender();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<ComposeScope, Integer, kotlin.Unit> getAction() {
        return action;
    }
}
