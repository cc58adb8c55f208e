/*
 * Registers how Koin builds a TypeMappingConfigurationImpl from eight dependencies resolved by
 * class with no qualifier. Among them are the TypeMappingModeCompanion from
 * TypeMappingModeCompanionFactory and a FeatureManager. The resulting instance is requested by the
 * ActivationLogin, CancelActivation, KeycodeEvent, VerifyActivation and MobileToMobileApi
 * factories, so changing its constructor affects all of them. The ParametersHolder is never read.
 */
package unnamed;

import fi.op.android.opmobiili.features.FeatureManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TypeMappingConfigurationFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder parameters) {
      // Lookups run top to bottom, and each may build its own definition first. If any type has no
      // definition, get throws before the constructor runs.
      Object source = scope.get(Reflection.getOrCreateKotlinClass(ConfigurationSource.class), null, null);
      Object mode = scope.get(Reflection.getOrCreateKotlinClass(TypeMappingMode.class), null, null);
      Object store = scope.get(Reflection.getOrCreateKotlinClass(ConfigurationStore.class), null, null);
      Object companion = scope.get(Reflection.getOrCreateKotlinClass(TypeMappingModeCompanion.class), null, null);
      Object manager = scope.get(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null);
      Object settings = scope.get(Reflection.getOrCreateKotlinClass(ConfigurationSettings.class), null, null);
      Object support = scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
      RepositoryState context = (RepositoryState)scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
      return new TypeMappingConfigurationImpl((ConfigurationSource)source, (TypeMappingMode)mode, (ConfigurationStore)store, (TypeMappingModeCompanion)companion, (FeatureManager)manager, (ConfigurationSettings)settings, (DispatcherProvider)support, context);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Casts its arguments and forwards to create.
      return this.create((Scope)p1, (ParametersHolder)p2);
   }
}
