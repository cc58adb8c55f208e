package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Each call builds its own PaymentRowMapper, and through it a new AmountFormatter. LocaleProvider
 * and LabelFormatter are not bound in ApiRegistration and must be in the registry.
 */
public final class GetApprovalListDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    public final Object create(ResolutionScope scope, ResolutionParameters params) {
        CorporateHubRepository repository = (CorporateHubRepository) scope.resolve(
                Reflection.getOrCreateKotlinClass(CorporateHubRepository.class), null, null);
        LocaleProvider localeProvider = (LocaleProvider) scope.resolve(
                Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
        PaymentRowMapper rowMapper = (PaymentRowMapper) scope.resolve(
                Reflection.getOrCreateKotlinClass(PaymentRowMapper.class), null, null);
        LabelFormatter formatter = (LabelFormatter) scope.resolve(
                Reflection.getOrCreateKotlinClass(LabelFormatter.class), null, null);
        return new GetApprovalListUseCase(repository, localeProvider, rowMapper, formatter);
    }
}
