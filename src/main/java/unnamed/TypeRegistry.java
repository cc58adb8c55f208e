package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Holds the type table for this group of providers and the code that fills it. Each provider type
 * is registered in the same four steps, and the order of those steps matters.
 */
public final class TypeRegistry {

    /**
     * Shared sink that registerTypes fills with every provider below. The trailing 1 and null are
     * passed to TypeSinks.create as given, so keep them with the false flag and the lambda when
     * changing this call.
     */
    public static final TypeSink typeCheckRunner = TypeSinks.create(false,
            (Function1<TypeSink, kotlin.Unit>) types -> registerTypes(types), 1, null);

    /**
     * Both arguments are ignored, and a new ViewModelTypeAImpl is built on every call.
     */
    private static final ViewModelTypeA accessViewModelType(TypeConstructorArg typeConstructorArg, TypeArgument typeArgument) {
        return new ViewModelTypeAImpl();
    }

    // Registers every provider type as a singleton built by its factory method below.
    private static final kotlin.Unit registerTypes(TypeSink $this$types) {
        // build() is called again for each registration below, so each TypeSystemContext gets its
        // own result rather than one shared instance.
        TypeFactory.Builder builder = TypeFactory.DEFAULT;
        // This wraps the factory in the two-argument form TypeSystemContext takes. The arguments
        // are passed through, but the factory does not read them.
        Function2<TypeConstructorArg, TypeArgument, ViewModelTypeA> fields = (constructor, argument) -> accessViewModelType(constructor, argument);
        // The null and the empty list are the same in every registration here. Only the Kotlin
        // class and the factory change from one type to the next.
        TypeRegistration registration = new TypeRegistration<>(new TypeSystemContext<>(builder.build(), Reflection.getOrCreateKotlinClass(ViewModelTypeA.class), null, fields, CompatibilityResult.Singleton, CollectionsKt.emptyList()));
        // The registration must be added before it is marked or bound. Both later steps refer to a
        // registration the sink already holds.
        $this$types.addType(registration);
        // A registration is marked only when the sink reports itself complete at this point, so a
        // sink that is not yet complete holds it unmarked.
        if ($this$types.isComplete()) $this$types.markType(registration);
        // The binding is built after addType and markType and is not stored here.
        new TypeBinding<>($this$types, registration);
        // From here the same add, mark and bind sequence repeats for each type. A new type needs
        // all three steps, in this order, with its own factory.
        Function2<TypeConstructorArg, TypeArgument, TypeProviderB> c = (constructor, argument) -> createTypeProviderB(constructor, argument);
        TypeRegistration registration1 = new TypeRegistration<>(new TypeSystemContext<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderB.class), null, c, CompatibilityResult.Singleton, CollectionsKt.emptyList()));
        $this$types.addType(registration1);
        if ($this$types.isComplete()) $this$types.markType(registration1);
        new TypeBinding<>($this$types, registration1);
        Function2<TypeConstructorArg, TypeArgument, TypeProviderC> d = (constructor, argument) -> createTypeProviderC(constructor, argument);
        TypeRegistration registration2 = new TypeRegistration<>(new TypeSystemContext<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderC.class), null, d, CompatibilityResult.Singleton, CollectionsKt.emptyList()));
        $this$types.addType(registration2);
        if ($this$types.isComplete()) $this$types.markType(registration2);
        new TypeBinding<>($this$types, registration2);
        Function2<TypeConstructorArg, TypeArgument, TypeProviderD> e = (constructor, argument) -> createTypeProviderD(constructor, argument);
        TypeRegistration registration3 = new TypeRegistration<>(new TypeSystemContext<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderD.class), null, e, CompatibilityResult.Singleton, CollectionsKt.emptyList()));
        $this$types.addType(registration3);
        if ($this$types.isComplete()) $this$types.markType(registration3);
        new TypeBinding<>($this$types, registration3);
        Function2<TypeConstructorArg, TypeArgument, TypeProviderE> f = (constructor, argument) -> createTypeProviderE(constructor, argument);
        TypeRegistration registration4 = new TypeRegistration<>(new TypeSystemContext<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderE.class), null, f, CompatibilityResult.Singleton, CollectionsKt.emptyList()));
        $this$types.addType(registration4);
        if ($this$types.isComplete()) $this$types.markType(registration4);
        new TypeBinding<>($this$types, registration4);
        Function2<TypeConstructorArg, TypeArgument, TypeProviderF> g = (constructor, argument) -> createTypeProviderF(constructor, argument);
        TypeRegistration registration5 = new TypeRegistration<>(new TypeSystemContext<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderF.class), null, g, CompatibilityResult.Singleton, CollectionsKt.emptyList()));
        $this$types.addType(registration5);
        if ($this$types.isComplete()) $this$types.markType(registration5);
        new TypeBinding<>($this$types, registration5);
        Function2<TypeConstructorArg, TypeArgument, TypeProviderG> h = (constructor, argument) -> createTypeProviderG(constructor, argument);
        TypeRegistration registration6 = new TypeRegistration<>(new TypeSystemContext<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderG.class), null, h, CompatibilityResult.Singleton, CollectionsKt.emptyList()));
        $this$types.addType(registration6);
        if ($this$types.isComplete()) $this$types.markType(registration6);
        new TypeBinding<>($this$types, registration6);
        Function2<TypeConstructorArg, TypeArgument, TypeProviderH> i = (constructor, argument) -> createTypeProviderH(constructor, argument);
        TypeRegistration registration7 = new TypeRegistration<>(new TypeSystemContext<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderH.class), null, i, CompatibilityResult.Singleton, CollectionsKt.emptyList()));
        $this$types.addType(registration7);
        if ($this$types.isComplete()) $this$types.markType(registration7);
        new TypeBinding<>($this$types, registration7);
        Function2<TypeConstructorArg, TypeArgument, TypeProviderI> j = (constructor, argument) -> createTypeProviderI(constructor, argument);
        TypeRegistration registration8 = new TypeRegistration<>(new TypeSystemContext<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderI.class), null, j, CompatibilityResult.Singleton, CollectionsKt.emptyList()));
        $this$types.addType(registration8);
        if ($this$types.isComplete()) $this$types.markType(registration8);
        new TypeBinding<>($this$types, registration8);
        Function2<TypeConstructorArg, TypeArgument, TypeProviderJ> k = (constructor, argument) -> createTypeProviderJ(constructor, argument);
        TypeRegistration registration9 = new TypeRegistration<>(new TypeSystemContext<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderJ.class), null, k, CompatibilityResult.Singleton, CollectionsKt.emptyList()));
        $this$types.addType(registration9);
        if ($this$types.isComplete()) $this$types.markType(registration9);
        new TypeBinding<>($this$types, registration9);
        Function2<TypeConstructorArg, TypeArgument, TypeProviderK> l = (constructor, argument) -> createTypeProviderK(constructor, argument);
        TypeRegistration registration10 = new TypeRegistration<>(new TypeSystemContext<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderK.class), null, l, CompatibilityResult.Singleton, CollectionsKt.emptyList()));
        $this$types.addType(registration10);
        if ($this$types.isComplete()) $this$types.markType(registration10);
        new TypeBinding<>($this$types, registration10);
        Function2<TypeConstructorArg, TypeArgument, TypeProviderL> m = (constructor, argument) -> createTypeProviderL(constructor, argument);
        TypeRegistration registration11 = new TypeRegistration<>(new TypeSystemContext<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderL.class), null, m, CompatibilityResult.Singleton, CollectionsKt.emptyList()));
        $this$types.addType(registration11);
        if ($this$types.isComplete()) $this$types.markType(registration11);
        new TypeBinding<>($this$types, registration11);
        Function2<TypeConstructorArg, TypeArgument, TypeProviderM> n = (constructor, argument) -> createTypeProviderM(constructor, argument);
        TypeRegistration registration12 = new TypeRegistration<>(new TypeSystemContext<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderM.class), null, n, CompatibilityResult.Singleton, CollectionsKt.emptyList()));
        $this$types.addType(registration12);
        if ($this$types.isComplete()) $this$types.markType(registration12);
        new TypeBinding<>($this$types, registration12);
        Function2<TypeConstructorArg, TypeArgument, TypeProviderN> o = (constructor, argument) -> createTypeProviderN(constructor, argument);
        TypeRegistration registration13 = new TypeRegistration<>(new TypeSystemContext<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderN.class), null, o, CompatibilityResult.Singleton, CollectionsKt.emptyList()));
        $this$types.addType(registration13);
        if ($this$types.isComplete()) $this$types.markType(registration13);
        new TypeBinding<>($this$types, registration13);
        Function2<TypeConstructorArg, TypeArgument, TypeProviderO> p = (constructor, argument) -> createTypeProviderO(constructor, argument);
        TypeRegistration registration14 = new TypeRegistration<>(new TypeSystemContext<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderO.class), null, p, CompatibilityResult.Singleton, CollectionsKt.emptyList()));
        $this$types.addType(registration14);
        if ($this$types.isComplete()) $this$types.markType(registration14);
        new TypeBinding<>($this$types, registration14);
        Function2<TypeConstructorArg, TypeArgument, TypeProviderP> q = (constructor, argument) -> createTypeProviderP(constructor, argument);
        TypeRegistration registration15 = new TypeRegistration<>(new TypeSystemContext<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderP.class), null, q, CompatibilityResult.Singleton, CollectionsKt.emptyList()));
        $this$types.addType(registration15);
        if ($this$types.isComplete()) $this$types.markType(registration15);
        new TypeBinding<>($this$types, registration15);
        Function2<TypeConstructorArg, TypeArgument, TypeProviderQ> r = (constructor, argument) -> createTypeProviderQ(constructor, argument);
        TypeRegistration registration16 = new TypeRegistration<>(new TypeSystemContext<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderQ.class), null, r, CompatibilityResult.Singleton, CollectionsKt.emptyList()));
        $this$types.addType(registration16);
        if ($this$types.isComplete()) $this$types.markType(registration16);
        new TypeBinding<>($this$types, registration16);
        Function2<TypeConstructorArg, TypeArgument, TypeProviderR> s = (constructor, argument) -> createTypeProviderR(constructor, argument);
        TypeRegistration registration17 = new TypeRegistration<>(new TypeSystemContext<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderR.class), null, s, CompatibilityResult.Singleton, CollectionsKt.emptyList()));
        $this$types.addType(registration17);
        if ($this$types.isComplete()) $this$types.markType(registration17);
        new TypeBinding<>($this$types, registration17);
        Function2<TypeConstructorArg, TypeArgument, TypeProviderS> method = (constructor, argument) -> createTypeProviderS(constructor, argument);
        TypeRegistration registration18 = new TypeRegistration<>(new TypeSystemContext<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderS.class), null, method, CompatibilityResult.Singleton, CollectionsKt.emptyList()));
        $this$types.addType(registration18);
        if ($this$types.isComplete()) $this$types.markType(registration18);
        new TypeBinding<>($this$types, registration18);
        // The lambda in typeCheckRunner is typed as returning kotlin.Unit, so this value must be
        // returned.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Like every factory below, this ignores its arguments and returns a new object on each call.
     */
    private static final TypeProviderB createTypeProviderB(TypeConstructorArg constructor, TypeArgument of) {
        return new TypeProviderBImpl();
    }

    private static final TypeProviderC createTypeProviderC(TypeConstructorArg cxt, TypeArgument outsideSource) {
        return new TypeProviderCImpl();
    }

    private static final TypeProviderD createTypeProviderD(TypeConstructorArg type, TypeArgument tArg) {
        return new TypeProviderDImpl();
    }

    /**
     * TypeProviderE is served by KeycodeToMobileApi rather than by a class named after the type.
     * Changing the class here changes what the sink returns for TypeProviderE.
     */
    private static final TypeProviderE createTypeProviderE(TypeConstructorArg release, TypeArgument correct) {
        return new KeycodeToMobileApi();
    }

    private static final TypeProviderF createTypeProviderF(TypeConstructorArg TypeConstructorArg, TypeArgument TypeArgument) {
        return new TypeProviderFImpl();
    }

    private static final TypeProviderG createTypeProviderG(TypeConstructorArg Javac, TypeArgument JavacPreferences) {
        return new TypeProviderGImpl();
    }

    /**
     * TypeProviderH is served by PortfolioResponse.
     */
    private static final TypeProviderH createTypeProviderH(TypeConstructorArg option, TypeArgument modeByAndroidMaterial) {
        return new PortfolioResponse();
    }

    private static final TypeProviderI createTypeProviderI(TypeConstructorArg TypeConstructorArg, TypeArgument argument) {
        return new TypeProviderIImpl();
    }

    private static final TypeProviderJ createTypeProviderJ(TypeConstructorArg statusCode, TypeArgument registry) {
        return new TypeProviderJImpl();
    }

    private static final TypeProviderK createTypeProviderK(TypeConstructorArg url, TypeArgument request) {
        return new TypeProviderKImpl();
    }

    private static final TypeProviderL createTypeProviderL(TypeConstructorArg name, TypeArgument retrieveRefresh) {
        return new TypeProviderLImpl();
    }

    /**
     * TypeProviderM is served by ProtoBufTypeAlias.
     */
    private static final TypeProviderM createTypeProviderM(TypeConstructorArg TypeConstructorArg, TypeArgument MATCH_PROPERTY_UPDATE) {
        return new ProtoBufTypeAlias();
    }

    private static final TypeProviderN createTypeProviderN(TypeConstructorArg to, TypeArgument valid) {
        return new TypeProviderNImpl();
    }

    /**
     * TypeProviderO is served by MaterialSharedAxis.
     */
    private static final TypeProviderO createTypeProviderO(TypeConstructorArg TypeConstructorArg, TypeArgument StringResult) {
        return new MaterialSharedAxis();
    }

    /**
     * TypeProviderP is served by ServiceHelper3.
     */
    private static final TypeProviderP createTypeProviderP(TypeConstructorArg ctx, TypeArgument x) {
        return new ServiceHelper3();
    }

    private static final TypeProviderQ createTypeProviderQ(TypeConstructorArg TypeConstructorArg, TypeArgument TypeArgument) {
        return new TypeProviderQImpl();
    }

    /**
     * TypeProviderR is served by KPropertyDefaultImpls.
     */
    private static final TypeProviderR createTypeProviderR(TypeConstructorArg TypeConstructorArg, TypeArgument TypeArgument) {
        return new KPropertyDefaultImpls();
    }

    private static final TypeProviderS createTypeProviderS(TypeConstructorArg some, TypeArgument have) {
        return new TypeProviderSImpl();
    }
}
