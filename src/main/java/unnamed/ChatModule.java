package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.ChatApi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ChatModule {
    public static final DiModule chatApiDescriptor = ModuleDsl.create(false,
            (Function1<DiModule, kotlin.Unit>) module -> declareModule(module), 1, null);

    private static final kotlin.Unit declareModule(DiModule module) {
        Function2 chatApiProvider = (Function2<DiScope, Parameters, ChatApi>) (scope, parameters) -> provideChatApi(scope,
                parameters);
        ScopeRegistry.Defaults registry = ScopeRegistry.DEFAULTS;
        Qualifier rootQualifier = registry.rootQualifier();
        DefinitionKind kind = DefinitionKind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        KClass chatApiClass = Reflection.getOrCreateKotlinClass(ChatApi.class);
        Definition definition = new Definition<>(rootQualifier, chatApiClass, null, chatApiProvider, kind, secondaryTypes);
        SingletonFactory factory = new SingletonFactory<>(definition);
        module.registerFactory(factory);
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(factory);
        }
        new DefinitionBinding<>(module, factory);
        Function2 repositoryProvider = (Function2<DiScope, Parameters, ChatRepository>) (scope, parameters) -> provideChatRepository(scope,
                parameters);
        Qualifier rootQualifier2 = registry.rootQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(ChatRepository.class);
        Definition definition2 = new Definition<>(rootQualifier2, repositoryClass, null, repositoryProvider, kind, secondaryTypes2);
        SingletonFactory factory2 = new SingletonFactory<>(definition2);
        module.registerFactory(factory2);
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(factory2);
        }
        new DefinitionBinding<>(module, factory2);
        return kotlin.Unit.INSTANCE;
    }

    private static final ChatApi provideChatApi(DiScope scope, Parameters parameters) {
        Qualifier qualifier = Qualifiers.named("OpenApiRetrofit");
        return ((ApiFactory) scope.get(Reflection.getOrCreateKotlinClass(ApiFactory.class), qualifier, null)).create(ChatApi.class);
    }

    private static final ChatRepository provideChatRepository(DiScope scope, Parameters parameters) {
        ChatApi chatApi = (ChatApi) scope.get(Reflection.getOrCreateKotlinClass(ChatApi.class), null, null);
        AppConfig config = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        return new ChatRepository(chatApi, config);
    }
}
