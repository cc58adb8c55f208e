/*
 * Builds a FundsRepository for Koin. create resolves, in order, the generated funds
 * TransactionsApi, the fundsbonus BonusUsageApi, a DispatcherProvider and a RepositoryState from
 * the scope, then passes them to the constructor in that order. invoke only casts its untyped
 * arguments and forwards them; the ParametersHolder goes unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InvestmentsModule$FundTransactionsRepositoryDefinition implements Function2 {
    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        return create((Scope) read, (ParametersHolder) parametersDefinition);
    }

    public final Object create(Scope read, ParametersHolder parametersDefinition) {
        // Koin looks up the dependency by this KClass, so the key must be the exact generated type
        // it was registered under. A different class with the same simple name would not match.
        Object first = read.get(Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.funds.TransactionsApi.class),
                null, null);
        Object second = read.get(Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.fundsbonus.BonusUsageApi.class),
                null, null);
        Object third = read.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        RepositoryState apiErrorMapper = (RepositoryState) read.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        DispatcherProvider apiCallHandler = (DispatcherProvider) third;
        fi.op.android.opmobiili.generated.openapi.api.fundsbonus.BonusUsageApi bonusUsageApi = (fi.op.android.opmobiili.generated.openapi.api.fundsbonus.BonusUsageApi) second;
        fi.op.android.opmobiili.generated.openapi.api.funds.TransactionsApi transactionsApi = (fi.op.android.opmobiili.generated.openapi.api.funds.TransactionsApi) first;
        // The DispatcherProvider is handed over as apiCallHandler and the RepositoryState as
        // apiErrorMapper. The two API clients come first.
        return new FundsRepository(transactionsApi, bonusUsageApi, apiCallHandler, apiErrorMapper);
    }
}
