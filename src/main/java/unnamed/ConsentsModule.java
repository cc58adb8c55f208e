/*
 * Builds a Koin module with three root-scope singletons: an OfferRepository from
 * ConsentsModule$OfferProvider, a CookieConsentsRepository from ConsentsRepositoryProvider, and an
 * OfferApi created from the unnamed Retrofit definition. The repository providers are separate
 * objects whose invoke methods resolve their own dependencies; the consents provider calls back
 * through createConsentsRepository into provideConsentsRepository. All three are created on first
 * lookup because the module is built with createdAtStart false.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.usersettings.ObjectionsAndConsentsApi;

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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConsentsModule {
    public static final Module consentsModule = ModuleDSLKt.module(false,
            (Function1<Module, kotlin.Unit>) module -> declareModule(module));

    private static final kotlin.Unit declareModule(Module module) {
        // This provider resolves OfferApi, which is registered further down; the order here does
        // not matter because lookups happen only when the repository is first requested.
        ConsentsModule$OfferProvider offerProvider = new ConsentsModule$OfferProvider();
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier rootQualifier = registry.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        KClass offerClass = Reflection.getOrCreateKotlinClass(OfferRepository.class);
        BeanDefinition definition = new BeanDefinition<>(rootQualifier, offerClass, null, offerProvider, kind, secondaryTypes);
        SingleInstanceFactory factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        // False here, so the factory is not queued for eager creation.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        // A null options block leaves the definition exactly as registered.
        OptionDSLKt.onOptions(new KoinDefinition<>(module, factory), null);
        // Its invoke reaches provideConsentsRepository through the public createConsentsRepository
        // wrapper.
        ConsentsRepositoryProvider consentsProvider = new ConsentsRepositoryProvider();
        Qualifier rootQualifier2 = registry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        KClass consentsClass = Reflection.getOrCreateKotlinClass(CookieConsentsRepository.class);
        BeanDefinition definition2 = new BeanDefinition<>(rootQualifier2, consentsClass, null, consentsProvider, kind, secondaryTypes2);
        SingleInstanceFactory factory2 = new SingleInstanceFactory<>(definition2);
        module.indexPrimaryType(factory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
        }
        new KoinDefinition<>(module, factory2);
        // Unlike the API lookups in the chat and budgeting modules, this asks for Retrofit with no
        // qualifier, so it needs an unnamed Retrofit definition rather than the one named
        // "OpenApiRetrofit".
        Function2 offerApiProvider = (Function2<Scope, ParametersHolder, OfferApi>) (scope, parameters) -> ((retrofit2.Retrofit) scope.get(
                Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null)).create(OfferApi.class);
        KClass offerApiClass = Reflection.getOrCreateKotlinClass(OfferApi.class);
        BeanDefinition definition3 = new BeanDefinition<>(registry.getRootScopeQualifier(), offerApiClass, null, offerApiProvider, kind, CollectionsKt.emptyList());
        SingleInstanceFactory factory3 = new SingleInstanceFactory<>(definition3);
        module.indexPrimaryType(factory3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory3);
        }
        new KoinDefinition<>(module, factory3);
        return kotlin.Unit.INSTANCE;
    }

    private static final CookieConsentsRepository provideConsentsRepository(Scope scope, ParametersHolder parameters) {
        // ObjectionsAndConsentsApi is not registered in this module; scope.get throws if no loaded
        // module provides it.
        ObjectionsAndConsentsApi objectionsConsentsApi = (ObjectionsAndConsentsApi) scope.get(Reflection.getOrCreateKotlinClass(ObjectionsAndConsentsApi.class), null, null);
        RepositoryState config = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
        return new CookieConsentsRepository(objectionsConsentsApi, config);
    }

    /**
     * Public wrapper so ConsentsRepositoryProvider can invoke the private provider.
     */
    public static CookieConsentsRepository createConsentsRepository(Scope scope, ParametersHolder parameters) {
        return provideConsentsRepository(scope, parameters);
    }
}
