/*
 * Registers how Koin builds a ContractsFetcher from ContractsApi, EndIconDelegate,
 * DispatcherProvider and RepositoryState, each resolved from the Scope by class.
 * MobileToMobileApiFactory asks for this ContractsFetcher.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ComponentsFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder parameters) {
      // Resolution follows constructor order. A type with no definition makes get throw.
      Object source = scope.get(Reflection.getOrCreateKotlinClass(ContractsApi.class), null, null);
      Object delegate = scope.get(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null);
      Object support = scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
      RepositoryState context = (RepositoryState)scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
      return new ContractsFetcher((ContractsApi)source, (EndIconDelegate)delegate, (DispatcherProvider)support, context);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Forwards to create; the parameters are ignored.
      return this.create((Scope)p1, (ParametersHolder)p2);
   }
}
