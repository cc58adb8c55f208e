/*
 * Resolves a CompanyAccountService from the Koin scope and passes it to a new
 * PortfolioTransactions. invoke forwards to createPortfolioTransactions, and the parameters holder
 * is ignored, so the scope's definitions alone decide the dependency supplied.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PortfolioTransactionsFactory implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope $this$create, ParametersHolder $noName_1) {
        return createPortfolioTransactions($this$create, $noName_1);
    }

    public final Object createPortfolioTransactions(Scope $this$create, ParametersHolder $noName_1) {
        CompanyAccountService companyAccountService = (CompanyAccountService)$this$create.get(Reflection.getOrCreateKotlinClass(CompanyAccountService.class), null, null);
        return new PortfolioTransactions(companyAccountService);
    }
}
