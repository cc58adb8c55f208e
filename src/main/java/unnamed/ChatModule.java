/*
 * Builds a Koin module that registers three root-scope singletons: a ChatApi created from the
 * Retrofit instance named "OpenApiRetrofit", a ChatRepository built from that ChatApi and a
 * RepositoryState, and a ChatKeyProvider built from the Android context. Each is created on first
 * lookup, since the module is built with createdAtStart false. Resolving ChatRepository pulls in
 * ChatApi, which pulls in Retrofit, so every link in that chain must be resolvable in the running
 * Koin graph.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.ChatApi;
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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.QualifierKt;

public final class ChatModule {
    /**
     * Built once when the class loads; the false argument is createdAtStart, and the lambda runs
     * declareModule against the new module.
     */
    public static final Module chatApiDescriptor = ModuleDSLKt.module(false,
            (Function1<Module, kotlin.Unit>) module -> declareModule(module));

    private static final kotlin.Unit declareModule(Module module) {
        Function2 chatApiProvider = (Function2<Scope, ParametersHolder, ChatApi>) (scope, parameters) -> provideChatApi(scope,
                parameters);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier rootQualifier = registry.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        KClass chatApiClass = Reflection.getOrCreateKotlinClass(ChatApi.class);
        // Keyed by type with a null qualifier in the root scope, so an unqualified lookup of
        // ChatApi finds this definition; the empty list binds no secondary types.
        BeanDefinition definition = new BeanDefinition<>(rootQualifier, chatApiClass, null, chatApiProvider, kind, secondaryTypes);
        SingleInstanceFactory factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        // False for this module, so the factory is not queued for eager creation and the singleton
        // is made on first request.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition<>(module, factory);
        Function2 repositoryProvider = (Function2<Scope, ParametersHolder, ChatRepository>) (scope, parameters) -> provideChatRepository(scope,
                parameters);
        Qualifier rootQualifier2 = registry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(ChatRepository.class);
        BeanDefinition definition2 = new BeanDefinition<>(rootQualifier2, repositoryClass, null, repositoryProvider, kind, secondaryTypes2);
        SingleInstanceFactory factory2 = new SingleInstanceFactory<>(definition2);
        module.indexPrimaryType(factory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
        }
        new KoinDefinition<>(module, factory2);
        // androidContext throws if Koin was started without an Android context, so this singleton
        // can only be resolved after one is supplied.
        Function2 keyProvider = (Function2<Scope, ParametersHolder, ChatKeyProvider>) (scope, parameters) -> new ChatKeyProvider(
                org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
        KClass keyProviderClass = Reflection.getOrCreateKotlinClass(ChatKeyProvider.class);
        BeanDefinition definition3 = new BeanDefinition<>(registry.getRootScopeQualifier(), keyProviderClass, null, keyProvider, kind, CollectionsKt.emptyList());
        SingleInstanceFactory factory3 = new SingleInstanceFactory<>(definition3);
        module.indexPrimaryType(factory3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory3);
        }
        new KoinDefinition<>(module, factory3);
        return kotlin.Unit.INSTANCE;
    }

    private static final ChatApi provideChatApi(Scope scope, ParametersHolder parameters) {
        // Asks for the Retrofit registered under this exact name; an unnamed Retrofit definition
        // would not satisfy the lookup.
        Qualifier qualifier = QualifierKt.named("OpenApiRetrofit");
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(ChatApi.class);
    }

    private static final ChatRepository provideChatRepository(Scope scope, ParametersHolder parameters) {
        // The ChatApi lookup returns the singleton registered above; if no RepositoryState
        // definition is loaded, scope.get throws when the repository is first built.
        ChatApi chatApi = (ChatApi) scope.get(Reflection.getOrCreateKotlinClass(ChatApi.class), null, null);
        RepositoryState config = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
        return new ChatRepository(chatApi, config);
    }
}
