/*
 * Builds a Koin module that provides the four mobile messaging Retrofit interfaces and a
 * MessagesRepository as root-scope singletons. registerApis adds five definitions, and each pairs
 * a class with a lambda that forwards to one of the create methods below. The API factories each
 * fetch the Retrofit named "OpenApiRetrofit" and ask it for an implementation. The repository
 * factory then pulls those four APIs and a RepositoryState back out of the container. Koin runs a
 * factory on the first lookup of its type and reuses the result after that.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.mobilemessaging.AttachmentsApi;
import retrofit2.Retrofit;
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
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApiTypeRegistration {
    /**
     * createdAtStart is false, so every get_createdAtStart check in registerApis fails and nothing
     * is marked for eager creation; registerApis is the body Koin runs against the new Module.
     */
    public static final Module REGISTRATION = ModuleDSLKt.module(false, (Function1<Module, Unit>) ApiTypeRegistration::registerApis);

    // Registers the mobile messaging APIs and the MessagesRepository holder built from them as singletons.
    private static final Unit registerApis(Module module) {
        // All five blocks use this root scope qualifier, so no definition here lives in a named
        // scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Together with SingleInstanceFactory, this gives one instance per Koin container for each
        // definition.
        Kind kind = Kind.Singleton;
        // No secondary types are bound, so each instance is found only by its exact class.
        List emptyList = CollectionsKt.emptyList();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(MessagesApi.class);
        Function2 function2 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                MessagesApi messagesApi;
                messagesApi = ApiTypeRegistration.createMessagesApi((Scope) obj, (ParametersHolder) obj2);
                return messagesApi;
            }
        };
        // The null third argument is the definition's own name, so MessagesApi is registered
        // unnamed, which is what the null-qualifier lookup in createMessagesRepository expects.
        BeanDefinition definition = new BeanDefinition(qualifier, orCreateKotlinClass, null, function2, kind, emptyList);
        // Runs function2 only on the first request and caches the returned proxy.
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        // Indexes the factory by class, null name and root scope; lookups for MessagesApi find it
        // through this key.
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        // Same steps for CategoriesApi; only the class and the create method differ.
        Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(CategoriesApi.class);
        Function2 function22 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                CategoriesApi categoriesApi;
                categoriesApi = ApiTypeRegistration.createCategoriesApi((Scope) obj, (ParametersHolder) obj2);
                return categoriesApi;
            }
        };
        BeanDefinition definition2 = new BeanDefinition(qualifier2, orCreateKotlinClass2, null, function22, kind, emptyList2);
        SingleInstanceFactory factory2 = new SingleInstanceFactory(definition2);
        module.indexPrimaryType(factory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
        }
        new KoinDefinition(module, factory2);
        // Same steps again for RecipientBranchesApi.
        Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(RecipientBranchesApi.class);
        Function2 function23 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                RecipientBranchesApi recipientBranchesApi;
                recipientBranchesApi = ApiTypeRegistration.createRecipientBranchesApi((Scope) obj, (ParametersHolder) obj2);
                return recipientBranchesApi;
            }
        };
        BeanDefinition definition3 = new BeanDefinition(qualifier3, orCreateKotlinClass3, null, function23, kind, emptyList3);
        SingleInstanceFactory factory3 = new SingleInstanceFactory(definition3);
        module.indexPrimaryType(factory3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory3);
        }
        new KoinDefinition(module, factory3);
        // Same steps for AttachmentsApi.
        Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(AttachmentsApi.class);
        Function2 function24 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                AttachmentsApi attachmentsApi;
                attachmentsApi = ApiTypeRegistration.createAttachmentsApi((Scope) obj, (ParametersHolder) obj2);
                return attachmentsApi;
            }
        };
        BeanDefinition definition4 = new BeanDefinition(qualifier4, orCreateKotlinClass4, null, function24, kind, emptyList4);
        SingleInstanceFactory factory4 = new SingleInstanceFactory(definition4);
        module.indexPrimaryType(factory4);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory4);
        }
        new KoinDefinition(module, factory4);
        // The repository depends on the four APIs above, but Koin resolves them only when
        // function25 first runs, so the order of these blocks does not matter.
        Qualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList5 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(MessagesRepository.class);
        Function2 function25 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                MessagesRepository protoBuf;
                protoBuf = ApiTypeRegistration.createMessagesRepository((Scope) obj, (ParametersHolder) obj2);
                return protoBuf;
            }
        };
        BeanDefinition definition5 = new BeanDefinition(qualifier5, orCreateKotlinClass5, null, function25, kind, emptyList5);
        SingleInstanceFactory factory5 = new SingleInstanceFactory(definition5);
        module.indexPrimaryType(factory5);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory5);
        }
        new KoinDefinition(module, factory5);
        return Unit.INSTANCE;
    }

    private static final MessagesApi createMessagesApi(Scope factory, ParametersHolder it) {
        // Asks for the Retrofit named "OpenApiRetrofit"; an unnamed Retrofit does not match.
        // Retrofit.create returns a generated proxy for the interface. The other three API
        // factories repeat this lookup, so all four share that Retrofit's configuration.
        return ((Retrofit) factory.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("OpenApiRetrofit"), null)).create(MessagesApi.class);
    }

    private static final CategoriesApi createCategoriesApi(Scope factory, ParametersHolder it) {
        return ((Retrofit) factory.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("OpenApiRetrofit"), null)).create(CategoriesApi.class);
    }

    private static final RecipientBranchesApi createRecipientBranchesApi(Scope factory, ParametersHolder it) {
        return ((Retrofit) factory.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("OpenApiRetrofit"), null)).create(RecipientBranchesApi.class);
    }

    private static final AttachmentsApi createAttachmentsApi(Scope factory, ParametersHolder it) {
        return ((Retrofit) factory.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("OpenApiRetrofit"), null)).create(AttachmentsApi.class);
    }

    private static final MessagesRepository createMessagesRepository(Scope factory, ParametersHolder it) {
        // Gets AttachmentsApi, CategoriesApi, MessagesApi, RecipientBranchesApi and
        // RepositoryState, all unnamed, in constructor order. The APIs are this module's
        // singletons, so the repository uses the same instances as any other consumer.
        // RepositoryState needs an unnamed definition in some loaded module, or this get throws on
        // first use.
        return new MessagesRepository((AttachmentsApi) factory.get(Reflection.getOrCreateKotlinClass(AttachmentsApi.class), null, null), (CategoriesApi) factory.get(Reflection.getOrCreateKotlinClass(CategoriesApi.class), null, null), (MessagesApi) factory.get(Reflection.getOrCreateKotlinClass(MessagesApi.class), null, null), (RecipientBranchesApi) factory.get(Reflection.getOrCreateKotlinClass(RecipientBranchesApi.class), null, null), (RepositoryState) factory.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
    }
}
