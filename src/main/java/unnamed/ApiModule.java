/*
 * Builds the Koin module BUILDER, which exposes the e-invoice Retrofit service interfaces and the
 * repositories and use case built on them. configure registers each type in the root scope by
 * wrapping a factory function in a BeanDefinition, then in an instance factory, and indexing that
 * on the module. The four resolve methods create Retrofit service proxies, while the ApiModule$
 * factory classes construct repositories from other resolved definitions. No instance is built at
 * registration; each factory runs when its type is first requested. Retrofit, DispatcherProvider,
 * FileDownloader and RepositoryState must come from other loaded modules.
 */
package unnamed;

import java.util.List;

import fi.op.android.opmobiili.generated.openapi.api.einvoiceproposals.EInvoiceProposalsApi;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import retrofit2.Retrofit;

/**
 * Registers nine definitions on one builder. Each one pairs a factory, a target KClass, a
 * Kind and a scope.
 */
public final class ApiModule {
    /**
     * The false argument is the module's createdAtStart flag, so get_createdAtStart() returns
     * false inside configure. module() runs the lambda once, while BUILDER is initialised.
     */
    public static final Module BUILDER = ModuleDSLKt.module(false,
            (Function1<Module, Unit>) builder -> configure(builder));

    /**
     * Repeats one recipe per type: take the root scope qualifier, build a BeanDefinition with no
     * qualifier, the factory, a Kind and no secondary types, wrap it in an instance factory, index
     * it under its primary class, then check for eager creation.
     */
    private static final Unit configure(Module builder) {
        // Held as a lambda, so Retrofit is not touched until InvoicerApi is first resolved.
        Function2 invoicerFactory = (Function2<Scope, ParametersHolder, InvoicerApi>) (provider, input) -> resolveInvoicerApi(provider,
                input);
        ScopeRegistry.Companion typeFactory = ScopeRegistry.Companion;
        // The root scope qualifier places the definitions in Koin's root scope, so they can be
        // resolved from any scope.
        Qualifier of = typeFactory.getRootScopeQualifier();
        // The first eight definitions share Singleton. Only GetEInvoiceProposals, at the end, uses
        // Factory.
        Kind singletonResult = Kind.Singleton;
        // No secondary types, so each definition is found only by its exact primary class, not by
        // a supertype or an interface it implements.
        List emptyList = CollectionsKt.emptyList();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(InvoicerApi.class);
        // The null is the definition's own qualifier, so callers must also ask without a
        // qualifier; for example, ApiModule$SearchFactory's unqualified get of InvoicerApi matches
        // this definition.
        BeanDefinition context = new BeanDefinition<>(of, orCreateKotlinClass,
                null, invoicerFactory, singletonResult, emptyList);
        // SingleInstanceFactory runs invoicerFactory on the first get and returns that same
        // InvoicerApi proxy to every later get.
        SingleInstanceFactory typeScope = new SingleInstanceFactory<>(context);
        builder.indexPrimaryType(typeScope);
        // For BUILDER this flag is false, so this branch and the matching ones below do not run,
        // and every singleton here is created lazily.
        if (builder.get_createdAtStart()) {
            builder.prepareForCreationAtStart(typeScope);
        }
        // This binding is neither kept nor passed to FlexibleTypeFactory.bind, unlike the
        // InvoicerRepository, EInvoicePdfRepository, EInvoiceOrderRepository, EInvoiceProposalsRepository and GetEInvoiceProposals bindings.
        new KoinDefinition<>(builder, typeScope);
        // SearchFactory resolves InvoicerApi at its first get, so the InvoicerApi definition above
        // must stay registered, and the repository then holds that singleton proxy.
        ApiModule$SearchFactory searchFactory = new ApiModule$SearchFactory();
        Qualifier of2 = typeFactory.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(InvoicerRepository.class);
        BeanDefinition context2 = new BeanDefinition<>(of2, orCreateKotlinClass2,
                null, searchFactory, singletonResult, emptyList2);
        SingleInstanceFactory typeScope2 = new SingleInstanceFactory<>(context2);
        builder.indexPrimaryType(typeScope2);
        if (builder.get_createdAtStart()) {
            builder.prepareForCreationAtStart(typeScope2);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(builder, typeScope2), null);
        // Same lazy pattern as invoicerFactory, but it produces the PDF service interface.
        Function2 pdfFactory = (Function2<Scope, ParametersHolder, EInvoicePdfApi>) (provider, input) -> resolvePdfApi(provider,
                input);
        Qualifier of3 = typeFactory.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(EInvoicePdfApi.class);
        BeanDefinition context3 = new BeanDefinition<>(of3, orCreateKotlinClass3,
                null, pdfFactory, singletonResult, emptyList3);
        SingleInstanceFactory typeScope3 = new SingleInstanceFactory<>(context3);
        builder.indexPrimaryType(typeScope3);
        if (builder.get_createdAtStart()) {
            builder.prepareForCreationAtStart(typeScope3);
        }
        new KoinDefinition<>(builder, typeScope3);
        // LinkFactory resolves EInvoicePdfApi, registered in the block above.
        ApiModule$LinkFactory linkFactory = new ApiModule$LinkFactory();
        Qualifier of4 = typeFactory.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(EInvoicePdfRepository.class);
        BeanDefinition context4 = new BeanDefinition<>(of4, orCreateKotlinClass4,
                null, linkFactory, singletonResult, emptyList4);
        SingleInstanceFactory typeScope4 = new SingleInstanceFactory<>(context4);
        builder.indexPrimaryType(typeScope4);
        if (builder.get_createdAtStart()) {
            builder.prepareForCreationAtStart(typeScope4);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(builder, typeScope4), null);
        // EInvoiceApi is what IndexFactory, registered just below, resolves for
        // EInvoiceOrderRepository.
        Function2 eInvoiceFactory = (Function2<Scope, ParametersHolder, EInvoiceApi>) (provider, input) -> resolveEInvoiceApi(provider,
                input);
        Qualifier of5 = typeFactory.getRootScopeQualifier();
        List emptyList5 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(EInvoiceApi.class);
        BeanDefinition context5 = new BeanDefinition<>(of5, orCreateKotlinClass5,
                null, eInvoiceFactory, singletonResult, emptyList5);
        SingleInstanceFactory typeScope5 = new SingleInstanceFactory<>(context5);
        builder.indexPrimaryType(typeScope5);
        if (builder.get_createdAtStart()) {
            builder.prepareForCreationAtStart(typeScope5);
        }
        new KoinDefinition<>(builder, typeScope5);
        // IndexFactory gets EInvoiceApi from this module, but its dispatcher and state
        // dependencies must be supplied by other modules.
        ApiModule$IndexFactory indexFactory = new ApiModule$IndexFactory();
        Qualifier of6 = typeFactory.getRootScopeQualifier();
        List emptyList6 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(EInvoiceOrderRepository.class);
        BeanDefinition context6 = new BeanDefinition<>(of6, orCreateKotlinClass6,
                null, indexFactory, singletonResult, emptyList6);
        SingleInstanceFactory typeScope6 = new SingleInstanceFactory<>(context6);
        builder.indexPrimaryType(typeScope6);
        if (builder.get_createdAtStart()) {
            builder.prepareForCreationAtStart(typeScope6);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(builder, typeScope6), null);
        // Produces the proposals API that ApiFactory, registered next, passes into
        // EInvoiceProposalsRepository.
        Function2 proposalsFactory = (Function2<Scope, ParametersHolder, EInvoiceProposalsApi>) (provider, input) -> resolveEInvoiceProposalsApi(provider,
                input);
        Qualifier of7 = typeFactory.getRootScopeQualifier();
        List emptyList7 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(EInvoiceProposalsApi.class);
        BeanDefinition context7 = new BeanDefinition<>(of7, orCreateKotlinClass7,
                null, proposalsFactory, singletonResult, emptyList7);
        SingleInstanceFactory typeScope7 = new SingleInstanceFactory<>(context7);
        builder.indexPrimaryType(typeScope7);
        if (builder.get_createdAtStart()) {
            builder.prepareForCreationAtStart(typeScope7);
        }
        new KoinDefinition<>(builder, typeScope7);
        // Because ApiFactory's EInvoiceProposalsRepository is a Singleton, every
        // GetEInvoiceProposals built later shares this one repository.
        ApiModule$ApiFactory apiFactory = new ApiModule$ApiFactory();
        Qualifier of8 = typeFactory.getRootScopeQualifier();
        List emptyList8 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(EInvoiceProposalsRepository.class);
        BeanDefinition context8 = new BeanDefinition<>(of8, orCreateKotlinClass8,
                null, apiFactory, singletonResult, emptyList8);
        SingleInstanceFactory typeScope8 = new SingleInstanceFactory<>(context8);
        builder.indexPrimaryType(typeScope8);
        if (builder.get_createdAtStart()) {
            builder.prepareForCreationAtStart(typeScope8);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(builder, typeScope8), null);
        // PortfolioFactory resolves EInvoiceProposalsRepository, so EInvoiceProposalsRepository's Singleton definition feeds it.
        ApiModule$PortfolioFactory portfolioFactory = new ApiModule$PortfolioFactory();
        Qualifier of9 = typeFactory.getRootScopeQualifier();
        // With Kind.Factory, each get of GetEInvoiceProposals runs PortfolioFactory again and
        // yields a new use case.
        Kind factoryResult = Kind.Factory;
        List emptyList9 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(GetEInvoiceProposals.class);
        BeanDefinition context9 = new BeanDefinition<>(of9, orCreateKotlinClass9,
                null, portfolioFactory, factoryResult, emptyList9);
        // Only this definition uses FactoryInstanceFactory, and it skips the isReady/apply step the
        // others run.
        FactoryInstanceFactory typeScope9 = new FactoryInstanceFactory<>(context9);
        // There is no createdAtStart check here, because a factory definition keeps no single
        // instance to build ahead of time.
        builder.indexPrimaryType(typeScope9);
        OptionDSLKt.onOptions(new KoinDefinition<>(builder, typeScope9), null);
        // Unit is returned only because module() expects a Function1<Module, Unit>.
        return Unit.INSTANCE;
    }

    /**
     * Fetches the unqualified Retrofit and asks it for the interface. input is ignored, as
     * in the other resolvers.
     */
    private static final InvoicerApi resolveInvoicerApi(Scope provider, ParametersHolder input) {
        // Retrofit.create returns a dynamic proxy whose methods build HTTP calls from the
        // interface's annotations; since the definition is a Singleton, this runs once per Koin
        // instance.
        return ((Retrofit) provider.get(Reflection.getOrCreateKotlinClass(Retrofit.class),
                null, null)).create(InvoicerApi.class);
    }

    private static final EInvoicePdfApi resolvePdfApi(Scope provider, ParametersHolder input) {
        // Same lookup as resolveInvoicerApi, so both proxies share one Retrofit configuration and
        // base URL.
        return ((Retrofit) provider.get(Reflection.getOrCreateKotlinClass(Retrofit.class),
                null, null)).create(EInvoicePdfApi.class);
    }

    private static final EInvoiceApi resolveEInvoiceApi(Scope provider, ParametersHolder input) {
        // Same unqualified Retrofit again, so the EInvoiceApi proxy shares its configuration with
        // the two above.
        return ((Retrofit) provider.get(Reflection.getOrCreateKotlinClass(Retrofit.class),
                null, null)).create(EInvoiceApi.class);
    }

    private static final EInvoiceProposalsApi resolveEInvoiceProposalsApi(Scope provider,
            ParametersHolder input) {
        // Only this resolver asks for the Retrofit under the "OpenApiRetrofit" qualifier.
        // The other three use the unqualified one.
        Qualifier qualifier = QualifierKt.named("OpenApiRetrofit");
        // Qualifiers must match exactly, so this get fails if nothing is bound under that name,
        // even when an unqualified Retrofit exists.
        return ((Retrofit) provider.get(Reflection.getOrCreateKotlinClass(Retrofit.class),
                qualifier, null)).create(EInvoiceProposalsApi.class);
    }
}
