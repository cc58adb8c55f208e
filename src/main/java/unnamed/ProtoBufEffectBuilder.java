package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Holds two values, each built by getTypeParameterClassifier.RemoteActionCompatParcelizer from a
 * lambda that registers string constants on dnn. Every entry has String as its class, so the name
 * from write(), passed as the third constructor argument, is the only thing that differs between
 * entries.
 */
public final class ProtoBufEffectBuilder {
    /**
     * Registers four entries in a fixed order. Each block repeats the same steps: name, value
     * lambda, owner, context, wrapper, register, then the conditional write. A new entry needs all
     * of them.
     */
    public static final defaultasCapturedTypeUnwrappingDnn flagsInitializer = getTypeParameterClassifier.RemoteActionCompatParcelizer(false, dnn -> {
        defaultisDynamic dynamic = defaultisFlexibleWithDifferentTypeConstructors.write("ACCOUNTS_CARDS_REORDER_BANNER_SHOWN");
        // The lambda ignores both arguments and always returns this constant. The value is not the
        // same text as the name passed to write() above, so changing one leaves the other as it
        // is.
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, String> factory = (constructor, type) -> "accounts_cards_reorder_banner_shown";
        defaultisDynamic newOwner = defaultmakeNullable.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        // This kind is assigned once and reused by every block below, so all four entries share
        // Singleton. Giving one entry another kind needs its own variable, as
        // ProtoBufEnumEntryBuilder does with kind2.
        OverridingUtilOverrideCompatibilityInfoResult kind = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List kParameters = CollectionsKt.emptyList();
        KClass<String> kind2 = Reflection.getOrCreateKotlinClass(String.class);
        OverridingUtilTypeSystemContext<String> factory2 = new OverridingUtilTypeSystemContext<>(newOwner, kind2, dynamic, factory, kind, kParameters);
        asRigidType rigid = new asRigidType<>(factory2);
        // Registration on dnn always comes before the optional write() for the same wrapper.
        dnn.RemoteActionCompatParcelizer(rigid);
        // write() runs only when dnn.IconCompatParcelizer() returns true, and is checked again for
        // every entry.
        if (dnn.IconCompatParcelizer()) {
            dnn.write(rigid);
        }
        new areEqualTypeConstructorsByAxioms<String>(dnn, rigid);
        defaultisDynamic dynamic2 = defaultisFlexibleWithDifferentTypeConstructors.write("PRIVATE_PROMO_DISMISSED_KEY");
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, String> factory3 = (constructor, type) -> "private_promo_dismissed_v1";
        defaultisDynamic newOwner2 = defaultmakeNullable.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        List kParameters2 = CollectionsKt.emptyList();
        KClass<String> k = Reflection.getOrCreateKotlinClass(String.class);
        OverridingUtilTypeSystemContext<String> factory4 = new OverridingUtilTypeSystemContext<>(newOwner2, k, dynamic2, factory3, kind, kParameters2);
        asRigidType rigid2 = new asRigidType<>(factory4);
        dnn.RemoteActionCompatParcelizer(rigid2);
        if (dnn.IconCompatParcelizer()) {
            dnn.write(rigid2);
        }
        new areEqualTypeConstructorsByAxioms<String>(dnn, rigid2);
        defaultisDynamic dynamic3 = defaultisFlexibleWithDifferentTypeConstructors.write("NETWORK_DELAY_ENABLED_KEY");
        // Returned verbatim. Nothing here derives, checks or transforms this value.
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, String> factory5 = (constructor, type) -> "oifjaerflksdf94r4afsd";
        defaultisDynamic newOwner3 = defaultmakeNullable.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        List kParameters3 = CollectionsKt.emptyList();
        KClass<String> k2 = Reflection.getOrCreateKotlinClass(String.class);
        OverridingUtilTypeSystemContext<String> factory6 = new OverridingUtilTypeSystemContext<>(newOwner3, k2, dynamic3, factory5, kind, kParameters3);
        asRigidType rigid3 = new asRigidType<>(factory6);
        dnn.RemoteActionCompatParcelizer(rigid3);
        if (dnn.IconCompatParcelizer()) {
            dnn.write(rigid3);
        }
        new areEqualTypeConstructorsByAxioms<String>(dnn, rigid3);
        defaultisDynamic dynamic4 = defaultisFlexibleWithDifferentTypeConstructors.write("NETWORK_DELAY_VALUE_KEY");
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, String> factory7 = (constructor, type) -> "49TASDgft5hsdfgasdf34r";
        defaultisDynamic newOwner4 = defaultmakeNullable.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        List kParameters4 = CollectionsKt.emptyList();
        KClass<String> k3 = Reflection.getOrCreateKotlinClass(String.class);
        OverridingUtilTypeSystemContext<String> factory8 = new OverridingUtilTypeSystemContext<>(newOwner4, k3, dynamic4, factory7, kind, kParameters4);
        asRigidType rigid4 = new asRigidType<>(factory8);
        dnn.RemoteActionCompatParcelizer(rigid4);
        if (dnn.IconCompatParcelizer()) {
            dnn.write(rigid4);
        }
        new areEqualTypeConstructorsByAxioms<String>(dnn, rigid4);
        // The lambda implements a Kotlin function returning Unit, so the Java body must return
        // Unit.INSTANCE explicitly.
        return Unit.INSTANCE;
    }, 1, null);
    /**
     * Registers five entries. Unlike flagsInitializer, each returned value here is the same text
     * as its name.
     */
    public static final defaultasCapturedTypeUnwrappingDnn analyticsFlagConfig = getTypeParameterClassifier.RemoteActionCompatParcelizer(false, dnn -> {
        defaultisDynamic dynamic = defaultisFlexibleWithDifferentTypeConstructors.write("ANALYTICS_TRACING_ENABLED");
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, String> factory = (constructor, type) -> "ANALYTICS_TRACING_ENABLED";
        defaultisDynamic newOwner = defaultmakeNullable.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        // As above, this single kind is shared by all five entries.
        OverridingUtilOverrideCompatibilityInfoResult kind = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List kParameters = CollectionsKt.emptyList();
        KClass<String> kind2 = Reflection.getOrCreateKotlinClass(String.class);
        OverridingUtilTypeSystemContext<String> factory2 = new OverridingUtilTypeSystemContext<>(newOwner, kind2, dynamic, factory, kind, kParameters);
        asRigidType rigid = new asRigidType<>(factory2);
        dnn.RemoteActionCompatParcelizer(rigid);
        if (dnn.IconCompatParcelizer()) {
            dnn.write(rigid);
        }
        new areEqualTypeConstructorsByAxioms<String>(dnn, rigid);
        defaultisDynamic dynamic2 = defaultisFlexibleWithDifferentTypeConstructors.write("VERBOSE_NETWORK_LOG_ENABLED");
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, String> factory3 = (constructor, type) -> "VERBOSE_NETWORK_LOG_ENABLED";
        defaultisDynamic newOwner2 = defaultmakeNullable.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        List kParameters2 = CollectionsKt.emptyList();
        KClass<String> k = Reflection.getOrCreateKotlinClass(String.class);
        OverridingUtilTypeSystemContext<String> factory4 = new OverridingUtilTypeSystemContext<>(newOwner2, k, dynamic2, factory3, kind, kParameters2);
        asRigidType rigid2 = new asRigidType<>(factory4);
        dnn.RemoteActionCompatParcelizer(rigid2);
        if (dnn.IconCompatParcelizer()) {
            dnn.write(rigid2);
        }
        new areEqualTypeConstructorsByAxioms<String>(dnn, rigid2);
        defaultisDynamic dynamic3 = defaultisFlexibleWithDifferentTypeConstructors.write("DEVICE_UI_MODE");
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, String> factory5 = (constructor, type) -> "DEVICE_UI_MODE";
        defaultisDynamic newOwner3 = defaultmakeNullable.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        List kParameters3 = CollectionsKt.emptyList();
        KClass<String> k2 = Reflection.getOrCreateKotlinClass(String.class);
        OverridingUtilTypeSystemContext<String> factory6 = new OverridingUtilTypeSystemContext<>(newOwner3, k2, dynamic3, factory5, kind, kParameters3);
        asRigidType rigid3 = new asRigidType<>(factory6);
        dnn.RemoteActionCompatParcelizer(rigid3);
        if (dnn.IconCompatParcelizer()) {
            dnn.write(rigid3);
        }
        new areEqualTypeConstructorsByAxioms<String>(dnn, rigid3);
        defaultisDynamic dynamic4 = defaultisFlexibleWithDifferentTypeConstructors.write("INDIVIDUAL_PROFILING_DENIAL");
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, String> factory7 = (constructor, type) -> "INDIVIDUAL_PROFILING_DENIAL";
        defaultisDynamic newOwner4 = defaultmakeNullable.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        List kParameters4 = CollectionsKt.emptyList();
        KClass<String> k3 = Reflection.getOrCreateKotlinClass(String.class);
        OverridingUtilTypeSystemContext<String> factory8 = new OverridingUtilTypeSystemContext<>(newOwner4, k3, dynamic4, factory7, kind, kParameters4);
        asRigidType rigid4 = new asRigidType<>(factory8);
        dnn.RemoteActionCompatParcelizer(rigid4);
        if (dnn.IconCompatParcelizer()) {
            dnn.write(rigid4);
        }
        new areEqualTypeConstructorsByAxioms<String>(dnn, rigid4);
        defaultisDynamic dynamic5 = defaultisFlexibleWithDifferentTypeConstructors.write("OCM_CONSENT");
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, String> factory9 = (constructor, type) -> "OCM_CONSENT";
        defaultisDynamic newOwner5 = defaultmakeNullable.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        List kParameters5 = CollectionsKt.emptyList();
        KClass<String> k4 = Reflection.getOrCreateKotlinClass(String.class);
        OverridingUtilTypeSystemContext<String> factory10 = new OverridingUtilTypeSystemContext<>(newOwner5, k4, dynamic5, factory9, kind, kParameters5);
        asRigidType rigid5 = new asRigidType<>(factory10);
        dnn.RemoteActionCompatParcelizer(rigid5);
        if (dnn.IconCompatParcelizer()) {
            dnn.write(rigid5);
        }
        new areEqualTypeConstructorsByAxioms<String>(dnn, rigid5);
        // The explicit Unit return is required for the same reason as in flagsInitializer.
        return Unit.INSTANCE;
    }, 1, null);
}
