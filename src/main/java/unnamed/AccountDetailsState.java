/*
 * Holds an account and three lazily created string LiveData holders for its display name,
 * available amount and account number. Each getter creates its holder on first call through a
 * Kotlin lazy delegate and returns that same holder afterward. bindAccount stores the account and
 * then pushes all three values, so observers see data only after it runs. Because it calls
 * MutableLiveData.setValue, bindAccount must run on the main thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import fi.op.android.opmobiili.repositoryinvestments.data.account.Account;

import kotlin.Lazy;

public final class AccountDetailsState {
    private final Lazy nameParser$delegate = kotlin.LazyKt.lazy(() -> createNameParser$lambda$1());

    private final Lazy amountParser$delegate = kotlin.LazyKt.lazy(() -> createAmountParser$lambda$2());

    private final Lazy numberParser$delegate = kotlin.LazyKt.lazy(new ParserInitializer());

    /**
     * Read back only by bindAccount, right after it is assigned.
     */
    private Account account;

    public AccountDetailsState() {
        super();
    }

    public final MutableLiveData<String> getNameParser() {
        return (MutableLiveData) this.nameParser$delegate.getValue();
    }

    private static final MutableLiveData createNameParser$lambda$1() {
        return new MutableLiveData<>();
    }

    public final MutableLiveData<String> getAmountParser() {
        return (MutableLiveData) this.amountParser$delegate.getValue();
    }

    private static final MutableLiveData createAmountParser$lambda$2() {
        return new MutableLiveData<>();
    }

    public final MutableLiveData<String> getNumberParser() {
        return (MutableLiveData) this.numberParser$delegate.getValue();
    }

    private static final MutableLiveData createNumberParser$lambda$3() {
        return new MutableLiveData<>();
    }

    /**
     * A null account is accepted: the name becomes null and both formatters receive null. Example:
     * user name null and product name "Savings" gives the name "Savings".
     */
    public final void bindAccount(Account account) {
        this.account = account;
        MutableLiveData<String> nameParser = getNameParser();
        String accountNumber = null;
        Account account2 = this.account;
        // The name given by the user wins; the product name is the fallback.
        String accountName;
        if (account2 == null || (accountName = account2.getAccountNameGivenByUser()) == null) {
            Account fallbackAccount = this.account;
            accountName = fallbackAccount != null ? fallbackAccount.getProductName() : null;
        }
        nameParser.setValue(accountName);

        MutableLiveData<String> amountParser = getAmountParser();
        Account account3 = this.account;
        amountParser.
                setValue(AccountFormatting.formatTwoDecimalEuros(account3 != null
                                ? account3.getAmountAvailable()
                                : null));

        MutableLiveData<String> numberParser = getNumberParser();
        Account account4 = this.account;
        if (account4 != null) {
            accountNumber = account4.getAccountNumber();
        }
        numberParser.setValue(AccountFormatting.formatAccountNumber(accountNumber));
    }

    /**
     * Returns a new, empty holder on each call, so its result is never the holder that
     * getNumberParser caches.
     */
    public static MutableLiveData createParser() {
        return createNumberParser$lambda$3();
    }
}
