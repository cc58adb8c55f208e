/*
 * Assembles an AccountSettingsViewModel by resolving fourteen collaborators from the Koin scope
 * and passing them to its constructor in a fixed positional order; invoke is the entry point and
 * simply forwards. The class also keeps two static fields that only freeMemorySample reads and
 * writes. That method returns a cached free-heap reading and refreshes it periodically, so the
 * cache and counter are shared by every caller in the process.
 */
package unnamed;

import fi.op.android.opmobiili.money.accounttransactionstream.viewmodel.AccountSettingsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AccountSettingsViewModelFactory implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Last free-memory reading, truncated to int, returned between refreshes.
     */
    public static int cachedFreeMemory;
    /**
     * Number of freeMemorySample calls so far; its remainder modulo 8297995 decides when the
     * runtime is read again.
     */
    public static int callCount;

    @Override
    public Object invoke(Scope $this$create, ParametersHolder $noName_1) {
        return createAccountSettingsViewModel($this$create, $noName_1);
    }

    /**
     * Each dependency is looked up by its Kotlin class with no qualifier and no parameters. The
     * local names do not match their types, so match constructor arguments by the casts, not the
     * names. The order must follow the AccountSettingsViewModel constructor.
     */
    public final androidx.lifecycle.ViewModel createAccountSettingsViewModel(Scope $this$create, ParametersHolder $noName_1) {
        WithdrawalLimitsUseCase sessionHolder = (WithdrawalLimitsUseCase)$this$create.get(Reflection.getOrCreateKotlinClass(WithdrawalLimitsUseCase.class), null, null);
        GetAccountInterestUseCase kmClass = (GetAccountInterestUseCase)$this$create.get(Reflection.getOrCreateKotlinClass(GetAccountInterestUseCase.class), null, null);
        AccountCloseableUseCase featureManagerHolder = (AccountCloseableUseCase)$this$create.get(Reflection.getOrCreateKotlinClass(AccountCloseableUseCase.class), null, null);
        ForecastLoader endIconHolder = (ForecastLoader)$this$create.get(Reflection.getOrCreateKotlinClass(ForecastLoader.class), null, null);
        OwnTransferChecker transferPermission = (OwnTransferChecker)$this$create.get(Reflection.getOrCreateKotlinClass(OwnTransferChecker.class), null, null);
        SepaPaymentChecker paymentCapability = (SepaPaymentChecker)$this$create.get(Reflection.getOrCreateKotlinClass(SepaPaymentChecker.class), null, null);
        AccountRenamableUseCase uShortValue = (AccountRenamableUseCase)$this$create.get(Reflection.getOrCreateKotlinClass(AccountRenamableUseCase.class), null, null);
        BalanceStatementChecker packageHolder = (BalanceStatementChecker)$this$create.get(Reflection.getOrCreateKotlinClass(BalanceStatementChecker.class), null, null);
        FutureSummaryLoader requirementHolder = (FutureSummaryLoader)$this$create.get(Reflection.getOrCreateKotlinClass(FutureSummaryLoader.class), null, null);
        SelmaAccountWithIdUseCase accountApi = (SelmaAccountWithIdUseCase)$this$create.get(Reflection.getOrCreateKotlinClass(SelmaAccountWithIdUseCase.class), null, null);
        HideTransactionStreamCategoryIconsUseCase categoryIconSettings = (HideTransactionStreamCategoryIconsUseCase)$this$create.get(Reflection.getOrCreateKotlinClass(HideTransactionStreamCategoryIconsUseCase.class), null, null);
        CorporateCardAccountFilter eligibilityChecker = (CorporateCardAccountFilter)$this$create.get(Reflection.getOrCreateKotlinClass(CorporateCardAccountFilter.class), null, null);
        SavingsAccountChecker savingsAccountCheck = (SavingsAccountChecker)$this$create.get(Reflection.getOrCreateKotlinClass(SavingsAccountChecker.class), null, null);
        // HolderRightsUseCase is resolved inline as the fourteenth and last argument, after the
        // other thirteen lookups have succeeded.
        return new AccountSettingsViewModel(sessionHolder, kmClass, featureManagerHolder, endIconHolder, transferPermission, paymentCapability, uShortValue, packageHolder, requirementHolder, accountApi, categoryIconSettings, eligibilityChecker, savingsAccountCheck, (HolderRightsUseCase)$this$create.get(Reflection.getOrCreateKotlinClass(HolderRightsUseCase.class), null, null));
    }

    // Returns a cached free-memory reading that is refreshed once every 8297995 calls.
    public static int freeMemorySample() {
        // Trace: the first call sees count 0 and remainder 0, so it reads the runtime. Counts 1
        // through 8297994 return the cached value. Count 8297995 gives remainder 0 again and
        // refreshes.
        int count = AccountSettingsViewModelFactory.callCount;
        int remainder = count % 8297995;
        // The counter advances before the branch, so both the cached path and the refreshing path
        // count the call.
        AccountSettingsViewModelFactory.callCount = count + 1;
        if (remainder != 0) {
            return cachedFreeMemory;
        }
        // Runtime.freeMemory returns a long; the cast keeps only its low 32 bits, and that value
        // is both stored and returned.
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }
}
