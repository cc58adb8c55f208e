/*
 * Builds a RegularSavingsViewModel for Koin from a single RegularSavingsRepository resolved from
 * the scope. invoke casts its untyped arguments and forwards to create, which ignores the
 * ParametersHolder. create is declared to return ViewModel, while invoke still returns it as
 * Object.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.regularsavings.RegularSavingsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InvestmentsModule$RegularSavingsViewModelDefinition implements Function2 {
    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        return create((Scope) read, (ParametersHolder) parametersDefinition);
    }

    /**
     * RegularSavingsViewModel must stay assignable to the declared return type ViewModel, or
     * this stops compiling.
     */
    public final androidx.lifecycle.ViewModel create(Scope read, ParametersHolder parametersDefinition) {
        // The result is cast at the get itself. A binding of another type fails here with
        // ClassCastException before the view model is built.
        RegularSavingsRepository regularSavingsRepository = (RegularSavingsRepository) read.get(Reflection.getOrCreateKotlinClass(RegularSavingsRepository.class),
                null, null);
        return new RegularSavingsViewModel(regularSavingsRepository);
    }
}
