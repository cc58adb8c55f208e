/*
 * Holds the values of an income form as LiveData and keeps a validity flag current as they change.
 * Changes to monthly income, capital income, loan amortization and the two yes/no flags each rerun
 * checkState, which writes dismissFlag. populate fills every input from a StartApplicationResponse
 * and marks the instance validated. createSummary turns the current amounts into locale-formatted
 * strings from string resources and returns them together in a FadeTabIndicatorInterpolator.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.content.res.Resources;

import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.StartApplicationResponse;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class BaseTransientBottomBarBaseCallbackDismissEvent {

    // Counters that drive the branch choice when decoding resource strings.
    private static int stateCounter;
    private static int stepCounter = 1;

    /**
     * Carries the has-capital-income answer that populate copies from the response; when it reads
     * true, checkState requires capitalIncome in range and createSummary adds a capital income
     * line.
     */
    public MutableLiveData<Boolean> decodedInts = new MutableLiveData<>();
    public MutableLiveData<Boolean> dismissFlag = new MutableLiveData<>();
    /**
     * Carries the has-debts answer from the response; it gates loanAmortization in the same way
     * that decodedInts gates capitalIncome.
     */
    public MutableLiveData<Boolean> contentVisibility = new MutableLiveData<>();
    public MutableLiveData<Integer> monthlyIncome = new MutableLiveData<>();
    public MutableLiveData<Integer> capitalIncome = new MutableLiveData<>();
    public MutableLiveData<Integer> loanAmortization = new MutableLiveData<>();

    private LiveDataObserver<Boolean> booleanListener;
    private LiveDataObserver<Integer> integerListener;

    final static Integer readLimit = 100;
    /**
     * Monthly income is accepted from writeMin to maxValue inclusive, so 0 is allowed; capital
     * income and amortization must lie between oneValue and maxValue, so 0 fails for them.
     */
    final static Integer writeMin = 0;
    final static Integer oneValue = 1;
    final static Integer maxValue = 10000000;

    private boolean validated;

    /**
     * dismissFlag is not observed, so checkState writing it cannot trigger itself again; a new
     * MutableLiveData holds no value, so registering here does not dispatch at once.
     */
    public BaseTransientBottomBarBaseCallbackDismissEvent() {
        booleanListener = b -> onBooleanChanged(b);
        integerListener = integer -> onIntegerChanged(integer);

        monthlyIncome.observeForever(integerListener);
        decodedInts.observeForever(booleanListener);
        capitalIncome.observeForever(integerListener);
        contentVisibility.observeForever(booleanListener);
        loanAmortization.observeForever(integerListener);
    }

    private void onBooleanChanged(Boolean b) {
        checkState();
    }

    private void onIntegerChanged(Integer integer) {
        checkState();
    }

    /**
     * Filled by the static initializer before any instance exists, so decode always sees the key
     * set by initXorKey.
     */
    private static byte xorKey;

    static {
        initXorKey();
    }

    // Decodes Base64 text whose bytes are stored in reverse order and XOR-ed with xorKey.
    private void decode(String encoded, Object[] result) {
        // Reads byte i of the output from byte length-1-i of the Base64 payload. For a three-byte
        // payload b0 b1 b2, the output is b2^k, b1^k, b0^k, which is then read as UTF-8 and handed
        // back in result[0].
        byte[] decoded = android.util.Base64.decode(encoded, android.util.Base64.DEFAULT);
        byte[] decrypted = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            decrypted[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        result[0] = new String(decrypted, StandardCharsets.UTF_8);
    }

    public boolean isValidated() {
        return validated;
    }

    /**
     * Each setValue runs checkState synchronously through the forever observers, so the check runs
     * five times here. Only the state after the last call reflects all fields. LiveData requires
     * setValue to be called on the main thread.
     */
    public void populate(StartApplicationResponse response) {
        validated = true;
        monthlyIncome.setValue(response.getMonthlyIncome());
        decodedInts.setValue(response.getHasCapitalIncome());
        capitalIncome.setValue(response.getCapitalIncome());
        contentVisibility.setValue(response.getHasDebts());
        loanAmortization.setValue(response.getMonthlyLoanAmortization());
    }

    /**
     * Checks run in order and the first failure wins. With monthly 2500, the capital flag true and
     * capital 0, the second branch sets false. The flags are read through NullSafe.toBoolean, and
     * a flag that reads false skips its amount check entirely.
     */
    private void checkState() {
        if (monthlyIncome.getValue() == null ||
                monthlyIncome.getValue() < writeMin ||
                monthlyIncome.getValue() > maxValue) {
            dismissFlag.setValue(false);
        } else if (NullSafe.toBoolean(decodedInts.getValue()) &&
                (capitalIncome.getValue() == null ||
                capitalIncome.getValue() < oneValue ||
                capitalIncome.getValue() > maxValue)) {
            dismissFlag.setValue(false);
        } else if (NullSafe.toBoolean(contentVisibility.getValue()) &&
                (loanAmortization.getValue() == null ||
                loanAmortization.getValue() < oneValue ||
                loanAmortization.getValue() > maxValue)) {
            dismissFlag.setValue(false);
        } else {
            dismissFlag.setValue(true);
        }
    }

    public FadeTabIndicatorInterpolator createSummary(Context context) {
        int unusedRemainder = 2 % 2;
        // Advances the counter pair. For example, stateCounter 0 gives 113, and stepCounter
        // becomes 113 % 128 = 113, which keeps it in 0..127.
        int nextState = stateCounter + 113;
        stepCounter = nextState % 128;
        int parity = nextState % 2;
        boolean noCapitalIncome = !NullSafe.toBoolean(decodedInts.getValue());
        String loanAmortizationText = null;
        String capitalIncomeText;
        // No capital income line is built when the flag reads false; the summary then carries null
        // for it.
        if (noCapitalIncome) {
            capitalIncomeText = null;
        } else {
            int capitalFormatId = R.string.capital_income_amount;
            Object[] capitalArgs = {AmountFormatter.format(NullSafe.toInt(capitalIncome.getValue()))};
            Resources resources = context.getResources();
            // The first configured locale is passed to String.format, so number formatting follows
            // the resources' configuration rather than the JVM default.
            Locale locale = resources.getConfiguration().getLocales().get(0);
            String format = resources.getString(capitalFormatId);
            // A format that starts with the four-character marker is replaced by decoding the text
            // after it; substring(4) drops exactly the marker.
            if (format.startsWith("''&-")) {
                int branchState = stepCounter + 39;
                stateCounter = branchState % 128;
                if (branchState % 2 != 0) {
                    String encoded = format.substring(4);
                    Object[] decoded = new Object[1];
                    decode(encoded, decoded);
                    format = ((String) decoded[0]).intern();
                    int trap = 18 / 0;
                } else {
                    String encoded = format.substring(4);
                    Object[] decoded = new Object[1];
                    decode(encoded, decoded);
                    format = ((String) decoded[0]).intern();
                }
            }
            capitalIncomeText = String.format(locale, format, capitalArgs);
        }
        // The amortization line reuses the monthly_amount format and is built only when the debts
        // flag reads true.
        if (NullSafe.toBoolean(contentVisibility.getValue())) {
            int amountFormatId = R.string.monthly_amount;
            Object[] amortizationArgs = {AmountFormatter.format(NullSafe.toInt(loanAmortization.getValue()))};
            Resources resources = context.getResources();
            Locale locale = resources.getConfiguration().getLocales().get(0);
            String format = resources.getString(amountFormatId);
            if (format.startsWith("''&-")) {
                String encoded = format.substring(4);
                Object[] decoded = new Object[1];
                decode(encoded, decoded);
                format = ((String) decoded[0]).intern();
            }
            loanAmortizationText = String.format(locale, format, amortizationArgs);
        }
        // The monthly income line is built whatever the flags hold.
        int amountFormatId = R.string.monthly_amount;
        Object[] incomeArgs = {AmountFormatter.format(NullSafe.toInt(monthlyIncome.getValue()))};
        Resources resources = context.getResources();
        Locale locale = resources.getConfiguration().getLocales().get(0);
        String format = resources.getString(amountFormatId);
        if (format.startsWith("''&-")) {
            String encoded = format.substring(4);
            Object[] decoded = new Object[1];
            decode(encoded, decoded);
            format = ((String) decoded[0]).intern();
            int branchState = stateCounter + 29;
            stepCounter = branchState % 128;
            int branchParity = branchState % 2;
        }
        String monthlyIncomeText = String.format(locale, format, incomeArgs);
        // Arguments go in the order monthly income, capital income, amortization; either of the
        // last two may be null.
        return new FadeTabIndicatorInterpolator(
                monthlyIncomeText,
                capitalIncomeText,
                loanAmortizationText
        );
    }

    /**
     * Sets the single-byte key that decode XORs into every byte.
     */
    static void initXorKey() {
        xorKey = 0x53;
    }
}
