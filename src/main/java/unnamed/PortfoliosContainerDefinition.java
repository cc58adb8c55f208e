/*
 * Builds a PortfoliosContainer from the shared PaymentsRepository, fresh PaymentDetailsMapper and
 * PaymentRowMapper instances, and a LabelFormatter. invoke casts its untyped arguments and
 * delegates to create, which ignores params.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PortfoliosContainerDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }

    public final Object create(Scope scope, ParametersHolder params) {
        PaymentsRepository repository = (PaymentsRepository) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentsRepository.class), null, null);
        // Both mappers come from factories, so each container owns its own pair. The
        // AmountFormatter inside them is the one shared instance.
        PaymentDetailsMapper detailsMapper = (PaymentDetailsMapper) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentDetailsMapper.class), null, null);
        PaymentRowMapper rowMapper = (PaymentRowMapper) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentRowMapper.class), null, null);
        LabelFormatter formatter = (LabelFormatter) scope.get(
                Reflection.getOrCreateKotlinClass(LabelFormatter.class), null, null);
        return new PortfoliosContainer(repository, detailsMapper, rowMapper, formatter);
    }
}
