package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Building this mapper also builds new PaymentStatusMapper and AmountFormatter instances, since
 * both are factories. LocaleProvider and EndIconDelegate are bound outside ApiRegistration.
 */
public final class PaymentDetailsMapperDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    public final Object create(ResolutionScope scope, ResolutionParameters params) {
        LocaleProvider localeProvider = (LocaleProvider) scope.resolve(
                Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
        EndIconDelegate delegate = (EndIconDelegate) scope.resolve(
                Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null);
        PaymentStatusMapper statusMapper = (PaymentStatusMapper) scope.resolve(
                Reflection.getOrCreateKotlinClass(PaymentStatusMapper.class), null, null);
        AmountFormatter amountFormatter = (AmountFormatter) scope.resolve(
                Reflection.getOrCreateKotlinClass(AmountFormatter.class), null, null);
        return new PaymentDetailsMapper(localeProvider, delegate, statusMapper, amountFormatter);
    }
}
