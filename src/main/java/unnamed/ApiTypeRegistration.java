package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.mobilemessaging.AttachmentsApi;
import fi.op.android.opmobiili.generated.openapi.api.mobilemessaging.CategoriesApi;
import fi.op.android.opmobiili.generated.openapi.api.mobilemessaging.MessagesApi;
import fi.op.android.opmobiili.generated.openapi.api.mobilemessaging.RecipientBranchesApi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ApiTypeRegistration {
    public static final DependencyModule REGISTRATION = ModuleBuilder.create$default(false, (Function1<DependencyModule, Unit>) ApiTypeRegistration::registerApis, 1, null);

    // Registers the mobile messaging APIs and the ProtoBuf holder built from them as singletons.
    private static final Unit registerApis(DependencyModule module) {
        DependencyQualifier qualifier = ScopeRegistry.Companion.rootScopeQualifier();
        DefinitionKind kind = DefinitionKind.Singleton;
        List emptyList = CollectionsKt.emptyList();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(MessagesApi.class);
        Function2 function2 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                MessagesApi messagesApi;
                messagesApi = ApiTypeRegistration.createMessagesApi((DependencyScope) obj, (DependencyParameters) obj2);
                return messagesApi;
            }
        };
        TypeDefinition definition = new TypeDefinition(qualifier, orCreateKotlinClass, null, function2, kind, emptyList);
        SingletonFactory factory = new SingletonFactory(definition);
        module.register(factory);
        if (module.isCreatedAtStart()) {
            module.write(factory);
        }
        new DefinitionBinding(module, factory);
        DependencyQualifier qualifier2 = ScopeRegistry.Companion.rootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(CategoriesApi.class);
        Function2 function22 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                CategoriesApi categoriesApi;
                categoriesApi = ApiTypeRegistration.createCategoriesApi((DependencyScope) obj, (DependencyParameters) obj2);
                return categoriesApi;
            }
        };
        TypeDefinition definition2 = new TypeDefinition(qualifier2, orCreateKotlinClass2, null, function22, kind, emptyList2);
        SingletonFactory factory2 = new SingletonFactory(definition2);
        module.register(factory2);
        if (module.isCreatedAtStart()) {
            module.write(factory2);
        }
        new DefinitionBinding(module, factory2);
        DependencyQualifier qualifier3 = ScopeRegistry.Companion.rootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(RecipientBranchesApi.class);
        Function2 function23 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                RecipientBranchesApi recipientBranchesApi;
                recipientBranchesApi = ApiTypeRegistration.createRecipientBranchesApi((DependencyScope) obj, (DependencyParameters) obj2);
                return recipientBranchesApi;
            }
        };
        TypeDefinition definition3 = new TypeDefinition(qualifier3, orCreateKotlinClass3, null, function23, kind, emptyList3);
        SingletonFactory factory3 = new SingletonFactory(definition3);
        module.register(factory3);
        if (module.isCreatedAtStart()) {
            module.write(factory3);
        }
        new DefinitionBinding(module, factory3);
        DependencyQualifier qualifier4 = ScopeRegistry.Companion.rootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(AttachmentsApi.class);
        Function2 function24 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                AttachmentsApi attachmentsApi;
                attachmentsApi = ApiTypeRegistration.createAttachmentsApi((DependencyScope) obj, (DependencyParameters) obj2);
                return attachmentsApi;
            }
        };
        TypeDefinition definition4 = new TypeDefinition(qualifier4, orCreateKotlinClass4, null, function24, kind, emptyList4);
        SingletonFactory factory4 = new SingletonFactory(definition4);
        module.register(factory4);
        if (module.isCreatedAtStart()) {
            module.write(factory4);
        }
        new DefinitionBinding(module, factory4);
        DependencyQualifier qualifier5 = ScopeRegistry.Companion.rootScopeQualifier();
        List emptyList5 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(ProtoBuf.class);
        Function2 function25 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                ProtoBuf protoBuf;
                protoBuf = ApiTypeRegistration.createProtoBuf((DependencyScope) obj, (DependencyParameters) obj2);
                return protoBuf;
            }
        };
        TypeDefinition definition5 = new TypeDefinition(qualifier5, orCreateKotlinClass5, null, function25, kind, emptyList5);
        SingletonFactory factory5 = new SingletonFactory(definition5);
        module.register(factory5);
        if (module.isCreatedAtStart()) {
            module.write(factory5);
        }
        new DefinitionBinding(module, factory5);
        return Unit.INSTANCE;
    }

    private static final MessagesApi createMessagesApi(DependencyScope factory, DependencyParameters it) {
        return ((ApiClient) factory.read(Reflection.getOrCreateKotlinClass(ApiClient.class), QualifierFactory.wrapString("OpenApiRetrofit"), null)).create(MessagesApi.class);
    }

    private static final CategoriesApi createCategoriesApi(DependencyScope factory, DependencyParameters it) {
        return ((ApiClient) factory.read(Reflection.getOrCreateKotlinClass(ApiClient.class), QualifierFactory.wrapString("OpenApiRetrofit"), null)).create(CategoriesApi.class);
    }

    private static final RecipientBranchesApi createRecipientBranchesApi(DependencyScope factory, DependencyParameters it) {
        return ((ApiClient) factory.read(Reflection.getOrCreateKotlinClass(ApiClient.class), QualifierFactory.wrapString("OpenApiRetrofit"), null)).create(RecipientBranchesApi.class);
    }

    private static final AttachmentsApi createAttachmentsApi(DependencyScope factory, DependencyParameters it) {
        return ((ApiClient) factory.read(Reflection.getOrCreateKotlinClass(ApiClient.class), QualifierFactory.wrapString("OpenApiRetrofit"), null)).create(AttachmentsApi.class);
    }

    private static final ProtoBuf createProtoBuf(DependencyScope factory, DependencyParameters it) {
        return new ProtoBuf((AttachmentsApi) factory.read(Reflection.getOrCreateKotlinClass(AttachmentsApi.class), null, null), (CategoriesApi) factory.read(Reflection.getOrCreateKotlinClass(CategoriesApi.class), null, null), (MessagesApi) factory.read(Reflection.getOrCreateKotlinClass(MessagesApi.class), null, null), (RecipientBranchesApi) factory.read(Reflection.getOrCreateKotlinClass(RecipientBranchesApi.class), null, null), (SharedServices) factory.read(Reflection.getOrCreateKotlinClass(SharedServices.class), null, null));
    }
}
