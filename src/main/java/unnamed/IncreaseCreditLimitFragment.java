/*
 * Builds and runs one step of a credit-limit increase task. onCreateView inflates a data-bound
 * layout and subscribes to the view model's loading and minimum-payment values. It configures a
 * credit-limit stepper and a payment stepper, fills the range and percentage texts and sends one
 * analytics event. onCreate and onResume each resolve an application Context through reflection
 * and run a check through ExpandCollapseAnimationHelper, passing any mismatch to IntegrityReporter
 * before calling the superclass. onStart records a masked window-flag bit in the write field and
 * calls a window method, and onDestroyView calls another window method only when that bit was
 * zero. Every reflected class, field and method name is produced at run time by decryptString or
 * decodeName.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.TextView;

import shared.ComponentContext;

import fi.op.android.opmobiili.analytics.AnalyticsState;
import fi.op.android.opmobiili.common.oldui.accountsandcards.equenscreditlimit.EquensCreditLimitTaskModel;
import fi.op.android.opmobiili.common.widget.Stepper;
import fi.op.android.opmobiili.loans.data.RepaymentSchedule;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

public class IncreaseCreditLimitFragment extends TaskStepFragment {
    /**
     * Byte source read by decodeStringA: its first byte is derived from the start argument, and
     * each later byte subtracts the next entry of this array.
     */
    private static final byte[] encodedBlock = {};
    private static final int maskValue;
    /**
     * Counters shared only by the static decoders; each use adds a constant and stores the sum
     * modulo 128 into the other counter.
     */
    private static int opCounterA;
    private static int opCounterB;
    /**
     * Byte source for decodeName's delta chain; onStart and onDestroyView also read entries 1, 7,
     * 8, 9, 22 and 47 directly as seeds, shifts and lengths for decodeName.
     */
    private static final byte[] encodedStrings;
    /**
     * Read only by onStart, which subtracts 4 from it to get the seed for decoding a window method
     * name.
     */
    private static final int sliceLength;
    /**
     * Counters shared by the instance methods and lambdas; each update adds a constant to one and
     * stores the sum modulo 128 into the other.
     */
    private static int flowCounter;
    private static int flowCounterAlt;
    /**
     * Character grid used by decryptString; each entry is first passed through a reflected char
     * mapping, and the result is indexed as row * width + column.
     */
    private static char[] cipherTable;
    /**
     * Passed through the same reflected char mapping as the grid entries; the mapped value becomes
     * the grid width in decryptString.
     */
    private static char cipherSeed;
    /**
     * Credit-limit stepper found in onCreateView and bound to a view-model field in onResume, so
     * onCreateView must run before onResume uses it.
     */
    private Stepper creditLimitStepper;
    /**
     * View model taken from taskModel in onCreateView; its observable fields supply every amount
     * shown and every stepper binding.
     */
    private Snackbar viewModel;
    /**
     * Payment stepper with a step of 1; its error text is rebuilt whenever the minimum payment
     * value changes.
     */
    private Stepper paymentStepper;
    /**
     * Window flags ANDed with a reflected constant in onStart; it stays 0 when no window was
     * found, and onDestroyView acts only when it is 0.
     */
    public int write;

    static {
        maskValue = 209;
        opCounterA = 0;
        opCounterB = 1;
        encodedStrings = new byte[]{};
        sliceLength = 70;
        flowCounter = 0;
        flowCounterAlt = 1;
        cipherTable = new char[]{};
        cipherSeed = '\u85a0';
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        // Inflates with attachToRoot false, so the layout is not added to container here; the
        // fragment host attaches the returned root view.
        IncreaseCreditLimitBinding binding = (IncreaseCreditLimitBinding) BindingInflater.write(inflater,
                R.layout.fragment_increase_credit_limit, container, false);
        IncreaseCreditLimitFragment fragment = this;
        (viewModel = taskModel.getViewModel()).RemoteActionCompatParcelizer
                .write(getViewLifecycleOwner(), loading -> {
            int check = 2 % 2;
            int step = flowCounter + 85;
            flowCounterAlt = step % 128;
            int stepParity = step % 2;
            // Each emitted loading value is forwarded to setLoadingState, so loading changes only
            // show while the view lifecycle owner is active.
            fragment.setLoadingState(loading);
            if (stepParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        // The binding receives the view model and then this fragment, so layout expressions can
        // read both the amounts and the fragment's handlers.
        binding.read(viewModel);
        binding.write(this);
        View rootView = binding.getRoot();
        // The task model's pricing flag is compared with the PERCENTAGE ordinal; only in
        // percentage pricing is ValueUtils.write given the context, two view-model fields, and the
        // minimum amount and percentage from the task model.
        int pricingFlag = taskModel.getPricingFlag();
        EquensCreditLimitTaskModel.MinimumPaymentPricingFlag flag = EquensCreditLimitTaskModel.MinimumPaymentPricingFlag.PERCENTAGE;
        if (pricingFlag == flag.ordinal()) {
            Context context = getContext();
            Snackbar snackbar = viewModel;
            ValueUtils.write(context, snackbar.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, snackbar.write,
                    taskModel.getMinimumPaymentAmount(),
                    taskModel.getMinimumPaymentPercentage());
        }
        // Hides the primary and secondary actions and shows the close action;
        // setHasOptionsMenu(true) makes the host include this fragment when it builds the options
        // menu.
        setPrimaryVisible(false);
        setSecondaryVisible(false);
        read(true);
        setCloseVisible(true);
        setHasOptionsMenu(true);
        (creditLimitStepper = (Stepper) rootView.findViewById(R.id.credit_limit_stepper))
                .setPlaceHolderAndStartValue(Math.min(ValueUtils.write(viewModel.IconCompatParcelizer.getValue())
                + 1000,
                ValueUtils.write(viewModel.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.getValue())));
        // The start value set above is min(current + 1000, upper), where upper is the field that
        // also ends the range text; with current 2000 and upper 2500 the stepper starts at 2500,
        // and with upper 5000 it starts at 3000.
        creditLimitStepper.setStepValue(Snackbar.read);
        creditLimitStepper.setIsRounding(true);
        // The stepper does not restore its own saved value; in onResume bindStepper connects it to
        // a view-model field.
        creditLimitStepper.setValueSaveEnabled(false);
        // The error text names the same two bounds as the range text, each converted with
        // ValueUtils.write and formatted with AmountFormatter.formatAmount.
        creditLimitStepper.setStepperErrorText(getString(CommonR.string.credit_limit_error,
                AmountFormatter.formatAmount(Integer.valueOf(ValueUtils.write(viewModel.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.getValue()))),
                AmountFormatter.formatAmount(Integer.valueOf(ValueUtils.write(viewModel.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.getValue())))));
        creditLimitStepper.setInclusive(true);
        // The tip text always shows a step of 100, formatted with formatStepAmount, whatever step
        // value Snackbar.read supplies.
        creditLimitStepper.setCustomStepTipText(getString(CommonR.string.credit_limit_step_tip,
                AmountFormatter.formatStepAmount(Integer.valueOf(100))));
        creditLimitStepper.setShowStepTipText(true);
        (paymentStepper = (Stepper) rootView.findViewById(R.id.payment_stepper))
                .setStepValue(1);
        // Inclusive mode is set on both steppers, so presumably each bound itself is an allowed
        // value.
        paymentStepper.setInclusive(true);
        // Each change of the minimum payment field rebuilds the payment stepper's error text
        // through onMinimumPaymentChanged.
        viewModel.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.write(getViewLifecycleOwner(), amount -> {
            int check = 2 % 2;
            int step = flowCounterAlt + 79;
            flowCounter = step % 128;
            int stepParity = step % 2;
            fragment.onMinimumPaymentChanged(amount);
            if (stepParity != 0) {
                throw null;
            }
        });
        ((TextView) rootView.findViewById(R.id.credit_limit_range_text))
                .setText(getString(CommonR.string.credit_limit_range,
                AmountFormatter.formatAmount(Integer.valueOf(ValueUtils.write(viewModel.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.getValue()))),
                AmountFormatter.formatAmount(Integer.valueOf(ValueUtils.write(viewModel.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.getValue())))));
        // The percentage line is filled only when this view-model field equals the PERCENTAGE
        // ordinal; otherwise the minimum_payment_text view keeps whatever the layout gives it.
        if (ValueUtils.write(viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.getValue())
                == flag.ordinal()) {
            int next = flowCounterAlt + 9;
            flowCounter = next % 128;
            int parity = next % 2;
            ((TextView) rootView.findViewById(R.id.minimum_payment_text))
                    .setText(getString(CommonR.string.minimum_payment_percentage,
                    AmountFormatter.formatAmount(Integer.valueOf(ValueUtils.write(viewModel.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.getValue())))));
        }
        // This fragment is the only lookup argument; the tracker returned by
        // ComponentRegistry.lookup receives the credit-limit screen event with the task model's
        // product name under the key productName.
        Object[] args = {this};
        ((AnalyticsTracker) ComponentRegistry.lookup(ComponentContext.get(),
                args, 1713221156, LookupSeed.write(), RepaymentSchedule.write(), -1713221153,
                LookupMask.get()))
                .read(AnalyticsState.MoneyCardsIncreaseCreditLimitCreditLimit,
                Collections.singletonMap("productName", taskModel.productName));
        // The binding root is the view that rootView already holds, so the steppers found on
        // rootView belong to the returned hierarchy.
        View root = binding.getRoot();
        int next = flowCounterAlt + 87;
        flowCounter = next % 128;
        int parity = next % 2;
        return root;
    }

    /**
     * Converts the boxed flag with ValueUtils.write and passes the result to the inherited write
     * method, which is called on every loading emission from the view model.
     */
    private void setLoadingState(Boolean loading) {
        int zero = 2 % 2;
        int next = flowCounterAlt + 95;
        flowCounter = next % 128;
        int parity = next % 2;
        write(ValueUtils.write(loading));
        int after = flowCounterAlt + 71;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * The amount argument is not read; both amounts in the message come from the view model's
     * current values: the minimum payment and the field that onResume binds to the credit-limit
     * stepper.
     */
    private void onMinimumPaymentChanged(Integer amount) {
        int zero = 2 % 2;
        int next = flowCounter + 61;
        flowCounterAlt = next % 128;
        int parity = next % 2;
        paymentStepper.setStepperErrorText(getString(CommonR.string.minimum_payment_error,
                AmountFormatter.formatAmount(Integer.valueOf(ValueUtils.write(viewModel.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.getValue()))),
                AmountFormatter.formatAmount(Integer.valueOf(ValueUtils.write(viewModel._init_lambda2.getValue())))));
        int after = flowCounter + 59;
        flowCounterAlt = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sets the action bar title from the increase_credit_limit_title string.
     */
    @Override
    public void setupActionBar(androidx.appcompat.app.ActionBar actionBar) {
        int zero = 2 % 2;
        int next = flowCounterAlt + 99;
        flowCounter = next % 128;
        int parity = next % 2;
        actionBar.setTitle(getString(CommonR.string.increase_credit_limit_title));
        int after = flowCounter + 101;
        flowCounterAlt = after % 128;
        if (after % 2 == 0) {
            int crash = 45 / 0;
        }
    }

    /**
     * Runs the same check as onCreate before super.onResume, then binds both steppers; any
     * Throwable, including checked reflection exceptions, propagates unchanged through rethrow.
     */
    @Override
    public void onResume() {
        try {
            int zero = 2 % 2;
            int next = flowCounterAlt + 97;
            flowCounter = next % 128;
            int parity = next % 2;
            byte holderKey = (byte) (79 - Color.alpha(0));
            char[] holderChars = {};
            int holderLength = View.resolveSize(0, 0) + 26;
            Object[] holderName = new Object[1];
            // Decodes the name of the class that holds a static Context getter; the key and length
            // come from platform calls whose usual results add nothing.
            decryptString(holderKey, holderChars, holderLength, holderName);
            Class<?> holderClass = Class.forName((String) holderName[0]);
            byte getterKey = (byte) (66 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            char[] getterChars = {};
            int getterLength = 18 - KeyEvent.getDeadChar(0, 0);
            Object[] getterName = new Object[1];
            decryptString(getterKey, getterChars, getterLength, getterName);
            Method method = holderClass.getMethod((String) getterName[0]);
            Context context = null;
            // The reflected getter is static, so it is invoked with a null receiver and no
            // arguments.
            Context appContext = (Context) method.invoke(null, null);
            if (appContext != null) {
                int check = flowCounterAlt + 19;
                flowCounter = check % 128;
                int checkParity = check % 2;
                // A ContextWrapper with no base context is treated as absent, because
                // getApplicationContext on it would call into a null base.
                if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
                    appContext = null;
                } else {
                    appContext = appContext.getApplicationContext();
                }
            }
            // Compares the two values of the check result and reports a mismatch
            if (appContext != null) {
                // Decodes a helper class name, then a method name on it that takes one Object;
                // invoking that method with this fragment returns an Integer.
                byte helperKey = (byte) (79 - TextUtils.getTrimmedLength(""));
                char[] helperChars = {};
                int helperLength = 16 - Color.alpha(0);
                Object[] helperName = new Object[1];
                decryptString(helperKey, helperChars, helperLength, helperName);
                Class<?> helperClass = Class.forName((String) helperName[0]);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                byte idKey = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 46);
                char[] idChars = {};
                int idLength = 16 - TextUtils.indexOf("", "", 0);
                Object[] idName = new Object[1];
                decryptString(idKey, idChars, idLength, idName);
                // The helper's Integer, the application context and 0 go to
                // ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer, which returns an
                // array whose entries 0 and 2 are int arrays and whose entry 1 is a String.
                Object[] checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer((Integer) helperClass.getMethod((String) idName[0],
                        Object.class).invoke(null, this), appContext, 0);
                int expected = ((int[]) checkResult[2])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) checkResult[1]);
                    long longValue;
                    // Reads a long through a reflected static method; any exception here becomes a
                    // RuntimeException with no message and no cause.
                    try {
                        byte sourceKey = (byte) (32 - (android.os.Process.myPid() >> 22));
                        char[] sourceChars = {};
                        int sourceLength = 22 - KeyEvent.getDeadChar(0, 0);
                        Object[] sourceName = new Object[1];
                        decryptString(sourceKey, sourceChars, sourceLength, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        byte valueKey = (byte) (TextUtils.indexOf("", "", 0) + 36);
                        char[] valueChars = {};
                        int valueLength = AndroidCharacter.getMirror('0') - 33;
                        Object[] valueName = new Object[1];
                        decryptString(valueKey, valueChars, valueLength, valueName);
                        longValue = (Long) sourceClass.getDeclaredMethod((String) valueName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The long is stored in the static IntegrityState.read before the report is
                    // sent.
                    IntegrityState.read = longValue;
                    int report = flowCounter + 21;
                    flowCounterAlt = report % 128;
                    int reportParity = report % 2;
                    byte appKey = (byte) (78 - ExpandableListView.getPackedPositionChild(0L));
                    char[] appChars = {};
                    int appLength = 26 - View.combineMeasuredStates(0, 0);
                    Object[] appClassName = new Object[1];
                    decryptString(appKey, appChars, appLength, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    byte contextKey = (byte) (KeyEvent.getDeadChar(0, 0) + 66);
                    char[] contextChars = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int contextLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17;
                    Object[] contextName = new Object[1];
                    decryptString(contextKey, contextChars, contextLength, contextName);
                    // A second Context is resolved the same way as the first, and the same
                    // base-context rule applies to it.
                    Context reportContext = (Context) appClass.getMethod((String) contextName[0]).invoke(null, null);
                    if (reportContext != null) {
                        int contextCheck = flowCounter + 109;
                        flowCounterAlt = contextCheck % 128;
                        if (contextCheck % 2 == 0) {
                            boolean isWrapper = reportContext instanceof ContextWrapper;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (reportContext instanceof ContextWrapper && ((ContextWrapper) reportContext).getBaseContext() == null) {
                            reportContext = null;
                        } else {
                            reportContext = reportContext.getApplicationContext();
                        }
                    }
                    // The resolved context is reported only when the calling thread has a Looper;
                    // on other threads the report receives null.
                    if (Looper.myLooper() == null) {
                        int looperCheck = flowCounter + 107;
                        flowCounterAlt = looperCheck % 128;
                        int looperParity = looperCheck % 2;
                    } else {
                        context = reportContext;
                    }
                    // The report code is 2^50 XOR (expected ^ actual); for expected 5 and actual 3
                    // that gives 0x4000000000006. A negative int XOR is sign-extended first, which
                    // sets the upper 32 bits and then clears bit 50.
                    shared.IntegrityReporter.write(context, (long) 262144 << 32 ^ (expected ^ actual));
                }
            }
            // Stepper binding runs after the check and after super.onResume: the credit-limit
            // stepper to _init_lambda2 and the payment stepper to
            // r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.
            super.onResume();
            bindStepper(creditLimitStepper, viewModel._init_lambda2);
            bindStepper(paymentStepper, viewModel.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes the cipher data into a string stored in out[0].
    private static void decryptString(byte key, char[] data, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds the pair cursor (read), the two chars being decoded (first, second) and the
            // row and column fields that the reflected helpers work with.
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable failure;
            decode: {
                // Each grid entry is mapped through a reflected int-to-char method, cached under
                // one id in EdgeToEdgeUtils; when the cache has no entry, the method is built from
                // the given parameters and the name from decodeStringA.
                if (table != null) {
                    int next = opCounterB + 5;
                    opCounterA = next % 128;
                    int tableLength;
                    char[] converted;
                    int index;
                    if (next % 2 != 0) {
                        tableLength = table.length;
                        converted = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        converted = new char[tableLength];
                        index = 0;
                    }
                    for (; index < tableLength; index++) {
                        int step = opCounterA + 55;
                        opCounterB = step % 128;
                        int stepParity = step % 2;
                        char entry = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287);
                            if (method == null) {
                                char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int keyOffset = 1316
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                int keyLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 23;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, keyOffset, keyLength, 682987054, false,
                                        decodeStringA(first, second, (byte) second), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A failure in any reflected call leaves the decode block, and the
                            // shared failure handling at the end of the method throws it.
                            break decode;
                        }
                        converted[index] = mapped;
                    }
                    table = converted;
                }
                // The seed goes through the same char mapping, and its result is the grid width
                // used in every row * width + column index below.
                char seed = cipherSeed;
                char width;
                try {
                    Object[] args = {(int) seed};
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287);
                    if (method == null) {
                        char keyChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int keyOffset = TextUtils.getTrimmedLength("") + 1315;
                        int keyLength = AndroidCharacter.getMirror('0') - 25;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, keyOffset, keyLength, 682987054, false, decodeStringA(first, second, (byte) second),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // For an odd length the last char is decoded alone as data[last] - key and the
                // pairs cover the rest; for length 5 that means index 4 alone, then pairs (0,1)
                // and (2,3).
                char[] output = new char[length];
                int pairLimit;
                if (length % 2 != 0) {
                    int step = opCounterB + 101;
                    opCounterA = step % 128;
                    int stepParity = step % 2;
                    pairLimit = length - 1;
                    output[pairLimit] = (char) (data[pairLimit] - key);
                } else {
                    pairLimit = length;
                }
                // Pairs are decoded two chars at a time, with state.read as the cursor; a length
                // of 0 or 1 skips this loop and goes straight to the final XOR pass.
                if (pairLimit > 1) {
                    state.read = 0;
                    while (state.read < pairLimit) {
                        state.first = data[state.read];
                        state.second = data[state.read + 1];
                        // For a pair of equal chars, each char is reduced by the key; with key 10
                        // the pair 100, 100 becomes 90, 90.
                        if (state.first == state.second) {
                            int step = opCounterB + 51;
                            opCounterA = step % 128;
                            if (step % 2 != 0) {
                                output[state.read] = (char) (state.first >>> key);
                                output[state.read] = (char) (state.second << key);
                            } else {
                                output[state.read] = (char) (state.first - key);
                                output[state.read + 1] = (char) (state.second - key);
                            }
                        } else {
                            // Unequal pairs go to a reflected helper that receives the state and
                            // the width and returns a column; the branches below then read
                            // firstRow, firstColumn, secondColumn and write from the state.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(1535846999);
                                if (method == null) {
                                    char keyChar = (char) (-16776576 - Color.rgb(0, 0, 0));
                                    int keyOffset = 1730 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int keyLength = 14 - (ViewConfiguration.getTouchSlop() >> 8);
                                    byte first = (byte) 0;
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, keyOffset, keyLength, 176554598, false,
                                            decodeStringA(first, (byte) (first | 0x38), first),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // When the returned column equals secondColumn, a second helper gives
                            // the first output position, and the second output is taken from row
                            // write at secondColumn.
                            if (column == state.secondColumn) {
                                int position;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(1121992305);
                                    if (method == null) {
                                        char keyChar = (char) (TextUtils.indexOf("", "", 0) + 54330);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int keyOffset = 418 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        int keyLength = 22 - Color.red(0);
                                        byte first = (byte) 0;
                                        method = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, keyOffset, keyLength, 334304832, false,
                                                decodeStringA(first, (byte) (first | 0x39), first),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int pairPosition = state.write * width + state.secondColumn;
                                output[state.read] = table[position];
                                output[state.read + 1] = table[pairPosition];
                            } else if (state.firstRow == state.write) {
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn
                                        + width - 1) % width;
                                int firstPosition = state.firstRow * width
                                        + state.firstColumn;
                                int secondPosition = state.write * width + state.secondColumn;
                                output[state.read] = table[firstPosition];
                                output[state.read + 1] = table[secondPosition];
                            } else {
                                int firstPosition = state.firstRow * width
                                        + state.secondColumn;
                                int secondPosition = state.write * width + state.firstColumn;
                                output[state.read] = table[firstPosition];
                                output[state.read + 1] = table[secondPosition];
                                int step = opCounterA + 121;
                                opCounterB = step % 128;
                                int stepParity = step % 2;
                            }
                        }
                        state.read += 2;
                    }
                }
                // Every output char, whether from a pair or from an odd trailing position, is
                // XORed with the same constant before the String is built.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                out[0] = new String(output);
                return;
            }
            // Reflective invocation wraps errors, so a present cause is thrown instead of the
            // wrapper; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * With no window, only super.onStart runs and write stays 0. Otherwise the current window
     * flags are read, masked into write, and a reflected one-int method is invoked on the window
     * before super.onStart.
     */
    @Override
    public void onStart() {
        try {
            int zero = 2 % 2;
            Window window = getActivity().getWindow();
            if (window != null) {
                int next = flowCounterAlt + 19;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    int flags = window.getAttributes().flags;
                    byte[] bytes = encodedStrings;
                    byte classSeed = (byte) bytes[7];
                    byte classShift = (byte) bytes[9];
                    Object[] className = new Object[1];
                    // The class name and field name are decoded from fixed entries of
                    // encodedStrings, and the field is read as a static int with getInt(null).
                    decodeName(classSeed, classShift, (byte) (classShift | 0x1d), className);
                    Class<?> constantsClass = Class.forName((String) className[0]);
                    byte fieldSeed = (byte) (bytes[22] - 1);
                    byte fieldShift = (byte) 29;
                    byte fieldLength = (byte) bytes[8];
                    Object[] fieldName = new Object[1];
                    decodeName(fieldSeed, fieldShift, fieldLength, fieldName);
                    write = flags & constantsClass.getField((String) fieldName[0]).getInt(null);
                    byte classSeed2 = (byte) bytes[7];
                    byte classShift2 = (byte) bytes[9];
                    Object[] className2 = new Object[1];
                    decodeName(classSeed2, classShift2, (byte) (classShift2 | 0x1d), className2);
                    Class<?> constantsClass2 = Class.forName((String) className2[0]);
                    byte fieldSeed2 = (byte) (bytes[22] - 1);
                    byte fieldLength2 = (byte) bytes[8];
                    Object[] fieldName2 = new Object[1];
                    decodeName(fieldSeed2, fieldShift, fieldLength2, fieldName2);
                    constantsClass2.getField((String) fieldName2[0]).getInt(null);
                    ((Object) null).hashCode();
                    throw null;
                }
                int flags = window.getAttributes().flags;
                byte[] bytes = encodedStrings;
                byte classSeed = (byte) bytes[7];
                byte classShift = (byte) bytes[9];
                Object[] className = new Object[1];
                decodeName(classSeed, classShift, (byte) (classShift | 0x1d), className);
                Class<?> constantsClass = Class.forName((String) className[0]);
                byte fieldSeed = (byte) (bytes[22] - 1);
                byte fieldShift = (byte) 29;
                byte fieldLength = (byte) bytes[8];
                Object[] fieldName = new Object[1];
                decodeName(fieldSeed, fieldShift, fieldLength, fieldName);
                // write keeps only the flag bits that the reflected constant selects, so
                // onDestroyView can tell whether they were already set when onStart ran.
                write = constantsClass.getField((String) fieldName[0]).getInt(null) & flags;
                byte classSeed2 = (byte) bytes[7];
                byte classShift2 = (byte) bytes[9];
                Object[] className2 = new Object[1];
                decodeName(classSeed2, classShift2, (byte) (classShift2 | 0x1d), className2);
                Class<?> constantsClass2 = Class.forName((String) className2[0]);
                byte fieldSeed2 = (byte) (bytes[22] - 1);
                byte fieldLength2 = (byte) bytes[8];
                Object[] fieldName2 = new Object[1];
                decodeName(fieldSeed2, fieldShift, fieldLength2, fieldName2);
                // The second lookup uses the same arguments as the first, so flagValue is the same
                // constant that masked write.
                int flagValue = constantsClass2.getField((String) fieldName2[0]).getInt(null);
                int after = flowCounter + 11;
                flowCounterAlt = after % 128;
                int afterParity = after % 2;
                try {
                    Object[] flagArgs = {flagValue};
                    byte targetShift = (byte) bytes[9];
                    byte targetLength = (byte) bytes[47];
                    Object[] targetName = new Object[1];
                    // The target class and method name are decoded, and the method is invoked on
                    // the window with flagValue as its single int argument.
                    decodeName((byte) 48, targetShift, targetLength, targetName);
                    Class<?> targetClass = Class.forName((String) targetName[0]);
                    byte methodSeed = (byte) (sliceLength - 4);
                    byte methodShift = (byte) bytes[9];
                    byte methodLength = (byte) bytes[7];
                    Object[] methodName = new Object[1];
                    decodeName(methodSeed, methodShift, methodLength, methodName);
                    targetClass.getMethod((String) methodName[0], int.class).invoke(window, flagArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onStart runs only after the window call has returned.
            super.onStart();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the same resolve, check and report sequence as onResume, but before super.onCreate, so
     * a failure here stops the superclass from being created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int zero = 2 % 2;
            byte holderKey = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 79);
            char[] holderChars = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int holderLength = 26 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] holderName = new Object[1];
            decryptString(holderKey, holderChars, holderLength, holderName);
            Class<?> holderClass = Class.forName((String) holderName[0]);
            float length = PointF.length(0.0F, 0.0F);
            byte getterKey = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 66);
            char[] getterChars = {};
            int getterLength = KeyEvent.getDeadChar(0, 0) + 18;
            Object[] getterName = new Object[1];
            decryptString(getterKey, getterChars, getterLength, getterName);
            Method method = holderClass.getMethod((String) getterName[0]);
            Context context = null;
            // Invoked statically with a null receiver; a null result skips the whole check, so
            // nothing is reported.
            Context appContext = (Context) method.invoke(null, null);
            if (appContext != null) {
                int check = flowCounter + 125;
                flowCounterAlt = check % 128;
                if (check % 2 == 0) {
                    boolean isWrapper = appContext instanceof ContextWrapper;
                    ((Object) null).hashCode();
                    throw null;
                }
                // Same rule as in onResume: a wrapper without a base context counts as no context.
                if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
                    appContext = null;
                } else {
                    appContext = appContext.getApplicationContext();
                }
            }
            // Compares the two values of the check result and reports a mismatch
            if (appContext != null) {
                byte helperKey = (byte) (ExpandableListView.getPackedPositionChild(0L) + 80);
                char[] helperChars = {};
                int helperLength = ExpandableListView.getPackedPositionType(0L) + 16;
                Object[] helperName = new Object[1];
                decryptString(helperKey, helperChars, helperLength, helperName);
                Class<?> helperClass = Class.forName((String) helperName[0]);
                byte idKey = (byte) (47 - Color.green(0));
                char[] idChars = {};
                int idLength = 16 - (android.os.Process.myPid() >> 22);
                Object[] idName = new Object[1];
                decryptString(idKey, idChars, idLength, idName);
                // The helper id comes from invoking the reflected method with this fragment,
                // exactly as in onResume, and the comparison uses entries 0 and 2 of the returned
                // array.
                Object[] checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer((Integer) helperClass.getMethod((String) idName[0],
                        Object.class).invoke(null, this), appContext, 0);
                int expected = ((int[]) checkResult[2])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) checkResult[1]);
                    long longValue;
                    try {
                        byte sourceKey = (byte) (TextUtils.lastIndexOf("", '0', 0) + 33);
                        char[] sourceChars = {};
                        int sourceLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] sourceName = new Object[1];
                        decryptString(sourceKey, sourceChars, sourceLength, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        byte valueKey = (byte) (36 - View.resolveSizeAndState(0, 0, 0));
                        char[] valueChars = {};
                        int valueLength = 15 - (android.os.Process.myPid() >> 22);
                        Object[] valueName = new Object[1];
                        decryptString(valueKey, valueChars, valueLength, valueName);
                        // Any failure while reading this long is replaced by a RuntimeException
                        // with no cause.
                        longValue = (Long) sourceClass.getDeclaredMethod((String) valueName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    IntegrityState.read = longValue;
                    int report = flowCounterAlt + 79;
                    flowCounter = report % 128;
                    int reportParity = report % 2;
                    byte appKey = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 79);
                    char[] appChars = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int appLength = 27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] appClassName = new Object[1];
                    decryptString(appKey, appChars, appLength, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    byte contextKey = (byte) (66 - (android.os.Process.myTid() >> 22));
                    char[] contextChars = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int contextLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18;
                    Object[] contextName = new Object[1];
                    decryptString(contextKey, contextChars, contextLength, contextName);
                    Context reportContext = (Context) appClass.getMethod((String) contextName[0]).invoke(null, null);
                    if (reportContext != null) {
                        if (reportContext instanceof ContextWrapper && ((ContextWrapper) reportContext).getBaseContext() == null) {
                            reportContext = null;
                        } else {
                            reportContext = reportContext.getApplicationContext();
                            int contextCheck = flowCounter + 51;
                            flowCounterAlt = contextCheck % 128;
                            int contextParity = contextCheck % 2;
                        }
                    }
                    // Only a thread with a Looper passes the resolved context to the report;
                    // otherwise context stays null.
                    if (Looper.myLooper() == null) {
                        int looperCheck = flowCounterAlt + 13;
                        flowCounter = looperCheck % 128;
                        int looperParity = looperCheck % 2;
                    } else {
                        context = reportContext;
                    }
                    // Same report code as in onResume: 2^50 XOR the XOR of the two compared
                    // values.
                    shared.IntegrityReporter.write(context, (long) 262144 << 32 ^ (expected ^ actual));
                }
            }
            // super.onCreate runs after the check, whether or not a mismatch was reported.
            super.onCreate(savedInstanceState);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Delegates to the task model's back navigation and returns true, which marks the back press
     * as handled by this step.
     */
    @Override
    boolean handleBack() {
        int zero = 2 % 2;
        int next = flowCounterAlt + 107;
        flowCounter = next % 128;
        int parity = next % 2;
        taskModel.navigateBack();
        int after = flowCounterAlt + 27;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Acts only when onStart found none of the masked flag bits, or never saw a window: it decodes
     * the same constant and invokes a window method on it, then calls super.onDestroyView.
     */
    @Override
    public void onDestroyView() {
        try {
            int zero = 2 % 2;
            if (write == 0) {
                int next = flowCounter + 21;
                flowCounterAlt = next % 128;
                if (next % 2 == 0) {
                    getActivity().getWindow();
                    throw null;
                }
                Window window = getActivity().getWindow();
                if (window != null) {
                    byte[] bytes = encodedStrings;
                    byte classSeed = (byte) bytes[7];
                    byte classShift = (byte) bytes[9];
                    Object[] className = new Object[1];
                    decodeName(classSeed, classShift, (byte) (classShift | 0x1d), className);
                    Class<?> constantsClass = Class.forName((String) className[0]);
                    byte fieldSeed = (byte) (bytes[22] - 1);
                    byte fieldLength = (byte) bytes[8];
                    Object[] fieldName = new Object[1];
                    decodeName(fieldSeed, (byte) 29, fieldLength, fieldName);
                    int flagValue = constantsClass.getField((String) fieldName[0]).getInt(null);
                    try {
                        Object[] flagArgs = {flagValue};
                        byte targetShift = (byte) bytes[9];
                        byte targetLength = (byte) bytes[47];
                        Object[] targetName = new Object[1];
                        // The target class is decoded as in onStart, but the method name comes
                        // from different encodedStrings entries (1, 7 and 9) from the ones onStart
                        // uses.
                        decodeName((byte) 48, targetShift, targetLength, targetName);
                        Class<?> targetClass = Class.forName((String) targetName[0]);
                        byte methodSeed = (byte) bytes[1];
                        byte methodShift = (byte) bytes[7];
                        byte methodLength = (byte) bytes[9];
                        Object[] methodName = new Object[1];
                        decodeName(methodSeed, methodShift, methodLength, methodName);
                        targetClass.getMethod((String) methodName[0], int.class).invoke(window, flagArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int after = flowCounterAlt + 109;
                    flowCounter = after % 128;
                    int afterParity = after % 2;
                }
            }
            // super.onDestroyView runs whether or not the window call was made.
            super.onDestroyView();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds 1 - 2*count bytes: the first byte is 122 - start, and each next byte subtracts the
     * following encodedBlock entry, starting at index 4 - 3*offset. With count 0 only the first
     * byte is produced. The hibyte String constructor with 0 turns each byte into a char from 0 to
     * 255.
     */
    private static String decodeStringA(int offset, int start, short count) {
        byte[] source = encodedBlock;
        int value = 122 - start;
        int index = 3 - offset * 3;
        int size = 1 - count * 2;
        byte[] result = new byte[size];
        int pos;
        if (source == null) {
            pos = 0;
            value = index + -value;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            index++;
            result[pos] = (byte) value;
            if (nextPos == size) {
                return new String(result, 0);
            }
            byte delta = source[index];
            pos = nextPos;
            value += -delta;
        }
    }

    /**
     * Builds count + 8 bytes: the first is 99 - start, and each next is the previous minus the
     * next encodedStrings entry minus 3, reading from index offset + 4. With start 0 and entries 1
     * and 2 the bytes are 99, 95 and 90.
     */
    private static void decodeName(short offset, short start, byte count, Object[] out) {
        byte[] source = encodedStrings;
        int value = 99 - start;
        int index = offset + 4;
        int size = count + 8;
        byte[] result = new byte[size];
        build: {
            int delta;
            int pos;
            if (source == null) {
                delta = value;
                pos = 0;
                value = index;
            } else {
                int first = 0;
                pos = first + 1;
                result[first] = (byte) value;
                if (pos == size) {
                    break build;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                value = value + -delta - 3;
                int current = pos;
                pos = current + 1;
                result[current] = (byte) value;
                if (pos == size) {
                    break;
                }
                delta = source[index];
            }
        }
        // The deprecated hibyte constructor with 0 maps each byte to one char; a negative byte
        // gives a char from 128 to 255.
        out[0] = new String(result, 0);
    }

    /**
     * The cast to T is erased, so the original Throwable, checked or not, is thrown unchanged; the
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees that
     * the method ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
