/*
 * Builds the Koin module CONFIGURED_DNN, which registers two root-scope singletons. The first is a
 * UserNoticeApi created from the resolved Retrofit instance. The second is a UserNoticeRepository
 * built by TypeContextFactory from that API and a RepositoryState. Both factories run lazily on
 * first resolution. Because module() receives false for createdAtStart, neither is built eagerly.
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
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.registry.ScopeRegistry;

public final class RestModule {
    public static final Module CONFIGURED_DNN = ModuleDSLKt.module(false,
            (Function1<Module, kotlin.Unit>) module -> configure$lambda$1(module));

    // Registers the API client and its repository as singletons.
    private static final kotlin.Unit configure$lambda$1(Module module) {
        // Koin calls this factory when UserNoticeApi is first resolved, and SingleInstanceFactory
        // returns that same result afterward.
        Function2 apiFactory = (Function2<Scope, ParametersHolder, UserNoticeApi>) (scope,
                params) -> configure$lambda$1$lambda$0(scope, params);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier rootQualifier = registry.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        // No secondary types, so each definition is indexed only under its own class.
        List emptyList = CollectionsKt.emptyList();
        KClass apiClass = Reflection.getOrCreateKotlinClass(UserNoticeApi.class);
        BeanDefinition apiDefinition = new BeanDefinition<>(rootQualifier, apiClass,
                null, apiFactory, kind, emptyList);
        SingleInstanceFactory apiInstanceFactory = new SingleInstanceFactory<>(apiDefinition);
        // Indexes the factory under UserNoticeApi so later scope.get calls for that class reach
        // it.
        module.indexPrimaryType(apiInstanceFactory);
        // False here, since the module was created with createdAtStart false, so instances are
        // built on first use rather than at startup.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(apiInstanceFactory);
        }
        new KoinDefinition<>(module, apiInstanceFactory);
        TypeContextFactory repositoryFactory = new TypeContextFactory();
        Qualifier repositoryQualifier = registry.getRootScopeQualifier();
        List repositoryOptions = CollectionsKt.emptyList();
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(UserNoticeRepository.class);
        BeanDefinition repositoryDefinition = new BeanDefinition<>(repositoryQualifier,
                repositoryClass, null, repositoryFactory, kind, repositoryOptions);
        SingleInstanceFactory repositoryInstanceFactory = new SingleInstanceFactory<>(repositoryDefinition);
        module.indexPrimaryType(repositoryInstanceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(repositoryInstanceFactory);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(module, repositoryInstanceFactory), null);
        return kotlin.Unit.INSTANCE;
    }

    private static final UserNoticeApi configure$lambda$1$lambda$0(Scope scope, ParametersHolder params) {
        // Needs a Retrofit definition somewhere in the loaded graph; Koin fails the resolution if
        // none is registered.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(UserNoticeApi.class);
    }
}
