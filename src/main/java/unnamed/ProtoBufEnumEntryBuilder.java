/*
 * Declares a Koin module that registers seven root-scope bindings with no qualifier, so each is
 * found by its type alone. The first four are built fresh on every lookup, and their lambdas pull
 * constructor arguments from the resolving scope with get; one of them also uses the Android
 * context. The last three each fetch an Android system service from that context through
 * ContextCompat.getSystemService and keep it. Dependencies are resolved only when a lambda runs,
 * so the order of registrations does not matter, but every type asked for must be bound when the
 * lookup happens.
 */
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
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.android.ext.koin.ModuleExtKt;
import androidx.core.content.ContextCompat;

/**
 * Registers seven entries. The first four use kind Factory and are wrapped in
 * FactoryInstanceFactory. The last three use kind Singleton and are wrapped in SingleInstanceFactory. Only
 * the SingleInstanceFactory entries go through the conditional dnn.prepareForCreationAtStart() step, so the kind and the wrapper
 * class change together.
 */
public final class ProtoBufEnumEntryBuilder {
    /**
     * false is the createdAtStart flag, so the three get_createdAtStart() checks below read false
     * and no entry here is queued for eager creation.
     */
    public static final Module featuresInitializer = ModuleDSLKt.module(false, dnn -> {
        // The binding is keyed by access20302 while the object built is an
        // inflateAndAddDefaultTextView; callers must ask for access20302, because the empty
        // secondary-type list adds no binding for the concrete class.
        Function2<Scope, ParametersHolder, access20302> definition = (constructor, type) -> new inflateAndAddDefaultTextView();
        // The registry companion is fetched once and used for every root scope qualifier below.
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier newOwner = registry.getRootScopeQualifier();
        // Factory kind applies to the first four entries, which all reuse this variable.
        Kind kind = Kind.Factory;
        List kParameters = CollectionsKt.emptyList();
        KClass<access20302> primaryType = Reflection.getOrCreateKotlinClass(access20302.class);
        // With a null qualifier the type alone identifies the binding within the root scope, so a
        // second unnamed binding of the same type there would land on the same key.
        BeanDefinition<access20302> context = new BeanDefinition<>(newOwner, primaryType, null, definition, kind, kParameters);
        // FactoryInstanceFactory calls the lambda on every lookup and keeps nothing, so each
        // caller gets its own object.
        FactoryInstanceFactory rigid = new FactoryInstanceFactory<>(context);
        dnn.indexPrimaryType(rigid);
        new KoinDefinition<access20302>(dnn, rigid);
        // Each get resolves its argument by type, with no qualifier and no parameters, at the
        // moment this lambda runs; if a type has no binding, the lookup fails then, not when the
        // module is loaded.
        Function2<Scope, ParametersHolder, getTypeCount> definition2 = (constructor, type) -> {
            onKeyDownNoActiveThumb thumb = (onKeyDownNoActiveThumb) constructor.get(Reflection.getOrCreateKotlinClass(onKeyDownNoActiveThumb.class),
                    null, null);
            FeatureManager manager = (FeatureManager) constructor.get(Reflection.getOrCreateKotlinClass(FeatureManager.class),
                    null, null);
            EndIconDelegate delegate = (EndIconDelegate) constructor.get(Reflection.getOrCreateKotlinClass(EndIconDelegate.class),
                    null, null);
            // The three resolved objects are passed in the order they were fetched; the result is
            // handed out as a getTypeCount, the primary type used for lookup.
            return new MaterialFadeThrough(thumb, manager, delegate);
        };
        Qualifier newOwner2 = registry.getRootScopeQualifier();
        List kParameters2 = CollectionsKt.emptyList();
        KClass<getTypeCount> primaryType2 = Reflection.getOrCreateKotlinClass(getTypeCount.class);
        BeanDefinition<getTypeCount> context2 = new BeanDefinition<>(newOwner2, primaryType2, null, definition2, kind, kParameters2);
        FactoryInstanceFactory rigid2 = new FactoryInstanceFactory<>(context2);
        dnn.indexPrimaryType(rigid2);
        new KoinDefinition<getTypeCount>(dnn, rigid2);
        // Same pattern with three resolved arguments plus the Android context; the built object is
        // registered under access20402.
        Function2<Scope, ParametersHolder, access20402> definition3 = (constructor, type) -> {
            getEndIconView view = (getEndIconView) constructor.get(Reflection.getOrCreateKotlinClass(getEndIconView.class),
                    null, null);
            AbstractBinaryClassAnnotationAndConstantLoaderLambda1 loader = (AbstractBinaryClassAnnotationAndConstantLoaderLambda1) constructor.get(Reflection.getOrCreateKotlinClass(AbstractBinaryClassAnnotationAndConstantLoaderLambda1.class),
                    null, null);
            computeJvmParameterIndexShift shift = (computeJvmParameterIndexShift) constructor.get(Reflection.getOrCreateKotlinClass(computeJvmParameterIndexShift.class),
                    null, null);
            // The fourth argument comes from ModuleExtKt.androidContext(constructor) rather
            // than read(), so it needs no registered entry of its own.
            return new populateTabsFromPagerAdapter(view, loader, shift, ModuleExtKt.androidContext(constructor));
        };
        Qualifier newOwner3 = registry.getRootScopeQualifier();
        List kParameters3 = CollectionsKt.emptyList();
        KClass<access20402> primaryType3 = Reflection.getOrCreateKotlinClass(access20402.class);
        BeanDefinition<access20402> context3 = new BeanDefinition<>(newOwner3, primaryType3, null, definition3, kind, kParameters3);
        FactoryInstanceFactory rigid3 = new FactoryInstanceFactory<>(context3);
        dnn.indexPrimaryType(rigid3);
        new KoinDefinition<access20402>(dnn, rigid3);
        // Single-dependency factory that resolves EndIconDelegate, the same type the getTypeCount
        // entry asks for; being Factory kind, each call creates a new access23900.
        Function2<Scope, ParametersHolder, access23900> definition4 = (constructor, type) -> {
            EndIconDelegate delegate = (EndIconDelegate) constructor.get(Reflection.getOrCreateKotlinClass(EndIconDelegate.class),
                    null, null);
            return new access23900(delegate);
        };
        Qualifier newOwner4 = registry.getRootScopeQualifier();
        List kParameters4 = CollectionsKt.emptyList();
        KClass<access23900> primaryType4 = Reflection.getOrCreateKotlinClass(access23900.class);
        BeanDefinition<access23900> context4 = new BeanDefinition<>(newOwner4, primaryType4, null, definition4, kind, kParameters4);
        FactoryInstanceFactory rigid4 = new FactoryInstanceFactory<>(context4);
        dnn.indexPrimaryType(rigid4);
        new KoinDefinition<access23900>(dnn, rigid4);
        // From here on, each entry builds its value by passing a class token and the result of
        // ModuleExtKt.androidContext(constructor) to
        // ContextCompat.getSystemService. None of these entries calls read().
        Function2<Scope, ParametersHolder, DisplayManager> definition5 = (constructor, type) -> ContextCompat.getSystemService(ModuleExtKt.androidContext(constructor),
                DisplayManager.class);
        Qualifier newOwner5 = registry.getRootScopeQualifier();
        // Singleton kind applies to the three system-service entries that follow.
        Kind kind2 = Kind.Singleton;
        List kParameters5 = CollectionsKt.emptyList();
        KClass<DisplayManager> primaryType5 = Reflection.getOrCreateKotlinClass(DisplayManager.class);
        BeanDefinition<DisplayManager> context5 = new BeanDefinition<>(newOwner5, primaryType5, null, definition5, kind2, kParameters5);
        // SingleInstanceFactory runs the lambda on the first lookup and caches the result, so the
        // service is fetched from the context once and the same object is handed out afterwards.
        SingleInstanceFactory rigid5 = new SingleInstanceFactory<>(context5);
        dnn.indexPrimaryType(rigid5);
        // Only these Singleton-kind wrappers are passed to dnn.prepareForCreationAtStart(), and only when the check
        // returns true.
        if (dnn.get_createdAtStart()) {
            dnn.prepareForCreationAtStart(rigid5);
        }
        // As in the entries above, the KoinDefinition wrapper is created for DSL chaining and not
        // kept.
        new KoinDefinition<DisplayManager>(dnn, rigid5);
        // WindowManager follows the DisplayManager steps exactly, with its own type token in both
        // the lambda and the BeanDefinition.
        Function2<Scope, ParametersHolder, WindowManager> definition6 = (constructor, type) -> ContextCompat.getSystemService(ModuleExtKt.androidContext(constructor),
                WindowManager.class);
        Qualifier newOwner6 = registry.getRootScopeQualifier();
        List kParameters6 = CollectionsKt.emptyList();
        KClass<WindowManager> primaryType6 = Reflection.getOrCreateKotlinClass(WindowManager.class);
        BeanDefinition<WindowManager> context6 = new BeanDefinition<>(newOwner6, primaryType6, null, definition6, kind2, kParameters6);
        SingleInstanceFactory rigid6 = new SingleInstanceFactory<>(context6);
        dnn.indexPrimaryType(rigid6);
        if (dnn.get_createdAtStart()) {
            dnn.prepareForCreationAtStart(rigid6);
        }
        new KoinDefinition<WindowManager>(dnn, rigid6);
        // Last entry: ActivityManager, again a cached service looked up from the Android context.
        Function2<Scope, ParametersHolder, ActivityManager> definition7 = (constructor, type) -> ContextCompat.getSystemService(ModuleExtKt.androidContext(constructor),
                ActivityManager.class);
        Qualifier newOwner7 = registry.getRootScopeQualifier();
        List kParameters7 = CollectionsKt.emptyList();
        KClass<ActivityManager> primaryType7 = Reflection.getOrCreateKotlinClass(ActivityManager.class);
        BeanDefinition<ActivityManager> context7 = new BeanDefinition<>(newOwner7, primaryType7, null, definition7, kind2, kParameters7);
        SingleInstanceFactory rigid7 = new SingleInstanceFactory<>(context7);
        dnn.indexPrimaryType(rigid7);
        if (dnn.get_createdAtStart()) {
            dnn.prepareForCreationAtStart(rigid7);
        }
        new KoinDefinition<ActivityManager>(dnn, rigid7);
        // All seven bindings are in dnn when Unit is returned, and none of their lambdas has run
        // yet.
        return Unit.INSTANCE;
    });
}
