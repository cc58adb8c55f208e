/*
 * Koin module that registers three root-scope singletons: ServiceMessageApi from
 * ProtoBufDefinition, ResourcesApi created from the Retrofit named "OpenApiRetrofit", and
 * NotificationRepository assembled from six dependencies resolved from the scope. The module is
 * built when the class loads, and building it runs readHolder on the new module. Each definition
 * follows the same steps: describe a BeanDefinition, wrap it in a SingleInstanceFactory, index it
 * by primary type, and mark it for eager creation only if the module asks for that. toProtoBuf
 * separately builds a ServiceMessageApi from the unqualified Retrofit binding.
 */
package unnamed;

import java.util.List;
import retrofit2.Retrofit;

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

public final class ResourcesApiModule {
    /**
     * The false argument is the module's createdAtStart flag, so readHolder's createdAtStart
     * checks skip eager preparation and each singleton is built on first request.
     */
    public static final Module defaultTypeCheckRunner = ModuleDSLKt.module(false, (Function1<Module, kotlin.Unit>) (holder) -> readHolder(holder));

    /**
     * Public entry point that returns readProtoBuf's result for the same scope and parameters.
     */
    public static final ServiceMessageApi toProtoBuf(Scope scope, ParametersHolder holder) {
        return readProtoBuf(scope, holder);
    }

    private static final ServiceMessageApi readProtoBuf(Scope constructor, ParametersHolder type) {
        // Resolves Retrofit with no qualifier, so it uses the default Retrofit binding rather than
        // the "OpenApiRetrofit" one, and creates the ServiceMessageApi proxy from it.
        return ((Retrofit) constructor.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ServiceMessageApi.class);
    }

    private static final fi.op.android.opmobiili.generated.openapi.api.mobileresources.ResourcesApi readResourcesApi(Scope scope, ParametersHolder holder) {
        // This name must match a Retrofit registered under the same qualifier, or scope.get fails
        // to resolve it.
        Qualifier qualifier = QualifierKt.named("OpenApiRetrofit");
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(fi.op.android.opmobiili.generated.openapi.api.mobileresources.ResourcesApi.class);
    }

    private static final NotificationRepository createAccessHolder(Scope scope, ParametersHolder holder) {
        // All six dependencies must already be bound in the scope, or resolution fails here.
        // Because NotificationRepository is a singleton, this runs at most once per scope.
        ServiceMessageApi protoBufApi = (ServiceMessageApi) scope.get(Reflection.getOrCreateKotlinClass(ServiceMessageApi.class), null, null);
        // Resolved without a qualifier, which matches the unqualified ResourcesApi definition
        // registered in readHolder.
        fi.op.android.opmobiili.generated.openapi.api.mobileresources.ResourcesApi resourcesApi = (fi.op.android.opmobiili.generated.openapi.api.mobileresources.ResourcesApi) scope.get(Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.mobileresources.ResourcesApi.class), null, null);
        RepositoryState stateHolder = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
        AccessEventSource eventSource = (AccessEventSource) scope.get(Reflection.getOrCreateKotlinClass(AccessEventSource.class), null, null);
        AccessErrorHandler errorHandler = (AccessErrorHandler) scope.get(Reflection.getOrCreateKotlinClass(AccessErrorHandler.class), null, null);
        DispatcherProvider configuration = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        // The constructor takes the dependencies in a different order from their resolution, with
        // the repository state passed last.
        return new NotificationRepository(protoBufApi, resourcesApi, eventSource, errorHandler, configuration, stateHolder);
    }

    // Registers singleton definitions for ServiceMessageApi, ResourcesApi and NotificationRepository.
    private static final kotlin.Unit readHolder(Module holder) {
        // ProtoBufDefinition serves as the factory function that builds ServiceMessageApi when the
        // singleton is first requested.
        ProtoBufDefinition protoBufDefinition = new ProtoBufDefinition();
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier rootQualifier = registry.getRootScopeQualifier();
        // All three definitions share Singleton kind, the root scope qualifier, no own qualifier
        // and no secondary types, so each is found only by its primary class.
        Kind kind = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        KClass primaryType = Reflection.getOrCreateKotlinClass(ServiceMessageApi.class);
        BeanDefinition protoBufInstance = new BeanDefinition(rootQualifier, primaryType, null, protoBufDefinition, kind, secondaryTypes);
        SingleInstanceFactory protoBufFactory = new SingleInstanceFactory(protoBufInstance);
        // Indexing by primary type is what lets scope.get with this class and a null qualifier
        // find the factory.
        holder.indexPrimaryType(protoBufFactory);
        // Eager preparation is requested only when the module itself is flagged createdAtStart.
        if (holder.get_createdAtStart()) {
            holder.prepareForCreationAtStart(protoBufFactory);
        }

        new KoinDefinition(holder, protoBufFactory);
        // Wraps readResourcesApi so the factory resolves the named Retrofit lazily, inside
        // whatever scope requests ResourcesApi.
        Function2 resourcesApiDefinition = (Function2<Scope, ParametersHolder, fi.op.android.opmobiili.generated.openapi.api.mobileresources.ResourcesApi>) (scope, parameters) -> readResourcesApi(scope, parameters);
        rootQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        primaryType = Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.mobileresources.ResourcesApi.class);
        BeanDefinition resourcesApiInstance = new BeanDefinition(rootQualifier, primaryType, null, resourcesApiDefinition, kind, secondaryTypes);
        SingleInstanceFactory resourcesApiFactory = new SingleInstanceFactory(resourcesApiInstance);
        holder.indexPrimaryType(resourcesApiFactory);
        if (holder.get_createdAtStart()) {
            holder.prepareForCreationAtStart(resourcesApiFactory);
        }

        new KoinDefinition(holder, resourcesApiFactory);
        // NotificationRepository's factory resolves ServiceMessageApi and ResourcesApi itself, so
        // both must be registered, here or elsewhere, before the repository is first requested.
        Function2 accessDefinition = (Function2<Scope, ParametersHolder, NotificationRepository>) (scope, parameters) -> createAccessHolder(scope, parameters);
        rootQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        primaryType = Reflection.getOrCreateKotlinClass(NotificationRepository.class);
        BeanDefinition accessInstance = new BeanDefinition(rootQualifier, primaryType, null, accessDefinition, kind, secondaryTypes);
        SingleInstanceFactory accessFactory = new SingleInstanceFactory(accessInstance);
        holder.indexPrimaryType(accessFactory);
        if (holder.get_createdAtStart()) {
            holder.prepareForCreationAtStart(accessFactory);
        }

        new KoinDefinition(holder, accessFactory);
        // Returns Unit to satisfy the Function1<Module, Unit> declaration passed to module.
        return kotlin.Unit.INSTANCE;
    }
}
