/*
 * Declares a Koin module with nine singleton definitions in the root scope: an object built by
 * ConstructorInvoker under a type loaded at run time, ServiceWrapper, AnchorView,
 * EndCompoundLayout2, FeatureList also bound to setSuffixText, EndIconDelegate, KeyStorage and two
 * EndIconController definitions, the second also bound to EndCompoundLayout1. configure repeats
 * one pattern per definition: build a BeanDefinition, wrap it in a SingleInstanceFactory, index it
 * by primary type and queue it for eager creation only if the module asks for that. Instances are
 * built on first Scope.get, so a factory's dependencies come from other definitions here
 * regardless of declaration order.
 */
package unnamed;

import android.content.Context;
import org.koin.core.definition.KoinDefinition;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.android.ext.koin.ModuleExtKt;

public final class TypeRegistrySetup {

    /**
     * Runs as the module's body: receives the Module under construction and adds every definition
     * to it, returning Unit as the Kotlin DSL lambda requires.
     */
    private static final kotlin.Unit configure(Module $this$construct) {
        ConstructorInvoker invoker = new ConstructorInvoker();
        // Every definition below takes its qualifier from this companion's root-scope qualifier,
        // so all of them live in Koin's root scope.
        ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
        Qualifier invokerQualifier = qualifiers.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        List invokerTypes = CollectionsKt.emptyList();
        // These three values only feed the loadClass arguments below; each is reduced to -1, 0 or
        // 1 by comparison with a fixed bound, so only that comparison matters.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The primary type of this definition is resolved at run time
        KClass invokerType = Reflection.getOrCreateKotlinClass((Class) ReflectionCache.loadClass((char) ((packedPositionForChild
                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 31300),
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10,
                501 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
        // No named qualifier, Singleton kind and an empty secondary-type list: the definition is
        // found only by its primary type until a bind adds more types.
        BeanDefinition invokerDefinition = new BeanDefinition<>(invokerQualifier, invokerType,
                null, invoker, singleton, invokerTypes);
        // SingleInstanceFactory creates the instance on the first request and returns that same
        // instance on every later request.
        SingleInstanceFactory invokerFactory = new SingleInstanceFactory<>(invokerDefinition);

        // Indexing by primary type is what lets Scope.get for invokerType reach this factory.
        $this$construct.indexPrimaryType(invokerFactory);

        // module(false, ...) below makes get_createdAtStart false, so this branch and every branch
        // like it are skipped and the instance is created lazily on first get.
        if ($this$construct.get_createdAtStart()) {
            $this$construct
                .prepareForCreationAtStart(
                    invokerFactory
                );
        }

        OptionDSLKt.onOptions(new KoinDefinition<>($this$construct, invokerFactory), null);

        // ServiceWrapper's factory looks up its own dependency by a type loaded at run time;
        // AnchorView below depends on this ServiceWrapper.
        TypeConstructorViewFactory wrapperFunction = new TypeConstructorViewFactory();
        Qualifier wrapperQualifier = qualifiers.getRootScopeQualifier();
        List wrapperTypes = CollectionsKt.emptyList();
        KClass wrapperType = Reflection.getOrCreateKotlinClass(ServiceWrapper.class);
        BeanDefinition wrapperDefinition = new BeanDefinition<>(wrapperQualifier, wrapperType,
                null, wrapperFunction, singleton, wrapperTypes);
        SingleInstanceFactory wrapperFactory = new SingleInstanceFactory<>(wrapperDefinition);

        $this$construct.indexPrimaryType(wrapperFactory);

        if ($this$construct.get_createdAtStart()) {
            $this$construct
                .prepareForCreationAtStart(
                    wrapperFactory
                );
        }

        OptionDSLKt.onOptions(new KoinDefinition<>($this$construct, wrapperFactory), null);

        // AnchorView fetches the ServiceWrapper singleton above, so every AnchorView request
        // shares that one wrapper instance.
        AnchorViewFactory anchorFunction = new AnchorViewFactory();
        Qualifier anchorQualifier = qualifiers.getRootScopeQualifier();
        List anchorTypes = CollectionsKt.emptyList();
        KClass anchorType = Reflection.getOrCreateKotlinClass(AnchorView.class);
        BeanDefinition anchorDefinition = new BeanDefinition<>(anchorQualifier, anchorType,
                null, anchorFunction, singleton, anchorTypes);
        SingleInstanceFactory anchorFactory = new SingleInstanceFactory<>(anchorDefinition);

        $this$construct.indexPrimaryType(anchorFactory);

        if ($this$construct.get_createdAtStart()) {
            $this$construct
                .prepareForCreationAtStart(
                    anchorFactory
                );
        }

        OptionDSLKt.onOptions(new KoinDefinition<>($this$construct, anchorFactory), null);

        // EndCompoundLayout2 needs setSuffixText, EndIconDelegate and KeyStorage, all registered
        // further down; this works because they are resolved at get time, not during configure.
        EndCompoundLayoutFactory layoutFunction = new EndCompoundLayoutFactory();
        Qualifier layoutQualifier = qualifiers.getRootScopeQualifier();
        List layoutTypes = CollectionsKt.emptyList();
        KClass layoutType = Reflection.getOrCreateKotlinClass(EndCompoundLayout2.class);
        BeanDefinition layoutDefinition = new BeanDefinition<>(layoutQualifier, layoutType,
                null, layoutFunction, singleton, layoutTypes);
        SingleInstanceFactory layoutFactory = new SingleInstanceFactory<>(layoutDefinition);

        $this$construct.indexPrimaryType(layoutFactory);

        if ($this$construct.get_createdAtStart()) {
            $this$construct
                .prepareForCreationAtStart(
                    layoutFactory
                );
        }

        OptionDSLKt.onOptions(new KoinDefinition<>($this$construct, layoutFactory), null);

        // FeatureList is built by createSuffixSource, which needs only a
        // setPasswordVisibilityToggleTintList from the scope.
        Function2 suffixFunction = (Function2<Scope, ParametersHolder, FeatureList>) (scope, params) -> createSuffixSource(scope, params);
        Qualifier suffixQualifier = qualifiers.getRootScopeQualifier();
        List suffixTypes = CollectionsKt.emptyList();
        KClass suffixType = Reflection.getOrCreateKotlinClass(FeatureList.class);
        BeanDefinition suffixDefinition = new BeanDefinition<>(suffixQualifier, suffixType,
                null, suffixFunction, singleton, suffixTypes);
        SingleInstanceFactory suffixFactory = new SingleInstanceFactory<>(suffixDefinition);

        $this$construct.indexPrimaryType(suffixFactory);

        if ($this$construct.get_createdAtStart()) {
            $this$construct
                .prepareForCreationAtStart(
                    suffixFactory
                );
        }

        // bind adds setSuffixText as a secondary type, so requests for setSuffixText, as made by
        // EndCompoundLayoutFactory and createEndIconDelegate, receive this FeatureList singleton.
        DefinitionBindingKt.bind(new KoinDefinition<>($this$construct, suffixFactory),
                Reflection.getOrCreateKotlinClass(setSuffixText.class));

        // EndIconDelegate is fetched by EndCompoundLayout2 and by both EndIconController helpers,
        // which therefore share the one singleton instance.
        Function2 delegateFunction = (Function2<Scope, ParametersHolder, EndIconDelegate>) (scope, params) -> createEndIconDelegate(scope, params);
        Qualifier delegateQualifier = qualifiers.getRootScopeQualifier();
        List delegateTypes = CollectionsKt.emptyList();
        KClass delegateType = Reflection.getOrCreateKotlinClass(EndIconDelegate.class);
        BeanDefinition delegateDefinition = new BeanDefinition<>(delegateQualifier, delegateType,
                null, delegateFunction, singleton, delegateTypes);
        SingleInstanceFactory delegateFactory = new SingleInstanceFactory<>(delegateDefinition);

        $this$construct.indexPrimaryType(delegateFactory);

        if ($this$construct.get_createdAtStart()) {
            $this$construct
                .prepareForCreationAtStart(
                    delegateFactory
                );
        }

        // Unlike the earlier definitions, this KoinDefinition is neither passed to onOptions nor
        // bound, so the definition keeps only its primary type.
        new KoinDefinition<>($this$construct, delegateFactory);

        // KeyStorage is met by a DefaultIndicatorPolicy that needs nothing from the scope.
        Function2 policyFunction = (Function2<Scope, ParametersHolder, KeyStorage>) (scope, params) -> createPlaceholderDelegate(scope, params);
        Qualifier policyQualifier = qualifiers.getRootScopeQualifier();
        List policyTypes = CollectionsKt.emptyList();
        KClass policyType = Reflection.getOrCreateKotlinClass(KeyStorage.class);
        BeanDefinition policyDefinition = new BeanDefinition<>(policyQualifier, policyType,
                null, policyFunction, singleton, policyTypes);
        SingleInstanceFactory policyFactory = new SingleInstanceFactory<>(policyDefinition);

        $this$construct.indexPrimaryType(policyFactory);

        if ($this$construct.get_createdAtStart()) {
            $this$construct
                .prepareForCreationAtStart(
                    policyFactory
                );
        }

        // As with EndIconDelegate, no options or binding follow, so KeyStorage requests reach this
        // factory only through its primary type.
        new KoinDefinition<>($this$construct, policyFactory);

        // The first EndIconController definition pairs the Android context with the shared
        // EndIconDelegate.
        Function2 controllerFunction = (Function2<Scope, ParametersHolder, EndIconController>) (scope, params) -> createContextDelegateA(scope, params);
        Qualifier controllerQualifier = qualifiers.getRootScopeQualifier();
        List controllerTypes = CollectionsKt.emptyList();
        KClass controllerType = Reflection.getOrCreateKotlinClass(EndIconController.class);
        BeanDefinition controllerDefinition = new BeanDefinition<>(controllerQualifier, controllerType,
                null, controllerFunction, singleton, controllerTypes);
        SingleInstanceFactory controllerFactory = new SingleInstanceFactory<>(controllerDefinition);

        $this$construct.indexPrimaryType(controllerFactory);

        if ($this$construct.get_createdAtStart()) {
            $this$construct
                .prepareForCreationAtStart(
                    controllerFactory
                );
        }

        new KoinDefinition<>($this$construct, controllerFactory);

        // Built the same way as the previous controller definition, with the same primary type and
        // root qualifier; the bind below is what makes it differ.
        Function2 boundControllerFunction = (Function2<Scope, ParametersHolder, EndIconController>) (scope, params) -> createContextDelegateB(scope, params);
        Qualifier boundControllerQualifier = qualifiers.getRootScopeQualifier();
        List boundControllerTypes = CollectionsKt.emptyList();
        KClass boundControllerType = Reflection.getOrCreateKotlinClass(EndIconController.class);
        BeanDefinition boundControllerDefinition = new BeanDefinition<>(boundControllerQualifier, boundControllerType,
                null, boundControllerFunction, singleton, boundControllerTypes);
        SingleInstanceFactory boundControllerFactory = new SingleInstanceFactory<>(boundControllerDefinition);

        $this$construct.indexPrimaryType(boundControllerFactory);

        if ($this$construct.get_createdAtStart()) {
            $this$construct
                .prepareForCreationAtStart(
                    boundControllerFactory
                );
        }

        // Adds EndCompoundLayout1 as a secondary type, so requests for EndCompoundLayout1 receive
        // the EndIconController made by createContextDelegateB.
        DefinitionBindingKt.bind(new KoinDefinition<>($this$construct, boundControllerFactory), Reflection.getOrCreateKotlinClass(EndCompoundLayout1.class));

        return kotlin.Unit.INSTANCE;
    }
    /**
     * Created when the class loads: module(false, ...) makes a Module that is not created at start
     * and runs configure on it to add every definition.
     */
    public static final Module typeCheckResult = ModuleDSLKt.module(false,
        (Function1<Module, kotlin.Unit>) registry ->
            configure(registry)

    );

    /**
     * Wraps the setPasswordVisibilityToggleTintList singleton; the parameters holder is ignored
     * here as in every helper of this class.
     */
    private static final FeatureList createSuffixSource(Scope constructor, ParametersHolder type) {
        return new FeatureList(
            (setPasswordVisibilityToggleTintList) constructor.get(Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleTintList.class), null, null)
        );
    }

    /**
     * The context comes from Koin's androidContext, which needs the Koin application to have been
     * started with an Android context; the other six arguments are fetched by type in constructor
     * order.
     */
    private static final EndIconDelegate createEndIconDelegate(Scope constructor, ParametersHolder type) {
        return new EndIconDelegate(
            ModuleExtKt.androidContext(constructor),
            (setSuffixText) constructor.get(Reflection.getOrCreateKotlinClass(setSuffixText.class), null, null),
            (togglePasswordVisibilityToggle) constructor.get(Reflection.getOrCreateKotlinClass(togglePasswordVisibilityToggle.class), null, null),
            (setPasswordVisibilityToggleTintList) constructor.get(Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleTintList.class), null, null),
            (tearDownDelegate) constructor.get(Reflection.getOrCreateKotlinClass(tearDownDelegate.class), null, null),
            (updateSuffixTextViewPadding) constructor.get(Reflection.getOrCreateKotlinClass(updateSuffixTextViewPadding.class), null, null),
            (EndCompoundLayout3) constructor.get(Reflection.getOrCreateKotlinClass(EndCompoundLayout3.class), null, null)
        );
    }

    /**
     * Returns a new DefaultIndicatorPolicy without using the scope; as a singleton definition it
     * runs only once.
     */
    private static final KeyStorage createPlaceholderDelegate(Scope constructor, ParametersHolder type) {
        return new DefaultIndicatorPolicy();
    }

    private static final EndIconController createContextDelegateA(Scope constructor, ParametersHolder type) {
        Context context = ModuleExtKt.androidContext(constructor);
        return new EndIconController(
            context,
            (EndIconDelegate) constructor.get(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null)
        );
    }

    /**
     * Has the same body as createContextDelegateA, so both EndIconController definitions build
     * equivalent objects from the same context and the same EndIconDelegate.
     */
    private static final EndIconController createContextDelegateB(Scope constructor, ParametersHolder type) {
        Context context = ModuleExtKt.androidContext(constructor);
        return new EndIconController(
            context,
            (EndIconDelegate) constructor.get(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null)
        );
    }
}
