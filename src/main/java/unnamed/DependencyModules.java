/*
 * Builds one Koin module that registers two root-scope singletons. The first is an ApiService
 * created from the Retrofit instance held in the scope. The second is a DataRepository built from
 * ApiService and four other dependencies looked up in that scope. Each factory is indexed under
 * its own class, and it is queued for eager creation only if the module is created at start.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import retrofit2.Retrofit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;

public final class DependencyModules {
   /**
    * The false argument turns off created-at-start for the module, so the get_createdAtStart
    * checks below are false and both singletons are created lazily on first request.
    */
   public static final Module DEFAULT_CHECKER = ModuleDSLKt.module(false, (Function1<Module, kotlin.Unit>) module -> declareDefinitions(module));

   // Registers the API service and the repository as singletons of the module.
   private static final kotlin.Unit declareDefinitions(Module module) {
      Function2 apiServiceDefinition = (Function2<Scope, ParametersHolder, ApiService>) (scope, parameters) -> createApiService(scope, parameters);
      // The empty list binds the definition to no secondary types, so it can be looked up only as
      // ApiService in the root scope.
      SingleInstanceFactory apiServiceFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApiService.class), null, apiServiceDefinition, Kind.Singleton, CollectionsKt.emptyList()));
      module.indexPrimaryType(apiServiceFactory);
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(apiServiceFactory);
      }

      new KoinDefinition<>(module, apiServiceFactory);
      Function2 repositoryDefinition = new Function2() {
         @Override
         public Object invoke(Object scope, Object parameters) {
            return this.create((Scope) scope, (ParametersHolder) parameters);
         }

         public final DataRepository create(Scope scope, ParametersHolder parameters) {
            // All five lookups run when the repository is first requested. If any of these types
            // has no definition in a loaded module, scope.get throws and no repository is created.
            ApiService apiService = (ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
            DataSource dataSource = (DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
            DataCache dataCache = (DataCache) scope.get(Reflection.getOrCreateKotlinClass(DataCache.class), null, null);
            DataConfig dataConfig = (DataConfig) scope.get(Reflection.getOrCreateKotlinClass(DataConfig.class), null, null);
            DataTracker dataTracker = (DataTracker) scope.get(Reflection.getOrCreateKotlinClass(DataTracker.class), null, null);
            return new DataRepository(apiService, dataSource, dataCache, dataConfig, dataTracker);
         }
      };
      SingleInstanceFactory repositoryFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DataRepository.class), null, repositoryDefinition, Kind.Singleton, CollectionsKt.emptyList()));
      module.indexPrimaryType(repositoryFactory);
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(repositoryFactory);
      }

      OptionDSLKt.onOptions(new KoinDefinition<>(module, repositoryFactory), null);
      return kotlin.Unit.INSTANCE;
   }

   private static final ApiService createApiService(Scope scope, ParametersHolder parameters) {
      // Retrofit.create returns a proxy that implements ApiService's annotated methods. Retrofit
      // is not declared in this module, so another loaded module has to provide it.
      return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ApiService.class);
   }
}
