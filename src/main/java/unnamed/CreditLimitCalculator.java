/*
 * Keeps a credit-limit increase form's values in LiveData fields and keeps its payment figures and
 * validity in step. applyResponse must run first: it stores the installment percentage and hard
 * minimum that computePercentage needs, and it seeds the limits. After that, each new creditLimit
 * value recomputes paymentAmount and adjustedPayment and then validity. Changes to adjustedPayment
 * or optionIndex only recheck validity.
 */
package unnamed;

import androidx.lifecycle.Observer;

import androidx.lifecycle.MutableLiveData;

import android.widget.ArrayAdapter;

import fi.op.android.opmobiili.common.oldui.accountsandcards.equenscreditlimit.EquensCreditLimitTaskModel;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.Option;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.StartApplicationResponse;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CreditLimitCalculator {
    /**
     * A requested limit must exceed the current limit by at least this step.
     */
    static final Integer STEP = 100;

    public MutableLiveData<Integer> creditLimit = new MutableLiveData<>();
    public MutableLiveData<Integer> minimumLimit = new MutableLiveData<>();
    public MutableLiveData<Integer> maxLimit = new MutableLiveData<>();
    public MutableLiveData<Integer> paymentAmount = new MutableLiveData<>();
    public MutableLiveData<Boolean> valid = new MutableLiveData<>();
    public MutableLiveData<ArrayAdapter<Option>> options = new MutableLiveData<>();
    public MutableLiveData<Integer> optionIndex = new MutableLiveData<>();
    public MutableLiveData<Integer> pricingFlagValue = new MutableLiveData<>();
    MutableLiveData<Integer> currentLimit = new MutableLiveData<>();
    public MutableLiveData<Integer> adjustedPayment = new MutableLiveData<>();

    private boolean initialized;
    private Integer percentage;
    private Integer hardMinLimit;
    private Observer<Integer> limitListener;
    private Observer<Integer> paymentListener;

    /**
     * observeForever and setValue must run on the main thread, so the calculator has to be built
     * there. These observers are never removed.
     */
    public CreditLimitCalculator() {
        this.limitListener = CreditLimitCalculator.this::onLimitChanged;
        this.paymentListener = CreditLimitCalculator.this::onPaymentChanged;
        this.creditLimit.observeForever(paymentListener);
        this.adjustedPayment.observeForever(limitListener);
        this.optionIndex.observeForever(limitListener);
        this.valid.setValue(false);
    }

    private void onLimitChanged(Integer value) {
        updateValidity();
    }

    private void onPaymentChanged(Integer value) {
        updateLimits();
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * percentage and hardMinLimit are set before the payment is computed, because
     * computePercentage reads them. creditLimit is not set here, so no observer runs.
     */
    public void applyResponse(StartApplicationResponse response) {
        this.initialized = true;
        this.currentLimit.setValue(response.getCurrentCreditLimit());
        percentage = response.getInstallmentPercentage();
        hardMinLimit = response.getInstallmentHardMinLimit();
        // With flag 0, a limit of 450 at 3 percent gives 4.50 * 3 = 13.50, rounded up to 14 and
        // then raised to a hard minimum of 20. Any other flag uses the hard minimum directly.
        if (response.getMinimumPaymentPricingFlag().intValue() == 0)
            paymentAmount.setValue(computePercentage(response.getCurrentCreditLimit()));
        else
            paymentAmount.setValue(response.getInstallmentHardMinLimit());
        maxLimit.setValue(response.getMaxCreditLimit());
        pricingFlagValue.setValue(response.getMinimumPaymentPricingFlag());
        // A current limit of 2000 with a minimum of 500 gives 2100, one step above current. A
        // current limit of 300 gives 500.
        minimumLimit.setValue(response.getCurrentCreditLimit() >= response.getMinCreditLimit() ? (response.getCurrentCreditLimit() + STEP) : response.getMinCreditLimit());
    }

    /**
     * Both fields get the same figure, then adjustedPayment is capped at the limit. A limit of 10
     * with a hard minimum of 20 gives a payment of 20 and an adjusted payment of 10, which is then
     * invalid.
     */
    private void updateLimits() {
        paymentAmount.setValue(computePercentage(this.creditLimit.getValue()));
        adjustedPayment.setValue(computePercentage(this.creditLimit.getValue()));
        if (IntegerValues.toInt(this.adjustedPayment.getValue()) > IntegerValues.toInt(this.creditLimit.getValue()))
            adjustedPayment.setValue(IntegerValues.toInt(this.creditLimit.getValue()));
        updateValidity();
    }

    /**
     * A limit is valid only from currentLimit + STEP up to maxLimit, with adjustedPayment not
     * below paymentAmount. With a current limit of 2000, 2050 fails.
     */
    private void updateValidity() {
        if (IntegerValues.toInt(this.creditLimit.getValue()) < IntegerValues.toInt(this.currentLimit.getValue()) + STEP) {
            valid.setValue(false);
        }
        else if (IntegerValues.toInt(this.creditLimit.getValue()) > IntegerValues.toInt(this.maxLimit.getValue()))
            valid.setValue(false);
        else if (IntegerValues.toInt(this.adjustedPayment.getValue()) < IntegerValues.toInt(this.paymentAmount.getValue()))
            valid.setValue(false);
        else
            valid.setValue(true);
    }

    // Installment percentage of the given limit, rounded up, but at least the hard minimum; 100 on failure
    public int computePercentage(Integer value) {
        // Before applyResponse, unboxing the null fields throws, so the catch applies. Example:
        // 5000 at 3 percent is 50.00 * 3 = 150, which beats a hard minimum of 20.
        try {
            return new BigDecimal(value)
                .divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP)
                .multiply(BigDecimal.valueOf(this.percentage))
                .setScale(0, RoundingMode.UP)
                .intValue() > this.hardMinLimit ? new BigDecimal(value)
                .divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP)
                .multiply(BigDecimal.valueOf(this.percentage))
                .setScale(0, RoundingMode.UP)
                .intValue() : this.hardMinLimit;
        } catch (Exception e) {
            return 100;
        }
    }

    /**
     * Percentage pricing shows the chosen option's description, or null when there is no adapter.
     * Other pricing shows the formatted adjusted payment.
     */
    public CreditLimitSummary buildSummary() {
        String currentCreditLimit = AmountFormatter.format(IntegerValues.toInt(this.creditLimit.getValue()));
        String summaryText;
        if (pricingFlagValue.getValue() == EquensCreditLimitTaskModel.MinimumPaymentPricingFlag.PERCENTAGE.ordinal()) {
            ArrayAdapter<Option> o = options.getValue();
            if (o != null)
                summaryText = o.getItem(IntegerValues.toInt(optionIndex.getValue())).getDescription();
            else
                summaryText = null;
        } else {
            summaryText = AmountFormatter.format(IntegerValues.toInt(this.adjustedPayment.getValue()));
        }
        return new CreditLimitSummary(currentCreditLimit, summaryText);
    }
}
