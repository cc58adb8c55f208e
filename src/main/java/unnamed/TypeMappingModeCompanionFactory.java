/*
 * Registers how Koin builds a TypeMappingModeCompanion from a TotalAssetsSource, the generated
 * TotalAssetsApi, a DispatcherProvider and a RepositoryState, all resolved from the Scope by
 * class. The ActivateLicense, ActivationLogin, CancelActivation, InitActivation and
 * TypeMappingConfiguration factories request this companion, so each of their builds may trigger
 * this one.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.totalassets.TotalAssetsApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TypeMappingModeCompanionFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder parameters) {
      // Lookups run in constructor order. A type with no definition makes get throw.
      Object source = scope.get(Reflection.getOrCreateKotlinClass(TotalAssetsSource.class), null, null);
      Object api = scope.get(Reflection.getOrCreateKotlinClass(TotalAssetsApi.class), null, null);
      Object support = scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
      RepositoryState context = (RepositoryState)scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
      return new TypeMappingModeCompanion((TotalAssetsSource)source, (TotalAssetsApi)api, (DispatcherProvider)support, context);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // invoke casts its untyped arguments, so calling it with anything but a Scope
      // throws ClassCastException.
      return this.create((Scope)p1, (ParametersHolder)p2);
   }
}
