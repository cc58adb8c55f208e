/*
 * Builds a GetHubFeaturesUseCase from the shared PaymentsRepository, UserSettings,
 * CustomerProvider and FeatureManager. invoke casts its untyped arguments and delegates to create,
 * which ignores params.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import fi.op.android.opmobiili.features.FeatureManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class GetHubFeaturesDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }

    public final Object create(Scope scope, ParametersHolder params) {
        PaymentsRepository repository = (PaymentsRepository) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentsRepository.class), null, null);
        // Of these four types, only PaymentsRepository is bound in ApiRegistration. The other
        // three must be resolvable in the scope, and the first one missing throws before the use
        // case exists.
        UserSettings userSettings = (UserSettings) scope.get(
                Reflection.getOrCreateKotlinClass(UserSettings.class), null, null);
        CustomerProvider customerProvider = (CustomerProvider) scope.get(
                Reflection.getOrCreateKotlinClass(CustomerProvider.class), null, null);
        FeatureManager featureManager = (FeatureManager) scope.get(
                Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null);
        return new GetHubFeaturesUseCase(repository, userSettings, customerProvider, featureManager);
    }
}
