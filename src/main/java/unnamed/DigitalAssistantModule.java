/*
 * Declares a Koin module with two root-scope singletons: a DigitalAssistantApi made by the
 * Retrofit registered under OpenApiRetrofit, and a NotificationsSummaryRepository built from that
 * API plus a RepositoryState. Each factory runs when Koin first resolves its type, and the result
 * is then reused. The repository factory pulls the API from the same scope, so the API definition
 * must be resolvable wherever the repository is requested.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.DigitalAssistantApi;
import retrofit2.Retrofit;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

public final class DigitalAssistantModule {
   /**
    * The false argument leaves createdAtStart off, so the get_createdAtStart() checks below skip
    * eager creation.
    */
   public static final Module dnnBuilder = ModuleDSLKt.module(false,
         (Function1<Module, kotlin.Unit>) module -> registerDefinitions(module));

   private static final kotlin.Unit registerDefinitions(Module module) {
      Function2 apiFactory = (Function2<Scope, ParametersHolder, DigitalAssistantApi>) (scope, parameters) -> createApi(scope,
            parameters);
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      Qualifier rootQualifier = registry.getRootScopeQualifier();
      // The Singleton kind is shared by both definitions; each SingleInstanceFactory builds its
      // value once and returns that same object afterwards.
      Kind kind = Kind.Singleton;
      // With no secondary types, the API is indexed only under its own class and not under any
      // supertype.
      List secondaryTypes = CollectionsKt.emptyList();
      KClass apiClass = Reflection.getOrCreateKotlinClass(DigitalAssistantApi.class);
      BeanDefinition apiDefinition = new BeanDefinition<>(rootQualifier, apiClass,
            null, apiFactory, kind, secondaryTypes);
      SingleInstanceFactory apiInstance = new SingleInstanceFactory<>(apiDefinition);
      // indexPrimaryType maps the class, with no qualifier, to this factory, so an unqualified
      // scope.get for DigitalAssistantApi finds it.
      module.indexPrimaryType(apiInstance);
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(apiInstance);
      }
      // The KoinDefinition wrapper is built and dropped; the registration itself has already
      // happened in indexPrimaryType.
      new KoinDefinition<>(module, apiInstance);

      Function2 dataSourceFactory = (Function2<Scope, ParametersHolder, NotificationsSummaryRepository>) (scope, parameters) -> createDataSource(scope,
            parameters);
      Qualifier dataSourceQualifier = registry.getRootScopeQualifier();
      List dataSourceSecondaryTypes = CollectionsKt.emptyList();
      KClass dataSourceClass = Reflection.getOrCreateKotlinClass(NotificationsSummaryRepository.class);
      BeanDefinition dataSourceDefinition = new BeanDefinition<>(dataSourceQualifier,
            dataSourceClass, null, dataSourceFactory, kind, dataSourceSecondaryTypes);
      SingleInstanceFactory dataSourceInstance = new SingleInstanceFactory<>(dataSourceDefinition);
      module.indexPrimaryType(dataSourceInstance);
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(dataSourceInstance);
      }
      new KoinDefinition<>(module, dataSourceInstance);
      return kotlin.Unit.INSTANCE;
   }

   private static final DigitalAssistantApi createApi(Scope scope, ParametersHolder parameters) {
      // Requires a Retrofit bound under the qualifier named OpenApiRetrofit; an unqualified
      // Retrofit definition would not match this lookup.
      Qualifier qualifier = QualifierKt.named("OpenApiRetrofit");
      return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null))
            .create(DigitalAssistantApi.class);
   }

   private static final NotificationsSummaryRepository createDataSource(Scope scope, ParametersHolder parameters) {
      // Both lookups use no qualifier, so they reach the API defined above and an unqualified
      // RepositoryState definition.
      DigitalAssistantApi api = (DigitalAssistantApi) scope.get(Reflection.getOrCreateKotlinClass(DigitalAssistantApi.class),
            null, null);
      RepositoryState serialization = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
            null, null);
      return new NotificationsSummaryRepository(api, serialization);
   }
}
