/*
 * Shows one step of a form where the user picks a start date and an end date through a shared
 * picker dialog, and writes the chosen dates back into the date-range view model held by
 * sharedModel. onCreateView binds the layout, the option lists, the observers and the click
 * listeners. Clicks go through dispatch, which picks showDatePicker or handleEndDate from a
 * computed key, and the dialog answers through onDateSelected with the tag "START_DATE_SELECT" or
 * "END_DATE_SELECT". onCreate and onResume run a reflective integrity check whose names come from
 * decodeString, and onStart and onDestroyView set a window flag and clear it again using names
 * from decodeName. The static counters flowState and flowCounter are shared across the methods and
 * are stepped modulo 128 on entry and exit.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;

import c.BackPressCallback;
import core.IntegrityReporter;

import fi.op.android.opmobiili.analytics.AnalyticsState;
import fi.op.android.opmobiili.loans.data.RepaymentSchedule;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;

public class DatePickerFragment extends BaseStepFragment implements OnDateSelectedListener {
    /**
     * Sixty-four-bit key set by initKey from the static initializer. decodeString XORs it with a
     * constant before preparing its chars, and passes it unchanged to every per-character helper
     * call.
     */
    private static long decodeKey;
    /**
     * Delta table read by decodeSignature: each output byte after the first adds the next entry to
     * the previous value.
     */
    private static final byte[] signatureTable = {};
    private static final int SIGNATURE_SEED;
    /**
     * decodeString derives decodeState from this counter plus a step, modulo 128, on each loop
     * pass and at the end.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Delta table read by decodeName. Call sites also read single entries (0, 7, 13, 21, 32, 35
     * and 71) as seeds and lengths, so those reads need at least 72 entries.
     */
    private static final byte[] nameTable;
    private static final int NAME_SEED;
    /**
     * Used only by the static initializer, which derives initState from it.
     */
    private static int initCounter;
    private static int initState;
    /**
     * flowState and flowCounter are shared by nearly every method here; each update takes a sum
     * modulo 128, and the parity of that sum picks between two branches.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * Single-byte key XORed into every byte by decodeResourceText; assigned 83 right after initKey
     * runs.
     */
    private static byte textXorKey;
    /**
     * Set in onStart to the window's flags masked with a decoded constant. A non-zero value means
     * the flag was already on before onStart, and onDestroyView clears the flag only when this is
     * zero.
     */
    public int windowFlags;

    static {
        SIGNATURE_SEED = 148;
        decodeCounter = 0;
        decodeState = 1;
        nameTable = new byte[]{};
        NAME_SEED = 180;
        initCounter = 0;
        initState = 1;
        flowState = 0;
        flowCounter = 1;
        // initKey must run before any decodeString call, because decodeString reads decodeKey on
        // every character.
        initKey();
        textXorKey = 83;
        // With initCounter at 0 the step is 117, so initState becomes 117 and the parity test on
        // the next line is false.
        int step = initCounter + 117;
        initState = step % 128;
        if (step % 2 == 0) {
            int trap = 23 / 0;
        }
    }

    // Routes a call to showDatePicker or handleEndDate, depending on the mixed keys.
    public static Object dispatch(int route, Object[] args, int callSeed, int lowKey, int salt, int highKey, int seed) {
        // termA, termB and termC are bitwise mixes of lowKey, highKey and seed. They are folded,
        // together with the squared hash, into one polynomial evaluated in int arithmetic that
        // wraps modulo 2^32.
        int notHigh = ~highKey;
        int mask = ~seed | notHigh;
        int termA = ~(~lowKey | notHigh | seed) | ~(mask | lowKey) | ~(highKey | lowKey | seed);
        int notMask = ~mask;
        int termB = ~(seed | highKey) | (lowKey | notMask);
        int termC = ~(notHigh | lowKey) | notMask;
        // Linear mix of all five ints; the multiplications overflow and wrap, so the value is only
        // meaningful modulo 2^32.
        int hash = highKey + lowKey + callSeed + 933655473 * route + -1037598838 * salt;
        int hashSquared = hash * hash;
        // mixed is squared in the return expression, so hash and mixed both enter the final sum at
        // degree two.
        int mixed = highKey * -727610197 - 1081761860 + lowKey * -727608285 + termA * 956 + termB * -956 + termC * 956
                + callSeed * -727609241 + route * 1532828727 + salt * -747900794 + hashSquared * 556466176;
        // A result of exactly 1 goes to handleEndDate and any other result goes to showDatePicker.
        // args passes through unchanged: the target reads args[0] as the fragment and args[1] as a
        // tag or a view. The callers here pass key pairs that almost negate each other: 1241780367
        // with -1241780367 from the picker calls, and -371523303 with 371523304 from the end-date
        // click.
        return -1556109539 * highKey - 925892608 + 470833381 * lowKey + termA * -1134012188 + 1134012188 * termB
                + -1134012188 * termC + 1604845568 * callSeed + -1691877376 * route + -393216000 * salt
                + -1633878016 * hashSquared + mixed * mixed * -1911357440 != 1
                ? showDatePicker(args) : handleEndDate(args);
    }

    // Remembers whether the decoded window flag was already set and then sets it on the window.
    @Override
    public void onStart() {
        try {
            int zero = 2 % 2;
            // Both branches fetch the window and fall back to a plain super.onStart when there is
            // none. getActivity() is used unchecked, so the fragment must be attached.
            int step = flowCounter + 27;
            flowState = step % 128;
            Window window;
            if (step % 2 != 0) {
                window = getActivity().getWindow();
                int trap = 72 / 0;
                if (window == null) {
                    super.onStart();
                    return;
                }
            } else {
                window = getActivity().getWindow();
                if (window == null) {
                    super.onStart();
                    return;
                }
            }
            // The current flags are read before anything changes, so windowFlags records the state
            // from before this fragment touched the window.
            int flags = window.getAttributes().flags;
            // The class name is decoded from nameTable entries 13, 32 and 0, used as index, seed
            // and length. The field name is decoded from the fixed index 37 with entries 7 and 71.
            byte[] table = nameTable;
            byte classIndex = (byte) table[13];
            byte classSeed = (byte) table[32];
            byte classLength = (byte) table[0];
            Object[] classResult = new Object[1];
            decodeName(classIndex, classSeed, classLength, classResult);
            // Class.forName loads the decoded class, and getField(...).getInt(null) reads a public
            // static int constant from it.
            Class<?> paramsClass = Class.forName((String) classResult[0]);
            byte fieldIndex = (byte) 37;
            byte fieldSeed = (byte) table[7];
            byte fieldLength = (byte) table[71];
            Object[] fieldResult = new Object[1];
            decodeName(fieldIndex, fieldSeed, fieldLength, fieldResult);
            // Non-zero only when the constant's bits are already present in the window flags.
            windowFlags = flags & paramsClass.getField((String) fieldResult[0]).getInt(null);
            // The same class and field names are decoded again with the same arguments, so
            // flagValue equals the constant used in the mask above.
            byte flagClassIndex = (byte) table[13];
            byte flagClassSeed = (byte) table[32];
            byte flagClassLength = (byte) table[0];
            Object[] flagClassResult = new Object[1];
            decodeName(flagClassIndex, flagClassSeed, flagClassLength, flagClassResult);
            Class<?> flagClass = Class.forName((String) flagClassResult[0]);
            byte flagFieldSeed = (byte) table[7];
            byte flagFieldLength = (byte) table[71];
            Object[] flagFieldResult = new Object[1];
            decodeName(fieldIndex, flagFieldSeed, flagFieldLength, flagFieldResult);
            int flagValue = flagClass.getField((String) flagFieldResult[0]).getInt(null);
            // The parity of this step picks between two reflective calls that both target the same
            // decoded window method.
            int addStep = flowState + 31;
            flowCounter = addStep % 128;
            int addParity = addStep % 2;
            try {
                if (addParity == 0) {
                    Object[] addArgs = new Object[1];
                    addArgs[1] = flagValue;
                    byte windowClassSeed = (byte) table[32];
                    byte windowClassLength = (byte) table[21];
                    Object[] windowClassResult = new Object[1];
                    // The window class name comes from fixed index 47 with entries 32 and 21. The
                    // method name comes from index 65 with entries 32 and 7. The method is invoked
                    // on the window with flagValue as its single int argument.
                    decodeName((byte) 47, windowClassSeed, windowClassLength, windowClassResult);
                    Class<?> windowClass = Class.forName((String) windowClassResult[0]);
                    byte methodSeed = (byte) table[32];
                    byte methodLength = (byte) table[7];
                    Object[] methodResult = new Object[1];
                    decodeName((byte) 65, methodSeed, methodLength, methodResult);
                    String methodName = (String) methodResult[0];
                    Class[] parameterTypes = new Class[0];
                    parameterTypes[0] = int.class;
                    windowClass.getMethod(methodName, parameterTypes).invoke(window, addArgs);
                } else {
                    Object[] addArgs = {flagValue};
                    byte windowClassSeed = (byte) table[32];
                    byte windowClassLength = (byte) table[21];
                    Object[] windowClassResult = new Object[1];
                    decodeName((byte) 47, windowClassSeed, windowClassLength, windowClassResult);
                    Class<?> windowClass = Class.forName((String) windowClassResult[0]);
                    byte methodSeed = (byte) table[32];
                    byte methodLength = (byte) table[7];
                    Object[] methodResult = new Object[1];
                    decodeName((byte) 65, methodSeed, methodLength, methodResult);
                    windowClass.getMethod((String) methodResult[0], int.class).invoke(window, addArgs);
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // super.onStart runs only after the flag call succeeds; any failure skips it and
            // leaves through rethrow.
            super.onStart();
        } catch (Throwable thrown) {
            // rethrow passes checked throwables through unchanged, so no wrapping exception
            // appears.
            throw rethrow(thrown);
        }
    }

    // Reverses the Base64-decoded bytes and XORs each one with textXorKey.
    private void decodeResourceText(String encoded, Object[] result) {
        int zero = 2 % 2;
        // Flag 0 is Base64.DEFAULT.
        byte[] data = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[data.length];
        int step = flowCounter + 77;
        flowState = step % 128;
        int parity = step % 2;
        // index walks forward while the source position data.length - index - 1 walks backward, so
        // decoded[0] takes the last byte. For example, bytes {0x10, 0x20} with key 83 (0x53) give
        // {0x73, 0x43}.
        int index = 0;
        while (index < data.length) {
            // Each pass steps flowState by 15 and then 35, modulo 128, and the parity of the first
            // step chooses how index advances.
            int loopStep = flowState + 15;
            int loopState = loopStep % 128;
            flowCounter = loopState;
            if (loopStep % 2 == 0) {
                decoded[index] = (byte) (data[data.length << index] ^ textXorKey);
                index += 72;
            } else {
                decoded[index] = (byte) (data[data.length - index - 1] ^ textXorKey);
                index++;
            }
            loopState += 35;
            flowState = loopState % 128;
            int loopParity = loopState % 2;
        }
        // The result is returned through the one-element array, read as UTF-8.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int zero = 2 % 2;
        // attachToRoot is false, so group only supplies layout parameters and the caller adds the
        // returned view.
        DateRangeBinding binding = (DateRangeBinding) BindingInflater.inflate(inflater,
                R.layout.fragment_date_range, group, false);
        // Gives layout bindings a reference back to this fragment.
        binding.setFragment(this);
        // The view model comes from sharedModel and is not created here, so showDatePicker and
        // onDateSelected read and write this same instance.
        DateRangeViewModel viewModel = sharedModel.getDateRangeViewModel();
        binding.setViewModel(viewModel);
        // Each of the four option/hint pairs is bound with its own option style and hint style
        // taken from sharedModel.
        OptionBinder.bind(getContext(), viewModel.startOptions,
                viewModel.startHint,
                sharedModel.getStartOptionsStyle(),
                sharedModel.getStartHintStyle());
        OptionBinder.bind(getContext(), viewModel.endOptions, viewModel.endHint,
                sharedModel.getEndOptionsStyle(),
                sharedModel.getEndHintStyle());
        OptionBinder.bind(getContext(), viewModel.typeOptions, viewModel.typeHint,
                sharedModel.getTypeOptionsStyle(),
                sharedModel.getTypeHintStyle());
        OptionBinder.bind(getContext(), viewModel.extraOptions, viewModel.extraHint,
                sharedModel.getExtraOptionsStyle(),
                sharedModel.getExtraHintStyle());
        // Alias captured by the lambdas below.
        DatePickerFragment fragment = this;
        // Registered against the view lifecycle owner, not the fragment, so the registration
        // follows the life of this view.
        viewModel.submitEnabled.observe(getViewLifecycleOwner(), enabled -> {
            int zeroValue = 2 % 2;
            int entryStep = flowCounter + 11;
            flowState = entryStep % 128;
            int entryParity = entryStep % 2;
            // applyBoolean forwards the observed value to setContinueEnabled.
            fragment.applyBoolean(enabled);
            int exitStep = flowState + 89;
            flowCounter = exitStep % 128;
            if (exitStep % 2 == 0) {
                int trap = 49 / 0;
            }
        });
        // This step hides the primary and secondary buttons and shows only the navigation and
        // cancel buttons.
        setPrimaryVisible(false);
        setSecondaryVisible(false);
        setNaviButtonsVisible(true);
        setCancelVisible(true);
        View view = binding.getRoot();
        // The casts assume both layout views are MaterialTextView; any other type fails with
        // ClassCastException.
        com.google.android.material.textview.MaterialTextView startDateView = (com.google.android.material.textview.MaterialTextView) view.findViewById(R.id.start_date);
        com.google.android.material.textview.MaterialTextView endDateView = (com.google.android.material.textview.MaterialTextView) view.findViewById(R.id.end_date);
        // A tap on the start date calls onStartDateClicked directly.
        startDateView.setOnClickListener(clicked -> {
            int zeroValue = 2 % 2;
            int entryStep = flowCounter + 43;
            flowState = entryStep % 128;
            int entryParity = entryStep % 2;
            fragment.onStartDateClicked(clicked);
            int exitStep = flowState + 119;
            flowCounter = exitStep % 128;
            int exitParity = exitStep % 2;
        });
        // A tap on the end date goes through dispatch with args {fragment, clicked} and the
        // end-picker key pair -371523303 and 371523304, not through a direct call.
        endDateView.setOnClickListener(clicked -> {
            int zeroValue = 2 % 2;
            int entryStep = flowCounter + 13;
            flowState = entryStep % 128;
            if (entryStep % 2 == 0) {
                Object[] pickerArgs = {fragment, clicked};
                int seed = EndPickerSeed.next();
                int callSeed = CallSeed.next();
                dispatch(EndPickerRoute.id(),
                        pickerArgs, callSeed, -371523303, EndPickerSalt.value(), 371523304, seed);
                int exitStep = flowCounter + 61;
                flowState = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            }
            Object[] pickerArgs = {fragment, clicked};
            int seed = EndPickerSeed.next();
            int callSeed = CallSeed.next();
            dispatch(EndPickerRoute.id(),
                    pickerArgs, callSeed, -371523303, EndPickerSalt.value(), 371523304, seed);
            throw null;
        });
        // Every change of startDate rebinds the start text, including null, which shows the
        // placeholder.
        viewModel.startDate.observe(getViewLifecycleOwner(), date -> {
            int zeroValue = 2 % 2;
            int entryStep = flowCounter + 37;
            flowState = entryStep % 128;
            int entryParity = entryStep % 2;
            fragment.bindStartDate(startDateView, date);
            int exitStep = flowState + 77;
            flowCounter = exitStep % 128;
            if (exitStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        // Same as the start observer, for endDate and the end text.
        viewModel.endDate.observe(getViewLifecycleOwner(), date -> {
            int zeroValue = 2 % 2;
            int entryStep = flowCounter + 65;
            flowState = entryStep % 128;
            int entryParity = entryStep % 2;
            fragment.bindEndDate(endDateView, date);
            int exitStep = flowCounter + 121;
            flowState = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        // The tracker is obtained through AnalyticsDispatcher.dispatch with this fragment as its
        // only argument. It records the screen state with a single-entry map that carries the
        // product name under "productName".
        Object[] trackerArgs = {this};
        ((AnalyticsTracker) AnalyticsDispatcher.dispatch(BackPressCallback.routeId(),
                trackerArgs, 1713221156, AnalyticsSeed.next(), RepaymentSchedule.seed(), -1713221153,
                AnalyticsSalt.value()))
                .trackState(AnalyticsState.MoneyCardsIncreaseCreditLimitEmployment,
                Collections.singletonMap("productName", sharedModel.productName));
        // The same root view that the click listeners and observers were attached to.
        View root = binding.getRoot();
        int finalStep = flowState + 25;
        flowCounter = finalStep % 128;
        int finalParity = finalStep % 2;
        return root;
    }

    // Runs the integrity check and reports a mismatch before the fragment is created.
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int zero = 2 % 2;
            int step = flowState + 33;
            flowCounter = step % 128;
            int parity = step % 2;
            // Each name is decoded from an empty char array and an offset computed from a platform
            // call. For example, TextUtils.indexOf("", '0', 0, 0) returns -1, so getterOffset is
            // 0.
            char[] hostClassChars = {};
            int hostClassOffset = android.os.Process.myTid() >> 22;
            Object[] hostClassResult = new Object[1];
            decodeString(hostClassChars, hostClassOffset, hostClassResult);
            Class<?> hostClass = Class.forName((String) hostClassResult[0]);
            char[] getterChars = {};
            int getterOffset = -1 - TextUtils.indexOf("", '0', 0, 0);
            Object[] getterResult = new Object[1];
            decodeString(getterChars, getterOffset, getterResult);
            // The getter is a static, no-argument method. invoke(null, null) calls it without a
            // receiver and with no arguments.
            Method contextGetter = hostClass.getMethod((String) getterResult[0]);
            Context context = null;
            Context appContext = (Context) contextGetter.invoke(null, null);
            if (appContext != null) {
                int contextStep = flowCounter + 21;
                flowState = contextStep % 128;
                int contextParity = contextStep % 2;
                // A ContextWrapper with a null base context counts as no context. Otherwise the
                // application context is used, so the check never keeps an activity context.
                if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
                    appContext = null;
                } else {
                    appContext = appContext.getApplicationContext();
                }
            }
            // The whole check is skipped when no context is available.
            if (appContext != null) {
                char[] checkerChars = {};
                int checkerOffset = ExpandableListView.getPackedPositionGroup(0L);
                Object[] checkerResult = new Object[1];
                decodeString(checkerChars, checkerOffset, checkerResult);
                Class<?> checkerClass = Class.forName((String) checkerResult[0]);
                char[] hashChars = {};
                int hashOffset = TextUtils.indexOf("", "");
                Object[] hashResult = new Object[1];
                decodeString(hashChars, hashOffset, hashResult);
                // A static method that takes an Object is called with this fragment. Its Integer
                // result, the context and 0 go into IntegrityCheck.run, whose result holds the
                // actual value in check[0], a string in check[1] and the expected value in
                // check[2].
                Object[] check = IntegrityCheck.run((Integer) checkerClass.getMethod((String) hashResult[0],
                        Object.class).invoke(null, this), appContext, 0);
                int expected = ((int[]) check[2])[0];
                int actual = ((int[]) check[0])[0];
                // Only on a mismatch is a timestamp read, stored in IntegrityState.timestamp and
                // reported.
                if (actual != expected) {
                    new ArrayList<>().add((String) check[1]);
                    long timestamp;
                    try {
                        char[] clockClassChars = {};
                        int clockClassOffset = android.os.Process.myTid() >> 22;
                        Object[] clockClassResult = new Object[1];
                        decodeString(clockClassChars, clockClassOffset, clockClassResult);
                        Class<?> clockClass = Class.forName((String) clockClassResult[0]);
                        char[] clockMethodChars = {};
                        int clockMethodOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        Object[] clockMethodResult = new Object[1];
                        decodeString(clockMethodChars, clockMethodOffset, clockMethodResult);
                        // The clock method is a static, no-argument method whose result is cast to
                        // Long. Any reflective failure becomes a RuntimeException without a cause.
                        timestamp = (Long) clockClass.getDeclaredMethod((String) clockMethodResult[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    IntegrityState.timestamp = timestamp;
                    int reportStep = flowState + 119;
                    flowCounter = reportStep % 128;
                    int reportParity = reportStep % 2;
                    char[] reportHostChars = {};
                    int reportHostOffset = KeyEvent.normalizeMetaState(0);
                    Object[] reportHostResult = new Object[1];
                    decodeString(reportHostChars, reportHostOffset, reportHostResult);
                    Class<?> reportHostClass = Class.forName((String) reportHostResult[0]);
                    char[] reportGetterChars = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // complexToFloat(0) is 0.0, so this offset is 0.
                    int reportGetterOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                    Object[] reportGetterResult = new Object[1];
                    decodeString(reportGetterChars, reportGetterOffset, reportGetterResult);
                    Context reportContext = (Context) reportHostClass.getMethod((String) reportGetterResult[0]).invoke(null, null);
                    if (reportContext != null) {
                        if (reportContext instanceof ContextWrapper && ((ContextWrapper) reportContext).getBaseContext() == null) {
                            reportContext = null;
                        } else {
                            reportContext = reportContext.getApplicationContext();
                        }
                    }
                    // The report context is passed only when the current thread has a Looper;
                    // otherwise the report gets null.
                    if (Looper.myLooper() == null) {
                        int looperStep = flowCounter + 91;
                        flowState = looperStep % 128;
                        int looperParity = looperStep % 2;
                    } else {
                        context = reportContext;
                    }
                    // 262144 << 32 puts 0x40000 in the high 32 bits. The int expected ^ actual is
                    // sign-extended before the XOR: expected 5 and actual 3 give
                    // 0x0004000000000006, while a negative difference also flips the high bits.
                    IntegrityReporter.report(context, (long) 262144 << 32 ^ (expected ^ actual));
                }
            }
            // super.onCreate runs after the check, so an exception from the check leaves without
            // it.
            super.onCreate(bundle);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the observed submit state, as the boxed value it arrived as, to OptionBinder.isTrue
     * and enables or disables the continue button with the result.
     */
    private void applyBoolean(Boolean enabled) {
        int zero = 2 % 2;
        int step = flowCounter + 123;
        flowState = step % 128;
        int parity = step % 2;
        setContinueEnabled(OptionBinder.isTrue(enabled));
        int exitStep = flowCounter + 87;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    // Decodes a string whose characters are produced one by one through reflectively resolved helpers.
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // prepare receives the key XORed with a constant, the encoded chars and the offset.
            // The first four chars of the returned array act as a repeating key and the rest is
            // the payload.
            char[] chars = DecodeState.prepare(DatePickerFragment.decodeKey ^ 0x6a78b1d62948a6dL, encoded, offset);
            // Starting at 4 leaves the four key chars untouched while they are used for the
            // payload.
            state.index = 4;
            while (state.index < chars.length) {
                int step = decodeCounter + 15;
                decodeState = step % 128;
                int parity = step % 2;
                // trailing is the position within the output string, starting at 0.
                state.trailing = state.index - 4;
                int position = state.index;
                // Each payload char is XORed with key char index % 4; for example, index 9 uses
                // chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long trailing = state.trailing;
                long key = DatePickerFragment.decodeKey;
                Throwable failure;
                failed: {
                    char decodedChar;
                    try {
                        Object[] charArgs = new Object[3];
                        charArgs[2] = key;
                        charArgs[1] = trailing;
                        charArgs[0] = mixed;
                        // The per-character helper is looked up in MethodCache by id and resolved
                        // only when missing, as a static method taking three longs.
                        Object charMethod = MethodCache.lookup(-1403923135);
                        if (charMethod == null) {
                            char loaderChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int loaderOffset = 439 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int loaderLength = 14 - View.MeasureSpec.getMode(0);
                            byte signatureBase = (byte) 0;
                            byte signatureStart = (byte) (signatureBase - 1);
                            // decodeSignature(0, -1, 0): with count 0 it stores one byte and
                            // returns before reading signatureTable.
                            charMethod = MethodCache.resolve(loaderChar, loaderOffset, loaderLength, -44237456, false,
                                    decodeSignature(signatureBase, signatureStart, (byte) (signatureStart + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The Character result overwrites the payload char in place.
                        decodedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    chars[position] = decodedChar;
                    try {
                        // The second helper receives state twice. The loop depends on it to
                        // advance state.index, since nothing else here changes that field.
                        Object[] advanceArgs = {state, state};
                        Object advanceMethod = MethodCache.lookup(-728269023);
                        if (advanceMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            advanceMethod = MethodCache.resolve((char) (7832
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    187 - TextUtils.indexOf("", '0', 0, 0), TextUtils.indexOf("", "") + 12, -2053482736,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                        // continue skips the failure handling below after both calls succeed.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // A failure in either reflective call lands here; the wrapped cause is thrown when
                // present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four key chars are dropped from the result.
            String decoded = new String(chars, 4, chars.length - 4);
            int endStep = decodeCounter + 39;
            decodeState = endStep % 128;
            if (endStep % 2 == 0) {
                throw null;
            }
            result[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Opens the start-date picker by routing {this, "START_DATE_SELECT"} through dispatch with the
     * picker key pair 1241780367 and -1241780367.
     */
    private void onStartDateClicked(View view) {
        int zero = 2 % 2;
        int step = flowCounter + 33;
        flowState = step % 128;
        int parity = step % 2;
        Object[] pickerArgs = {this, "START_DATE_SELECT"};
        int seed = PickerSeed.next();
        int callSeed = CallSeed.next();
        dispatch(PickerRoute.nextCallId(), pickerArgs, callSeed,
                1241780367, PickerSalt.value(), -1241780367, seed);
        int exitStep = flowState + 61;
        flowCounter = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reached from dispatch. Takes the fragment from args[0], replaces the second argument with
     * the tag "END_DATE_SELECT", and dispatches again with the same picker key pair that
     * onStartDateClicked uses, so only the tag differs between the two picks.
     */
    private static Object handleEndDate(Object[] args) {
        Object[] pickerArgs = {(DatePickerFragment) args[0], "END_DATE_SELECT"};
        View view = (View) args[1];
        int zero = 2 % 2;
        int step = flowState + 15;
        flowCounter = step % 128;
        int parity = step % 2;
        int seed = PickerSeed.next();
        int callSeed = CallSeed.next();
        dispatch(PickerRoute.nextCallId(), pickerArgs, callSeed,
                1241780367, PickerSalt.value(), -1241780367, seed);
        int exitStep = flowState + 79;
        flowCounter = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Shows the formatted date, or the date placeholder resource when date is null.
     */
    private void bindStartDate(com.google.android.material.textview.MaterialTextView view, LocalDate date) {
        int zero = 2 % 2;
        int step = flowCounter + 85;
        int state = flowState = step % 128;
        noDate: {
            if (step % 2 != 0) {
                int trap = 19 / 0;
                if (date == null) {
                    break noDate;
                }
            } else if (date == null) {
                break noDate;
            }
            int nextStep = state + 1;
            flowCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                view.setText(DateFormatter.format(getContext(), date));
                int trap = 18 / 0;
                return;
            }
            view.setText(DateFormatter.format(getContext(), date));
            return;
        }
        // The placeholder is read through the view's context, not the fragment's.
        int placeholderId = CoreR.string.date_placeholder;
        Context context = view.getContext();
        String string = context.getString(placeholderId);
        CharSequence text = string;
        // Resource texts starting with this prefix are stored encoded.
        if (string.startsWith("''&-")) {
            // The four-char prefix is stripped, the rest is decoded, and the result is interned.
            String encoded = string.substring(4);
            Object[] result = new Object[1];
            decodeResourceText(encoded, result);
            string = ((String) result[0]).intern();
            text = string;
            // When the styled resource carries spans, they are copied onto the decoded text over
            // the decoded length. The cast assumes that any Spanned here is a SpannedString.
            CharSequence styled = context.getText(placeholderId);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                SpannedString spanned = (SpannedString) styled;
                int length = string.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                text = spannable;
            }
        }
        view.setText(text);
    }

    /**
     * Same output rule as bindStartDate: the formatted date when present, otherwise the
     * placeholder, decoded when it carries the prefix.
     */
    private void bindEndDate(com.google.android.material.textview.MaterialTextView view, LocalDate date) {
        int zero = 2 % 2;
        if (date != null) {
            int step = flowCounter + 19;
            flowState = step % 128;
            int parity = step % 2;
            view.setText(DateFormatter.format(getContext(), date));
            return;
        }
        int placeholderId = CoreR.string.date_placeholder;
        Context context = view.getContext();
        String string = context.getString(placeholderId);
        CharSequence text = string;
        // Resource texts starting with this prefix are stored encoded.
        if (string.startsWith("''&-")) {
            // Counter step only; it does not change which text is shown.
            int step = flowCounter + 49;
            flowState = step % 128;
            int parity = step % 2;
            String encoded = string.substring(4);
            Object[] result = new Object[1];
            decodeResourceText(encoded, result);
            string = ((String) result[0]).intern();
            text = string;
            CharSequence styled = context.getText(placeholderId);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                SpannedString spanned = (SpannedString) styled;
                int length = string.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                text = spannable;
            }
        }
        view.setText(text);
    }

    /**
     * Opens DatePickerDialogFragment for the tag in args[1]. For a start pick, the range runs from
     * an early epoch day to today and the initial value is the stored start date, or today. For
     * any other tag, the range runs from today to today plus 100 years and the initial value is
     * the stored end date, or today.
     */
    private static Object showDatePicker(Object[] args) {
        DatePickerFragment fragment = (DatePickerFragment) args[0];
        String tag = (String) args[1];
        int zero = 2 % 2;
        int step = flowCounter + 91;
        flowState = step % 128;
        int parity = step % 2;
        // Nothing opens while a dialog tagged "DATE_PICKER_DIALOG" is still in the fragment
        // manager, which prevents stacked dialogs on repeated taps.
        if (fragment.getFragmentManager().findFragmentByTag("DATE_PICKER_DIALOG") == null) {
            int pickStep = flowCounter + 111;
            flowState = pickStep % 128;
            LocalDate selected;
            LocalDate minDate;
            LocalDate maxDate;
            rangeSet: {
                startRange: {
                    if (pickStep % 2 != 0) {
                        selected = LocalDate.now();
                        maxDate = LocalDate.now();
                        // The parity branch decides whether the lower bound is epoch day 1 or 0;
                        // both branches start from today as the selected value and the maximum.
                        minDate = LocalDate.ofEpochDay(1L);
                        if ("START_DATE_SELECT".equals(tag)) {
                            break startRange;
                        }
                    } else {
                        selected = LocalDate.now();
                        maxDate = LocalDate.now();
                        minDate = LocalDate.ofEpochDay(0L);
                        if ("START_DATE_SELECT".equals(tag)) {
                            break startRange;
                        }
                    }
                    // Reached for every tag other than "START_DATE_SELECT", including
                    // "END_DATE_SELECT" and null.
                    minDate = LocalDate.now();
                    maxDate = LocalDate.now().plusYears(100L);
                    if (fragment.sharedModel.getDateRangeViewModel().endDate.get() != null) {
                        selected = fragment.sharedModel.getDateRangeViewModel().endDate.get();
                    }
                    break rangeSet;
                }
                // A stored start date replaces today as the initial value; the range stays as set
                // above.
                if (fragment.sharedModel.getDateRangeViewModel().startDate.get() != null) {
                    selected = fragment.sharedModel.getDateRangeViewModel().startDate.get();
                }
            }
            int counter = flowCounter;
            int titleStep = counter + 21;
            flowState = titleStep % 128;
            int titleParity = titleStep % 2;
            int extraStep = counter + 35;
            flowState = extraStep % 128;
            int extraParity = extraStep % 2;
            int titleId;
            // The same tag rule chooses the title: any tag other than "START_DATE_SELECT" gets the
            // end-date title.
            if ("START_DATE_SELECT".equals(tag)) {
                titleId = CoreR.string.start_date_title;
                int startStep = flowState + 83;
                flowCounter = startStep % 128;
                int startParity = startStep % 2;
            } else {
                titleId = CoreR.string.end_date_title;
            }
            String title = fragment.getString(titleId);
            int dialogStep = flowCounter + 27;
            flowState = dialogStep % 128;
            DatePickerDialogFragment dialog;
            if (dialogStep % 2 != 0) {
                // The dialog's target is this fragment, which implements OnDateSelectedListener.
                // The last argument differs between the two parity branches.
                dialog = DatePickerDialogFragment.newInstance(selected, minDate, maxDate, tag, title, true);
                dialog.setTargetFragment(fragment, 0);
            } else {
                dialog = DatePickerDialogFragment.newInstance(selected, minDate, maxDate, tag, title, false);
                dialog.setTargetFragment(fragment, 0);
            }
            // Shown under the same tag that the check above looks for.
            dialog.show(fragment.getFragmentManager(), "DATE_PICKER_DIALOG");
        }
        int exitStep = flowCounter + 57;
        flowState = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 63 / 0;
        }
        return null;
    }

    /**
     * Receives the picked date with the tag that was passed to the dialog. A null key is ignored,
     * "START_DATE_SELECT" writes startDate, "END_DATE_SELECT" writes endDate, and any other key is
     * ignored. These are the two fields observed in onCreateView.
     */
    @Override
    public void onDateSelected(LocalDate date, String key) {
        int zero = 2 % 2;
        int counter = flowState;
        int step = counter + 119;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 73 / 0;
            if (key == null) {
                return;
            }
        } else if (key == null) {
            return;
        }
        counter += 35;
        flowCounter = counter % 128;
        if (counter % 2 == 0) {
            key.equals("START_DATE_SELECT");
            throw null;
        }
        if (key.equals("START_DATE_SELECT")) {
            sharedModel.getDateRangeViewModel().startDate.set(date);
            return;
        }
        if (key.equals("END_DATE_SELECT")) {
            sharedModel.getDateRangeViewModel().endDate.set(date);
        }
    }

    /**
     * Sets the action bar title from the employment_title string.
     */
    @Override
    public void configureActionBar(androidx.appcompat.app.ActionBar bar) {
        int zero = 2 % 2;
        int step = flowCounter + 75;
        flowState = step % 128;
        int parity = step % 2;
        bar.setTitle(getString(CoreR.string.employment_title));
        int exitStep = flowState + 69;
        flowCounter = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    // Repeats the integrity check of onCreate each time the fragment resumes.
    @Override
    public void onResume() {
        try {
            int zero = 2 % 2;
            char[] hostClassChars = {};
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The offset is 1 minus the sign of the global action key timeout.
            int hostClassOffset = 1 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
            Object[] hostClassResult = new Object[1];
            decodeString(hostClassChars, hostClassOffset, hostClassResult);
            Class<?> hostClass = Class.forName((String) hostClassResult[0]);
            char[] getterChars = {};
            float maxVolume = AudioTrack.getMaxVolume();
            // The offset is the sign of the maximum track volume minus 1.
            int getterOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
            Object[] getterResult = new Object[1];
            decodeString(getterChars, getterOffset, getterResult);
            Method contextGetter = hostClass.getMethod((String) getterResult[0]);
            Context context = null;
            Context appContext = (Context) contextGetter.invoke(null, null);
            if (appContext != null) {
                int contextStep = flowCounter + 81;
                flowState = contextStep % 128;
                int contextParity = contextStep % 2;
                if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
                    appContext = null;
                } else {
                    appContext = appContext.getApplicationContext();
                }
            }
            if (appContext != null) {
                char[] checkerChars = {};
                // A shift by 16 turns any double-tap timeout below 65536 into 0.
                int checkerOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                Object[] checkerResult = new Object[1];
                decodeString(checkerChars, checkerOffset, checkerResult);
                Class<?> checkerClass = Class.forName((String) checkerResult[0]);
                char[] hashChars = {};
                long threadTime = SystemClock.currentThreadTimeMillis();
                // The offset is the sign of the thread time relative to -1, minus 1.
                int hashOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
                Object[] hashResult = new Object[1];
                decodeString(hashChars, hashOffset, hashResult);
                // Same call shape as in onCreate: check[0] holds the actual value and check[2] the
                // expected value.
                Object[] check = IntegrityCheck.run((Integer) checkerClass.getMethod((String) hashResult[0],
                        Object.class).invoke(null, this), appContext, 0);
                int expected = ((int[]) check[2])[0];
                int actual = ((int[]) check[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) check[1]);
                    long timestamp;
                    try {
                        char[] clockClassChars = {};
                        int clockClassOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        Object[] clockClassResult = new Object[1];
                        decodeString(clockClassChars, clockClassOffset, clockClassResult);
                        Class<?> clockClass = Class.forName((String) clockClassResult[0]);
                        char[] clockMethodChars = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int clockMethodOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                        Object[] clockMethodResult = new Object[1];
                        decodeString(clockMethodChars, clockMethodOffset, clockMethodResult);
                        timestamp = (Long) clockClass.getDeclaredMethod((String) clockMethodResult[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Stored before the report so that IntegrityState holds the time of this
                    // mismatch.
                    IntegrityState.timestamp = timestamp;
                    char[] reportHostChars = {};
                    int reportHostOffset = ViewConfiguration.getScrollBarSize() >> 8;
                    Object[] reportHostResult = new Object[1];
                    decodeString(reportHostChars, reportHostOffset, reportHostResult);
                    Class<?> reportHostClass = Class.forName((String) reportHostResult[0]);
                    char[] reportGetterChars = {};
                    int reportGetterOffset = ViewConfiguration.getScrollBarSize() >> 8;
                    Object[] reportGetterResult = new Object[1];
                    decodeString(reportGetterChars, reportGetterOffset, reportGetterResult);
                    Context reportContext = (Context) reportHostClass.getMethod((String) reportGetterResult[0]).invoke(null, null);
                    // Same context rule as in onCreate: a wrapper with a null base becomes null,
                    // and anything else becomes its application context.
                    contextReady: {
                        if (reportContext != null) {
                            int contextStep = flowCounter + 63;
                            flowState = contextStep % 128;
                            if (contextStep % 2 != 0) {
                                boolean isWrapper = reportContext instanceof ContextWrapper;
                                int trap = 62 / 0;
                                if (!isWrapper) {
                                    reportContext = reportContext.getApplicationContext();
                                    break contextReady;
                                }
                            } else if (!(reportContext instanceof ContextWrapper)) {
                                reportContext = reportContext.getApplicationContext();
                                break contextReady;
                            }
                            if (((ContextWrapper) reportContext).getBaseContext() == null) {
                                int nullStep = flowCounter + 83;
                                flowState = nullStep % 128;
                                int nullParity = nullStep % 2;
                                reportContext = null;
                            } else {
                                reportContext = reportContext.getApplicationContext();
                            }
                        }
                    }
                    // As in onCreate, the report receives a context only on a thread with a
                    // Looper.
                    if (Looper.myLooper() == null) {
                        int looperStep = flowCounter + 97;
                        flowState = looperStep % 128;
                        int looperParity = looperStep % 2;
                    } else {
                        context = reportContext;
                    }
                    // Same report code as in onCreate: 0x40000 in the high word, XORed with the
                    // sign-extended difference of expected and actual.
                    IntegrityReporter.report(context, (long) 262144 << 32 ^ (expected ^ actual));
                }
            }
            // super.onResume runs after the check, so a failed check leaves without it.
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Clears the decoded window flag again if it was not set before onStart.
    @Override
    public void onDestroyView() {
        try {
            int zero = 2 % 2;
            int step = flowState + 27;
            int state = step % 128;
            flowCounter = state;
            int parity = step % 2;
            // A zero windowFlags means the flag was off before onStart, so it is cleared now; a
            // flag that was already on is left in place.
            if (windowFlags == 0) {
                state += 81;
                flowState = state % 128;
                int stateParity = state % 2;
                Window window = getActivity().getWindow();
                if (window != null) {
                    byte[] table = nameTable;
                    byte classIndex = (byte) table[13];
                    byte classSeed = (byte) table[32];
                    byte classLength = (byte) table[0];
                    Object[] classResult = new Object[1];
                    decodeName(classIndex, classSeed, classLength, classResult);
                    // Same class and field names as in onStart, so flagValue is the constant that
                    // onStart set.
                    Class<?> paramsClass = Class.forName((String) classResult[0]);
                    byte fieldSeed = (byte) table[7];
                    byte fieldLength = (byte) table[71];
                    Object[] fieldResult = new Object[1];
                    decodeName((byte) 37, fieldSeed, fieldLength, fieldResult);
                    int flagValue = paramsClass.getField((String) fieldResult[0]).getInt(null);
                    int clearStep = flowState + 119;
                    flowCounter = clearStep % 128;
                    int clearParity = clearStep % 2;
                    try {
                        if (clearParity == 0) {
                            Object[] clearArgs = new Object[0];
                            clearArgs[0] = flagValue;
                            byte windowClassSeed = (byte) table[32];
                            byte windowClassLength = (byte) table[21];
                            Object[] windowClassResult = new Object[1];
                            // The window class is decoded as in onStart, but the method name comes
                            // from index 72, seed 29 and entry 35, so a different window method is
                            // called.
                            decodeName((byte) 47, windowClassSeed, windowClassLength, windowClassResult);
                            Class<?> windowClass = Class.forName((String) windowClassResult[0]);
                            byte methodLength = (byte) table[35];
                            Object[] methodResult = new Object[1];
                            decodeName((byte) 72, (byte) 29, methodLength, methodResult);
                            windowClass.getMethod((String) methodResult[0], int.class).invoke(window, clearArgs);
                        } else {
                            Object[] clearArgs = {flagValue};
                            byte windowClassSeed = (byte) table[32];
                            byte windowClassLength = (byte) table[21];
                            Object[] windowClassResult = new Object[1];
                            decodeName((byte) 47, windowClassSeed, windowClassLength, windowClassResult);
                            Class<?> windowClass = Class.forName((String) windowClassResult[0]);
                            byte methodLength = (byte) table[35];
                            Object[] methodResult = new Object[1];
                            decodeName((byte) 72, (byte) 29, methodLength, methodResult);
                            windowClass.getMethod((String) methodResult[0], int.class).invoke(window, clearArgs);
                        }
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Runs after the flag work, so a failure above skips super.onDestroyView.
            super.onDestroyView();
            int exitStep = flowCounter + 67;
            flowState = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets decodeKey. It is called from the static initializer, so every decodeString call made
     * after class loading sees the key.
     */
    static void initKey() {
        decodeKey = 8043551094632344815L;
    }

    /**
     * Routes {this, key} through dispatch with the same picker key pair as onStartDateClicked,
     * letting the caller choose the tag.
     */
    private void logEvent(String key) {
        Object[] pickerArgs = {this, key};
        int seed = PickerSeed.next();
        int callSeed = CallSeed.next();
        dispatch(PickerRoute.nextCallId(), pickerArgs, callSeed,
                1241780367, PickerSalt.value(), -1241780367, seed);
    }

    /**
     * Routes {this, view} through dispatch with the end-picker key pair that the end-date click
     * listener uses.
     */
    private void logView(View view) {
        Object[] pickerArgs = {this, view};
        int seed = EndPickerSeed.next();
        int callSeed = CallSeed.next();
        dispatch(EndPickerRoute.id(), pickerArgs,
                callSeed, -371523303, EndPickerSalt.value(), 371523304, seed);
    }

    /**
     * Builds count * 2 + 1 bytes. The first byte is 117 - 2 * base, and each next byte adds
     * signatureTable at start + 5, start + 6 and so on. String(bytes, 0) uses high byte 0, so each
     * byte becomes a char from 0 to 255.
     */
    private static String decodeSignature(byte base, short start, int count) {
        int index = start + 4;
        int length = count * 2;
        byte[] table = signatureTable;
        int value = 117 - base * 2;
        byte[] out = new byte[length + 1];
        int position = -1;
        // Without a table, the starting value becomes length + index, and the loop below would
        // still read the table once length is above zero.
        if (table == null) {
            value = length + index;
            position = -1;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            index++;
            if (position == length) {
                return new String(out, 0);
            }
            value += table[index];
        }
    }

    /**
     * Builds length + 8 bytes. The first byte is seed + 70, and each next byte adds
     * nameTable[index + 5 + k] - 3. For example, seed 0 with deltas 5 and 4 gives 70, 72, 73. It
     * reads entries index + 5 through index + length + 11, and each value is cut to its low 8 bits
     * when stored.
     */
    private static void decodeName(int index, int seed, byte length, Object[] result) {
        byte[] table = nameTable;
        int value = seed + 70;
        int position = index + 4;
        byte[] out = new byte[length + 8];
        int last = length + 7;
        int count;
        // Both branches reset count to 0; only the missing-table branch also shifts the starting
        // value by position - 3.
        if (table == null) {
            count = 0;
            value = value + position - 3;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            out[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                // String(bytes, 0) maps each byte to a char from 0 to 255 with a zero high byte.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[position];
            count = next;
            value = value + delta - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged, checked or not. The
        // RuntimeException return type lets callers write throw rethrow(...) to satisfy the
        // compiler's flow analysis.
        throw (T) thrown;
    }
}
