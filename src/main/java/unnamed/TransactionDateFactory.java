/*
 * Resolves a TransactionApi from the Koin scope and passes it to a new TransactionDate. invoke
 * forwards to createTransactionDate, and the parameters holder is never read, so the result
 * depends only on the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TransactionDateFactory implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope $this$create, ParametersHolder $noName_1) {
        return createTransactionDate($this$create, $noName_1);
    }

    public final Object createTransactionDate(Scope $this$create, ParametersHolder $noName_1) {
        TransactionApi transactionApi = (TransactionApi)$this$create.get(Reflection.getOrCreateKotlinClass(TransactionApi.class), null, null);
        return new TransactionDate(transactionApi);
    }
}
