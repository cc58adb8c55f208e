/*
 * Declares two Koin modules that bind fixed String values under named qualifiers in the root
 * scope: four in flagsInitializer and five in analyticsFlagConfig. Every entry is built the same
 * way. A lambda returns a literal, a Singleton BeanDefinition is keyed by String plus its name,
 * and a SingleInstanceFactory holds the one instance. The factory is then indexed into the module,
 * may be queued for eager creation, and is wrapped in a KoinDefinition. All nine entries share the
 * primary type String, so a lookup must pass the matching named qualifier to get a particular
 * value.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public final class ProtoBufEffectBuilder {
    /**
     * The false argument is the module's createdAtStart flag, which get_createdAtStart() reads
     * below; with it false, the eager-creation branches are skipped. The lambda receives the
     * module being filled as dnn and must return Unit.
     */
    public static final Module flagsInitializer = ModuleDSLKt.module(false, dnn -> {
        // The qualifier name is only the lookup key; the value comes from the literal in the next
        // lambda, so name and value can differ, as they do for every entry in this module.
        Qualifier dynamic = QualifierKt.named("ACCOUNTS_CARDS_REORDER_BANNER_SHOWN");
        // Both lambda parameters, the resolving scope and the call parameters, are ignored; with
        // Singleton kind the lambda runs on the first lookup and later lookups reuse that string.
        Function2<Scope, ParametersHolder, String> factory = (constructor, type) -> "accounts_cards_reorder_banner_shown";
        // The root scope qualifier places the binding in the root scope, so it can be found
        // without opening a scope of its own.
        Qualifier newOwner = ScopeRegistry.Companion.getRootScopeQualifier();
        // This kind value is reused unchanged by the three later entries in this lambda.
        Kind kind = Kind.Singleton;
        // The empty list is the secondary-type list, so each value is bound under String alone.
        List kParameters = CollectionsKt.emptyList();
        KClass<String> kind2 = Reflection.getOrCreateKotlinClass(String.class);
        // BeanDefinition arguments are, in order, scope qualifier, primary type, qualifier,
        // creating lambda, kind and secondary types; the qualifier is what separates this entry
        // from the other String bindings.
        BeanDefinition<String> factory2 = new BeanDefinition<>(newOwner, kind2, dynamic, factory, kind, kParameters);
        SingleInstanceFactory rigid = new SingleInstanceFactory<>(factory2);
        // indexPrimaryType stores the factory under a key built from type, qualifier and scope
        // qualifier; two entries with the same String type and name would map to one key.
        dnn.indexPrimaryType(rigid);
        // write() runs only when dnn.get_createdAtStart() returns true, and is checked again for
        // every entry.
        if (dnn.get_createdAtStart()) {
            dnn.prepareForCreationAtStart(rigid);
        }
        // The KoinDefinition pairs the module and factory for further DSL options; it is not
        // stored, so the entry keeps exactly the settings given above.
        new KoinDefinition<String>(dnn, rigid);
        Qualifier dynamic2 = QualifierKt.named("PRIVATE_PROMO_DISMISSED_KEY");
        Function2<Scope, ParametersHolder, String> factory3 = (constructor, type) -> "private_promo_dismissed_v1";
        Qualifier newOwner2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List kParameters2 = CollectionsKt.emptyList();
        KClass<String> k = Reflection.getOrCreateKotlinClass(String.class);
        BeanDefinition<String> factory4 = new BeanDefinition<>(newOwner2, k, dynamic2, factory3, kind, kParameters2);
        SingleInstanceFactory rigid2 = new SingleInstanceFactory<>(factory4);
        dnn.indexPrimaryType(rigid2);
        if (dnn.get_createdAtStart()) {
            dnn.prepareForCreationAtStart(rigid2);
        }
        new KoinDefinition<String>(dnn, rigid2);
        Qualifier dynamic3 = QualifierKt.named("NETWORK_DELAY_ENABLED_KEY");
        // This entry and the next return literals with no readable relation to their names; code
        // that resolves them gets the characters exactly as written here.
        Function2<Scope, ParametersHolder, String> factory5 = (constructor, type) -> "oifjaerflksdf94r4afsd";
        Qualifier newOwner3 = ScopeRegistry.Companion.getRootScopeQualifier();
        List kParameters3 = CollectionsKt.emptyList();
        KClass<String> k2 = Reflection.getOrCreateKotlinClass(String.class);
        BeanDefinition<String> factory6 = new BeanDefinition<>(newOwner3, k2, dynamic3, factory5, kind, kParameters3);
        SingleInstanceFactory rigid3 = new SingleInstanceFactory<>(factory6);
        dnn.indexPrimaryType(rigid3);
        if (dnn.get_createdAtStart()) {
            dnn.prepareForCreationAtStart(rigid3);
        }
        new KoinDefinition<String>(dnn, rigid3);
        Qualifier dynamic4 = QualifierKt.named("NETWORK_DELAY_VALUE_KEY");
        Function2<Scope, ParametersHolder, String> factory7 = (constructor, type) -> "49TASDgft5hsdfgasdf34r";
        Qualifier newOwner4 = ScopeRegistry.Companion.getRootScopeQualifier();
        List kParameters4 = CollectionsKt.emptyList();
        KClass<String> k3 = Reflection.getOrCreateKotlinClass(String.class);
        BeanDefinition<String> factory8 = new BeanDefinition<>(newOwner4, k3, dynamic4, factory7, kind, kParameters4);
        SingleInstanceFactory rigid4 = new SingleInstanceFactory<>(factory8);
        dnn.indexPrimaryType(rigid4);
        if (dnn.get_createdAtStart()) {
            dnn.prepareForCreationAtStart(rigid4);
        }
        new KoinDefinition<String>(dnn, rigid4);
        // Returning Unit.INSTANCE satisfies the Kotlin function type the module builder expects;
        // all four registrations are already in dnn at this point.
        return Unit.INSTANCE;
    });
    /**
     * Built the same way as the module above, with five entries; here each lambda returns a string
     * identical to its qualifier name, so for example the name DEVICE_UI_MODE resolves to the
     * string DEVICE_UI_MODE.
     */
    public static final Module analyticsFlagConfig = ModuleDSLKt.module(false, dnn -> {
        Qualifier dynamic = QualifierKt.named("ANALYTICS_TRACING_ENABLED");
        Function2<Scope, ParametersHolder, String> factory = (constructor, type) -> "ANALYTICS_TRACING_ENABLED";
        Qualifier newOwner = ScopeRegistry.Companion.getRootScopeQualifier();
        // Declared again because each module lambda has its own locals; every entry in this block
        // uses Singleton.
        Kind kind = Kind.Singleton;
        List kParameters = CollectionsKt.emptyList();
        KClass<String> kind2 = Reflection.getOrCreateKotlinClass(String.class);
        BeanDefinition<String> factory2 = new BeanDefinition<>(newOwner, kind2, dynamic, factory, kind, kParameters);
        SingleInstanceFactory rigid = new SingleInstanceFactory<>(factory2);
        dnn.indexPrimaryType(rigid);
        if (dnn.get_createdAtStart()) {
            dnn.prepareForCreationAtStart(rigid);
        }
        new KoinDefinition<String>(dnn, rigid);
        Qualifier dynamic2 = QualifierKt.named("VERBOSE_NETWORK_LOG_ENABLED");
        Function2<Scope, ParametersHolder, String> factory3 = (constructor, type) -> "VERBOSE_NETWORK_LOG_ENABLED";
        Qualifier newOwner2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List kParameters2 = CollectionsKt.emptyList();
        KClass<String> k = Reflection.getOrCreateKotlinClass(String.class);
        BeanDefinition<String> factory4 = new BeanDefinition<>(newOwner2, k, dynamic2, factory3, kind, kParameters2);
        SingleInstanceFactory rigid2 = new SingleInstanceFactory<>(factory4);
        dnn.indexPrimaryType(rigid2);
        if (dnn.get_createdAtStart()) {
            dnn.prepareForCreationAtStart(rigid2);
        }
        new KoinDefinition<String>(dnn, rigid2);
        Qualifier dynamic3 = QualifierKt.named("DEVICE_UI_MODE");
        Function2<Scope, ParametersHolder, String> factory5 = (constructor, type) -> "DEVICE_UI_MODE";
        Qualifier newOwner3 = ScopeRegistry.Companion.getRootScopeQualifier();
        List kParameters3 = CollectionsKt.emptyList();
        KClass<String> k2 = Reflection.getOrCreateKotlinClass(String.class);
        BeanDefinition<String> factory6 = new BeanDefinition<>(newOwner3, k2, dynamic3, factory5, kind, kParameters3);
        SingleInstanceFactory rigid3 = new SingleInstanceFactory<>(factory6);
        dnn.indexPrimaryType(rigid3);
        if (dnn.get_createdAtStart()) {
            dnn.prepareForCreationAtStart(rigid3);
        }
        new KoinDefinition<String>(dnn, rigid3);
        Qualifier dynamic4 = QualifierKt.named("INDIVIDUAL_PROFILING_DENIAL");
        Function2<Scope, ParametersHolder, String> factory7 = (constructor, type) -> "INDIVIDUAL_PROFILING_DENIAL";
        Qualifier newOwner4 = ScopeRegistry.Companion.getRootScopeQualifier();
        List kParameters4 = CollectionsKt.emptyList();
        KClass<String> k3 = Reflection.getOrCreateKotlinClass(String.class);
        BeanDefinition<String> factory8 = new BeanDefinition<>(newOwner4, k3, dynamic4, factory7, kind, kParameters4);
        SingleInstanceFactory rigid4 = new SingleInstanceFactory<>(factory8);
        dnn.indexPrimaryType(rigid4);
        if (dnn.get_createdAtStart()) {
            dnn.prepareForCreationAtStart(rigid4);
        }
        new KoinDefinition<String>(dnn, rigid4);
        // Fifth and last entry; its value is created only when String is first resolved with this
        // name, or at start if the module's flag were true.
        Qualifier dynamic5 = QualifierKt.named("OCM_CONSENT");
        Function2<Scope, ParametersHolder, String> factory9 = (constructor, type) -> "OCM_CONSENT";
        Qualifier newOwner5 = ScopeRegistry.Companion.getRootScopeQualifier();
        List kParameters5 = CollectionsKt.emptyList();
        KClass<String> k4 = Reflection.getOrCreateKotlinClass(String.class);
        BeanDefinition<String> factory10 = new BeanDefinition<>(newOwner5, k4, dynamic5, factory9, kind, kParameters5);
        SingleInstanceFactory rigid5 = new SingleInstanceFactory<>(factory10);
        dnn.indexPrimaryType(rigid5);
        if (dnn.get_createdAtStart()) {
            dnn.prepareForCreationAtStart(rigid5);
        }
        new KoinDefinition<String>(dnn, rigid5);
        return Unit.INSTANCE;
    });
}
