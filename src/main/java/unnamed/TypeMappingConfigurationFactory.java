package unnamed;

import fi.op.android.opmobiili.features.FeatureManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the TypeMappingConfigurationImpl from eight scope lookups. One is the
 * TypeMappingModeCompanion that TypeMappingModeCompanionFactory creates. The parameters argument
 * is never read.
 */
public final class TypeMappingConfigurationFactory implements Function2 {
   public final Object create(DependencyScope scope, DependencyParameters parameters) {
      Object source = scope.read(Reflection.getOrCreateKotlinClass(ConfigurationSource.class), null, null);
      Object mode = scope.read(Reflection.getOrCreateKotlinClass(TypeMappingMode.class), null, null);
      Object store = scope.read(Reflection.getOrCreateKotlinClass(ConfigurationStore.class), null, null);
      Object companion = scope.read(Reflection.getOrCreateKotlinClass(TypeMappingModeCompanion.class), null, null);
      Object manager = scope.read(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null);
      Object settings = scope.read(Reflection.getOrCreateKotlinClass(ConfigurationSettings.class), null, null);
      Object support = scope.read(Reflection.getOrCreateKotlinClass(RepositorySupport.class), null, null);
      RepositoryContext context = (RepositoryContext)scope.read(Reflection.getOrCreateKotlinClass(RepositoryContext.class), null, null);
      // Arguments are passed in the constructor's order. The casts throw ClassCastException if a
      // lookup returns an object of another type.
      return new TypeMappingConfigurationImpl((ConfigurationSource)source, (TypeMappingMode)mode, (ConfigurationStore)store, (TypeMappingModeCompanion)companion, (FeatureManager)manager, (ConfigurationSettings)settings, (RepositorySupport)support, context);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.create((DependencyScope)p1, (DependencyParameters)p2);
   }
}
