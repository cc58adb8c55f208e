package unnamed;

import androidx.lifecycle.MutableLiveData;

import fi.op.android.opmobiili.repositorymoney.data.account.SelmaAccount;

import kotlin.Lazy;
import kotlin.LazyKt;

// Класс AccountFields — хранит выбранный счёт и наблюдаемые значения для его отображения
public final class AccountFields {
    private SelmaAccount account;

    private boolean isSelected;
    private final Lazy arrayParserLazy = LazyKt.lazy(new ElapsedTimeSupplier());
    private final Lazy stringParserLazy = LazyKt.lazy(() -> newStringParser());
    private final Lazy booleanParserLazy = LazyKt.lazy(() -> newBooleanParser());

    // Метод getAccount — возвращает аккаунт
    public final SelmaAccount getAccount() {
        return this.account;
    }

    // Метод установки аккаунта:
    // принимает объект аккаунта и обновляет значения.
    // Имя берётся из заданного пользователем, иначе из имени счёта
    public final void setAccount(SelmaAccount selmaAccount) {
        this.account = selmaAccount;
        String name = null;
        if (selmaAccount == null || (name = selmaAccount.getAccountNameGivenByUser()) == null) {
            SelmaAccount current = this.account;
            if (current != null) {
                name = current.getAccountName();
            }
        }
        String name2 = name;
        SelmaAccount current2 = this.account;
        String formattedBalance = AmountFormatter.formatTwoDecimalEuros(current2 != null ? current2.getNetBalance() : null);
        MutableLiveData<String> stringParser = getStringParser();
        SelmaAccount current3 = this.account;
        String accountNumber = current3 != null ? current3.getAccountNumber() : null;
        stringParser.setValue(AccountNumberFormatter.format(accountNumber, false));
        getArrayParser().RemoteActionCompatParcelizer(new String[]{name2, formattedBalance});
    }

    // Метод установки признака — если выбран
    public final void setSelected(boolean z) {
        this.isSelected = z;
        getBooleanParser().RemoteActionCompatParcelizer(Boolean.valueOf(this.isSelected));
    }

    // Метод getArrayParser — возвращает парсер массива
    public final MutableLiveData<String[]> getArrayParser() {
        return (MutableLiveData) this.arrayParserLazy.getValue();
    }

    private static final MutableLiveData newArrayParser() {
        return new MutableLiveData<>();
    }

    // Метод getStringParser — возвращает парсер строки
    public final MutableLiveData<String> getStringParser() {
        return (MutableLiveData) this.stringParserLazy.getValue();
    }

    private static final MutableLiveData newStringParser() {
        return new MutableLiveData<>();
    }

    // Метод getBooleanParser — возвращает парсер для логического значения
    public final MutableLiveData<Boolean> getBooleanParser() {
        return (MutableLiveData) this.booleanParserLazy.getValue();
    }

    private static final MutableLiveData newBooleanParser() {
        return new MutableLiveData<>();
    }

    // Создаёт новый парсер массива; используется ElapsedTimeSupplier
    public static MutableLiveData getParserFactory() {
        return newArrayParser();
    }
}
