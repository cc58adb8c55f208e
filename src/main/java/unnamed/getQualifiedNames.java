package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.regularsavings.RegularSavingsViewModel;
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

public final class getQualifiedNames {
    /**
     * Created once when the class is initialised; every reader of this field shares the same
     * instance.
     */
    public static final defaultasCapturedTypeUnwrappingDnn defaultRegistrar = getTypeParameterClassifier.RemoteActionCompatParcelizer(false, new getClass_(), 1, null);

    // Registers the API services (singletons) and the use cases and view models (factories) in the given module.
    private static final Unit registerApis(defaultasCapturedTypeUnwrappingDnn toInject) {
        // Read once here; its RemoteActionCompatParcelizer() is then called again for each
        // definition.
        defaultmakeNullable.read reader = defaultmakeNullable.RemoteActionCompatParcelizer;

        // The lambda is stored in the definition and does not run here; it runs each time the
        // definition is invoked. At that point originalIfDefinitelyNotNullable must be resolvable
        // with no qualifier and no parameters (the two nulls). Its IconCompatParcelizer is then
        // asked for a processErrorType. The lambda's second argument is never read.
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, processErrorType> definition = (constructor, type2) -> ((originalIfDefinitelyNotNullable) constructor.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(processErrorType.class);
        // Each block gets its own value from reader instead of reusing the one from an earlier
        // block. All 47 definitions follow this pattern.
        defaultisDynamic dynamicType = reader.RemoteActionCompatParcelizer();
        // This single Singleton value is shared by every Singleton block below.
        OverridingUtilOverrideCompatibilityInfoResult kind = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        // Each definition gets its own empty list from CollectionsKt.emptyList(). That list is
        // read-only, so nothing can add to it afterwards.
        List emptyList = CollectionsKt.emptyList();
        // The class token is the key the definition is stored under, so it must name the type the
        // definition produces. For the lambda definitions, the Function2 type argument ties the
        // two together. For the named-class definitions further down, nothing in this method
        // checks that pairing.
        OverridingUtilTypeSystemContext overridingUtil = new OverridingUtilTypeSystemContext<>(dynamicType, Reflection.getOrCreateKotlinClass(processErrorType.class), null, definition, kind, emptyList);
        asRigidType rigidType = new asRigidType<>(overridingUtil);
        toInject.RemoteActionCompatParcelizer(rigidType);
        // toInject.write runs only when toInject.IconCompatParcelizer() returns true. It always
        // runs after the wrapper has gone through toInject.RemoteActionCompatParcelizer, so a
        // wrapper is never written before it is registered. Keep this order in every Singleton
        // block.
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType);
        }
        // The object is constructed but no reference is kept, so its only effect comes from its
        // constructor receiving toInject and rigidType.
        new areEqualTypeConstructorsByAxioms<>(toInject, rigidType);

        // Same shape as the block above. The first nine blocks differ only in the type requested
        // from IconCompatParcelizer and the matching class token.
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, getNeedInlineClassWrapping> definition2 = (constructor2, type3) -> ((originalIfDefinitelyNotNullable) constructor2.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(getNeedInlineClassWrapping.class);
        defaultisDynamic dynamicType2 = reader.RemoteActionCompatParcelizer();
        List emptyList2 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil2 = new OverridingUtilTypeSystemContext<>(dynamicType2, Reflection.getOrCreateKotlinClass(getNeedInlineClassWrapping.class), null, definition2, kind, emptyList2);
        asRigidType rigidType2 = new asRigidType<>(overridingUtil2);
        toInject.RemoteActionCompatParcelizer(rigidType2);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType2);
        }
        new areEqualTypeConstructorsByAxioms<>(toInject, rigidType2);

        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, preprocessType> definition3 = (constructor3, type4) -> ((originalIfDefinitelyNotNullable) constructor3.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(preprocessType.class);
        defaultisDynamic dynamicType3 = reader.RemoteActionCompatParcelizer();
        List emptyList3 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil3 = new OverridingUtilTypeSystemContext<>(dynamicType3, Reflection.getOrCreateKotlinClass(preprocessType.class), null, definition3, kind, emptyList3);
        asRigidType rigidType3 = new asRigidType<>(overridingUtil3);
        toInject.RemoteActionCompatParcelizer(rigidType3);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType3);
        }
        new areEqualTypeConstructorsByAxioms<>(toInject, rigidType3);

        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, escapeClassName> definition4 = (constructor4, type5) -> ((originalIfDefinitelyNotNullable) constructor4.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(escapeClassName.class);
        defaultisDynamic dynamicType4 = reader.RemoteActionCompatParcelizer();
        List emptyList4 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil4 = new OverridingUtilTypeSystemContext<>(dynamicType4, Reflection.getOrCreateKotlinClass(escapeClassName.class), null, definition4, kind, emptyList4);
        asRigidType rigidType4 = new asRigidType<>(overridingUtil4);
        toInject.RemoteActionCompatParcelizer(rigidType4);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType4);
        }
        new areEqualTypeConstructorsByAxioms<>(toInject, rigidType4);

        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, getPredefinedFullInternalNameForClass> definition5 = (constructor5, type6) -> ((originalIfDefinitelyNotNullable) constructor5.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(getPredefinedFullInternalNameForClass.class);
        defaultisDynamic dynamicType5 = reader.RemoteActionCompatParcelizer();
        List emptyList5 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil5 = new OverridingUtilTypeSystemContext<>(dynamicType5, Reflection.getOrCreateKotlinClass(getPredefinedFullInternalNameForClass.class), null, definition5, kind, emptyList5);
        asRigidType rigidType5 = new asRigidType<>(overridingUtil5);
        toInject.RemoteActionCompatParcelizer(rigidType5);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType5);
        }
        new areEqualTypeConstructorsByAxioms<>(toInject, rigidType5);

        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, getPredefinedTypeForClass> definition6 = (constructor6, type7) -> ((originalIfDefinitelyNotNullable) constructor6.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(getPredefinedTypeForClass.class);
        defaultisDynamic dynamicType6 = reader.RemoteActionCompatParcelizer();
        List emptyList6 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil6 = new OverridingUtilTypeSystemContext<>(dynamicType6, Reflection.getOrCreateKotlinClass(getPredefinedTypeForClass.class), null, definition6, kind, emptyList6);
        asRigidType rigidType6 = new asRigidType<>(overridingUtil6);
        toInject.RemoteActionCompatParcelizer(rigidType6);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType6);
        }
        new areEqualTypeConstructorsByAxioms<>(toInject, rigidType6);

        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, TypeMappingMode> definition7 = (constructor7, type8) -> ((originalIfDefinitelyNotNullable) constructor7.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(TypeMappingMode.class);
        defaultisDynamic dynamicType7 = reader.RemoteActionCompatParcelizer();
        List emptyList7 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil7 = new OverridingUtilTypeSystemContext<>(dynamicType7, Reflection.getOrCreateKotlinClass(TypeMappingMode.class), null, definition7, kind, emptyList7);
        asRigidType rigidType7 = new asRigidType<>(overridingUtil7);
        toInject.RemoteActionCompatParcelizer(rigidType7);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType7);
        }
        new areEqualTypeConstructorsByAxioms<>(toInject, rigidType7);

        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, getMapTypeAliases> definition8 = (constructor8, type9) -> ((originalIfDefinitelyNotNullable) constructor8.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(getMapTypeAliases.class);
        defaultisDynamic dynamicType8 = reader.RemoteActionCompatParcelizer();
        List emptyList8 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil8 = new OverridingUtilTypeSystemContext<>(dynamicType8, Reflection.getOrCreateKotlinClass(getMapTypeAliases.class), null, definition8, kind, emptyList8);
        asRigidType rigidType8 = new asRigidType<>(overridingUtil8);
        toInject.RemoteActionCompatParcelizer(rigidType8);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType8);
        }
        new areEqualTypeConstructorsByAxioms<>(toInject, rigidType8);

        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, getPredefinedInternalNameForClass> definition9 = (constructor9, type10) -> ((originalIfDefinitelyNotNullable) constructor9.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(getPredefinedInternalNameForClass.class);
        defaultisDynamic dynamicType9 = reader.RemoteActionCompatParcelizer();
        List emptyList9 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil9 = new OverridingUtilTypeSystemContext<>(dynamicType9, Reflection.getOrCreateKotlinClass(getPredefinedInternalNameForClass.class), null, definition9, kind, emptyList9);
        asRigidType rigidType9 = new asRigidType<>(overridingUtil9);
        toInject.RemoteActionCompatParcelizer(rigidType9);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType9);
        }
        new areEqualTypeConstructorsByAxioms<>(toInject, rigidType9);

        // From here on, every API definition looks up originalIfDefinitelyNotNullable under the
        // qualifier built from "OpenApiRetrofit". The nine definitions above look it up with a
        // null qualifier. The string must match the name that instance is registered under. A
        // mismatch cannot fail while this method runs, because the lambda body only runs when it
        // is invoked. A new qualifier object is built on every invocation.
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, CorporateActionApi> definition10 = (constructor10, type11) -> {
            defaultisDynamic wrapString = defaultisFlexibleWithDifferentTypeConstructors.write("OpenApiRetrofit");
            return ((originalIfDefinitelyNotNullable) constructor10.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), wrapString, null)).IconCompatParcelizer(CorporateActionApi.class);
        };
        defaultisDynamic dynamicType10 = reader.RemoteActionCompatParcelizer();
        List emptyList10 = CollectionsKt.emptyList();
        // The class token must be CorporateActionApi, the same type the lambda requests. If the
        // two drift apart after copying a block, one API type ends up stored under another type's
        // key.
        OverridingUtilTypeSystemContext overridingUtil10 = new OverridingUtilTypeSystemContext<>(dynamicType10, Reflection.getOrCreateKotlinClass(CorporateActionApi.class), null, definition10, kind, emptyList10);
        asRigidType rigidType10 = new asRigidType<>(overridingUtil10);
        toInject.RemoteActionCompatParcelizer(rigidType10);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType10);
        }
        new areEqualTypeConstructorsByAxioms<>(toInject, rigidType10);

        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, TransactionsApi> definition11 = (constructor11, type12) -> {
            defaultisDynamic wrapString = defaultisFlexibleWithDifferentTypeConstructors.write("OpenApiRetrofit");
            return ((originalIfDefinitelyNotNullable) constructor11.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), wrapString, null)).IconCompatParcelizer(TransactionsApi.class);
        };
        defaultisDynamic dynamicType11 = reader.RemoteActionCompatParcelizer();
        List emptyList11 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil11 = new OverridingUtilTypeSystemContext<>(dynamicType11, Reflection.getOrCreateKotlinClass(TransactionsApi.class), null, definition11, kind, emptyList11);
        asRigidType rigidType11 = new asRigidType<>(overridingUtil11);
        toInject.RemoteActionCompatParcelizer(rigidType11);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType11);
        }
        new areEqualTypeConstructorsByAxioms<>(toInject, rigidType11);

        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, BonusUsageApi> definition12 = (constructor12, type13) -> {
            defaultisDynamic wrapString = defaultisFlexibleWithDifferentTypeConstructors.write("OpenApiRetrofit");
            return ((originalIfDefinitelyNotNullable) constructor12.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), wrapString, null)).IconCompatParcelizer(BonusUsageApi.class);
        };
        defaultisDynamic dynamicType12 = reader.RemoteActionCompatParcelizer();
        List emptyList12 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil12 = new OverridingUtilTypeSystemContext<>(dynamicType12, Reflection.getOrCreateKotlinClass(BonusUsageApi.class), null, definition12, kind, emptyList12);
        asRigidType rigidType12 = new asRigidType<>(overridingUtil12);
        toInject.RemoteActionCompatParcelizer(rigidType12);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType12);
        }
        new areEqualTypeConstructorsByAxioms<>(toInject, rigidType12);

        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, WatchlistApi> definition13 = (constructor13, type14) -> {
            defaultisDynamic wrapString = defaultisFlexibleWithDifferentTypeConstructors.write("OpenApiRetrofit");
            return ((originalIfDefinitelyNotNullable) constructor13.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), wrapString, null)).IconCompatParcelizer(WatchlistApi.class);
        };
        defaultisDynamic dynamicType13 = reader.RemoteActionCompatParcelizer();
        List emptyList13 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil13 = new OverridingUtilTypeSystemContext<>(dynamicType13, Reflection.getOrCreateKotlinClass(WatchlistApi.class), null, definition13, kind, emptyList13);
        asRigidType rigidType13 = new asRigidType<>(overridingUtil13);
        toInject.RemoteActionCompatParcelizer(rigidType13);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType13);
        }
        new areEqualTypeConstructorsByAxioms<>(toInject, rigidType13);

        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, FundsApi> definition14 = (constructor14, type15) -> {
            defaultisDynamic wrapString = defaultisFlexibleWithDifferentTypeConstructors.write("OpenApiRetrofit");
            return ((originalIfDefinitelyNotNullable) constructor14.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), wrapString, null)).IconCompatParcelizer(FundsApi.class);
        };
        defaultisDynamic dynamicType14 = reader.RemoteActionCompatParcelizer();
        List emptyList14 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil14 = new OverridingUtilTypeSystemContext<>(dynamicType14, Reflection.getOrCreateKotlinClass(FundsApi.class), null, definition14, kind, emptyList14);
        asRigidType rigidType14 = new asRigidType<>(overridingUtil14);
        toInject.RemoteActionCompatParcelizer(rigidType14);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType14);
        }
        new areEqualTypeConstructorsByAxioms<>(toInject, rigidType14);

        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, InstrumentApi> definition15 = (constructor15, type16) -> {
            defaultisDynamic wrapString = defaultisFlexibleWithDifferentTypeConstructors.write("OpenApiRetrofit");
            return ((originalIfDefinitelyNotNullable) constructor15.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), wrapString, null)).IconCompatParcelizer(InstrumentApi.class);
        };
        defaultisDynamic dynamicType15 = reader.RemoteActionCompatParcelizer();
        List emptyList15 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil15 = new OverridingUtilTypeSystemContext<>(dynamicType15, Reflection.getOrCreateKotlinClass(InstrumentApi.class), null, definition15, kind, emptyList15);
        asRigidType rigidType15 = new asRigidType<>(overridingUtil15);
        toInject.RemoteActionCompatParcelizer(rigidType15);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType15);
        }
        new areEqualTypeConstructorsByAxioms<>(toInject, rigidType15);

        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, PortfoliosApi> definition16 = (constructor16, type17) -> {
            defaultisDynamic wrapString = defaultisFlexibleWithDifferentTypeConstructors.write("OpenApiRetrofit");
            return ((originalIfDefinitelyNotNullable) constructor16.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), wrapString, null)).IconCompatParcelizer(PortfoliosApi.class);
        };
        defaultisDynamic dynamicType16 = reader.RemoteActionCompatParcelizer();
        List emptyList16 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil16 = new OverridingUtilTypeSystemContext<>(dynamicType16, Reflection.getOrCreateKotlinClass(PortfoliosApi.class), null, definition16, kind, emptyList16);
        asRigidType rigidType16 = new asRigidType<>(overridingUtil16);
        toInject.RemoteActionCompatParcelizer(rigidType16);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType16);
        }
        new areEqualTypeConstructorsByAxioms<>(toInject, rigidType16);

        // TradingApi is produced through getTradingApi instead of an inline lambda. That method
        // performs the same "OpenApiRetrofit" lookup as the inline API definitions, so if the
        // qualifier name changes, both places must change together.
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, TradingApi> definition17 = (constructor17, type18) -> {
            return getTradingApi(constructor17, type18);
        };
        defaultisDynamic dynamicType17 = reader.RemoteActionCompatParcelizer();
        List emptyList17 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil17 = new OverridingUtilTypeSystemContext<>(dynamicType17, Reflection.getOrCreateKotlinClass(TradingApi.class), null, definition17, kind, emptyList17);
        asRigidType rigidType17 = new asRigidType<>(overridingUtil17);
        toInject.RemoteActionCompatParcelizer(rigidType17);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType17);
        }
        new areEqualTypeConstructorsByAxioms<>(toInject, rigidType17);

        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, SessionTransferApi> definition18 = (constructor18, type19) -> {
            defaultisDynamic wrapString = defaultisFlexibleWithDifferentTypeConstructors.write("OpenApiRetrofit");
            return ((originalIfDefinitelyNotNullable) constructor18.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), wrapString, null)).IconCompatParcelizer(SessionTransferApi.class);
        };
        defaultisDynamic dynamicType18 = reader.RemoteActionCompatParcelizer();
        List emptyList18 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil18 = new OverridingUtilTypeSystemContext<>(dynamicType18, Reflection.getOrCreateKotlinClass(SessionTransferApi.class), null, definition18, kind, emptyList18);
        asRigidType rigidType18 = new asRigidType<>(overridingUtil18);
        toInject.RemoteActionCompatParcelizer(rigidType18);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType18);
        }
        new areEqualTypeConstructorsByAxioms<>(toInject, rigidType18);

        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, TotalAssetsApi> definition19 = (constructor19, type20) -> {
            defaultisDynamic wrapString = defaultisFlexibleWithDifferentTypeConstructors.write("OpenApiRetrofit");
            return ((originalIfDefinitelyNotNullable) constructor19.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), wrapString, null)).IconCompatParcelizer(TotalAssetsApi.class);
        };
        defaultisDynamic dynamicType19 = reader.RemoteActionCompatParcelizer();
        List emptyList19 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil19 = new OverridingUtilTypeSystemContext<>(dynamicType19, Reflection.getOrCreateKotlinClass(TotalAssetsApi.class), null, definition19, kind, emptyList19);
        asRigidType rigidType19 = new asRigidType<>(overridingUtil19);
        toInject.RemoteActionCompatParcelizer(rigidType19);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType19);
        }
        new areEqualTypeConstructorsByAxioms<>(toInject, rigidType19);

        // From here on, each definition is an instance of a named class instead of a lambda. One
        // instance is created per block and is used for every invocation of that definition.
        getQualifiedNames$addOnMultiWindowModeChangedListener definition20 = new getQualifiedNames$addOnMultiWindowModeChangedListener();
        defaultisDynamic dynamicType20 = reader.RemoteActionCompatParcelizer();
        // The Factory kind is used only with asDefinitelyNotNullType wrappers. Those wrappers are
        // registered without the conditional toInject.write call that every Singleton wrapper
        // gets. When adding a definition, keep the pairing: Singleton goes with asRigidType plus
        // the write check, and Factory goes with asDefinitelyNotNullType alone.
        OverridingUtilOverrideCompatibilityInfoResult kind2 = OverridingUtilOverrideCompatibilityInfoResult.Factory;
        List emptyList20 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil20 = new OverridingUtilTypeSystemContext<>(dynamicType20, Reflection.getOrCreateKotlinClass(RegularSavingsViewModel.class), null, definition20, kind2, emptyList20);
        asDefinitelyNotNullType definitelyNotNullType = new asDefinitelyNotNullType<>(overridingUtil20);
        toInject.RemoteActionCompatParcelizer(definitelyNotNullType);
        // From this block on, the areEqualTypeConstructorsByAxioms object is passed to
        // createFlexibleType.read with a null second argument. In the nineteen blocks above it is
        // constructed and then dropped. Moving a block from one group to the other changes which
        // of these calls it receives.
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, definitelyNotNullType), null);

        getQualifiedNames$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 definition21 = new getQualifiedNames$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
        defaultisDynamic dynamicType21 = reader.RemoteActionCompatParcelizer();
        List emptyList21 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil21 = new OverridingUtilTypeSystemContext<>(dynamicType21, Reflection.getOrCreateKotlinClass(accessorSignatureBuildingComponentslambda0.class), null, definition21, kind, emptyList21);
        asRigidType rigidType21 = new asRigidType<>(overridingUtil21);
        toInject.RemoteActionCompatParcelizer(rigidType21);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType21);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, rigidType21), null);

        getQualifiedNames$addObserverForBackInvokerlambda7 definition22 = new getQualifiedNames$addObserverForBackInvokerlambda7();
        defaultisDynamic dynamicType22 = reader.RemoteActionCompatParcelizer();
        List emptyList22 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil22 = new OverridingUtilTypeSystemContext<>(dynamicType22, Reflection.getOrCreateKotlinClass(wrapInlineClassesMode.class), null, definition22, kind, emptyList22);
        asRigidType rigidType22 = new asRigidType<>(overridingUtil22);
        toInject.RemoteActionCompatParcelizer(rigidType22);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType22);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, rigidType22), null);

        getQualifiedNames$getOnBackPressedDispatcherannotations definition23 = new getQualifiedNames$getOnBackPressedDispatcherannotations();
        defaultisDynamic dynamicType23 = reader.RemoteActionCompatParcelizer();
        List emptyList23 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil23 = new OverridingUtilTypeSystemContext<>(dynamicType23, Reflection.getOrCreateKotlinClass(TypeMappingModeCompanion.class), null, definition23, kind, emptyList23);
        asRigidType rigidType23 = new asRigidType<>(overridingUtil23);
        toInject.RemoteActionCompatParcelizer(rigidType23);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType23);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, rigidType23), null);

        getQualifiedNames$write definition24 = new getQualifiedNames$write();
        defaultisDynamic dynamicType24 = reader.RemoteActionCompatParcelizer();
        List emptyList24 = CollectionsKt.emptyList();
        // A Factory definition again, so there is no write check, as with every
        // asDefinitelyNotNullType wrapper.
        OverridingUtilTypeSystemContext overridingUtil24 = new OverridingUtilTypeSystemContext<>(dynamicType24, Reflection.getOrCreateKotlinClass(MobileToMobileApi.class), null, definition24, kind2, emptyList24);
        asDefinitelyNotNullType definitelyNotNullType2 = new asDefinitelyNotNullType<>(overridingUtil24);
        toInject.RemoteActionCompatParcelizer(definitelyNotNullType2);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, definitelyNotNullType2), null);

        getQualifiedNames$ensureViewModelStore definition25 = new getQualifiedNames$ensureViewModelStore();
        defaultisDynamic dynamicType25 = reader.RemoteActionCompatParcelizer();
        List emptyList25 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil25 = new OverridingUtilTypeSystemContext<>(dynamicType25, Reflection.getOrCreateKotlinClass(TypeMappingConfigurationImpl.class), null, definition25, kind, emptyList25);
        asRigidType rigidType24 = new asRigidType<>(overridingUtil25);
        toInject.RemoteActionCompatParcelizer(rigidType24);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType24);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, rigidType24), null);

        getQualifiedNames$read definition26 = new getQualifiedNames$read();
        defaultisDynamic dynamicType26 = reader.RemoteActionCompatParcelizer();
        List emptyList26 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil26 = new OverridingUtilTypeSystemContext<>(dynamicType26, Reflection.getOrCreateKotlinClass(k2mInitActivation.class), null, definition26, kind2, emptyList26);
        asDefinitelyNotNullType definitelyNotNullType3 = new asDefinitelyNotNullType<>(overridingUtil26);
        toInject.RemoteActionCompatParcelizer(definitelyNotNullType3);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, definitelyNotNullType3), null);

        getQualifiedNames$RemoteActionCompatParcelizer definition27 = new getQualifiedNames$RemoteActionCompatParcelizer();
        defaultisDynamic dynamicType27 = reader.RemoteActionCompatParcelizer();
        List emptyList27 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil27 = new OverridingUtilTypeSystemContext<>(dynamicType27, Reflection.getOrCreateKotlinClass(k2mActivateInstance.class), null, definition27, kind2, emptyList27);
        asDefinitelyNotNullType definitelyNotNullType4 = new asDefinitelyNotNullType<>(overridingUtil27);
        toInject.RemoteActionCompatParcelizer(definitelyNotNullType4);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, definitelyNotNullType4), null);

        getQualifiedNames$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw definition28 = new getQualifiedNames$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        defaultisDynamic dynamicType28 = reader.RemoteActionCompatParcelizer();
        List emptyList28 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil28 = new OverridingUtilTypeSystemContext<>(dynamicType28, Reflection.getOrCreateKotlinClass(k2mActivateLicense.class), null, definition28, kind2, emptyList28);
        asDefinitelyNotNullType definitelyNotNullType5 = new asDefinitelyNotNullType<>(overridingUtil28);
        toInject.RemoteActionCompatParcelizer(definitelyNotNullType5);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, definitelyNotNullType5), null);

        getQualifiedNames$menuHostHelperlambda0 definition29 = new getQualifiedNames$menuHostHelperlambda0();
        defaultisDynamic dynamicType29 = reader.RemoteActionCompatParcelizer();
        List emptyList29 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil29 = new OverridingUtilTypeSystemContext<>(dynamicType29, Reflection.getOrCreateKotlinClass(getIncompatibleData.class), null, definition29, kind, emptyList29);
        asRigidType rigidType25 = new asRigidType<>(overridingUtil29);
        toInject.RemoteActionCompatParcelizer(rigidType25);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType25);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, rigidType25), null);

        getQualifiedNames$IconCompatParcelizer definition30 = new getQualifiedNames$IconCompatParcelizer();
        defaultisDynamic dynamicType30 = reader.RemoteActionCompatParcelizer();
        List emptyList30 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil30 = new OverridingUtilTypeSystemContext<>(dynamicType30, Reflection.getOrCreateKotlinClass(k2mSetupSession.class), null, definition30, kind2, emptyList30);
        asDefinitelyNotNullType definitelyNotNullType6 = new asDefinitelyNotNullType<>(overridingUtil30);
        toInject.RemoteActionCompatParcelizer(definitelyNotNullType6);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, definitelyNotNullType6), null);

        getQualifiedNames$r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 definition31 = new getQualifiedNames$r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
        defaultisDynamic dynamicType31 = reader.RemoteActionCompatParcelizer();
        List emptyList31 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil31 = new OverridingUtilTypeSystemContext<>(dynamicType31, Reflection.getOrCreateKotlinClass(b2mVerifyActivation.class), null, definition31, kind2, emptyList31);
        asDefinitelyNotNullType definitelyNotNullType7 = new asDefinitelyNotNullType<>(overridingUtil31);
        toInject.RemoteActionCompatParcelizer(definitelyNotNullType7);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, definitelyNotNullType7), null);

        getQualifiedNames$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 definition32 = new getQualifiedNames$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
        defaultisDynamic dynamicType32 = reader.RemoteActionCompatParcelizer();
        List emptyList32 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil32 = new OverridingUtilTypeSystemContext<>(dynamicType32, Reflection.getOrCreateKotlinClass(k2mGetKeycodeLoginVerificationEvent.class), null, definition32, kind2, emptyList32);
        asDefinitelyNotNullType definitelyNotNullType8 = new asDefinitelyNotNullType<>(overridingUtil32);
        toInject.RemoteActionCompatParcelizer(definitelyNotNullType8);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, definitelyNotNullType8), null);

        getQualifiedNames$createFullyDrawnExecutor definition33 = new getQualifiedNames$createFullyDrawnExecutor();
        defaultisDynamic dynamicType33 = reader.RemoteActionCompatParcelizer();
        List emptyList33 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil33 = new OverridingUtilTypeSystemContext<>(dynamicType33, Reflection.getOrCreateKotlinClass(toGenericArgumentMode.class), null, definition33, kind, emptyList33);
        asRigidType rigidType26 = new asRigidType<>(overridingUtil33);
        toInject.RemoteActionCompatParcelizer(rigidType26);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType26);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, rigidType26), null);

        getQualifiedNames$getSavedStateRegistryControllerannotations definition34 = new getQualifiedNames$getSavedStateRegistryControllerannotations();
        defaultisDynamic dynamicType34 = reader.RemoteActionCompatParcelizer();
        List emptyList34 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil34 = new OverridingUtilTypeSystemContext<>(dynamicType34, Reflection.getOrCreateKotlinClass(getNeedPrimitiveBoxing.class), null, definition34, kind, emptyList34);
        asRigidType rigidType27 = new asRigidType<>(overridingUtil34);
        toInject.RemoteActionCompatParcelizer(rigidType27);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType27);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, rigidType27), null);

        getQualifiedNames$addMenuProvider definition35 = new getQualifiedNames$addMenuProvider();
        defaultisDynamic dynamicType35 = reader.RemoteActionCompatParcelizer();
        List emptyList35 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil35 = new OverridingUtilTypeSystemContext<>(dynamicType35, Reflection.getOrCreateKotlinClass(isUnstableJvmIrBinary.class), null, definition35, kind, emptyList35);
        asRigidType rigidType28 = new asRigidType<>(overridingUtil35);
        toInject.RemoteActionCompatParcelizer(rigidType28);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType28);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, rigidType28), null);

        getQualifiedNames$addOnConfigurationChangedListener definition36 = new getQualifiedNames$addOnConfigurationChangedListener();
        defaultisDynamic dynamicType36 = reader.RemoteActionCompatParcelizer();
        List emptyList36 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil36 = new OverridingUtilTypeSystemContext<>(dynamicType36, Reflection.getOrCreateKotlinClass(KotlinClassHeader.class), null, definition36, kind, emptyList36);
        asRigidType rigidType29 = new asRigidType<>(overridingUtil36);
        toInject.RemoteActionCompatParcelizer(rigidType29);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType29);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, rigidType29), null);

        getQualifiedNames$_init_lambda3 definition37 = new getQualifiedNames$_init_lambda3();
        defaultisDynamic dynamicType37 = reader.RemoteActionCompatParcelizer();
        List emptyList37 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil37 = new OverridingUtilTypeSystemContext<>(dynamicType37, Reflection.getOrCreateKotlinClass(TypeMappingModeWhenMappings.class), null, definition37, kind, emptyList37);
        asRigidType rigidType30 = new asRigidType<>(overridingUtil37);
        toInject.RemoteActionCompatParcelizer(rigidType30);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType30);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, rigidType30), null);

        getQualifiedNames$_init_lambda5 definition38 = new getQualifiedNames$_init_lambda5();
        defaultisDynamic dynamicType38 = reader.RemoteActionCompatParcelizer();
        List emptyList38 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil38 = new OverridingUtilTypeSystemContext<>(dynamicType38, Reflection.getOrCreateKotlinClass(mapBuiltInType.class), null, definition38, kind, emptyList38);
        asRigidType rigidType31 = new asRigidType<>(overridingUtil38);
        toInject.RemoteActionCompatParcelizer(rigidType31);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType31);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, rigidType31), null);

        getQualifiedNames$r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 definition39 = new getQualifiedNames$r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        defaultisDynamic dynamicType39 = reader.RemoteActionCompatParcelizer();
        List emptyList39 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil39 = new OverridingUtilTypeSystemContext<>(dynamicType39, Reflection.getOrCreateKotlinClass(b2mCancelActivation.class), null, definition39, kind2, emptyList39);
        asDefinitelyNotNullType definitelyNotNullType9 = new asDefinitelyNotNullType<>(overridingUtil39);
        toInject.RemoteActionCompatParcelizer(definitelyNotNullType9);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, definitelyNotNullType9), null);

        getQualifiedNames$r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM definition40 = new getQualifiedNames$r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        defaultisDynamic dynamicType40 = reader.RemoteActionCompatParcelizer();
        List emptyList40 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil40 = new OverridingUtilTypeSystemContext<>(dynamicType40, Reflection.getOrCreateKotlinClass(b2mActivationLogin.class), null, definition40, kind2, emptyList40);
        asDefinitelyNotNullType definitelyNotNullType10 = new asDefinitelyNotNullType<>(overridingUtil40);
        toInject.RemoteActionCompatParcelizer(definitelyNotNullType10);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, definitelyNotNullType10), null);

        getQualifiedNames$_init_lambda4 definition41 = new getQualifiedNames$_init_lambda4();
        defaultisDynamic dynamicType41 = reader.RemoteActionCompatParcelizer();
        List emptyList41 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil41 = new OverridingUtilTypeSystemContext<>(dynamicType41, Reflection.getOrCreateKotlinClass(isPreRelease.class), null, definition41, kind, emptyList41);
        asRigidType rigidType32 = new asRigidType<>(overridingUtil41);
        toInject.RemoteActionCompatParcelizer(rigidType32);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType32);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, rigidType32), null);

        getQualifiedNames$_init_lambda2 definition42 = new getQualifiedNames$_init_lambda2();
        defaultisDynamic dynamicType42 = reader.RemoteActionCompatParcelizer();
        List emptyList42 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil42 = new OverridingUtilTypeSystemContext<>(dynamicType42, Reflection.getOrCreateKotlinClass(getMutableSet.class), null, definition42, kind, emptyList42);
        asRigidType rigidType33 = new asRigidType<>(overridingUtil42);
        toInject.RemoteActionCompatParcelizer(rigidType33);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType33);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, rigidType33), null);

        getQualifiedNames$accessaddObserverForBackInvoker definition43 = new getQualifiedNames$accessaddObserverForBackInvoker();
        defaultisDynamic dynamicType43 = reader.RemoteActionCompatParcelizer();
        List emptyList43 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil43 = new OverridingUtilTypeSystemContext<>(dynamicType43, Reflection.getOrCreateKotlinClass(getKFunction.class), null, definition43, kind, emptyList43);
        asRigidType rigidType34 = new asRigidType<>(overridingUtil43);
        toInject.RemoteActionCompatParcelizer(rigidType34);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType34);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, rigidType34), null);

        getQualifiedNames$accessonBackPresseds1027565324 definition44 = new getQualifiedNames$accessonBackPresseds1027565324();
        defaultisDynamic dynamicType44 = reader.RemoteActionCompatParcelizer();
        List emptyList44 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil44 = new OverridingUtilTypeSystemContext<>(dynamicType44, Reflection.getOrCreateKotlinClass(boxTypeIfNeeded.class), null, definition44, kind, emptyList44);
        asRigidType rigidType35 = new asRigidType<>(overridingUtil44);
        toInject.RemoteActionCompatParcelizer(rigidType35);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType35);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, rigidType35), null);

        getQualifiedNames$accessensureViewModelStore definition45 = new getQualifiedNames$accessensureViewModelStore();
        defaultisDynamic dynamicType45 = reader.RemoteActionCompatParcelizer();
        List emptyList45 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil45 = new OverridingUtilTypeSystemContext<>(dynamicType45, Reflection.getOrCreateKotlinClass(getMultifileClassName.class), null, definition45, kind, emptyList45);
        asRigidType rigidType36 = new asRigidType<>(overridingUtil45);
        toInject.RemoteActionCompatParcelizer(rigidType36);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType36);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, rigidType36), null);

        getQualifiedNames$addObserverForBackInvoker definition46 = new getQualifiedNames$addObserverForBackInvoker();
        defaultisDynamic dynamicType46 = reader.RemoteActionCompatParcelizer();
        List emptyList46 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil46 = new OverridingUtilTypeSystemContext<>(dynamicType46, Reflection.getOrCreateKotlinClass(TypeSignatureMappingKt.class), null, definition46, kind, emptyList46);
        asRigidType rigidType37 = new asRigidType<>(overridingUtil46);
        toInject.RemoteActionCompatParcelizer(rigidType37);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType37);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, rigidType37), null);

        getQualifiedNames$accessgetReportFullyDrawnExecutorp definition47 = new getQualifiedNames$accessgetReportFullyDrawnExecutorp();
        defaultisDynamic dynamicType47 = reader.RemoteActionCompatParcelizer();
        List emptyList47 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext overridingUtil47 = new OverridingUtilTypeSystemContext<>(dynamicType47, Reflection.getOrCreateKotlinClass(getMultifilePartNames.class), null, definition47, kind, emptyList47);
        asRigidType rigidType38 = new asRigidType<>(overridingUtil47);
        toInject.RemoteActionCompatParcelizer(rigidType38);
        if (toInject.IconCompatParcelizer()) {
            toInject.write(rigidType38);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(toInject, rigidType38), null);

        // Returns Unit.INSTANCE so the method matches a Kotlin function returning Unit. The value
        // carries no information.
        return Unit.INSTANCE;
    }

    /**
     * Looks up originalIfDefinitelyNotNullable under the "OpenApiRetrofit" qualifier and asks it
     * for a TradingApi. The second parameter is never read; it is there so the signature matches
     * the two-argument Function2 used for definition17.
     */
    public static TradingApi getTradingApi(defaulttypeConstructor constructor, defaultisDefinitelyNotNullType type) {
        defaultisDynamic wrapString = defaultisFlexibleWithDifferentTypeConstructors.write("OpenApiRetrofit");
        return ((originalIfDefinitelyNotNullable) constructor.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), wrapString, null)).IconCompatParcelizer(TradingApi.class);
    }

    /**
     * Only delegates to registerApis, so each call performs all 47 registrations on toInject.
     * Calling it twice on the same module repeats every one of them.
     */
    public static Unit registerAll(defaultasCapturedTypeUnwrappingDnn toInject) {
        return registerApis(toInject);
    }
}
