/*
 * Builds a Koin module in a static initializer. resolveApi creates the notification settings API
 * from the Retrofit instance named OpenApiRetrofit. buildResult registers that API, the repository
 * built by ServiceFactory, and the two classes built by WriteFactory and ReadFactory. Each
 * registration creates a BeanDefinition in the root scope, wraps it in an instance factory and
 * indexes it under its primary class, so later lookups by that class reach the matching factory.
 */
package unnamed;

import java.util.List;
import retrofit2.Retrofit;

import fi.op.android.opmobiili.generated.openapi.api.notifications.NotificationSettingsApi;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

/**
 * Dependency definitions for the notification settings API and the classes built on it.
 */
public final class TypeAliasResolver {
    /**
     * Holds the module built once in the static block, which assigns it before any other use of
     * the class.
     */
    public static final Module resultHandler;

    private static final NotificationSettingsApi resolveApi(Scope r, ParametersHolder parameters) {
        Qualifier retrofitQualifier = QualifierKt.named("OpenApiRetrofit");
        KClass openApiRetrofitApi = Reflection.getOrCreateKotlinClass(Retrofit.class);
        // Retrofit's create returns an implementation of the NotificationSettingsApi interface
        // backed by the named Retrofit instance.
        Object retrofitApi = ((Retrofit) r.get(openApiRetrofitApi, retrofitQualifier, null)).create(NotificationSettingsApi.class);
        return (NotificationSettingsApi) retrofitApi;
    }

    static {
        // Passed as the module's created-at-start flag, which buildResult reads through
        // get_createdAtStart.
        boolean includeRoot = false;
        resultHandler = ModuleDSLKt.module(includeRoot,
                (Function1<Module, kotlin.Unit>) TypeAliasResolver::buildResult);
    }

    /**
     * Registers four definitions under the root qualifier. The API and the repository go through
     * SingleInstanceFactory; the use case and the interactor go through FactoryInstanceFactory.
     */
    private static kotlin.Unit buildResult(Module definitions) {
        Function2 apiFactory = (Function2<Scope, ParametersHolder, NotificationSettingsApi>) TypeAliasResolver::resolveApi;
        // Every definition here uses the root scope qualifier, so all four live in the root scope
        // rather than in a named scope.
        Qualifier ownerType = ScopeRegistry.Companion.getRootScopeQualifier();
        var subtypeRules = Kind.Singleton;
        // The empty list is the definition's secondary types, so each definition is bound only to
        // its primary class.
        List overrideChecks = CollectionsKt.emptyList();
        KClass notificationSettingsApiClass = Reflection.getOrCreateKotlinClass(NotificationSettingsApi.class);
        BeanDefinition context = new BeanDefinition(ownerType, notificationSettingsApiClass, null, apiFactory, subtypeRules, overrideChecks);
        SingleInstanceFactory translator = new SingleInstanceFactory(context);
        // indexPrimaryType stores this factory under a key built from the class, the null
        // qualifier and the root scope qualifier.
        definitions.indexPrimaryType(translator);
        // Eager preparation is checked only for the two singletons; the factory definitions below
        // have no such step.
        if (definitions.get_createdAtStart()) {
            definitions.prepareForCreationAtStart(translator);
        }
        new KoinDefinition(definitions, translator);
        ServiceFactory serviceFactory = new ServiceFactory();
        ownerType = ScopeRegistry.Companion.getRootScopeQualifier();
        overrideChecks = CollectionsKt.emptyList();
        KClass viewHolderClass = Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class);
        // subtypeRules still holds Kind.Singleton here, so the repository definition is a
        // singleton like the API.
        context = new BeanDefinition(ownerType, viewHolderClass, null, serviceFactory, subtypeRules, overrideChecks);
        SingleInstanceFactory translator2 = new SingleInstanceFactory(context);
        definitions.indexPrimaryType(translator2);
        if (definitions.get_createdAtStart()) {
            definitions.prepareForCreationAtStart(translator2);
        }
        // With null, onOptions applies no option block.
        OptionDSLKt.onOptions(new KoinDefinition(definitions, translator2), null);
        WriteFactory subtypeVerifier = new WriteFactory();
        ownerType = ScopeRegistry.Companion.getRootScopeQualifier();
        // From here on, definitions use FactoryInstanceFactory, so each resolution goes through the
        // factory function again.
        subtypeRules = Kind.Factory;
        overrideChecks = CollectionsKt.emptyList();
        KClass entryClass = Reflection.getOrCreateKotlinClass(NotificationSettingsLoader.class);
        context = new BeanDefinition(ownerType, entryClass, null, subtypeVerifier, subtypeRules, overrideChecks);
        FactoryInstanceFactory translator3 = new FactoryInstanceFactory(context);
        definitions.indexPrimaryType(translator3);
        OptionDSLKt.onOptions(new KoinDefinition(definitions, translator3), null);
        // Both the use case and the interactor resolve the repository, which is registered through
        // SingleInstanceFactory.
        ReadFactory classRef = new ReadFactory();
        ownerType = ScopeRegistry.Companion.getRootScopeQualifier();
        overrideChecks = CollectionsKt.emptyList();
        KClass intType = Reflection.getOrCreateKotlinClass(NotificationSettingsContentLoader.class);
        context = new BeanDefinition(ownerType, intType, null, classRef, subtypeRules, overrideChecks);
        FactoryInstanceFactory translator4 = new FactoryInstanceFactory(context);
        definitions.indexPrimaryType(translator4);
        OptionDSLKt.onOptions(new KoinDefinition(definitions, translator4), null);
        // Returning Unit matches the Function1 signature that module expects.
        return kotlin.Unit.INSTANCE;
    }
}
