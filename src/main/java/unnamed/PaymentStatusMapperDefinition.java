package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Takes no dependencies and ignores scope and params, so each call returns a fresh mapper.
 */
public final class PaymentStatusMapperDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    public final Object create(ResolutionScope scope, ResolutionParameters params) {
        return new PaymentStatusMapper();
    }
}
