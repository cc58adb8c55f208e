package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Takes nothing from the scope or params. Every resolve yields a separate PaymentSorter.
 */
public final class PaymentSorterDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    public final Object create(ResolutionScope scope, ResolutionParameters params) {
        return new PaymentSorter();
    }
}
