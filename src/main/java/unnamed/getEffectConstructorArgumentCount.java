package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class getEffectConstructorArgumentCount {
    /**
     * Created once when the class loads and then shared. Its configuration lambda sets nothing.
     */
    public static final defaultasCapturedTypeUnwrappingDnn defaultDnnState = getTypeParameterClassifier.create(false, (Function1<defaultasCapturedTypeUnwrappingDnn, Unit>) (defaultasCapturedTypeUnwrappingDnn updateReceiver) -> {
        return Unit.INSTANCE;
    }, 1, null);

}
