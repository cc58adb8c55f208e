package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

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
    public static final Module typeCheckRunner = ModuleDSLKt.module(false,
            (Function1<Module, kotlin.Unit>) types -> registerTypes(types));

    /**
     * Both arguments are ignored, and a new ViewModelTypeAImpl is built on every call.
     */
    private static final ViewModelTypeA accessViewModelType(Scope typeConstructorArg, ParametersHolder typeArgument) {
        return new ViewModelTypeAImpl();
    }

    // Registers every provider type as a singleton built by its factory method below.
    private static final kotlin.Unit registerTypes(Module $this$types) {
        // build() is called again for each registration below, so each BeanDefinition gets its
        // own result rather than one shared instance.
        TypeFactory.Builder builder = TypeFactory.DEFAULT;
        // This wraps the factory in the two-argument form BeanDefinition takes. The arguments
        // are passed through, but the factory does not read them.
        Function2<Scope, ParametersHolder, ViewModelTypeA> fields = (constructor, argument) -> accessViewModelType(constructor, argument);
        // The null and the empty list are the same in every registration here. Only the Kotlin
        // class and the factory change from one type to the next.
        TypeRegistration registration = new TypeRegistration<>(new BeanDefinition<>(builder.build(), Reflection.getOrCreateKotlinClass(ViewModelTypeA.class), null, fields, Kind.Singleton, CollectionsKt.emptyList()));
        // The registration must be added before it is marked or bound. Both later steps refer to a
        // registration the sink already holds.
        $this$types.indexPrimaryType(registration);
        // A registration is marked only when the sink reports itself complete at this point, so a
        // sink that is not yet complete holds it unmarked.
        if ($this$types.isComplete()) $this$types.indexPrimaryType(registration);
        // The binding is built after addType and markType and is not stored here.
        new TypeBinding<>($this$types, registration);
        // From here the same add, mark and bind sequence repeats for each type. A new type needs
        // all three steps, in this order, with its own factory.
        Function2<Scope, ParametersHolder, TypeProviderB> c = (constructor, argument) -> createTypeProviderB(constructor, argument);
        TypeRegistration registration1 = new TypeRegistration<>(new BeanDefinition<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderB.class), null, c, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration1);
        if ($this$types.isComplete()) $this$types.indexPrimaryType(registration1);
        new TypeBinding<>($this$types, registration1);
        Function2<Scope, ParametersHolder, TypeProviderC> d = (constructor, argument) -> createTypeProviderC(constructor, argument);
        TypeRegistration registration2 = new TypeRegistration<>(new BeanDefinition<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderC.class), null, d, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration2);
        if ($this$types.isComplete()) $this$types.indexPrimaryType(registration2);
        new TypeBinding<>($this$types, registration2);
        Function2<Scope, ParametersHolder, TypeProviderD> e = (constructor, argument) -> createTypeProviderD(constructor, argument);
        TypeRegistration registration3 = new TypeRegistration<>(new BeanDefinition<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderD.class), null, e, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration3);
        if ($this$types.isComplete()) $this$types.indexPrimaryType(registration3);
        new TypeBinding<>($this$types, registration3);
        Function2<Scope, ParametersHolder, TypeProviderE> f = (constructor, argument) -> createTypeProviderE(constructor, argument);
        TypeRegistration registration4 = new TypeRegistration<>(new BeanDefinition<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderE.class), null, f, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration4);
        if ($this$types.isComplete()) $this$types.indexPrimaryType(registration4);
        new TypeBinding<>($this$types, registration4);
        Function2<Scope, ParametersHolder, TypeProviderF> g = (constructor, argument) -> createTypeProviderF(constructor, argument);
        TypeRegistration registration5 = new TypeRegistration<>(new BeanDefinition<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderF.class), null, g, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration5);
        if ($this$types.isComplete()) $this$types.indexPrimaryType(registration5);
        new TypeBinding<>($this$types, registration5);
        Function2<Scope, ParametersHolder, TypeProviderG> h = (constructor, argument) -> createTypeProviderG(constructor, argument);
        TypeRegistration registration6 = new TypeRegistration<>(new BeanDefinition<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderG.class), null, h, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration6);
        if ($this$types.isComplete()) $this$types.indexPrimaryType(registration6);
        new TypeBinding<>($this$types, registration6);
        Function2<Scope, ParametersHolder, TypeProviderH> i = (constructor, argument) -> createTypeProviderH(constructor, argument);
        TypeRegistration registration7 = new TypeRegistration<>(new BeanDefinition<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderH.class), null, i, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration7);
        if ($this$types.isComplete()) $this$types.indexPrimaryType(registration7);
        new TypeBinding<>($this$types, registration7);
        Function2<Scope, ParametersHolder, TypeProviderI> j = (constructor, argument) -> createTypeProviderI(constructor, argument);
        TypeRegistration registration8 = new TypeRegistration<>(new BeanDefinition<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderI.class), null, j, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration8);
        if ($this$types.isComplete()) $this$types.indexPrimaryType(registration8);
        new TypeBinding<>($this$types, registration8);
        Function2<Scope, ParametersHolder, TypeProviderJ> k = (constructor, argument) -> createTypeProviderJ(constructor, argument);
        TypeRegistration registration9 = new TypeRegistration<>(new BeanDefinition<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderJ.class), null, k, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration9);
        if ($this$types.isComplete()) $this$types.indexPrimaryType(registration9);
        new TypeBinding<>($this$types, registration9);
        Function2<Scope, ParametersHolder, TypeProviderK> l = (constructor, argument) -> createTypeProviderK(constructor, argument);
        TypeRegistration registration10 = new TypeRegistration<>(new BeanDefinition<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderK.class), null, l, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration10);
        if ($this$types.isComplete()) $this$types.indexPrimaryType(registration10);
        new TypeBinding<>($this$types, registration10);
        Function2<Scope, ParametersHolder, TypeProviderL> m = (constructor, argument) -> createTypeProviderL(constructor, argument);
        TypeRegistration registration11 = new TypeRegistration<>(new BeanDefinition<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderL.class), null, m, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration11);
        if ($this$types.isComplete()) $this$types.indexPrimaryType(registration11);
        new TypeBinding<>($this$types, registration11);
        Function2<Scope, ParametersHolder, TypeProviderM> n = (constructor, argument) -> createTypeProviderM(constructor, argument);
        TypeRegistration registration12 = new TypeRegistration<>(new BeanDefinition<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderM.class), null, n, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration12);
        if ($this$types.isComplete()) $this$types.indexPrimaryType(registration12);
        new TypeBinding<>($this$types, registration12);
        Function2<Scope, ParametersHolder, TypeProviderN> o = (constructor, argument) -> createTypeProviderN(constructor, argument);
        TypeRegistration registration13 = new TypeRegistration<>(new BeanDefinition<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderN.class), null, o, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration13);
        if ($this$types.isComplete()) $this$types.indexPrimaryType(registration13);
        new TypeBinding<>($this$types, registration13);
        Function2<Scope, ParametersHolder, TypeProviderO> p = (constructor, argument) -> createTypeProviderO(constructor, argument);
        TypeRegistration registration14 = new TypeRegistration<>(new BeanDefinition<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderO.class), null, p, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration14);
        if ($this$types.isComplete()) $this$types.indexPrimaryType(registration14);
        new TypeBinding<>($this$types, registration14);
        Function2<Scope, ParametersHolder, TypeProviderP> q = (constructor, argument) -> createTypeProviderP(constructor, argument);
        TypeRegistration registration15 = new TypeRegistration<>(new BeanDefinition<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderP.class), null, q, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration15);
        if ($this$types.isComplete()) $this$types.indexPrimaryType(registration15);
        new TypeBinding<>($this$types, registration15);
        Function2<Scope, ParametersHolder, TypeProviderQ> r = (constructor, argument) -> createTypeProviderQ(constructor, argument);
        TypeRegistration registration16 = new TypeRegistration<>(new BeanDefinition<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderQ.class), null, r, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration16);
        if ($this$types.isComplete()) $this$types.indexPrimaryType(registration16);
        new TypeBinding<>($this$types, registration16);
        Function2<Scope, ParametersHolder, TypeProviderR> s = (constructor, argument) -> createTypeProviderR(constructor, argument);
        TypeRegistration registration17 = new TypeRegistration<>(new BeanDefinition<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderR.class), null, s, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration17);
        if ($this$types.isComplete()) $this$types.indexPrimaryType(registration17);
        new TypeBinding<>($this$types, registration17);
        Function2<Scope, ParametersHolder, TypeProviderS> method = (constructor, argument) -> createTypeProviderS(constructor, argument);
        TypeRegistration registration18 = new TypeRegistration<>(new BeanDefinition<>(builder.build(), Reflection.getOrCreateKotlinClass(TypeProviderS.class), null, method, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration18);
        if ($this$types.isComplete()) $this$types.indexPrimaryType(registration18);
        new TypeBinding<>($this$types, registration18);
        // The lambda in typeCheckRunner is typed as returning kotlin.Unit, so this value must be
        // returned.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Like every factory below, this ignores its arguments and returns a new object on each call.
     */
    private static final TypeProviderB createTypeProviderB(Scope constructor, ParametersHolder of) {
        return new TypeProviderBImpl();
    }

    private static final TypeProviderC createTypeProviderC(Scope cxt, ParametersHolder outsideSource) {
        return new TypeProviderCImpl();
    }

    private static final TypeProviderD createTypeProviderD(Scope type, ParametersHolder tArg) {
        return new TypeProviderDImpl();
    }

    /**
     * TypeProviderE is served by KeycodeToMobileApi rather than by a class named after the type.
     * Changing the class here changes what the sink returns for TypeProviderE.
     */
    private static final TypeProviderE createTypeProviderE(Scope release, ParametersHolder correct) {
        return new KeycodeToMobileApi();
    }

    private static final TypeProviderF createTypeProviderF(Scope Scope, ParametersHolder ParametersHolder) {
        return new TypeProviderFImpl();
    }

    private static final TypeProviderG createTypeProviderG(Scope Javac, ParametersHolder JavacPreferences) {
        return new TypeProviderGImpl();
    }

    /**
     * TypeProviderH is served by PortfolioResponse.
     */
    private static final TypeProviderH createTypeProviderH(Scope option, ParametersHolder modeByAndroidMaterial) {
        return new PortfolioResponse();
    }

    private static final TypeProviderI createTypeProviderI(Scope Scope, ParametersHolder argument) {
        return new TypeProviderIImpl();
    }

    private static final TypeProviderJ createTypeProviderJ(Scope statusCode, ParametersHolder registry) {
        return new TypeProviderJImpl();
    }

    private static final TypeProviderK createTypeProviderK(Scope url, ParametersHolder request) {
        return new TypeProviderKImpl();
    }

    private static final TypeProviderL createTypeProviderL(Scope name, ParametersHolder retrieveRefresh) {
        return new TypeProviderLImpl();
    }

    /**
     * TypeProviderM is served by ProtoBufTypeAlias.
     */
    private static final TypeProviderM createTypeProviderM(Scope Scope, ParametersHolder MATCH_PROPERTY_UPDATE) {
        return new ProtoBufTypeAlias();
    }

    private static final TypeProviderN createTypeProviderN(Scope to, ParametersHolder valid) {
        return new TypeProviderNImpl();
    }

    /**
     * TypeProviderO is served by MaterialSharedAxis.
     */
    private static final TypeProviderO createTypeProviderO(Scope Scope, ParametersHolder StringResult) {
        return new MaterialSharedAxis();
    }

    /**
     * TypeProviderP is served by ServiceHelper3.
     */
    private static final TypeProviderP createTypeProviderP(Scope ctx, ParametersHolder x) {
        return new ServiceHelper3();
    }

    private static final TypeProviderQ createTypeProviderQ(Scope Scope, ParametersHolder ParametersHolder) {
        return new TypeProviderQImpl();
    }

    /**
     * TypeProviderR is served by KPropertyDefaultImpls.
     */
    private static final TypeProviderR createTypeProviderR(Scope Scope, ParametersHolder ParametersHolder) {
        return new KPropertyDefaultImpls();
    }

    private static final TypeProviderS createTypeProviderS(Scope some, ParametersHolder have) {
        return new TypeProviderSImpl();
    }
}
