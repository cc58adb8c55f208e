package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PortfolioServiceLevelFactory implements Function2<ServiceContext, ContextKey, Object> {
    @Override
    public Object invoke(ServiceContext $this$create, ContextKey $noName_1) {
        return createPortfolioServiceLevel($this$create, $noName_1);
    }

    public final Object createPortfolioServiceLevel(ServiceContext $this$create, ContextKey $noName_1) {
        CompanyAccountService companyAccountService = (CompanyAccountService)$this$create.read(Reflection.getOrCreateKotlinClass(CompanyAccountService.class), null, null);
        return new PortfolioServiceLevelCompanion(companyAccountService);
    }
}
