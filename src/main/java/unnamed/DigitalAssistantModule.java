package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.DigitalAssistantApi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DigitalAssistantModule {
   public static final DiModule dnnBuilder = DiModules.createModule(false,
         (Function1<DiModule, kotlin.Unit>) module -> registerDefinitions(module), 1, null);

   private static final kotlin.Unit registerDefinitions(DiModule module) {
      Function2 apiFactory = (Function2<DiScope, DiParameters, DigitalAssistantApi>) (scope, parameters) -> createApi(scope,
            parameters);
      DiScopeRegistry.Companion registry = DiScopeRegistry.Companion;
      DiQualifier rootQualifier = registry.getRootScopeQualifier();
      OverridingUtilOverrideCompatibilityInfoResult kind = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
      List secondaryTypes = CollectionsKt.emptyList();
      KClass apiClass = Reflection.getOrCreateKotlinClass(DigitalAssistantApi.class);
      OverridingUtilTypeSystemContext apiDefinition = new OverridingUtilTypeSystemContext<>(rootQualifier, apiClass,
            null, apiFactory, kind, secondaryTypes);
      SingletonFactory apiInstance = new SingletonFactory<>(apiDefinition);
      module.register(apiInstance);
      if (module.isCreatedAtStart()) {
         module.addEagerInstance(apiInstance);
      }
      new DiDefinitionResult<>(module, apiInstance);

      Function2 dataSourceFactory = (Function2<DiScope, DiParameters, DigitalAssistantDataSource>) (scope, parameters) -> createDataSource(scope,
            parameters);
      DiQualifier dataSourceQualifier = registry.getRootScopeQualifier();
      List dataSourceSecondaryTypes = CollectionsKt.emptyList();
      KClass dataSourceClass = Reflection.getOrCreateKotlinClass(DigitalAssistantDataSource.class);
      OverridingUtilTypeSystemContext dataSourceDefinition = new OverridingUtilTypeSystemContext<>(dataSourceQualifier,
            dataSourceClass, null, dataSourceFactory, kind, dataSourceSecondaryTypes);
      SingletonFactory dataSourceInstance = new SingletonFactory<>(dataSourceDefinition);
      module.register(dataSourceInstance);
      if (module.isCreatedAtStart()) {
         module.addEagerInstance(dataSourceInstance);
      }
      new DiDefinitionResult<>(module, dataSourceInstance);
      return kotlin.Unit.INSTANCE;
   }

   private static final DigitalAssistantApi createApi(DiScope scope, DiParameters parameters) {
      DiQualifier qualifier = DiQualifiers.named("OpenApiRetrofit");
      return ((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), qualifier, null))
            .create(DigitalAssistantApi.class);
   }

   private static final DigitalAssistantDataSource createDataSource(DiScope scope, DiParameters parameters) {
      DigitalAssistantApi api = (DigitalAssistantApi) scope.get(Reflection.getOrCreateKotlinClass(DigitalAssistantApi.class),
            null, null);
      SerializationSupport serialization = (SerializationSupport) scope.get(Reflection.getOrCreateKotlinClass(SerializationSupport.class),
            null, null);
      return new DigitalAssistantDataSource(api, serialization);
   }
}
