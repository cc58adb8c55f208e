/*
 * Declares the Koin module for targeting. It holds five singletons (an action-items holder, an
 * annotation visitor, the two Retrofit-backed API clients and the repository built from them) and
 * two result factories, all in the root scope without qualifiers. The module is built once, when
 * the class is initialized, and it must be loaded into Koin before any of these types is
 * requested. Singletons are created on first lookup, so the named Retrofit binding and
 * RepositoryState only need to resolve at that moment.
 */
package unnamed;

import org.koin.core.registry.ScopeRegistry;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.dsl.OptionDSLKt;
import retrofit2.Retrofit;
import fi.op.android.opmobiili.generated.openapi.api.targeting.AnalyticsApi;
import fi.op.android.opmobiili.generated.openapi.api.targeting.TargetingApi;

import java.util.List;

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
import org.koin.core.qualifier.QualifierKt;

public final class TargetingDependencies {
    /**
     * The first argument is the module's create-at-start flag; passing false leaves every
     * singleton here to be created lazily.
     */
    public static final Module services = ModuleDSLKt.module(
            false, (Function1<Module, kotlin.Unit>) builder -> defineServices(builder));

    /**
     * Both simple builders return a new default instance; as singleton definitions, each runs once
     * per Koin container.
     */
    private static final ActionItemsHolder createActionItemsHolder(Scope typeConstructorStub, ParametersHolder typeStub) {
        return new DefaultActionItemsHolder();
    }

    private static final AnnotationVisitor createAnnotationVisitor(Scope typeConstructorStub, ParametersHolder typeStub) {
        return new DefaultAnnotationVisitor();
    }

    private static final TargetingApi createTargetingApi(Scope typeConstructorStub, ParametersHolder typeStub) {
        // Resolves the Retrofit bound under the name "OpenApiRetrofit" and lets it generate the
        // interface implementation; resolution fails if no such binding is loaded.
        return ((Retrofit) typeConstructorStub.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("OpenApiRetrofit"), null)).create(TargetingApi.class);
    }

    private static final AnalyticsApi createAnalyticsApi(Scope typeConstructorStub, ParametersHolder typeStub) {
        // Uses the same named Retrofit binding as the targeting client.
        return ((Retrofit) typeConstructorStub.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("OpenApiRetrofit"), null)).create(AnalyticsApi.class);
    }

    // Registers the targeting APIs as singletons and the results as factories.
    private static final kotlin.Unit defineServices(Module builder) {
        // Each registration repeats one pattern: wrap the builder in a BeanDefinition keyed by its
        // class in the root scope, wrap that in an instance factory, index it under its primary
        // type, and queue it for eager creation only if the module asks for that.
        Function2 holderFactory = (Function2<Scope, ParametersHolder, ActionItemsHolder>) (constructorStub, typeStub) -> createActionItemsHolder(constructorStub,
                typeStub);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier root = registry.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ActionItemsHolder.class);
        // One Kind.Singleton value is reused for all five singleton definitions; only the two
        // result types below use Kind.Factory.
        Kind serviceResult = Kind.Singleton;
        // The null argument is the qualifier, so lookups match on class alone; the empty list
        // means no secondary types are bound.
        BeanDefinition serviceContext = new BeanDefinition(root, orCreateKotlinClass, null, holderFactory, serviceResult, emptyList);
        // SingleInstanceFactory keeps the first created instance and returns it on later lookups.
        SingleInstanceFactory serviceType = new SingleInstanceFactory(serviceContext);
        // Indexing by primary type is what lets a lookup for ActionItemsHolder find this
        // definition.
        builder.indexPrimaryType(serviceType);
        // Because the module was built with false, this branch is skipped here.
        if (builder.get_createdAtStart()) {
            builder.prepareForCreationAtStart(serviceType);
        }
        new KoinDefinition(builder, serviceType);
        Function2 visitorFactory = (Function2<Scope, ParametersHolder, AnnotationVisitor>) (constructorStub, typeStub) -> createAnnotationVisitor(constructorStub,
                typeStub);
        Qualifier root2 = registry.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(AnnotationVisitor.class);
        BeanDefinition serviceContext2 = new BeanDefinition(root2, orCreateKotlinClass2, null, visitorFactory, serviceResult, emptyList2);
        SingleInstanceFactory serviceType2 = new SingleInstanceFactory(serviceContext2);
        builder.indexPrimaryType(serviceType2);
        if (builder.get_createdAtStart()) {
            builder.prepareForCreationAtStart(serviceType2);
        }
        new KoinDefinition(builder, serviceType2);
        Function2 targetingApiFactory = (Function2<Scope, ParametersHolder, TargetingApi>) (constructorStub, typeStub) -> createTargetingApi(constructorStub,
                typeStub);
        Qualifier root3 = registry.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(TargetingApi.class);
        BeanDefinition serviceContext3 = new BeanDefinition(root3, orCreateKotlinClass3, null, targetingApiFactory, serviceResult, emptyList3);
        SingleInstanceFactory serviceType3 = new SingleInstanceFactory(serviceContext3);
        builder.indexPrimaryType(serviceType3);
        if (builder.get_createdAtStart()) {
            builder.prepareForCreationAtStart(serviceType3);
        }
        new KoinDefinition(builder, serviceType3);
        Function2 analyticsApiFactory = (Function2<Scope, ParametersHolder, AnalyticsApi>) (constructorStub, typeStub) -> createAnalyticsApi(constructorStub,
                typeStub);
        Qualifier root4 = registry.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(AnalyticsApi.class);
        BeanDefinition serviceContext4 = new BeanDefinition(root4, orCreateKotlinClass4, null, analyticsApiFactory, serviceResult, emptyList4);
        SingleInstanceFactory serviceType4 = new SingleInstanceFactory(serviceContext4);
        builder.indexPrimaryType(serviceType4);
        if (builder.get_createdAtStart()) {
            builder.prepareForCreationAtStart(serviceType4);
        }
        new KoinDefinition(builder, serviceType4);
        ApiServiceFactory apiServiceFactory = new ApiServiceFactory();
        Qualifier root5 = registry.getRootScopeQualifier();
        List emptyList5 = CollectionsKt.emptyList();
        // ApiServiceFactory pulls in the two API singletons registered above plus RepositoryState.
        // The order of registration does not matter, because those lookups happen only when the
        // repository is first built.
        KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(TargetingRepository.class);
        BeanDefinition serviceContext5 = new BeanDefinition(root5, orCreateKotlinClass5, null, apiServiceFactory, serviceResult, emptyList5);
        SingleInstanceFactory serviceType5 = new SingleInstanceFactory(serviceContext5);
        builder.indexPrimaryType(serviceType5);
        if (builder.get_createdAtStart()) {
            builder.prepareForCreationAtStart(serviceType5);
        }
        OptionDSLKt.onOptions(new KoinDefinition(builder, serviceType5), null);
        TargetingDependencies$DefaultResultFactory defaultResultFactory = new TargetingDependencies$DefaultResultFactory();
        Qualifier root6 = registry.getRootScopeQualifier();
        List emptyList6 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(DefaultServiceResult.class);
        // Kind.Factory with FactoryInstanceFactory gives a new DefaultServiceResult on every
        // lookup, and the definition is keyed by the concrete class, not by ServiceResult.
        BeanDefinition serviceContext6 = new BeanDefinition(root6, orCreateKotlinClass6, null, defaultResultFactory, Kind.Factory, emptyList6);
        FactoryInstanceFactory serviceDefinition = new FactoryInstanceFactory(serviceContext6);
        // Factories have no eager-creation step, so no create-at-start check follows.
        builder.indexPrimaryType(serviceDefinition);
        OptionDSLKt.onOptions(new KoinDefinition(builder, serviceDefinition), null);
        TargetingDependencies$BasicResultFactory basicResultFactory = new TargetingDependencies$BasicResultFactory();
        Qualifier root7 = registry.getRootScopeQualifier();
        List emptyList7 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(BasicServiceResult.class);
        // Same as the previous factory, keyed by BasicServiceResult.
        BeanDefinition serviceContext7 = new BeanDefinition(root7, orCreateKotlinClass7, null, basicResultFactory, Kind.Factory, emptyList7);
        FactoryInstanceFactory serviceDefinition2 = new FactoryInstanceFactory(serviceContext7);
        builder.indexPrimaryType(serviceDefinition2);
        OptionDSLKt.onOptions(new KoinDefinition(builder, serviceDefinition2), null);
        // The module builder takes a Unit-returning function, so Unit is returned explicitly.
        return kotlin.Unit.INSTANCE;
    }
}
