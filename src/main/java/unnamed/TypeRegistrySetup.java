package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeRegistrySetup {

    private static final kotlin.Unit configure(TypeRegistryBuilder $this$construct) {
        ConstructorInvoker invoker = new ConstructorInvoker();
        QualifierRegistry.Shared qualifiers = QualifierRegistry.SHARED;
        ScopeQualifier invokerQualifier = qualifiers.rootQualifier();
        OverridingUtilOverrideCompatibilityInfoResult singleton = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List invokerTypes = CollectionsKt.emptyList();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The primary type of this definition is resolved at run time
        KClass invokerType = Reflection.getOrCreateKotlinClass((Class) ReflectionCache.loadClass((char) ((packedPositionForChild
                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 31300),
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10,
                501 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
        OverridingUtilTypeSystemContext invokerDefinition = new OverridingUtilTypeSystemContext<>(invokerQualifier, invokerType,
                null, invoker, singleton, invokerTypes);
        SingletonFactory invokerFactory = new SingletonFactory<>(invokerDefinition);

        $this$construct.register(invokerFactory);

        if ($this$construct.createsAtStart()) {
            $this$construct
                .markCreatedAtStart(
                    invokerFactory
                );
        }

        DefinitionOptions.applyOptions(new RegisteredDefinition<>($this$construct, invokerFactory), null);

        TypeConstructorViewFactory wrapperFunction = new TypeConstructorViewFactory();
        ScopeQualifier wrapperQualifier = qualifiers.rootQualifier();
        List wrapperTypes = CollectionsKt.emptyList();
        KClass wrapperType = Reflection.getOrCreateKotlinClass(ServiceWrapper.class);
        OverridingUtilTypeSystemContext wrapperDefinition = new OverridingUtilTypeSystemContext<>(wrapperQualifier, wrapperType,
                null, wrapperFunction, singleton, wrapperTypes);
        SingletonFactory wrapperFactory = new SingletonFactory<>(wrapperDefinition);

        $this$construct.register(wrapperFactory);

        if ($this$construct.createsAtStart()) {
            $this$construct
                .markCreatedAtStart(
                    wrapperFactory
                );
        }

        DefinitionOptions.applyOptions(new RegisteredDefinition<>($this$construct, wrapperFactory), null);

        AnchorViewFactory anchorFunction = new AnchorViewFactory();
        ScopeQualifier anchorQualifier = qualifiers.rootQualifier();
        List anchorTypes = CollectionsKt.emptyList();
        KClass anchorType = Reflection.getOrCreateKotlinClass(AnchorView.class);
        OverridingUtilTypeSystemContext anchorDefinition = new OverridingUtilTypeSystemContext<>(anchorQualifier, anchorType,
                null, anchorFunction, singleton, anchorTypes);
        SingletonFactory anchorFactory = new SingletonFactory<>(anchorDefinition);

        $this$construct.register(anchorFactory);

        if ($this$construct.createsAtStart()) {
            $this$construct
                .markCreatedAtStart(
                    anchorFactory
                );
        }

        DefinitionOptions.applyOptions(new RegisteredDefinition<>($this$construct, anchorFactory), null);

        EndCompoundLayoutFactory layoutFunction = new EndCompoundLayoutFactory();
        ScopeQualifier layoutQualifier = qualifiers.rootQualifier();
        List layoutTypes = CollectionsKt.emptyList();
        KClass layoutType = Reflection.getOrCreateKotlinClass(EndCompoundLayout2.class);
        OverridingUtilTypeSystemContext layoutDefinition = new OverridingUtilTypeSystemContext<>(layoutQualifier, layoutType,
                null, layoutFunction, singleton, layoutTypes);
        SingletonFactory layoutFactory = new SingletonFactory<>(layoutDefinition);

        $this$construct.register(layoutFactory);

        if ($this$construct.createsAtStart()) {
            $this$construct
                .markCreatedAtStart(
                    layoutFactory
                );
        }

        DefinitionOptions.applyOptions(new RegisteredDefinition<>($this$construct, layoutFactory), null);

        Function2 suffixFunction = (Function2<DependencyScope, DefinitionParams, SuffixSourceImpl>) (scope, params) -> createSuffixSource(scope, params);
        ScopeQualifier suffixQualifier = qualifiers.rootQualifier();
        List suffixTypes = CollectionsKt.emptyList();
        KClass suffixType = Reflection.getOrCreateKotlinClass(SuffixSourceImpl.class);
        OverridingUtilTypeSystemContext suffixDefinition = new OverridingUtilTypeSystemContext<>(suffixQualifier, suffixType,
                null, suffixFunction, singleton, suffixTypes);
        SingletonFactory suffixFactory = new SingletonFactory<>(suffixDefinition);

        $this$construct.register(suffixFactory);

        if ($this$construct.createsAtStart()) {
            $this$construct
                .markCreatedAtStart(
                    suffixFactory
                );
        }

        DefinitionBinding.appendTypeArgument(new RegisteredDefinition<>($this$construct, suffixFactory),
                Reflection.getOrCreateKotlinClass(SuffixSource.class));

        Function2 delegateFunction = (Function2<DependencyScope, DefinitionParams, EndIconDelegate>) (scope, params) -> createEndIconDelegate(scope, params);
        ScopeQualifier delegateQualifier = qualifiers.rootQualifier();
        List delegateTypes = CollectionsKt.emptyList();
        KClass delegateType = Reflection.getOrCreateKotlinClass(EndIconDelegate.class);
        OverridingUtilTypeSystemContext delegateDefinition = new OverridingUtilTypeSystemContext<>(delegateQualifier, delegateType,
                null, delegateFunction, singleton, delegateTypes);
        SingletonFactory delegateFactory = new SingletonFactory<>(delegateDefinition);

        $this$construct.register(delegateFactory);

        if ($this$construct.createsAtStart()) {
            $this$construct
                .markCreatedAtStart(
                    delegateFactory
                );
        }

        new RegisteredDefinition<>($this$construct, delegateFactory);

        Function2 policyFunction = (Function2<DependencyScope, DefinitionParams, IndicatorPolicy>) (scope, params) -> createPlaceholderDelegate(scope, params);
        ScopeQualifier policyQualifier = qualifiers.rootQualifier();
        List policyTypes = CollectionsKt.emptyList();
        KClass policyType = Reflection.getOrCreateKotlinClass(IndicatorPolicy.class);
        OverridingUtilTypeSystemContext policyDefinition = new OverridingUtilTypeSystemContext<>(policyQualifier, policyType,
                null, policyFunction, singleton, policyTypes);
        SingletonFactory policyFactory = new SingletonFactory<>(policyDefinition);

        $this$construct.register(policyFactory);

        if ($this$construct.createsAtStart()) {
            $this$construct
                .markCreatedAtStart(
                    policyFactory
                );
        }

        new RegisteredDefinition<>($this$construct, policyFactory);

        Function2 controllerFunction = (Function2<DependencyScope, DefinitionParams, EndIconController>) (scope, params) -> createContextDelegateA(scope, params);
        ScopeQualifier controllerQualifier = qualifiers.rootQualifier();
        List controllerTypes = CollectionsKt.emptyList();
        KClass controllerType = Reflection.getOrCreateKotlinClass(EndIconController.class);
        OverridingUtilTypeSystemContext controllerDefinition = new OverridingUtilTypeSystemContext<>(controllerQualifier, controllerType,
                null, controllerFunction, singleton, controllerTypes);
        SingletonFactory controllerFactory = new SingletonFactory<>(controllerDefinition);

        $this$construct.register(controllerFactory);

        if ($this$construct.createsAtStart()) {
            $this$construct
                .markCreatedAtStart(
                    controllerFactory
                );
        }

        new RegisteredDefinition<>($this$construct, controllerFactory);

        Function2 boundControllerFunction = (Function2<DependencyScope, DefinitionParams, EndIconController>) (scope, params) -> createContextDelegateB(scope, params);
        ScopeQualifier boundControllerQualifier = qualifiers.rootQualifier();
        List boundControllerTypes = CollectionsKt.emptyList();
        KClass boundControllerType = Reflection.getOrCreateKotlinClass(EndIconController.class);
        OverridingUtilTypeSystemContext boundControllerDefinition = new OverridingUtilTypeSystemContext<>(boundControllerQualifier, boundControllerType,
                null, boundControllerFunction, singleton, boundControllerTypes);
        SingletonFactory boundControllerFactory = new SingletonFactory<>(boundControllerDefinition);

        $this$construct.register(boundControllerFactory);

        if ($this$construct.createsAtStart()) {
            $this$construct
                .markCreatedAtStart(
                    boundControllerFactory
                );
        }

        DefinitionBinding.appendTypeArgument(new RegisteredDefinition<>($this$construct, boundControllerFactory), Reflection.getOrCreateKotlinClass(EndCompoundLayout1.class));

        return kotlin.Unit.INSTANCE;
    }
    public static final TypeRegistryBuilder typeCheckResult = RegistryDsl.create(false,
        (Function1<TypeRegistryBuilder, kotlin.Unit>) registry ->
            configure(registry)

    , 1, null);

    private static final SuffixSourceImpl createSuffixSource(DependencyScope constructor, DefinitionParams type) {
        return new SuffixSourceImpl(
            (TintStore) constructor.resolve(Reflection.getOrCreateKotlinClass(TintStore.class), null, null)
        );
    }

    private static final EndIconDelegate createEndIconDelegate(DependencyScope constructor, DefinitionParams type) {
        return new EndIconDelegate(
            ContextResolver.resolveContext(constructor),
            (SuffixSource) constructor.resolve(Reflection.getOrCreateKotlinClass(SuffixSource.class), null, null),
            (VisibilityToggler) constructor.resolve(Reflection.getOrCreateKotlinClass(VisibilityToggler.class), null, null),
            (TintStore) constructor.resolve(Reflection.getOrCreateKotlinClass(TintStore.class), null, null),
            (TeardownHandler) constructor.resolve(Reflection.getOrCreateKotlinClass(TeardownHandler.class), null, null),
            (PaddingUpdater) constructor.resolve(Reflection.getOrCreateKotlinClass(PaddingUpdater.class), null, null),
            (EndCompoundLayout3) constructor.resolve(Reflection.getOrCreateKotlinClass(EndCompoundLayout3.class), null, null)
        );
    }

    private static final IndicatorPolicy createPlaceholderDelegate(DependencyScope constructor, DefinitionParams type) {
        return new DefaultIndicatorPolicy();
    }

    private static final EndIconController createContextDelegateA(DependencyScope constructor, DefinitionParams type) {
        Context context = ContextResolver.resolveContext(constructor);
        return new EndIconController(
            context,
            (EndIconDelegate) constructor.resolve(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null)
        );
    }

    private static final EndIconController createContextDelegateB(DependencyScope constructor, DefinitionParams type) {
        Context context = ContextResolver.resolveContext(constructor);
        return new EndIconController(
            context,
            (EndIconDelegate) constructor.resolve(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null)
        );
    }
}
