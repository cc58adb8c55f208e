package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * No dependencies; scope and params are ignored, and every call returns a new formatter.
 */
public final class AmountFormatterDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    public final Object create(ResolutionScope scope, ResolutionParameters params) {
        return new AmountFormatter();
    }
}
