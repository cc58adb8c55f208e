/*
 * Builds a Koin dependency-injection module that registers 47 bean definitions, all in the root
 * scope, each with no bean qualifier and no secondary types. The public field defaultRegistrar
 * holds a module created with the eager-creation flag set to false. registerAll fills a module it
 * is given by delegating to registerApis, which runs its registrations in one fixed sequence. The
 * first 19 registrations are singletons whose lambdas resolve a Retrofit instance from the calling
 * scope, either unnamed or named "OpenApiRetrofit", and ask it to create one service interface;
 * getTradingApi holds the body of one of these. The remaining 28 pass prebuilt definition objects,
 * 18 as singletons and 10 as factories, and registration only records them: beans are built when
 * Koin resolves their type, or at start for singletons queued for eager creation.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.regularsavings.RegularSavingsViewModel;
import retrofit2.Retrofit;
import fi.op.android.opmobiili.generated.openapi.api.corporateactions.CorporateActionApi;
import fi.op.android.opmobiili.generated.openapi.api.funds.TransactionsApi;
import fi.op.android.opmobiili.generated.openapi.api.fundsbonus.BonusUsageApi;
import fi.op.android.opmobiili.generated.openapi.api.fundstrading.TradingApi;
import fi.op.android.opmobiili.generated.openapi.api.market.FundsApi;
import fi.op.android.opmobiili.generated.openapi.api.market.InstrumentApi;
import fi.op.android.opmobiili.generated.openapi.api.market.WatchlistApi;
import fi.op.android.opmobiili.generated.openapi.api.portfolios.PortfoliosApi;
import fi.op.android.opmobiili.generated.openapi.api.sessiontransfer.SessionTransferApi;
import fi.op.android.opmobiili.generated.openapi.api.totalassets.TotalAssetsApi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.registry.ScopeRegistry;

/**
 * Final holder with only static members, so every registration path is reached without creating an
 * instance, and all state lives in the Module objects passed in.
 */
public final class getQualifiedNames {
    /**
     * Created once when the class initializes, through ModuleDSLKt.module with createdAtStart set
     * to false, so get_createdAtStart on this module returns false. If registerApis is given this
     * module, every eager-creation branch is skipped and each singleton is built on first lookup.
     * getClass_ is the declaration object applied to the new module.
     */
    public static final Module defaultRegistrar = ModuleDSLKt.module(false, new getClass_());

    // Registers the API services (singletons) and the use cases and view models (factories) in the given module.
    private static final Unit registerApis(Module toInject) {
        // The companion supplies the root scope qualifier. Each registration calls
        // getRootScopeQualifier again and receives the same value, so all 47 beans are keyed to
        // the root scope and can be resolved there without opening a custom scope.
        ScopeRegistry.Companion reader = ScopeRegistry.Companion;

        // The lambda is stored in the definition and does not run here; it runs each time the
        // definition is invoked. At that point originalIfDefinitelyNotNullable must be resolvable
        // with no qualifier and no parameters (the two nulls). Its IconCompatParcelizer is then
        // asked for a InvestmentsApi. The lambda's second argument is never read.
        Function2<Scope, ParametersHolder, InvestmentsApi> definition = (constructor, type2) -> ((Retrofit) constructor.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(InvestmentsApi.class);
        // Goes in the scope-qualifier slot, the first constructor argument, and not in the
        // bean-qualifier slot. The third argument below is null, so InvestmentsApi is looked up by
        // its type alone, and a lookup that adds a name will not find it.
        Qualifier dynamicType = reader.getRootScopeQualifier();
        // One Kind value shared by every Singleton registration in this method. Paired with
        // SingleInstanceFactory, it means the lambda runs once per Koin container and later
        // lookups receive the cached proxy.
        Kind kind = Kind.Singleton;
        // An empty secondary-type list binds the bean only under its primary type, so a request
        // for a supertype or another interface the object implements finds nothing. Each
        // registration builds its own empty list.
        List emptyList = CollectionsKt.emptyList();
        // Argument order is scope qualifier, primary type, bean qualifier, definition, kind,
        // secondary types. Swapping the first and third would move the bean under a named key and
        // out of the unnamed root-scope lookup used by callers of InvestmentsApi.
        BeanDefinition overridingUtil = new BeanDefinition<>(dynamicType, Reflection.getOrCreateKotlinClass(InvestmentsApi.class), null, definition, kind, emptyList);
        // This wrapper owns the instance cache for the definition. The first get runs the lambda,
        // which resolves Retrofit and calls create, and every later get returns that stored
        // object.
        SingleInstanceFactory rigidType = new SingleInstanceFactory<>(overridingUtil);
        // Records the wrapper in the module's mappings under a key built from InvestmentsApi, the
        // null bean qualifier and the root scope qualifier. Without this step, loading the module
        // would not make the bean resolvable. Every primary type in this method is different, so
        // no two registrations share a key.
        toInject.indexPrimaryType(rigidType);
        // toInject.write runs only when toInject.get_createdAtStart() returns true. It always
        // runs after the wrapper has gone through toInject.RemoteActionCompatParcelizer, so a
        // wrapper is never written before it is registered. Keep this order in every Singleton
        // block.
        if (toInject.get_createdAtStart()) {
            // Adds the wrapper to the module's eager set, so Koin creates it when the module is
            // loaded instead of on first lookup. At that point the lambda runs at once, so the
            // unnamed Retrofit must already be resolvable or startup fails.
            toInject.prepareForCreationAtStart(rigidType);
        }
        new KoinDefinition<>(toInject, rigidType);

        // Same pattern as InvestmentsApi. The first nine registrations all ask for Retrofit with a
        // null qualifier, so they share whichever Retrofit is bound without a name. If none is
        // bound, the failure appears only when one of these APIs is first resolved, as Koin's
        // missing-definition exception thrown from get.
        Function2<Scope, ParametersHolder, PohjolaApi> definition2 = (constructor2, type3) -> ((Retrofit) constructor2.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(PohjolaApi.class);
        Qualifier dynamicType2 = reader.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil2 = new BeanDefinition<>(dynamicType2, Reflection.getOrCreateKotlinClass(PohjolaApi.class), null, definition2, kind, emptyList2);
        SingleInstanceFactory rigidType2 = new SingleInstanceFactory<>(overridingUtil2);
        toInject.indexPrimaryType(rigidType2);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType2);
        }
        new KoinDefinition<>(toInject, rigidType2);

        // The class passed to create decides the proxy's type. It must name the same interface as
        // the primary type given to BeanDefinition below, or consumers asking for PrivateApi would
        // receive an object of a different type.
        Function2<Scope, ParametersHolder, PrivateApi> definition3 = (constructor3, type4) -> ((Retrofit) constructor3.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(PrivateApi.class);
        Qualifier dynamicType3 = reader.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil3 = new BeanDefinition<>(dynamicType3, Reflection.getOrCreateKotlinClass(PrivateApi.class), null, definition3, kind, emptyList3);
        SingleInstanceFactory rigidType3 = new SingleInstanceFactory<>(overridingUtil3);
        toInject.indexPrimaryType(rigidType3);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType3);
        }
        new KoinDefinition<>(toInject, rigidType3);

        // Written with its package because the plain name FundsApi refers to the imported market
        // interface. The two are separate keys: this one is built from the unnamed Retrofit, and
        // the imported one from the OpenApiRetrofit instance further down.
        Function2<Scope, ParametersHolder, unnamed.FundsApi> definition4 = (constructor4, type5) -> ((Retrofit) constructor4.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(unnamed.FundsApi.class);
        Qualifier dynamicType4 = reader.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil4 = new BeanDefinition<>(dynamicType4, Reflection.getOrCreateKotlinClass(unnamed.FundsApi.class), null, definition4, kind, emptyList4);
        SingleInstanceFactory rigidType4 = new SingleInstanceFactory<>(overridingUtil4);
        toInject.indexPrimaryType(rigidType4);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType4);
        }
        new KoinDefinition<>(toInject, rigidType4);

        // unnamed.TradingApi is also distinct from the imported TradingApi. For example, a request
        // for unnamed.TradingApi runs this lambda against the unnamed Retrofit, while a request
        // for the imported type goes through getTradingApi against OpenApiRetrofit. The container
        // then holds two separate singletons built from two different Retrofit beans.
        Function2<Scope, ParametersHolder, unnamed.TradingApi> definition5 = (constructor5, type6) -> ((Retrofit) constructor5.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(unnamed.TradingApi.class);
        Qualifier dynamicType5 = reader.getRootScopeQualifier();
        List emptyList5 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil5 = new BeanDefinition<>(dynamicType5, Reflection.getOrCreateKotlinClass(unnamed.TradingApi.class), null, definition5, kind, emptyList5);
        SingleInstanceFactory rigidType5 = new SingleInstanceFactory<>(overridingUtil5);
        toInject.indexPrimaryType(rigidType5);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType5);
        }
        new KoinDefinition<>(toInject, rigidType5);

        // Retrofit.create returns a proxy whose calls are described by the interface's
        // annotations. Registering it as a singleton means the proxy is built once per container,
        // and every consumer of MarketDataApi shares that one object.
        Function2<Scope, ParametersHolder, MarketDataApi> definition6 = (constructor6, type7) -> ((Retrofit) constructor6.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(MarketDataApi.class);
        Qualifier dynamicType6 = reader.getRootScopeQualifier();
        List emptyList6 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil6 = new BeanDefinition<>(dynamicType6, Reflection.getOrCreateKotlinClass(MarketDataApi.class), null, definition6, kind, emptyList6);
        SingleInstanceFactory rigidType6 = new SingleInstanceFactory<>(overridingUtil6);
        toInject.indexPrimaryType(rigidType6);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType6);
        }
        new KoinDefinition<>(toInject, rigidType6);

        // Registered exactly like the service interfaces around it. Retrofit.create accepts only
        // interfaces and throws IllegalArgumentException for any other class, and that exception
        // would surface from the Koin lookup of TypeMappingMode.
        Function2<Scope, ParametersHolder, TypeMappingMode> definition7 = (constructor7, type8) -> ((Retrofit) constructor7.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(TypeMappingMode.class);
        Qualifier dynamicType7 = reader.getRootScopeQualifier();
        List emptyList7 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil7 = new BeanDefinition<>(dynamicType7, Reflection.getOrCreateKotlinClass(TypeMappingMode.class), null, definition7, kind, emptyList7);
        SingleInstanceFactory rigidType7 = new SingleInstanceFactory<>(overridingUtil7);
        toInject.indexPrimaryType(rigidType7);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType7);
        }
        new KoinDefinition<>(toInject, rigidType7);

        // AccountsApi follows the unnamed-Retrofit pattern. Its proxy comes from the same Retrofit
        // as the eight registrations before it, so it inherits that instance's base URL, client
        // and converters.
        Function2<Scope, ParametersHolder, AccountsApi> definition8 = (constructor8, type9) -> ((Retrofit) constructor8.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(AccountsApi.class);
        Qualifier dynamicType8 = reader.getRootScopeQualifier();
        List emptyList8 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil8 = new BeanDefinition<>(dynamicType8, Reflection.getOrCreateKotlinClass(AccountsApi.class), null, definition8, kind, emptyList8);
        SingleInstanceFactory rigidType8 = new SingleInstanceFactory<>(overridingUtil8);
        toInject.indexPrimaryType(rigidType8);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType8);
        }
        new KoinDefinition<>(toInject, rigidType8);

        // getPredefinedInternalNameForClass is the service type here, passed both to create and to
        // getOrCreateKotlinClass. The two must stay the same class for the key and the instance to
        // agree.
        Function2<Scope, ParametersHolder, getPredefinedInternalNameForClass> definition9 = (constructor9, type10) -> ((Retrofit) constructor9.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(getPredefinedInternalNameForClass.class);
        Qualifier dynamicType9 = reader.getRootScopeQualifier();
        List emptyList9 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil9 = new BeanDefinition<>(dynamicType9, Reflection.getOrCreateKotlinClass(getPredefinedInternalNameForClass.class), null, definition9, kind, emptyList9);
        SingleInstanceFactory rigidType9 = new SingleInstanceFactory<>(overridingUtil9);
        toInject.indexPrimaryType(rigidType9);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType9);
        }
        new KoinDefinition<>(toInject, rigidType9);

        // From here the lambdas pass a named qualifier instead of null, so they resolve a second
        // Retrofit bean registered under the string OpenApiRetrofit. The name must match that
        // registration exactly, including case, or the lookup fails when this API is first
        // requested.
        Function2<Scope, ParametersHolder, CorporateActionApi> definition10 = (constructor10, type11) -> {
            // A new string qualifier is built on every invocation. Koin compares string qualifiers
            // by their value, so each equal name finds the same registered Retrofit.
            Qualifier wrapString = QualifierKt.named("OpenApiRetrofit");
            return ((Retrofit) constructor10.get(Reflection.getOrCreateKotlinClass(Retrofit.class), wrapString, null)).create(CorporateActionApi.class);
        };
        Qualifier dynamicType10 = reader.getRootScopeQualifier();
        List emptyList10 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil10 = new BeanDefinition<>(dynamicType10, Reflection.getOrCreateKotlinClass(CorporateActionApi.class), null, definition10, kind, emptyList10);
        SingleInstanceFactory rigidType10 = new SingleInstanceFactory<>(overridingUtil10);
        toInject.indexPrimaryType(rigidType10);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType10);
        }
        new KoinDefinition<>(toInject, rigidType10);

        // TransactionsApi comes from the named Retrofit. Like every singleton here, its proxy is
        // created once and then shared.
        Function2<Scope, ParametersHolder, TransactionsApi> definition11 = (constructor11, type12) -> {
            Qualifier wrapString = QualifierKt.named("OpenApiRetrofit");
            return ((Retrofit) constructor11.get(Reflection.getOrCreateKotlinClass(Retrofit.class), wrapString, null)).create(TransactionsApi.class);
        };
        Qualifier dynamicType11 = reader.getRootScopeQualifier();
        List emptyList11 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil11 = new BeanDefinition<>(dynamicType11, Reflection.getOrCreateKotlinClass(TransactionsApi.class), null, definition11, kind, emptyList11);
        SingleInstanceFactory rigidType11 = new SingleInstanceFactory<>(overridingUtil11);
        toInject.indexPrimaryType(rigidType11);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType11);
        }
        new KoinDefinition<>(toInject, rigidType11);

        // Ten registrations in total use OpenApiRetrofit: nine with an inline lambda like this
        // one, and one that delegates to getTradingApi.
        Function2<Scope, ParametersHolder, BonusUsageApi> definition12 = (constructor12, type13) -> {
            Qualifier wrapString = QualifierKt.named("OpenApiRetrofit");
            return ((Retrofit) constructor12.get(Reflection.getOrCreateKotlinClass(Retrofit.class), wrapString, null)).create(BonusUsageApi.class);
        };
        Qualifier dynamicType12 = reader.getRootScopeQualifier();
        List emptyList12 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil12 = new BeanDefinition<>(dynamicType12, Reflection.getOrCreateKotlinClass(BonusUsageApi.class), null, definition12, kind, emptyList12);
        SingleInstanceFactory rigidType12 = new SingleInstanceFactory<>(overridingUtil12);
        toInject.indexPrimaryType(rigidType12);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType12);
        }
        new KoinDefinition<>(toInject, rigidType12);

        // WatchlistApi is resolved by type alone in the root scope. Only the Retrofit it is built
        // from carries a name; the bean itself has none.
        Function2<Scope, ParametersHolder, WatchlistApi> definition13 = (constructor13, type14) -> {
            Qualifier wrapString = QualifierKt.named("OpenApiRetrofit");
            return ((Retrofit) constructor13.get(Reflection.getOrCreateKotlinClass(Retrofit.class), wrapString, null)).create(WatchlistApi.class);
        };
        Qualifier dynamicType13 = reader.getRootScopeQualifier();
        List emptyList13 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil13 = new BeanDefinition<>(dynamicType13, Reflection.getOrCreateKotlinClass(WatchlistApi.class), null, definition13, kind, emptyList13);
        SingleInstanceFactory rigidType13 = new SingleInstanceFactory<>(overridingUtil13);
        toInject.indexPrimaryType(rigidType13);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType13);
        }
        new KoinDefinition<>(toInject, rigidType13);

        // This FundsApi is the imported market interface. It is keyed separately from
        // unnamed.FundsApi, registered earlier against the unnamed Retrofit, so both can be
        // resolved side by side.
        Function2<Scope, ParametersHolder, FundsApi> definition14 = (constructor14, type15) -> {
            Qualifier wrapString = QualifierKt.named("OpenApiRetrofit");
            return ((Retrofit) constructor14.get(Reflection.getOrCreateKotlinClass(Retrofit.class), wrapString, null)).create(FundsApi.class);
        };
        Qualifier dynamicType14 = reader.getRootScopeQualifier();
        List emptyList14 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil14 = new BeanDefinition<>(dynamicType14, Reflection.getOrCreateKotlinClass(FundsApi.class), null, definition14, kind, emptyList14);
        SingleInstanceFactory rigidType14 = new SingleInstanceFactory<>(overridingUtil14);
        toInject.indexPrimaryType(rigidType14);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType14);
        }
        new KoinDefinition<>(toInject, rigidType14);

        // InstrumentApi and PortfoliosApi below follow the same named-Retrofit path and are cached
        // as singletons.
        Function2<Scope, ParametersHolder, InstrumentApi> definition15 = (constructor15, type16) -> {
            Qualifier wrapString = QualifierKt.named("OpenApiRetrofit");
            return ((Retrofit) constructor15.get(Reflection.getOrCreateKotlinClass(Retrofit.class), wrapString, null)).create(InstrumentApi.class);
        };
        Qualifier dynamicType15 = reader.getRootScopeQualifier();
        List emptyList15 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil15 = new BeanDefinition<>(dynamicType15, Reflection.getOrCreateKotlinClass(InstrumentApi.class), null, definition15, kind, emptyList15);
        SingleInstanceFactory rigidType15 = new SingleInstanceFactory<>(overridingUtil15);
        toInject.indexPrimaryType(rigidType15);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType15);
        }
        new KoinDefinition<>(toInject, rigidType15);

        Function2<Scope, ParametersHolder, PortfoliosApi> definition16 = (constructor16, type17) -> {
            Qualifier wrapString = QualifierKt.named("OpenApiRetrofit");
            return ((Retrofit) constructor16.get(Reflection.getOrCreateKotlinClass(Retrofit.class), wrapString, null)).create(PortfoliosApi.class);
        };
        Qualifier dynamicType16 = reader.getRootScopeQualifier();
        List emptyList16 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil16 = new BeanDefinition<>(dynamicType16, Reflection.getOrCreateKotlinClass(PortfoliosApi.class), null, definition16, kind, emptyList16);
        SingleInstanceFactory rigidType16 = new SingleInstanceFactory<>(overridingUtil16);
        toInject.indexPrimaryType(rigidType16);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType16);
        }
        new KoinDefinition<>(toInject, rigidType16);

        // Delegates to getTradingApi instead of holding the body inline. The resulting bean is the
        // same kind of named-Retrofit proxy as its neighbours, and Koin still caches it through
        // SingleInstanceFactory.
        Function2<Scope, ParametersHolder, TradingApi> definition17 = (constructor17, type18) -> {
            return getTradingApi(constructor17, type18);
        };
        Qualifier dynamicType17 = reader.getRootScopeQualifier();
        List emptyList17 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil17 = new BeanDefinition<>(dynamicType17, Reflection.getOrCreateKotlinClass(TradingApi.class), null, definition17, kind, emptyList17);
        SingleInstanceFactory rigidType17 = new SingleInstanceFactory<>(overridingUtil17);
        toInject.indexPrimaryType(rigidType17);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType17);
        }
        new KoinDefinition<>(toInject, rigidType17);

        // SessionTransferApi and TotalAssetsApi below end the Retrofit group. After these two
        // registrations, 19 service singletons are indexed.
        Function2<Scope, ParametersHolder, SessionTransferApi> definition18 = (constructor18, type19) -> {
            Qualifier wrapString = QualifierKt.named("OpenApiRetrofit");
            return ((Retrofit) constructor18.get(Reflection.getOrCreateKotlinClass(Retrofit.class), wrapString, null)).create(SessionTransferApi.class);
        };
        Qualifier dynamicType18 = reader.getRootScopeQualifier();
        List emptyList18 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil18 = new BeanDefinition<>(dynamicType18, Reflection.getOrCreateKotlinClass(SessionTransferApi.class), null, definition18, kind, emptyList18);
        SingleInstanceFactory rigidType18 = new SingleInstanceFactory<>(overridingUtil18);
        toInject.indexPrimaryType(rigidType18);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType18);
        }
        new KoinDefinition<>(toInject, rigidType18);

        Function2<Scope, ParametersHolder, TotalAssetsApi> definition19 = (constructor19, type20) -> {
            Qualifier wrapString = QualifierKt.named("OpenApiRetrofit");
            return ((Retrofit) constructor19.get(Reflection.getOrCreateKotlinClass(Retrofit.class), wrapString, null)).create(TotalAssetsApi.class);
        };
        Qualifier dynamicType19 = reader.getRootScopeQualifier();
        List emptyList19 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil19 = new BeanDefinition<>(dynamicType19, Reflection.getOrCreateKotlinClass(TotalAssetsApi.class), null, definition19, kind, emptyList19);
        SingleInstanceFactory rigidType19 = new SingleInstanceFactory<>(overridingUtil19);
        toInject.indexPrimaryType(rigidType19);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType19);
        }
        new KoinDefinition<>(toInject, rigidType19);

        // From here each definition is a prebuilt object instead of a lambda. BeanDefinition
        // accepts it only as a Function2 taking a Scope and a ParametersHolder, so each of these
        // classes has to implement that interface.
        InvestmentsModule$RegularSavingsViewModelDefinition definition20 = new InvestmentsModule$RegularSavingsViewModelDefinition();
        Qualifier dynamicType20 = reader.getRootScopeQualifier();
        // The Factory kind is used only with FactoryInstanceFactory wrappers. Those wrappers are
        // registered without the conditional toInject.write call that every Singleton wrapper
        // gets. When adding a definition, keep the pairing: Singleton goes with SingleInstanceFactory plus
        // the write check, and Factory goes with FactoryInstanceFactory alone.
        Kind kind2 = Kind.Factory;
        List emptyList20 = CollectionsKt.emptyList();
        // With the Factory kind, every lookup of RegularSavingsViewModel runs the definition again
        // and returns a new instance. No instance is cached in the container, so each caller owns
        // its own view model.
        BeanDefinition overridingUtil20 = new BeanDefinition<>(dynamicType20, Reflection.getOrCreateKotlinClass(RegularSavingsViewModel.class), null, definition20, kind2, emptyList20);
        // FactoryInstanceFactory keeps no created instance, which is why no eager-creation check
        // follows it: there is nothing to create ahead of time.
        FactoryInstanceFactory definitelyNotNullType = new FactoryInstanceFactory<>(overridingUtil20);
        toInject.indexPrimaryType(definitelyNotNullType);
        // From this block on, the KoinDefinition object is passed to
        // createFlexibleType.read with a null second argument. In the nineteen blocks above it is
        // constructed and then dropped. Moving a block from one group to the other changes which
        // of these calls it receives.
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, definitelyNotNullType), null);

        // ContractsFetcher is a singleton. The first lookup runs this object's definition, and the
        // result is shared by every later consumer in the container.
        ComponentsFactory definition21 = new ComponentsFactory();
        Qualifier dynamicType21 = reader.getRootScopeQualifier();
        List emptyList21 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil21 = new BeanDefinition<>(dynamicType21, Reflection.getOrCreateKotlinClass(ContractsFetcher.class), null, definition21, kind, emptyList21);
        SingleInstanceFactory rigidType21 = new SingleInstanceFactory<>(overridingUtil21);
        toInject.indexPrimaryType(rigidType21);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType21);
        }
        // With a null options argument no option block runs, so the definition keeps the
        // qualifier, secondary types and eager flag it was built with. The call only hands back
        // the same KoinDefinition.
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, rigidType21), null);

        getQualifiedNames$addObserverForBackInvokerlambda7 definition22 = new getQualifiedNames$addObserverForBackInvokerlambda7();
        Qualifier dynamicType22 = reader.getRootScopeQualifier();
        List emptyList22 = CollectionsKt.emptyList();
        // wrapInlineClassesMode is registered as a singleton under the root scope. Its instance is
        // built lazily unless the module's eager flag is set.
        BeanDefinition overridingUtil22 = new BeanDefinition<>(dynamicType22, Reflection.getOrCreateKotlinClass(wrapInlineClassesMode.class), null, definition22, kind, emptyList22);
        SingleInstanceFactory rigidType22 = new SingleInstanceFactory<>(overridingUtil22);
        toInject.indexPrimaryType(rigidType22);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType22);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, rigidType22), null);

        TypeMappingModeCompanionFactory definition23 = new TypeMappingModeCompanionFactory();
        Qualifier dynamicType23 = reader.getRootScopeQualifier();
        List emptyList23 = CollectionsKt.emptyList();
        // TypeMappingModeCompanion is keyed separately from the TypeMappingMode proxy registered
        // in the Retrofit group. The two do not share an instance.
        BeanDefinition overridingUtil23 = new BeanDefinition<>(dynamicType23, Reflection.getOrCreateKotlinClass(TypeMappingModeCompanion.class), null, definition23, kind, emptyList23);
        SingleInstanceFactory rigidType23 = new SingleInstanceFactory<>(overridingUtil23);
        toInject.indexPrimaryType(rigidType23);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType23);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, rigidType23), null);

        // MobileToMobileApi is built by a definition object rather than by Retrofit.create. It is
        // registered as a Factory, so each injection receives a fresh instance and not a shared
        // proxy.
        MobileToMobileApiFactory definition24 = new MobileToMobileApiFactory();
        Qualifier dynamicType24 = reader.getRootScopeQualifier();
        List emptyList24 = CollectionsKt.emptyList();
        // A Factory definition again, so there is no write check, as with every
        // FactoryInstanceFactory wrapper.
        BeanDefinition overridingUtil24 = new BeanDefinition<>(dynamicType24, Reflection.getOrCreateKotlinClass(MobileToMobileApi.class), null, definition24, kind2, emptyList24);
        FactoryInstanceFactory definitelyNotNullType2 = new FactoryInstanceFactory<>(overridingUtil24);
        toInject.indexPrimaryType(definitelyNotNullType2);
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, definitelyNotNullType2), null);

        TypeMappingConfigurationFactory definition25 = new TypeMappingConfigurationFactory();
        Qualifier dynamicType25 = reader.getRootScopeQualifier();
        List emptyList25 = CollectionsKt.emptyList();
        // The key is the concrete TypeMappingConfigurationImpl class. With no secondary types, a
        // request for any interface it implements does not find this bean.
        BeanDefinition overridingUtil25 = new BeanDefinition<>(dynamicType25, Reflection.getOrCreateKotlinClass(TypeMappingConfigurationImpl.class), null, definition25, kind, emptyList25);
        SingleInstanceFactory rigidType24 = new SingleInstanceFactory<>(overridingUtil25);
        toInject.indexPrimaryType(rigidType24);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType24);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, rigidType24), null);

        InitActivationFactory definition26 = new InitActivationFactory();
        Qualifier dynamicType26 = reader.getRootScopeQualifier();
        List emptyList26 = CollectionsKt.emptyList();
        // A Factory again: every consumer of k2mInitActivation gets its own instance, so state
        // held inside one instance is never seen by another caller.
        BeanDefinition overridingUtil26 = new BeanDefinition<>(dynamicType26, Reflection.getOrCreateKotlinClass(k2mInitActivation.class), null, definition26, kind2, emptyList26);
        FactoryInstanceFactory definitelyNotNullType3 = new FactoryInstanceFactory<>(overridingUtil26);
        toInject.indexPrimaryType(definitelyNotNullType3);
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, definitelyNotNullType3), null);

        getQualifiedNames$RemoteActionCompatParcelizer definition27 = new getQualifiedNames$RemoteActionCompatParcelizer();
        Qualifier dynamicType27 = reader.getRootScopeQualifier();
        List emptyList27 = CollectionsKt.emptyList();
        // k2mActivateInstance and k2mActivateLicense below are both factories, each rebuilt on
        // every lookup.
        BeanDefinition overridingUtil27 = new BeanDefinition<>(dynamicType27, Reflection.getOrCreateKotlinClass(k2mActivateInstance.class), null, definition27, kind2, emptyList27);
        FactoryInstanceFactory definitelyNotNullType4 = new FactoryInstanceFactory<>(overridingUtil27);
        toInject.indexPrimaryType(definitelyNotNullType4);
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, definitelyNotNullType4), null);

        ActivateLicenseFactory definition28 = new ActivateLicenseFactory();
        Qualifier dynamicType28 = reader.getRootScopeQualifier();
        List emptyList28 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil28 = new BeanDefinition<>(dynamicType28, Reflection.getOrCreateKotlinClass(k2mActivateLicense.class), null, definition28, kind2, emptyList28);
        FactoryInstanceFactory definitelyNotNullType5 = new FactoryInstanceFactory<>(overridingUtil28);
        toInject.indexPrimaryType(definitelyNotNullType5);
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, definitelyNotNullType5), null);

        IncompatibleDataFactory definition29 = new IncompatibleDataFactory();
        Qualifier dynamicType29 = reader.getRootScopeQualifier();
        List emptyList29 = CollectionsKt.emptyList();
        // IncompatibleDataRepository is a singleton, so all consumers in the container share one
        // instance and any state it keeps.
        BeanDefinition overridingUtil29 = new BeanDefinition<>(dynamicType29, Reflection.getOrCreateKotlinClass(IncompatibleDataRepository.class), null, definition29, kind, emptyList29);
        SingleInstanceFactory rigidType25 = new SingleInstanceFactory<>(overridingUtil29);
        toInject.indexPrimaryType(rigidType25);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType25);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, rigidType25), null);

        getQualifiedNames$IconCompatParcelizer definition30 = new getQualifiedNames$IconCompatParcelizer();
        Qualifier dynamicType30 = reader.getRootScopeQualifier();
        List emptyList30 = CollectionsKt.emptyList();
        // k2mSetupSession is a Factory. Its definition object runs on each lookup, with that
        // lookup's scope and parameters.
        BeanDefinition overridingUtil30 = new BeanDefinition<>(dynamicType30, Reflection.getOrCreateKotlinClass(k2mSetupSession.class), null, definition30, kind2, emptyList30);
        FactoryInstanceFactory definitelyNotNullType6 = new FactoryInstanceFactory<>(overridingUtil30);
        toInject.indexPrimaryType(definitelyNotNullType6);
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, definitelyNotNullType6), null);

        VerifyActivationFactory definition31 = new VerifyActivationFactory();
        Qualifier dynamicType31 = reader.getRootScopeQualifier();
        List emptyList31 = CollectionsKt.emptyList();
        // b2mVerifyActivation and k2mGetKeycodeLoginVerificationEvent below are factories as well
        // and are not cached.
        BeanDefinition overridingUtil31 = new BeanDefinition<>(dynamicType31, Reflection.getOrCreateKotlinClass(b2mVerifyActivation.class), null, definition31, kind2, emptyList31);
        FactoryInstanceFactory definitelyNotNullType7 = new FactoryInstanceFactory<>(overridingUtil31);
        toInject.indexPrimaryType(definitelyNotNullType7);
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, definitelyNotNullType7), null);

        KeycodeEventFactory definition32 = new KeycodeEventFactory();
        Qualifier dynamicType32 = reader.getRootScopeQualifier();
        List emptyList32 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil32 = new BeanDefinition<>(dynamicType32, Reflection.getOrCreateKotlinClass(k2mGetKeycodeLoginVerificationEvent.class), null, definition32, kind2, emptyList32);
        FactoryInstanceFactory definitelyNotNullType8 = new FactoryInstanceFactory<>(overridingUtil32);
        toInject.indexPrimaryType(definitelyNotNullType8);
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, definitelyNotNullType8), null);

        GenericArgumentModeFactory definition33 = new GenericArgumentModeFactory();
        Qualifier dynamicType33 = reader.getRootScopeQualifier();
        List emptyList33 = CollectionsKt.emptyList();
        // GenericArgumentModeRepository is a singleton keyed by its own class in the root scope.
        BeanDefinition overridingUtil33 = new BeanDefinition<>(dynamicType33, Reflection.getOrCreateKotlinClass(GenericArgumentModeRepository.class), null, definition33, kind, emptyList33);
        SingleInstanceFactory rigidType26 = new SingleInstanceFactory<>(overridingUtil33);
        toInject.indexPrimaryType(rigidType26);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType26);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, rigidType26), null);

        getQualifiedNames$getSavedStateRegistryControllerannotations definition34 = new getQualifiedNames$getSavedStateRegistryControllerannotations();
        Qualifier dynamicType34 = reader.getRootScopeQualifier();
        List emptyList34 = CollectionsKt.emptyList();
        // Each singleton registration here runs the same steps in the same order: definition
        // object, root scope qualifier, empty list, BeanDefinition, SingleInstanceFactory,
        // indexPrimaryType, the eager check, then onOptions.
        BeanDefinition overridingUtil34 = new BeanDefinition<>(dynamicType34, Reflection.getOrCreateKotlinClass(getNeedPrimitiveBoxing.class), null, definition34, kind, emptyList34);
        SingleInstanceFactory rigidType27 = new SingleInstanceFactory<>(overridingUtil34);
        toInject.indexPrimaryType(rigidType27);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType27);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, rigidType27), null);

        getQualifiedNames$addMenuProvider definition35 = new getQualifiedNames$addMenuProvider();
        Qualifier dynamicType35 = reader.getRootScopeQualifier();
        List emptyList35 = CollectionsKt.emptyList();
        // isUnstableJvmIrBinary is the bean type here. Its instance comes from the definition
        // object above and is cached after the first lookup.
        BeanDefinition overridingUtil35 = new BeanDefinition<>(dynamicType35, Reflection.getOrCreateKotlinClass(isUnstableJvmIrBinary.class), null, definition35, kind, emptyList35);
        SingleInstanceFactory rigidType28 = new SingleInstanceFactory<>(overridingUtil35);
        toInject.indexPrimaryType(rigidType28);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType28);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, rigidType28), null);

        getQualifiedNames$addOnConfigurationChangedListener definition36 = new getQualifiedNames$addOnConfigurationChangedListener();
        Qualifier dynamicType36 = reader.getRootScopeQualifier();
        List emptyList36 = CollectionsKt.emptyList();
        // KotlinClassHeader is registered as a singleton in the root scope and resolved by type
        // alone.
        BeanDefinition overridingUtil36 = new BeanDefinition<>(dynamicType36, Reflection.getOrCreateKotlinClass(KotlinClassHeader.class), null, definition36, kind, emptyList36);
        SingleInstanceFactory rigidType29 = new SingleInstanceFactory<>(overridingUtil36);
        toInject.indexPrimaryType(rigidType29);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType29);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, rigidType29), null);

        getQualifiedNames$_init_lambda3 definition37 = new getQualifiedNames$_init_lambda3();
        Qualifier dynamicType37 = reader.getRootScopeQualifier();
        List emptyList37 = CollectionsKt.emptyList();
        // The primary type TypeMappingModeWhenMappings is separate from TypeMappingMode and
        // TypeMappingModeCompanion, so each of the three resolves to its own bean.
        BeanDefinition overridingUtil37 = new BeanDefinition<>(dynamicType37, Reflection.getOrCreateKotlinClass(TypeMappingModeWhenMappings.class), null, definition37, kind, emptyList37);
        SingleInstanceFactory rigidType30 = new SingleInstanceFactory<>(overridingUtil37);
        toInject.indexPrimaryType(rigidType30);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType30);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, rigidType30), null);

        getQualifiedNames$_init_lambda5 definition38 = new getQualifiedNames$_init_lambda5();
        Qualifier dynamicType38 = reader.getRootScopeQualifier();
        List emptyList38 = CollectionsKt.emptyList();
        // mapBuiltInType is a singleton. If the eager flag is set on the module, its definition
        // runs while the module loads.
        BeanDefinition overridingUtil38 = new BeanDefinition<>(dynamicType38, Reflection.getOrCreateKotlinClass(mapBuiltInType.class), null, definition38, kind, emptyList38);
        SingleInstanceFactory rigidType31 = new SingleInstanceFactory<>(overridingUtil38);
        toInject.indexPrimaryType(rigidType31);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType31);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, rigidType31), null);

        CancelActivationFactory definition39 = new CancelActivationFactory();
        Qualifier dynamicType39 = reader.getRootScopeQualifier();
        List emptyList39 = CollectionsKt.emptyList();
        // b2mCancelActivation and b2mActivationLogin below are the last two factories. Counting
        // them, 10 registrations use Kind.Factory and 37 use Kind.Singleton.
        BeanDefinition overridingUtil39 = new BeanDefinition<>(dynamicType39, Reflection.getOrCreateKotlinClass(b2mCancelActivation.class), null, definition39, kind2, emptyList39);
        FactoryInstanceFactory definitelyNotNullType9 = new FactoryInstanceFactory<>(overridingUtil39);
        toInject.indexPrimaryType(definitelyNotNullType9);
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, definitelyNotNullType9), null);

        ActivationLoginFactory definition40 = new ActivationLoginFactory();
        Qualifier dynamicType40 = reader.getRootScopeQualifier();
        List emptyList40 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil40 = new BeanDefinition<>(dynamicType40, Reflection.getOrCreateKotlinClass(b2mActivationLogin.class), null, definition40, kind2, emptyList40);
        FactoryInstanceFactory definitelyNotNullType10 = new FactoryInstanceFactory<>(overridingUtil40);
        toInject.indexPrimaryType(definitelyNotNullType10);
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, definitelyNotNullType10), null);

        getQualifiedNames$_init_lambda4 definition41 = new getQualifiedNames$_init_lambda4();
        Qualifier dynamicType41 = reader.getRootScopeQualifier();
        List emptyList41 = CollectionsKt.emptyList();
        // isPreRelease is registered as a singleton under its own class key.
        BeanDefinition overridingUtil41 = new BeanDefinition<>(dynamicType41, Reflection.getOrCreateKotlinClass(isPreRelease.class), null, definition41, kind, emptyList41);
        SingleInstanceFactory rigidType32 = new SingleInstanceFactory<>(overridingUtil41);
        toInject.indexPrimaryType(rigidType32);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType32);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, rigidType32), null);

        getQualifiedNames$_init_lambda2 definition42 = new getQualifiedNames$_init_lambda2();
        Qualifier dynamicType42 = reader.getRootScopeQualifier();
        List emptyList42 = CollectionsKt.emptyList();
        // getMutableSet and getKFunction below follow the same singleton steps as the rest of this
        // group.
        BeanDefinition overridingUtil42 = new BeanDefinition<>(dynamicType42, Reflection.getOrCreateKotlinClass(getMutableSet.class), null, definition42, kind, emptyList42);
        SingleInstanceFactory rigidType33 = new SingleInstanceFactory<>(overridingUtil42);
        toInject.indexPrimaryType(rigidType33);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType33);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, rigidType33), null);

        getQualifiedNames$accessaddObserverForBackInvoker definition43 = new getQualifiedNames$accessaddObserverForBackInvoker();
        Qualifier dynamicType43 = reader.getRootScopeQualifier();
        List emptyList43 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil43 = new BeanDefinition<>(dynamicType43, Reflection.getOrCreateKotlinClass(getKFunction.class), null, definition43, kind, emptyList43);
        SingleInstanceFactory rigidType34 = new SingleInstanceFactory<>(overridingUtil43);
        toInject.indexPrimaryType(rigidType34);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType34);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, rigidType34), null);

        getQualifiedNames$accessonBackPresseds1027565324 definition44 = new getQualifiedNames$accessonBackPresseds1027565324();
        Qualifier dynamicType44 = reader.getRootScopeQualifier();
        List emptyList44 = CollectionsKt.emptyList();
        // boxTypeIfNeeded is a singleton whose definition object runs on its first lookup.
        BeanDefinition overridingUtil44 = new BeanDefinition<>(dynamicType44, Reflection.getOrCreateKotlinClass(boxTypeIfNeeded.class), null, definition44, kind, emptyList44);
        SingleInstanceFactory rigidType35 = new SingleInstanceFactory<>(overridingUtil44);
        toInject.indexPrimaryType(rigidType35);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType35);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, rigidType35), null);

        getQualifiedNames$accessensureViewModelStore definition45 = new getQualifiedNames$accessensureViewModelStore();
        Qualifier dynamicType45 = reader.getRootScopeQualifier();
        List emptyList45 = CollectionsKt.emptyList();
        // getMultifileClassName is keyed separately from getMultifilePartNames, registered two
        // steps later, so the two never share an instance.
        BeanDefinition overridingUtil45 = new BeanDefinition<>(dynamicType45, Reflection.getOrCreateKotlinClass(getMultifileClassName.class), null, definition45, kind, emptyList45);
        SingleInstanceFactory rigidType36 = new SingleInstanceFactory<>(overridingUtil45);
        toInject.indexPrimaryType(rigidType36);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType36);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, rigidType36), null);

        getQualifiedNames$addObserverForBackInvoker definition46 = new getQualifiedNames$addObserverForBackInvoker();
        Qualifier dynamicType46 = reader.getRootScopeQualifier();
        List emptyList46 = CollectionsKt.emptyList();
        // TypeSignatureMappingKt is used here as a bean type, like the other classes in this
        // group.
        BeanDefinition overridingUtil46 = new BeanDefinition<>(dynamicType46, Reflection.getOrCreateKotlinClass(TypeSignatureMappingKt.class), null, definition46, kind, emptyList46);
        SingleInstanceFactory rigidType37 = new SingleInstanceFactory<>(overridingUtil46);
        toInject.indexPrimaryType(rigidType37);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType37);
        }
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, rigidType37), null);

        getQualifiedNames$accessgetReportFullyDrawnExecutorp definition47 = new getQualifiedNames$accessgetReportFullyDrawnExecutorp();
        Qualifier dynamicType47 = reader.getRootScopeQualifier();
        List emptyList47 = CollectionsKt.emptyList();
        BeanDefinition overridingUtil47 = new BeanDefinition<>(dynamicType47, Reflection.getOrCreateKotlinClass(getMultifilePartNames.class), null, definition47, kind, emptyList47);
        SingleInstanceFactory rigidType38 = new SingleInstanceFactory<>(overridingUtil47);
        toInject.indexPrimaryType(rigidType38);
        if (toInject.get_createdAtStart()) {
            toInject.prepareForCreationAtStart(rigidType38);
        }
        // Last registration. After it the module holds 47 mappings, each under a distinct primary
        // type in the root scope.
        OptionDSLKt.onOptions(new KoinDefinition<>(toInject, rigidType38), null);

        // Returns Unit.INSTANCE so the method fits a Kotlin function that returns Unit. All of its
        // effects are on toInject.
        return Unit.INSTANCE;
    }

    /**
     * Resolves the Retrofit bound under the name OpenApiRetrofit in the given scope and creates a
     * TradingApi proxy from it. Retrofit.create builds a new proxy on every call, so calling this
     * directly returns a fresh object each time; only the singleton wrapper caches one. If no
     * Retrofit is bound under that name, the scope lookup throws and no proxy is made.
     */
    public static TradingApi getTradingApi(Scope constructor, ParametersHolder type) {
        // Built on each call. Value equality of string qualifiers lets it match the Retrofit
        // registered under the same name.
        Qualifier wrapString = QualifierKt.named("OpenApiRetrofit");
        return ((Retrofit) constructor.get(Reflection.getOrCreateKotlinClass(Retrofit.class), wrapString, null)).create(TradingApi.class);
    }

    /**
     * Public entry to the private registration routine. It adds every definition to toInject in
     * one pass, and callers such as module declarations can use the Unit it returns.
     */
    public static Unit registerAll(Module toInject) {
        return registerApis(toInject);
    }
}
