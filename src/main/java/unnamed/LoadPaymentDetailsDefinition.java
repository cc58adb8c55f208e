/*
 * Builds a LoadPaymentDetailsUseCase from a fresh PortfoliosContainer, an EndIconDelegate, a
 * PaymentStatusMapper, a LocaleProvider and a PaymentDetailsMapper. invoke casts its untyped
 * arguments and delegates to create. Unlike most definitions here, it never asks for
 * PaymentsRepository directly.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class LoadPaymentDetailsDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }

    public final Object create(Scope scope, ParametersHolder params) {
        // The container brings its own details mapper and status mapper. One call therefore yields
        // two PaymentDetailsMapper objects and three PaymentStatusMapper objects, none of them
        // shared with the use case's own.
        PortfoliosContainer container = (PortfoliosContainer) scope.get(
                Reflection.getOrCreateKotlinClass(PortfoliosContainer.class), null, null);
        EndIconDelegate delegate = (EndIconDelegate) scope.get(
                Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null);
        PaymentStatusMapper statusMapper = (PaymentStatusMapper) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentStatusMapper.class), null, null);
        LocaleProvider localeProvider = (LocaleProvider) scope.get(
                Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
        PaymentDetailsMapper detailsMapper = (PaymentDetailsMapper) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentDetailsMapper.class), null, null);
        return new LoadPaymentDetailsUseCase(container, delegate, statusMapper, localeProvider, detailsMapper);
    }
}
