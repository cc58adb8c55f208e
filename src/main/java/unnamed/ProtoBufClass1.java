/*
 * Builds a Koin dependency module, exposed as the static field write, that declares root-scope
 * singletons for a set of interceptor and helper classes plus two named lists of interceptors.
 * Koin runs configure once, while the module is being built. Each definition is a BeanDefinition
 * wrapped in a SingleInstanceFactory and indexed by its primary class and optional qualifier.
 * Nothing is instantiated at registration: each factory lambda runs on first lookup and pulls its
 * constructor arguments from the Koin scope, so the order of registration does not constrain the
 * order of creation. The list named interceptors just returns the list named interceptors2, which
 * gathers seven of the registered singletons in a fixed order.
 */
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
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.registry.ScopeRegistry;

public final class ProtoBufClass1 {
    /**
     * Koin's module function runs the declaration lambda immediately, so configure executes during
     * static initialization of this class. The false argument means the module does not ask for
     * its definitions to be created at start.
     */
    public static final Module write = ModuleDSLKt.module(false,
            (Function1<Module, kotlin.Unit>) classBuilder -> configure(classBuilder));

    // Registers the "interceptors" lists and every interceptor as factory definitions.
    private static final kotlin.Unit configure(Module classBuilder) {
        // Lookups must pass named("interceptors") because two definitions share the raw List type.
        Qualifier interceptorsName = QualifierKt.named("interceptors");
        // Delegates to the interceptors2 definition instead of building its own list. Both are
        // singletons, so the first lookup with named("interceptors") triggers creation of the
        // interceptors2 list, and after that both qualifiers return the same List object.
        Function2 interceptorsFactory = (Function2<Scope, ParametersHolder, List>) (typeResolver, hint) -> {
            Qualifier name = QualifierKt.named("interceptors2");
            // The null argument forwards no parameters, so the hint given to this factory is
            // ignored.
            return (List) typeResolver.get(Reflection.getOrCreateKotlinClass(List.class), name, null);
        };
        ScopeRegistry.Companion scopeProvider = ScopeRegistry.Companion;
        // Every definition in this module is bound to the root scope, so each instance is shared
        // across the whole Koin application rather than tied to a child scope.
        Qualifier scope = scopeProvider.getRootScopeQualifier();
        // One Kind value is reused for all thirteen definitions, so each factory lambda runs once
        // on first lookup and later lookups get the cached instance.
        Kind kind = Kind.Singleton;
        // With no secondary types, each definition is found only through its exact primary class
        // plus qualifier, not through an interface or superclass.
        List secondaryTypes = CollectionsKt.emptyList();
        // Generic element types are erased, so the qualifier alone tells this list apart from
        // interceptors2.
        KClass kClass = Reflection.getOrCreateKotlinClass(List.class);
        BeanDefinition definition = new BeanDefinition<>(scope, kClass,
                interceptorsName, interceptorsFactory, kind, secondaryTypes);
        // SingleInstanceFactory keeps the instance created on the first call, which is what makes
        // these definitions singletons.
        SingleInstanceFactory entry = new SingleInstanceFactory<>(definition);
        // Registers the factory under a key built from the primary class, the qualifier and the
        // scope qualifier. The definition cannot be resolved until this call has run.
        classBuilder.indexPrimaryType(entry);
        // Eager creation is requested only when the module-level created-at-start flag is set. The
        // module is built with false, so creation waits for the first lookup.
        if (classBuilder.get_createdAtStart()) {
            classBuilder.prepareForCreationAtStart(entry);
        }
        // The KoinDefinition wrapper exists so further options can be chained onto a definition.
        // Nothing is chained here and the result is discarded.
        new KoinDefinition<>(classBuilder, entry);

        Qualifier interceptors2Name = QualifierKt.named("interceptors2");
        Function2 interceptors2Factory = (Function2<Scope, ParametersHolder, List>) (typeResolver, hint) -> {
            // Each get call below resolves one singleton, creating it on first use, and the list
            // keeps the call order: ApplicationIdInterceptor is at index 0 and
            // setErrorIconDrawable at index 6. If any element has no definition, creating the
            // whole list throws.
            List res = new ArrayList<>();
            res.add(typeResolver.get(Reflection.getOrCreateKotlinClass(ApplicationIdInterceptor.class), null, null));
            res.add(typeResolver.get(Reflection.getOrCreateKotlinClass(EnvHeaderInterceptor.class), null, null));
            res.add(typeResolver.get(Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleDrawable.class), null, null));
            res.add(typeResolver.get(Reflection.getOrCreateKotlinClass(setEndIconTintList.class), null, null));
            res.add(typeResolver.get(Reflection.getOrCreateKotlinClass(AuthTokenInterceptor.class), null, null));
            res.add(typeResolver.get(Reflection.getOrCreateKotlinClass(HeaderInterceptor.class), null, null));
            res.add(typeResolver.get(Reflection.getOrCreateKotlinClass(setErrorIconDrawable.class), null, null));
            // The unmodifiable view stops consumers of this shared singleton from adding or
            // removing elements, since every caller receives the same list.
            return Collections.unmodifiableList(res);
        };
        Qualifier scope1 = scopeProvider.getRootScopeQualifier();
        List secondaryTypes1 = CollectionsKt.emptyList();
        KClass kClass1 = Reflection.getOrCreateKotlinClass(List.class);
        BeanDefinition definition1 = new BeanDefinition<>(scope1, kClass1,
                interceptors2Name, interceptors2Factory, kind, secondaryTypes1);
        SingleInstanceFactory entry1 = new SingleInstanceFactory<>(definition1);
        classBuilder.indexPrimaryType(entry1);
        if (classBuilder.get_createdAtStart()) {
            classBuilder.prepareForCreationAtStart(entry1);
        }
        new KoinDefinition<>(classBuilder, entry1);

        // VerificationModeInterceptor is a singleton but not one of the seven list elements, so it
        // is obtained only by resolving its class directly. Its
        // setPasswordVisibilityToggleTintList argument has no definition in this module and must
        // come from another loaded module.
        Function2 factory2 = (Function2<Scope, ParametersHolder, VerificationModeInterceptor>) (typeResolver, hint) ->
                new VerificationModeInterceptor((setPasswordVisibilityToggleTintList) typeResolver.get(Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleTintList.class), null, null));
        Qualifier scope2 = scopeProvider.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        KClass kClass2 = Reflection.getOrCreateKotlinClass(VerificationModeInterceptor.class);
        BeanDefinition definition2 = new BeanDefinition<>(scope2, kClass2,
                null, factory2, kind, secondaryTypes2);
        SingleInstanceFactory entry2 = new SingleInstanceFactory<>(definition2);
        classBuilder.indexPrimaryType(entry2);
        if (classBuilder.get_createdAtStart()) {
            classBuilder.prepareForCreationAtStart(entry2);
        }
        new KoinDefinition<>(classBuilder, entry2);

        // AuthTokenSource is not registered in this method. It must be resolvable at creation time.
        Function2 factory3 = (Function2<Scope, ParametersHolder, AuthTokenInterceptor>) (typeResolver, hint) ->
                new AuthTokenInterceptor((AuthTokenSource) typeResolver.get(Reflection.getOrCreateKotlinClass(AuthTokenSource.class), null, null));
        Qualifier scope3 = scopeProvider.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        KClass kClass3 = Reflection.getOrCreateKotlinClass(AuthTokenInterceptor.class);
        BeanDefinition definition3 = new BeanDefinition<>(scope3, kClass3,
                null, factory3, kind, secondaryTypes3);
        SingleInstanceFactory entry3 = new SingleInstanceFactory<>(definition3);
        // This definition is registered after the interceptors2 list that refers to it. Lookups
        // happen only when factories run, so the order of indexPrimaryType calls does not affect
        // resolution.
        classBuilder.indexPrimaryType(entry3);
        if (classBuilder.get_createdAtStart()) {
            classBuilder.prepareForCreationAtStart(entry3);
        }
        new KoinDefinition<>(classBuilder, entry3);

        // InstanceIdProvider is not declared in this module. HeaderInterceptor and
        // ApplicationIdInterceptor both take it, and each receives whatever that other definition
        // yields.
        Function2 factory4 = (Function2<Scope, ParametersHolder, HeaderInterceptor>) (typeResolver, hint) ->
                new HeaderInterceptor((InstanceIdProvider) typeResolver.get(Reflection.getOrCreateKotlinClass(InstanceIdProvider.class), null, null));
        Qualifier scope4 = scopeProvider.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        KClass kClass4 = Reflection.getOrCreateKotlinClass(HeaderInterceptor.class);
        BeanDefinition definition4 = new BeanDefinition<>(scope4, kClass4,
                null, factory4, kind, secondaryTypes4);
        SingleInstanceFactory entry4 = new SingleInstanceFactory<>(definition4);
        classBuilder.indexPrimaryType(entry4);
        if (classBuilder.get_createdAtStart()) {
            classBuilder.prepareForCreationAtStart(entry4);
        }
        new KoinDefinition<>(classBuilder, entry4);

        // The factory needs no constructor arguments and ignores both the scope and the
        // parameters.
        Function2 factory5 = (Function2<Scope, ParametersHolder, setErrorIconDrawable>) (typeResolver, hint) ->
                new setErrorIconDrawable();
        Qualifier scope5 = scopeProvider.getRootScopeQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        KClass kClass5 = Reflection.getOrCreateKotlinClass(setErrorIconDrawable.class);
        BeanDefinition definition5 = new BeanDefinition<>(scope5, kClass5,
                null, factory5, kind, secondaryTypes5);
        SingleInstanceFactory entry5 = new SingleInstanceFactory<>(definition5);
        classBuilder.indexPrimaryType(entry5);
        if (classBuilder.get_createdAtStart()) {
            classBuilder.prepareForCreationAtStart(entry5);
        }
        new KoinDefinition<>(classBuilder, entry5);

        // It takes the same setPasswordVisibilityToggleTintList dependency as
        // VerificationModeInterceptor and, like it, is not part of the interceptors2 list.
        Function2 factory6 = (Function2<Scope, ParametersHolder, setEndIconVisible>) (typeResolver, hint) ->
                new setEndIconVisible((setPasswordVisibilityToggleTintList) typeResolver.get(Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleTintList.class), null, null));
        Qualifier scope6 = scopeProvider.getRootScopeQualifier();
        List secondaryTypes6 = CollectionsKt.emptyList();
        KClass kClass6 = Reflection.getOrCreateKotlinClass(setEndIconVisible.class);
        BeanDefinition definition6 = new BeanDefinition<>(scope6, kClass6,
                null, factory6, kind, secondaryTypes6);
        SingleInstanceFactory entry6 = new SingleInstanceFactory<>(definition6);
        classBuilder.indexPrimaryType(entry6);
        if (classBuilder.get_createdAtStart()) {
            classBuilder.prepareForCreationAtStart(entry6);
        }
        new KoinDefinition<>(classBuilder, entry6);

        // The method reference binds to the static write(Scope, ParametersHolder) method, not to
        // the Module field of the same name, because only a method can fit Function2.
        Function2 factory7 = (Function2<Scope, ParametersHolder, EnvHeaderInterceptor>) ProtoBufClass1::write;
        Qualifier scope7 = scopeProvider.getRootScopeQualifier();
        List secondaryTypes7 = CollectionsKt.emptyList();
        KClass kClass7 = Reflection.getOrCreateKotlinClass(EnvHeaderInterceptor.class);
        BeanDefinition definition7 = new BeanDefinition<>(scope7, kClass7,
                null, factory7, kind, secondaryTypes7);
        SingleInstanceFactory entry7 = new SingleInstanceFactory<>(definition7);
        classBuilder.indexPrimaryType(entry7);
        if (classBuilder.get_createdAtStart()) {
            classBuilder.prepareForCreationAtStart(entry7);
        }
        new KoinDefinition<>(classBuilder, entry7);

        // setEndIconTintMode has no dependencies and is not part of the interceptors2 list.
        Function2 factory8 = (Function2<Scope, ParametersHolder, setEndIconTintMode>) (typeResolver, hint) ->
                new setEndIconTintMode();
        Qualifier scope8 = scopeProvider.getRootScopeQualifier();
        List secondaryTypes8 = CollectionsKt.emptyList();
        KClass kClass8 = Reflection.getOrCreateKotlinClass(setEndIconTintMode.class);
        BeanDefinition definition8 = new BeanDefinition<>(scope8, kClass8,
                null, factory8, kind, secondaryTypes8);
        SingleInstanceFactory entry8 = new SingleInstanceFactory<>(definition8);
        classBuilder.indexPrimaryType(entry8);
        if (classBuilder.get_createdAtStart()) {
            classBuilder.prepareForCreationAtStart(entry8);
        }
        new KoinDefinition<>(classBuilder, entry8);

        Function2 factory9 = (Function2<Scope, ParametersHolder, setPasswordVisibilityToggleDrawable>) (typeResolver, hint) ->
                new setPasswordVisibilityToggleDrawable();
        Qualifier scope9 = scopeProvider.getRootScopeQualifier();
        List secondaryTypes9 = CollectionsKt.emptyList();
        KClass kClass9 = Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleDrawable.class);
        BeanDefinition definition9 = new BeanDefinition<>(scope9, kClass9,
                null, factory9, kind, secondaryTypes9);
        SingleInstanceFactory entry9 = new SingleInstanceFactory<>(definition9);
        classBuilder.indexPrimaryType(entry9);
        if (classBuilder.get_createdAtStart()) {
            classBuilder.prepareForCreationAtStart(entry9);
        }
        new KoinDefinition<>(classBuilder, entry9);

        Function2 factory10 = (Function2<Scope, ParametersHolder, setEndIconTintList>) (typeResolver, hint) ->
                new setEndIconTintList();
        Qualifier scope10 = scopeProvider.getRootScopeQualifier();
        List secondaryTypes10 = CollectionsKt.emptyList();
        KClass kClass10 = Reflection.getOrCreateKotlinClass(setEndIconTintList.class);
        BeanDefinition definition10 = new BeanDefinition<>(scope10, kClass10,
                null, factory10, kind, secondaryTypes10);
        SingleInstanceFactory entry10 = new SingleInstanceFactory<>(definition10);
        classBuilder.indexPrimaryType(entry10);
        if (classBuilder.get_createdAtStart()) {
            classBuilder.prepareForCreationAtStart(entry10);
        }
        new KoinDefinition<>(classBuilder, entry10);

        // LoggingInterceptor is available as a singleton but is not part of the interceptors2
        // list, so only a direct lookup of its class reaches it.
        Function2 factory11 = (Function2<Scope, ParametersHolder, LoggingInterceptor>) (typeResolver, hint) ->
                new LoggingInterceptor();
        Qualifier scope11 = scopeProvider.getRootScopeQualifier();
        List secondaryTypes11 = CollectionsKt.emptyList();
        KClass kClass11 = Reflection.getOrCreateKotlinClass(LoggingInterceptor.class);
        BeanDefinition definition11 = new BeanDefinition<>(scope11, kClass11,
                null, factory11, kind, secondaryTypes11);
        SingleInstanceFactory entry11 = new SingleInstanceFactory<>(definition11);
        classBuilder.indexPrimaryType(entry11);
        if (classBuilder.get_createdAtStart()) {
            classBuilder.prepareForCreationAtStart(entry11);
        }
        new KoinDefinition<>(classBuilder, entry11);

        // As with every earlier entry, this only describes how to build the instance; nothing is
        // constructed until ApplicationIdInterceptor or the interceptors2 list is resolved.
        Function2 factory12 = (Function2<Scope, ParametersHolder, ApplicationIdInterceptor>) (typeResolver, hint) ->
                new ApplicationIdInterceptor((InstanceIdProvider) typeResolver.get(Reflection.getOrCreateKotlinClass(InstanceIdProvider.class), null, null));
        Qualifier scope12 = scopeProvider.getRootScopeQualifier();
        List secondaryTypes12 = CollectionsKt.emptyList();
        KClass kClass12 = Reflection.getOrCreateKotlinClass(ApplicationIdInterceptor.class);
        BeanDefinition definition12 = new BeanDefinition<>(scope12, kClass12,
                null, factory12, kind, secondaryTypes12);
        SingleInstanceFactory entry12 = new SingleInstanceFactory<>(definition12);
        classBuilder.indexPrimaryType(entry12);
        if (classBuilder.get_createdAtStart()) {
            classBuilder.prepareForCreationAtStart(entry12);
        }
        new KoinDefinition<>(classBuilder, entry12);
        // Unit is returned because the lambda passed to module is typed as Function1<Module,
        // Unit>.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public bridge used as factory7 through the method reference. It forwards both arguments to
     * contentType, which ignores them. Each call returns a new object, but the singleton factory
     * calls it only once.
     */
    public static EnvHeaderInterceptor write(Scope typeResolver,
            ParametersHolder hint) {
        return contentType(typeResolver, hint);
    }

    /**
     * Creates a EnvHeaderInterceptor with no dependencies taken from the
     * resolver.
     */
    private static final EnvHeaderInterceptor contentType(Scope typeResolver,
            ParametersHolder hint) {
        return new EnvHeaderInterceptor();
    }
}
