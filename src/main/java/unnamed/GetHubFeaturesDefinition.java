package unnamed;

import fi.op.android.opmobiili.features.FeatureManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * UserSettings, CustomerProvider and FeatureManager are not bound in ApiRegistration. They must
 * come from other bindings in the same registry before this definition can build the use case.
 */
public final class GetHubFeaturesDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    public final Object create(ResolutionScope scope, ResolutionParameters params) {
        CorporateHubRepository repository = (CorporateHubRepository) scope.resolve(
                Reflection.getOrCreateKotlinClass(CorporateHubRepository.class), null, null);
        UserSettings userSettings = (UserSettings) scope.resolve(
                Reflection.getOrCreateKotlinClass(UserSettings.class), null, null);
        CustomerProvider customerProvider = (CustomerProvider) scope.resolve(
                Reflection.getOrCreateKotlinClass(CustomerProvider.class), null, null);
        FeatureManager featureManager = (FeatureManager) scope.resolve(
                Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null);
        return new GetHubFeaturesUseCase(repository, userSettings, customerProvider, featureManager);
    }
}
