/*
 * Builds a Koin module that binds nineteen types, each to a singleton in the root scope whose
 * factory simply constructs one fixed implementation class. Initialising the static field runs
 * registerTypes once. For each type, registerTypes turns a private create method into a
 * BeanDefinition, wraps it in a SingleInstanceFactory and indexes it on the module. No factory
 * reads its Scope or parameters, so the bound objects get no dependencies or call-time arguments
 * from the container. Each object is built lazily, the first time its type is resolved.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public final class TypeRegistry {

    /**
     * Passing false as the first argument creates the module with its created-at-start flag off,
     * which is why each get_createdAtStart() check in registerTypes is false here. The declaration
     * lambda runs while the field is being initialised, so the module already holds all nineteen
     * factories by the time any caller reads this field and loads it into Koin.
     */
    public static final Module typeCheckRunner = ModuleDSLKt.module(false,
            (Function1<Module, kotlin.Unit>) types -> registerTypes(types));

    /**
     * Factory for ViewModelTypeA. It ignores both arguments and returns a new ViewModelTypeAImpl.
     * Under a Singleton definition, Koin calls it only on first resolution and then reuses that
     * one result for every later request.
     */
    private static final ViewModelTypeA accessViewModelType(Scope typeConstructorArg, ParametersHolder typeArgument) {
        return new ViewModelTypeAImpl();
    }

    // Registers every provider type as a singleton built by its factory method below.
    private static final kotlin.Unit registerTypes(Module $this$types) {
        // build() is called again for each registration below, so each BeanDefinition gets its
        // own result rather than one shared instance.
        ScopeRegistry.Companion builder = ScopeRegistry.Companion;
        // This wraps the factory in the two-argument form BeanDefinition takes. The arguments
        // are passed through, but the factory does not read them.
        Function2<Scope, ParametersHolder, ViewModelTypeA> fields = (constructor, argument) -> accessViewModelType(constructor, argument);
        // The definition arguments, in order, are: the root scope qualifier, so the type resolves
        // from the root scope; the KClass that serves as the lookup key; a null qualifier, so the
        // binding is found by type alone; the factory; Kind.Singleton; and an empty list of
        // secondary types. Because that list is empty, a request for ViewModelTypeAImpl or any
        // type other than ViewModelTypeA does not match this binding.
        SingleInstanceFactory registration = new SingleInstanceFactory<>(new BeanDefinition<>(builder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewModelTypeA.class), null, fields, Kind.Singleton, CollectionsKt.emptyList()));
        // indexPrimaryType stores the factory in the module's mapping under a key built from the
        // class, qualifier and scope qualifier. Every registration here uses a distinct class with
        // a null qualifier and the same scope, so the nineteen keys do not collide.
        $this$types.indexPrimaryType(registration);
        // prepareForCreationAtStart would add the factory to the module's eager set. Because the
        // module was created with false, this condition fails and the instance is made on first
        // lookup instead of at startup.
        if ($this$types.get_createdAtStart()) $this$types.prepareForCreationAtStart(registration);
        // KoinDefinition pairs the module with the factory so DSL callers can chain extra
        // bindings. Here it is discarded, so the definition keeps exactly the settings given
        // above.
        new KoinDefinition<>($this$types, registration);
        // The same four steps repeat for TypeProviderB and every block after it: wrap the factory,
        // build the singleton definition, index it, then check whether to mark it eager. Only the
        // class and the factory change from block to block.
        Function2<Scope, ParametersHolder, TypeProviderB> c = (constructor, argument) -> createTypeProviderB(constructor, argument);
        SingleInstanceFactory registration1 = new SingleInstanceFactory<>(new BeanDefinition<>(builder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypeProviderB.class), null, c, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration1);
        if ($this$types.get_createdAtStart()) $this$types.prepareForCreationAtStart(registration1);
        new KoinDefinition<>($this$types, registration1);
        Function2<Scope, ParametersHolder, TypeProviderC> d = (constructor, argument) -> createTypeProviderC(constructor, argument);
        // getRootScopeQualifier returns the same fixed qualifier on every call, so all nineteen
        // definitions belong to one scope and can be resolved from the same root scope.
        SingleInstanceFactory registration2 = new SingleInstanceFactory<>(new BeanDefinition<>(builder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypeProviderC.class), null, d, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration2);
        if ($this$types.get_createdAtStart()) $this$types.prepareForCreationAtStart(registration2);
        new KoinDefinition<>($this$types, registration2);
        Function2<Scope, ParametersHolder, TypeProviderD> e = (constructor, argument) -> createTypeProviderD(constructor, argument);
        SingleInstanceFactory registration3 = new SingleInstanceFactory<>(new BeanDefinition<>(builder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypeProviderD.class), null, e, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration3);
        if ($this$types.get_createdAtStart()) $this$types.prepareForCreationAtStart(registration3);
        new KoinDefinition<>($this$types, registration3);
        Function2<Scope, ParametersHolder, TypeProviderE> f = (constructor, argument) -> createTypeProviderE(constructor, argument);
        // The KClass registered here is TypeProviderE, not the class its factory constructs, so
        // consumers must request TypeProviderE to receive that instance.
        SingleInstanceFactory registration4 = new SingleInstanceFactory<>(new BeanDefinition<>(builder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypeProviderE.class), null, f, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration4);
        if ($this$types.get_createdAtStart()) $this$types.prepareForCreationAtStart(registration4);
        new KoinDefinition<>($this$types, registration4);
        Function2<Scope, ParametersHolder, TypeProviderF> g = (constructor, argument) -> createTypeProviderF(constructor, argument);
        SingleInstanceFactory registration5 = new SingleInstanceFactory<>(new BeanDefinition<>(builder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypeProviderF.class), null, g, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration5);
        if ($this$types.get_createdAtStart()) $this$types.prepareForCreationAtStart(registration5);
        new KoinDefinition<>($this$types, registration5);
        Function2<Scope, ParametersHolder, TypeProviderG> h = (constructor, argument) -> createTypeProviderG(constructor, argument);
        SingleInstanceFactory registration6 = new SingleInstanceFactory<>(new BeanDefinition<>(builder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypeProviderG.class), null, h, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration6);
        if ($this$types.get_createdAtStart()) $this$types.prepareForCreationAtStart(registration6);
        new KoinDefinition<>($this$types, registration6);
        Function2<Scope, ParametersHolder, TypeProviderH> i = (constructor, argument) -> createTypeProviderH(constructor, argument);
        // The order of these blocks does not affect resolution. Each binding is keyed
        // independently, and no factory resolves another type from its Scope, so there are no
        // dependencies between them.
        SingleInstanceFactory registration7 = new SingleInstanceFactory<>(new BeanDefinition<>(builder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypeProviderH.class), null, i, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration7);
        if ($this$types.get_createdAtStart()) $this$types.prepareForCreationAtStart(registration7);
        new KoinDefinition<>($this$types, registration7);
        Function2<Scope, ParametersHolder, TypeProviderI> j = (constructor, argument) -> createTypeProviderI(constructor, argument);
        SingleInstanceFactory registration8 = new SingleInstanceFactory<>(new BeanDefinition<>(builder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypeProviderI.class), null, j, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration8);
        if ($this$types.get_createdAtStart()) $this$types.prepareForCreationAtStart(registration8);
        new KoinDefinition<>($this$types, registration8);
        Function2<Scope, ParametersHolder, TypeProviderJ> k = (constructor, argument) -> createTypeProviderJ(constructor, argument);
        SingleInstanceFactory registration9 = new SingleInstanceFactory<>(new BeanDefinition<>(builder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypeProviderJ.class), null, k, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration9);
        if ($this$types.get_createdAtStart()) $this$types.prepareForCreationAtStart(registration9);
        new KoinDefinition<>($this$types, registration9);
        Function2<Scope, ParametersHolder, TypeProviderK> l = (constructor, argument) -> createTypeProviderK(constructor, argument);
        SingleInstanceFactory registration10 = new SingleInstanceFactory<>(new BeanDefinition<>(builder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypeProviderK.class), null, l, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration10);
        if ($this$types.get_createdAtStart()) $this$types.prepareForCreationAtStart(registration10);
        new KoinDefinition<>($this$types, registration10);
        Function2<Scope, ParametersHolder, TypeProviderL> m = (constructor, argument) -> createTypeProviderL(constructor, argument);
        SingleInstanceFactory registration11 = new SingleInstanceFactory<>(new BeanDefinition<>(builder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypeProviderL.class), null, m, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration11);
        if ($this$types.get_createdAtStart()) $this$types.prepareForCreationAtStart(registration11);
        new KoinDefinition<>($this$types, registration11);
        Function2<Scope, ParametersHolder, TypeProviderM> n = (constructor, argument) -> createTypeProviderM(constructor, argument);
        SingleInstanceFactory registration12 = new SingleInstanceFactory<>(new BeanDefinition<>(builder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypeProviderM.class), null, n, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration12);
        if ($this$types.get_createdAtStart()) $this$types.prepareForCreationAtStart(registration12);
        new KoinDefinition<>($this$types, registration12);
        Function2<Scope, ParametersHolder, TypeProviderN> o = (constructor, argument) -> createTypeProviderN(constructor, argument);
        SingleInstanceFactory registration13 = new SingleInstanceFactory<>(new BeanDefinition<>(builder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypeProviderN.class), null, o, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration13);
        if ($this$types.get_createdAtStart()) $this$types.prepareForCreationAtStart(registration13);
        new KoinDefinition<>($this$types, registration13);
        Function2<Scope, ParametersHolder, TypeProviderO> p = (constructor, argument) -> createTypeProviderO(constructor, argument);
        SingleInstanceFactory registration14 = new SingleInstanceFactory<>(new BeanDefinition<>(builder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypeProviderO.class), null, p, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration14);
        if ($this$types.get_createdAtStart()) $this$types.prepareForCreationAtStart(registration14);
        new KoinDefinition<>($this$types, registration14);
        Function2<Scope, ParametersHolder, TypeProviderP> q = (constructor, argument) -> createTypeProviderP(constructor, argument);
        SingleInstanceFactory registration15 = new SingleInstanceFactory<>(new BeanDefinition<>(builder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypeProviderP.class), null, q, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration15);
        if ($this$types.get_createdAtStart()) $this$types.prepareForCreationAtStart(registration15);
        new KoinDefinition<>($this$types, registration15);
        Function2<Scope, ParametersHolder, TypeProviderQ> r = (constructor, argument) -> createTypeProviderQ(constructor, argument);
        SingleInstanceFactory registration16 = new SingleInstanceFactory<>(new BeanDefinition<>(builder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypeProviderQ.class), null, r, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration16);
        if ($this$types.get_createdAtStart()) $this$types.prepareForCreationAtStart(registration16);
        new KoinDefinition<>($this$types, registration16);
        Function2<Scope, ParametersHolder, TypeProviderR> s = (constructor, argument) -> createTypeProviderR(constructor, argument);
        SingleInstanceFactory registration17 = new SingleInstanceFactory<>(new BeanDefinition<>(builder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypeProviderR.class), null, s, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration17);
        if ($this$types.get_createdAtStart()) $this$types.prepareForCreationAtStart(registration17);
        new KoinDefinition<>($this$types, registration17);
        // The local is named method rather than following the single-letter sequence above, but it
        // plays the same role: a two-argument wrapper around the create method.
        Function2<Scope, ParametersHolder, TypeProviderS> method = (constructor, argument) -> createTypeProviderS(constructor, argument);
        SingleInstanceFactory registration18 = new SingleInstanceFactory<>(new BeanDefinition<>(builder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypeProviderS.class), null, method, Kind.Singleton, CollectionsKt.emptyList()));
        $this$types.indexPrimaryType(registration18);
        if ($this$types.get_createdAtStart()) $this$types.prepareForCreationAtStart(registration18);
        new KoinDefinition<>($this$types, registration18);
        // Unit is returned only because the module DSL takes a Function1 returning Unit. All the
        // work is done through the side effects on the module.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Neither argument is read, here or in any create method after it. The signature exists only
     * to fit the Function2 shape the definitions require.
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
     * Returns a KeycodeToMobileApi, which must therefore be assignable to TypeProviderE for this
     * to compile. Callers that resolve TypeProviderE receive that object.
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
     * The concrete class is PortfolioResponse. The definition is still keyed on TypeProviderH, so
     * resolving PortfolioResponse directly finds nothing.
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
     * Returns a ProtoBufTypeAlias as the singleton behind TypeProviderM. It is built without
     * arguments, so any state it needs must come from its own constructor.
     */
    private static final TypeProviderM createTypeProviderM(Scope Scope, ParametersHolder MATCH_PROPERTY_UPDATE) {
        return new ProtoBufTypeAlias();
    }

    private static final TypeProviderN createTypeProviderN(Scope to, ParametersHolder valid) {
        return new TypeProviderNImpl();
    }

    /**
     * Returns a MaterialSharedAxis, which must be assignable to TypeProviderO for this to compile.
     * Koin hands out this one instance for every TypeProviderO request.
     */
    private static final TypeProviderO createTypeProviderO(Scope Scope, ParametersHolder StringResult) {
        return new MaterialSharedAxis();
    }

    /**
     * Returns a ServiceHelper3 as the TypeProviderP singleton. Neither ctx nor x is used.
     */
    private static final TypeProviderP createTypeProviderP(Scope ctx, ParametersHolder x) {
        return new ServiceHelper3();
    }

    private static final TypeProviderQ createTypeProviderQ(Scope Scope, ParametersHolder ParametersHolder) {
        return new TypeProviderQImpl();
    }

    /**
     * Returns a KPropertyDefaultImpls as the TypeProviderR singleton. Like the others, it receives
     * nothing from the container.
     */
    private static final TypeProviderR createTypeProviderR(Scope Scope, ParametersHolder ParametersHolder) {
        return new KPropertyDefaultImpls();
    }

    /**
     * The last binding. Adding a new type requires both a factory like this one and a matching
     * block in registerTypes, because only that block makes the type resolvable.
     */
    private static final TypeProviderS createTypeProviderS(Scope some, ParametersHolder have) {
        return new TypeProviderSImpl();
    }
}
