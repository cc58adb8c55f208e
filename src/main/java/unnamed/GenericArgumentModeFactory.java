/*
 * Registers how Koin builds a GenericArgumentModeRepository from TypeMappingMode,
 * GenericArgumentModeSource, DispatcherProvider and RepositoryState, all resolved from the Scope
 * by class. The ActivationLogin, CancelActivation, KeycodeEvent and VerifyActivation factories
 * request this repository.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GenericArgumentModeFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder parameters) {
      // Lookups run in constructor order. A type with no definition makes get throw.
      Object mode = scope.get(Reflection.getOrCreateKotlinClass(TypeMappingMode.class), null, null);
      Object source = scope.get(Reflection.getOrCreateKotlinClass(GenericArgumentModeSource.class), null, null);
      Object support = scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
      RepositoryState context = (RepositoryState)scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
      return new GenericArgumentModeRepository((TypeMappingMode)mode, (GenericArgumentModeSource)source, (DispatcherProvider)support, context);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Casts its arguments and forwards to create.
      return this.create((Scope)p1, (ParametersHolder)p2);
   }
}
