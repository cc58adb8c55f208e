/*
 * Supplies a CompanyAccountHolder to the Koin container. invoke forwards to
 * createCompanyAccountHolder, which resolves one CompanyAccountService from the scope and passes
 * it to the constructor. The parameters holder is ignored, so the result depends only on the
 * scope's definitions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CompanyAccountHolderFactory implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope $this$create, ParametersHolder $noName_1) {
        return createCompanyAccountHolder($this$create, $noName_1);
    }

    public final Object createCompanyAccountHolder(Scope $this$create, ParametersHolder $noName_1) {
        CompanyAccountService companyAccountService = (CompanyAccountService)$this$create.get(Reflection.getOrCreateKotlinClass(CompanyAccountService.class), null, null);
        return new CompanyAccountHolder(companyAccountService);
    }
}
