package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Shares the singleton repository but builds its own PaymentDetailsMapper and PaymentRowMapper.
 * LabelFormatter is not bound in ApiRegistration and has to exist in the same registry.
 */
public final class PortfoliosContainerDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    public final Object create(ResolutionScope scope, ResolutionParameters params) {
        CorporateHubRepository repository = (CorporateHubRepository) scope.resolve(
                Reflection.getOrCreateKotlinClass(CorporateHubRepository.class), null, null);
        PaymentDetailsMapper detailsMapper = (PaymentDetailsMapper) scope.resolve(
                Reflection.getOrCreateKotlinClass(PaymentDetailsMapper.class), null, null);
        PaymentRowMapper rowMapper = (PaymentRowMapper) scope.resolve(
                Reflection.getOrCreateKotlinClass(PaymentRowMapper.class), null, null);
        LabelFormatter formatter = (LabelFormatter) scope.resolve(
                Reflection.getOrCreateKotlinClass(LabelFormatter.class), null, null);
        return new PortfoliosContainer(repository, detailsMapper, rowMapper, formatter);
    }
}
