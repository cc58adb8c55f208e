package unnamed;

import fi.op.android.opmobiili.money.accounttransactionstream.viewmodel.AccountSettingsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class AccountSettingsViewModelFactory implements Function2<ServiceContext, ContextKey, Object> {
    public static int cachedFreeMemory;
    public static int callCount;

    @Override
    public Object invoke(ServiceContext $this$create, ContextKey $noName_1) {
        return createAccountSettingsViewModel($this$create, $noName_1);
    }

    public final SettingsResult createAccountSettingsViewModel(ServiceContext $this$create, ContextKey $noName_1) {
        SessionHolder sessionHolder = (SessionHolder)$this$create.read(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
        KmClass kmClass = (KmClass)$this$create.read(Reflection.getOrCreateKotlinClass(KmClass.class), null, null);
        FeatureManagerHolder featureManagerHolder = (FeatureManagerHolder)$this$create.read(Reflection.getOrCreateKotlinClass(FeatureManagerHolder.class), null, null);
        EndIconHolder endIconHolder = (EndIconHolder)$this$create.read(Reflection.getOrCreateKotlinClass(EndIconHolder.class), null, null);
        TransferPermission transferPermission = (TransferPermission)$this$create.read(Reflection.getOrCreateKotlinClass(TransferPermission.class), null, null);
        PaymentCapability paymentCapability = (PaymentCapability)$this$create.read(Reflection.getOrCreateKotlinClass(PaymentCapability.class), null, null);
        KmTypeUShortValue uShortValue = (KmTypeUShortValue)$this$create.read(Reflection.getOrCreateKotlinClass(KmTypeUShortValue.class), null, null);
        KmPackageHolder packageHolder = (KmPackageHolder)$this$create.read(Reflection.getOrCreateKotlinClass(KmPackageHolder.class), null, null);
        RequirementHolder requirementHolder = (RequirementHolder)$this$create.read(Reflection.getOrCreateKotlinClass(RequirementHolder.class), null, null);
        AccountApi accountApi = (AccountApi)$this$create.read(Reflection.getOrCreateKotlinClass(AccountApi.class), null, null);
        CategoryIconSettings categoryIconSettings = (CategoryIconSettings)$this$create.read(Reflection.getOrCreateKotlinClass(CategoryIconSettings.class), null, null);
        EligibilityChecker eligibilityChecker = (EligibilityChecker)$this$create.read(Reflection.getOrCreateKotlinClass(EligibilityChecker.class), null, null);
        SavingsAccountCheck savingsAccountCheck = (SavingsAccountCheck)$this$create.read(Reflection.getOrCreateKotlinClass(SavingsAccountCheck.class), null, null);
        return new AccountSettingsViewModel(sessionHolder, kmClass, featureManagerHolder, endIconHolder, transferPermission, paymentCapability, uShortValue, packageHolder, requirementHolder, accountApi, categoryIconSettings, eligibilityChecker, savingsAccountCheck, (AccountRightsService)$this$create.read(Reflection.getOrCreateKotlinClass(AccountRightsService.class), null, null));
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
