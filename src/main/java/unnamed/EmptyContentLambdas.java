package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyContentLambdas {
    public static final EmptyContentLambdas INSTANCE = new EmptyContentLambdas();
    /**
     * Created once and reused; getFunction returns the same instance each time.
     */
    private static Function3<ItemScope, UiComposer, Integer, Unit> function = (Function3<ItemScope, UiComposer, Integer, Unit>) (Function3) LambdaFactory.create(-1092249270,
            false, EmptyContent.INSTANCE);

    public final Function3<ItemScope, UiComposer, Integer, Unit> getFunction() {
        return function;
    }
}
