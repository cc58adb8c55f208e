package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class DependencyModules {
   /**
    * Built once when the class loads. The lambda only forwards to declareDefinitions, which
    * registers the two singletons.
    */
   public static final DefinitionModule DEFAULT_CHECKER = ModuleFactory.createModule(false, (Function1<DefinitionModule, kotlin.Unit>) module -> declareDefinitions(module), 1, null);

   // Registers the API service and the repository as singletons of the module.
   private static final kotlin.Unit declareDefinitions(DefinitionModule module) {
      // The API service is never built directly. It comes from whatever ServiceFactory the scope
      // resolves.
      Function2 apiServiceDefinition = (Function2<DependencyScope, DefinitionParameters, ApiService>) (scope, parameters) -> createApiService(scope, parameters);
      SingletonFactory apiServiceFactory = new SingletonFactory<>(new DependencyDefinition<>(ScopeRegistry.Companion.getRootQualifier(), Reflection.getOrCreateKotlinClass(ApiService.class), null, apiServiceDefinition, DefinitionKind.Singleton, CollectionsKt.emptyList()));
      module.addFactory(apiServiceFactory);
      // A factory is added to the eager list only when the module is created at start. In every
      // case it stays registered by its type.
      if (module.isCreatedAtStart()) {
         module.addEagerFactory(apiServiceFactory);
      }

      new ModuleDefinition<>(module, apiServiceFactory);
      // The repository needs five dependencies, resolved from the scope each time this definition
      // runs. Only ApiService is declared in this module, so the other four must be declared by
      // modules reachable from the same scope.
      Function2 repositoryDefinition = new Function2() {
         @Override
         public Object invoke(Object scope, Object parameters) {
            return this.create((DependencyScope) scope, (DefinitionParameters) parameters);
         }

         public final DataRepository create(DependencyScope scope, DefinitionParameters parameters) {
            ApiService apiService = (ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
            DataSource dataSource = (DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
            DataCache dataCache = (DataCache) scope.get(Reflection.getOrCreateKotlinClass(DataCache.class), null, null);
            DataConfig dataConfig = (DataConfig) scope.get(Reflection.getOrCreateKotlinClass(DataConfig.class), null, null);
            DataTracker dataTracker = (DataTracker) scope.get(Reflection.getOrCreateKotlinClass(DataTracker.class), null, null);
            return new DataRepository(apiService, dataSource, dataCache, dataConfig, dataTracker);
         }
      };
      SingletonFactory repositoryFactory = new SingletonFactory<>(new DependencyDefinition<>(ScopeRegistry.Companion.getRootQualifier(), Reflection.getOrCreateKotlinClass(DataRepository.class), null, repositoryDefinition, DefinitionKind.Singleton, CollectionsKt.emptyList()));
      module.addFactory(repositoryFactory);
      if (module.isCreatedAtStart()) {
         module.addEagerFactory(repositoryFactory);
      }

      DefinitionOptions.applyOptions(new ModuleDefinition<>(module, repositoryFactory), null);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Asks the resolved ServiceFactory for an ApiService implementation.
    */
   private static final ApiService createApiService(DependencyScope scope, DefinitionParameters parameters) {
      return ((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(ApiService.class);
   }
}
