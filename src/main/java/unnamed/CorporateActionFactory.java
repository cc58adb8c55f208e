/*
 * Registers how Koin builds a CorporateActionRepository from the generated CorporateActionApi, a
 * DispatcherProvider and a RepositoryState. All three are resolved from the Scope by class with no
 * qualifier, and the ParametersHolder goes unused.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.corporateactions.CorporateActionApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CorporateActionFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder parameters) {
      // If any type has no definition in the scope, Koin's get throws here.
      Object api = scope.get(Reflection.getOrCreateKotlinClass(CorporateActionApi.class), null, null);
      Object support = scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
      RepositoryState context = (RepositoryState)scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
      return new CorporateActionRepository((CorporateActionApi)api, (DispatcherProvider)support, context);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Casts its arguments, then delegates to create.
      return this.create((Scope)p1, (ParametersHolder)p2);
   }
}
