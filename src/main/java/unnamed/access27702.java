/*
 * Builds a Koin module, typeSetupAction, in which declareModule registers eleven repositories as
 * root-scope singletons and three view model and use case classes as factories. Each definition is
 * a prebuilt Function2 object passed beside the class it is registered under, so a lookup by that
 * class runs that object. Singletons go through single, which keeps one instance per Koin
 * container. Factories go through factory, which builds a new instance on every lookup.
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
 * Investments: the repositories over the investment APIs that getQualifiedNames registers,
 * and the fund order, regular savings order and session transfer classes built on them.
 * RegularSavingsViewModel is registered by getQualifiedNames and InvestmentRepository by
 * ProtoBufQualifiedNameTableBuilder.
 */
public final class access27702 {
    /**
     * Because createdAtStart is false here, the eager-creation branch in single never runs, so
     * each repository is built on its first lookup.
     */
    public static final Module typeSetupAction = ModuleDSLKt.module(false,
            (Function1<Module, Unit>) module -> declareModule(module));

    // Registers the repositories as singletons and the remaining classes as factories.
    private static final Unit declareModule(Module module) {
        single(module, PortfoliosRepository.class, new InvestmentsModule$PortfoliosRepositoryDefinition());
        single(module, FundsTradingRepository.class, new InvestmentsModule$FundsTradingRepositoryDefinition());
        single(module, FundsRepository.class, new InvestmentsModule$FundTransactionsRepositoryDefinition());
        single(module, MarketRepository.class, new InvestmentsModule$MarketRepositoryDefinition());
        single(module, WatchlistRepository.class, new InvestmentsModule$WatchlistRepositoryDefinition());
        single(module, OrdersRepository.class, new InvestmentsModule$OrdersRepositoryDefinition());
        single(module, OffersRepository.class, new InvestmentsModule$OffersRepositoryDefinition());
        single(module, ProfileRepository.class, new InvestmentsModule$ProfileRepositoryDefinition());
        single(module, DocumentsRepository.class, new InvestmentsModule$DocumentsRepositoryDefinition());
        single(module, SessionTransferRepository.class, new InvestmentsModule$SessionTransferRepositoryDefinition());
        // CorporateActionFactory serves as the Function2 definition for CorporateActionRepository.
        // It is the only definition here that is not an InvestmentsModule$ object.
        single(module, CorporateActionRepository.class, new CorporateActionFactory());
        // Each lookup of FundOrderViewModel, RegularSavingsOrderViewModel or
        // SessionTransferUseCase runs its definition again, so two lookups give two separate
        // objects.
        factory(module, FundOrderViewModel.class, new InvestmentsModule$FundOrderViewModelDefinition());
        factory(module, RegularSavingsOrderViewModel.class, new InvestmentsModule$RegularSavingsOrderViewModelDefinition());
        factory(module, SessionTransferUseCase.class, new InvestmentsModule$SessionTransferUseCaseDefinition());
        return Unit.INSTANCE;
    }

    /**
     * Root scope, no qualifier and no secondary types, so each bean is found only by its exact
     * class.
     */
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

    /**
     * Takes the same steps as single but uses Kind.Factory and a FactoryInstanceFactory, and it
     * skips the createdAtStart check, so a factory is never queued for creation at start.
     */
    private static void factory(Module module, Class<?> type, Function2 definition) {
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition bean = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Factory, secondaryTypes);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory<>(bean);
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>(module, instanceFactory);
    }
}
