/*
 * Registers how Koin builds an IncompatibleDataRepository from an IncompatibleDataSource, a
 * DispatcherProvider and a RepositoryState resolved from the Scope. ActivateLicenseFactory and
 * InitActivationFactory request this repository.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class IncompatibleDataFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder parameters) {
      // A type with no definition in the scope makes Koin's get throw.
      Object source = scope.get(Reflection.getOrCreateKotlinClass(IncompatibleDataSource.class), null, null);
      Object support = scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
      RepositoryState context = (RepositoryState)scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
      return new IncompatibleDataRepository((IncompatibleDataSource)source, (DispatcherProvider)support, context);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Casts its arguments, then delegates to create.
      return this.create((Scope)p1, (ParametersHolder)p2);
   }
}
