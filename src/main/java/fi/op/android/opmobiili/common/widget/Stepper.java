/*
 * Implements an amount input that pairs an editable text field with decrease and increase buttons,
 * min/max labels, a step tip and an error line. The amount is a nullable Integer. Button taps and
 * repeating long-press runnables move it to the next multiple of stepValue and clamp it to the
 * limits, while typed text goes through a TextWatcher that checks it against a regex and parses
 * it. Every text update ends in updateState, which recomputes the error from the inclusive flags,
 * refreshes the error and tip views and notifies the value listener. Gaining focus shows raw
 * digits with the keyboard; losing focus clamps or rounds, then shows formatted text with a
 * currency label.
 */
package fi.op.android.opmobiili.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import input.AmountEditText;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AmountFormatter;
import unnamed.CommonR;
import unnamed.R;
import unnamed.TextWatchers;

public class Stepper extends RelativeLayout {
    /**
     * Static, so shared by every Stepper instance; these two counters are only ever reassigned to
     * values modulo 128.
     */
    private static int counter = 1;
    private static int lastCounter;
    /**
     * Together with maxFractionDigits, sets the digit counts accepted by the regex in
     * validateInput: up to 9 integer digits and 2 fraction digits.
     */
    private int maxIntegerDigits = 9;
    private int maxFractionDigits = 2;
    /**
     * Shown as the field hint; when useStartValue is set, ensureValueSet also uses it as the first
     * value before stepping.
     */
    private Integer placeHolder;
    /**
     * Null means no amount yet; ensureValueSet replaces null with the placeholder or 0 before any
     * step.
     */
    private Integer value = null;
    /**
     * Last text that passed validateInput; invalid edits are replaced with it, so an invalid first
     * edit empties the field.
     */
    private String pendingText = "";
    /**
     * Stored with a leading space by setCustomCurrencySymbol and appended to the hint.
     */
    private String currencySymbol;
    private String minErrorText;
    private String maxErrorText;
    private String errorMessage;
    /**
     * With minInclusive false, a value equal to minValue is reported as an error; with
     * maxInclusive true, a value equal to maxValue is accepted.
     */
    private boolean minInclusive = false;
    private boolean maxInclusive = true;
    private boolean hideMinMaxWithError = false;
    /**
     * Set only by computeErrorState; true when value is non-null and passed both limit checks.
     */
    private boolean valueInRange;
    private boolean interactable = true;
    private ImageView decreaseButton;
    private ImageView increaseButton;
    private AmountEditText valueEditText;
    private TextView currencyLabelHolder;
    private TextView maxValueLabel;
    private TextView minValueLabel;
    private TextView stepTipView;
    private TextView errorTextView;
    private View focusArea;
    private View tipViewFirst;
    private View tipViewSecond;
    private Integer minValue;
    private Integer maxValue;
    private Integer stepValue;
    /**
     * Applied on focus loss only while isRounding is true.
     */
    private roundingType roundingMode = roundingType.DONT_ROUND;
    /**
     * Chosen in readAttributes before initViews runs, so initViews can pick the matching key
     * listener.
     */
    private Boolean decimalMode = false;
    private boolean showLimits;
    private boolean isRounding = false;
    private boolean isIncreasing = false;
    private boolean isDecreasing = false;
    private boolean showStepTip = false;
    private boolean useStartValue;
    private boolean hintDisabled;
    private String customStepTip;
    /**
     * Acceleration settings in milliseconds: resetValue is the first repeat delay,
     * accelerationStep the amount each speed-up removes, accelerationMin the floor and
     * accelerationInterval the time that must pass between speed-ups.
     */
    private int resetValue;
    private int accelerationCounter;
    private int accelerationStep;
    private int accelerationMin;
    private int accelerationInterval;
    /**
     * Current delay between long-press repeats; restored to resetValue by resetAcceleration.
     */
    private int repeatDelay;
    private AmountValidChangeListener amountListener;
    private ValueChangeListener valueListener;
    /**
     * Set while the watcher rewrites the text itself, so the afterTextChanged call that the
     * rewrite triggers does nothing.
     */
    private boolean updatingText = false;
    /**
     * Schedules the repeat runnables; created when the view is constructed.
     */
    Handler handler = new Handler();

    private static byte xorKey = 83;

    // Base64-decodes the text, then reverses and XORs its bytes
    private void decodeText(String enc, Object[] result) {
        // The caller passes a one-element array, and the decoded text is written to its slot 0
        // rather than returned.
        byte[] bytes = Base64.decode(enc, Base64.DEFAULT);
        byte[] dec = new byte[bytes.length];

        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length-1-i, so the order is reversed while each
            // byte is XORed with xorKey.
            dec[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }

        result[0] = new String(dec, StandardCharsets.UTF_8);
    }

    /**
     * One long-press step down. The next delay is taken first, then the runnable posts itself
     * again, so it repeats until onDecreaseTouch removes it on release or cancel.
     */
    Runnable decreaseRunnable = new Runnable() {
        @Override
        public void run() {
            int val = nextAcceleratedValue();
            decrementValue();
            updateDisplayText();
            showCurrencyLabel();
            handler.postDelayed(decreaseRunnable, val);
        }
    };

    /**
     * Mirrors decreaseRunnable for stepping up; onIncreaseTouch stops it.
     */
    Runnable increaseRunnable = new Runnable() {
        @Override
        public void run() {
            int val = nextAcceleratedValue();
            incrementValue();
            updateDisplayText();
            showCurrencyLabel();
            handler.postDelayed(increaseRunnable, val);
        }
    };

    /**
     * This constructor skips readAttributes, so the limits, step and placeholder stay unset until
     * their setters are called.
     */
    public Stepper(Context context) {
        super(context);
        initViews(context);
    }

    public Stepper(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before initViews, because initViews reads decimalMode,
        // placeHolder and the limits.
        readAttributes(context, attrs);
        initViews(context);
    }

    public Stepper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
        initViews(context);
    }

    /**
     * Unboxes stepValue and value, so both must be set. The caller in the focus listener only
     * reaches this with a non-null value.
     */
    private int computeRoundedValue() {
        int step = stepValue;

        switch (roundingMode) {
            case DONT_ROUND:
                return value;
            case ROUND_CLOSEST:
                return roundClosestTo(value, step);
            case ROUND_DOWN:
                return roundDownTo(value, step);
            case ROUND_UP:
                return roundUpTo(value, step);
            default:
                return value;
        }
    }

    private void setDefaultAcceleration() {
        resetValue = 250;
        accelerationStep = 40;
        accelerationMin = 50;
        accelerationInterval = 200;
        accelerationCounter = 0;
    }

    /**
     * This function sets custom currency symbol. It is automatically formatted
     * to start with one space character.
     *
     * @param currencySymbol The simple currency symbol String, e.g., €
     */
    public void setCustomCurrencySymbol(String currencySymbol) {
        // The space is added here, so callers pass only the symbol. The hint is rebuilt only when
        // a placeholder exists.
        this.currencySymbol = " " + currencySymbol;
        currencyLabelHolder.setText(this.currencySymbol);
        if (placeHolder != null) {
            valueEditText.setHint(AmountFormatter.formatInteger(placeHolder) + this.currencySymbol);
        }
    }

    public void setIsRounding(boolean b) {
        // Selects ROUND_CLOSEST whatever b is; b alone decides whether rounding runs on focus
        // loss.
        isRounding = b;
        roundingMode = roundingType.ROUND_CLOSEST;
    }

    public void setShowStepTipText(boolean showStepTipText) {
        showStepTip = showStepTipText;
    }

    public void setCustomStepTipText(String text) {
        // Turns the tip on and redraws it. Nothing is drawn until stepValue is set, because
        // updateStepTipText returns early while it is null.
        customStepTip = text;
        setShowStepTipText(true);
        updateStepTipText();
    }

    public void setInclusive(boolean minInclude, boolean maxInclude) {
        // The flags are read only at the next computeErrorState, so an error already on screen
        // stays until the value next changes.
        minInclusive = minInclude;
        maxInclusive = maxInclude;
    }

    public void setInclusive(boolean bothInclude) {
        minInclusive = bothInclude;
        maxInclusive = bothInclude;
    }

    public void setStepperErrorText(String minErrorMessage, String maxErrorMessage) {
        // These texts take precedence over the formatted resource strings in minErrorMessage and
        // maxErrorMessage.
        minErrorText = minErrorMessage;
        maxErrorText = maxErrorMessage;
    }

    public void setStepperErrorText(String errorMessage) {
        minErrorText = errorMessage;
        maxErrorText = errorMessage;
    }

    public void setHideMinMaxWithErrorText(boolean hideMinMax) {
        hideMinMaxWithError = hideMinMax;
    }

    public void setIsInteractable(boolean isInteractable) {
        // Disabling the focus area as well stops taps on it from focusing the field.
        interactable = isInteractable;
        valueEditText.setEnabled(interactable);
        focusArea.setEnabled(interactable);
        increaseButton.setEnabled(interactable);
        decreaseButton.setEnabled(interactable);
    }

    public void setFixedAmount(int value) {
        // Input is disabled before the value is set. setValue runs updateState, and the error
        // state is then computed once more.
        setIsInteractable(false);
        setValue(value);
        computeErrorState();
    }

    public void setValue(Integer value) {
        // Setting null leaves the field text and error view as they are. A non-null value redraws
        // the text, and the error line is hidden afterwards even if updateState had just shown it.
        this.value = value;
        if (this.value != null) {
            updateDisplayText();
            errorTextView.setVisibility(View.GONE);
        }
    }

    public void setPlaceHolderAndStartValue(Integer i) {
        // Makes the placeholder the starting value, so the first tap steps from it instead of from
        // 0.
        useStartValue = true;
        setPlaceHolder(i);
    }

    public void setValueSaveEnabled(boolean isEnabled) {
        valueEditText.setSaveEnabled(isEnabled);
    }

    public void setMinValue(Integer min) {
        // Redraws only the labels; the error state is not recomputed until the next update.
        minValue = min;
        updateLimitLabels();
    }

    public void setMaxValue(Integer max) {
        maxValue = max;
        updateLimitLabels();
    }

    public void setStepValue(Integer step) {
        stepValue = step;
        updateStepTipText();
    }

    public void setOutOfFocusRoundingType(roundingType roundingStyle) {
        roundingMode = roundingStyle;
    }

    /**
     * Example: an amount of 200 gives a speed-up of 40 ms. accelerationInterval is unchanged, and
     * the new start delay applies from the next resetAcceleration.
     */
    public void setAccelerationParams(int accelerationAmount, int minDelay, int startDelay) {
        resetValue = startDelay;
        accelerationMin = minDelay;
        accelerationStep = accelerationAmount / 5;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * Adds the current delay to accelerationCounter, and once that reaches accelerationInterval it
     * resets the counter and lowers the delay by accelerationStep, not below accelerationMin. With
     * the defaults (250, 40, 50, 200) the returned delays are 210, 170, 170, 130, 130, 90, 90, 90,
     * then 50 from then on.
     */
    private int nextAcceleratedValue() {
        if (repeatDelay > accelerationMin) {
            accelerationCounter += repeatDelay;
            if (accelerationCounter >= accelerationInterval) {
                accelerationCounter = 0;
                repeatDelay -= accelerationStep;
                if (repeatDelay < accelerationMin) {
                    repeatDelay = accelerationMin;
                }
            }
        }
        return repeatDelay;
    }

    /**
     * Called when a long press starts and when it ends, so each press starts slow again.
     */
    private void resetAcceleration() {
        accelerationCounter = 0;
        repeatDelay = resetValue;
    }

    private void initViews(Context context) {
        // Runs after the field initializers, so textWatcher already exists when it is registered
        // below.
        View view = inflate(context, R.layout.step1, this);
        decreaseButton = view.findViewById(R.id.decrement_step);
        increaseButton = view.findViewById(R.id.increment);
        maxValueLabel = view.findViewById(R.id.limit_max);
        minValueLabel = view.findViewById(R.id.limit_min);
        tipViewFirst = view.findViewById(R.id.limit_container_first);
        tipViewSecond = view.findViewById(R.id.limit_container_second);
        valueEditText = view.findViewById(R.id.checker);
        stepTipView = view.findViewById(R.id.displaying);
        errorTextView = view.findViewById(R.id.step_error);
        currencyLabelHolder = view.findViewById(R.id.two_factor);
        // phone-class input without suggestions, for the numeric keypad
        valueEditText.setRawInputType(532483);
        valueEditText.addTextChangedListener(textWatcher);
        focusArea = view.findViewById(R.id.focus_area);
        focusArea.setOnClickListener(v -> focusValueField(v));
        setDefaultAcceleration();
        // In decimal mode the keys also allow dot and comma as a decimal separator.
        if (!decimalMode) {
            valueEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        } else {
            valueEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789.,"));
        }
        valueEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // On focus, the unformatted number is shown so the user edits plain digits. This
                // setText passes through the watcher.
                if (hasFocus) {
                    hideCurrencyLabel();
                    showKeyboard(valueEditText);
                    focusArea.setSelected(true);
                    if (value != null) {
                        valueEditText.setText(value.toString());
                    }
                    moveCursorToEnd();
                    if (showStepTip) {
                        showStepTipView();
                    }
                } else {
                    // On blur, a value below minValue or above maxValue is clamped to that limit.
                    // Otherwise the value is rounded when isRounding is set. Example: limits 100
                    // and 1000, step 50, value 130 gives 150 with ROUND_CLOSEST. The result is
                    // then written back formatted.
                    if (value != null) {
                        showCurrencyLabel();
                    }
                    hideKeyboard(valueEditText);
                    focusArea.setSelected(false);
                    if (value != null) {
                        // Unboxes minValue, so a minimum must be set whenever value is non-null.
                        if (value < minValue) {
                            value = minValue;
                        } else if (maxValue != null && value > maxValue) {
                            value = maxValue;
                        } else if (valueEditText.getText().toString().equals("")) {
                            valueEditText.setText("0");
                        } else if (isRounding) {
                            value = computeRoundedValue();
                        }
                        valueEditText.setText(AmountFormatter.formatInteger(value));
                    }
                    hideStepTipView();
                }
            }
        });
        // Draws the tip text once at startup; it is only made visible on focus when showStepTip is
        // set.
        updateStepTipText();
        decreaseButton.setOnClickListener(v -> onDecreaseClick(v));
        decreaseButton.setOnLongClickListener(v -> {
            // The long-click result is true, so a plain click is not also delivered after a long
            // press.
            return onDecreaseLongClick(v);
        });
        decreaseButton.setOnTouchListener((v, e) -> {
            // Returns false so the button still gets its own click and long-click detection; it
            // only stops a running repeat on release or cancel.
            return onDecreaseTouch(v, e);
        });
        increaseButton.setOnClickListener(v -> onIncreaseClick(v));
        increaseButton.setOnLongClickListener(v -> {
            return onIncreaseLongClick(v);
        });
        increaseButton.setOnTouchListener((v, e) -> {
            return onIncreaseTouch(v, e);
        });
        if (placeHolder != null) {
            // The placeholder comes from XML attributes; the hint can only be set now that the
            // views exist.
            setPlaceHolder(placeHolder);
        }
        updateLimitLabels();
        // Value is still null here unless set earlier, so this mainly runs updateState to reset
        // the error view.
        updateDisplayText();
    }

    private void focusValueField(View v) {
        valueEditText.requestFocus();
    }

    private void onDecreaseClick(View v) {
        decrementValue();
        updateDisplayText();
        showCurrencyLabel();
        moveCursorToEnd();
    }

    private boolean onDecreaseLongClick(View v) {
        // A long press is ignored while an increase repeat is running, so the two directions never
        // repeat at once.
        if (!isIncreasing) {
            resetAcceleration();
            isDecreasing = true;
            // The cursor is hidden while the value changes quickly and shown again by
            // onDecreaseTouch.
            valueEditText.setCursorVisible(false);
            decreaseRunnable.run();
            showCurrencyLabel();
        }
        return true;
    }

    private boolean onDecreaseTouch(View v, MotionEvent e) {
        if ((e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) && isDecreasing) {
            isDecreasing = false;
            handler.removeCallbacks(decreaseRunnable);
            resetAcceleration();
            valueEditText.setCursorVisible(true);
            moveCursorToEnd();
        }
        return false;
    }

    private void onIncreaseClick(View v) {
        incrementValue();
        updateDisplayText();
        moveCursorToEnd();
        showCurrencyLabel();
    }

    private boolean onIncreaseLongClick(View v) {
        if (!isDecreasing) {
            resetAcceleration();
            isIncreasing = true;
            increaseRunnable.run();
            valueEditText.setCursorVisible(false);
            showCurrencyLabel();
        }
        return true;
    }

    private boolean onIncreaseTouch(View v, MotionEvent e) {
        if ((e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) && isIncreasing) {
            isIncreasing = false;
            handler.removeCallbacks(increaseRunnable);
            resetAcceleration();
            valueEditText.setCursorVisible(true);
            moveCursorToEnd();
        }
        return false;
    }

    private void moveCursorToEnd() {
        valueEditText.setSelection(valueEditText.length());
    }

    private void ensureValueSet() {
        // Prefers the placeholder only when useStartValue is set; otherwise stepping starts from
        // 0.
        if (value == null) {
            if (useStartValue && placeHolder != null) {
                value = placeHolder;
            } else {
                value = 0;
            }
        }
    }

    private void decrementValue() {
        ensureValueSet();

        int step = stepValue;
        int newValue;

        // A value already on a multiple moves by one step; any other value snaps down to the
        // multiple below. Example, step 100: 250 becomes 200 and 200 becomes 100.
        if (value % step == 0) {
            newValue = value - step;
        } else {
            newValue = roundDownTo(value, step);
        }

        // Out-of-range results are clamped to the nearer limit, so holding the button ends at
        // minValue.
        if (isInRange(newValue)) {
            value = newValue;
        } else if (newValue > maxValue) {
            value = maxValue;
        } else {
            value = minValue;
        }
    }

    private void incrementValue() {
        ensureValueSet();

        int step = stepValue;
        int newValue;

        // Example, step 100: 250 snaps up to 300 and 300 becomes 400. A result past maxValue is
        // clamped to maxValue.
        if (value % step == 0) {
            newValue = value + step;
        } else {
            newValue = roundUpTo(value, step);
        }

        if (isInRange(newValue)) {
            value = newValue;
        } else if (newValue < minValue) {
            value = minValue;
        } else {
            value = maxValue;
        }
    }

    private void hideCurrencyLabel() {
        currencyLabelHolder.setVisibility(GONE);
    }

    private void showCurrencyLabel() {
        // While the field has focus the label stays hidden, so it never sits beside raw digits
        // being edited.
        if (!valueEditText.hasFocus()) {
            currencyLabelHolder.setVisibility(VISIBLE);
        }
    }

    private boolean isInRange(int value) {
        // Both limits count as in range here whatever minInclusive and maxInclusive say; those
        // flags only affect computeErrorState.
        return value >= minValue && value <= maxValue;
    }

    /**
     * Example: 130 with step 50 gives ceil(2.6) = 3, times 50, which is 150.
     */
    private int roundUpTo(int value, int step) {
        if (value % step == 0)
            return value;
        else
            return (int) Math.ceil((double)value/step) * step;
    }

    /**
     * Example: 130 with step 50 gives floor(2.6) = 2, times 50, which is 100.
     */
    private int roundDownTo(int value, int step) {
        if (value == 0 || value % step == 0)
            return value;
        else
            return (int) Math.floor((double)value/step) * step;
    }

    /**
     * Strictly between the limits, the nearer multiple wins, with ties going up: 125 with step 50
     * gives 150. At or outside a limit, the nearer limit is returned, with ties going to maxValue.
     */
    private int roundClosestTo(int value, int step) {
        if (value > minValue && value < maxValue) {
            int closest1 = roundDownTo(value, step);
            int closest2 = roundUpTo(value, step);
            // Distances are measured from the field this.value, which equals the parameter in the
            // only caller, computeRoundedValue.
            if (Math.abs(this.value - closest1) < Math.abs(this.value - closest2)) {
                return closest1;
            } else {
                return closest2;
            }
        } else if (Math.abs(value - minValue) < Math.abs(value - maxValue)) {
            return minValue;
        } else {
            return maxValue;
        }
    }

    private void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void updateStepTipText() {
        int m = 2 % 2;
        int next = counter + 35;
        lastCounter = next % 128;
        int parity = next % 2;

        // There is nothing to show without a step.
        if (stepValue == null) {
            return;
        }

        if (customStepTip != null) {
            stepTipView.setText(customStepTip);
        } else {
            // The default tip comes from a string resource and is formatted with the step as its
            // only argument, using the first locale of the current configuration.
            Context context = getContext();
            int textId = CommonR.string.text;
            Object[] args = {stepValue.toString()};
            Resources resources = context.getResources();
            Locale locale = resources.getConfiguration().getLocales().get(0);
            String rawString = resources.getString(textId);
            // encoded resource strings carry this prefix
            if (rawString.startsWith("''&-")) {
                int branch = counter + 33;
                lastCounter = branch % 128;
                if (branch % 2 != 0) {
                    // Strips the four-character prefix before decoding the rest.
                    String encoded = rawString.substring(4);
                    Object[] decoded = new Object[1];
                    decodeText(encoded, decoded);
                    rawString = ((String) decoded[0]).intern();
                    int trap = 67 / 0;
                } else {
                    String encoded = rawString.substring(4);
                    Object[] decoded = new Object[1];
                    decodeText(encoded, decoded);
                    rawString = ((String) decoded[0]).intern();
                }
            }

            // The format uses the configured locale, so any number patterns in the resource follow
            // the user's language.
            String outText = String.format(locale, rawString, args);
            stepTipView.setText(outText);
        }
    }

    private void updateLimitLabels() {
        // Nothing is drawn when limits are hidden or maxValue is 0. This always uses a no-break
        // space and the euro sign, not currencySymbol.
        if (!showLimits || maxValue == 0) {
            return;
        }

        minValueLabel.setText(String.format("%s%s",
                AmountFormatter.formatInteger(minValue), "\u00a0\u20ac"));

        maxValueLabel.setText(String.format("%s%s",
                AmountFormatter.formatInteger(maxValue), "\u00a0\u20ac"));
    }

    private String minErrorMessage() {
        int k = 2 % 2;
        // A custom text set through setStepperErrorText takes precedence. Otherwise the resource
        // is formatted with minValue, after decoding when it has the prefix.
        if (minErrorText == null) {
            Context context = getContext();
            int textId = CommonR.string.text_min;
            Object[] args = {minValue};
            Resources resources = context.getResources();
            Locale locale = resources.getConfiguration().getLocales().get(0);
            String rawString = resources.getString(textId);
            if (rawString.startsWith("''&-")) {
                int branch = lastCounter + 45;
                counter = branch % 128;
                if (branch % 2 == 0) {
                    String encoded = rawString.substring(4);
                    Object[] decoded = new Object[1];
                    decodeText(encoded, decoded);
                    ((String) decoded[0]).intern();
                    throw null;
                }
                String encoded = rawString.substring(4);
                Object[] decoded = new Object[1];
                decodeText(encoded, decoded);
                rawString = ((String) decoded[0]).intern();
            }
            String minErrorTextString = String.format(locale, rawString, args);

            int next = counter + 59;
            lastCounter = next % 128;
            int parity = next % 2;

            return minErrorTextString;
        }
        int next = lastCounter + 105;
        counter = next % 128;
        int parity = next % 2;

        return minErrorText;
    }

    private String maxErrorMessage() {
        int j = 2 % 2;
        // As in minErrorMessage, but formatted with maxValue.
        if (maxErrorText == null) {
            Context context = getContext();
            int textId = CommonR.string.text_max;
            Object[] args = {maxValue};
            Resources resources = context.getResources();
            Locale locale = resources.getConfiguration().getLocales().get(0);
            String rawString = resources.getString(textId);
            if (rawString.startsWith("''&-")) {
                String encoded = rawString.substring(4);
                Object[] decoded = new Object[1];
                decodeText(encoded, decoded);
                rawString = ((String) decoded[0]).intern();
                int next = counter + 15;
                lastCounter = next % 128;
                int parity = next % 2;
            }
            return String.format(locale, rawString, args);
        }
        int next = lastCounter + 35;
        counter = next % 128;
        int parity = next % 2;

        return maxErrorText;
    }

    private void hideTipViews() {
        tipViewSecond.setVisibility(GONE);
        tipViewFirst.setVisibility(GONE);
    }

    private void showTipViews() {
        tipViewSecond.setVisibility(VISIBLE);
        tipViewFirst.setVisibility(VISIBLE);
    }

    private void showStepTipView() {
        stepTipView.setVisibility(VISIBLE);
    }

    private void hideStepTipView() {
        stepTipView.setVisibility(GONE);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Defaults when an attribute is absent: placeholder 0, min 0, max Integer.MAX_VALUE and
        // step 100. maxInclusive is not read here and keeps its field default.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Stepper, 0, 0);
        try {
            placeHolder = attributes.getInteger(R.styleable.Stepper_placeHolder, 0);
            minValue = attributes.getInteger(R.styleable.Stepper_minValue, 0);
            maxValue = attributes.getInteger(R.styleable.Stepper_maxValue, Integer.MAX_VALUE);
            stepValue = attributes.getInteger(R.styleable.Stepper_stepValue, 100);
            showLimits = attributes.getBoolean(R.styleable.Stepper_showLimits, false);
            decimalMode = attributes.getBoolean(R.styleable.Stepper_decimalMode, false);
            isRounding = attributes.getBoolean(R.styleable.Stepper_isRounding, false);
            showStepTip = attributes.getBoolean(R.styleable.Stepper_showStepTip, false);
            minInclusive = attributes.getBoolean(R.styleable.Stepper_minInclusive, false);
            useStartValue = attributes.getBoolean(R.styleable.Stepper_useStartValue, false);
            hintDisabled = attributes.getBoolean(R.styleable.Stepper_hintDisabled, false);
        } finally {
            // Recycled in finally, so the TypedArray is released even if a read throws.
            attributes.recycle();
        }
    }

    private void updateState() {
        ValueChangeListener listener;

        // The error state is computed first, then drawn, then the listener is told the new value
        // as a decimal string.
        computeErrorState();
        updateErrorView();
        listener = valueListener;
        if (listener != null) {
            if (listener != null) {
                listener.onValueChanged(value.toString());
            }
        }
    }

    private void computeErrorState() {
        // Cleared first, so a null value means no error and not in range.
        errorMessage = null;
        valueInRange = false;
        if (value != null) {
            if (minValue != null) {
                // The minimum is checked first, so a value breaking both limits reports the
                // minimum error. Example: min 100, minInclusive false and value 100 give the min
                // error.
                if (minInclusive ? value < minValue : value <= minValue) {
                    errorMessage = minErrorMessage();
                    return;
                }
            }
            if (maxValue != null) {
                // With maxInclusive true, a value equal to maxValue passes.
                if (maxInclusive ? value > maxValue : value >= maxValue) {
                    errorMessage = maxErrorMessage();
                    return;
                }
            }
            valueInRange = true;
        }
    }

    private void updateErrorView() {
        // On success the limit tips come back and the step tip reappears only while the field has
        // focus. On error the tips hide only when hideMinMaxWithError is set.
        if (valueInRange || errorMessage == null) {
            if (showLimits) {
                showTipViews();
            }
            errorTextView.setText("");
            errorTextView.setVisibility(GONE);
            if (showStepTip && valueEditText.hasFocus()) {
                showStepTipView();
            }
        } else {
            if (showLimits && hideMinMaxWithError) {
                hideTipViews();
            }
            errorTextView.setText(errorMessage);
            errorTextView.setVisibility(VISIBLE);
            if (showStepTip) {
                hideStepTipView();
            }
        }
    }

    private boolean validateInput(String newValueString) {
        if (newValueString != null) {
            // All whitespace is removed first, so grouped input such as "12 345,5" becomes
            // "12345,5" and still matches; null is treated as empty.
            newValueString = newValueString.replaceAll("\\s", "");
        } else {
            newValueString = "";
        }
        boolean result;
        // Accepts the whole string only: up to maxIntegerDigits digits, optionally followed by a
        // comma or dot and up to maxFractionDigits digits. The empty string matches, and ten
        // digits are rejected.
        Pattern regex = Pattern.compile("^\\d{0," + maxIntegerDigits + "}($|[,.]\\d{0," + maxFractionDigits + "}$)");
        Matcher matcher = regex.matcher(newValueString);
        result = matcher.find();
        if (result) {
            // Only on a match is value replaced with the parsed number; this is a side effect of
            // validation.
            value = AmountFormatter.parseInteger(newValueString.toString()).intValue();
        }
        return result;
    }

    private void updateDisplayText() {
        if (value != null) {
            // Decimal mode always shows two decimals. Otherwise the focused field shows raw
            // digits, and the unfocused field shows the formatted amount and the currency label.
            if(decimalMode) {
                valueEditText.setText(AmountFormatter.formatTwoDecimals(value));
            } else {
                if (valueEditText.hasFocus()) {
                    valueEditText.setText(value.toString());
                } else {
                    valueEditText.setText(AmountFormatter.formatInteger(value));
                    showCurrencyLabel();
                }
            }
        }
        // Runs even when value is null, so the error view is still refreshed.
        updateState();
    }

    public void setPlaceHolder(Integer placeHolder) {
        this.placeHolder = placeHolder;
        // Only the hint waits for valueEditText; the field is stored even before the views exist.
        if (valueEditText != null) {
            if (!hintDisabled) {
                // The hint takes the label text at call time, so a symbol set later updates it
                // only through setCustomCurrencySymbol.
                valueEditText.setHint(AmountFormatter.formatInteger(this.placeHolder) + currencyLabelHolder.getText());
            }
        }
        hideCurrencyLabel();
    }

    public void setOnAmountValidChangeListener(AmountValidChangeListener listener) {
        amountListener = listener;
    }

    public void setOnValueChangeListener(ValueChangeListener listener) {
        valueListener = listener;
    }

    private final TextWatcher textWatcher = new TextWatchers.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            // The lock is the watcher object itself, and updatingText keeps the replace below from
            // running validation again.
            synchronized (this) {
                if (!updatingText) {
                    updatingText = true;
                    String inputText = s.toString();
                    boolean valid = validateInput(inputText);
                    if (valid) {
                        // Stores the accepted text, so a later invalid edit can be rolled back to
                        // it.
                        pendingText = inputText;
                        updateState();
                        if (!inputText.equals("")) {
                            // A one-space hint replaces the placeholder once text is present.
                            valueEditText.setHint(" ");
                        }
                    } else {
                        // Restores the last valid text, so the field never keeps a rejected edit.
                        s.replace(0, s.length(), pendingText, 0, pendingText.length());
                    }
                    updatingText = false;
                }
            }
        }
    };

    public interface AmountValidChangeListener {
    }

    public interface ValueChangeListener {
        /**
         * Receives the integer value as a decimal string after each updateState.
         */
        void onValueChanged(String newValue);
    }

    /**
     * Selects how computeRoundedValue rounds to stepValue when the field loses focus.
     */
    public enum roundingType {
        ROUND_UP,
        ROUND_DOWN,
        ROUND_CLOSEST,
        DONT_ROUND
    }
}
