package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.usersettings.ObjectionsAndConsentsApi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class setAbbreviatedTypeId {
    /**
     * The definitions lambda passes the module to runTypeChecks.
     */
    public static final defaultasCapturedTypeUnwrappingDnn checks = getTypeParameterClassifier.create(false, (Function1<defaultasCapturedTypeUnwrappingDnn, kotlin.Unit>) module -> runTypeChecks(module), 1, null);

    // Registers three singleton definitions; eager ones are also registered for creation at start.
    private static final kotlin.Unit runTypeChecks(defaultasCapturedTypeUnwrappingDnn doCheckKinds) {
        Function2 accessFactory = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, access9702>) (scope, params) -> createAccessApi(scope, params);
        defaultmakeNullable.Companion registry = defaultmakeNullable.Companion;
        defaultisDynamic rootQualifier = registry.getRootQualifier();
        // One kind is shared by all three definitions, so each of them is a singleton.
        OverridingUtilOverrideCompatibilityInfoResult kind = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        // There are no secondary types, so each definition is bound only to its own class.
        List secondaryTypes = CollectionsKt.emptyList();
        KClass accessClass = Reflection.getOrCreateKotlinClass(access9702.class);
        OverridingUtilTypeSystemContext accessService = new OverridingUtilTypeSystemContext<>(rootQualifier, accessClass, null, accessFactory, kind, secondaryTypes);
        asRigidType accessInstance = new asRigidType<>(accessService);
        doCheckKinds.register(accessInstance);
        if (doCheckKinds.isEager()) {
            doCheckKinds.registerEager(accessInstance);
        }
        // Built only for the effect of its constructor; the result is not kept.
        new areEqualTypeConstructorsByAxioms<>(doCheckKinds, accessInstance);
        Function2 objectionsFactory = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, ObjectionsAndConsentsApi>) (scope, params) -> createObjectionsAndConsentsApi(scope, params);
        defaultisDynamic rootQualifier1 = registry.getRootQualifier();
        List secondaryTypes1 = CollectionsKt.emptyList();
        KClass objectionsClass = Reflection.getOrCreateKotlinClass(ObjectionsAndConsentsApi.class);
        OverridingUtilTypeSystemContext objectionsAndConsentsService = new OverridingUtilTypeSystemContext<>(rootQualifier1, objectionsClass, null, objectionsFactory, kind, secondaryTypes1);
        asRigidType objectionsInstance = new asRigidType<>(objectionsAndConsentsService);
        doCheckKinds.register(objectionsInstance);
        if (doCheckKinds.isEager()) {
            doCheckKinds.registerEager(objectionsInstance);
        }
        new areEqualTypeConstructorsByAxioms<>(doCheckKinds, objectionsInstance);
        // This factory resolves access9702 from the scope, so the access9702 definition above must
        // stay registered.
        Function2 serviceFactory = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, access9602>) (scope, params) -> createAccessService(scope, params);
        defaultisDynamic rootQualifier2 = registry.getRootQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        KClass serviceClass = Reflection.getOrCreateKotlinClass(access9602.class);
        OverridingUtilTypeSystemContext objectionsAndConsentsService2 = new OverridingUtilTypeSystemContext<>(rootQualifier2, serviceClass, null, serviceFactory, kind, secondaryTypes2);
        asRigidType serviceInstance = new asRigidType<>(objectionsAndConsentsService2);
        doCheckKinds.register(serviceInstance);
        if (doCheckKinds.isEager()) {
            doCheckKinds.registerEager(serviceInstance);
        }
        new areEqualTypeConstructorsByAxioms<>(doCheckKinds, serviceInstance);
        return kotlin.Unit.INSTANCE;
    }

    private static final access9702 createAccessApi(defaulttypeConstructor scope, defaultisDefinitelyNotNullType params) {
        // Uses the unqualified originalIfDefinitelyNotNullable instance.
        return ((originalIfDefinitelyNotNullable) scope.get(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).create(access9702.class);
    }

    private static final ObjectionsAndConsentsApi createObjectionsAndConsentsApi(defaulttypeConstructor scope, defaultisDefinitelyNotNullType params) {
        // Uses the instance qualified "OpenApiRetrofit", not the unqualified one that
        // createAccessApi uses. Both must be defined in the scope.
        return ((originalIfDefinitelyNotNullable) scope.get(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), defaultisFlexibleWithDifferentTypeConstructors.named("OpenApiRetrofit"), null)).create(ObjectionsAndConsentsApi.class);
    }

    private static final access9602 createAccessService(defaulttypeConstructor scope, defaultisDefinitelyNotNullType params) {
        // All three dependencies come from the scope when the singleton is first built. The last
        // one must be registered under "USER_COROUTINE_IO_SCOPE".
        access9702 accessApi = (access9702) scope.get(Reflection.getOrCreateKotlinClass(access9702.class), null, null);
        refreshEndIconDrawableState drawableState = (refreshEndIconDrawableState) scope.get(Reflection.getOrCreateKotlinClass(refreshEndIconDrawableState.class), null, null);
        return new access9602(accessApi, drawableState, (computeDoubleSizeNoTag) scope.get(Reflection.getOrCreateKotlinClass(computeDoubleSizeNoTag.class), defaultisFlexibleWithDifferentTypeConstructors.named("USER_COROUTINE_IO_SCOPE"), null));
    }
}
