/*
 * Koin factory function that builds a TeamsMeetingsRepository from a TeamsMeetingsApi,
 * DispatcherProvider and RepositoryState, each resolved from the given scope. invoke only casts
 * its untyped arguments and delegates to create. Each get fails if its type has no definition.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class TeamsMeetingsRepositoryFactory implements Function2 {
   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }

   public final Object create(Scope scope, ParametersHolder parameters) {
      return new TeamsMeetingsRepository(
         (TeamsMeetingsApi)scope.get(Reflection.getOrCreateKotlinClass(TeamsMeetingsApi.class), null, null),
         (DispatcherProvider)scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null),
         (RepositoryState)scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null)
      );
   }
}
