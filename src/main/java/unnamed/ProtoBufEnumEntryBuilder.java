package unnamed;

import android.app.ActivityManager;
import android.hardware.display.DisplayManager;
import android.view.WindowManager;

import fi.op.android.opmobiili.features.FeatureManager;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Registers seven entries. The first four use kind Factory and are wrapped in
 * asDefinitelyNotNullType. The last three use kind Singleton and are wrapped in asRigidType. Only
 * the asRigidType entries go through the conditional dnn.write() step, so the kind and the wrapper
 * class change together.
 */
public final class ProtoBufEnumEntryBuilder {
    public static final defaultasCapturedTypeUnwrappingDnn featuresInitializer = getTypeParameterClassifier.RemoteActionCompatParcelizer(false, dnn -> {
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, access20302> definition = (constructor, type) -> new inflateAndAddDefaultTextView();
        // The registry is read once and supplies the owner of every entry in this lambda.
        defaultmakeNullable.read registry = defaultmakeNullable.RemoteActionCompatParcelizer;
        defaultisDynamic newOwner = registry.RemoteActionCompatParcelizer();
        OverridingUtilOverrideCompatibilityInfoResult kind = OverridingUtilOverrideCompatibilityInfoResult.Factory;
        List kParameters = CollectionsKt.emptyList();
        KClass<access20302> primaryType = Reflection.getOrCreateKotlinClass(access20302.class);
        // Unlike ProtoBufEffectBuilder, the name argument is null, so each entry here is told
        // apart only by its class. A second entry for the same class would carry the same class
        // and the same null name.
        OverridingUtilTypeSystemContext<access20302> context = new OverridingUtilTypeSystemContext<>(newOwner, primaryType, null, definition, kind, kParameters);
        asDefinitelyNotNullType rigid = new asDefinitelyNotNullType<>(context);
        dnn.RemoteActionCompatParcelizer(rigid);
        new areEqualTypeConstructorsByAxioms<access20302>(dnn, rigid);
        // Dependencies are resolved with read() in the order the MaterialFadeThrough constructor
        // takes them. Each result is cast, so a registration yielding another type throws
        // ClassCastException when this lambda runs, not when it is registered.
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, getTypeCount> definition2 = (constructor, type) -> {
            onKeyDownNoActiveThumb thumb = (onKeyDownNoActiveThumb) constructor.read(Reflection.getOrCreateKotlinClass(onKeyDownNoActiveThumb.class),
                    null, null);
            FeatureManager manager = (FeatureManager) constructor.read(Reflection.getOrCreateKotlinClass(FeatureManager.class),
                    null, null);
            EndIconDelegate delegate = (EndIconDelegate) constructor.read(Reflection.getOrCreateKotlinClass(EndIconDelegate.class),
                    null, null);
            return new MaterialFadeThrough(thumb, manager, delegate);
        };
        defaultisDynamic newOwner2 = registry.RemoteActionCompatParcelizer();
        List kParameters2 = CollectionsKt.emptyList();
        KClass<getTypeCount> primaryType2 = Reflection.getOrCreateKotlinClass(getTypeCount.class);
        OverridingUtilTypeSystemContext<getTypeCount> context2 = new OverridingUtilTypeSystemContext<>(newOwner2, primaryType2, null, definition2, kind, kParameters2);
        asDefinitelyNotNullType rigid2 = new asDefinitelyNotNullType<>(context2);
        dnn.RemoteActionCompatParcelizer(rigid2);
        new areEqualTypeConstructorsByAxioms<getTypeCount>(dnn, rigid2);
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, access20402> definition3 = (constructor, type) -> {
            getEndIconView view = (getEndIconView) constructor.read(Reflection.getOrCreateKotlinClass(getEndIconView.class),
                    null, null);
            AbstractBinaryClassAnnotationAndConstantLoaderLambda1 loader = (AbstractBinaryClassAnnotationAndConstantLoaderLambda1) constructor.read(Reflection.getOrCreateKotlinClass(AbstractBinaryClassAnnotationAndConstantLoaderLambda1.class),
                    null, null);
            computeJvmParameterIndexShift shift = (computeJvmParameterIndexShift) constructor.read(Reflection.getOrCreateKotlinClass(computeJvmParameterIndexShift.class),
                    null, null);
            // The fourth argument comes from overrides.IconCompatParcelizer(constructor) rather
            // than read(), so it needs no registered entry of its own.
            return new populateTabsFromPagerAdapter(view, loader, shift, overrides.IconCompatParcelizer(constructor));
        };
        defaultisDynamic newOwner3 = registry.RemoteActionCompatParcelizer();
        List kParameters3 = CollectionsKt.emptyList();
        KClass<access20402> primaryType3 = Reflection.getOrCreateKotlinClass(access20402.class);
        OverridingUtilTypeSystemContext<access20402> context3 = new OverridingUtilTypeSystemContext<>(newOwner3, primaryType3, null, definition3, kind, kParameters3);
        asDefinitelyNotNullType rigid3 = new asDefinitelyNotNullType<>(context3);
        dnn.RemoteActionCompatParcelizer(rigid3);
        new areEqualTypeConstructorsByAxioms<access20402>(dnn, rigid3);
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, access23900> definition4 = (constructor, type) -> {
            // EndIconDelegate is also resolved for MaterialFadeThrough above. Both lambdas use the
            // same read() call with null extra arguments.
            EndIconDelegate delegate = (EndIconDelegate) constructor.read(Reflection.getOrCreateKotlinClass(EndIconDelegate.class),
                    null, null);
            return new access23900(delegate);
        };
        defaultisDynamic newOwner4 = registry.RemoteActionCompatParcelizer();
        List kParameters4 = CollectionsKt.emptyList();
        KClass<access23900> primaryType4 = Reflection.getOrCreateKotlinClass(access23900.class);
        OverridingUtilTypeSystemContext<access23900> context4 = new OverridingUtilTypeSystemContext<>(newOwner4, primaryType4, null, definition4, kind, kParameters4);
        asDefinitelyNotNullType rigid4 = new asDefinitelyNotNullType<>(context4);
        dnn.RemoteActionCompatParcelizer(rigid4);
        new areEqualTypeConstructorsByAxioms<access23900>(dnn, rigid4);
        // From here on, each entry builds its value by passing a class token and the result of
        // overrides.IconCompatParcelizer(constructor) to
        // createChildArrayContext.IconCompatParcelizer. None of these entries calls read().
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, DisplayManager> definition5 = (constructor, type) -> createChildArrayContext.IconCompatParcelizer(overrides.IconCompatParcelizer(constructor),
                DisplayManager.class);
        defaultisDynamic newOwner5 = registry.RemoteActionCompatParcelizer();
        // kind2 replaces kind for the remaining three entries. Moving an entry across this line
        // means switching both its kind and its wrapper class.
        OverridingUtilOverrideCompatibilityInfoResult kind2 = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List kParameters5 = CollectionsKt.emptyList();
        KClass<DisplayManager> primaryType5 = Reflection.getOrCreateKotlinClass(DisplayManager.class);
        OverridingUtilTypeSystemContext<DisplayManager> context5 = new OverridingUtilTypeSystemContext<>(newOwner5, primaryType5, null, definition5, kind2, kParameters5);
        asRigidType rigid5 = new asRigidType<>(context5);
        dnn.RemoteActionCompatParcelizer(rigid5);
        // Only these Singleton-kind wrappers are passed to dnn.write(), and only when the check
        // returns true.
        if (dnn.IconCompatParcelizer()) {
            dnn.write(rigid5);
        }
        new areEqualTypeConstructorsByAxioms<DisplayManager>(dnn, rigid5);
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, WindowManager> definition6 = (constructor, type) -> createChildArrayContext.IconCompatParcelizer(overrides.IconCompatParcelizer(constructor),
                WindowManager.class);
        defaultisDynamic newOwner6 = registry.RemoteActionCompatParcelizer();
        List kParameters6 = CollectionsKt.emptyList();
        KClass<WindowManager> primaryType6 = Reflection.getOrCreateKotlinClass(WindowManager.class);
        OverridingUtilTypeSystemContext<WindowManager> context6 = new OverridingUtilTypeSystemContext<>(newOwner6, primaryType6, null, definition6, kind2, kParameters6);
        asRigidType rigid6 = new asRigidType<>(context6);
        dnn.RemoteActionCompatParcelizer(rigid6);
        if (dnn.IconCompatParcelizer()) {
            dnn.write(rigid6);
        }
        new areEqualTypeConstructorsByAxioms<WindowManager>(dnn, rigid6);
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, ActivityManager> definition7 = (constructor, type) -> createChildArrayContext.IconCompatParcelizer(overrides.IconCompatParcelizer(constructor),
                ActivityManager.class);
        defaultisDynamic newOwner7 = registry.RemoteActionCompatParcelizer();
        List kParameters7 = CollectionsKt.emptyList();
        KClass<ActivityManager> primaryType7 = Reflection.getOrCreateKotlinClass(ActivityManager.class);
        OverridingUtilTypeSystemContext<ActivityManager> context7 = new OverridingUtilTypeSystemContext<>(newOwner7, primaryType7, null, definition7, kind2, kParameters7);
        asRigidType rigid7 = new asRigidType<>(context7);
        dnn.RemoteActionCompatParcelizer(rigid7);
        if (dnn.IconCompatParcelizer()) {
            dnn.write(rigid7);
        }
        new areEqualTypeConstructorsByAxioms<ActivityManager>(dnn, rigid7);
        // A Unit return is required because the lambda implements a Kotlin function type.
        return Unit.INSTANCE;
    }, 1, null);
}
