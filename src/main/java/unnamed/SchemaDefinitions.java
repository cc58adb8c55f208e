/*
 * Builds a Koin module with one scope, named MobileKeyActivationScope, where ActivationId is
 * registered as a scoped definition. The module lambda declares the scope, the scope lambda builds
 * the bean definition and its ScopedInstanceFactory, and the factory builds each ActivationId from
 * the injection parameters.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.dsl.ScopeDSL;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

public final class SchemaDefinitions {
    /**
     * The first argument is Koin's createdAtStart flag, so nothing in this module is created
     * eagerly.
     */
    public static final Module SCHEMA = ModuleDSLKt.module(
        false, (Function1<Module, Unit>) SchemaDefinitions::defineSchema);

    private static final Unit defineSchema(Module builder) {
        builder.scope(QualifierKt.named("MobileKeyActivationScope"), bound -> defineType(bound));
        return Unit.INSTANCE;
    }

    private static final Unit defineType(ScopeDSL bound) {
        Function2 factory = (Function2<Scope, ParametersHolder, ActivationId>) (constructor, reader) -> readActivationId(constructor, reader);
        Qualifier scopeKey = bound.getScopeQualifier();
        Kind role = Kind.Scoped;
        List args = CollectionsKt.emptyList();
        KClass kClass = Reflection.getOrCreateKotlinClass(ActivationId.class);
        // The definition's own qualifier is null, so it is found by type within the scope named by
        // scopeKey; the secondary-type list is empty.
        BeanDefinition strategy = new BeanDefinition(scopeKey, kClass, null, factory, role, args);
        ScopedInstanceFactory arg = new ScopedInstanceFactory(strategy, true);
        // indexPrimaryType registers the factory under ActivationId's class, which makes it
        // resolvable in the scope.
        bound.getModule().indexPrimaryType(arg);
        new KoinDefinition(bound.getModule(), arg);
        return Unit.INSTANCE;
    }

    private static final ActivationId readActivationId(Scope constructor, ParametersHolder reader) {
        // Parameters are read by position, so callers must pass a UUID, then the secret string,
        // then the application id string.
        UUID uuid = (UUID) reader.elementAt(0, Reflection.getOrCreateKotlinClass(UUID.class));
        String sdkSecret = (String) reader.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
        String applicationId = (String) reader.elementAt(2, Reflection.getOrCreateKotlinClass(String.class));
        return new ActivationId(uuid, sdkSecret, applicationId);
    }
}
