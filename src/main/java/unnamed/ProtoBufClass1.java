package unnamed;

import fi.op.android.opmobiili.core.network.interceptors.LoggingInterceptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ProtoBufClass1 {
    /**
     * The module is built once when the class initializes, and configure supplies all of its
     * definitions.
     */
    public static final defaultasCapturedTypeUnwrappingDnn write = getTypeParameterClassifier.RemoteActionCompatParcelizer(false,
            (Function1<defaultasCapturedTypeUnwrappingDnn, kotlin.Unit>) classBuilder -> configure(classBuilder), 1, null);

    // Registers the "interceptors" lists and every interceptor as factory definitions.
    private static final kotlin.Unit configure(defaultasCapturedTypeUnwrappingDnn classBuilder) {
        defaultisDynamic interceptorsName = defaultisFlexibleWithDifferentTypeConstructors.write("interceptors");
        // The "interceptors" list has no elements of its own. It resolves the List registered
        // under "interceptors2", so both names yield the same contents. The lookup runs only when
        // the factory is invoked, so defining "interceptors2" further down is fine.
        Function2 interceptorsFactory = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, List>) (typeResolver, hint) -> {
            defaultisDynamic name = defaultisFlexibleWithDifferentTypeConstructors.write("interceptors2");
            return (List) typeResolver.read(Reflection.getOrCreateKotlinClass(List.class), name, null);
        };
        defaultmakeNullable.read scopeProvider = defaultmakeNullable.RemoteActionCompatParcelizer;
        // A scope is fetched from the provider again for each definition instead of being reused.
        defaultisDynamic scope = scopeProvider.RemoteActionCompatParcelizer();
        // This one kind is shared by every definition in this method.
        OverridingUtilOverrideCompatibilityInfoResult kind = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        // Both list definitions use List as their class. The "interceptors" and "interceptors2"
        // qualifiers are all that tells them apart.
        KClass kClass = Reflection.getOrCreateKotlinClass(List.class);
        OverridingUtilTypeSystemContext definition = new OverridingUtilTypeSystemContext<>(scope, kClass,
                interceptorsName, interceptorsFactory, kind, secondaryTypes);
        asRigidType entry = new asRigidType<>(definition);
        classBuilder.RemoteActionCompatParcelizer(entry);
        // The extra write(entry) happens only while classBuilder reports true here. Every
        // registration below repeats this same add, check and construct sequence.
        if (classBuilder.IconCompatParcelizer()) {
            classBuilder.write(entry);
        }
        // The instance is discarded. Only what its constructor does with classBuilder and entry
        // has any effect, so dropping this line drops that effect for the definition.
        new areEqualTypeConstructorsByAxioms<>(classBuilder, entry);

        defaultisDynamic interceptors2Name = defaultisFlexibleWithDifferentTypeConstructors.write("interceptors2");
        // Elements are resolved by class with no qualifier. Each of the seven classes therefore
        // needs its own unqualified definition, and all seven are registered below. The list order
        // is the order of the add calls.
        Function2 interceptors2Factory = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, List>) (typeResolver, hint) -> {
            List res = new ArrayList<>();
            res.add(typeResolver.read(Reflection.getOrCreateKotlinClass(access21502.class), null, null));
            res.add(typeResolver.read(Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleContentDescription.class), null, null));
            res.add(typeResolver.read(Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleDrawable.class), null, null));
            res.add(typeResolver.read(Reflection.getOrCreateKotlinClass(setEndIconTintList.class), null, null));
            res.add(typeResolver.read(Reflection.getOrCreateKotlinClass(setTypeParameterName.class), null, null));
            res.add(typeResolver.read(Reflection.getOrCreateKotlinClass(setErrorIconOnClickListener.class), null, null));
            res.add(typeResolver.read(Reflection.getOrCreateKotlinClass(setErrorIconDrawable.class), null, null));
            // The list is read-only, so a caller cannot add to or reorder the shared interceptor
            // list.
            return Collections.unmodifiableList(res);
        };
        defaultisDynamic scope1 = scopeProvider.RemoteActionCompatParcelizer();
        List secondaryTypes1 = CollectionsKt.emptyList();
        KClass kClass1 = Reflection.getOrCreateKotlinClass(List.class);
        OverridingUtilTypeSystemContext definition1 = new OverridingUtilTypeSystemContext<>(scope1, kClass1,
                interceptors2Name, interceptors2Factory, kind, secondaryTypes1);
        asRigidType entry1 = new asRigidType<>(definition1);
        classBuilder.RemoteActionCompatParcelizer(entry1);
        if (classBuilder.IconCompatParcelizer()) {
            classBuilder.write(entry1);
        }
        new areEqualTypeConstructorsByAxioms<>(classBuilder, entry1);

        // setPasswordVisibilityToggleTintList is read from the resolver when an instance is
        // created. No definition in this method supplies it.
        Function2 factory2 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, setErrorIconTintMode>) (typeResolver, hint) ->
                new setErrorIconTintMode((setPasswordVisibilityToggleTintList) typeResolver.read(Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleTintList.class), null, null));
        defaultisDynamic scope2 = scopeProvider.RemoteActionCompatParcelizer();
        List secondaryTypes2 = CollectionsKt.emptyList();
        KClass kClass2 = Reflection.getOrCreateKotlinClass(setErrorIconTintMode.class);
        // A null qualifier keys this definition by its class alone. The same applies to every
        // definition from here on.
        OverridingUtilTypeSystemContext definition2 = new OverridingUtilTypeSystemContext<>(scope2, kClass2,
                null, factory2, kind, secondaryTypes2);
        asRigidType entry2 = new asRigidType<>(definition2);
        classBuilder.RemoteActionCompatParcelizer(entry2);
        if (classBuilder.IconCompatParcelizer()) {
            classBuilder.write(entry2);
        }
        new areEqualTypeConstructorsByAxioms<>(classBuilder, entry2);

        // getAnchorView is not registered in this method. It must be resolvable at creation time.
        Function2 factory3 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, setTypeParameterName>) (typeResolver, hint) ->
                new setTypeParameterName((getAnchorView) typeResolver.read(Reflection.getOrCreateKotlinClass(getAnchorView.class), null, null));
        defaultisDynamic scope3 = scopeProvider.RemoteActionCompatParcelizer();
        List secondaryTypes3 = CollectionsKt.emptyList();
        KClass kClass3 = Reflection.getOrCreateKotlinClass(setTypeParameterName.class);
        OverridingUtilTypeSystemContext definition3 = new OverridingUtilTypeSystemContext<>(scope3, kClass3,
                null, factory3, kind, secondaryTypes3);
        asRigidType entry3 = new asRigidType<>(definition3);
        classBuilder.RemoteActionCompatParcelizer(entry3);
        if (classBuilder.IconCompatParcelizer()) {
            classBuilder.write(entry3);
        }
        new areEqualTypeConstructorsByAxioms<>(classBuilder, entry3);

        // setSuffixText is resolved lazily, and access21502 below depends on it too. No definition
        // in this method provides it.
        Function2 factory4 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, setErrorIconOnClickListener>) (typeResolver, hint) ->
                new setErrorIconOnClickListener((setSuffixText) typeResolver.read(Reflection.getOrCreateKotlinClass(setSuffixText.class), null, null));
        defaultisDynamic scope4 = scopeProvider.RemoteActionCompatParcelizer();
        List secondaryTypes4 = CollectionsKt.emptyList();
        KClass kClass4 = Reflection.getOrCreateKotlinClass(setErrorIconOnClickListener.class);
        OverridingUtilTypeSystemContext definition4 = new OverridingUtilTypeSystemContext<>(scope4, kClass4,
                null, factory4, kind, secondaryTypes4);
        asRigidType entry4 = new asRigidType<>(definition4);
        classBuilder.RemoteActionCompatParcelizer(entry4);
        if (classBuilder.IconCompatParcelizer()) {
            classBuilder.write(entry4);
        }
        new areEqualTypeConstructorsByAxioms<>(classBuilder, entry4);

        Function2 factory5 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, setErrorIconDrawable>) (typeResolver, hint) ->
                new setErrorIconDrawable();
        defaultisDynamic scope5 = scopeProvider.RemoteActionCompatParcelizer();
        List secondaryTypes5 = CollectionsKt.emptyList();
        KClass kClass5 = Reflection.getOrCreateKotlinClass(setErrorIconDrawable.class);
        OverridingUtilTypeSystemContext definition5 = new OverridingUtilTypeSystemContext<>(scope5, kClass5,
                null, factory5, kind, secondaryTypes5);
        asRigidType entry5 = new asRigidType<>(definition5);
        classBuilder.RemoteActionCompatParcelizer(entry5);
        if (classBuilder.IconCompatParcelizer()) {
            classBuilder.write(entry5);
        }
        new areEqualTypeConstructorsByAxioms<>(classBuilder, entry5);

        Function2 factory6 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, setEndIconVisible>) (typeResolver, hint) ->
                new setEndIconVisible((setPasswordVisibilityToggleTintList) typeResolver.read(Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleTintList.class), null, null));
        defaultisDynamic scope6 = scopeProvider.RemoteActionCompatParcelizer();
        List secondaryTypes6 = CollectionsKt.emptyList();
        KClass kClass6 = Reflection.getOrCreateKotlinClass(setEndIconVisible.class);
        OverridingUtilTypeSystemContext definition6 = new OverridingUtilTypeSystemContext<>(scope6, kClass6,
                null, factory6, kind, secondaryTypes6);
        asRigidType entry6 = new asRigidType<>(definition6);
        classBuilder.RemoteActionCompatParcelizer(entry6);
        if (classBuilder.IconCompatParcelizer()) {
            classBuilder.write(entry6);
        }
        new areEqualTypeConstructorsByAxioms<>(classBuilder, entry6);

        // This definition uses a prebuilt ensureAnnotationIsMutable object as its factory instead
        // of a lambda.
        ensureAnnotationIsMutable factory7 = new ensureAnnotationIsMutable();
        defaultisDynamic scope7 = scopeProvider.RemoteActionCompatParcelizer();
        List secondaryTypes7 = CollectionsKt.emptyList();
        KClass kClass7 = Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleContentDescription.class);
        OverridingUtilTypeSystemContext definition7 = new OverridingUtilTypeSystemContext<>(scope7, kClass7,
                null, factory7, kind, secondaryTypes7);
        asRigidType entry7 = new asRigidType<>(definition7);
        classBuilder.RemoteActionCompatParcelizer(entry7);
        if (classBuilder.IconCompatParcelizer()) {
            classBuilder.write(entry7);
        }
        new areEqualTypeConstructorsByAxioms<>(classBuilder, entry7);

        Function2 factory8 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, setEndIconTintMode>) (typeResolver, hint) ->
                new setEndIconTintMode();
        defaultisDynamic scope8 = scopeProvider.RemoteActionCompatParcelizer();
        List secondaryTypes8 = CollectionsKt.emptyList();
        KClass kClass8 = Reflection.getOrCreateKotlinClass(setEndIconTintMode.class);
        OverridingUtilTypeSystemContext definition8 = new OverridingUtilTypeSystemContext<>(scope8, kClass8,
                null, factory8, kind, secondaryTypes8);
        asRigidType entry8 = new asRigidType<>(definition8);
        classBuilder.RemoteActionCompatParcelizer(entry8);
        if (classBuilder.IconCompatParcelizer()) {
            classBuilder.write(entry8);
        }
        new areEqualTypeConstructorsByAxioms<>(classBuilder, entry8);

        Function2 factory9 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, setPasswordVisibilityToggleDrawable>) (typeResolver, hint) ->
                new setPasswordVisibilityToggleDrawable();
        defaultisDynamic scope9 = scopeProvider.RemoteActionCompatParcelizer();
        List secondaryTypes9 = CollectionsKt.emptyList();
        KClass kClass9 = Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleDrawable.class);
        OverridingUtilTypeSystemContext definition9 = new OverridingUtilTypeSystemContext<>(scope9, kClass9,
                null, factory9, kind, secondaryTypes9);
        asRigidType entry9 = new asRigidType<>(definition9);
        classBuilder.RemoteActionCompatParcelizer(entry9);
        if (classBuilder.IconCompatParcelizer()) {
            classBuilder.write(entry9);
        }
        new areEqualTypeConstructorsByAxioms<>(classBuilder, entry9);

        Function2 factory10 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, setEndIconTintList>) (typeResolver, hint) ->
                new setEndIconTintList();
        defaultisDynamic scope10 = scopeProvider.RemoteActionCompatParcelizer();
        List secondaryTypes10 = CollectionsKt.emptyList();
        KClass kClass10 = Reflection.getOrCreateKotlinClass(setEndIconTintList.class);
        OverridingUtilTypeSystemContext definition10 = new OverridingUtilTypeSystemContext<>(scope10, kClass10,
                null, factory10, kind, secondaryTypes10);
        asRigidType entry10 = new asRigidType<>(definition10);
        classBuilder.RemoteActionCompatParcelizer(entry10);
        if (classBuilder.IconCompatParcelizer()) {
            classBuilder.write(entry10);
        }
        new areEqualTypeConstructorsByAxioms<>(classBuilder, entry10);

        // LoggingInterceptor is registered here but is not among the classes collected into the
        // "interceptors2" list.
        Function2 factory11 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, LoggingInterceptor>) (typeResolver, hint) ->
                new LoggingInterceptor();
        defaultisDynamic scope11 = scopeProvider.RemoteActionCompatParcelizer();
        List secondaryTypes11 = CollectionsKt.emptyList();
        KClass kClass11 = Reflection.getOrCreateKotlinClass(LoggingInterceptor.class);
        OverridingUtilTypeSystemContext definition11 = new OverridingUtilTypeSystemContext<>(scope11, kClass11,
                null, factory11, kind, secondaryTypes11);
        asRigidType entry11 = new asRigidType<>(definition11);
        classBuilder.RemoteActionCompatParcelizer(entry11);
        if (classBuilder.IconCompatParcelizer()) {
            classBuilder.write(entry11);
        }
        new areEqualTypeConstructorsByAxioms<>(classBuilder, entry11);

        Function2 factory12 = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, access21502>) (typeResolver, hint) ->
                new access21502((setSuffixText) typeResolver.read(Reflection.getOrCreateKotlinClass(setSuffixText.class), null, null));
        defaultisDynamic scope12 = scopeProvider.RemoteActionCompatParcelizer();
        List secondaryTypes12 = CollectionsKt.emptyList();
        KClass kClass12 = Reflection.getOrCreateKotlinClass(access21502.class);
        OverridingUtilTypeSystemContext definition12 = new OverridingUtilTypeSystemContext<>(scope12, kClass12,
                null, factory12, kind, secondaryTypes12);
        asRigidType entry12 = new asRigidType<>(definition12);
        classBuilder.RemoteActionCompatParcelizer(entry12);
        if (classBuilder.IconCompatParcelizer()) {
            classBuilder.write(entry12);
        }
        new areEqualTypeConstructorsByAxioms<>(classBuilder, entry12);
        // The module builder takes a function returning Unit, hence the explicit Unit result.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Delegates straight to contentType. Both arguments are ignored and a new instance is returned
     * on every call.
     */
    public static setPasswordVisibilityToggleContentDescription write(defaulttypeConstructor typeResolver,
            defaultisDefinitelyNotNullType hint) {
        return contentType(typeResolver, hint);
    }

    /**
     * Creates a setPasswordVisibilityToggleContentDescription with no dependencies taken from the
     * resolver.
     */
    private static final setPasswordVisibilityToggleContentDescription contentType(defaulttypeConstructor typeResolver,
            defaultisDefinitelyNotNullType hint) {
        return new setPasswordVisibilityToggleContentDescription();
    }
}
