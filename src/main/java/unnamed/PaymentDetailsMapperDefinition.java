/*
 * Builds a PaymentDetailsMapper from a LocaleProvider, an EndIconDelegate, a fresh
 * PaymentStatusMapper and the AmountFormatter. invoke casts its untyped arguments and delegates to
 * create, which ignores params.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PaymentDetailsMapperDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }

    public final Object create(Scope scope, ParametersHolder params) {
        LocaleProvider localeProvider = (LocaleProvider) scope.get(
                Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
        EndIconDelegate delegate = (EndIconDelegate) scope.get(
                Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null);
        PaymentStatusMapper statusMapper = (PaymentStatusMapper) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentStatusMapper.class), null, null);
        // AmountFormatter's definition always returns AmountFormatter.INSTANCE, so every details
        // mapper shares one formatter, even though it is bound as a factory.
        AmountFormatter amountFormatter = (AmountFormatter) scope.get(
                Reflection.getOrCreateKotlinClass(AmountFormatter.class), null, null);
        return new PaymentDetailsMapper(localeProvider, delegate, statusMapper, amountFormatter);
    }
}
