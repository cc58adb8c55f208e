package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * PortfoliosContainer, PaymentStatusMapper and PaymentDetailsMapper are factories, so every use
 * case built here gets new ones. EndIconDelegate and LocaleProvider have no binding in
 * ApiRegistration and must be supplied by the registry.
 */
public final class LoadPaymentDetailsDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    public final Object create(ResolutionScope scope, ResolutionParameters params) {
        PortfoliosContainer container = (PortfoliosContainer) scope.resolve(
                Reflection.getOrCreateKotlinClass(PortfoliosContainer.class), null, null);
        EndIconDelegate delegate = (EndIconDelegate) scope.resolve(
                Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null);
        PaymentStatusMapper statusMapper = (PaymentStatusMapper) scope.resolve(
                Reflection.getOrCreateKotlinClass(PaymentStatusMapper.class), null, null);
        LocaleProvider localeProvider = (LocaleProvider) scope.resolve(
                Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
        PaymentDetailsMapper detailsMapper = (PaymentDetailsMapper) scope.resolve(
                Reflection.getOrCreateKotlinClass(PaymentDetailsMapper.class), null, null);
        return new LoadPaymentDetailsUseCase(container, delegate, statusMapper, localeProvider, detailsMapper);
    }
}
