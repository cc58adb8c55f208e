/*
 * Declares a Koin module, held in typeSetupAction, with three root-scope singletons and two
 * factories, all unqualified. The singletons are the credit, report and card management
 * repositories; the factories are payment eligibility and a no-op holder. declareModule passes
 * each class and its provider to single or factory, and both helpers build the BeanDefinition and
 * index it by primary type. Only single checks whether the module is eager, because a factory
 * makes a new instance on each request.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;

/**
 * Cards, credit and reports: the repositories over the card management, signature, account and
 * budget services, and the payment eligibility that checks the same three services as
 * InlineClassFactory.
 */
public final class access16800 {
    /**
     * The false argument keeps the module lazy, so no singleton here is built when the module
     * loads.
     */
    public static final Module typeSetupAction = ModuleDSLKt.module(false,
            (Function1<Module, Unit>) module -> declareModule(module));

    // Registers the repositories as singletons and the remaining classes as factories.
    private static final Unit declareModule(Module module) {
        single(module, CreditRepository.class, new CreditFactory());
        single(module, ReportRepository.class, new ReportFactory());
        // Lookups go by the class given here, CardManagementRepository, even though the provider
        // used is UsageLimitFactory.
        single(module, CardManagementRepository.class, new UsageLimitFactory());
        // As a factory, PaymentEligibility runs its provider again on every resolution, so callers
        // never share an instance.
        factory(module, PaymentEligibility.class, new PaymentEligibilityFactory());
        factory(module, NoOpHolder.class, new NoOpFactory());
        return Unit.INSTANCE;
    }

    private static void single(Module module, Class<?> type, Function2 definition) {
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition bean = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Singleton, secondaryTypes);
        SingleInstanceFactory instanceFactory = new SingleInstanceFactory<>(bean);
        module.indexPrimaryType(instanceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory);
        }
        new KoinDefinition<>(module, instanceFactory);
    }

    private static void factory(Module module, Class<?> type, Function2 definition) {
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition bean = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Factory, secondaryTypes);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory<>(bean);
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>(module, instanceFactory);
    }
}
