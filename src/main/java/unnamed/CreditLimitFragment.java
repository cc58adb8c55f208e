/*
 * Runs a credit limit form screen with three amount steppers bound to a view model taken from
 * CreditLimitFlow, and hides the bottom navigation, floating button and progress while showing the
 * toolbar and a help menu. Events from the view model set scrollPending, and a layout listener on
 * the form container consumes that flag by scrolling the host to its top offset. onCreate and
 * onResume pass an application context to IntegrityCheck.check and report any mismatch through
 * IntegrityReporter before calling the superclass. onStart records whether a window flag is
 * already present in windowFlagState and applies it through a reflected window method;
 * onDestroyView calls a second reflected method only when that state was zero.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;

import core.DecodeHelper;
import core.IntegrityReporter;
import core.ScrollHost;
import core.ScrollHostActivity;

import fi.op.android.opmobiili.analytics.AnalyticsState;
import fi.op.android.opmobiili.common.widget.Stepper;
import fi.op.android.opmobiili.loans.data.RepaymentSchedule;
import fi.op.android.opmobiili.navigationhelp.HelpTopic;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Lifecycle order matters here: viewModel and the three steppers are assigned only in
 * onCreateView, so onResume, which reads all four, relies on the view having been created first.
 */
public class CreditLimitFragment extends BaseFragment {
    /**
     * Delta table read by decodeMethodName: each byte taken from it is added to the running value
     * to produce the next output byte.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Step counters advanced by decodeString on each loop pass and on exit, always kept in 0..127
     * by the modulo 128.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Delta table read by decodeName; onStart and onDestroyView also take start, length and seed
     * bytes from its entries 7, 22, 37 and 72.
     */
    private static final byte[] nameData;
    /**
     * Only used masked with 0xb0, which gives 124 & 0xb0 = 0x7c & 0xb0 = 0x30 = 48 as a decodeName
     * seed.
     */
    private static final int nameMask;
    /**
     * Counters shared by the lifecycle methods and lambdas; every update stores a sum modulo 128,
     * so both stay in 0..127.
     */
    private static int flowCounter;
    private static int flowStep;
    /**
     * XORed with a fixed constant before DecodeState.prepare, and passed unchanged as the third
     * argument of the per-character reflective call in decodeString.
     */
    private static long decodeKey;
    /**
     * Set in onStart to the window flags ANDed with a reflected static int; nonzero means the flag
     * was already on the window before this screen, and onDestroyView acts only when it is zero.
     */
    public int windowFlagState;
    /**
     * Same instance that the binding observes; onResume reads the three stepper values from it.
     */
    private CreditLimitViewModel viewModel;
    private Stepper firstStepper;
    /**
     * True when the next layout pass of the form container should scroll the host;
     * onFormLayoutChange clears it after one scroll.
     */
    private boolean scrollPending;
    private Stepper secondStepper;
    private Stepper thirdStepper;

    static {
        // Runs once at class load, before any decode helper reads decodeKey, nameData or nameMask.
        methodNameSeed = 223;
        decodeCounter = 0;
        decodeStep = 1;
        nameData = new byte[]{};
        nameMask = 124;
        flowCounter = 0;
        flowStep = 1;
        decodeKey = -3241856357709489503L;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int zero = 2 % 2;
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root itself.
        FragmentCreditLimitBinding binding = (FragmentCreditLimitBinding) BindingInflater.inflate(inflater,
                R.layout.fragment_credit_limit, group, false);
        // Gives the binding a lifecycle owner so LiveData expressions in the layout update while
        // this fragment is active.
        binding.setLifecycleOwner(this);
        // Assigns the field and the binding in one step, so the layout and the code below share
        // the same view model.
        binding.setViewModel(viewModel = CreditLimitFlow.getViewModel());
        View view = binding.getRoot();
        setBottomNavigationVisible(false);
        setFloatingButtonVisible(false);
        setProgressVisible(false);
        setToolbarVisible(true);
        // Without this, the framework would not call onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true);
        CreditLimitFragment fragment = this;
        // Observed with the view lifecycle owner so the observer is removed when the view is
        // destroyed; a null value is stored as false.
        viewModel.loadedEvent.observe(getViewLifecycleOwner(), value -> {
            int constant = 2 % 2;
            int entryStep = flowStep + 21;
            flowCounter = entryStep % 128;
            int entryParity = entryStep % 2;
            fragment.setScrollPendingOrFalse(value);
            if (entryParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int returnStep = flowCounter + 55;
            flowStep = returnStep % 128;
            if (returnStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        // The first stepper differs from the other two only in its minimum, FIRST_MIN_VALUE
        // instead of MIN_VALUE, and in saving being disabled before setInclusive.
        Stepper stepper = firstStepper = (Stepper) view.findViewById(R.id.first_stepper);
        Integer step = CreditLimitViewModel.STEP_VALUE;
        stepper.setStepValue(step);
        Stepper first = firstStepper;
        // Filled at the two format lines below with the formatted minimum and maximum used in the
        // range error message.
        Object[] rangeArgs = new Object[2];
        Integer firstMin = CreditLimitViewModel.FIRST_MIN_VALUE;
        first.setMinValue(firstMin);
        Stepper firstForMax = firstStepper;
        Integer max = CreditLimitViewModel.MAX_VALUE;
        firstForMax.setMaxValue(max);
        Stepper firstForStart = firstStepper;
        // Start value shared by the first and second steppers; the third one starts at 500.
        Integer startValue = 2500;
        firstForStart.setPlaceHolderAndStartValue(startValue);
        // Stepper value saving is turned off; values are instead pushed from the view model in
        // onResume through bindStepperValue.
        firstStepper.setValueSaveEnabled(false);
        firstStepper.setInclusive(true);
        Stepper firstForError = firstStepper;
        int rangeErrorRes = CommonR.string.amount_range_error;
        rangeArgs[0] = AmountFormatter.format(firstMin);
        rangeArgs[1] = AmountFormatter.format(max);
        // The error text is built from the same bounds the stepper enforces, so changing
        // FIRST_MIN_VALUE or MAX_VALUE also changes the message.
        firstForError.setStepperErrorText(getString(rangeErrorRes, rangeArgs));
        firstStepper.setShowStepTipText(true);
        (this.secondStepper = (Stepper) view.findViewById(R.id.second_stepper))
                .setStepValue(step);
        Stepper second = this.secondStepper;
        // Lower bound shared by the second and third steppers and by their error texts.
        Integer min = CreditLimitViewModel.MIN_VALUE;
        second.setMinValue(min);
        this.secondStepper.setMaxValue(max);
        this.secondStepper.setPlaceHolderAndStartValue(startValue);
        this.secondStepper.setInclusive(true);
        this.secondStepper.setValueSaveEnabled(false);
        this.secondStepper.setStepperErrorText(getString(CommonR.string.amount_range_error,
                AmountFormatter.format(min),
                AmountFormatter.format(max)));
        this.secondStepper.setShowStepTipText(true);
        (this.thirdStepper = (Stepper) view.findViewById(R.id.third_stepper)).setStepValue(step);
        this.thirdStepper.setMinValue(min);
        this.thirdStepper.setMaxValue(max);
        this.thirdStepper.setPlaceHolderAndStartValue(500);
        this.thirdStepper.setInclusive(true);
        this.thirdStepper.setValueSaveEnabled(false);
        this.thirdStepper.setStepperErrorText(getString(CommonR.string.amount_range_error,
                AmountFormatter.format(min),
                AmountFormatter.format(max)));
        this.thirdStepper.setShowStepTipText(true);
        // Called after every layout pass of the form; onFormLayoutChange scrolls only when
        // scrollPending is set, so most passes do nothing.
        view.findViewById(R.id.form_container)
                .addOnLayoutChangeListener((changedView, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int constant = 2 % 2;
            int entryStep = flowStep + 111;
            flowCounter = entryStep % 128;
            int entryParity = entryStep % 2;
            fragment.onFormLayoutChange(changedView, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
            if (entryParity != 0) {
                throw null;
            }
        });
        // Unlike loadedEvent, the value goes straight to setScrollPending without defaulting null
        // to false.
        viewModel.errorEvent.observe(getViewLifecycleOwner(), value -> {
            int constant = 2 % 2;
            int entryStep = flowStep + 115;
            flowCounter = entryStep % 128;
            int entryParity = entryStep % 2;
            fragment.setScrollPending(value);
            if (entryParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int returnStep = flowCounter + 75;
            flowStep = returnStep % 128;
            int returnParity = returnStep % 2;
        });
        // Validation results set scrollPending through updateScrollPending, so the next layout
        // pass scrolls the form to the top offset.
        viewModel.validationEvent.observe(getViewLifecycleOwner(), value -> {
            int constant = 2 % 2;
            int entryStep = flowCounter + 95;
            flowStep = entryStep % 128;
            int entryParity = entryStep % 2;
            fragment.updateScrollPending(value);
            if (entryParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int returnStep = flowStep + 115;
            flowCounter = returnStep % 128;
            if (returnStep % 2 != 0) {
                int trap = 80 / 0;
            }
        });
        // The analytics tracker comes from MethodDispatcher.dispatch with this fragment as the
        // only argument, and the state is tracked with the flow's productName as its single
        // property.
        Object[] trackerArgs = {this};
        ((AnalyticsTracker) MethodDispatcher.dispatch(DecodeHelper.instance(),
                trackerArgs, 1713221156, DispatchTable.get(), RepaymentSchedule.write(), -1713221153,
                ServiceRegistry.getInstance()))
                .trackState(AnalyticsState.MoneyCardsIncreaseCreditLimitIncomeAndExpenses,
                Collections.singletonMap("productName", CreditLimitFlow.productName));
        int exitStep = flowStep + 33;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 87 / 0;
        }
        // Returns the binding root, which holds the three steppers and the form container found
        // above.
        return view;
    }

    // Decodes an obfuscated string; the result is stored in result[0].
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // The prepared array keeps four leading key characters in front of the payload; the
            // loop starts at index 4 and the result skips them.
            char[] chars = DecodeState.prepare(decodeKey ^ 0x6a78b1d62948a6dL, encoded, offset);
            state.index = 4;
            while (state.index < chars.length) {
                int loopStep = decodeCounter + 35;
                decodeStep = loopStep % 128;
                int loopParity = loopStep % 2;
                state.position = state.index - 4;
                int target = state.index;
                // Each payload character is XORed with one of the four key characters chosen by
                // index % 4, e.g. index 9 uses chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    // The reflective method is looked up by id in MethodCache and loaded only on a
                    // miss, so later characters reuse the cached Method.
                    Object method = MethodCache.find(-1403923135);
                    if (method == null) {
                        char cacheChar = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int cacheOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 439;
                        // getOffsetBefore of an empty string at offset 0 returns 0, so cacheLength
                        // is 14.
                        int cacheLength = TextUtils.getOffsetBefore("", 0) + 14;
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = MethodCache.load(cacheChar, cacheOffset, cacheLength, -44237456, false,
                                decodeMethodName(seed, seedCopy, (byte) seedCopy),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // Invoked as a static method with (mixed, position, key); its Character result
                    // becomes the decoded character.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException, so the cause is
                    // rethrown to keep the original exception type visible to callers.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only indices 4 and above are overwritten, so the four key characters used by
                // index % 4 stay unchanged for the whole loop.
                chars[target] = charValue;
                try {
                    // Nothing else in this loop changes state.index, so the loop's progress
                    // depends on this reflective call with the state passed twice.
                    Object[] args = {state, state};
                    Object method = MethodCache.find(-728269023);
                    if (method == null) {
                        method = MethodCache.load((char) (7832 - Color.red(0)),
                                Color.argb(0, 0, 0, 0) + 188, 12 - View.MeasureSpec.getSize(0), -2053482736, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four key characters, e.g. a 10-character array gives a 6-character string.
            String s = new String(chars, 4, chars.length - 4);
            int exitStep = decodeCounter + 85;
            decodeStep = exitStep % 128;
            if (exitStep % 2 == 0) {
                int trap = 59 / 0;
                result[0] = s;
                return;
            }
            result[0] = s;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from reflection leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * BooleanDefaults.orFalse turns a null event value into false before it is stored.
     */
    private void setScrollPendingOrFalse(Boolean value) {
        int zero = 2 % 2;
        int entryStep = flowStep + 47;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        setScrollPending(BooleanDefaults.orFalse(value));
        if (entryParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Consumes scrollPending once: the flag is cleared before scrolling, so further layout passes,
     * including any caused by the scroll, do not scroll again.
     */
    private void onFormLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        int zero = 2 % 2;
        int entryStep = flowStep + 101;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        if (scrollPending) {
            scrollPending = false;
            // The hosting activity must be a ScrollHostActivity; any other activity makes this
            // cast throw.
            ScrollHost host = ((ScrollHostActivity) getActivity()).getScrollHost();
            // Scrolls horizontally to 0 and vertically to the host's own top offset, putting the
            // form back at the top.
            host.scrollTo(0, host.getTopOffset());
        }
        int returnStep = flowCounter + 115;
        flowStep = returnStep % 128;
        if (returnStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The Boolean is unboxed into the primitive field, so value must not be null here.
     */
    private void setScrollPending(Boolean value) {
        int zero = 2 % 2;
        int entryStep = flowStep + 89;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        scrollPending = value;
        int returnStep = flowCounter + 25;
        flowStep = returnStep % 128;
        int returnParity = returnStep % 2;
    }

    /**
     * Same assignment as setScrollPending, so value must not be null either.
     */
    private void updateScrollPending(Boolean value) {
        int zero = 2 % 2;
        int entryStep = flowStep + 9;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        scrollPending = value;
        if (entryParity != 0) {
            throw null;
        }
    }

    /**
     * The check runs before super.onResume, and the steppers are refreshed only after it, so a
     * failure in the check also skips the rebinding.
     */
    @Override
    public void onResume() {
        try {
            int zero = 2 % 2;
            // Integrity check: a mismatch is reported together with the application context.
            char[] classChars = {};
            // Shifting by 16 gives 0 for any timeout below 65536 ms.
            int classOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
            Object[] className = new Object[1];
            decodeString(classChars, classOffset, className);
            Class<?> contextClass = Class.forName((String) className[0]);
            char[] methodChars = {};
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int methodOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1;
            Object[] methodName = new Object[1];
            decodeString(methodChars, methodOffset, methodName);
            Method contextGetter = contextClass.getMethod((String) methodName[0]);
            Context context = null;
            // Passing null to invoke means no arguments, so the reflected method must be a static
            // getter with no parameters.
            Context appContext = (Context) contextGetter.invoke(null, null);
            if (appContext != null) {
                // A ContextWrapper without a base context is dropped, because
                // getApplicationContext on it would be forwarded to that missing base.
                if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
                    appContext = null;
                } else {
                    appContext = appContext.getApplicationContext();
                }
            }
            if (appContext != null) {
                int checkStep = flowStep + 91;
                flowCounter = checkStep % 128;
                int checkParity = checkStep % 2;
                char[] idClassChars = {};
                int idClassOffset = ViewConfiguration.getScrollBarSize() >> 8;
                Object[] idClassName = new Object[1];
                decodeString(idClassChars, idClassOffset, idClassName);
                Class<?> idClass = Class.forName((String) idClassName[0]);
                char[] idMethodChars = {};
                int idMethodOffset = TextUtils.getOffsetAfter("", 0);
                Object[] idMethodName = new Object[1];
                decodeString(idMethodChars, idMethodOffset, idMethodName);
                // check receives an Integer from a reflected static method given this fragment,
                // plus the application context and 0; its result holds int[] values at indices 0
                // and 2 and a String at index 1.
                Object[] checkResult = IntegrityCheck.check((Integer) idClass.getMethod((String) idMethodName[0],
                        Object.class).invoke(null, this), appContext, 0);
                int expected = ((int[]) checkResult[2])[0];
                int actual = ((int[]) checkResult[0])[0];
                // Equal values end the check here; only a mismatch triggers the reporting below.
                if (actual == expected) {
                    int matchStep = flowStep + 17;
                    flowCounter = matchStep % 128;
                    int matchParity = matchStep % 2;
                } else {
                    new ArrayList<>().add((String) checkResult[1]);
                    long longValue;
                    try {
                        char[] valueClassChars = {};
                        int valueClassOffset = TextUtils.getOffsetAfter("", 0);
                        Object[] valueClassName = new Object[1];
                        decodeString(valueClassChars, valueClassOffset, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        char[] valueMethodChars = {};
                        int valueMethodOffset = View.combineMeasuredStates(0, 0);
                        Object[] valueMethodName = new Object[1];
                        decodeString(valueMethodChars, valueMethodOffset, valueMethodName);
                        // Any failure in resolving or calling this getter becomes a
                        // RuntimeException without a cause, which then leaves onResume.
                        longValue = (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    IntegrityState.lastValue = longValue;
                    char[] reportClassChars = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // uptimeMillis is positive once the device has booted, so the sign is 1 and
                    // the offset 0.
                    int reportClassOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                    Object[] reportClassName = new Object[1];
                    decodeString(reportClassChars, reportClassOffset, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    char[] reportMethodChars = {};
                    long reportPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int reportMethodOffset = (reportPosition < 0L ? -1 : reportPosition == 0L ? 0 : 1) + 1;
                    Object[] reportMethodName = new Object[1];
                    decodeString(reportMethodChars, reportMethodOffset, reportMethodName);
                    Context reportContext = (Context) reportClass.getMethod((String) reportMethodName[0]).invoke(null, null);
                    if (reportContext != null) {
                        int wrapStep = flowStep + 103;
                        int wrapCounter = wrapStep % 128;
                        flowCounter = wrapCounter;
                        int wrapParity = wrapStep % 2;
                        if (reportContext instanceof ContextWrapper) {
                            wrapCounter += 99;
                            flowStep = wrapCounter % 128;
                            int baseParity = wrapCounter % 2;
                            if (((ContextWrapper) reportContext).getBaseContext() == null) {
                                reportContext = null;
                            } else {
                                reportContext = reportContext.getApplicationContext();
                            }
                        } else {
                            reportContext = reportContext.getApplicationContext();
                        }
                    }
                    // A context is handed to the reporter only when the current thread has a
                    // Looper; otherwise context stays null.
                    if (Looper.myLooper() == null) {
                        int looperStep = flowCounter + 33;
                        flowStep = looperStep % 128;
                        if (looperStep % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    } else {
                        context = reportContext;
                    }
                    // 262144 << 32 equals 2^50, and the low bits hold expected ^ actual, e.g.
                    // expected 5 and actual 3 give 0x0004000000000006; a negative XOR is
                    // sign-extended first and so also flips the high bits.
                    IntegrityReporter.report(context, (long) 262144 << 32 ^ (expected ^ actual));
                }
            }
            super.onResume();
            // Pushes each stored view model value into its stepper, which is how values return
            // after the view is recreated, since stepper saving is off.
            bindStepperValue(firstStepper, viewModel.firstStepperValue);
            bindStepperValue(secondStepper, viewModel.secondStepperValue);
            bindStepperValue(thirdStepper, viewModel.thirdStepperValue);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onStart() {
        try {
            int zero = 2 % 2;
            // Requires an attached activity; getWindow may still return null, in which case the
            // flag handling is skipped.
            Window window = getActivity().getWindow();
            if (window != null) {
                int entryStep = flowCounter + 113;
                flowStep = entryStep % 128;
                int entryParity = entryStep % 2;
                // Keeps the current state of a window flag for onDestroyView and sets it via reflection.
                int flags = window.getAttributes().flags;
                // Class and field names are rebuilt from fixed entries of nameData; the same byte
                // arguments always give the same names.
                byte[] data = nameData;
                byte classStart = (byte) data[72];
                byte classLength = (byte) data[7];
                Object[] className = new Object[1];
                decodeName(classStart, classLength, (byte) classLength, className);
                Class<?> flagsClass = Class.forName((String) className[0]);
                byte fieldStart = (byte) data[7];
                byte fieldSeed = (byte) (data[22] - 1);
                Object[] fieldName = new Object[1];
                decodeName(fieldStart, (byte) (fieldStart | 0x1c), fieldSeed, fieldName);
                // Non-zero only if the window already had the flag, which tells onDestroyView to
                // leave the flag alone.
                windowFlagState = flags & flagsClass.getField((String) fieldName[0]).getInt(null);
                byte flagClassStart = (byte) data[72];
                byte flagClassLength = (byte) data[7];
                Object[] flagClassName = new Object[1];
                decodeName(flagClassStart, flagClassLength, (byte) flagClassLength, flagClassName);
                Class<?> flagClass = Class.forName((String) flagClassName[0]);
                byte flagFieldStart = (byte) data[7];
                byte flagFieldSeed = (byte) (data[22] - 1);
                Object[] flagFieldName = new Object[1];
                decodeName(flagFieldStart, (byte) (flagFieldStart | 0x1c), flagFieldSeed, flagFieldName);
                // Same name arguments as above, so this reads the same static flag value again.
                int flag = flagClass.getField((String) flagFieldName[0]).getInt(null);
                int branchStep = flowStep + 47;
                flowCounter = branchStep % 128;
                int branchParity = branchStep % 2;
                try {
                    if (branchParity != 0) {
                        Object[] args = new Object[0];
                        args[1] = flag;
                        byte windowClassStart = (byte) data[72];
                        byte windowClassLength = (byte) -data[37];
                        byte windowClassSeed = (byte) (nameMask & 0xb0);
                        Object[] windowClassName = new Object[1];
                        decodeName(windowClassStart, windowClassLength, windowClassSeed, windowClassName);
                        Class<?> windowClass = Class.forName((String) windowClassName[0]);
                        byte methodStart = (byte) data[72];
                        Object[] methodName = new Object[1];
                        decodeName(methodStart, (byte) (methodStart + 4), (byte) 66, methodName);
                        String name = (String) methodName[0];
                        Class[] parameterTypes = new Class[0];
                        parameterTypes[0] = int.class;
                        windowClass.getMethod(name, parameterTypes).invoke(window, args);
                    } else {
                        // Calls the decoded one-int method on the window with the flag, so the
                        // flag is applied each time the fragment starts.
                        Object[] args = {flag};
                        byte windowClassStart = (byte) data[72];
                        byte windowClassLength = (byte) -data[37];
                        byte windowClassSeed = (byte) (nameMask & 0xb0);
                        Object[] windowClassName = new Object[1];
                        decodeName(windowClassStart, windowClassLength, windowClassSeed, windowClassName);
                        Class<?> windowClass = Class.forName((String) windowClassName[0]);
                        byte methodStart = (byte) data[72];
                        Object[] methodName = new Object[1];
                        decodeName(methodStart, (byte) (methodStart + 4), (byte) 66, methodName);
                        windowClass.getMethod((String) methodName[0], int.class).invoke(window, args);
                    }
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException cause so the window method's own
                    // exception reaches the outer handler.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass runs only after the window has been updated.
            super.onStart();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int zero = 2 % 2;
            int entryStep = flowStep + 45;
            flowCounter = entryStep % 128;
            int entryParity = entryStep % 2;
            Context context = null;
            Context appContext;
            // Leaving this block early with break resolve keeps appContext null and skips the
            // wrapper handling below.
            resolve: {
                if (entryParity != 0) {
                    char[] classChars = {};
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(1);
                    int classOffset = packedGroup < 1L ? -1 : packedGroup == 1L ? 0 : 1;
                    Object[] className = new Object[1];
                    decodeString(classChars, classOffset, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodOffset = Color.red(1);
                    Object[] methodName = new Object[1];
                    decodeString(methodChars, methodOffset, methodName);
                    appContext = (Context) contextClass.getMethod((String) methodName[0], new Class[1]).invoke(null, null);
                    if (appContext == null) {
                        break resolve;
                    }
                } else {
                    char[] classChars = {};
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // getPackedPositionForGroup(0) is 0, so the sign comparison gives offset 0.
                    int classOffset = packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1;
                    Object[] className = new Object[1];
                    decodeString(classChars, classOffset, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    // Color.red(0) is 0.
                    int methodOffset = Color.red(0);
                    Object[] methodName = new Object[1];
                    decodeString(methodChars, methodOffset, methodName);
                    // Null passed as the argument array means the reflected getter is static and
                    // takes no arguments.
                    appContext = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (appContext == null) {
                        break resolve;
                    }
                }
                // As in onResume, a wrapper without a base context is dropped instead of being
                // asked for its application context.
                if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
                    int wrapStep = flowCounter + 59;
                    flowStep = wrapStep % 128;
                    if (wrapStep % 2 == 0) {
                        int filler = 3 % 5;
                    }
                    appContext = null;
                } else {
                    appContext = appContext.getApplicationContext();
                }
            }
            // Integrity check: a mismatch is reported together with the application context.
            if (appContext != null) {
                char[] idClassChars = {};
                // getPackedPositionGroup(0L) is 0.
                int idClassOffset = ExpandableListView.getPackedPositionGroup(0L);
                Object[] idClassName = new Object[1];
                decodeString(idClassChars, idClassOffset, idClassName);
                Class<?> idClass = Class.forName((String) idClassName[0]);
                char[] idMethodChars = {};
                int idMethodOffset = -1 - ImageFormat.getBitsPerPixel(0);
                Object[] idMethodName = new Object[1];
                decodeString(idMethodChars, idMethodOffset, idMethodName);
                // Same check as in onResume, run before super.onCreate so it happens before any
                // fragment state is restored.
                Object[] checkResult = IntegrityCheck.check((Integer) idClass.getMethod((String) idMethodName[0],
                        Object.class).invoke(null, this), appContext, 0);
                int expected = ((int[]) checkResult[2])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) checkResult[1]);
                    long longValue;
                    try {
                        char[] valueClassChars = {};
                        // Shifting by 16 gives 0 for any timeout below 65536 ms.
                        int valueClassOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        Object[] valueClassName = new Object[1];
                        decodeString(valueClassChars, valueClassOffset, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        char[] valueMethodChars = {};
                        int valueMethodOffset = ExpandableListView.getPackedPositionGroup(0L);
                        Object[] valueMethodName = new Object[1];
                        decodeString(valueMethodChars, valueMethodOffset, valueMethodName);
                        longValue = (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Stored before the report so the reflected long value is available in
                    // IntegrityState.lastValue.
                    IntegrityState.lastValue = longValue;
                    char[] reportClassChars = {};
                    float minVolume = AudioTrack.getMinVolume();
                    // getMinVolume returns 0.0, so the offset is 0.
                    int reportClassOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    Object[] reportClassName = new Object[1];
                    decodeString(reportClassChars, reportClassOffset, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    char[] reportMethodChars = {};
                    // Key codes are far below 65536, so this shift gives 0.
                    int reportMethodOffset = KeyEvent.getMaxKeyCode() >> 16;
                    Object[] reportMethodName = new Object[1];
                    decodeString(reportMethodChars, reportMethodOffset, reportMethodName);
                    Context reportContext = (Context) reportClass.getMethod((String) reportMethodName[0]).invoke(null, null);
                    if (reportContext != null) {
                        // A wrapper keeps its application context only if its base context exists;
                        // other contexts switch to their application context directly.
                        if (reportContext instanceof ContextWrapper) {
                            int wrapStep = flowCounter + 83;
                            flowStep = wrapStep % 128;
                            if (wrapStep % 2 == 0) {
                                Context baseContext = ((ContextWrapper) reportContext).getBaseContext();
                                int trap = 46 / 0;
                                if (baseContext != null) {
                                    reportContext = reportContext.getApplicationContext();
                                } else {
                                    reportContext = null;
                                }
                            } else if (((ContextWrapper) reportContext).getBaseContext() != null) {
                                reportContext = reportContext.getApplicationContext();
                            } else {
                                reportContext = null;
                            }
                        } else {
                            reportContext = reportContext.getApplicationContext();
                        }
                    }
                    // context is never assigned in this method, so without a Looper on the current
                    // thread the reporter receives null.
                    IntegrityReporter.report(Looper.myLooper() != null ? reportContext : context,
                            (long) 262144 << 32 ^ (expected ^ actual));
                }
            }
            // The superclass is created only after the check and any report have finished.
            super.onCreate(bundle);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void configureActionBar(androidx.appcompat.app.ActionBar bar) {
        int zero = 2 % 2;
        int entryStep = flowCounter + 25;
        flowStep = entryStep % 128;
        int entryParity = entryStep % 2;
        // Sets the action bar title from the shared string resources.
        bar.setTitle(getString(CommonR.string.credit_limit_title));
        if (entryParity == 0) {
            throw null;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        int zero = 2 % 2;
        // The help item is left out while the flow shows its error view; the superclass is called
        // in both cases.
        if (CreditLimitFlow.getState().getVisibleView()
                != fi.op.android.opmobiili.common.oldui.accountsandcards.VisibleView.ERROR) {
            int entryStep = flowStep + 63;
            flowCounter = entryStep % 128;
            int entryParity = entryStep % 2;
            inflater.inflate(R.menu.help_menu, menu);
            int returnStep = flowStep + 85;
            flowCounter = returnStep % 128;
            int returnParity = returnStep % 2;
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int zero = 2 % 2;
        // The help topic opens only when a HelpNavigator is registered in ServiceLocator;
        // otherwise the click does nothing here.
        if (item.getItemId() == R.id.menu_help) {
            HelpNavigator navigator = (HelpNavigator) ServiceLocator.get(HelpNavigator.class);
            if (navigator != null) {
                int helpStep = flowCounter + 39;
                flowStep = helpStep % 128;
                if (helpStep % 2 == 0) {
                    navigator.openHelp(requireContext(),
                            HelpTopic.CREDIT_LIMIT_INCOME_AND_EXPENSES);
                    int trap = 11 / 0;
                } else {
                    navigator.openHelp(requireContext(),
                            HelpTopic.CREDIT_LIMIT_INCOME_AND_EXPENSES);
                }
            }
        }
        // The superclass result is returned even for the help item, so this method does not itself
        // report the click as handled.
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        int returnStep = flowCounter + 9;
        flowStep = returnStep % 128;
        int returnParity = returnStep % 2;
        return onOptionsItemSelected;
    }

    @Override
    public void onDestroyView() {
        try {
            int zero = 2 % 2;
            // Resets the window flag if it was not set before this screen was shown.
            if (windowFlagState == 0) {
                int entryStep = flowCounter + 35;
                flowStep = entryStep % 128;
                int entryParity = entryStep % 2;
                // Requires the fragment to be attached to an activity when its view is destroyed.
                Window window = getActivity().getWindow();
                if (window != null) {
                    byte[] data = nameData;
                    byte classStart = (byte) data[72];
                    byte classLength = (byte) data[7];
                    Object[] className = new Object[1];
                    decodeName(classStart, classLength, (byte) classLength, className);
                    Class<?> flagClass = Class.forName((String) className[0]);
                    byte fieldStart = (byte) data[7];
                    byte fieldSeed = (byte) (data[22] - 1);
                    Object[] fieldName = new Object[1];
                    decodeName(fieldStart, (byte) (fieldStart | 0x1c), fieldSeed, fieldName);
                    int flag = flagClass.getField((String) fieldName[0]).getInt(null);
                    int branchStep = flowStep + 87;
                    flowCounter = branchStep % 128;
                    int branchParity = branchStep % 2;
                    try {
                        if (branchParity != 0) {
                            Object[] args = new Object[1];
                            args[1] = flag;
                            byte windowClassStart = (byte) data[72];
                            byte windowClassLength = (byte) -data[37];
                            byte windowClassSeed = (byte) (nameMask & 0xb0);
                            Object[] windowClassName = new Object[1];
                            decodeName(windowClassStart, windowClassLength, windowClassSeed, windowClassName);
                            Class<?> windowClass = Class.forName((String) windowClassName[0]);
                            byte methodSeed = (byte) 29;
                            Object[] methodName = new Object[1];
                            // The method name is built from different bytes than in onStart, so a
                            // different one-int window method receives the same flag.
                            decodeName(methodSeed, (byte) methodSeed, (byte) 73, methodName);
                            String name = (String) methodName[0];
                            Class[] parameterTypes = new Class[1];
                            parameterTypes[1] = int.class;
                            windowClass.getMethod(name, parameterTypes).invoke(window, args);
                        } else {
                            // Passes the flag decoded from the same class and field names that
                            // onStart used.
                            Object[] args = {flag};
                            byte windowClassStart = (byte) data[72];
                            byte windowClassLength = (byte) -data[37];
                            byte windowClassSeed = (byte) (nameMask & 0xb0);
                            Object[] windowClassName = new Object[1];
                            decodeName(windowClassStart, windowClassLength, windowClassSeed, windowClassName);
                            Class<?> windowClass = Class.forName((String) windowClassName[0]);
                            byte methodSeed = (byte) 29;
                            Object[] methodName = new Object[1];
                            decodeName(methodSeed, (byte) methodSeed, (byte) 73, methodName);
                            windowClass.getMethod((String) methodName[0], int.class).invoke(window, args);
                        }
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int doneStep = flowCounter + 117;
                    flowStep = doneStep % 128;
                    int doneParity = doneStep % 2;
                }
            }
            // The superclass destroys the view only after the window flag has been handled.
            super.onDestroyView();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from methodNameData.
    private static String decodeMethodName(short start, byte length, byte seed) {
        // Output has length * 3 + 1 bytes, e.g. length 2 gives last 6 and a 7-byte result; reading
        // starts at data[4 - start * 4].
        int index = 4 - start * 4;
        int last = length * 3;
        byte[] data = methodNameData;
        // The first output byte is seed * 3 + 117, kept to its low 8 bits when written.
        int value = seed * 3 + 117;
        byte[] out = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value = index + value;
            index++;
        } else {
            position = 0;
        }
        // Writes a byte before each end check, so exactly last + 1 bytes are produced and last
        // bytes of data are read from index onward.
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // The hibyte 0 String constructor maps each byte to the char with the same
                // unsigned low byte, e.g. byte -1 becomes char 255.
                return new String(out, 0);
            }
            byte delta = data[index];
            position++;
            value += delta;
            index++;
        }
    }

    // Builds a class, field or method name from nameData; the result is stored in result[0].
    private static void decodeName(int start, int length, byte seed, Object[] result) {
        byte[] data = nameData;
        // Reading starts at data[seed + 4], and the output holds 39 - length bytes, e.g. length 30
        // gives 9 bytes.
        int index = seed + 4;
        // The first output byte is start + 70; each following one subtracts the next delta and 3.
        int value = start + 70;
        byte[] out = new byte[39 - length];
        int last = 38 - length;
        int position;
        if (data == null) {
            int previous = index;
            index++;
            value = previous + -value - 3;
            position = 0;
        } else {
            position = 0;
        }
        // Stops once position reaches 38 - length, so the number of table bytes read is one less
        // than the output length.
        while (true) {
            out[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // Same hibyte 0 constructor as decodeMethodName, so each byte maps to a char with
                // the same low 8 bits.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + -delta - 3;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so checked throwables pass through undeclared; the
        // RuntimeException return type lets callers write throw rethrow(x) to end a path.
        throw (T) thrown;
    }
}
