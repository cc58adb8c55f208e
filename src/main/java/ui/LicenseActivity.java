/*
 * Shows the details of one license in an activity. onCreate reads a License from the intent,
 * titles the action bar with it and queues two pending tasks, one for the license and one for the
 * package name, as a group that reports to a LicenseLoadedCallback holding this activity. Before
 * that setup, onCreate and onResume run an integrity check through classes and methods resolved by
 * reflection from names built by decodeString, and report any mismatch with a timestamp through
 * CheckReporter. Scroll state survives recreation as a character offset under "scroll_pos". Static
 * accessors give other classes the private fields, and most methods also advance the shared static
 * counters toggleA and toggleB modulo 128.
 */
package ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.KeyValuePair;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.AccessorSeeds;
import unnamed.ActivityDependency;
import unnamed.ActivityInjector;
import unnamed.CheckTimestamp;
import unnamed.ContextUtils;
import unnamed.EdgeToEdgeUtils;
import unnamed.ExpandCollapseAnimationHelper;
import unnamed.License;
import unnamed.LicenseLoadedCallback;
import unnamed.LicenseTask;
import unnamed.PackageTask;
import unnamed.PendingTask;
import unnamed.PredicateSeeds;
import unnamed.R;
import unnamed.TaskGroup;
import unnamed.TaskHost;
import unnamed.TaskRunner;
import unnamed.TradingEligibilityStatusCompanion;

/**
 * Declared final, so the lifecycle overrides here are the last ones; other classes reach its
 * private state only through the static accessors below.
 */
public final class LicenseActivity extends AppCompatActivity {
    /**
     * Set in onCreate from the intent's "license" extra; its read() value becomes the action-bar
     * title and the same object goes into the LicenseTask.
     */
    private License license;
    /**
     * Task written to the first runner in onCreate for the license; it is also entry 0 of the list
     * the task group waits on.
     */
    private PendingTask itemA;
    /**
     * Task written to the second runner in onCreate with this app's package name; it is entry 1 of
     * the group list.
     */
    private PendingTask itemB;
    /**
     * Built once in onCreate from this activity; each runner() call supplies the runner that one
     * task is written to.
     */
    private TaskHost colorHelper;
    /**
     * Public and not assigned anywhere in this class; onCreate calls ActivityInjector.inject(this)
     * before any other setup.
     */
    public ActivityDependency dependency;
    /**
     * Starts as the empty string, so readers get a non-null value until setPendingText stores
     * something else.
     */
    private String pendingText = "";
    /**
     * Assigned only through setScrollView; onSaveInstanceState needs it and textView both non-null
     * before it saves a position.
     */
    private ScrollView scrollView = null;
    /**
     * Assigned only through setTextView; its Layout maps a vertical pixel offset to a character
     * offset when state is saved.
     */
    private TextView textView = null;
    /**
     * Character offset read back in restoreScrollState; it stays 0 on a fresh start or when the
     * bundle has no "scroll_pos".
     */
    private int scrollPosition = 0;

    /**
     * Shared counters: each method writes one of them as (value + constant) % 128, so after the
     * first write each stays within 0..127.
     */
    private static int toggleA = 0;
    private static int toggleB = 1;
    /**
     * Signed byte deltas that decodeStringG subtracts from its running value, one per output byte
     * after the first.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedOffset = 26;
    /**
     * decodeString reads counterB and writes counterA with the same modulo-128 step the toggle
     * counters use.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Delta table walked by decodeStringF; onCreate also reads single entries at fixed indices and
     * passes them as decodeStringF arguments.
     */
    private static final byte[] encodedTable = {};
    private static final int encodedTableOffset = 40;

    // Key words of the round function used by decodeString
    private static char key0 = '\u75ca';
    private static char key1 = '\uda1c';
    private static char key2 = '\ue27c';
    private static char key3 = '\udaa8';

    /**
     * Static accessor for the private scrollView; the counter updates around the read leave the
     * returned value unchanged.
     */
    public static ScrollView getScrollView(LicenseActivity activity) {
        int i = 2 % 2;
        int base = toggleB;
        int next = (base + 49) % 128;
        toggleA = next;
        int parity = next % 2;
        ScrollView scrollView = activity.scrollView;
        int after = (base + 95) % 128;
        toggleA = after;
        if (after % 2 != 0) {
            throw null;
        }
        return scrollView;
    }

    /**
     * Static accessor returning the restored character offset; it is 0 until restoreScrollState
     * has read a saved value.
     */
    public static int getScrollPosition(LicenseActivity activity) {
        int i = 2 % 2;
        int base = toggleA;
        int next = (base + 53) % 128;
        toggleB = next;
        int parity = next % 2;
        int position = activity.scrollPosition;
        int after = (base + 71) % 128;
        toggleB = after;
        int afterParity = after % 2;
        return position;
    }

    /**
     * Static setter so code outside this class can register the ScrollView that
     * onSaveInstanceState reads.
     */
    public static void setScrollView(LicenseActivity activity, ScrollView scrollView) {
        int i = 2 % 2;
        int next = (toggleA + 15) % 128;
        toggleB = next;
        int parity = next % 2;
        activity.scrollView = scrollView;
        int after = (next + 115) % 128;
        toggleA = after;
        if (after % 2 != 0) {
            int fault = 94 / 0;
        }
    }

    /**
     * Static accessor for the TextView whose Layout supplies the saved line offset.
     */
    public static TextView getTextView(LicenseActivity activity) {
        int i = 2 % 2;
        int base = toggleB;
        int next = (base + 99) % 128;
        toggleA = next;
        int parity = next % 2;
        TextView textView = activity.textView;
        if (parity != 0) {
            throw null;
        }
        return textView;
    }

    /**
     * Takes the same Object[] shape as restoreScrollState, with the activity at args[0], so
     * decodeDispatch can call either with one array.
     */
    private static Object getPendingText(Object[] args) {
        LicenseActivity activity = (LicenseActivity) args[0];
        int i = 2 % 2;
        int next = (toggleB + 89) % 128;
        toggleA = next;
        int parity = next % 2;
        String str = activity.pendingText;
        if (parity != 0) {
            int fault = 68 / 0;
        }
        return str;
    }

    /**
     * Static setter; a null argument replaces the empty default, so later readers may then receive
     * null.
     */
    public static void setPendingText(LicenseActivity activity, String str) {
        int i = 2 % 2;
        int base = toggleB;
        int next = (base + 5) % 128;
        toggleA = next;
        int parity = next % 2;
        activity.pendingText = str;
        int after = (base + 71) % 128;
        toggleA = after;
        int afterParity = after % 2;
    }

    /**
     * Static accessor for the License taken from the intent in onCreate; it is null before
     * onCreate has run.
     */
    public static License getLicense(LicenseActivity activity) {
        int i = 2 % 2;
        int base = toggleA;
        int next = (base + 85) % 128;
        toggleB = next;
        int parity = next % 2;
        License license2 = activity.license;
        if (parity == 0) {
            throw null;
        }
        return license2;
    }

    /**
     * Static accessor for the package-name task created in onCreate.
     */
    public static PendingTask getItemB(LicenseActivity activity) {
        int i = 2 % 2;
        int next = (toggleB + 97) % 128;
        toggleA = next;
        int parity = next % 2;
        PendingTask task = activity.itemB;
        if (parity != 0) {
            throw null;
        }
        return task;
    }

    /**
     * Static setter so outside code can register the TextView used when saving scroll state.
     */
    public static void setTextView(LicenseActivity activity, TextView textView2) {
        int i = 2 % 2;
        int base = toggleB;
        int next = (base + 9) % 128;
        toggleA = next;
        int parity = next % 2;
        activity.textView = textView2;
        int after = (base + 123) % 128;
        toggleA = after;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static accessor for the license task created in onCreate.
     */
    public static PendingTask getItemA(LicenseActivity activity) {
        int i = 2 % 2;
        int base = toggleA;
        int next = (base + 9) % 128;
        toggleB = next;
        int parity = next % 2;
        PendingTask task = activity.itemA;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = (base + 33) % 128;
        toggleB = after;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return task;
    }

    /**
     * Expects args[0] to be the activity and args[1] the Bundle; only onRestoreInstanceState
     * builds an array with a second entry.
     */
    private static Object restoreScrollState(Object[] args) {
        LicenseActivity activity = (LicenseActivity) args[0];
        Bundle bundle = (Bundle) args[1];
        int i = 2 % 2;
        int next = (toggleA + 19) % 128;
        toggleB = next;
        int parity = next % 2;
        // The superclass restore goes through an instance helper because a static method can't
        // call super directly; it runs before the offset is read.
        activity.superOnRestoreInstanceState(bundle);
        // Bundle.getInt returns 0 for a missing key, so a bundle saved without both views set
        // restores the top of the text.
        activity.scrollPosition = bundle.getInt("scroll_pos");
        int after = toggleA + 113;
        toggleB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Builds gapLength * 4 + 1 bytes: the first is 119 - stack * 52 and each later byte is the one
     * before minus table[src], with src starting at stringLength * 3 + 4 and rising by one. For
     * stack 2 the first byte is 119 - 104 = 15, and gapLength 2 gives 9 bytes.
     */
    private static String decodeStringG(int stack, byte stringLength, int gapLength) {
        byte[] table = encodedBytes;
        int pos = 119 - stack * 52;
        int src = stringLength * 3 + 4;
        int length = gapLength * 4 + 1;
        byte[] target = new byte[length];
        int index;
        if (table == null) {
            pos = length + -src;
            src++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits, so the running int can drift past the byte range
            // while each stored byte still wraps.
            target[index] = (byte) pos;
            if (++index == length) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with that
                // byte's unsigned value in the low 8 bits.
                return new String(target, 0);
            }
            pos += -table[src];
            src++;
        }
    }

    /**
     * Builds stack + 8 bytes and puts the String in result[0]. The first byte is gapLength * 27 +
     * 70, and each next byte is the one before minus table[src] minus 3. Because src is
     * incremented before each store, the first table read is at index 70 - stringLength * 2; for
     * stack 0 the loop stores 8 bytes and stops at index 7.
     */
    private static void decodeStringF(byte stack, short stringLength, int gapLength, Object[] result) {
        byte[] table = encodedTable;
        int pos = gapLength * 27 + 70;
        int src = 69 - stringLength * 2;
        byte[] bytes = new byte[stack + 8];
        int last = stack + 7;
        int index;
        if (table == null) {
            index = 0;
            pos = last + -src - 3;
        } else {
            index = 0;
        }
        while (true) {
            src++;
            bytes[index] = (byte) pos;
            // The index check runs after the store, so the byte at index last is written before
            // the string is built.
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            pos = pos + -table[src] - 3;
        }
    }

    // Decodes character pairs with a 16-round cipher whose round steps are resolved by reflection
    private static void decodeString(char[] parts, int size, Object[] output) {
        // parts is consumed two chars at a time, with deob.read as the shared position, and
        // output[0] receives the first size chars of the decoded array; size must not be larger
        // than parts.length.
        try {
            int i = 2 % 2;
            ContextUtils deob = new ContextUtils();
            char[] data = new char[parts.length];
            deob.read = 0;
            char[] result = new char[2];
            while (deob.read < parts.length) {
                int step = counterB + 105;
                counterA = step % 128;
                int stepParity = step % 2;
                // Round constant for this pair: it starts at 58224 and drops by 40503 after each
                // of the 16 rounds.
                int x = 58224;
                int round;
                if (stepParity != 0) {
                    result[0] = parts[deob.read];
                    int read = deob.read;
                    result[1] = parts[0];
                    round = 1;
                } else {
                    result[0] = parts[deob.read];
                    result[1] = parts[deob.read + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    decode: {
                        if (round < 16) {
                            int roundStep = counterB + 99;
                            counterA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = result[1];
                            char left = result[0];
                            // Since + binds tighter than ^, this is (left + x) XOR ((left << 4) +
                            // k), where k is the low 16 bits of key0 XOR the long constant.
                            int mixed = left + x ^ (left << 4) + (char) (int) (key0 ^ 0xcaaf5857bc1d2927L);
                            int shifted = left >>> 5;
                            char firstKey = key1;
                            char charValue;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) firstKey;
                                roundArgs[2] = shifted;
                                roundArgs[1] = mixed;
                                roundArgs[0] = (int) right;
                                // A non-null cached Method for this id is used directly; only on
                                // null is it resolved from the key, offset, length and the name
                                // built by decodeStringG.
                                Object roundMethod = EdgeToEdgeUtils.cachedMethod(-1760846441);
                                if (roundMethod == null) {
                                    // Each framework call here gets a fixed input:
                                    // getPackedPositionChild(0L) is -1, so the key is 0, and the
                                    // thread-id term is 0 for any id below 2^22, giving offset
                                    // 1629. Positive scroll friction gives length 9.
                                    char methodKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    int methodOffset = (android.os.Process.myTid() >> 22) + 1629;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int methodLength = 10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    roundMethod = EdgeToEdgeUtils.resolveMethod(methodKey, methodOffset, methodLength,
                                            -972638810, false, decodeStringG(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The method is invoked as static with a null receiver, and its
                                // boxed Character result is unboxed as the new right half.
                                charValue = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable t) {
                                // The labeled break skips the pair store and leads to the
                                // unwrapping code after the block.
                                failure = t;
                                break decode;
                            }
                            result[1] = charValue;
                            char current = result[0];
                            // The second half-round repeats the first with the new right half as
                            // input and key2 and key3 in place of key0 and key1.
                            int mixedSecond = charValue + x ^ (charValue << 4)
                                    + (char) (int) (key2 ^ 0xcaaf5857bc1d2927L);
                            int shiftedSecond = charValue >>> 5;
                            char secondKey = key3;
                            char charValue1;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) secondKey;
                                roundArgs[2] = shiftedSecond;
                                roundArgs[1] = mixedSecond;
                                roundArgs[0] = (int) current;
                                Object roundMethod = EdgeToEdgeUtils.cachedMethod(-1760846441);
                                if (roundMethod == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    // getPackedPositionForChild(0, 0) is negative because a child
                                    // position sets the top bit, so the key is -1 + 1 = 0; with
                                    // MeasureSpec mode 0 and meta state 0 the offset and length
                                    // are again 1629 and 9, matching the first resolution.
                                    char methodKey = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1);
                                    int methodOffset = 1629 - View.MeasureSpec.getMode(0);
                                    int methodLength = KeyEvent.normalizeMetaState(0) + 9;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    roundMethod = EdgeToEdgeUtils.resolveMethod(methodKey, methodOffset, methodLength,
                                            -972638810, false, decodeStringG(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            result[0] = charValue1;
                            // Int arithmetic: after 16 rounds x is 58224 - 16 * 40503 = -589824,
                            // and each pair starts again from 58224.
                            x -= 40503;
                            round++;
                            continue;
                        }
                        // Both halves are written at read and read + 1, so the position must point
                        // at a full pair.
                        data[deob.read] = result[0];
                        data[deob.read + 1] = result[1];
                        try {
                            Object[] advanceArgs = {deob, deob};
                            Object advanceMethod = EdgeToEdgeUtils.cachedMethod(-301498982);
                            if (advanceMethod == null) {
                                // combineMeasuredStates(0, 0), Color.argb(0, 0, 0, 0) and
                                // MeasureSpec.getSize(0) are all 0, so the advance method resolves
                                // with key 10172, offset 973 and length 13.
                                char methodKey = (char) (View.combineMeasuredStates(0, 0) + 10172);
                                int methodOffset = 973 - Color.argb(0, 0, 0, 0);
                                int methodLength = View.MeasureSpec.getSize(0) + 13;
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                advanceMethod = EdgeToEdgeUtils.resolveMethod(methodKey, methodOffset, methodLength,
                                        -1089841749, false, decodeStringG(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // A successful advance leaves the round loop without reaching the
                            // throw below, and the outer loop rechecks deob.read.
                            break;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    // Reflection wraps a callee's exception in InvocationTargetException, so the
                    // cause is thrown when present so callers see the original error; otherwise
                    // the reflective failure itself is thrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            output[0] = new String(data, 0, size);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from reflection leave this method, which
            // declares none, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        int i = 2 % 2;
        int base = toggleB;
        int next = (base + 73) % 128;
        toggleA = next;
        if (next % 2 != 0) {
            super.onSaveInstanceState(outState);
            throw null;
        }
        // The superclass saves view hierarchy state first; the offset is added to the same bundle
        // afterward.
        super.onSaveInstanceState(outState);
        // If either view was never registered nothing is stored, and a later restore falls back to
        // offset 0.
        if (textView != null) {
            int check = (base + 9) % 128;
            toggleA = check;
            if (check % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (scrollView != null) {
                // The scroll pixel offset becomes the line at that height and then that line's
                // first character offset, so the saved position names a place in the text, not a
                // pixel count.
                outState.putInt("scroll_pos", textView.getLayout().getLineStart(textView.getLayout().getLineForVertical(scrollView.getScrollY())));
            }
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        try {
            // The two-entry array is what restoreScrollState needs; the other arguments feed
            // decodeDispatch's selector arithmetic.
            Object[] args = {this, savedInstanceState};
            int seed = KeyValuePair.seed();
            // The counterpart argument is the negation of the code, so code + counterpart adds 0
            // to the selector sum.
            decodeDispatch(1625969413, args,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132025358)
                    .substring(162, 163).codePointAt(0) - 1190399240,
                    PredicateSeeds.current(), seed,
                    -1625969413, TradingEligibilityStatusCompanion.read());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns pendingText through decodeDispatch; its args array holds only the activity, and code
     * plus counterpart adds 1 to the selector sum.
     */
    static String access$3700(LicenseActivity activity) {
        Object[] args = {activity};
        int seed = DispatchSeed.value();
        return (String) decodeDispatch(-733324618, args, AccessorSeeds.next(),
                AccessorSeeds.next(), seed, 733324619,
                AccessorSeeds.next());
    }

    // Opaque predicate: selects getPendingText or restoreScrollState from the mixed arguments
    public static Object decodeDispatch(int code, Object[] args, int extra, int mix, int seed, int counterpart, int noise) {
        // The three complements feed bitwise mixes of code, seed and counterpart that enter both
        // polynomials with fixed weights.
        int notCode = ~code;
        int notSeed = ~seed;
        int notCounterpart = ~counterpart;
        int bitsA = ~(notCode | notSeed) | ~(notCounterpart | seed);
        int bitsB = ~(code | counterpart);
        int bitsC = ~(seed | notCode) | ~(notSeed | notCounterpart) | bitsB;
        int bitsD = bitsB | bitsA;

        // Every product and sum wraps modulo 2^32 under Java int arithmetic, and the result is
        // squared here and again inside the final test.
        int sum = code + counterpart + extra + -1585779005 * mix + 640148872 * noise;
        int sumSquared = sum * sum;

        int check = code * -1291220770 + 263398195 + counterpart * -1291220770 + bitsA * -1802 + bitsC * -901 + bitsD * 901
                + extra * -1291221671 + mix * -1079815989 + noise * 669414472 + sumSquared * 145489920;
        // Only the comparison with 1 matters: any other value calls restoreScrollState, exactly 1
        // calls getPendingText, both given the same args array.
        return code * 308833806 + 153878528 + 308833806 * counterpart + -448846874 * bitsA + -224423437 * bitsC + 224423437 * bitsD
                + 84410368 * extra + 1159200768 * mix + -734003200 * noise + 2089549824 * sumSquared + check * check * -1699479552 != 1
                ? restoreScrollState(args) : getPendingText(args);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            int i = 2 % 2;
            // getBaseContext returns null before attachBaseContext; only then is a context fetched
            // through a static method named by decodeString.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                char[] className = {};
                int classNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 3;
                Object[] classNameOut = new Object[1];
                decodeString(className, classNameLength, classNameOut);
                Class<?> holderClass = Class.forName((String) classNameOut[0]);
                char[] methodName = {};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int methodNameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17;
                Object[] methodNameOut = new Object[1];
                decodeString(methodName, methodNameLength, methodNameOut);
                baseContext = (Context) holderClass.getMethod((String) methodNameOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                // A ContextWrapper with no base context counts as no context, which skips the
                // integrity check below; any other context is replaced by its application context.
                if (baseContext instanceof ContextWrapper) {
                    int step = toggleA + 9;
                    toggleB = step % 128;
                    int parity = step % 2;
                    if (((ContextWrapper) baseContext).getBaseContext() == null) {
                        int nullStep = toggleA + 109;
                        toggleB = nullStep % 128;
                        int nullParity = nullStep % 2;
                        baseContext = null;
                    } else {
                        baseContext = baseContext.getApplicationContext();
                    }
                } else {
                    baseContext = baseContext.getApplicationContext();
                }
            }
            if (baseContext != null) {
                char[] className = {};
                int classNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 20;
                Object[] classNameOut = new Object[1];
                decodeString(className, classNameLength, classNameOut);
                Class<?> checkClass = Class.forName((String) classNameOut[0]);
                char[] methodName = {};
                int methodNameLength = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                Object[] methodNameOut = new Object[1];
                decodeString(methodName, methodNameLength, methodNameOut);
                // verify takes the Integer from the reflective call, the context and 0; the casts
                // fix its result layout as int[] at [0] for the measured value, a String at [1]
                // and int[] at [2] for the expected value.
                Object[] checkResult = ExpandCollapseAnimationHelper.verify((Integer) checkClass.getMethod((String) methodNameOut[0],
                        Object.class).invoke(null, this), baseContext, 0);
                int expected = ((int[]) checkResult[2])[0];
                int actual = ((int[]) checkResult[0])[0];
                int step;
                // Equal values only advance the counter; any difference leads to the timestamp and
                // report path.
                if (actual == expected) {
                    step = toggleA + 115;
                } else {
                    new ArrayList<>().add((String) checkResult[1]);
                    long timestamp;
                    try {
                        char[] clockClassName = {};
                        int clockClassNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132019031)
                                .substring(38, 39).codePointAt(0) - 79;
                        Object[] clockClassNameOut = new Object[1];
                        decodeString(clockClassName, clockClassNameLength, clockClassNameOut);
                        Class<?> clockClass = Class.forName((String) clockClassNameOut[0]);
                        char[] clockMethodName = {};
                        int clockMethodNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(5) - 31;
                        Object[] clockMethodNameOut = new Object[1];
                        decodeString(clockMethodName, clockMethodNameLength, clockMethodNameOut);
                        // The clock method is static with no parameters, and its Long result is
                        // unboxed into timestamp.
                        timestamp = (Long) clockClass.getDeclaredMethod((String) clockMethodNameOut[0]).invoke(null);
                    } catch (Exception e) {
                        // Any reflective failure here becomes a plain RuntimeException, which
                        // aborts onCreate through the outer catch.
                        throw new RuntimeException();
                    }
                    // Stored in a static field, so the last mismatch from onCreate or onResume
                    // overwrites any earlier one.
                    CheckTimestamp.value = timestamp;
                    Context reportContext = getBaseContext();
                    if (reportContext == null) {
                        char[] holderClassName = {};
                        int holderClassNameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26;
                        Object[] holderClassNameOut = new Object[1];
                        decodeString(holderClassName, holderClassNameLength, holderClassNameOut);
                        Class<?> holderClass = Class.forName((String) holderClassNameOut[0]);
                        char[] holderMethodName = {};
                        int holderMethodNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132019627)
                                .substring(81, 82).codePointAt(0) - 92;
                        Object[] holderMethodNameOut = new Object[1];
                        decodeString(holderMethodName, holderMethodNameLength, holderMethodNameOut);
                        reportContext = (Context) holderClass.getMethod((String) holderMethodNameOut[0]).invoke(null, null);
                    }
                    if (reportContext != null) {
                        int contextStep = toggleA + 67;
                        toggleB = contextStep % 128;
                        int contextParity = contextStep % 2;
                        // The report context is normalised the same way as the check context: a
                        // wrapper with no base becomes null.
                        if (reportContext instanceof ContextWrapper
                                && ((ContextWrapper) reportContext).getBaseContext() == null) {
                            reportContext = null;
                        } else {
                            reportContext = reportContext.getApplicationContext();
                        }
                    }
                    // Shift binds tighter than ^ and the cast tighter than the shift, so the value
                    // is (expected ^ actual) widened to long and XORed with 2^50; expected 5 and
                    // actual 3 give 1125899906842624 ^ 6 = 1125899906842630. A thread without a
                    // Looper reports with a null context.
                    CheckReporter.report(Looper.myLooper() == null ? null : reportContext, expected ^ actual ^ (long) 262144 << 32);
                    step = toggleA + 93;
                }
                toggleB = step % 128;
                int parity = step % 2;
            }
            // Injection runs before the reflective setter call and before super.onCreate, so
            // injected members exist for both.
            ActivityInjector.inject(this);
            char[] ownerClassName = {};
            int ownerClassNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(9) - 94;
            Object[] ownerClassNameOut = new Object[1];
            decodeString(ownerClassName, ownerClassNameLength, ownerClassNameOut);
            Class<?> ownerClass = Class.forName((String) ownerClassNameOut[0]);
            char[] getterName = {};
            int getterNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 14;
            Object[] getterNameOut = new Object[1];
            decodeString(getterName, getterNameLength, getterNameOut);
            // The getter is invoked on this activity, so the named class must be this class or one
            // of its supertypes.
            Object target = ownerClass.getMethod((String) getterNameOut[0]).invoke(this);
            if (target != null) {
                byte[] table = encodedTable;
                byte constantsMix = table[36];
                byte constantsSeed = table[13];
                Object[] constantsClassOut = new Object[1];
                decodeStringF((byte) 31, constantsMix, constantsSeed, constantsClassOut);
                Class<?> constantsClass = Class.forName((String) constantsClassOut[0]);
                byte fieldLength = table[8];
                byte fieldMix = table[39];
                byte fieldSeed = table[7];
                Object[] fieldNameOut = new Object[1];
                decodeStringF(fieldLength, fieldMix, fieldSeed, fieldNameOut);
                // getInt(null) reads a static int field, and the value is passed to the setter
                // below.
                int flag = constantsClass.getField((String) fieldNameOut[0]).getInt(null);
                int step = toggleB + 71;
                toggleA = step % 128;
                int parity = step % 2;
                try {
                    if (parity != 0) {
                        Object[] flagArgs = {flag};
                        byte targetLength = table[47];
                        byte targetMix = table[46];
                        byte targetSeed = table[13];
                        Object[] targetClassOut = new Object[1];
                        decodeStringF(targetLength, targetMix, targetSeed, targetClassOut);
                        Class<?> targetClass = Class.forName((String) targetClassOut[0]);
                        byte setterLength = table[7];
                        byte setterSeed = table[13];
                        Object[] setterNameOut = new Object[1];
                        decodeStringF(setterLength, (byte) setterLength, setterSeed, setterNameOut);
                        String setterName = (String) setterNameOut[0];
                        Class[] parameterTypes = new Class[0];
                        parameterTypes[0] = int.class;
                        targetClass.getMethod(setterName, parameterTypes).invoke(target, flagArgs);
                    } else {
                        Object[] flagArgs = {flag};
                        byte targetLength = table[47];
                        byte targetMix = table[46];
                        byte targetSeed = table[13];
                        Object[] targetClassOut = new Object[1];
                        decodeStringF(targetLength, targetMix, targetSeed, targetClassOut);
                        Class<?> targetClass = Class.forName((String) targetClassOut[0]);
                        byte setterLength = table[7];
                        byte setterSeed = table[13];
                        Object[] setterNameOut = new Object[1];
                        decodeStringF(setterLength, (byte) setterLength, setterSeed, setterNameOut);
                        // The setter must take one int parameter; its exceptions arrive wrapped
                        // and are unwrapped by the catch below.
                        targetClass.getMethod((String) setterNameOut[0], int.class).invoke(target, flagArgs);
                    }
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Runs only after injection and any integrity check have finished without throwing.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_license);

            colorHelper = TaskHost.from(this);
            // The intent must carry a License parcelable under "license", since the title and
            // LicenseTask use it directly.
            license = (License) getIntent().getParcelableExtra("license");
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(license.read());
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // A null logo removes any logo, so only the title and the up arrow show.
                getSupportActionBar().setLogo(null);
            }

            List<PendingTask> items = new ArrayList<>();
            TaskRunner licenseRunner = colorHelper.runner();
            License currentLicense = license;
            // The license task is added first and the package task second, so the callback sees
            // them in that order.
            items.add(itemA = licenseRunner.write(new LicenseTask(licenseRunner, currentLicense)));
            TaskRunner packageRunner = colorHelper.runner();
            String packageName = getPackageName();
            items.add(itemB = packageRunner.write(new PackageTask(packageRunner, packageName)));

            // The group is built from both tasks and handed a LicenseLoadedCallback that holds
            // this activity.
            TaskGroup.write(items).read(new LicenseLoadedCallback(this));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int i = 2 % 2;
        int step = toggleB + 43;
        toggleA = step % 128;
        int parity = step % 2;
        // The up arrow finishes this activity instead of starting a parent one, and true marks the
        // event as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
            int finishStep = toggleB + 85;
            toggleA = finishStep % 128;
            int finishParity = finishStep % 2;
            return true;
        }
        // Other menu items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        try {
            int i = 2 % 2;
            // Same check as onCreate, but the decoded name lengths come from other resource
            // strings and system values.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                char[] className = {};
                int classNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132024382)
                        .substring(6, 7).codePointAt(0) - 6;
                Object[] classNameOut = new Object[1];
                decodeString(className, classNameLength, classNameOut);
                Class<?> holderClass = Class.forName((String) classNameOut[0]);
                char[] methodName = {};
                int methodNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132022761)
                        .substring(4, 5).codePointAt(0) - 91;
                Object[] methodNameOut = new Object[1];
                decodeString(methodName, methodNameLength, methodNameOut);
                baseContext = (Context) holderClass.getMethod((String) methodNameOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                int step = toggleB + 115;
                toggleA = step % 128;
                int parity = step % 2;
                // The condition is the opposite of onCreate's if-else: a plain Context or a
                // wrapper that has a base becomes its application context, and a wrapper without
                // one becomes null.
                if (!(baseContext instanceof ContextWrapper) || ((ContextWrapper) baseContext).getBaseContext() != null) {
                    baseContext = baseContext.getApplicationContext();
                } else {
                    int nullStep = toggleB + 119;
                    toggleA = nullStep % 128;
                    if (nullStep % 2 != 0) {
                        int unused = 2 % 5;
                    }
                    baseContext = null;
                }
            }
            if (baseContext != null) {
                char[] className = {};
                int classNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132023109)
                        .substring(0, 7).length() + 9;
                Object[] classNameOut = new Object[1];
                decodeString(className, classNameLength, classNameOut);
                Class<?> checkClass = Class.forName((String) classNameOut[0]);
                char[] methodName = {};
                int methodNameLength = (KeyEvent.getMaxKeyCode() >> 16) + 16;
                Object[] methodNameOut = new Object[1];
                decodeString(methodName, methodNameLength, methodNameOut);
                Object[] checkResult = ExpandCollapseAnimationHelper.verify((Integer) checkClass.getMethod((String) methodNameOut[0],
                        Object.class).invoke(null, this), baseContext, 0);
                int expected = ((int[]) checkResult[2])[0];
                int actual = ((int[]) checkResult[0])[0];
                // A match only advances the counter; a mismatch records a timestamp and reports as
                // onCreate does.
                if (actual == expected) {
                    int step = toggleB + 37;
                    toggleA = step % 128;
                    int parity = step % 2;
                } else {
                    new ArrayList<>().add((String) checkResult[1]);
                    long timestamp;
                    try {
                        char[] clockClassName = {};
                        int clockClassNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132021316)
                                .substring(0, 5).length() + 17;
                        Object[] clockClassNameOut = new Object[1];
                        decodeString(clockClassName, clockClassNameLength, clockClassNameOut);
                        Class<?> clockClass = Class.forName((String) clockClassNameOut[0]);
                        char[] clockMethodName = {};
                        // Any process id below 2^22 leaves this length at 15.
                        int clockMethodNameLength = 15 - (android.os.Process.myPid() >> 22);
                        Object[] clockMethodNameOut = new Object[1];
                        decodeString(clockMethodName, clockMethodNameLength, clockMethodNameOut);
                        timestamp = (Long) clockClass.getDeclaredMethod((String) clockMethodNameOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    CheckTimestamp.value = timestamp;
                    int step = toggleA + 63;
                    toggleB = step % 128;
                    if (step % 2 == 0) {
                        getBaseContext();
                        throw null;
                    }
                    Context reportContext = getBaseContext();
                    if (reportContext == null) {
                        char[] holderClassName = {};
                        int holderClassNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 10;
                        Object[] holderClassNameOut = new Object[1];
                        decodeString(holderClassName, holderClassNameLength, holderClassNameOut);
                        Class<?> holderClass = Class.forName((String) holderClassNameOut[0]);
                        char[] holderMethodName = {};
                        int holderMethodNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 18;
                        Object[] holderMethodNameOut = new Object[1];
                        decodeString(holderMethodName, holderMethodNameLength, holderMethodNameOut);
                        reportContext = (Context) holderClass.getMethod((String) holderMethodNameOut[0]).invoke(null, null);
                    }
                    if (reportContext != null) {
                        if (reportContext instanceof ContextWrapper) {
                            int contextStep = toggleA + 117;
                            toggleB = contextStep % 128;
                            if (contextStep % 2 == 0) {
                                ((ContextWrapper) reportContext).getBaseContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (((ContextWrapper) reportContext).getBaseContext() == null) {
                                reportContext = null;
                            } else {
                                reportContext = reportContext.getApplicationContext();
                            }
                        } else {
                            reportContext = reportContext.getApplicationContext();
                        }
                    }
                    // Without a Looper on this thread the report goes out with a null context, as
                    // in onCreate.
                    if (Looper.myLooper() == null) {
                        int looperStep = toggleA + 13;
                        toggleB = looperStep % 128;
                        int looperParity = looperStep % 2;
                        reportContext = null;
                    }
                    // Same value as onCreate's report, since XOR is order-independent: the int
                    // difference widened to long, XORed with 2^50.
                    CheckReporter.report(reportContext, (long) 262144 << 32 ^ (expected ^ actual));
                }
            }
            // Unlike onCreate, the superclass call comes after the check, so a failing check stops
            // the resume before the framework sees it.
            super.onResume();
            int step = toggleA + 75;
            toggleB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int step = toggleA + 125;
        toggleB = step % 128;
        int parity = step % 2;
        // Pure pass-through to the superclass apart from counter updates; onStart and
        // attachBaseContext have the same shape.
        super.onPause();
        int after = toggleB + 37;
        toggleA = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int step = toggleA + 47;
        toggleB = step % 128;
        int parity = step % 2;
        super.onStart();
        int after = toggleA + 73;
        toggleB = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int i = 2 % 2;
        int step = toggleA + 35;
        toggleB = step % 128;
        int parity = step % 2;
        // Once this call returns, getBaseContext is non-null, so onCreate and onResume normally
        // skip their reflective context lookup.
        super.attachBaseContext(newBase);
        int after = toggleA + 103;
        toggleB = after % 128;
        int afterParity = after % 2;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(t) and end
        // the branch; the unchecked cast means it never actually returns.
        throw (T) thrown;
    }

    /**
     * Instance bridge so static restoreScrollState can reach the superclass restore, which a
     * static method can't call through super.
     */
    private void superOnRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
    }
}
