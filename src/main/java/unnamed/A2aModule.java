package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class A2aModule {
    public static final defaultasCapturedTypeUnwrappingDnn a2aModule = getTypeParameterClassifier.create(false, new getMultiFieldValueClassUnderlyingTypeIdList(), 1, null);

    private static final Unit defineModule(defaultasCapturedTypeUnwrappingDnn module) {
        defaultisDynamic clientQualifier = defaultisFlexibleWithDifferentTypeConstructors.write("A2AClient");
        Function2 function2 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object scope, Object parameters) {
                return createTimeoutType((defaulttypeConstructor) scope, (defaultisDefinitelyNotNullType) parameters);
            }
        };
        defaultmakeNullable.read scopeRegistry = defaultmakeNullable.RemoteActionCompatParcelizer;
        defaultisDynamic scopeQualifier = scopeRegistry.RemoteActionCompatParcelizer();
        OverridingUtilOverrideCompatibilityInfoResult singleton = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        OverridingUtilTypeSystemContext definition = new OverridingUtilTypeSystemContext(scopeQualifier, Reflection.getOrCreateKotlinClass(typeNormalizer_delegatelambda2.class), clientQualifier, function2, singleton, CollectionsKt.emptyList());
        asRigidType factory = new asRigidType(definition);
        module.RemoteActionCompatParcelizer(factory);
        if (module.IconCompatParcelizer()) {
            module.write(factory);
        }
        new areEqualTypeConstructorsByAxioms(module, factory);
        defaultisDynamic retrofitQualifier = defaultisFlexibleWithDifferentTypeConstructors.write("A2ARetrofit");
        Function2 function22 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object scope, Object parameters) {
                return buildRetrofitClient((defaulttypeConstructor) scope, (defaultisDefinitelyNotNullType) parameters);
            }
        };
        defaultisDynamic scopeQualifier2 = scopeRegistry.RemoteActionCompatParcelizer();
        OverridingUtilTypeSystemContext definition2 = new OverridingUtilTypeSystemContext(scopeQualifier2, Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), retrofitQualifier, function22, singleton, CollectionsKt.emptyList());
        asRigidType factory2 = new asRigidType(definition2);
        module.RemoteActionCompatParcelizer(factory2);
        if (module.IconCompatParcelizer()) {
            module.write(factory2);
        }
        new areEqualTypeConstructorsByAxioms(module, factory2);
        Function2 function23 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object scope, Object parameters) {
                return lookupPackageParts((defaulttypeConstructor) scope, (defaultisDefinitelyNotNullType) parameters);
            }
        };
        defaultisDynamic scopeQualifier3 = scopeRegistry.RemoteActionCompatParcelizer();
        OverridingUtilTypeSystemContext definition3 = new OverridingUtilTypeSystemContext(scopeQualifier3, Reflection.getOrCreateKotlinClass(findPackageParts.class), null, function23, singleton, CollectionsKt.emptyList());
        asRigidType factory3 = new asRigidType(definition3);
        module.RemoteActionCompatParcelizer(factory3);
        if (module.IconCompatParcelizer()) {
            module.write(factory3);
        }
        new areEqualTypeConstructorsByAxioms(module, factory3);
        Function2 function24 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object scope, Object parameters) {
                return createProvider((defaulttypeConstructor) scope, (defaultisDefinitelyNotNullType) parameters);
            }
        };
        defaultisDynamic scopeQualifier4 = scopeRegistry.RemoteActionCompatParcelizer();
        OverridingUtilTypeSystemContext definition4 = new OverridingUtilTypeSystemContext(scopeQualifier4, Reflection.getOrCreateKotlinClass(PackagePartProviderEmpty.class), null, function24, singleton, CollectionsKt.emptyList());
        asRigidType factory4 = new asRigidType(definition4);
        module.RemoteActionCompatParcelizer(factory4);
        if (module.IconCompatParcelizer()) {
            module.write(factory4);
        }
        new areEqualTypeConstructorsByAxioms(module, factory4);
        Function2 function25 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object scope, Object parameters) {
                return getSingletonCreator((defaulttypeConstructor) scope, (defaultisDefinitelyNotNullType) parameters);
            }
        };
        defaultisDynamic scopeQualifier5 = scopeRegistry.RemoteActionCompatParcelizer();
        OverridingUtilTypeSystemContext definition5 = new OverridingUtilTypeSystemContext(scopeQualifier5, Reflection.getOrCreateKotlinClass(PackagePartProviderEmpty.InstanceHolder.class), null, function25, singleton, CollectionsKt.emptyList());
        asRigidType factory5 = new asRigidType(definition5);
        module.RemoteActionCompatParcelizer(factory5);
        if (module.IconCompatParcelizer()) {
            module.write(factory5);
        }
        getClassFqNameUnsafe.appendTypeArgument(new areEqualTypeConstructorsByAxioms(module, factory5), Reflection.getOrCreateKotlinClass(setSuffixTextColor.class));
        Function2 animationFunction = new A2aModule$AnimationFactory();
        defaultisDynamic scopeQualifier6 = scopeRegistry.RemoteActionCompatParcelizer();
        OverridingUtilTypeSystemContext definition6 = new OverridingUtilTypeSystemContext(scopeQualifier6, Reflection.getOrCreateKotlinClass(onCreateExpandedStateChangeAnimation.class), null, animationFunction, singleton, CollectionsKt.emptyList());
        asRigidType factory6 = new asRigidType(definition6);
        module.RemoteActionCompatParcelizer(factory6);
        if (module.IconCompatParcelizer()) {
            module.write(factory6);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms(module, factory6), null);
        Function2 behaviorFunction = new A2aModule$ExpandableBehaviorFactory();
        defaultisDynamic scopeQualifier7 = scopeRegistry.RemoteActionCompatParcelizer();
        OverridingUtilTypeSystemContext definition7 = new OverridingUtilTypeSystemContext(scopeQualifier7, Reflection.getOrCreateKotlinClass(ExpandableBehavior.class), null, behaviorFunction, singleton, CollectionsKt.emptyList());
        asRigidType factory7 = new asRigidType(definition7);
        module.RemoteActionCompatParcelizer(factory7);
        if (module.IconCompatParcelizer()) {
            module.write(factory7);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms(module, factory7), null);
        return Unit.INSTANCE;
    }

    private static final typeNormalizer_delegatelambda2 createTimeoutType(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        typeNormalizer_delegatelambda2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw writeTimeout = new typeNormalizer_delegatelambda2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().write(30L, TimeUnit.SECONDS).read(30L, TimeUnit.SECONDS);
        DescriptorRendererImplRenderDeclarationDescriptorVisitor interceptor = (DescriptorRendererImplRenderDeclarationDescriptorVisitor) scope.read(Reflection.getOrCreateKotlinClass(DescriptorRendererImplRenderDeclarationDescriptorVisitor.class), null, null);
        return writeTimeout.write(interceptor).IconCompatParcelizer();
    }

    private static final originalIfDefinitelyNotNullable buildRetrofitClient(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        originalIfDefinitelyNotNullable baseRetrofit = (originalIfDefinitelyNotNullable) scope.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null);
        originalIfDefinitelyNotNullable.IconCompatParcelizer builder = baseRetrofit.write();
        StringBuilder sb = new StringBuilder();
        snapPosition.read config = snapPosition.read;
        sb.append(config.accessaddObserverForBackInvoker());
        sb.append("://");
        sb.append(config.RemoteActionCompatParcelizer());
        originalIfDefinitelyNotNullable.IconCompatParcelizer withBaseUrl = builder.RemoteActionCompatParcelizer(sb.toString());
        typeNormalizer_delegatelambda2 client = (typeNormalizer_delegatelambda2) scope.read(Reflection.getOrCreateKotlinClass(typeNormalizer_delegatelambda2.class), defaultisFlexibleWithDifferentTypeConstructors.write("A2AClient"), null);
        return withBaseUrl.read(client).RemoteActionCompatParcelizer();
    }

    private static final findPackageParts lookupPackageParts(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        return (findPackageParts) ((originalIfDefinitelyNotNullable) scope.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), defaultisFlexibleWithDifferentTypeConstructors.write("A2ARetrofit"), null)).IconCompatParcelizer(findPackageParts.class);
    }

    private static final PackagePartProviderEmpty createProvider(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        return new PackagePartProviderEmpty((findPackageParts) scope.read(Reflection.getOrCreateKotlinClass(findPackageParts.class), null, null), (setSuffixText) scope.read(Reflection.getOrCreateKotlinClass(setSuffixText.class), null, null), (errorIsDisplayed) scope.read(Reflection.getOrCreateKotlinClass(errorIsDisplayed.class), null, null), (refreshEndIconDrawableState) scope.read(Reflection.getOrCreateKotlinClass(refreshEndIconDrawableState.class), null, null), (getEndIconMode) scope.read(Reflection.getOrCreateKotlinClass(getEndIconMode.class), null, null), (canAdjustIndicatorPadding) scope.read(Reflection.getOrCreateKotlinClass(canAdjustIndicatorPadding.class), null, null), (String) scope.read(Reflection.getOrCreateKotlinClass(String.class), defaultisFlexibleWithDifferentTypeConstructors.write("userAgent"), null));
    }

    private static final PackagePartProviderEmpty.InstanceHolder getSingletonCreator(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        return PackagePartProviderEmpty.holder;
    }

    public static Unit define(defaultasCapturedTypeUnwrappingDnn module) {
        return defineModule(module);
    }
}
