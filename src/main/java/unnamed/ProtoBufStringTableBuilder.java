/*
 * Creates the Koin module stringTableBuilder with one root-scope, unqualified singleton of the
 * proxy type, with no secondary types and an instance supplied by
 * ProtoBufStringTableBuilder$Factory. Koin's module function calls configureStringTable while the
 * static field initializes. Because the module is built with createdAtStart false, the
 * eager-creation branch is skipped, so the proxy and the two dependencies its factory resolves are
 * created only on first request.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;

public final class ProtoBufStringTableBuilder {
    public static final Module stringTableBuilder = ModuleDSLKt.module(false, (Function1<Module, kotlin.Unit>) module -> configureStringTable(module));

    private static final kotlin.Unit configureStringTable(Module module) {
        ProtoBufStringTableBuilder$Factory protoBufStringTableBuilder$Factory = new ProtoBufStringTableBuilder$Factory();
        SingleInstanceFactory defaultasrigidtype = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ISSamsungPayStubProxy.class), null, protoBufStringTableBuilder$Factory, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(defaultasrigidtype);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(defaultasrigidtype);
        }
        OptionDSLKt.onOptions(new KoinDefinition(module, defaultasrigidtype), null);
        return kotlin.Unit.INSTANCE;
    }
}
