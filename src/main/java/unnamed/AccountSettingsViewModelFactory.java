package unnamed;

import fi.op.android.opmobiili.money.accounttransactionstream.viewmodel.AccountSettingsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AccountSettingsViewModelFactory implements Function2<Scope, ParametersHolder, Object> {
    public static int cachedFreeMemory;
    public static int callCount;

    @Override
    public Object invoke(Scope $this$create, ParametersHolder $noName_1) {
        return createAccountSettingsViewModel($this$create, $noName_1);
    }

    public final SettingsResult createAccountSettingsViewModel(Scope $this$create, ParametersHolder $noName_1) {
        SessionHolder sessionHolder = (SessionHolder)$this$create.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
        KmClass kmClass = (KmClass)$this$create.get(Reflection.getOrCreateKotlinClass(KmClass.class), null, null);
        FeatureManagerHolder featureManagerHolder = (FeatureManagerHolder)$this$create.get(Reflection.getOrCreateKotlinClass(FeatureManagerHolder.class), null, null);
        EndIconHolder endIconHolder = (EndIconHolder)$this$create.get(Reflection.getOrCreateKotlinClass(EndIconHolder.class), null, null);
        TransferPermission transferPermission = (TransferPermission)$this$create.get(Reflection.getOrCreateKotlinClass(TransferPermission.class), null, null);
        PaymentCapability paymentCapability = (PaymentCapability)$this$create.get(Reflection.getOrCreateKotlinClass(PaymentCapability.class), null, null);
        KmTypeUShortValue uShortValue = (KmTypeUShortValue)$this$create.get(Reflection.getOrCreateKotlinClass(KmTypeUShortValue.class), null, null);
        KmPackageHolder packageHolder = (KmPackageHolder)$this$create.get(Reflection.getOrCreateKotlinClass(KmPackageHolder.class), null, null);
        RequirementHolder requirementHolder = (RequirementHolder)$this$create.get(Reflection.getOrCreateKotlinClass(RequirementHolder.class), null, null);
        AccountApi accountApi = (AccountApi)$this$create.get(Reflection.getOrCreateKotlinClass(AccountApi.class), null, null);
        CategoryIconSettings categoryIconSettings = (CategoryIconSettings)$this$create.get(Reflection.getOrCreateKotlinClass(CategoryIconSettings.class), null, null);
        EligibilityChecker eligibilityChecker = (EligibilityChecker)$this$create.get(Reflection.getOrCreateKotlinClass(EligibilityChecker.class), null, null);
        SavingsAccountCheck savingsAccountCheck = (SavingsAccountCheck)$this$create.get(Reflection.getOrCreateKotlinClass(SavingsAccountCheck.class), null, null);
        return new AccountSettingsViewModel(sessionHolder, kmClass, featureManagerHolder, endIconHolder, transferPermission, paymentCapability, uShortValue, packageHolder, requirementHolder, accountApi, categoryIconSettings, eligibilityChecker, savingsAccountCheck, (AccountRightsService)$this$create.get(Reflection.getOrCreateKotlinClass(AccountRightsService.class), null, null));
    }

    // Returns a cached free-memory reading that is refreshed once every 8297995 calls.
    public static int freeMemorySample() {
        int count = AccountSettingsViewModelFactory.callCount;
        int remainder = count % 8297995;
        AccountSettingsViewModelFactory.callCount = count + 1;
        if (remainder != 0) {
            return cachedFreeMemory;
        }
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }
}
