/*
 * Defines the Koin module CONFIGURED_DNN, which registers two root-scope singletons: a
 * MyTransferApi created from the Retrofit instance, and a MyTransferRepository assembled from that
 * API, a DispatcherProvider and a RepositoryState. Both factories run lazily when their type is
 * first resolved, and SingleInstanceFactory then returns the same object on every later lookup.
 * Because the module is built with createdAtStart false, the eager-creation branches are skipped.
 */
package unnamed;

import java.util.List;
import fi.op.android.opmobiili.generated.openapi.api.mytransfer.MyTransferApi;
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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.registry.ScopeRegistry;

public final class ServiceModule {
    public static final Module CONFIGURED_DNN = ModuleDSLKt.module(false,
            (Function1<Module, kotlin.Unit>) module -> configure$lambda$1(module));

    // Registers the API client and its repository as singletons.
    private static final kotlin.Unit configure$lambda$1(Module module) {
        // Wraps the static helper so Koin can call it with the resolving scope and parameters; the
        // parameters are ignored.
        Function2 apiFactory = (Function2<Scope, ParametersHolder, MyTransferApi>) (scope,
                params) -> configure$lambda$1$lambda$0(scope, params);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier rootQualifier = registry.getRootScopeQualifier();
        // Shared by both definitions, so the repository is also a single instance.
        Kind kind = Kind.Singleton;
        List emptyList = CollectionsKt.emptyList();
        KClass apiClass = Reflection.getOrCreateKotlinClass(MyTransferApi.class);
        BeanDefinition apiDefinition = new BeanDefinition<>(rootQualifier, apiClass,
                null, apiFactory, kind, emptyList);
        SingleInstanceFactory apiInstanceFactory = new SingleInstanceFactory<>(apiDefinition);
        // Indexing registers the factory under its class so later scope.get calls can find it.
        module.indexPrimaryType(apiInstanceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(apiInstanceFactory);
        }
        new KoinDefinition<>(module, apiInstanceFactory);
        // The repository depends on the API registered above, so removing that definition breaks
        // repository creation.
        Function2 repositoryFactory = (Function2<Scope, ParametersHolder, MyTransferRepository>) (scope,
                params) -> configure$lambda$1$lambda$2(scope, params);
        Qualifier repositoryQualifier = registry.getRootScopeQualifier();
        List repositoryOptions = CollectionsKt.emptyList();
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(MyTransferRepository.class);
        BeanDefinition repositoryDefinition = new BeanDefinition<>(repositoryQualifier,
                repositoryClass, null, repositoryFactory, kind, repositoryOptions);
        SingleInstanceFactory repositoryInstanceFactory = new SingleInstanceFactory<>(repositoryDefinition);
        module.indexPrimaryType(repositoryInstanceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(repositoryInstanceFactory);
        }
        new KoinDefinition<>(module, repositoryInstanceFactory);
        return kotlin.Unit.INSTANCE;
    }

    private static final MyTransferApi configure$lambda$1$lambda$0(Scope scope, ParametersHolder params) {
        // Resolves Retrofit with no qualifier and builds the interface proxy through
        // Retrofit.create.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(MyTransferApi.class);
    }

    private static final MyTransferRepository configure$lambda$1$lambda$2(Scope scope, ParametersHolder params) {
        // Each dependency is resolved without a qualifier or parameters; a missing definition for
        // any of the three makes creation fail.
        Object read = scope.get(Reflection.getOrCreateKotlinClass(MyTransferApi.class), null, null);
        Object read2 = scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        return new MyTransferRepository((MyTransferApi) read, (DispatcherProvider) read2, (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
    }
}
