/*
 * Builds a GetApprovalListUseCase from the shared PaymentsRepository, a LocaleProvider, a fresh
 * PaymentRowMapper and a LabelFormatter. invoke casts its untyped arguments and delegates to
 * create, which ignores params.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class GetApprovalListDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }

    public final Object create(Scope scope, ParametersHolder params) {
        PaymentsRepository repository = (PaymentsRepository) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentsRepository.class), null, null);
        LocaleProvider localeProvider = (LocaleProvider) scope.get(
                Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
        // The row mapper is a new instance but carries the shared AmountFormatter. LocaleProvider
        // and LabelFormatter must come from the resolving scope, because ApiRegistration does not
        // bind them.
        PaymentRowMapper rowMapper = (PaymentRowMapper) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentRowMapper.class), null, null);
        LabelFormatter formatter = (LabelFormatter) scope.get(
                Reflection.getOrCreateKotlinClass(LabelFormatter.class), null, null);
        return new GetApprovalListUseCase(repository, localeProvider, rowMapper, formatter);
    }
}
