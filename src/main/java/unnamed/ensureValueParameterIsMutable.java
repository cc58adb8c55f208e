package unnamed;

import android.content.Context;

import fi.op.android.opmobiili.generated.openapi.api.notifications.NotificationSubscriptionApi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ensureValueParameterIsMutable {
    public static final defaultasCapturedTypeUnwrappingDnn CONFIG = getTypeParameterClassifier.create(false, (Function1<defaultasCapturedTypeUnwrappingDnn, Unit>) ensureValueParameterIsMutable::registerApiTypes, 1, null);

    private static final Unit registerApiTypes(defaultasCapturedTypeUnwrappingDnn dnn) {
        Function2 apiFactory = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, NotificationSubscriptionApi>) ensureValueParameterIsMutable::registerApiTypes$lambda$1;
        defaultmakeNullable.read companion = defaultmakeNullable.INSTANCE;
        defaultisDynamic type = companion.create();
        OverridingUtilOverrideCompatibilityInfoResult strategy = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List handlers = CollectionsKt.emptyList();
        KClass apiClass = Reflection.getOrCreateKotlinClass(NotificationSubscriptionApi.class);
        OverridingUtilTypeSystemContext descriptor = new OverridingUtilTypeSystemContext<>(type, apiClass, null, apiFactory, strategy, handlers);
        asRigidType entry = new asRigidType<>(descriptor);
        dnn.register(entry);
        if (dnn.isActive()) {
            dnn.commit(entry);
        }
        new areEqualTypeConstructorsByAxioms<>(dnn, entry);
        Function2 function2 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, access9400>) ensureValueParameterIsMutable::registerApiTypes$lambda$2;
        defaultisDynamic create = companion.create();
        List handlers2 = CollectionsKt.emptyList();
        KClass managerClass = Reflection.getOrCreateKotlinClass(access9400.class);
        OverridingUtilTypeSystemContext descriptor2 = new OverridingUtilTypeSystemContext<>(create, managerClass, null, function2, strategy, handlers2);
        asRigidType entry2 = new asRigidType<>(descriptor2);
        dnn.register(entry2);
        if (dnn.isActive()) {
            dnn.commit(entry2);
        }
        new areEqualTypeConstructorsByAxioms<>(dnn, entry2);
        return Unit.INSTANCE;
    }

    private static final NotificationSubscriptionApi registerApiTypes$lambda$1(defaulttypeConstructor scope, defaultisDefinitelyNotNullType params) {
        defaultisDynamic qualifier = defaultisFlexibleWithDifferentTypeConstructors.wrapString("OpenApiRetrofit");
        return ((originalIfDefinitelyNotNullable) scope.get(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), qualifier, null)).getService(NotificationSubscriptionApi.class);
    }

    private static final access9400 registerApiTypes$lambda$2(defaulttypeConstructor scope, defaultisDefinitelyNotNullType params) {
        Context context = overrides.getContext(scope);
        EndIconDelegate delegate = (EndIconDelegate) scope.get(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null);
        setIconScaleType scaleType = (setIconScaleType) scope.get(Reflection.getOrCreateKotlinClass(setIconScaleType.class), null, null);
        defaultisDynamic qualifier = defaultisFlexibleWithDifferentTypeConstructors.wrapString("APP_COROUTINE_MAIN_SCOPE");
        computeDoubleSizeNoTag mainScope = (computeDoubleSizeNoTag) scope.get(Reflection.getOrCreateKotlinClass(computeDoubleSizeNoTag.class), qualifier, null);
        setSuffixText suffixText = (setSuffixText) scope.get(Reflection.getOrCreateKotlinClass(setSuffixText.class), null, null);
        NotificationSubscriptionApi api = (NotificationSubscriptionApi) scope.get(Reflection.getOrCreateKotlinClass(NotificationSubscriptionApi.class), null, null);
        errorIsDisplayed displayed = (errorIsDisplayed) scope.get(Reflection.getOrCreateKotlinClass(errorIsDisplayed.class), null, null);
        refreshEndIconDrawableState state = (refreshEndIconDrawableState) scope.get(Reflection.getOrCreateKotlinClass(refreshEndIconDrawableState.class), null, null);
        return new access9400(context, delegate, scaleType, mainScope, suffixText, api, displayed, state);
    }
}
