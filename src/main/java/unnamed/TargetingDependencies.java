package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.targeting.AnalyticsApi;
import fi.op.android.opmobiili.generated.openapi.api.targeting.TargetingApi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TargetingDependencies {
    public static final ServiceBuilder services = ServiceRegistry.create(
            false, (Function1<ServiceBuilder, kotlin.Unit>) builder -> defineServices(builder), 1, (Object) null);

    private static final ActionItemsHolder createActionItemsHolder(TypeConstructorStub typeConstructorStub, TypeStub typeStub) {
        return new DefaultActionItemsHolder();
    }

    private static final AnnotationVisitor createAnnotationVisitor(TypeConstructorStub typeConstructorStub, TypeStub typeStub) {
        return new DefaultAnnotationVisitor();
    }

    private static final TargetingApi createTargetingApi(TypeConstructorStub typeConstructorStub, TypeStub typeStub) {
        return ((ApiHost) typeConstructorStub.resolve(Reflection.getOrCreateKotlinClass(ApiHost.class), ApiServiceFactoryRegistry.wrapString("OpenApiRetrofit"), null)).createApi(TargetingApi.class);
    }

    private static final AnalyticsApi createAnalyticsApi(TypeConstructorStub typeConstructorStub, TypeStub typeStub) {
        return ((ApiHost) typeConstructorStub.resolve(Reflection.getOrCreateKotlinClass(ApiHost.class), ApiServiceFactoryRegistry.wrapString("OpenApiRetrofit"), null)).createApi(AnalyticsApi.class);
    }

    // Registers the targeting APIs as singletons and the results as factories.
    private static final kotlin.Unit defineServices(ServiceBuilder builder) {
        Function2 holderFactory = (Function2<TypeConstructorStub, TypeStub, ActionItemsHolder>) (constructorStub, typeStub) -> createActionItemsHolder(constructorStub,
                typeStub);
        TypeRegistry.Companion registry = TypeRegistry.DEFAULT;
        TypeScope root = registry.getRoot();
        List emptyList = CollectionsKt.emptyList();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ActionItemsHolder.class);
        ContextResult serviceResult = ContextResult.Singleton;
        ServiceContext serviceContext = new ServiceContext(root, orCreateKotlinClass, null, holderFactory, serviceResult, emptyList);
        ServiceType serviceType = new ServiceType(serviceContext);
        builder.register(serviceType);
        if (builder.isRegistered()) {
            builder.prepareForStart(serviceType);
        }
        new ServiceEntry(builder, serviceType);
        Function2 visitorFactory = (Function2<TypeConstructorStub, TypeStub, AnnotationVisitor>) (constructorStub, typeStub) -> createAnnotationVisitor(constructorStub,
                typeStub);
        TypeScope root2 = registry.getRoot();
        List emptyList2 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(AnnotationVisitor.class);
        ServiceContext serviceContext2 = new ServiceContext(root2, orCreateKotlinClass2, null, visitorFactory, serviceResult, emptyList2);
        ServiceType serviceType2 = new ServiceType(serviceContext2);
        builder.register(serviceType2);
        if (builder.isRegistered()) {
            builder.prepareForStart(serviceType2);
        }
        new ServiceEntry(builder, serviceType2);
        Function2 targetingApiFactory = (Function2<TypeConstructorStub, TypeStub, TargetingApi>) (constructorStub, typeStub) -> createTargetingApi(constructorStub,
                typeStub);
        TypeScope root3 = registry.getRoot();
        List emptyList3 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(TargetingApi.class);
        ServiceContext serviceContext3 = new ServiceContext(root3, orCreateKotlinClass3, null, targetingApiFactory, serviceResult, emptyList3);
        ServiceType serviceType3 = new ServiceType(serviceContext3);
        builder.register(serviceType3);
        if (builder.isRegistered()) {
            builder.prepareForStart(serviceType3);
        }
        new ServiceEntry(builder, serviceType3);
        Function2 analyticsApiFactory = (Function2<TypeConstructorStub, TypeStub, AnalyticsApi>) (constructorStub, typeStub) -> createAnalyticsApi(constructorStub,
                typeStub);
        TypeScope root4 = registry.getRoot();
        List emptyList4 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(AnalyticsApi.class);
        ServiceContext serviceContext4 = new ServiceContext(root4, orCreateKotlinClass4, null, analyticsApiFactory, serviceResult, emptyList4);
        ServiceType serviceType4 = new ServiceType(serviceContext4);
        builder.register(serviceType4);
        if (builder.isRegistered()) {
            builder.prepareForStart(serviceType4);
        }
        new ServiceEntry(builder, serviceType4);
        ApiServiceFactory apiServiceFactory = new ApiServiceFactory();
        TypeScope root5 = registry.getRoot();
        List emptyList5 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(TargetingClient.class);
        ServiceContext serviceContext5 = new ServiceContext(root5, orCreateKotlinClass5, null, apiServiceFactory, serviceResult, emptyList5);
        ServiceType serviceType5 = new ServiceType(serviceContext5);
        builder.register(serviceType5);
        if (builder.isRegistered()) {
            builder.prepareForStart(serviceType5);
        }
        ServiceFlow.applyOptions(new ServiceEntry(builder, serviceType5), (Object) null);
        TargetingDependencies$DefaultResultFactory defaultResultFactory = new TargetingDependencies$DefaultResultFactory();
        TypeScope root6 = registry.getRoot();
        List emptyList6 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(DefaultServiceResult.class);
        ServiceContext serviceContext6 = new ServiceContext(root6, orCreateKotlinClass6, null, defaultResultFactory, ContextResult.Factory, emptyList6);
        ServiceDefinition serviceDefinition = new ServiceDefinition(serviceContext6);
        builder.register(serviceDefinition);
        ServiceFlow.applyOptions(new ServiceEntry(builder, serviceDefinition), (Object) null);
        TargetingDependencies$BasicResultFactory basicResultFactory = new TargetingDependencies$BasicResultFactory();
        TypeScope root7 = registry.getRoot();
        List emptyList7 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(BasicServiceResult.class);
        ServiceContext serviceContext7 = new ServiceContext(root7, orCreateKotlinClass7, null, basicResultFactory, ContextResult.Factory, emptyList7);
        ServiceDefinition serviceDefinition2 = new ServiceDefinition(serviceContext7);
        builder.register(serviceDefinition2);
        ServiceFlow.applyOptions(new ServiceEntry(builder, serviceDefinition2), (Object) null);
        return kotlin.Unit.INSTANCE;
    }
}
