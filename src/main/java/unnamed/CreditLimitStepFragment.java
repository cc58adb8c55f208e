/*
 * Base fragment for the steps of a credit-limit flow. onAttach fetches an
 * EquensCreditLimitTaskModel from TaskModelRegistry, and the protected helpers pass enable,
 * visibility and text changes to the host activity's button bar, found through getButtonsHost.
 * onStart reads a window flag constant by reflection, records in windowFlags whether the window
 * already had it, and passes the flag to a Window method. onDestroyView passes the same flag to a
 * second Window method only when windowFlags is 0. onCreate and onResume run a check through
 * ExpandCollapseAnimationHelper and report a mismatch before calling the superclass. Every method
 * advances the static counters stateA and stateB.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.common.oldui.accountsandcards.equenscreditlimit.EquensCreditLimitTaskModel;
import fi.op.android.opmobiili.common.widget.Stepper;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class CreditLimitStepFragment extends BaseFragment {
    /**
     * Byte source for decodeString; each byte read from it is subtracted from a running value to
     * give the next output byte.
     */
    private static final byte[] decodeBytesNew = {};
    private static final int decodeSeedCount;
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Byte table read by decodeName and by onStart and onDestroyView, which take seeds and start
     * offsets from fixed indices such as 7, 9, 22 and 37.
     */
    private static final byte[] decodeTable;
    private static final int decodeTableSize;
    /**
     * Counters shared by all instances and methods; each method adds a constant to one of them and
     * stores the sum modulo 128 in the other, so they stay in 0..127.
     */
    private static int stateB;
    private static int stateA;
    /**
     * Keys for the rounds in decodeText: xorKeyC and xorKeyD are used when the right half is
     * updated, xorKeyA and xorKeyB when the left half is updated.
     */
    private static char xorKeyA;
    private static char xorKeyB;
    private static char xorKeyC;
    private static char xorKeyD;
    /**
     * Set in onAttach and left protected so that subclass steps share the flow's model.
     */
    protected EquensCreditLimitTaskModel taskModel;
    /**
     * Bits of the window's flags that match the reflected constant at onStart time; 0 means none
     * were set, and onDestroyView uses that to decide whether to undo the onStart call.
     */
    public int windowFlags;

    static {
        decodeSeedCount = 21;
        decodeCounterA = 0;
        decodeCounterB = 1;
        decodeTable = new byte[]{};
        decodeTableSize = 128;
        stateB = 0;
        stateA = 1;
        xorKeyA = '\u6bbc';
        xorKeyB = '\u00e1';
        xorKeyC = '\uf5c4';
        xorKeyD = '\u1d7d';
    }

    /**
     * Reads the flag constant by reflection, keeps the window's current matching bits in
     * windowFlags, then invokes a named Window method with the constant. super.onStart runs only
     * after this succeeds, because any failure is rethrown first.
     */
    @Override
    public void onStart() {
        try {
            int i = 2 % 2;
            int step = stateB + 19;
            stateA = step % 128;
            if (step % 2 == 0) {
                getActivity().getWindow();
                ((Object) null).hashCode();
                throw null;
            }
            Window window = getActivity().getWindow();
            if (window != null) {
                // Snapshot of the window flags taken before the reflective call below changes
                // them, so windowFlags shows the state the window had before this fragment
                // started.
                int flags = window.getAttributes().flags;
                byte[] table = decodeTable;
                byte first = (byte) table[9];
                byte second = (byte) table[7];
                Object[] typeOut = new Object[1];
                // decodeName writes the class name into typeOut[0], and Class.forName loads it; a
                // missing class surfaces as ClassNotFoundException through the outer catch.
                decodeName(first, second, (byte) second, typeOut);
                Class<?> ownerType = Class.forName((String) typeOut[0]);
                byte length = (byte) 29;
                byte offset = (byte) (length - 1);
                byte start = (byte) (table[22] - 1);
                Object[] fieldOut = new Object[1];
                // Seed 29 and lengthOffset 28 give a name of 39 - 28 = 11 bytes, which is then
                // resolved as a public static int field of ownerType.
                decodeName(length, offset, start, fieldOut);
                // Keeps only the flag bit read through reflection
                windowFlags = flags & ownerType.getField((String) fieldOut[0]).getInt(null);
                byte third = (byte) table[9];
                byte fourth = (byte) table[7];
                Object[] typeOut2 = new Object[1];
                decodeName(third, fourth, (byte) fourth, typeOut2);
                Class<?> ownerType2 = Class.forName((String) typeOut2[0]);
                byte start2 = (byte) (table[22] - 1);
                Object[] fieldOut2 = new Object[1];
                decodeName(length, offset, start2, fieldOut2);
                // Uses the same arguments as the first lookup, so it resolves the same field again
                // and yields the constant itself, not the masked bits.
                int flag = ownerType2.getField((String) fieldOut2[0]).getInt(null);
                int next = stateB + 23;
                stateA = next % 128;
                int parity = next % 2;
                try {
                    Object[] args = {flag};
                    byte fifth = (byte) table[9];
                    byte sixth = (byte) -table[37];
                    Object[] windowTypeOut = new Object[1];
                    decodeName(fifth, sixth, (byte) 48, windowTypeOut);
                    Class<?> windowType = Class.forName((String) windowTypeOut[0]);
                    byte seventh = (byte) table[9];
                    Object[] methodOut = new Object[1];
                    decodeName(seventh, (byte) (seventh | 0x1d), (byte) 66, methodOut);
                    // Looks up a public Window method that takes one int and invokes it on this
                    // window with the flag, boxed in args.
                    windowType.getMethod((String) methodOut[0], int.class).invoke(window, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a failure in InvocationTargetException, so the
                    // underlying cause is rethrown when present and the original throwable
                    // otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass runs last, so a failed reflective step keeps super.onStart from being
            // called at all.
            super.onStart();
        } catch (Throwable thrown) {
            // Lets checked throwables such as ClassNotFoundException leave a method that declares
            // none, without wrapping them.
            throw throwInvalidKey(thrown);
        }
    }

    /**
     * Returns whatever getTitleTextValue gives; in this class that is an empty string, and
     * subclasses can override it to supply the step's title.
     */
    @Override
    public Object write() {
        int i = 2 % 2;
        int step = stateB + 125;
        stateA = step % 128;
        if (step % 2 == 0) {
            getTitleTextValue();
            throw null;
        }
        String title = getTitleTextValue();
        int next = stateA + 39;
        stateB = next % 128;
        int parity = next % 2;
        return title;
    }

    /**
     * super.onAttach runs first, and the model is then looked up by its class from the registry
     * singleton; the lookup repeats on every attach.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int step = stateA + 25;
        stateB = step % 128;
        int parity = step % 2;
        super.onAttach(context);
        taskModel = TaskModelRegistry.getInstance()
                .get(EquensCreditLimitTaskModel.class);
        int next = stateB + 123;
        stateA = next % 128;
        if (next % 2 == 0) {
            int zero = 97 / 0;
        }
    }

    // Keeps the stepper and the observed value in sync in both directions
    protected void bindStepper(Stepper stepper, MutableLiveData<Integer> liveValue) {
        int i = 2 % 2;
        // Stepper to LiveData direction: a user change is pushed into liveValue only when it is
        // non-null and differs from what liveValue already holds.
        stepper.setOnValueChangeListener(changed -> {
            int mod = 2 % 2;
            int step = stateA + 103;
            stateB = step % 128;
            if (step % 2 != 0) {
                stepper.getValue();
                throw null;
            }
            Integer current = stepper.getValue();
            // The inequality test stops a loop between the two directions. For example, the
            // stepper moves to 3, liveValue becomes 3, and the observer below then sees 3 equal to
            // stepper.getValue() and does not set it back.
            if (current != null && !current.equals(liveValue.getValue())) {
                int next = stateA + 7;
                stateB = next % 128;
                if (next % 2 != 0) {
                    liveValue.setValue(current);
                    int zero = 99 / 0;
                } else {
                    liveValue.setValue(current);
                }
            }
        });
        // LiveData to stepper direction, registered with this fragment as owner; a null value
        // leaves the stepper unchanged.
        liveValue.write(this, current -> {
            int mod = 2 % 2;
            int step = stateA + 109;
            stateB = step % 128;
            int parity = step % 2;
            if (current != null && !current.equals(stepper.getValue())) {
                stepper.setValue(current);
            }
            int next = stateB + 67;
            stateA = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        int last = stateA + 1;
        stateB = last % 128;
        int parity = last % 2;
    }

    /**
     * Like every button helper below, this does nothing when the host activity has no button bar,
     * so it is safe to call before attach or in a host without navigation.
     */
    protected void setNextEnabled(boolean enabled) {
        int i = 2 % 2;
        int step = stateA + 87;
        stateB = step % 128;
        int parity = step % 2;
        NaviButtons.ButtonBar buttons = getButtonsHost();
        if (buttons != null) {
            buttons.setNextButtonEnabled(enabled);
            int next = stateA + 11;
            stateB = next % 128;
            int parity2 = next % 2;
        }
    }

    /**
     * Looks up the button bar, returns early when there is none, and otherwise shows or hides the
     * Next button.
     */
    protected void setNextVisible(boolean visible) {
        int i = 2 % 2;
        int step = stateB + 93;
        stateA = step % 128;
        NaviButtons.ButtonBar buttons;
        if (step % 2 == 0) {
            buttons = getButtonsHost();
            int zero = 40 / 0;
            if (buttons == null) {
                return;
            }
        } else {
            buttons = getButtonsHost();
            if (buttons == null) {
                return;
            }
        }
        int next = stateB + 71;
        stateA = next % 128;
        int parity = next % 2;
        buttons.setNextButtonVisible(visible);
        int last = stateA + 113;
        stateB = last % 128;
        int parity2 = last % 2;
    }

    /**
     * Integrity check before the superclass: it resolves an application context by reflection,
     * compares two values computed from this fragment and that context, and on a mismatch stores a
     * detection time and sends a report. super.onCreate runs only after the check, and any
     * reflective failure is rethrown unchecked.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = 2 % 2;
            int step = stateB + 35;
            stateA = step % 128;
            int parity = step % 2;
            char[] encodedProvider = {};
            // Color.green(0) is 0, so 26 chars of the decoded text are kept; the later lengths
            // work the same way: indexOf of an empty string is 0, giving 18, and a zero fraction
            // or length has sign 0, giving 16.
            int providerLength = Color.green(0) + 26;
            Object[] providerOut = new Object[1];
            decodeText(encodedProvider, providerLength, providerOut);
            Class<?> providerType = Class.forName((String) providerOut[0]);
            char[] encodedGetter = {};
            int getterLength = TextUtils.indexOf("", "", 0) + 18;
            Object[] getterOut = new Object[1];
            decodeText(encodedGetter, getterLength, getterOut);
            Method method = providerType.getMethod((String) getterOut[0]);
            Context context = null;
            // The null argument array means the method is called as static with no arguments.
            Context appContext = (Context) method.invoke(null, null);
            if (appContext != null) {
                // A ContextWrapper whose base context is still null is treated as unavailable, and
                // the whole check is skipped in that case; any other context is replaced by its
                // application context.
                if (appContext instanceof ContextWrapper) {
                    int next = stateA + 91;
                    stateB = next % 128;
                    if (next % 2 != 0) {
                        ((ContextWrapper) appContext).getBaseContext();
                        ((Object) null).hashCode();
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
            if (appContext != null) {
                char[] encodedKeyType = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int keyTypeLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16;
                Object[] keyTypeOut = new Object[1];
                decodeText(encodedKeyType, keyTypeLength, keyTypeOut);
                Class<?> keyType = Class.forName((String) keyTypeOut[0]);
                char[] encodedKeyMethod = {};
                float length = PointF.length(0.0F, 0.0F);
                int keyMethodLength = 16 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] keyMethodOut = new Object[1];
                decodeText(encodedKeyMethod, keyMethodLength, keyMethodOut);
                // The reflected static method maps this fragment to an Integer, which is passed
                // with the context to RemoteActionCompatParcelizer. The returned array holds int[]
                // values at indices 0 and 2, and the first element of each is compared.
                Object[] result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer((Integer) keyType.getMethod((String) keyMethodOut[0],
                        Object.class).invoke(null, this), appContext, 0);
                int reference = ((int[]) result[2])[0];
                int current = ((int[]) result[0])[0];
                // Equal values mean nothing is reported, and the method goes straight to
                // super.onCreate.
                if (current != reference) {
                    new ArrayList<>().add((String) result[1]);
                    long timestamp;
                    try {
                        char[] encodedValueType = {};
                        // The scroll bar fade duration is far below 65536, so the shift gives 0
                        // and the length is 22; AudioTrack.getMaxVolume() is 1.0, so the method
                        // name length is 16 - 1 = 15.
                        int valueTypeLength = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] valueTypeOut = new Object[1];
                        decodeText(encodedValueType, valueTypeLength, valueTypeOut);
                        Class<?> valueType = Class.forName((String) valueTypeOut[0]);
                        char[] encodedValueMethod = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int valueMethodLength = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] valueMethodOut = new Object[1];
                        decodeText(encodedValueMethod, valueMethodLength, valueMethodOut);
                        // The reflected static method must return a Long; any reflection or cast
                        // failure here comes out as a bare RuntimeException with no cause
                        // attached.
                        timestamp = (Long) valueType.getDeclaredMethod((String) valueMethodOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The time is stored in a static field before the report is sent, so it is
                    // already set when report runs.
                    DetectionTime.timestamp = timestamp;
                    int next = stateA + 111;
                    stateB = next % 128;
                    int parity2 = next % 2;
                    char[] encodedReportProvider = {};
                    int reportProviderLength = TextUtils.indexOf("", "") + 26;
                    Object[] reportProviderOut = new Object[1];
                    decodeText(encodedReportProvider, reportProviderLength, reportProviderOut);
                    Class<?> reportProviderType = Class.forName((String) reportProviderOut[0]);
                    char[] encodedReportGetter = {};
                    int reportGetterLength = 18 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] reportGetterOut = new Object[1];
                    decodeText(encodedReportGetter, reportGetterLength, reportGetterOut);
                    Context reportContext = (Context) reportProviderType.getMethod((String) reportGetterOut[0]).invoke(null, null);
                    if (reportContext != null) {
                        int last = stateB + 87;
                        stateA = last % 128;
                        if (last % 2 == 0) {
                            boolean isWrapper = reportContext instanceof ContextWrapper;
                            throw null;
                        }
                        if (reportContext instanceof ContextWrapper && ((ContextWrapper) reportContext).getBaseContext() == null) {
                            reportContext = null;
                        } else {
                            reportContext = reportContext.getApplicationContext();
                        }
                    }
                    // With no Looper on the current thread, the null context is passed. The code
                    // is 2^50 (1125899906842624) XOR the int difference mask; for example,
                    // reference 5 and current 3 give 6 and a code of 1125899906842630, while a
                    // negative mask is sign-extended and flips the high bits too.
                    NaviButtons.Reporter.report(Looper.myLooper() != null ? reportContext : context,
                            (long) 262144 << 32 ^ (reference ^ current));
                }
            }
            // The superclass is called only after the check has finished, whether or not a report
            // was sent.
            super.onCreate(bundle);
        } catch (Throwable thrown) {
            throw throwInvalidKey(thrown);
        }
    }

    /**
     * Shows or hides the whole navigation button group when the host provides a bar.
     */
    public void setNaviButtonsVisible(boolean visible) {
        int i = 2 % 2;
        int step = stateB + 69;
        stateA = step % 128;
        int parity = step % 2;
        NaviButtons.ButtonBar buttons = getButtonsHost();
        if (buttons != null) {
            int next = stateB + 41;
            stateA = next % 128;
            int parity2 = next % 2;
            buttons.setNaviButtonsVisible(visible);
            if (parity2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Only the Back button is affected, and only when the bar exists.
     */
    protected void setBackVisible(boolean visible) {
        int i = 2 % 2;
        NaviButtons.ButtonBar buttons = getButtonsHost();
        if (buttons != null) {
            int step = stateB + 73;
            stateA = step % 128;
            int parity = step % 2;
            buttons.setBackButtonVisible(visible);
            if (parity == 0) {
                throw null;
            }
            int next = stateB + 29;
            stateA = next % 128;
            int parity2 = next % 2;
        }
    }

    // Decrypts the chars pairwise over 16 rounds and stores the first length chars in out[0]
    private static void decodeText(char[] encoded, int length, Object[] out) {
        // Each pair goes through 16 rounds. A round computes a mix from one half, the running sum
        // and a key char, then calls a method found by id to combine that mix with the other half.
        // The right half is replaced first, and the left half is then computed from the new right
        // half.
        try {
            int i = 2 % 2;
            ContextUtils position = new ContextUtils();
            char[] decoded = new char[encoded.length];
            position.read = 0;
            char[] pair = new char[2];
            // encoded must have an even length, because each step reads the chars at read and read
            // + 1.
            while (position.read < encoded.length) {
                pair[0] = encoded[position.read];
                pair[1] = encoded[position.read + 1];
                // The sum starts at 58224 and drops by 40503 after each round, so after 16 rounds
                // it is 58224 - 648048 = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Java binds + before ^, so this is (left + sum) XOR ((left << 4) +
                            // key); the cast to char keeps only the low 16 bits of the key XOR.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (xorKeyC ^ 0xcaaf5857bc1d2927L);
                            int shifted = left >>> 5;
                            char keyD = xorKeyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // When lookup by id returns null, the method is built from a seed,
                                // offset, count and a name from decodeString, with four int
                                // parameter types.
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441);
                                if (method == null) {
                                    // Color.rgb(0,0,0) is -16777216, so the seed is 0; offset is
                                    // 1629; thread priority plus 20 is 0..39, which shifts to 0,
                                    // so count is 9.
                                    char seed = (char) (-16777216 - Color.rgb(0, 0, 0));
                                    int offset = TextUtils.indexOf("", "", 0, 0) + 1629;
                                    int count = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, count, -972638810, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflected method returns a boxed Character, which the cast
                                // unboxes into the new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            pair[1] = newRight;
                            char leftAgain = pair[0];
                            int mixed2 = newRight + sum ^ (newRight << 4) + (char) (int) (xorKeyA ^ 0xcaaf5857bc1d2927L);
                            int shifted2 = newRight >>> 5;
                            char keyB = xorKeyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) leftAgain;
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    // These arguments evaluate to the same values as the first
                                    // lookup: the packed child position is negative, so the seed
                                    // is 0; elapsed realtime is positive, giving 1629; and the
                                    // fling velocity shifts to 0, giving 9.
                                    char seed = (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1628;
                                    int count = 9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, count, -972638810, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            pair[0] = newLeft;
                            // The sum changes only after both halves are updated, so both updates
                            // in a round use the same sum.
                            sum -= 40503;
                            round++;
                            int step = decodeCounterA + 77;
                            decodeCounterB = step % 128;
                            int parity = step % 2;
                            continue;
                        }
                        // The finished pair is written back at the same index, so decoded keeps
                        // the layout of encoded.
                        decoded[position.read] = pair[0];
                        decoded[position.read + 1] = pair[1];
                        try {
                            Object[] args = {position, position};
                            // Only this call changes position.read, so the outer loop relies on it
                            // to move on to the next pair.
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(-301498982);
                            if (method == null) {
                                char seed = (char) (10172 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                int offset = 973 - Gravity.getAbsoluteGravity(0, 0);
                                int count = ExpandableListView.getPackedPositionChild(0L) + 14;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                // The key repeat timeout shifts to 0, so the seed is 10172;
                                // absolute gravity of 0 is 0, giving offset 973; and the child
                                // index of packed position 0 is -1, giving count 13.
                                method = EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, count, -1089841749, false,
                                        decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // A failure from any of the three reflective calls ends up here; the wrapped
                    // cause is rethrown when present.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept, so length must not exceed encoded.length or
            // the String constructor throws.
            String text = new String(decoded, 0, length);
            int step = decodeCounterA + 83;
            decodeCounterB = step % 128;
            if (step % 2 == 0) {
                int zero = 53 / 0;
                out[0] = text;
                return;
            }
            out[0] = text;
        } catch (Throwable thrown) {
            throw throwInvalidKey(thrown);
        }
    }

    protected void setPrimaryEnabled(boolean enabled) {
        int i = 2 % 2;
        int step = stateA + 75;
        stateB = step % 128;
        int parity = step % 2;
        NaviButtons.ButtonBar buttons = getButtonsHost();
        if (buttons != null) {
            buttons.setPrimaryButtonEnabled(enabled);
        }
        int next = stateA + 125;
        stateB = next % 128;
        int parity2 = next % 2;
    }

    protected void setPrimaryVisible(boolean visible) {
        int i = 2 % 2;
        int step = stateA + 107;
        stateB = step % 128;
        int parity = step % 2;
        NaviButtons.ButtonBar buttons = getButtonsHost();
        if (buttons != null) {
            int next = stateA + 49;
            stateB = next % 128;
            int parity2 = next % 2;
            buttons.setPrimaryButtonVisible(visible);
            if (parity2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    protected void setPrimaryText(String text) {
        int i = 2 % 2;
        int step = stateB + 45;
        stateA = step % 128;
        int parity = step % 2;
        NaviButtons.ButtonBar buttons = getButtonsHost();
        if (buttons != null) {
            int next = stateA + 47;
            stateB = next % 128;
            int parity2 = next % 2;
            buttons.setPrimaryButtonText(text);
            if (parity2 != 0) {
                int zero = 59 / 0;
            }
        }
    }

    protected void setSecondaryVisible(boolean visible) {
        int i = 2 % 2;
        int step = stateA + 59;
        stateB = step % 128;
        int parity = step % 2;
        NaviButtons.ButtonBar buttons = getButtonsHost();
        if (buttons != null) {
            int next = stateB + 69;
            stateA = next % 128;
            int parity2 = next % 2;
            buttons.setSecondaryButtonVisible(visible);
        }
    }

    protected void setSecondaryText(String text) {
        int i = 2 % 2;
        NaviButtons.ButtonBar buttons = getButtonsHost();
        if (buttons != null) {
            int step = stateA + 125;
            stateB = step % 128;
            int parity = step % 2;
            buttons.setSecondaryButtonText(text);
            int next = stateA + 83;
            stateB = next % 128;
            int parity2 = next % 2;
        }
    }

    /**
     * Finds the bar in the same way as the helpers above and hides it with visibility 8
     * (View.GONE), which also frees its layout space.
     */
    protected void hideNavView() {
        int i = 2 % 2;
        int step = stateA + 69;
        stateB = step % 128;
        View view;
        if (step % 2 != 0) {
            view = getButtonsHost();
            int zero = 69 / 0;
            if (view == null) {
                return;
            }
        } else {
            view = getButtonsHost();
            if (view == null) {
                return;
            }
        }
        // ButtonBar is used as a View here, so its visibility can be set directly.
        view.setVisibility(8);
        int next = stateB + 19;
        stateA = next % 128;
        int parity = next % 2;
    }

    /**
     * Sets visibility 0 (View.VISIBLE) on the bar when it exists, undoing hideNavView.
     */
    protected void showButtonsHost() {
        int i = 2 % 2;
        View view = getButtonsHost();
        if (view != null) {
            int step = stateA + 61;
            stateB = step % 128;
            int parity = step % 2;
            view.setVisibility(0);
            int next = stateA + 47;
            stateB = next % 128;
            int parity2 = next % 2;
        }
    }

    // Returns the host activity's button bar, or null when the activity provides none
    protected NaviButtons.ButtonBar getButtonsHost() {
        // Any activity that does not implement NaviButtons.Host, including a null one before
        // attach, yields null; callers check for this.
        int i = 2 % 2;
        HostActivity activity = getActivity();
        if (activity instanceof NaviButtons.Host) {
            int step = stateA + 93;
            stateB = step % 128;
            int parity = step % 2;
            return ((NaviButtons.Host) activity).getButtonsState();
        }
        int step = stateA + 23;
        stateB = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Default title is an empty string; write() returns this value.
     */
    public String getTitleTextValue() {
        int i = 2 % 2;
        int step = stateA + 93;
        stateB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "";
    }

    /**
     * Runs the same check as onCreate on every resume, with the same length values reached through
     * different expressions; the check runs before super.onResume.
     */
    @Override
    public void onResume() {
        try {
            int i = 2 % 2;
            char[] encodedProvider = {};
            // indexOf for a char not found in an empty string is -1, giving 26; Color.alpha(0) is
            // 0, giving 18.
            int providerLength = TextUtils.indexOf("", '0', 0) + 27;
            Object[] providerOut = new Object[1];
            decodeText(encodedProvider, providerLength, providerOut);
            Class<?> providerType = Class.forName((String) providerOut[0]);
            char[] encodedGetter = {};
            int getterLength = Color.alpha(0) + 18;
            Object[] getterOut = new Object[1];
            decodeText(encodedGetter, getterLength, getterOut);
            Method method = providerType.getMethod((String) getterOut[0]);
            Context context = null;
            Context appContext = (Context) method.invoke(null, null);
            if (appContext != null) {
                if (appContext instanceof ContextWrapper) {
                    int step = stateB + 73;
                    stateA = step % 128;
                    int parity = step % 2;
                    if (((ContextWrapper) appContext).getBaseContext() == null) {
                        appContext = null;
                    } else {
                        appContext = appContext.getApplicationContext();
                    }
                } else {
                    appContext = appContext.getApplicationContext();
                }
            }
            if (appContext != null) {
                int step = stateB + 5;
                stateA = step % 128;
                int parity = step % 2;
                char[] encodedKeyType = {};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The global action key timeout is positive, so this is 17 - 1 = 16; a packed
                // group position of 0 has sign 0, so the method name length is also 16.
                int keyTypeLength = 17 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] keyTypeOut = new Object[1];
                decodeText(encodedKeyType, keyTypeLength, keyTypeOut);
                Class<?> keyType = Class.forName((String) keyTypeOut[0]);
                char[] encodedKeyMethod = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int keyMethodLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16;
                Object[] keyMethodOut = new Object[1];
                decodeText(encodedKeyMethod, keyMethodLength, keyMethodOut);
                Object[] result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer((Integer) keyType.getMethod((String) keyMethodOut[0],
                        Object.class).invoke(null, this), appContext, 0);
                int reference = ((int[]) result[2])[0];
                int current = ((int[]) result[0])[0];
                if (current == reference) {
                    int next = stateA + 7;
                    stateB = next % 128;
                    int parity2 = next % 2;
                } else {
                    new ArrayList<>().add((String) result[1]);
                    long timestamp;
                    try {
                        char[] encodedValueType = {};
                        // getBitsPerPixel(0) returns -1 for the unknown format, giving 21 + 1 = 22
                        // and 16 - 1 = 15, the same as in onCreate.
                        int valueTypeLength = 21 - ImageFormat.getBitsPerPixel(0);
                        Object[] valueTypeOut = new Object[1];
                        decodeText(encodedValueType, valueTypeLength, valueTypeOut);
                        Class<?> valueType = Class.forName((String) valueTypeOut[0]);
                        char[] encodedValueMethod = {};
                        int valueMethodLength = ImageFormat.getBitsPerPixel(0) + 16;
                        Object[] valueMethodOut = new Object[1];
                        decodeText(encodedValueMethod, valueMethodLength, valueMethodOut);
                        timestamp = (Long) valueType.getDeclaredMethod((String) valueMethodOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    DetectionTime.timestamp = timestamp;
                    char[] encodedReportProvider = {};
                    // Process ids stay below 2^22, so the shift gives 0 and the length is 26;
                    // resolveSizeAndState(0, 0, 0) is 0, giving 18.
                    int reportProviderLength = (android.os.Process.myPid() >> 22) + 26;
                    Object[] reportProviderOut = new Object[1];
                    decodeText(encodedReportProvider, reportProviderLength, reportProviderOut);
                    Class<?> reportProviderType = Class.forName((String) reportProviderOut[0]);
                    char[] encodedReportGetter = {};
                    int reportGetterLength = 18 - View.resolveSizeAndState(0, 0, 0);
                    Object[] reportGetterOut = new Object[1];
                    decodeText(encodedReportGetter, reportGetterLength, reportGetterOut);
                    Context reportContext = (Context) reportProviderType.getMethod((String) reportGetterOut[0]).invoke(null, null);
                    if (reportContext != null) {
                        if (reportContext instanceof ContextWrapper && ((ContextWrapper) reportContext).getBaseContext() == null) {
                            reportContext = null;
                        } else {
                            reportContext = reportContext.getApplicationContext();
                        }
                    }
                    NaviButtons.Reporter.report(Looper.myLooper() != null ? reportContext : context,
                            (long) 262144 << 32 ^ (reference ^ current));
                }
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw throwInvalidKey(thrown);
        }
    }

    /**
     * Undoes the onStart window change only when onStart found none of the flag's bits set, so a
     * flag the window already had is left in place.
     */
    @Override
    public void onDestroyView() {
        try {
            int i = 2 % 2;
            // windowFlags is 0 both when the bit was absent at onStart and when onStart never set
            // it.
            if (windowFlags == 0) {
                Window window = getActivity().getWindow();
                if (window != null) {
                    byte[] table = decodeTable;
                    byte first = (byte) table[9];
                    byte second = (byte) table[7];
                    Object[] typeOut = new Object[1];
                    decodeName(first, second, (byte) second, typeOut);
                    Class<?> ownerType = Class.forName((String) typeOut[0]);
                    byte length = (byte) 29;
                    byte start = (byte) (table[22] - 1);
                    Object[] fieldOut = new Object[1];
                    // Same arguments as in onStart, giving the same 11-byte field name and the
                    // same flag constant.
                    decodeName(length, (byte) (length - 1), start, fieldOut);
                    int flag = ownerType.getField((String) fieldOut[0]).getInt(null);
                    int step = stateB + 61;
                    stateA = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] args = {flag};
                        byte third = (byte) table[9];
                        byte fourth = (byte) -table[37];
                        Object[] windowTypeOut = new Object[1];
                        decodeName(third, fourth, (byte) 48, windowTypeOut);
                        Class<?> windowType = Class.forName((String) windowTypeOut[0]);
                        byte fifth = (byte) table[7];
                        Object[] methodOut = new Object[1];
                        // Start 73 differs from the 66 used in onStart, so a different Window
                        // method is called with the flag.
                        decodeName(fifth, (byte) (fifth | 0x1d), (byte) 73, methodOut);
                        windowType.getMethod((String) methodOut[0], int.class).invoke(window, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The superclass runs after the window is restored.
            super.onDestroyView();
            int next = stateB + 27;
            stateA = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw throwInvalidKey(thrown);
        }
    }

    // Builds a string from decodeBytesNew by running differences
    private static String decodeString(byte start, byte size, int seed) {
        // The first output byte is seed * 52 + 67. Each later byte subtracts the next source byte
        // from the running value, starting at index 4 - start * 2.
        int value = seed * 52 + 67;
        int index = 4 - start * 2;
        // The output length is always odd: for example, size 3 gives 7 bytes.
        int length = size * 2 + 1;
        byte[] source = decodeBytesNew;
        byte[] result = new byte[length];
        fill: {
            int delta;
            int count;
            if (source == null) {
                delta = length;
                count = 0;
            } else {
                int pos = 0;
                count = pos + 1;
                result[pos] = (byte) value;
                if (count == length) {
                    break fill;
                }
                delta = source[index];
            }
            while (true) {
                value += -delta;
                index++;
                int pos = count;
                count = pos + 1;
                result[pos] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = source[index];
            }
        }
        // The hibyte constructor maps each byte b to the char (b & 0xff) with no charset, so only
        // the values 0..255 can appear.
        return new String(result, 0);
    }

    // Builds a name from decodeTable and stores it in out[0]
    private static void decodeName(short seed, int lengthOffset, int start, Object[] out) {
        // The output length is 39 - lengthOffset, for example 39 - 28 = 11. The first byte is 99 -
        // seed, and each later byte subtracts table[index] and 3 from the previous one, with index
        // starting at start + 4.
        int length = 39 - lengthOffset;
        byte[] table = decodeTable;
        int index = start + 4;
        int value = 99 - seed;
        byte[] result = new byte[length];
        int pos;
        if (table == null) {
            value = value + -index - 3;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (++pos == length) {
                // The loop stops exactly at length, so lengthOffset must be below 39 to give a
                // positive array size.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] - 3;
            index++;
        }
    }

    /**
     * Always returns false here; subclasses can override it to report that they handled an event.
     */
    public boolean isHandled() {
        int i = 2 % 2;
        int step = stateA + 101;
        int next = stateB = step % 128;
        int parity = step % 2;
        int last = next + 41;
        stateA = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * The result follows the parity of stateA + 55: for example, stateA 0 gives 55, which is odd,
     * so the result is true, while stateA 1 gives 56 and false.
     */
    public boolean isReady() {
        int i = 2 % 2;
        int step = stateA + 55;
        int next = step % 128;
        stateB = next;
        boolean ready = step % 2 != 0;
        next += 105;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return ready;
    }

    /**
     * Only advances the shared counters; subclasses can override it to refresh their step.
     */
    public void onRefresh() {
        int i = 2 % 2;
        int step = stateB + 31;
        stateA = step % 128;
        int parity = step % 2;
    }

    /**
     * Only advances the shared counters; subclasses can override it to reset their step.
     */
    public void onReset() {
        int i = 2 % 2;
        int step = stateA + 71;
        stateB = step % 128;
        int parity = step % 2;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException throwInvalidKey(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so any throwable passes through. The
        // RuntimeException return type lets callers write throw throwInvalidKey(x), so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
