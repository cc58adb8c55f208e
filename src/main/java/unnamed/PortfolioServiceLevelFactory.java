/*
 * Resolves a CompanyAccountService from the Koin scope and passes it to a new
 * PortfolioServiceLevelCompanion. invoke forwards to createPortfolioServiceLevel, and the
 * parameters holder is ignored, so the scope's definitions alone decide the dependency supplied.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PortfolioServiceLevelFactory implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope $this$create, ParametersHolder $noName_1) {
        return createPortfolioServiceLevel($this$create, $noName_1);
    }

    public final Object createPortfolioServiceLevel(Scope $this$create, ParametersHolder $noName_1) {
        CompanyAccountService companyAccountService = (CompanyAccountService)$this$create.get(Reflection.getOrCreateKotlinClass(CompanyAccountService.class), null, null);
        return new PortfolioServiceLevelCompanion(companyAccountService);
    }
}
