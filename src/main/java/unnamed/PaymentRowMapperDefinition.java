package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Its AmountFormatter comes from a factory binding, so each row mapper holds a formatter of its
 * own.
 */
public final class PaymentRowMapperDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    public final Object create(ResolutionScope scope, ResolutionParameters params) {
        AmountFormatter amountFormatter = (AmountFormatter) scope.resolve(
                Reflection.getOrCreateKotlinClass(AmountFormatter.class), null, null);
        return new PaymentRowMapper(amountFormatter);
    }
}
