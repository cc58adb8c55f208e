package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.totalassets.TotalAssetsApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the TypeMappingModeCompanion that both the configuration factory and the activation
 * factories read from the scope.
 */
public final class TypeMappingModeCompanionFactory implements Function2 {
   public final Object create(DependencyScope scope, DependencyParameters parameters) {
      Object source = scope.read(Reflection.getOrCreateKotlinClass(TotalAssetsSource.class), null, null);
      Object api = scope.read(Reflection.getOrCreateKotlinClass(TotalAssetsApi.class), null, null);
      Object support = scope.read(Reflection.getOrCreateKotlinClass(RepositorySupport.class), null, null);
      RepositoryContext context = (RepositoryContext)scope.read(Reflection.getOrCreateKotlinClass(RepositoryContext.class), null, null);
      return new TypeMappingModeCompanion((TotalAssetsSource)source, (TotalAssetsApi)api, (RepositorySupport)support, context);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // invoke casts its untyped arguments, so calling it with anything but a DependencyScope
      // throws ClassCastException.
      return this.create((DependencyScope)p1, (DependencyParameters)p2);
   }
}
