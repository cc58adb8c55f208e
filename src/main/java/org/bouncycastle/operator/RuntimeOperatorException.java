/*
 * Defines an unchecked exception that keeps its own cause field, plus static routines that turn
 * char arrays into strings through reflectively fetched methods and that build a four-slot result
 * array. The routine read(int, int) tries checks in a fixed order: first static boolean methods
 * found by class and method name, then a long-valued method, then the first lines of three files
 * compared with computed text. Its return paths normally put seed or a bit-flipped copy of it in
 * slot 0, a value folded from checksum in slot 1, seed in slot 2 and null or a read line in slot
 * 3. The static counters read, write, $10 and $11 are advanced modulo 128 at many steps, and their
 * parity picks branches, so each call changes state that later calls and getCause read.
 */
package org.bouncycastle.operator;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import fi.op.android.opmobiili.common.mainui.TabsListener;
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.OpenAccountHandler;
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHelpersResponse;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

import org.bouncycastle.cms.bc.EnvelopedDataHelper$1;

import unnamed.ContentEvent;
import unnamed.DecodeState;
import unnamed.EInvoiceLinkResponse;
import unnamed.EdgeToEdgeUtils;
import unnamed.PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda50lambda49;
import unnamed.PlatformRandomKt;
import unnamed.SpecialJvmAnnotationsisAnnotatedWithContainerMetaAnnotation1;

public class RuntimeOperatorException extends RuntimeException
{
    /**
     * Counter paired with read: most steps set one of the two from the other plus a constant,
     * reduced modulo 128. Starting from 0 and 1 with only positive constants added, both stay
     * within 0 to 127.
     */
    private static int write;
    /**
     * Byte table read by $$e as a run of increments. In a() its element at index 2, minus one,
     * supplies all three arguments to $$e.
     */
    private static final byte[] $$c;
    /**
     * Set only by the two-argument constructor and returned by the getCause override, because that
     * constructor passes just the message to RuntimeException and leaves the inherited cause
     * unset. Stays null after the one-argument constructor.
     */
    private Throwable cause;
    private static int read;
    /**
     * Counter pair used only inside a(): each loop pass sets one of them from the other plus a
     * constant, modulo 128.
     */
    private static int $10;
    private static int $11;
    /**
     * XORed, together with a fixed long, into every value that a() gets back from the reflected
     * per-character method. It is assigned only in the static initializer.
     */
    private static long RemoteActionCompatParcelizer;
    private static final int $$d;
    /**
     * Byte table read by b(). read() takes its element at index 5 to build the arguments it passes
     * to b().
     */
    private static final byte[] $$a;
    private static final int $$b;

    // Decodes the given characters through reflectively resolved helpers and stores the text in out[0].
    private static void a(char[] chars, int shift, Object[] out) {
        try {
            // The value is always 0 and nothing reads it.
            int cond = 2 % 2;
            // The state object carries the key and the current index, and both reflected methods
            // receive it. The loops never increment s.index themselves, so each loop ends only
            // because the method invoked after each element advances the index.
            DecodeState s = new DecodeState();
            s.key = shift;
            int len = chars.length;
            // One long per input character. The first pass fills them and the second pass narrows
            // each one to a char, so an empty input gives an empty string.
            long[] vals = new long[len];
            s.index = 0;

            try {
                while (s.index < chars.length) {
                    int position = s.index;
                    char ch = chars[s.index];
                    // A lookup by a single int is tried first. Only when it yields null is the
                    // longer overload called with a char, two ints, another int, a flag, a name
                    // and parameter types. The types here (int, Object, Object) match the
                    // arguments passed at the invoke below.
                    Method m1 = (Method) EdgeToEdgeUtils.IconCompatParcelizer(-1998725412);
                    if (m1 == null) {
                        char lookupChar = (char) (12107 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        // complexToFraction(0, 0, 0) evaluates to 0, so the sign expression is 0
                        // and the second argument is 56. Color.rgb(0, 0, 0) is 0xFF000000, which
                        // is -16777216, so the third argument is 16777239 - 16777216 = 23.
                        m1 = (Method) EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, (56 -
                                (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1))), (16777239 +
                                Color.rgb(0, 0, 0)), -640616723, false, "", new Class[]{Integer.TYPE, Object.class, Object.class});
                    }
                    // The character is boxed as an Integer and the state is passed twice. The Long
                    // result is unboxed, so a null or non-Long return would surface as an
                    // exception in the catch below.
                    long decoded = ((Long) m1.invoke(null, new Object[]{(int) ch, s, s})).longValue();
                    vals[position] = decoded ^ (RemoteActionCompatParcelizer ^ 0xb7aeaa500e169606L);
                    // Uses the same lookup id as the second loop, so both passes advance the state
                    // through one method. The fallback uses two parameters of type Object,
                    // matching the invoke that follows.
                    Method m2 = (Method) EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                    if (m2 == null) {
                        m2 = (Method) EdgeToEdgeUtils.IconCompatParcelizer((char) TextUtils.getOffsetAfter("", 0), (778 +
                                TextUtils.indexOf("", '0')), (22 -
                                android.os.Process.getGidForName("")), 1839306823 - 1121967452, false,
                                $$e((byte) ($$c[2] - 1),
                                        (short) ((byte) ($$c[2] - 1)),
                                        (byte) ($$c[2] - 1)), new Class[]{Object.class, Object.class});
                    }
                    m2.invoke(null, new Object[]{s, s});
                    // Sets $11 to $10 plus 101, modulo 128. The parity value is computed and not
                    // used.
                    int counter = $10 + 101;
                    $11 = counter % 128;
                    int i2 = counter % 2;
                }

                char[] arr = new char[len];
                s.index = 0;

                while (s.index < chars.length) {
                    // The cast to int and then to char keeps only the low 16 bits of each stored
                    // long, one output char per input position.
                    arr[s.index] = (char) (int) vals[s.index];
                    Method m3 = (Method) EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                    if (m3 == null) {
                        // The pressed-state duration shifted right by 16 is 0 for any duration
                        // under 65536. MeasureSpec.getSize(0) and getDefaultSize(0, 0) are both 0,
                        // so the arguments are 777 and 23, the same lookup as in the first loop.
                        m3 = (Method) EdgeToEdgeUtils.IconCompatParcelizer((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                777 + View.MeasureSpec.getSize(0),
                                23 + View.getDefaultSize(0, 0),
                                1839306823 - 1121967452, false,
                                $$e((byte) ($$c[2] - 1),
                                        (short) ((byte) ($$c[2] - 1)),
                                        (byte) ($$c[2] - 1)), new Class[]{Object.class, Object.class});
                    }
                    m3.invoke(null, new Object[]{s, s});
                    int counter = $11 + 85;
                    $10 = counter % 128;
                    int i3 = counter % 2;
                }

                String str = new String(arr);
                int counter = $11 + 103;
                $10 = counter % 128;
                // With $11 starting at 1, the counter is 104 and even, so the string is stored. An
                // odd counter reaches throw null, which raises a NullPointerException before
                // out[0] is written.
                if (counter % 2 != 0) {
                    throw null;
                }
                out[0] = str;
            } catch (Throwable t) {
                // Reflective invoke wraps exceptions thrown by the target method. Rethrowing the
                // cause when there is one lets the original exception reach the caller instead of
                // the wrapper.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves a() unchanged through rethrow$, so a() needs
            // no throws clause.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        // The cast to the type variable T is erased at runtime and never checked, so the original
        // Throwable is thrown as is. The RuntimeException return type exists only so that callers
        // can write throw rethrow$(t).
        throw (T) t;
    }

    // Builds the four-slot result: seed slot, mixed checksum, seed copy and an optional line read from a file.
    public static Object[] read(int seed, int checksum) {
        try {
            int unused = 2 % 2;
            Object[] out;
            // Labels route control: break done jumps to the seed test after the fallback block
            // with out already built. break fallback, or a break out of the name loop, runs the
            // fallback result at the end of this block.
            done: {
                fallback: {
                    int notSeed;
                    String[] names;
                    int nameIndex;
                    Exception error;
                    try {
                        // Two method names, each built by a() from a key computed with
                        // identity-heavy arithmetic. The loop below tries them in order.
                        names = new String[2];
                        char[] firstChars = {};
                        int offset = -TextUtils.indexOf("", '0', 0, 0);
                        int scaled = offset * -381;
                        // (x ^ c) + ((x & c) << 1) equals x + c, because XOR gives the carry-free
                        // sum and AND shifted left gives the carries. For x = 5 and c = 3, that is
                        // 6 + 2 = 8. The same rewriting of plain addition recurs throughout this
                        // method.
                        int base = (scaled ^ 0x480c00) + ((scaled & 0x480c00) << 1);
                        int invScaled = ~offset * -191;
                        // ((a | b) << 1) - (a ^ b) also equals a + b. For a = 5 and b = 3, that is
                        // 14 - 6 = 8.
                        int sum = ((base | invScaled) << 1) - (base ^ invScaled);
                        // (seed & c) | (seed ^ c) equals seed | c, so this mask is ~(seed | c).
                        // For example, seed = 0 gives ~0x6010.
                        int seedMask = ~(seed & 0x6010 | seed ^ 0x6010);
                        int seedTerm = (seedMask & offset | offset ^ seedMask) * 191;
                        int invOffset = ~offset;
                        int offsetMask = ~(invOffset & 0x6010 | invOffset ^ 0x6010);
                        notSeed = ~seed;
                        int notSeedMask = ~(notSeed & 0x6010 | notSeed ^ 0x6010);
                        Object[] firstName = new Object[1];
                        a(firstChars, (sum & seedTerm) + (seedTerm | sum) + (notSeedMask & offsetMask | offsetMask ^ notSeedMask) * 191, firstName);
                        names[0] = (String) firstName[0];

                        char[] secondChars = {};
                        int position = -TextUtils.lastIndexOf("", '0');
                        int helperValue = EnvelopedDataHelper$1.write();
                        int invHelper = ~helperValue;
                        int positionMask = ~position | 0xfffffda7;
                        int helperMask = ~(~helperValue | 0xfffffda7);
                        int lowMask = ~(position & ~0x258 | 0xfffffda7 ^ position);
                        Object[] secondName = new Object[1];
                        a(secondChars, position * 860 - 514800 + (position ^ helperValue | position & helperValue) * -859
                                + (~(positionMask ^ helperValue | positionMask & helperValue) | ~(invHelper ^ position | invHelper & position)) * 859
                                - ~-(-((helperMask & lowMask | helperMask ^ lowMask) * 859)) - 1, secondName);
                        names[1] = (String) secondName[0];
                        // An index of 0 starts the loop at the first name, and the loop stops
                        // trying names once the index reaches 2.
                        nameIndex = 0;
                    } catch (Exception caught) {
                        error = caught;
                        break fallback;
                    }

                    // For each name, the loop builds a class name with a(), loads the class and
                    // calls the named static method. A false result moves to the next name. A true
                    // result builds a result whose slot 0 is seed ^ 1. When both names return
                    // false, the result keeps seed in slot 0 and control goes on to the later
                    // checks.
                    while (true) {
                        String name;
                        char[] classChars;
                        int red;
                        checkName: {
                            try {
                                if (nameIndex < 2) {
                                    name = names[nameIndex];
                                    classChars = new char[]{};
                                    red = Color.red(0);
                                    break checkName;
                                }
                                // Reached after both methods returned false. Slots 0 and 2 hold
                                // seed and slot 3 is null, so the test after this block sees slot
                                // 0 equal to seed and continues with further checks.
                                out = new Object[4];
                                int[] first = (int[]) (out[0] = new int[1]);
                                out[1] = new int[1];
                                ((int[]) (out[2] = new int[1]))[0] = seed;
                                first[0] = seed;
                                out[3] = null;
                                // Salt derived from SystemClock.uptimeMillis(), so slot 1 differs
                                // from call to call even for the same checksum.
                                int invUptime = ~(int) SystemClock.uptimeMillis();
                                int uptimeMask = ~(0x37d7c5f0 | invUptime);
                                int salt = -589057948 + (uptimeMask | 0x2664bd94) * 764
                                        + (~(invUptime | 0x2664bd94) | 0x11934060) * -1528 + (0x11b37864 | uptimeMask) * 764;
                                int accountValue = HippoHelpersResponse.Account.write();
                                int scaledSalt = salt * 477;
                                int scaledChecksum = -(-(checksum * -475));
                                int invSalt = ~salt;
                                int saltChecksumMask = ~(invSalt & checksum | invSalt ^ checksum);
                                int invChecksum = ~checksum;
                                int checksumSalt = invChecksum ^ salt | invChecksum & salt;
                                int accountMask = ~(checksumSalt & accountValue | checksumSalt ^ accountValue);
                                // (a & b) + (a | b) equals a + b as well. For a = 6 and b = 3,
                                // that is 2 + 7 = 9.
                                int linear = (scaledSalt & scaledChecksum) + (scaledSalt | scaledChecksum)
                                        + (saltChecksumMask & accountMask | saltChecksumMask ^ accountMask) * -476;
                                int invChecksumCopy = ~checksum;
                                int saltBits = invChecksumCopy & salt | invChecksumCopy ^ salt;
                                int saltTerm = -(-(~(saltBits & accountValue | saltBits ^ accountValue) * 952));
                                int partial = (linear ^ saltTerm) + ((saltTerm & linear) << 1);
                                int invAccount = ~accountValue;
                                int accountBits = invAccount & invChecksum | invChecksum ^ invAccount;
                                int accountTerm = -(-(~(accountBits & salt | accountBits ^ salt) * 476));
                                int mix = (partial & accountTerm) + (accountTerm | partial);
                                // The three steps x ^= x << 13, x ^= x >>> 17, x ^= x << 5 form
                                // the xorshift32 sequence. The unsigned shift >>> keeps the sign
                                // bit from being copied back in. This folding of a mixed value
                                // recurs on every path that fills slot 1.
                                int shiftedLeft = mix << 13;
                                // (a & ~b) | (~a & b) is a plain XOR of a and b.
                                int xored = shiftedLeft & ~mix | ~shiftedLeft & mix;
                                int shiftedRight = xored >>> 17;
                                int folded = ~xored & shiftedRight | ~shiftedRight & xored;
                                ((int[]) out[1])[0] = folded ^ folded << 5;
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            // These two static calls run only on the both-false path, and their
                            // results are not used.
                            PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda50lambda49.read();
                            ContentEvent.update();
                            break done;
                        }

                        int readValue = RuntimeOperatorException.read;
                        // This is read + 75. With read = 1, the counter is 76, write becomes 76
                        // and the parity is 0, which selects the else branch with red * 370 and
                        // 14614630.
                        int counter = ((readValue | 0x4b) << 1) - (readValue ^ 0x4b);
                        RuntimeOperatorException.write = counter % 128;
                        int parity = counter % 2;
                        int invertedSeed;
                        Class nameClass;
                        try {
                            int redTerm;
                            int constantTerm;
                            if (parity != 0) {
                                int negRed = -red;
                                // The sum of AND and OR is an addition, so redTerm is 370 - red
                                // here. 0x172 is 370.
                                redTerm = (negRed & 0x172) + (negRed | 0x172);
                                constantTerm = -39129;
                            } else {
                                redTerm = red * 370;
                                constantTerm = 14614630;
                            }
                            int constantValue = -(-constantTerm);
                            int invRed = ~red;
                            invertedSeed = ~seed;
                            // 0xffff65b4 is ~0x9a4b, so XOR and AND with red combine into bits
                            // drawn from the same mask used in the key terms that follow.
                            int redMask = ~(0xffff65b4 ^ red | ~0x9a4b & red);
                            int redSeedMask = ~(red ^ seed | red & seed);
                            int invBits = invRed ^ invertedSeed | invRed & invertedSeed;
                            int key = ((redTerm | constantValue) << 1) - (constantValue ^ redTerm) + (red | 0x9a4b | notSeed) * -369
                                    + (~(invRed | invertedSeed) | 0x9a4b) * -369
                                    + (redMask ^ redSeedMask | redMask & redSeedMask | ~(invBits & 0x9a4b | invBits ^ 0x9a4b)) * 369;
                            Object[] className = new Object[1];
                            a(classChars, key, className);
                            // Class.forName loads and initializes the class named by the decoded
                            // string. A missing class throws ClassNotFoundException, which is
                            // caught and leads to the fallback result.
                            nameClass = Class.forName((String) className[0]);
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }

                        int readSnapshot = RuntimeOperatorException.read;
                        int step = (readSnapshot ^ 1) + ((readSnapshot & 1) << 1);
                        RuntimeOperatorException.write = step % 128;
                        int stepParity = step % 2;
                        int flippedSeed;
                        int[] first;
                        int[] second;
                        int[] third;
                        try {
                            // stepParity chooses between getMethod(name, one null parameter type)
                            // and the no-argument getMethod. The method is invoked with no
                            // arguments and its result unboxed as Boolean. A missing method or a
                            // non-Boolean result raises an exception, which ends the loop and
                            // builds the fallback result.
                            if (!(Boolean) (stepParity != 0 ? nameClass.getMethod(name, new Class[1]) : nameClass.getMethod(name)).invoke(nameClass, null)) {
                                // ~0x6f is 0xffffff90, so the first two terms add up to nameIndex
                                // - 112, and adding 113 gives nameIndex + 1. For example, 0
                                // becomes 1 and the loop moves to the second name.
                                nameIndex = (nameIndex ^ 0xffffff90) + ((nameIndex & ~0x6f) << 1) + 113;
                                continue;
                            }
                            // XOR with 1 makes slot 0 differ from seed, which the test after this
                            // block uses to return the result without running the further checks.
                            flippedSeed = seed ^ 1;
                            out = new Object[4];
                            first = new int[1];
                            out[0] = first;
                            second = new int[1];
                            out[1] = second;
                            third = new int[1];
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }

                        int readCounter = RuntimeOperatorException.read;
                        int nextCounter = readCounter + 65;
                        RuntimeOperatorException.write = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                        int extra;
                        int[] seedSlot;
                        try {
                            if (nextParity != 0) {
                                out[2] = third;
                                // Either constant is later added into the salt, so the counter
                                // parity changes slot 1 by 75 before folding.
                                extra = 91;
                            } else {
                                out[2] = third;
                                extra = 16;
                            }
                            seedSlot = (int[]) out[2];
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        int storeCounter = readCounter + 117;
                        RuntimeOperatorException.write = storeCounter % 128;
                        int storeParity = storeCounter % 2;
                        try {
                            if (storeParity != 0) {
                                seedSlot[1] = seed;
                                first[0] = flippedSeed;
                            } else {
                                seedSlot[0] = seed;
                                first[0] = flippedSeed;
                            }
                            out[3] = null;
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        readCounter += 93;
                        int writeCounter = readCounter % 128;
                        RuntimeOperatorException.write = writeCounter;
                        int writeParity = readCounter % 2;
                        // The salt depends only on seed and the chosen constant. It is then added
                        // to checksum using the OR/XOR identity.
                        int salt = 1444190852 + (~(0xd6559d0c | seed) | 0x20822091) * 576
                                + (~(0xf6d7bd9d | invertedSeed) | 0x14100000) * 576 + 617170496 + extra;
                        int mix = ((checksum | salt) << 1) - (salt ^ checksum);
                        int shiftedLeft = mix << 13;
                        int xored = shiftedLeft & ~mix | ~shiftedLeft & mix;
                        int shiftedRight = xored >>> 17;
                        // (a | b) & ~(a & b) is again XOR, completing x ^ (x >>> 17).
                        int folded = (xored | shiftedRight) & ~(xored & shiftedRight);
                        int finalCounter = ((writeCounter | 0x1f) << 1) - (writeCounter ^ 0x1f);
                        RuntimeOperatorException.read = finalCounter % 128;
                        int finalParity = finalCounter % 2;
                        try {
                            // With an even parity the last fold uses a left shift of 3, otherwise
                            // the usual shift of 5. Either way break done returns the array, with
                            // slot 0 as seed ^ 1.
                            if (finalParity == 0) {
                                int shiftedThree = folded << 3;
                                second[0] = (shiftedThree | folded) & ~(folded & shiftedThree);
                                break done;
                            }
                            second[0] = folded << 5 ^ folded;
                            break done;
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                    }
                }

                // Fallback result, reached when building a name, loading a class or calling a
                // method threw. Slot 0 is seed ^ 2, for example 5 becomes 7, so the test that
                // follows treats it like a success and skips the later checks.
                out = new Object[4];
                int[] first = (int[]) (out[0] = new int[1]);
                out[1] = new int[1];
                ((int[]) (out[2] = new int[1]))[0] = seed;
                first[0] = seed & ~2 | ~seed & 2;
                out[3] = null;
                // Free heap memory, truncated to int, salts slot 1, so the folded value varies
                // between calls.
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                int mix = checksum + (2102522724 + (~(freeMemory | 0x3db17134) | 0xdf74edaf) * -668
                        + (0x3db17134 | ~(0xdf74edaf | freeMemory)) * 1336 + (freeMemory | 0xfff5fdbf) * 668 + 16);
                int xored = mix ^ mix << 13;
                int shiftedRight = xored >>> 17;
                int folded = ~xored & shiftedRight | ~shiftedRight & xored;
                int shiftedFive = folded << 5;
                ((int[]) out[1])[0] = (folded | shiftedFive) & ~(folded & shiftedFive);
            }

            // Slot 0 differs from seed only on the true-method and fallback paths. Those return
            // out as is, after advancing the counters. Equal slot 0 means both methods returned
            // false, and the long-valued check below runs.
            if (seed != ((int[]) out[0])[0]) {
                int counter = RuntimeOperatorException.write + 23;
                RuntimeOperatorException.read = counter % 128;
                if (counter % 2 == 0) {
                    int trap = 96 / 0;
                }
            } else {
                long cachedValue;
                try {
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-87888725);
                    if (method == null) {
                        // Linux thread priorities range from -20 to 19, so priority + 20 is 0 to
                        // 39 and shifting right by 6 gives 0. The char passed is therefore 42463.
                        char keyChar = (char) (42463 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int lookupOffset = TextUtils.lastIndexOf("", '0') + 906;
                        int lookupLength = View.getDefaultSize(0, 0) + 35;
                        byte keyByte = $$a[5];
                        byte nameKey = (byte) (keyByte - 1);
                        Object[] methodName = new Object[1];
                        b(nameKey, (byte) nameKey, (byte) -keyByte, methodName);
                        method = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, lookupOffset, lookupLength, -1412447078, false,
                                (String) methodName[0], new Class[0]);
                    }
                    // A static no-argument method returning a Long. Its value, mixed with seed,
                    // decides which branch builds the result below. A null return would fail on
                    // unboxing.
                    cachedValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // A linear mix of the fetched long, a constant and seed, with bitwise terms
                // weighted by plus or minus 744. The high and low words are then masked
                // separately.
                long constant = -194882248;
                long factor = -743;
                long combined = constant | cachedValue;
                long allOnes = -1;
                long seedLong = seed;
                long weight = 744;
                long product = factor * constant + factor * cachedValue
                        + -744 * (combined ^ allOnes | (constant | seedLong) ^ allOnes | (cachedValue | seedLong) ^ allOnes)
                        + (seedLong ^ allOnes | (constant ^ allOnes | cachedValue ^ allOnes) ^ allOnes) * weight
                        + weight * (combined | seedLong) + 806803272;
                int notSeed = ~seed;
                int high = (int) (product >> 32)
                        & 809149169 + (~(0x93a1191 | seed) | 0x4c704419) * 191 + (~(0x93a1191 | notSeed) | 0x44404408) * 191;
                int threadId = (int) Thread.currentThread().getId();
                int invThreadId = ~threadId;
                int low = (int) product & 2147272509 + (~(0x901854de | threadId) | ~(0x3a6dff34 | invThreadId)) * -1808
                        + (~(0xd59a54df | threadId) | ~(invThreadId | 0x7fefff35)) * 904
                        + (~(threadId | 0xc59200cb) | 0x45820001 | ~(0x6fe7ab21 | invThreadId)) * 904;

                // high & low | high ^ low is simply high | low, so this branch runs only when the
                // OR of the two masked words is exactly 1.
                if ((int) (long) (high & low | high ^ low) == 1) {
                    // Clears and sets bits with the mask 0xa, which is seed ^ 0xa. For example,
                    // seed 0 gives 10, so slot 0 no longer equals seed.
                    int flippedSeed = ~(seed & 0xa) & (seed | 0xa);
                    out = new Object[4];
                    int[] first = (int[]) (out[0] = new int[1]);
                    out[1] = new int[1];
                    int[] third = (int[]) (out[2] = new int[1]);
                    int writeValue = RuntimeOperatorException.write;
                    int counter = (writeValue & 0x45) + (writeValue | 0x45);
                    RuntimeOperatorException.read = counter % 128;
                    int[] seedSlot;
                    int extra;
                    if (counter % 2 == 0) {
                        seedSlot = (int[]) out[4];
                        extra = 85;
                    } else {
                        seedSlot = third;
                        extra = 16;
                    }
                    seedSlot[0] = seed;
                    first[0] = flippedSeed;
                    out[3] = null;
                    int salt = 1368253160 + (~(0xd5a51160 | notSeed) | 0x33e194e5) * 519
                            + (~(0xf7e595e5 | notSeed) | ~(0x3bfbfeff | seed)) * -519 + (~(seed | 0x33e194e5) | 0x2a5aee9f) * 519;
                    // External values from EInvoiceLinkResponse.read(), and later
                    // EnvelopedDataHelper$1.write(), feed the salt, so slot 1 depends on them as
                    // well as on checksum.
                    int invoiceValue = EInvoiceLinkResponse.read();
                    int readValue = RuntimeOperatorException.read;
                    int step = (readValue ^ 0x55) + ((readValue & 0x55) << 1);
                    RuntimeOperatorException.write = step % 128;
                    int stepParity = step % 2;
                    // x - ~-(-y) - 1 is x + y, because ~y equals -y - 1.
                    int linear = extra * -419 - ~-(-(salt * 421)) - 1 + 420 * ~(salt ^ invoiceValue | salt & invoiceValue);
                    int extraTerm = (~extra | salt) * -420;
                    int partial = (linear ^ extraTerm) + ((linear & extraTerm) << 1);
                    int extraSalt = ~(~extra | ~salt);
                    int invInvoice = ~invoiceValue;
                    int invoiceMask = ~(invInvoice & salt | invInvoice ^ salt);
                    int invoiceTerm = -(-((invoiceMask & extraSalt | extraSalt ^ invoiceMask) * 420));
                    int keyed = (partial & invoiceTerm) + (invoiceTerm | partial);
                    int helperValue = EnvelopedDataHelper$1.write();
                    int invChecksum = ~checksum;
                    int invHelper = ~helperValue;
                    int helperMask = ~(invHelper & invChecksum | invChecksum ^ invHelper);
                    int invChecksumCopy = ~checksum;
                    int keyedMask = ~(invChecksumCopy ^ keyed | invChecksumCopy & keyed);
                    int linearSum = keyed * -244 + checksum * 246 + (helperMask & keyedMask | helperMask ^ keyedMask) * -245;
                    int helperTerm = -(-(~(invChecksum & helperValue | invChecksum ^ helperValue) * -245));
                    int partialSum = (linearSum ^ helperTerm) + ((linearSum & helperTerm) << 1);
                    int lowBits = ~(helperValue | invChecksumCopy);
                    int keyedTerm = (lowBits & keyed | keyed ^ lowBits) * 245;
                    int mix = (partialSum ^ keyedTerm) + ((keyedTerm & partialSum) << 1);
                    int shiftedLeft = mix << 13;
                    int xored = shiftedLeft & ~mix | ~shiftedLeft & mix;
                    int shiftedRight = xored >>> 17;
                    int folded = (xored | shiftedRight) & ~(xored & shiftedRight);
                    int shiftedFive = folded << 5;
                    ((int[]) out[1])[0] = (folded | shiftedFive) & ~(folded & shiftedFive);
                } else {
                    // Other outcome of the long-valued check: slot 0 keeps seed, so the file
                    // checks below still run. Slot 1 is salted from the process CPU time and an
                    // external int.
                    out = new Object[4];
                    int[] first = (int[]) (out[0] = new int[1]);
                    out[1] = new int[1];
                    ((int[]) (out[2] = new int[1]))[0] = seed;
                    first[0] = seed;
                    out[3] = null;
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int salt = 1252324880 + (~(0xb03a62d3 | cpuTime) | 0xf18919a7) * -964
                            + (~(~cpuTime | 0xb03a62d3) | 0x41811924) * -964;
                    int lambdaValue = SpecialJvmAnnotationsisAnnotatedWithContainerMetaAnnotation1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    PlatformRandomKt.IconCompatParcelizer();
                    int scaledSalt = salt * -495;
                    int invSalt = ~salt;
                    // invSalt | (-1 ^ invSalt) has every bit set, so saltBits is -1 and the two
                    // copies of invSaltBits are 0.
                    int saltBits = invSalt | 0xffffffff ^ invSalt;
                    int invSaltBits = ~saltBits;
                    int lambdaMask = ~(0xffffffff ^ lambdaValue | lambdaValue);
                    int lambdaTerm = -(-((invSaltBits & lambdaMask | invSaltBits ^ lambdaMask) * 992));
                    int invSaltBitsCopy = ~saltBits;
                    int lambdaMaskCopy = ~(0xffffffff ^ lambdaValue | lambdaValue);
                    int writeValue = RuntimeOperatorException.write;
                    int step = ((writeValue | 0x2d) << 1) - (writeValue ^ 0x2d);
                    RuntimeOperatorException.read = step % 128;
                    int stepParity = step % 2;
                    int combinedBits = invSaltBitsCopy & lambdaMaskCopy | invSaltBitsCopy ^ lambdaMaskCopy;
                    int lambdaSalt = ~(~lambdaValue | salt);
                    int linear = ((scaledSalt | lambdaTerm) << 1) - (scaledSalt ^ lambdaTerm)
                            + -496 * (combinedBits & lambdaSalt | combinedBits ^ lambdaSalt);
                    int lambdaSum = -(-((lambdaValue & salt | salt ^ lambdaValue) * 496));
                    int keyed = (linear & lambdaSum) + (lambdaSum | linear);
                    // mix is checksum plus the keyed salt, written with the XOR-plus-carry
                    // identity before the usual xorshift folding.
                    int mix = (checksum ^ keyed) + ((keyed & checksum) << 1);
                    int shiftedLeft = mix << 13;
                    int xored = (mix | shiftedLeft) & ~(mix & shiftedLeft);
                    int shiftedRight = xored >>> 17;
                    int folded = (xored | shiftedRight) & ~(xored & shiftedRight);
                    ((int[]) out[1])[0] = folded ^ folded << 5;
                }

                int[] firstSlot = (int[]) out[0];
                int writeValue = RuntimeOperatorException.write;
                int counter = (writeValue & 0x73) + (writeValue | 0x73);
                int readValue = counter % 128;
                RuntimeOperatorException.read = readValue;
                // Both arms of the conditional test the same thing, so the parity affects only the
                // counters. Slot 0 different from seed returns out, and equal slot 0 enters the
                // file checks.
                if (counter % 2 == 0 ? seed != firstSlot[0] : seed != firstSlot[0]) {
                    int nextCounter = ((readValue | 0x5b) << 1) - (readValue ^ 0x5b);
                    RuntimeOperatorException.write = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                } else {
                    // Three labels route the file checks. break defaultResult and break failed
                    // both end at the default result after these blocks. Only the path where all
                    // three checks pass returns early with the line from the first file in slot 3.
                    defaultResult: {
                        failed: {
                            String firstLine;
                            Exception error;
                            firstRead: {
                                firstMissing: {
                                    try {
                                        // First check: a path built by a(). firstLine keeps that
                                        // file's first line only when the file is readable and
                                        // that line differs from the text built below. Otherwise
                                        // firstLine becomes null.
                                        char[] pathChars = {};
                                        int deadChar = KeyEvent.getDeadChar(0, 0);
                                        int linear = deadChar * -209 - 6380561;
                                        int invDeadChar = ~deadChar;
                                        int deadCharTerm = -(-(~(invDeadChar ^ 0xffff88be | invDeadChar & ~0x7741) * 210));
                                        int partial = ((linear | deadCharTerm) << 1) - (linear ^ deadCharTerm);
                                        int invSeed = ~seed;
                                        int seedMask = ~(0xffff88be | invSeed);
                                        int deadSeedMask = ~(invDeadChar | seed);
                                        int seedTerm = -(-((seedMask & deadSeedMask | seedMask ^ deadSeedMask) * 210));
                                        int invBits = invSeed | invDeadChar;
                                        int invMask = ~(invBits & 0x7741 | invBits ^ 0x7741);
                                        int deadBits = deadChar | 0xffff88be;
                                        int deadMask = ~(deadBits & seed | deadBits ^ seed);
                                        Object[] path = new Object[1];
                                        a(pathChars, (partial & seedTerm) + (seedTerm | partial)
                                                - ~-(-((invMask & deadMask | invMask ^ deadMask) * 210)) - 1, path);
                                        String pathName = (String) path[0];
                                        File file = new File(pathName);
                                        // An unreadable path skips reading and leaves firstLine
                                        // null, without raising an error.
                                        if (!file.canRead()) {
                                            break firstMissing;
                                        }
                                        Reader reader = new FileReader(file);
                                        BufferedReader bufferedReader = new BufferedReader(reader);
                                        boolean equals;
                                        try {
                                            firstLine = bufferedReader.readLine();
                                            char[] expectedChars = {};
                                            int expectedKey = 55020 - ~-(-(ViewConfiguration.getPressedStateDuration() >> 16));
                                            Object[] expected = new Object[1];
                                            a(expectedChars, expectedKey, expected);
                                            // A file with no lines makes readLine return null, and
                                            // equals on it throws. The catch closes both readers
                                            // and rethrows, and the outer catch then treats the
                                            // case like an unreadable file.
                                            equals = firstLine.equals((String) expected[0]);
                                        } catch (Throwable t) {
                                            reader.close();
                                            bufferedReader.close();
                                            throw t;
                                        }
                                        // A matching first line counts as absent: firstLine ends
                                        // up null. Only a differing line is kept.
                                        if (equals) {
                                            reader.close();
                                            bufferedReader.close();
                                            break firstMissing;
                                        }
                                        reader.close();
                                        bufferedReader.close();
                                    } catch (Exception caught) {
                                        break firstMissing;
                                    }
                                    int readSnapshot = RuntimeOperatorException.read;
                                    int step = ((readSnapshot | 0x2b) << 1) - (readSnapshot ^ 0x2b);
                                    RuntimeOperatorException.write = step % 128;
                                    int stepParity = step % 2;
                                    break firstRead;
                                }
                                try {
                                    firstLine = null;
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                            }

                            // Second check: a path from a() must be readable and its first line
                            // must equal the text built from a one-char array. Any other outcome
                            // builds the default result.
                            File file;
                            try {
                                char[] pathChars = {};
                                int slop = ViewConfiguration.getTouchSlop() >> 8;
                                Object[] path = new Object[1];
                                a(pathChars, ((slop | 0xcbb3) << 1) - (slop ^ 0xcbb3), path);
                                String pathName = (String) path[0];
                                File checkFile = new File(pathName);
                                if (!checkFile.canRead()) {
                                    break defaultResult;
                                }
                                Reader reader = new FileReader(checkFile);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                boolean equals;
                                try {
                                    String line = bufferedReader.readLine();
                                    char[] expectedChars = {'\u0352'};
                                    // The fading edge length shifted right by 16 is 0 for any
                                    // length under 65536. The external currentState() value is
                                    // folded into the key given to a().
                                    int fading = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int handlerValue = OpenAccountHandler.currentState();
                                    int scaled = fading * 477;
                                    int base = (scaled ^ 0xfe33fef7) + ((scaled & 0xfe33fef7) << 1);
                                    int invFading = ~fading;
                                    int fadingMask = ~(invFading & 0xf7eb | invFading ^ 0xf7eb);
                                    int fadingBits = 0xffff0814 | fading;
                                    int handlerMask = ~(fadingBits ^ handlerValue | fadingBits & handlerValue);
                                    int handlerTerm = -(-((fadingMask ^ handlerMask | fadingMask & handlerMask) * -476));
                                    int partial = (base ^ handlerTerm) + ((handlerTerm & base) << 1);
                                    int mixedBits = 0xffff0814 ^ fading | ~0xf7eb & fading;
                                    int mixedTerm = -(-(~(mixedBits & handlerValue | mixedBits ^ handlerValue) * 952));
                                    int sum = (partial ^ mixedTerm) + ((mixedTerm & partial) << 1);
                                    int invHandler = ~handlerValue;
                                    int handlerBits = invHandler & ~0xf7eb | 0xffff0814 ^ invHandler;
                                    int fadingTerm = -(-(~(fading & handlerBits | handlerBits ^ fading) * 476));
                                    Object[] expected = new Object[1];
                                    a(expectedChars, (sum ^ fadingTerm) + ((fadingTerm & sum) << 1), expected);
                                    equals = line.equals((String) expected[0]);
                                } finally {
                                    reader.close();
                                    bufferedReader.close();
                                }
                                if (!equals) {
                                    break defaultResult;
                                }
                                // The third path comes from a() with a key mixed from
                                // TabsListener.currentValue(). Building it can throw, in which
                                // case the default result follows.
                                char[] nameChars = {};
                                int offset = -TextUtils.indexOf("", '0');
                                int tabsValue = TabsListener.currentValue();
                                int linear = offset * -375 - 20672250;
                                int invOffset = ~offset;
                                int offsetBits = ~(invOffset & ~0xd756 | invOffset ^ 0xffff28a9) | tabsValue;
                                int offsetMask = offset ^ 0xd756 | offset & 0xd756;
                                int invOffsetMask = ~offsetMask;
                                int offsetTerm = -(-((offsetBits & invOffsetMask | offsetBits ^ invOffsetMask) * 376));
                                int invTabs = ~tabsValue;
                                int tabsMask = ~(invTabs & offset | invTabs ^ offset);
                                int invOffsetMaskCopy = ~offsetMask;
                                int partial = (linear ^ offsetTerm) + ((linear & offsetTerm) << 1)
                                        - ~((tabsMask & invOffsetMaskCopy | tabsMask ^ invOffsetMaskCopy) * -376) - 1;
                                int tabsBits = ~(~offset | tabsValue);
                                int tabsTerm = -(-((tabsBits & 0xd756 | tabsBits ^ 0xd756) * 376));
                                Object[] fileName = new Object[1];
                                a(nameChars, (partial ^ tabsTerm) + ((tabsTerm & partial) << 1), fileName);
                                String filePath = (String) fileName[0];
                                file = new File(filePath);
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }

                            // The parity of read computed here picks between stopping at once and
                            // reading the third file.
                            int writeSnapshot = RuntimeOperatorException.write;
                            int step = (writeSnapshot ^ 0x23) + ((writeSnapshot & 0x23) << 1);
                            RuntimeOperatorException.read = step % 128;
                            int stepParity = step % 2;
                            secondMissing: {
                                unreadable: {
                                    Reader reader;
                                    BufferedReader bufferedReader;
                                    Throwable failure;
                                    readFailed: {
                                        String line;
                                        char[] expectedChars;
                                        int timeoutSign;
                                        int accountValue;
                                        try {
                                            if (stepParity == 0) {
                                                file.canRead();
                                                break unreadable;
                                            }
                                            // Unreadable third file ends the checks, and the
                                            // default result follows.
                                            if (!file.canRead()) {
                                                break secondMissing;
                                            }
                                            reader = new FileReader(file);
                                            bufferedReader = new BufferedReader(reader);
                                            try {
                                                line = bufferedReader.readLine();
                                                expectedChars = new char[]{'\u0352'};
                                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                timeoutSign = timeout < 0L ? -1 : timeout == 0L ? 0 : 1;
                                                accountValue = HippoHelpersResponse.Account.write();
                                            } catch (Throwable t) {
                                                failure = t;
                                                break readFailed;
                                            }
                                        } catch (Exception caught) {
                                            error = caught;
                                            break failed;
                                        }
                                        // Sign of the global action key timeout, -1, 0 or 1, and
                                        // HippoHelpersResponse.Account.write() feed the key for
                                        // the expected third-file line.
                                        int linear = timeoutSign * -183 - -11741210;
                                        int invSign = ~timeoutSign;
                                        int signTerm = -(-((invSign ^ 0xf7ea | invSign & 0xf7ea) * -368));
                                        int partial = (linear & signTerm) + (linear | signTerm);
                                        int writeCounter = RuntimeOperatorException.write;
                                        int firstStep = writeCounter + 119;
                                        RuntimeOperatorException.read = firstStep % 128;
                                        int firstParity = firstStep % 2;
                                        int signBits = timeoutSign | 0xffff0815;
                                        int invAccount = ~accountValue;
                                        int accountTerm = -(-(184 * (signBits ^ invAccount | invAccount & signBits)));
                                        int sum = (partial ^ accountTerm) + ((accountTerm & partial) << 1);
                                        int signMask = ~(invSign | 0xffff0815);
                                        int invAccountCopy = ~accountValue;
                                        int accountMask = ~(invAccountCopy & timeoutSign | invAccountCopy ^ timeoutSign);
                                        int combinedMask = accountMask & signMask | signMask ^ accountMask;
                                        int secondStep = writeCounter + 35;
                                        RuntimeOperatorException.read = secondStep % 128;
                                        int secondParity = secondStep % 2;
                                        int lowMask = ~(timeoutSign & 0xf7ea | timeoutSign ^ 0xf7ea);
                                        int maskTerm = -(-(184 * (lowMask & combinedMask | combinedMask ^ lowMask)));
                                        int key = ((sum | maskTerm) << 1) - (maskTerm ^ sum);
                                        boolean equals;
                                        try {
                                            Object[] expected = new Object[1];
                                            a(expectedChars, key, expected);
                                            equals = line.equals((String) expected[0]);
                                        } catch (Throwable t) {
                                            failure = t;
                                            break readFailed;
                                        }
                                        try {
                                            reader.close();
                                            bufferedReader.close();
                                            // A third line that differs from the expected text
                                            // gives the default result. A matching line still
                                            // needs firstLine to be non-null before the enriched
                                            // result is built.
                                            if (!equals) {
                                                break defaultResult;
                                            }
                                        } catch (Exception caught) {
                                            error = caught;
                                            break failed;
                                        }
                                        int resultCounter = RuntimeOperatorException.write;
                                        int resultStep = (resultCounter & 0x69) + (resultCounter | 0x69);
                                        int readCounter = resultStep % 128;
                                        RuntimeOperatorException.read = readCounter;
                                        if (resultStep % 2 == 0) {
                                            int trap = 90 / 0;
                                            if (firstLine == null) {
                                                break defaultResult;
                                            }
                                        } else if (firstLine == null) {
                                            break defaultResult;
                                        }
                                        int writeStep = (readCounter ^ 0x61) + ((readCounter & 0x61) << 1);
                                        RuntimeOperatorException.write = writeStep % 128;
                                        int writeParity = writeStep % 2;
                                        // seed ^ 0x14, so slot 0 differs from seed. For example, 0
                                        // becomes 20.
                                        int flippedSeed = ~(seed & 0x14) & (seed | 0x14);
                                        int slotStep = ((readCounter | 0xd) << 1) - (readCounter ^ 0xd);
                                        int slotCounter = slotStep % 128;
                                        RuntimeOperatorException.write = slotCounter;
                                        int slotIndex;
                                        if (slotStep % 2 != 0) {
                                            out = new Object[]{new int[0], new int[0]};
                                            slotIndex = 3;
                                        } else {
                                            out = new Object[4];
                                            out[0] = new int[1];
                                            out[1] = new int[1];
                                            slotIndex = 2;
                                        }
                                        out[slotIndex] = new int[1];
                                        int[] seedSlot = (int[]) out[2];
                                        slotCounter += 63;
                                        RuntimeOperatorException.read = slotCounter % 128;
                                        int slotParity = slotCounter % 2;
                                        seedSlot[0] = seed;
                                        ((int[]) out[0])[0] = flippedSeed;
                                        // The first file's line is stored in slot 3. This is the
                                        // only path in the method that puts a string there.
                                        out[3] = firstLine;
                                        // The bound 864822566 keeps the random value non-negative.
                                        // It salts slot 1, so repeated calls rarely match.
                                        int nextInt = new Random().nextInt(864822566);
                                        int salt = -222523048
                                                + (~(0xffbf5ffa | nextInt) | ~(~nextInt | 0x5dfbe37f)) * -318
                                                + (~(0x1dfaa257 | nextInt) | 0x40014128) * -318
                                                + (~(nextInt | 0xe2055da8) | 0xbfbe1ed2) * 318;
                                        // (salt & 0x10) + (0x10 | salt) is salt + 16, so mix is
                                        // salt + 16 + checksum.
                                        int mix = (salt & 0x10) + (0x10 | salt) + checksum;
                                        int xored = mix ^ mix << 13;
                                        int shiftedRight = xored >>> 17;
                                        int folded = ~xored & shiftedRight | ~shiftedRight & xored;
                                        int shiftedFive = folded << 5;
                                        ((int[]) out[1])[0] = ~folded & shiftedFive | ~shiftedFive & folded;
                                        return out;
                                    }
                                    try {
                                        // Closes both readers and rethrows the failure captured
                                        // while reading or comparing. The catch turns it into the
                                        // default result.
                                        reader.close();
                                        bufferedReader.close();
                                        throw failure;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break failed;
                                    }
                                } catch (Throwable t) {
                                    throw t;
                                }
                            }
                            // Reached after the third file was unreadable. This only advances read
                            // before the default result.
                            int missingStep = RuntimeOperatorException.write - -1;
                            RuntimeOperatorException.read = missingStep % 128;
                            int missingParity = missingStep % 2;
                        }
                    }

                    // Default result for every failed or mismatched check: slots 0 and 2 hold seed
                    // and slot 3 is null, with slot 1 folded from checksum and seed.
                    out = new Object[4];
                    int[] first = new int[1];
                    out[0] = first;
                    int[] second = (int[]) (out[1] = new int[1]);
                    ((int[]) (out[2] = new int[1]))[0] = seed;
                    first[0] = seed;
                    int readSnapshot = RuntimeOperatorException.read;
                    int step = (readSnapshot & 0x4f) + (readSnapshot | 0x4f);
                    int writeCounter = RuntimeOperatorException.write = step % 128;
                    int stepParity = step % 2;
                    out[3] = null;
                    int seedBits = ~(0xc3d29129 | seed);
                    // -~X - 1 equals X, so mix is checksum plus the bracketed seed-derived value.
                    // For example, checksum 3 and X 4 give 7.
                    int mix = checksum - ~(-1495936668 + (0x1c206a50 | seedBits) * -280 + (seedBits | ~(0xddf0eb51 | seed)) * 140
                            + (~(seed | 0xdff2fb79) | ~(0xe3df95af | notSeed) | ~(0xfdfdefd7 | notSeed)) * 140) - 1;
                    int shiftedLeft = mix << 13;
                    int xored = ~mix & shiftedLeft | ~shiftedLeft & mix;
                    int shiftedRight = xored >>> 17;
                    int folded = (xored | shiftedRight) & ~(xored & shiftedRight);
                    int finalStep = writeCounter + 75;
                    RuntimeOperatorException.read = finalStep % 128;
                    // An even counter overwrites slot 0 with folded ^ (folded >> 3) and leaves
                    // slot 1 at 0. An odd counter writes folded ^ (folded << 5) into slot 1 and
                    // keeps seed in slot 0.
                    if (finalStep % 2 == 0) {
                        int shiftedThree = folded >> 3;
                        first[0] = ~folded & shiftedThree | ~shiftedThree & folded;
                    } else {
                        int shiftedFive = folded << 5;
                        second[0] = shiftedFive & ~folded | ~shiftedFive & folded;
                    }
                }
            }
            return out;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public RuntimeOperatorException(String str) {
        super(str);
    }

    public RuntimeOperatorException(String message, Throwable cause) {
        // Only the message goes to RuntimeException. The cause is kept in the field so that the
        // getCause override can return it.
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        // Advances write from read twice. With read = 1, the second counter is 90 and even, so the
        // stored cause is returned. An odd counter reaches throw null, which raises a
        // NullPointerException instead.
        int unused = 2 % 2;
        int readValue = RuntimeOperatorException.read;
        int counter = readValue + 41;
        write = counter % 128;
        int parity = counter % 2;
        Throwable cause = this.cause;
        int nextCounter = readValue + 89;
        write = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
        return cause;
    }

    static {
        // Initial counters 0 and 1 give the parities traced in the comments above. Both byte
        // tables and the long key are fixed here before any static method runs.
        $$d = 212; $10 = 0; $11 = 1; $$c = new byte[]{};
        $$b = 23; write = 0; read = 1; RemoteActionCompatParcelizer = 2158512298150827365L;
        $$a = new byte[]{};
    }

    // Builds a string from the $$c table.
    private static String $$e(byte b0, short keyLen, int padLen) {
        // The table index starts at 4 - 2*b0, the first byte is 2*padLen + 70, and the output
        // holds 4*keyLen + 1 bytes.
        int srcIndex = 4 - b0 * 2;
        int value = padLen * 2 + 70;
        byte[] src = $$c;
        int size = keyLen * 4 + 1;
        byte[] dst = new byte[size];
        int pos;
        if (src == null) {
            value = srcIndex + size;
            srcIndex++;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each output byte is the running sum of the start value and the table bytes read so far,
        // truncated to a byte. For keyLen 1 it writes five bytes and reads four table entries
        // before returning.
        while (true) {
            int next = pos + 1;
            dst[pos] = (byte) value;
            if (next == size) {
                // The deprecated String(byte[], int) constructor makes each char from the high
                // byte given, here 0, and the unsigned low byte, so each byte maps to one char
                // from 0 to 255.
                return new String(dst, 0);
            }
            value += src[srcIndex];
            srcIndex++;
            pos = next;
        }
    }

    // Builds a string from the $$a table and stores it in out[0].
    private static void b(byte b0, short keyLen, short padLen, Object[] out) {
        byte[] src = $$a;
        // The output holds 4*b0 + 4 bytes. For b0 = 1 that is 8 bytes, and the loop stops after
        // writing index 7.
        int length = b0 * 4;
        int srcIndex = padLen + 4;
        int value = 114 - keyLen * 2;
        byte[] dst = new byte[length + 4];
        int last = length + 3;
        int pos;
        if (src == null) {
            value = last + srcIndex - 5;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The index is incremented before any read, so the first table byte used is at padLen
            // + 5, not padLen + 4.
            srcIndex++;
            dst[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(dst, 0);
                return;
            }
            pos++;
            // Each following byte is the previous value plus the table byte minus 5. The
            // String(byte[], 0) constructor at the end maps bytes to chars the same way as in $$e.
            value = value + src[srcIndex] - 5;
        }
    }
}
