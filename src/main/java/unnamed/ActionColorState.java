/*
 * Holds observable state for picking a limit between a lower and an upper bound, and keeps an
 * enabled flag up to date. setValues fills every field. Any change to currentLimit, which is
 * observed from construction onward, reruns the range check in updateEnabled.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import fi.op.android.opmobiili.common.oldui.accountsandcards.equenscreditlimit.EquensCreditLimitTaskModel;

public class ActionColorState {
    public MutableLiveData<String> label = new MutableLiveData<String>();
    public MutableLiveData<Integer> lowerBound = new MutableLiveData<Integer>();
    public MutableLiveData<Integer> upperBound = new MutableLiveData<Integer>();
    public MutableLiveData<Integer> currentLimit = new MutableLiveData<Integer>();
    public MutableLiveData<Integer> pricingFlag = new MutableLiveData<Integer>();
    public MutableLiveData<Boolean> enabled = new MutableLiveData<Boolean>();
    /**
     * The observer is kept in a field so that one instance is registered with currentLimit.
     */
    private LiveDataObserver<Integer> changeListener = this::onChanged;

    public ActionColorState() {
        currentLimit.observeForever(changeListener);
        // Enabled starts false and is recomputed only when currentLimit receives a value.
        enabled.setValue(false);
    }

    private void onChanged(Integer i) {
        updateEnabled();
    }

    /**
     * The label shows the formatted upper bound, and currentLimit starts at the lower bound.
     * Setting currentLimit notifies the observer, which runs updateEnabled.
     */
    public void setValues(Integer upper, Integer lower, Integer flag) {
        label.setValue(ValueFormatter.formatValue(upper));
        lowerBound.setValue(lower);
        upperBound.setValue(upper);
        currentLimit.setValue(lower);
        pricingFlag.setValue(flag);
    }

    private void updateEnabled() {
        // The bounds are checked only when the flag equals the ordinal of FIXED, and both ends are
        // inclusive. Any other flag enables without a check. Example: with bounds 100..500, a
        // limit of 600 disables and a limit of 500 enables.
        if (Unboxing.toInt(pricingFlag.getValue()) == EquensCreditLimitTaskModel.MinimumPaymentPricingFlag.FIXED.ordinal()) {
            if (Unboxing.toInt(currentLimit.getValue()) < Unboxing.toInt(lowerBound.getValue())) {
                enabled.setValue(false);
                return;
            } else if (Unboxing.toInt(currentLimit.getValue()) > Unboxing.toInt(upperBound.getValue())) {
                enabled.setValue(false);
                return;
            } else {
                enabled.setValue(true);
            }
        } else {
            enabled.setValue(true);
        }
    }
}
