/*
 * Builds the credit limit background information form step and checks the app's integrity around
 * its lifecycle. onCreateView inflates a data-bound layout, wires the shared CreditLimitViewModel
 * and its state observer, sets the stepper's range and tracks the screen. onCreate and onResume
 * fetch an application context by reflection, run IntegrityCheck.verify on a value derived from
 * this fragment, and on a mismatch store a timestamp and call TamperReporter.report. onStart sets
 * a window flag found by reflection, and onDestroyView clears it only if it was not already set.
 * Class, field and method names are resolved at runtime through decryptString, decodeName and
 * decodeMethodName, while most methods step the shared static counters mod 128.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;

import androidx.appcompat.app.ActionBar;

import c.BackPressCallback;
import core.TamperReporter;

import fi.op.android.opmobiili.analytics.AnalyticsState;
import fi.op.android.opmobiili.common.widget.Stepper;
import fi.op.android.opmobiili.loans.data.RepaymentSchedule;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The stepper and view model are set in onCreateView and used again in onResume, so that method
 * must run first.
 */
public class CreditLimitBackgroundInfoFragment
        extends BaseFormFragment {

    /**
     * Byte delta table that decodeMethodName walks; the start argument picks whether reading
     * begins at index 4 or index 0.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_KEY;
    /**
     * Advanced only by decryptString: each step adds a constant and keeps the sum mod 128, so both
     * values stay in 0..127.
     */
    private static int cipherFlow;
    private static int cipherFlowNext;
    /**
     * Delta table for decodeName; onStart and onDestroyView also read single bytes from it
     * (indexes 5, 7, 21, 31, 32, 35 and 71) and use them as offsets, lengths and seeds.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_KEY;
    /**
     * Shared by the instance methods; each adds a fixed constant, stores the result mod 128 in the
     * other counter, and some methods branch on the parity of the sum.
     */
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Source of the round keys in decryptString; every entry passes through a cached method before
     * use, and the rounds read indexes 0 to 17, so decryptString needs at least 18 entries.
     */
    private static int[] cipherKey;
    /**
     * Bits of the looked-up flag that were already set on the window before onStart applied it;
     * onDestroyView clears the flag only when this is 0.
     */
    public int windowFlags;
    /**
     * Looked up from the inflated root in onCreateView and passed to bindStepper in onResume.
     */
    private Stepper stepper;
    /**
     * The session's shared view model, supplied by CreditLimitSession.getViewModel(); its amount
     * is bound to the stepper in onResume.
     */
    private CreditLimitViewModel settings;

    static {
        METHOD_NAME_KEY = 124;
        cipherFlow = 0;
        cipherFlowNext = 1;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_KEY = 84;
        flowCounter = 0;
        flowCounterNext = 1;
        cipherKey = new int[]{};
    }

    /**
     * Inflates the binding without attaching it, so the fragment system attaches the returned root
     * view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        final CreditLimitBackgroundInfoBinding binding = BindingInflater.inflate(inflater, R.layout.fragment_credit_limit_background_info, container, false);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        settings = CreditLimitSession.getViewModel();
        binding.setViewModel(settings);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the observer does not outlive the view.
        settings.state.observe(getViewLifecycleOwner(), new StateObserver(this));
        View view = binding.getRoot();
        stepper = view.findViewById(R.id.stepper);
        stepper.setCustomCurrencySymbol("");
        stepper.setStepperErrorText(getString(CommonR.string.credit_limit_stepper_error));
        // Step, minimum and maximum come from CreditLimitViewModel constants; setInclusive(true)
        // makes both MIN_VALUE and MAX_VALUE acceptable values.
        stepper.setStepValue(CreditLimitViewModel.STEP_VALUE);
        stepper.setMinValue(CreditLimitViewModel.MIN_VALUE);
        stepper.setMaxValue(CreditLimitViewModel.MAX_VALUE);
        stepper.setInclusive(true);
        stepper.setPlaceHolderAndStartValue(1);
        // The header and footer are shown, while the primary and secondary areas stay hidden on
        // this step.
        setPrimaryVisible(false);
        setSecondaryVisible(false);
        setHeaderVisible(true);
        setFooterVisible(true);
        Context context = getContext();
        // Binds each value/text pair of the view model to its own label and format from the
        // session, first the primary pair and then the secondary pair.
        ViewBinder.bindTexts(context,
                        settings.primaryValue,
                        settings.primaryText,
                        CreditLimitSession.getPrimaryLabel(),
                        CreditLimitSession.getPrimaryFormat());
        Context context1 = getContext();
        ViewBinder.bindTexts(context1,
                        settings.secondaryValue,
                        settings.secondaryText,
                        CreditLimitSession.getSecondaryLabel(),
                        CreditLimitSession.getSecondaryFormat());
        // The tracker comes from Dispatcher.dispatch with this fragment as its only argument and
        // is cast to AnalyticsTracker; the screen event carries the session's productName.
        Object[] args = {this};
        ((AnalyticsTracker) Dispatcher.dispatch(BackPressCallback.getInstance(),
                args, 1713221156, DispatchFlags.current(), RepaymentSchedule.dispatchKey(), -1713221153,
                DispatchToken.current()))
                .trackScreen(AnalyticsState.MoneyCardsIncreaseCreditLimitBackgroundInformation,
                        Collections.singletonMap("productName", CreditLimitSession.productName));
        // Counter step: flowCounter + 39 is stored mod 128 in flowCounterNext.
        int next = flowCounter + 39;
        flowCounterNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return view;
    }

    /**
     * Turns the observed Boolean into a view state with ViewBinder.toViewState and applies it with
     * setViewState; reached through the static onStateChanged.
     */
    private void applyState(Boolean b) {
        int i = 2 % 2;
        int next = flowCounter + 53;
        flowCounterNext = next % 128;
        int parity = next % 2;
        setViewState(ViewBinder.toViewState(b));
        int after = flowCounterNext + 79;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * The integrity check runs before super.onResume, and bindStepper runs after it; any failure
     * along the way is rethrown unchanged, so neither later step runs.
     */
    @Override
    public void onResume() {
        try {
            int i = 2 % 2;
            int[] encodedHolder = {};
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, or -16777216 as an int, so the char
            // count passed to decryptString is -16777190 + 16777216 = 26.
            int holderLength = -16777190 - Color.rgb(0, 0, 0);
            Object[] holderResult = new Object[1];
            decryptString(encodedHolder, holderLength, holderResult);
            Class<?> holderClass = Class.forName((String) holderResult[0]);
            int[] encodedGetter = {};
            int getterLength = 18 - TextUtils.indexOf("", "");
            Object[] getterResult = new Object[1];
            decryptString(encodedGetter, getterLength, getterResult);
            // Looked up with no parameter types and invoked with a null receiver, so it must be a
            // static no-argument method.
            Method method = holderClass.getMethod((String) getterResult[0]);
            Context context = null;
            Context appContext = (Context) method.invoke(null, null);
            // A ContextWrapper whose base context is null counts as no context, which skips the
            // check below; any other context is replaced by its application context.
            if (appContext != null) {
                int next = flowCounter + 73;
                int nextMod = next % 128;
                flowCounterNext = nextMod;
                if (next % 2 == 0) {
                    boolean isWrapper = appContext instanceof ContextWrapper;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (appContext instanceof ContextWrapper) {
                    nextMod += 15;
                    flowCounter = nextMod % 128;
                    if (nextMod % 2 != 0) {
                        ((ContextWrapper) appContext).getBaseContext();
                        throw null;
                    }
                    if (((ContextWrapper) appContext).getBaseContext() == null) {
                        appContext = null;
                    } else {
                        appContext = appContext.getApplicationContext();
                    }
                } else {
                    appContext = appContext.getApplicationContext();
                }
            }
            // Runs the integrity check and reports a mismatch
            if (appContext != null) {
                int[] encodedChecker = {};
                int checkerLength = 16 - TextUtils.indexOf("", "", 0);
                Object[] checkerResult = new Object[1];
                decryptString(encodedChecker, checkerLength, checkerResult);
                Class<?> checkerClass = Class.forName((String) checkerResult[0]);
                int[] encodedHash = {};
                int hashLength = 16 - Color.argb(0, 0, 0, 0);
                Object[] hashResult = new Object[1];
                decryptString(encodedHash, hashLength, hashResult);
                // The reflected static method takes this fragment and returns an Integer, which
                // verify compares against the app context; the result holds int arrays at indexes
                // 0 and 2 and a String at index 1.
                Object[] check = IntegrityCheck.verify((Integer) checkerClass.getMethod((String) hashResult[0],
                        Object.class).invoke(null, this), appContext, 0);
                // Only the first element of each array is compared; equal values skip the whole
                // report block.
                int expected = ((int[]) check[2])[0];
                int actual = ((int[]) check[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) check[1]);
                    long timestamp;
                    // Any failure while fetching the timestamp becomes a RuntimeException with no
                    // message and no cause.
                    try {
                        int[] encodedClock = {};
                        int clockLength = View.combineMeasuredStates(0, 0) + 22;
                        Object[] clockResult = new Object[1];
                        decryptString(encodedClock, clockLength, clockResult);
                        Class<?> clockClass = Class.forName((String) clockResult[0]);
                        int[] encodedClockMethod = {};
                        int clockMethodLength = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] clockMethodResult = new Object[1];
                        decryptString(encodedClockMethod, clockMethodLength, clockMethodResult);
                        timestamp = (Long) clockClass.getDeclaredMethod((String) clockMethodResult[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The timestamp is stored in IntegrityState.checkTime before the report is
                    // sent.
                    IntegrityState.checkTime = timestamp;
                    int[] encodedAppClass = {};
                    int appClassLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26;
                    Object[] appClassResult = new Object[1];
                    decryptString(encodedAppClass, appClassLength, appClassResult);
                    Class<?> appClass = Class.forName((String) appClassResult[0]);
                    int[] encodedAppMethod = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // ViewConfiguration.getScrollFriction() is positive by default (0.015), so
                    // this normally gives 19 - 1 = 18.
                    int appMethodLength = 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] appMethodResult = new Object[1];
                    decryptString(encodedAppMethod, appMethodLength, appMethodResult);
                    // The second context lookup is normalized the same way as the first one.
                    Context currentContext = (Context) appClass.getMethod((String) appMethodResult[0]).invoke(null, null);
                    if (currentContext != null) {
                        if (currentContext instanceof ContextWrapper) {
                            int contextNext = flowCounterNext + 69;
                            flowCounter = contextNext % 128;
                            if (contextNext % 2 != 0) {
                                ((ContextWrapper) currentContext).getBaseContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (((ContextWrapper) currentContext).getBaseContext() == null) {
                                currentContext = null;
                            } else {
                                currentContext = currentContext.getApplicationContext();
                            }
                        } else {
                            currentContext = currentContext.getApplicationContext();
                        }
                    }
                    // Without a Looper on this thread the report gets the null context. The code
                    // puts 262144 << 32 (bit 50) above expected ^ actual; for example expected 5
                    // and actual 3 give 0x0004000000000006. A negative XOR is sign-extended, which
                    // also flips the upper bits.
                    TamperReporter.report(Looper.myLooper() != null ? currentContext : context,
                            (long) 262144 << 32 ^ (expected ^ actual));
                    int done = flowCounter + 73;
                    flowCounterNext = done % 128;
                    int doneParity = done % 2;
                }
            }
            // Reached only after the check and any report have finished without throwing.
            super.onResume();
            // Binds the view model's amount to the stepper found in onCreateView.
            bindStepper(stepper, settings.amount);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked reflection exceptions, and the causes unwrapped from them,
            // pass out of a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts an encoded string with a 16-round block cipher keyed by cipherKey
    private static void decryptString(int[] encoded, int charCount, Object[] out) {
        try {
            int i = 2 % 2;
            // Carries the left and right halves and the block index between this method and the
            // reflected round and advance methods.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so the buffer holds 2 * encoded.length chars;
            // charCount then trims the output and must not exceed that size.
            char[] output = new char[encoded.length * 2];
            int[] keys = cipherKey;
            Throwable failure;
            decrypt: {
                // The first pass decodes every cipherKey entry through the cached method with id
                // -569374812, loading it when MethodCache.get returns null; only the length of
                // this pass's result is used afterward.
                if (keys != null) {
                    int next = cipherFlowNext + 13;
                    cipherFlow = next % 128;
                    int keyCount;
                    int[] decodedKeys;
                    if (next % 2 != 0) {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                    }
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(-569374812);
                            if (method == null) {
                                char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int offset = Drawable.resolveOpacity(0, 0) + 439;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int nameLength = 15
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(seed, offset, nameLength, -1893912683, false,
                                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaves the labeled block and goes straight to the cause-unwrapping
                            // code after it.
                            break decrypt;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                int roundKeyCount = keys.length;
                int[] roundKeys = new int[roundKeyCount];
                // The second pass decodes cipherKey the same way, and these values fill roundKeys.
                int[] sourceKeys = cipherKey;
                if (sourceKeys != null) {
                    int next = cipherFlow + 23;
                    cipherFlowNext = next % 128;
                    int parity = next % 2;
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int key = sourceKeys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(-569374812);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char seed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int offset = 439 - (android.os.Process.myTid() >> 22);
                                int nameLength = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(seed, offset, nameLength, -1893912683, false,
                                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        decodedKeys[k] = decodedKey;
                        k++;
                        int loopNext = cipherFlow + 33;
                        cipherFlowNext = loopNext % 128;
                        int loopParity = loopNext % 2;
                    }
                    int doneNext = cipherFlow + 27;
                    cipherFlowNext = doneNext % 128;
                    int doneParity = doneNext % 2;
                    sourceKeys = decodedKeys;
                }
                // Copies roundKeyCount decoded keys, so both passes must produce arrays of equal
                // length.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeyCount);
                state.index = 0;
                int startNext = cipherFlowNext + 125;
                cipherFlow = startNext % 128;
                int startParity = startNext % 2;
                // This loop never changes state.index itself; progress from one two-int block to
                // the next depends on the reflected method called at the end of each block.
                while (true) {
                    if (state.index < encoded.length) {
                        int blockNext = cipherFlow + 105;
                        cipherFlowNext = blockNext % 128;
                        int blockParity = blockNext % 2;
                        // Splits two ints into four 16-bit chars and joins them back into 32-bit
                        // halves; chars are unsigned, so 0x12345678 becomes 0x1234 and 0x5678 and
                        // returns unchanged. Reading index + 1 needs an even encoded length.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The key order is reversed before each block and restored at its end, so
                        // every block sees the same order and the array ends as it began.
                        CipherState.reverse(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            int roundNext = cipherFlow + 123;
                            cipherFlowNext = roundNext % 128;
                            int roundParity = roundNext % 2;
                            // A Feistel round: left is XORed with the round key and mixed by
                            // CipherState.round, the reflected method combines the result with the
                            // state, and the halves then move one place.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.round(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(-1134346017);
                                if (method == null) {
                                    char seed = (char) (23678 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1778;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int nameLength = 15 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    method = MethodCache.load(seed, offset, nameLength, -311531282, false,
                                            decodeMethodName(one, zero, (byte) zero),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    // Reflection wraps exceptions thrown by the invoked method, so
                                    // the cause is rethrown when there is one.
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        // The final swap undoes the swap of the last round, and then keys 16 and
                        // 17 are XORed into the halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // The unsigned shift gives the high 16 bits of each half, and the char
                        // cast keeps the low 16 bits.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverse(roundKeys);
                        // Four chars per block, written at index * 2, fit exactly because one
                        // block covers two input ints.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-330344778);
                            if (method == null) {
                                method = MethodCache.load((char) (26676 - TextUtils.getOffsetAfter("", 0)),
                                        230 - Gravity.getAbsoluteGravity(0, 0),
                                        19 - (ViewConfiguration.getWindowTouchSlop() >> 8), -1119715705, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            // A failure of the advance method leaves the loop and is rethrown
                            // below instead of producing a string.
                            break;
                        }
                    }
                    // Reached once the index passes the end; only the first charCount chars form
                    // the result.
                    out[0] = new String(output, 0, charCount);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static entry point that forwards the Boolean to the given fragment's private applyState.
     */
    public static void onStateChanged(CreditLimitBackgroundInfoFragment parent, Boolean b) {
        int i = 2 % 2;
        int next = flowCounter + 95;
        flowCounterNext = next % 128;
        int parity = next % 2;
        parent.applyState(b);
        int after = flowCounterNext + 53;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Remembers whether the looked-up window flag was already set, then applies it
    @Override
    public void onStart() {
        try {
            int i = 2 % 2;
            int next = flowCounterNext + 1;
            flowCounter = next % 128;
            int parity = next % 2;
            // Needs the fragment to be attached, since getActivity() provides the window.
            Window window = getActivity().getWindow();
            if (window != null) {
                // The flags are read before the change, so windowFlags records the state before
                // this fragment touched the window.
                int flags = window.getAttributes().flags;
                byte classOffset = (byte) 73;
                byte classLength = (byte) 31;
                byte[] data = FIELD_NAME_DATA;
                byte classSeed = (byte) data[32];
                Object[] classResult = new Object[1];
                // Names the class that holds the flag constant; offset, length and seed are partly
                // read from FIELD_NAME_DATA.
                decodeName(classOffset, classLength, classSeed, classResult);
                Class<?> paramsClass = Class.forName((String) classResult[0]);
                byte fieldOffset = (byte) 35;
                byte fieldLength = (byte) data[71];
                byte fieldSeed = (byte) data[7];
                Object[] fieldResult = new Object[1];
                decodeName(fieldOffset, fieldLength, fieldSeed, fieldResult);
                // A static int field read with getInt(null), ANDed with the current flags; for
                // example a constant of 0x2000 and flags of 0x2100 give 0x2000, meaning the bit
                // was already set.
                windowFlags = paramsClass.getField((String) fieldResult[0]).getInt(null) & flags;
                byte classSeedAgain = (byte) data[32];
                Object[] classResultAgain = new Object[1];
                // Decodes the same class and field names again with the same inputs, which yields
                // the same constant as above.
                decodeName(classOffset, classLength, classSeedAgain, classResultAgain);
                Class<?> paramsClassAgain = Class.forName((String) classResultAgain[0]);
                byte fieldLengthAgain = (byte) data[71];
                byte fieldSeedAgain = (byte) data[7];
                Object[] fieldResultAgain = new Object[1];
                decodeName(fieldOffset, fieldLengthAgain, fieldSeedAgain, fieldResultAgain);
                int flag = paramsClassAgain.getField((String) fieldResultAgain[0]).getInt(null);
                try {
                    Object[] args = {flag};
                    byte windowOffset = (byte) (data[31] + 1);
                    byte windowLength = (byte) data[21];
                    byte windowSeed = (byte) data[32];
                    Object[] windowResult = new Object[1];
                    decodeName(windowOffset, windowLength, windowSeed, windowResult);
                    Class<?> windowClass = Class.forName((String) windowResult[0]);
                    byte methodOffset = (byte) -data[5];
                    byte methodLength = (byte) data[7];
                    byte methodSeed = (byte) data[32];
                    Object[] methodResult = new Object[1];
                    decodeName(methodOffset, methodLength, methodSeed, methodResult);
                    // Calls a window method that takes one int and passes the flag to it; the
                    // class and method names are decoded from FIELD_NAME_DATA.
                    windowClass.getMethod((String) methodResult[0], int.class).invoke(window, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Called after the flag has been applied to the window.
            super.onStart();
            int after = flowCounter + 1;
            flowCounterNext = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same integrity check as onResume before super.onCreate; an exception from the check
     * stops super.onCreate from running.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int i = 2 % 2;
            int[] encodedHolder = {};
            int holderLength = 25 - MotionEvent.axisFromString("");
            Object[] holderResult = new Object[1];
            decryptString(encodedHolder, holderLength, holderResult);
            Class<?> holderClass = Class.forName((String) holderResult[0]);
            int[] encodedGetter = {};
            int getterLength = MotionEvent.axisFromString("") + 19;
            Object[] getterResult = new Object[1];
            decryptString(encodedGetter, getterLength, getterResult);
            Method method = holderClass.getMethod((String) getterResult[0]);
            Context context = null;
            Context appContext = (Context) method.invoke(null, null);
            if (appContext != null) {
                int next = flowCounterNext + 5;
                flowCounter = next % 128;
                int parity = next % 2;
                // Same normalization as in onResume: a wrapper with a null base context gives no
                // context, and anything else gives its application context.
                if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
                    appContext = null;
                } else {
                    appContext = appContext.getApplicationContext();
                }
            }
            // Runs the integrity check and reports a mismatch
            if (appContext != null) {
                int[] encodedChecker = {};
                // View.MeasureSpec.getSize(0) is 0, so the char count is 16.
                int checkerLength = View.MeasureSpec.getSize(0) + 16;
                Object[] checkerResult = new Object[1];
                decryptString(encodedChecker, checkerLength, checkerResult);
                Class<?> checkerClass = Class.forName((String) checkerResult[0]);
                int[] encodedHash = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int hashLength = 16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] hashResult = new Object[1];
                decryptString(encodedHash, hashLength, hashResult);
                Object[] check = IntegrityCheck.verify((Integer) checkerClass.getMethod((String) hashResult[0],
                        Object.class).invoke(null, this), appContext, 0);
                int expected = ((int[]) check[2])[0];
                int actual = ((int[]) check[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) check[1]);
                    long timestamp;
                    try {
                        int[] encodedClock = {};
                        // Color.red(0) is 0, so the char count is 22;
                        // View.MeasureSpec.makeMeasureSpec(0, 0) below is also 0, giving 15.
                        int clockLength = 22 - Color.red(0);
                        Object[] clockResult = new Object[1];
                        decryptString(encodedClock, clockLength, clockResult);
                        Class<?> clockClass = Class.forName((String) clockResult[0]);
                        int[] encodedClockMethod = {};
                        int clockMethodLength = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] clockMethodResult = new Object[1];
                        decryptString(encodedClockMethod, clockMethodLength, clockMethodResult);
                        timestamp = (Long) clockClass.getDeclaredMethod((String) clockMethodResult[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    IntegrityState.checkTime = timestamp;
                    int[] encodedAppClass = {};
                    int appClassLength = View.MeasureSpec.getSize(0) + 26;
                    Object[] appClassResult = new Object[1];
                    decryptString(encodedAppClass, appClassLength, appClassResult);
                    Class<?> appClass = Class.forName((String) appClassResult[0]);
                    int[] encodedAppMethod = {};
                    int appMethodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18;
                    Object[] appMethodResult = new Object[1];
                    decryptString(encodedAppMethod, appMethodLength, appMethodResult);
                    Context currentContext = (Context) appClass.getMethod((String) appMethodResult[0]).invoke(null, null);
                    if (currentContext != null) {
                        int contextNext = flowCounterNext + 85;
                        flowCounter = contextNext % 128;
                        if (contextNext % 2 != 0) {
                            boolean isWrapper = currentContext instanceof ContextWrapper;
                            throw null;
                        }
                        if (currentContext instanceof ContextWrapper && ((ContextWrapper) currentContext).getBaseContext() == null) {
                            currentContext = null;
                        } else {
                            currentContext = currentContext.getApplicationContext();
                        }
                    }
                    // The report context stays null when the current thread has no Looper.
                    if (Looper.myLooper() == null) {
                        int looperNext = flowCounterNext + 103;
                        flowCounter = looperNext % 128;
                        int looperParity = looperNext % 2;
                    } else {
                        context = currentContext;
                    }
                    // Same code layout as onResume: bit 50 set, with expected ^ actual in the low
                    // bits.
                    TamperReporter.report(context, (long) 262144 << 32 ^ (expected ^ actual));
                    int done = flowCounter + 23;
                    flowCounterNext = done % 128;
                    int doneParity = done % 2;
                }
            }
            super.onCreate(savedInstanceState);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the action bar title from the credit_limit_background_info_title string resource.
     */
    @Override
    public void configureActionBar(ActionBar actionBar) {
        int i = 2 % 2;
        int next = flowCounter + 41;
        flowCounterNext = next % 128;
        if (next % 2 == 0) {
            actionBar.setTitle(getString(CommonR.string.credit_limit_background_info_title));
            int crash = 64 / 0;
        } else {
            actionBar.setTitle(getString(CommonR.string.credit_limit_background_info_title));
        }
        int after = flowCounter + 41;
        flowCounterNext = after % 128;
        int parity = after % 2;
    }

    // Clears the window flag again unless it was already set before onStart
    @Override
    public void onDestroyView() {
        try {
            int i = 2 % 2;
            int counter = flowCounter;
            int next = counter + 21;
            flowCounterNext = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // A value of 0 means onStart set the flag itself, so only then is it cleared here.
            if (windowFlags == 0) {
                counter += 65;
                flowCounterNext = counter % 128;
                if (counter % 2 == 0) {
                    getActivity().getWindow();
                    throw null;
                }
                Window window = getActivity().getWindow();

                if (window != null) {
                    byte[] data = FIELD_NAME_DATA;
                    byte classSeed = (byte) data[32];
                    Object[] classResult = new Object[1];
                    decodeName((byte) 73, (byte) 31, classSeed, classResult);
                    Class<?> paramsClass = Class.forName((String) classResult[0]);
                    byte fieldLength = (byte) data[71];
                    byte fieldSeed = (byte) data[7];
                    Object[] fieldResult = new Object[1];
                    decodeName((byte) 35, fieldLength, fieldSeed, fieldResult);
                    // Looks up the same class and field as onStart, giving the same flag constant.
                    int flag = paramsClass.getField((String) fieldResult[0]).getInt(null);
                    int branch = flowCounterNext + 39;
                    flowCounter = branch % 128;
                    int branchParity = branch % 2;
                    try {
                        if (branchParity != 0) {
                            Object[] args = new Object[0];
                            args[1] = flag;
                            byte windowOffset = (byte) (data[31] + 1);
                            byte windowLength = (byte) data[21];
                            byte windowSeed = (byte) data[32];
                            Object[] windowResult = new Object[1];
                            decodeName(windowOffset, windowLength, windowSeed, windowResult);
                            Class<?> windowClass = Class.forName((String) windowResult[0]);
                            // This method name is decoded from different inputs (offset data[7],
                            // length data[35], seed 29) than the one onStart calls.
                            byte methodOffset = (byte) data[7];
                            byte methodLength = (byte) data[35];
                            Object[] methodResult = new Object[1];
                            decodeName(methodOffset, methodLength, (byte) 29, methodResult);
                            String methodName = (String) methodResult[0];
                            Class[] parameterTypes = new Class[0];
                            parameterTypes[1] = int.class;
                            windowClass.getMethod(methodName, parameterTypes).invoke(window, args);
                        } else {
                            Object[] args = {flag};
                            byte windowOffset = (byte) (data[31] + 1);
                            byte windowLength = (byte) data[21];
                            byte windowSeed = (byte) data[32];
                            Object[] windowResult = new Object[1];
                            decodeName(windowOffset, windowLength, windowSeed, windowResult);
                            Class<?> windowClass = Class.forName((String) windowResult[0]);
                            byte methodOffset = (byte) data[7];
                            byte methodLength = (byte) data[35];
                            Object[] methodResult = new Object[1];
                            decodeName(methodOffset, methodLength, (byte) 29, methodResult);
                            // Invokes that window method with the flag on this fragment's window.
                            windowClass.getMethod((String) methodResult[0], int.class).invoke(window, args);
                        }
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int done = flowCounter + 97;
                    flowCounterNext = done % 128;
                    int doneParity = done % 2;
                }
            }

            // Called after the flag has been handled, whether or not it was cleared.
            super.onDestroyView();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from METHOD_NAME_DATA as a sequence of byte deltas
    private static String decodeMethodName(short offset, byte start, short length) {
        // A start of 0 begins reading deltas at index 4, and a start of 1 begins at index 0.
        int index = 4 - start * 4;
        byte[] data = METHOD_NAME_DATA;
        // The output is length * 4 + 1 bytes; with length 0 the loop writes one byte and returns
        // without reading the table.
        int size = length * 4 + 1;
        int value = offset * 6 + 115;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            int nextIndex = index;
            nextIndex++;
            value += -index;
            index = nextIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == size) {
                // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each byte
                // to the char of its unsigned value.
                return new String(bytes, 0);
            }
            byte delta = data[index];
            index++;
            // Each next byte is the previous value minus the next table delta.
            value += -delta;
            position = nextPosition;
        }
    }

    // Builds a class, field or method name from FIELD_NAME_DATA as a sequence of byte deltas
    private static void decodeName(int offset, short length, byte seed, Object[] out) {
        byte[] data = FIELD_NAME_DATA;
        // Starts at seed + 70 and makes length + 8 bytes; index is incremented before each read,
        // so the first delta comes from data[77 - offset], which is data[4] for an offset of 73.
        int value = seed + 70;
        int index = 76 - offset;
        int size = length + 8;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            value = value + size - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each next byte is the previous value plus the table delta minus 3, truncated to a
            // byte when stored.
            value = value + data[index] - 3;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T erases to Throwable, so nothing is checked at run time; callers
        // write throw sneakyThrow(...) so the compiler sees a throw, and the return type is never
        // actually returned.
        throw (T) thrown;
    }

}
