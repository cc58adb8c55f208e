/*
 * Shows a list of messages and opens a message or its thread when an item is tapped. onCreateView
 * finds the list, empty view, retry button and progress view and binds a MessageAdapter to the
 * list. Subclasses load data in refresh() and hand the results to showMessages, which picks the
 * list or the empty view. Before super.onCreate and super.onResume, a check resolves classes and
 * methods by name through decrypt, compares two values and reports any mismatch through
 * IntegrityReporter. onStart and onDestroyView call Window methods through reflection, and the
 * windowFlags field links the two calls. Most methods also advance the shared static counters
 * flowState and flowCounter.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.other.oldmodel.messaging.data.Message;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import main.IntegrityReporter;
import main.MessageListView;
import main.MessageThreadActivity;
import main.MessageViewActivity;

/**
 * Abstract base for message list screens. A subclass supplies refresh(), and the views and adapter
 * set up here are the ones showMessages and hideRetryButton work on.
 */
abstract class MessageListFragment extends BaseFragment {
    /**
     * Delta table that buildName walks. Each byte read is subtracted from the running value to
     * produce the next output byte.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * decryptStateA and decryptStateB are rewritten inside decrypt as (other + constant) % 128, so
     * they stay in 0..127. The decrypted output does not depend on them.
     */
    private static int decryptStateA;
    private static int decryptStateB;
    /**
     * Delta table for decodeName. onStart and onDestroyView also index into it to get the start
     * and seed arguments they pass to decodeName.
     */
    private static final byte[] flagNameTable;
    private static final int flagNameSeed;
    // Opaque branch counters
    private static int flowState;
    /**
     * Like flowState, every update takes the other counter plus a constant modulo 128, so both
     * stay within 0..127 and change on nearly every call.
     */
    private static int flowCounter;
    /**
     * keyA and keyB feed the first half of each decrypt round, and keyC and keyD the second half.
     * Each is XORed with a 64-bit constant and then cast to char, so only the low 16 bits of that
     * XOR take part.
     */
    private static char keyC;
    private static char keyD;
    private static char keyA;
    private static char keyB;
    /**
     * Protected so subclasses can reach it. It is assigned in onCreateView, so it is null before
     * the view exists.
     */
    protected MessageListView listView;
    /**
     * The only adapter bound to listView. showMessages clears it and refills it.
     */
    private MessageAdapter adapter;
    /**
     * Shown by showMessages in place of the list when the list it receives is empty.
     */
    private View emptyView;
    /**
     * Set in onStart to the window's flags masked by a flag constant read through reflection. It
     * is nonzero only if that flag was already set, and onDestroyView touches the window only when
     * it is zero.
     */
    public int windowFlags;
    /**
     * retryButton and progressView are protected so subclasses can toggle them while refresh runs.
     */
    protected View retryButton;
    protected View progressView;

    static {
        // The four key chars below are fixed here and never reassigned in the code shown. Changing
        // any of them changes every string decrypt returns.
        nameSeed = 164;
        decryptStateA = 0;
        decryptStateB = 1;
        flagNameTable = new byte[]{};
        flagNameSeed = 130;
        flowState = 0;
        flowCounter = 1;
        keyC = '\u354f';
        keyD = '\u3f79';
        keyA = '\u0cc7';
        keyB = '\ud18f';
    }

    /**
     * Takes no arguments, so the framework can recreate concrete subclasses by reflection.
     */
    public MessageListFragment() {}

    @Override
    public int getLayoutResId() {
        int unused = 2 % 2;
        int state = flowState + 11;
        flowCounter = state % 128;
        if (state % 2 == 0) {
            int layoutId = R.layout.fragment_messages;
            throw null;
        }
        // This layout must contain the ids that onCreateView looks up.
        int layoutId = R.layout.fragment_messages;
        int next = flowState + 49;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int fault = 49 / 0;
        }
        return layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int unused = 2 % 2;
        // The view returned by the base class is the root that all the lookups below search.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Without this call, onOptionsItemSelected would not be called for the clear action.
        setHasOptionsMenu(true);
        // The layout's message_list view must be a MessageListView, or this cast fails.
        listView = (MessageListView) view.findViewById(R.id.message_list);
        emptyView = view.findViewById(R.id.empty_view);
        retryButton = view.findViewById(R.id.retry_button);
        progressView = view.findViewById(R.id.progress);
        MessageListFragment fragment = this;
        // The lambda captures the fragment and forwards each click to onRetryClicked, so a retry
        // is just another refresh.
        retryButton.setOnClickListener(clicked -> {
            int clickUnused = 2 % 2;
            int clickState = flowState + 99;
            flowCounter = clickState % 128;
            int clickParity = clickState % 2;
            fragment.onRetryClicked(clicked);
            int clickNext = flowCounter + 27;
            flowState = clickNext % 128;
            if (clickNext % 2 != 0) {
                int clickFault = 81 / 0;
            }
        });
        // Hands all four looked-up views to the base class together, before the adapter is bound.
        trackViews(listView, retryButton, progressView, emptyView);
        // One assignment stores the adapter in the field, for showMessages, and binds it to the
        // list.
        MessageAdapter messageAdapter = adapter = new MessageAdapter(getActivity());
        listView.setAdapter(messageAdapter);
        int exitState = flowState + 35;
        flowCounter = exitState % 128;
        int exitParity = exitState % 2;
        return view;
    }

    /**
     * The clicked view is ignored. A retry just reruns refresh, the same as onResume does.
     */
    private void onRetryClicked(View view) {
        int unused = 2 % 2;
        int state = flowCounter + 67;
        flowState = state % 128;
        int parity = state % 2;
        refresh();
        int next = flowState + 103;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onResume() {
        // Order matters here: the check runs before super.onResume, then refresh loads data, and
        // only then is the item click listener set.
        try {
            int unused = 2 % 2;
            char[] holderChars = {};
            // decrypt keeps exactly this many chars of its output, so this length must match the
            // expected name. It is computed at runtime from a platform call.
            int holderLength = 25 - android.os.Process.getGidForName("");
            Object[] holderOut = new Object[1];
            decrypt(holderChars, holderLength, holderOut);
            // The first decoded string names a class. The second names a static no-argument method
            // on it, invoked with a null target to get a Context.
            Class<?> holderClass = Class.forName((String) holderOut[0]);
            char[] getterChars = {};
            float maxVolume = AudioTrack.getMaxVolume();
            int getterLength = 19 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] getterOut = new Object[1];
            decrypt(getterChars, getterLength, getterOut);
            Method getter = holderClass.getMethod((String) getterOut[0]);
            Context noContext = null;
            Context appContext = (Context) getter.invoke(null, null);
            if (appContext != null) {
                int state = flowState + 67;
                MessageListFragment.flowCounter = state % 128;
                int parity = state % 2;
                // A ContextWrapper with no base context counts as missing. Any other context is
                // replaced by its application context before it is used.
                if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
                    appContext = null;
                } else {
                    appContext = appContext.getApplicationContext();
                }
            }
            // Integrity check: reports when the two check values differ
            if (appContext != null) {
                int state = flowState + 85;
                MessageListFragment.flowCounter = state % 128;
                int parity = state % 2;
                char[] checkerChars = {};
                int checkerLength = Color.rgb(0, 0, 0) + 16777232;
                Object[] checkerOut = new Object[1];
                decrypt(checkerChars, checkerLength, checkerOut);
                Class<?> checkerClass = Class.forName((String) checkerOut[0]);
                char[] idChars = {};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int idLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15;
                Object[] idOut = new Object[1];
                decrypt(idChars, idLength, idOut);
                // A method on the decoded class takes this fragment and returns an Integer. That
                // Integer, the context and 0 go to RemoteActionCompatParcelizer, whose array holds
                // the actual value in slot 0, a String in slot 1 and the expected value in slot 2.
                Object[] check = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer((Integer) checkerClass.getMethod((String) idOut[0],
                        Object.class).invoke(null, this), appContext, 0);
                int expected = ((int[]) check[2])[0];
                int actual = ((int[]) check[0])[0];
                // The report branch runs only on a mismatch. Matching values fall through to the
                // normal resume work.
                if (actual != expected) {
                    new ArrayList<>().add((String) check[1]);
                    long timeValue;
                    try {
                        char[] clockChars = {};
                        int clockLength = 22 - (android.os.Process.myTid() >> 22);
                        Object[] clockOut = new Object[1];
                        decrypt(clockChars, clockLength, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        char[] timeChars = {};
                        int timeLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                        Object[] timeOut = new Object[1];
                        decrypt(timeChars, timeLength, timeOut);
                        // A static no-argument method that returns a Long. Any failure here is
                        // rethrown as a RuntimeException with no cause.
                        timeValue = (Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The time value is stored before reporting, so it is recorded even if the
                    // report itself throws.
                    IntegrityState.lastCheck = timeValue;
                    char[] ownerChars = {};
                    int ownerLength = 26 - (android.os.Process.myPid() >> 22);
                    Object[] ownerOut = new Object[1];
                    decrypt(ownerChars, ownerLength, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    char[] contextChars = {};
                    int contextLength = 18 - View.resolveSizeAndState(0, 0, 0);
                    Object[] contextOut = new Object[1];
                    decrypt(contextChars, contextLength, contextOut);
                    // The report context is fetched and checked the same way as appContext. It is
                    // a separate lookup with its own decoded names.
                    Context reportContext = (Context) ownerClass.getMethod((String) contextOut[0]).invoke(null, null);
                    if (reportContext != null) {
                        int counter = MessageListFragment.flowCounter;
                        int resolveState = counter + 17;
                        flowState = resolveState % 128;
                        if (resolveState % 2 != 0) {
                            boolean wrapped = reportContext instanceof ContextWrapper;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (reportContext instanceof ContextWrapper) {
                            counter += 121;
                            flowState = counter % 128;
                            int counterParity = counter % 2;
                            if (((ContextWrapper) reportContext).getBaseContext() == null) {
                                reportContext = null;
                            } else {
                                reportContext = reportContext.getApplicationContext();
                            }
                        } else {
                            reportContext = reportContext.getApplicationContext();
                        }
                    }
                    // The context is passed only when the current thread has a Looper, and null
                    // otherwise. The code puts 262144 in the upper 32 bits and XORs in expected ^
                    // actual; the int is sign-extended first. Example: expected 5 and actual 3
                    // give 6 in the low word. A negative XOR inverts all of the upper half.
                    IntegrityReporter.report(Looper.myLooper() != null ? reportContext : noContext,
                            (long) 262144 << 32 ^ (expected ^ actual));
                }
            }
            // Called after the check, so the report goes out even if super.onResume or refresh
            // later throws.
            super.onResume();
            refresh();
            MessageListFragment fragment = this;
            // Installed again on every resume because onItemClicked removes the listener. This
            // turns taps back on when the user returns from the opened activity.
            listView.setOnItemClickListener((parent, itemView, position, id) -> {
                int clickUnused = 2 % 2;
                int clickState = MessageListFragment.flowCounter + 15;
                flowState = clickState % 128;
                int clickParity = clickState % 2;
                fragment.onItemClicked(parent, itemView, position, id);
                if (clickParity != 0) {
                    int clickFault = 76 / 0;
                }
                int clickExit = MessageListFragment.flowCounter + 87;
                flowState = clickExit % 128;
                if (clickExit % 2 != 0) {
                    throw null;
                }
            });
        } catch (Throwable undeclared) {
            // rethrow passes any checked or unchecked throwable on unchanged, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    // Decrypts the input two chars at a time; the round and advance steps are resolved reflectively.
    private static void decrypt(char[] input, int length, Object[] output) {
        try {
            int unused = 2 % 2;
            // The read position lives in cursor.read. The loop only moves forward because the
            // reflectively resolved advancer updates that field.
            ContextUtils cursor = new ContextUtils();
            // The result has the same length as the input. Each pass reads input[read] and
            // input[read + 1], so the input length must be even.
            char[] result = new char[input.length];
            cursor.read = 0;
            char[] block = new char[2];
            int start = decryptStateB + 1;
            decryptStateA = start % 128;
            int startParity = start % 2;
            while (cursor.read < input.length) {
                int pass = decryptStateB + 55;
                decryptStateA = pass % 128;
                int passParity = pass % 2;
                block[0] = input[cursor.read];
                block[1] = input[cursor.read + 1];
                // Each round subtracts 40503 from sum. After the 16 rounds, sum is 58224 - 16 *
                // 40503 = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int roundState = decryptStateA + 75;
                            decryptStateB = roundState % 128;
                            int roundParity = roundState % 2;
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, this is (left + sum) XOR ((left <<
                            // 4) + key). The key is the low 16 bits of keyA XOR the constant.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyA ^ 0xcaaf5857bc1d2927L);
                            int shifted = left >>> 5;
                            char rightKey = keyB;
                            char rightValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The mixing method comes from a cache keyed by an int. On a miss,
                                // it is built from buildName and looked up with four int
                                // parameters.
                                Object mixer = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441);
                                if (mixer == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char mixerKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int mixerOffset = 1629
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    int mixerLength = 57 - AndroidCharacter.getMirror('0');
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    mixer = EdgeToEdgeUtils.IconCompatParcelizer(mixerKey, mixerOffset, mixerLength, -972638810, false,
                                            buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // A static method takes (right, mixed, shifted, key) and returns
                                // the new right half as a Character. Any failure leaves the loop
                                // through the failed label.
                                rightValue = (Character) ((Method) mixer).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // The new right half is written back before the second half-round,
                            // which mixes from it.
                            block[1] = rightValue;
                            char leftNow = block[0];
                            // Same shape as the first half-round, but driven by the updated right
                            // value and keyC. The result replaces the left half.
                            int mixedLeft = rightValue + sum
                                    ^ (rightValue << 4) + (char) (int) (keyC ^ 0xcaaf5857bc1d2927L);
                            int shiftedLeft = rightValue >>> 5;
                            char leftKey = keyD;
                            char leftValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) leftNow;
                                Object mixer = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441);
                                if (mixer == null) {
                                    char mixerKey = (char) Color.red(0);
                                    int mixerOffset = 1629 - TextUtils.indexOf("", "", 0, 0);
                                    int mixerLength = 8 - (byte) KeyEvent.getModifierMetaStateMask();
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    mixer = EdgeToEdgeUtils.IconCompatParcelizer(mixerKey, mixerOffset, mixerLength, -972638810, false,
                                            buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                leftValue = (Character) ((Method) mixer).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // The left half is updated last. Both halves then carry into the next
                            // round with the reduced sum.
                            block[0] = leftValue;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the pair goes into the same two positions of the result
                        // that it was read from.
                        result[cursor.read] = block[0];
                        result[cursor.read + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // Resolved through the same cache scheme as the mixer, but with two
                            // Object parameters. The cursor is passed as both arguments.
                            Object advancer = EdgeToEdgeUtils.IconCompatParcelizer(-301498982);
                            if (advancer == null) {
                                char advancerKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10172);
                                int advancerOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 973;
                                int advancerLength = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                advancer = EdgeToEdgeUtils.IconCompatParcelizer(advancerKey, advancerOffset, advancerLength, -1089841749, false,
                                        buildName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advancer).invoke(null, args);
                            // Leaves the inner loop, so the outer loop reads cursor.read again
                            // after the advancer has updated it.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // When the failure wraps another exception, as reflective calls do, the
                    // underlying cause is thrown instead so the caller sees the real error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept, so length must not exceed input.length.
            output[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The base version returns null, and onItemClicked puts this value into the messageTitle
     * extra. Subclasses can override it to supply a title.
     */
    protected String getMessageTitle() {
        int unused = 2 % 2;
        int state = flowState + 59;
        int next = state % 128;
        flowCounter = next;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 27;
        flowState = next % 128;
        if (next % 2 != 0) {
            int fault = 65 / 0;
        }
        return null;
    }

    @Override
    public void onStart() {
        try {
            int unused = 2 % 2;
            int state = flowCounter + 33;
            flowState = state % 128;
            int parity = state % 2;
            Window window = getActivity().getWindow();
            // Without a window, windowFlags keeps its previous value and super.onStart still runs.
            if (window != null) {
                int inner = flowCounter + 101;
                flowState = inner % 128;
                int innerParity = inner % 2;
                int flags = window.getAttributes().flags;
                byte[] table = flagNameTable;
                byte classFirst = (byte) (table[0] - 1);
                byte classSecond = (byte) table[7];
                byte classThird = (byte) table[72];
                Object[] classOut = new Object[1];
                // decodeName produces the class name and then the field name. The field is a
                // static int read with getInt(null).
                decodeName(classFirst, classSecond, classThird, classOut);
                Class<?> paramsClass = Class.forName((String) classOut[0]);
                byte fieldFirst = (byte) table[8];
                byte fieldSecond = (byte) (table[22] - 1);
                byte fieldThird = (byte) table[7];
                Object[] fieldOut = new Object[1];
                decodeName(fieldFirst, fieldSecond, fieldThird, fieldOut);
                // For example, if the field holds 16 and the flags are 20, windowFlags becomes 16.
                // If the flags are 3, it becomes 0, which is what lets onDestroyView act later.
                windowFlags = flags & paramsClass.getField((String) fieldOut[0]).getInt(null);
                byte flagClassFirst = (byte) (table[0] - 1);
                byte flagClassSecond = (byte) table[7];
                byte flagClassThird = (byte) table[72];
                Object[] flagClassOut = new Object[1];
                decodeName(flagClassFirst, flagClassSecond, flagClassThird, flagClassOut);
                // The same class and field are decoded and read a second time, to get the constant
                // passed to the Window method below.
                Class<?> flagClass = Class.forName((String) flagClassOut[0]);
                byte flagFirst = (byte) table[8];
                byte flagSecond = (byte) (table[22] - 1);
                byte flagThird = (byte) table[7];
                Object[] flagOut = new Object[1];
                decodeName(flagFirst, flagSecond, flagThird, flagOut);
                int flag = flagClass.getField((String) flagOut[0]).getInt(null);
                try {
                    Object[] args = {flag};
                    byte windowClassFirst = (byte) table[47];
                    byte windowClassThird = (byte) table[72];
                    Object[] windowClassOut = new Object[1];
                    decodeName(windowClassFirst, (byte) 48, windowClassThird, windowClassOut);
                    Class<?> windowClass = Class.forName((String) windowClassOut[0]);
                    byte methodFirst = (byte) table[7];
                    byte methodThird = (byte) table[72];
                    Object[] methodOut = new Object[1];
                    decodeName(methodFirst, (byte) (methodFirst | 0x42), methodThird, methodOut);
                    // A public Window method taking one int is invoked on the window with the flag
                    // constant.
                    windowClass.getMethod((String) methodOut[0], int.class).invoke(window, args);
                } catch (Throwable e) {
                    // Unwraps the cause of a reflective failure, as decrypt does, so the outer
                    // rethrow passes on the underlying error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onStart();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The same integrity check as in onResume runs here before super.onCreate. Its decrypt
        // lengths come from different platform calls.
        try {
            int unused = 2 % 2;
            int state = flowCounter + 99;
            flowState = state % 128;
            int parity = state % 2;
            char[] holderChars = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            int holderLength = 27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] holderOut = new Object[1];
            decrypt(holderChars, holderLength, holderOut);
            Class<?> holderClass = Class.forName((String) holderOut[0]);
            char[] getterChars = {};
            int getterLength = 17 - TextUtils.indexOf("", '0', 0);
            Object[] getterOut = new Object[1];
            decrypt(getterChars, getterLength, getterOut);
            Method getter = holderClass.getMethod((String) getterOut[0]);
            Context noContext = null;
            Context appContext = (Context) getter.invoke(null, null);
            if (appContext != null) {
                if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
                    int detached = flowCounter + 57;
                    flowState = detached % 128;
                    int detachedParity = detached % 2;
                    appContext = null;
                } else {
                    appContext = appContext.getApplicationContext();
                    int attached = flowCounter + 3;
                    flowState = attached % 128;
                    int attachedParity = attached % 2;
                }
            }
            // Integrity check: reports when the two check values differ
            if (appContext != null) {
                char[] checkerChars = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int checkerLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                Object[] checkerOut = new Object[1];
                decrypt(checkerChars, checkerLength, checkerOut);
                Class<?> checkerClass = Class.forName((String) checkerOut[0]);
                char[] idChars = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int idLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                Object[] idOut = new Object[1];
                decrypt(idChars, idLength, idOut);
                Object[] check = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer((Integer) checkerClass.getMethod((String) idOut[0],
                        Object.class).invoke(null, this), appContext, 0);
                int expected = ((int[]) check[2])[0];
                int actual = ((int[]) check[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) check[1]);
                    long timeValue;
                    try {
                        char[] clockChars = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int clockLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                        Object[] clockOut = new Object[1];
                        decrypt(clockChars, clockLength, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        char[] timeChars = {};
                        int timeLength = TextUtils.indexOf("", "", 0, 0) + 15;
                        Object[] timeOut = new Object[1];
                        decrypt(timeChars, timeLength, timeOut);
                        timeValue = (Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The time value is stored before the report is sent, just as in onResume.
                    IntegrityState.lastCheck = timeValue;
                    char[] ownerChars = {};
                    int ownerLength = 26 - KeyEvent.normalizeMetaState(0);
                    Object[] ownerOut = new Object[1];
                    decrypt(ownerChars, ownerLength, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    char[] contextChars = {};
                    float length = PointF.length(0.0F, 0.0F);
                    int contextLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 18;
                    Object[] contextOut = new Object[1];
                    decrypt(contextChars, contextLength, contextOut);
                    Context reportContext = (Context) ownerClass.getMethod((String) contextOut[0]).invoke(null, null);
                    resolved: {
                        if (reportContext != null) {
                            int resolveState = flowCounter + 123;
                            flowState = resolveState % 128;
                            if (resolveState % 2 != 0) {
                                boolean wrapped = reportContext instanceof ContextWrapper;
                                int fault = 16 / 0;
                                if (!wrapped) {
                                    reportContext = reportContext.getApplicationContext();
                                    break resolved;
                                }
                            } else if (!(reportContext instanceof ContextWrapper)) {
                                reportContext = reportContext.getApplicationContext();
                                break resolved;
                            }
                            if (((ContextWrapper) reportContext).getBaseContext() == null) {
                                reportContext = null;
                            } else {
                                reportContext = reportContext.getApplicationContext();
                            }
                        }
                    }
                    // Reported with the same packed value as in onResume. The context is dropped
                    // when the thread has no Looper.
                    IntegrityReporter.report(Looper.myLooper() != null ? reportContext : noContext,
                            (long) 262144 << 32 ^ (expected ^ actual));
                }
            }
            // Runs only after the check, so a failure in the check stops the fragment from being
            // created.
            super.onCreate(savedInstanceState);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Removing the listener first means extra taps are ignored until onResume installs it again.
     */
    private void onItemClicked(AdapterView parent, View view, int position, long id) {
        int unused = 2 % 2;
        listView.setOnItemClickListener(null);
        // The item is taken from the list's own adapter at the tapped position and cast to
        // Message.
        Message item = (Message) listView.getAdapter().getItem(position);
        Intent intent;
        // Only a message that is not replyable and renders as MonospaceText or HTML opens the
        // single-message view. A replyable message, or any other render tip, goes to the thread
        // view.
        if (!item.isReplyable()) {
            int state = flowCounter + 27;
            flowState = state % 128;
            int parity = state % 2;
            if (item.getRenderTip() == Message.RenderTip.MonospaceText || item.getRenderTip() == Message.RenderTip.HTML) {
                intent = new Intent(getActivity(), MessageViewActivity.class);
                // This target reads its external-API flag under the key use_external_api. The
                // thread branch uses useExternalApi, so each key must match its receiving
                // activity.
                intent.putExtra("messageTitle", getMessageTitle());
                intent.putExtra("use_external_api", item.shouldUseExternalApi());
                intent.putExtra("messageId", item.getMessageId());
                intent.putExtra("encryptedMessageId", item.getEncryptedMessageId());
                intent.putExtra("messageType", item.getType());
                int next = flowCounter + 119;
                flowState = next % 128;
                if (next % 2 != 0) {
                    int ratio = 3 / 4;
                }
                startActivity(intent);
                return;
            }
        }
        // The thread view gets the external-message flag in place of the title and plain message
        // id.
        intent = new Intent(getActivity(), MessageThreadActivity.class);
        intent.putExtra("externalMessage", item.isExternalMessage());
        intent.putExtra("useExternalApi", item.shouldUseExternalApi());
        intent.putExtra("encryptedMessageId", item.getEncryptedMessageId());
        intent.putExtra("messageType", item.getType());
        startActivity(intent);
    }

    @Override
    public void onPause() {
        int unused = 2 % 2;
        int state = flowCounter + 77;
        flowState = state % 128;
        int parity = state % 2;
        // Only the superclass pause runs. The counter updates around it leave the view state
        // alone.
        super.onPause();
        int exit = flowState + 83;
        flowCounter = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int unused = 2 % 2;
        int state = flowCounter + 81;
        flowState = state % 128;
        int parity = state % 2;
        // The clear action empties the MessageCache, resets and saves MessageSettings, then
        // refreshes. Saving after the reset persists the cleared settings, and refreshing last
        // reloads from the emptied cache.
        if (item.getItemId() == R.id.action_clear) {
            ServiceRegistry.getInstance().get(MessageCache.class).clear();
            MessageSettings settings = (MessageSettings) Services.get(MessageSettings.class);
            settings.reset();
            settings.save();
            refresh();
            // Returning true marks the item as handled, so the superclass is not asked.
            return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        int exit = flowCounter + 83;
        flowState = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return handled;
    }

    /**
     * The list must not be null because its size is read. An empty list shows emptyView and leaves
     * the adapter's old contents in place.
     */
    void showMessages(List<Message> list) {
        int unused = 2 % 2;
        int state = flowState + 81;
        flowCounter = state % 128;
        withItems: {
            if (state % 2 == 0) {
                int size = list.size();
                int fault = 20 / 0;
                if (size <= 0) {
                    break withItems;
                }
            } else if (list.size() <= 0) {
                break withItems;
            }
            int next = flowCounter + 119;
            flowState = next % 128;
            if (next % 2 != 0) {
                MessageListView view = listView;
                View[] views = new View[0];
                views[0] = view;
                showViews(views);
                adapter.clear();
                adapter.addAll(list);
                return;
            }
            // The list view is shown, and the adapter is cleared before the new items are added so
            // entries never pile up between refreshes.
            showViews(listView);
            adapter.clear();
            adapter.addAll(list);
            return;
        }
        // Reached only when the list has no items.
        showViews(emptyView);
        int exit = flowState + 49;
        flowCounter = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Despite the method's name, the retry button is passed to showViews.
     */
    void hideRetryButton() {
        int unused = 2 % 2;
        int state = flowCounter + 115;
        flowState = state % 128;
        int parity = state % 2;
        View button = this.retryButton;
        if (parity != 0) {
            View[] views = new View[0];
            views[1] = button;
            showViews(views);
        } else {
            showViews(button);
        }
    }

    @Override
    public void onDestroyView() {
        try {
            int unused = 2 % 2;
            if (windowFlags == 0) {
                Window window = getActivity().getWindow();
                if (window != null) {
                    byte[] table = flagNameTable;
                    byte classFirst = (byte) (table[0] - 1);
                    byte classSecond = (byte) table[7];
                    byte classThird = (byte) table[72];
                    Object[] classOut = new Object[1];
                    decodeName(classFirst, classSecond, classThird, classOut);
                    Class<?> paramsClass = Class.forName((String) classOut[0]);
                    byte fieldFirst = (byte) table[8];
                    byte fieldSecond = (byte) (table[22] - 1);
                    byte fieldThird = (byte) table[7];
                    Object[] fieldOut = new Object[1];
                    decodeName(fieldFirst, fieldSecond, fieldThird, fieldOut);
                    // The flag is read from the same decoded class and field names as in onStart.
                    int flag = paramsClass.getField((String) fieldOut[0]).getInt(null);
                    int state = flowState + 81;
                    flowCounter = state % 128;
                    int parity = state % 2;
                    try {
                        if (parity == 0) {
                            Object[] args = new Object[0];
                            args[0] = flag;
                            byte windowClassFirst = (byte) table[47];
                            byte windowClassThird = (byte) table[72];
                            Object[] windowClassOut = new Object[1];
                            decodeName(windowClassFirst, (byte) 48, windowClassThird, windowClassOut);
                            Class<?> windowClass = Class.forName((String) windowClassOut[0]);
                            byte methodFirst = (byte) table[9];
                            Object[] methodOut = new Object[1];
                            decodeName(methodFirst, (byte) 73, (byte) 29, methodOut);
                            windowClass.getMethod((String) methodOut[0], int.class).invoke(window, args);
                        } else {
                            Object[] args = {flag};
                            byte windowClassFirst = (byte) table[47];
                            byte windowClassThird = (byte) table[72];
                            Object[] windowClassOut = new Object[1];
                            decodeName(windowClassFirst, (byte) 48, windowClassThird, windowClassOut);
                            Class<?> windowClass = Class.forName((String) windowClassOut[0]);
                            byte methodFirst = (byte) table[9];
                            Object[] methodOut = new Object[1];
                            decodeName(methodFirst, (byte) 73, (byte) 29, methodOut);
                            // The decoded method name here differs from the one onStart uses. It
                            // is a Window method taking one int, invoked with the flag.
                            windowClass.getMethod((String) methodOut[0], int.class).invoke(window, args);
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
            // Runs after the Window change, so the change happens while the activity's window is
            // still reachable.
            super.onDestroyView();
            int exit = flowCounter + 101;
            flowState = exit % 128;
            int exitParity = exit % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a name from the byte table, starting at the given offset.
    private static String buildName(short offset, int count, int seed) {
        // The first output byte is seed * 52 + 67. Reading starts at offset * 4 + 4 in the table,
        // and the output has count * 2 + 1 bytes. Example: offset 1, count 2, seed 0 gives value
        // 67, position 8 and 5 bytes.
        byte[] table = nameTable;
        int value = seed * 52 + 67;
        int position = offset * 4 + 4;
        int size = count * 2 + 1;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == size) {
                // The high-byte constructor with 0 maps each byte to one char in the range 0..255.
                return new String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            index = nextIndex;
            // Each next output byte is the running value minus the table byte at the next
            // position.
            value = -delta + value;
        }
    }

    // Decodes a name from the flag table into output[0].
    private static void decodeName(int length, byte start, short seed, Object[] output) {
        // Reading starts at start + 4 and the first char is seed + 70. The output has length + 8
        // chars, so even a length of 0 gives 8 chars.
        int position = start + 4;
        int value = seed + 70;
        byte[] table = flagNameTable;
        byte[] bytes = new byte[length + 8];
        int last = length + 7;
        int index;
        if (table == null) {
            int shifted = last + -position;
            position++;
            value = shifted - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            position++;
            // Each step subtracts the table byte and a further 3. With a delta of 2, a running
            // value of 100 becomes 95.
            value = value + -delta - 3;
        }
    }

    /**
     * Called from onResume, from the retry button and after the clear action. Implementations load
     * the messages to display.
     */
    abstract void refresh();

    /**
     * The unchecked cast to T is erased, so any throwable, checked or not, is thrown unchanged.
     * Its RuntimeException return type lets callers write throw rethrow(e), though no value is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
