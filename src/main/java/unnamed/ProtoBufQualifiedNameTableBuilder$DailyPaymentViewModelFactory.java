/*
 * Koin definition function for DailyPaymentViewModel, registered as a factory, so every lookup
 * runs create again. invoke narrows its untyped arguments and delegates to create. create resolves
 * three dependencies from the given scope, with no qualifier or parameters, and passes them to the
 * constructor as repository, mapper, manager.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import fi.op.android.opmobiili.features.FeatureManager;
import fi.op.android.opmobiili.money.dailyfinances.viewmodel.DailyPaymentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ProtoBufQualifiedNameTableBuilder$DailyPaymentViewModelFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    /**
     * The return type is ViewModel, so DailyPaymentViewModel must stay assignable to it. All
     * three reads happen before any cast.
     */
    public final androidx.lifecycle.ViewModel create(Scope scope,
            ParametersHolder parameters) {
        // Each scope.get throws if no definition for that class is visible in the scope; of these
        // three, only DailyFinancesRepository is registered in the module that uses this factory.
        Object repositoryValue = scope.get(Reflection.getOrCreateKotlinClass(DailyFinancesRepository.class), null, null);
        Object mapperValue = scope.get(Reflection.getOrCreateKotlinClass(DailyPaymentMapper.class), null,
                null);
        FeatureManager manager = (FeatureManager) scope.get(Reflection.getOrCreateKotlinClass(FeatureManager.class),
                null, null);
        DailyPaymentMapper mapper = (DailyPaymentMapper) mapperValue;
        DailyFinancesRepository repository = (DailyFinancesRepository) repositoryValue;
        return new DailyPaymentViewModel(repository, mapper, manager);
    }
}
