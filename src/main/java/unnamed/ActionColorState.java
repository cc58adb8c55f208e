package unnamed;

import fi.op.android.opmobiili.common.oldui.accountsandcards.equenscreditlimit.EquensCreditLimitTaskModel;

/**
 * Holds observable limit fields and derives enabled from them.
 */
public class ActionColorState {
    public NonBlockingJsonParser<String> label = new NonBlockingJsonParser<String>();
    public NonBlockingJsonParser<Integer> lowerBound = new NonBlockingJsonParser<Integer>();
    public NonBlockingJsonParser<Integer> upperBound = new NonBlockingJsonParser<Integer>();
    public NonBlockingJsonParser<Integer> currentLimit = new NonBlockingJsonParser<Integer>();
    public NonBlockingJsonParser<Integer> pricingFlag = new NonBlockingJsonParser<Integer>();
    public NonBlockingJsonParser<Boolean> enabled = new NonBlockingJsonParser<Boolean>();
    private NonBlockingByteBufferJsonParser<Integer> changeListener = this::onChanged;

    /**
     * enabled starts false until a change on currentLimit recomputes it through changeListener.
     */
    public ActionColorState() {
        currentLimit.RemoteActionCompatParcelizer(changeListener);
        enabled.RemoteActionCompatParcelizer(false);
    }

    private void onChanged(Integer i) {
        updateEnabled();
    }

    /**
     * Parameter order is upper, lower, flag. The label shows the upper value, and currentLimit is
     * reset to the lower bound. pricingFlag is assigned after currentLimit, so a recompute
     * triggered by that assignment still sees the previous flag.
     */
    public void setValues(Integer upper, Integer lower, Integer flag) {
        label.RemoteActionCompatParcelizer(ValueFormatter.formatValue(upper));
        lowerBound.RemoteActionCompatParcelizer(lower);
        upperBound.RemoteActionCompatParcelizer(upper);
        currentLimit.RemoteActionCompatParcelizer(lower);
        pricingFlag.RemoteActionCompatParcelizer(flag);
    }

    /**
     * Bounds apply only under FIXED pricing and are inclusive. With lower 100 and upper 500,
     * values 100 to 500 enable, and 99 or 501 disable. Any other flag always enables.
     */
    private void updateEnabled() {
        if (Unboxing.toInt(pricingFlag.RemoteActionCompatParcelizer()) == EquensCreditLimitTaskModel.MinimumPaymentPricingFlag.FIXED.ordinal()) {
            if (Unboxing.toInt(currentLimit.RemoteActionCompatParcelizer()) < Unboxing.toInt(lowerBound.RemoteActionCompatParcelizer())) {
                enabled.RemoteActionCompatParcelizer(false);
                return;
            } else if (Unboxing.toInt(currentLimit.RemoteActionCompatParcelizer()) > Unboxing.toInt(upperBound.RemoteActionCompatParcelizer())) {
                enabled.RemoteActionCompatParcelizer(false);
                return;
            } else {
                enabled.RemoteActionCompatParcelizer(true);
            }
        } else {
            enabled.RemoteActionCompatParcelizer(true);
        }
    }
}
