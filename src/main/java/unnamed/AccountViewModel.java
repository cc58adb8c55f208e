/*
 * Holds the current Account and turns it into display values held in two MutableLiveData holders:
 * the formatted account number and a two-element name-and-balance summary. setAccount stores the
 * account and then writes both values. Each holder is created by a Kotlin Lazy on first access
 * through its getter, so reading a holder before setAccount and writing through setAccount share
 * the same instance.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import fi.op.android.opmobiili.loans.data.Account;

import kotlin.Lazy;

public final class AccountViewModel {

    private Account account;

    /**
     * Kotlin's lazy without a mode argument is synchronized, so concurrent first calls to
     * getSummaryValues still get one shared holder.
     */
    private final Lazy summaryLazy$delegate = kotlin.LazyKt.lazy(() -> summaryLazy$lambda$0());

    private final Lazy accountNumberLazy$delegate = kotlin.LazyKt.lazy(() -> accountNumberLazy$lambda$1());

    private static final MutableLiveData summaryLazy$lambda$0() {
        return new MutableLiveData<>();
    }

    private static final MutableLiveData accountNumberLazy$lambda$1() {
        return new MutableLiveData<>();
    }

    public final void setAccount(Account account) {
        this.account = account;
        String str = null;
        // The name falls back to the product name when the account name is null; with a null
        // account both lookups give null, so the summary's first element is null.
        String accountName = account != null ? account.getAccountName() : null;
        if (accountName == null) {
            Account account2 = this.account;
            accountName = account2 != null ? account2.getProductName() : null;
        }
        Account account3 = this.account;
        // When no account is set, null is passed straight to the formatter.
        String netBalance = AmountFormatter.formatTwoDecimalEuros(account3 != null ? account3.getNetBalance() : null);
        MutableLiveData<String> accountNumber = getAccountNumber();
        Account account4 = this.account;
        if (account4 != null) {
            str = account4.getPrettyAccountNumber();
        }
        // str stays null unless an account is present, so clearing the account also clears the
        // shown number.
        accountNumber.setValue(str);
        // The array order is fixed: index 0 is the name and index 1 is the formatted net balance.
        getSummaryValues().RemoteActionCompatParcelizer(new String[]{accountName, netBalance});
    }

    public final MutableLiveData<String[]> getSummaryValues() {
        return (MutableLiveData) this.summaryLazy$delegate.getValue();
    }

    public final MutableLiveData<String> getAccountNumber() {
        return (MutableLiveData) this.accountNumberLazy$delegate.getValue();
    }
}
