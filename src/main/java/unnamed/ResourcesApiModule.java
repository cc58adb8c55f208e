package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ResourcesApiModule {
    /**
     * Built once when the class loads; readHolder supplies the definitions that fill this module.
     */
    public static final DiModule defaultTypeCheckRunner = ModuleFactory.create(false, (Function1<DiModule, kotlin.Unit>) (holder) -> readHolder(holder), 1, null);

    public static final ProtoBufApi toProtoBuf(DiScope scope, DefinitionParameters holder) {
        return readProtoBuf(scope, holder);
    }

    private static final ProtoBufApi readProtoBuf(DiScope constructor, DefinitionParameters type) {
        // Uses the unqualified ServiceFactory, while ResourcesApi below uses the one named
        // "OpenApiRetrofit"; swapping the qualifiers builds each API on the other factory.
        return ((ServiceFactory) constructor.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(ProtoBufApi.class);
    }

    private static final fi.op.android.opmobiili.generated.openapi.api.mobileresources.ResourcesApi readResourcesApi(DiScope scope, DefinitionParameters holder) {
        DiQualifier qualifier = Qualifiers.named("OpenApiRetrofit");
        return ((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), qualifier, null)).create(fi.op.android.opmobiili.generated.openapi.api.mobileresources.ResourcesApi.class);
    }

    private static final ApiAccess createAccessHolder(DiScope scope, DefinitionParameters holder) {
        // All six dependencies must already be bound in the scope, or resolution fails here.
        // Because ApiAccess is a singleton, this runs at most once per scope.
        ProtoBufApi protoBufApi = (ProtoBufApi) scope.get(Reflection.getOrCreateKotlinClass(ProtoBufApi.class), null, null);
        fi.op.android.opmobiili.generated.openapi.api.mobileresources.ResourcesApi resourcesApi = (fi.op.android.opmobiili.generated.openapi.api.mobileresources.ResourcesApi) scope.get(Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.mobileresources.ResourcesApi.class), null, null);
        AccessStateHolder stateHolder = (AccessStateHolder) scope.get(Reflection.getOrCreateKotlinClass(AccessStateHolder.class), null, null);
        AccessEventSource eventSource = (AccessEventSource) scope.get(Reflection.getOrCreateKotlinClass(AccessEventSource.class), null, null);
        AccessErrorHandler errorHandler = (AccessErrorHandler) scope.get(Reflection.getOrCreateKotlinClass(AccessErrorHandler.class), null, null);
        AccessConfiguration configuration = (AccessConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AccessConfiguration.class), null, null);
        // Constructor order differs from lookup order: the state holder goes last, after
        // configuration.
        return new ApiAccess(protoBufApi, resourcesApi, eventSource, errorHandler, configuration, stateHolder);
    }

    // Registers singleton definitions for ProtoBufApi, ResourcesApi and ApiAccess.
    private static final kotlin.Unit readHolder(DiModule holder) {
        ProtoBufDefinition protoBufDefinition = new ProtoBufDefinition();
        DiScopeRegistry.Companion registry = DiScopeRegistry.Companion;
        DiQualifier rootQualifier = registry.getRootQualifier();
        // The same Singleton kind is reused for all three definitions below.
        DefinitionKind kind = DefinitionKind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        KClass primaryType = Reflection.getOrCreateKotlinClass(ProtoBufApi.class);
        InstanceDefinition protoBufInstance = new InstanceDefinition(rootQualifier, primaryType, null, protoBufDefinition, kind, secondaryTypes);
        SingletonFactory protoBufFactory = new SingletonFactory(protoBufInstance);
        holder.registerFactory(protoBufFactory);
        // Added to the eager list only when the module is created at start; otherwise the instance
        // is built on first lookup.
        if (holder.isCreatedAtStart()) {
            holder.addEagerFactory(protoBufFactory);
        }

        new DefinitionBinding(holder, protoBufFactory);
        Function2 resourcesApiDefinition = (Function2<DiScope, DefinitionParameters, fi.op.android.opmobiili.generated.openapi.api.mobileresources.ResourcesApi>) (scope, parameters) -> readResourcesApi(scope, parameters);
        // The root qualifier and an empty secondary-type list are fetched again for each
        // definition, so no definition shares these objects with another.
        rootQualifier = registry.getRootQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        primaryType = Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.mobileresources.ResourcesApi.class);
        InstanceDefinition resourcesApiInstance = new InstanceDefinition(rootQualifier, primaryType, null, resourcesApiDefinition, kind, secondaryTypes);
        SingletonFactory resourcesApiFactory = new SingletonFactory(resourcesApiInstance);
        holder.registerFactory(resourcesApiFactory);
        if (holder.isCreatedAtStart()) {
            holder.addEagerFactory(resourcesApiFactory);
        }

        new DefinitionBinding(holder, resourcesApiFactory);
        Function2 accessDefinition = (Function2<DiScope, DefinitionParameters, ApiAccess>) (scope, parameters) -> createAccessHolder(scope, parameters);
        rootQualifier = registry.getRootQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        primaryType = Reflection.getOrCreateKotlinClass(ApiAccess.class);
        InstanceDefinition accessInstance = new InstanceDefinition(rootQualifier, primaryType, null, accessDefinition, kind, secondaryTypes);
        SingletonFactory accessFactory = new SingletonFactory(accessInstance);
        holder.registerFactory(accessFactory);
        if (holder.isCreatedAtStart()) {
            holder.addEagerFactory(accessFactory);
        }

        new DefinitionBinding(holder, accessFactory);
        return kotlin.Unit.INSTANCE;
    }
}
