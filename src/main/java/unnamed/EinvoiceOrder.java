/*
 * EinvoiceOrder is a Kotlin Function1 whose invoke casts its argument to Account and passes it,
 * with the three collaborators given to the constructor, to PanelMenu.handle. The static part of
 * the class rebuilds strings at run time. decryptString shifts encoded chars, runs each through a
 * reflected method, then rotates and may reverse the result. decryptIntString runs int pairs
 * through sixteen keyed rounds. createValues uses those strings to load classes and call methods
 * reflectively on a Context, compares each parsed entry against two expected objects, and returns
 * a four-slot array. The static counters stateSlotA, stateSlotB, sequenceIndex and sequenceStep
 * are shared by all methods, and only their parity chooses between branches.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import c.AppCompatDialogFragment;
import core.PanelMenu;
import core.ShowHomeMix;

import fi.op.android.opmobiili.generated.openapi.data.accounts.Account;
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingPortfolioOwner;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * An instance can be handed to Kotlin code wherever a one-argument function is expected. Its only
 * per-instance state is the three final fields, which invoke passes on unchanged.
 */
public final class EinvoiceOrder implements Function1 {

    /**
     * decodeNameString reads this byte table. Reading starts just past offsetSeed + 4 and moves
     * forward one entry for each extra output byte.
     */
    private static final byte[] stringKeyBytes = {};
    private static final int stringKeySeed = 0xAA;

    /**
     * sequenceIndex and sequenceStep are updated only by decryptString and decryptIntString. Each
     * update stores a non-negative sum modulo 128, so both stay in 0..127. In decryptString the
     * parity of sequenceIndex + 21 picks which branch fills the reversed buffer.
     */
    private static int sequenceIndex = 0;
    private static int sequenceStep = 1;
    /**
     * stateSlotA and stateSlotB are updated by createValues and invoke in the same way: one slot
     * plus a constant, taken modulo 128. Their parity picks branches, for example in invoke and
     * between the two ways createValues derives a length or key.
     */
    private static int stateSlotA = 0;
    private static int stateSlotB = 1;

    /**
     * This value is passed as the second argument to the reflected per-character transform in
     * decryptString, with the shifted char as the first.
     */
    private static int readSeed = 2035996420;
    /**
     * decryptIntString reads this table twice. The first pass sets how many round keys there are,
     * and the second pass supplies their values. Every entry goes through the reflected decode
     * method each time.
     */
    private static int[] writeTable = {};

    /**
     * The three fields are set once in the constructor. invoke passes them to PanelMenu.handle
     * together with the Account argument.
     */
    public final AccessHolder holder;
    public final PanelMenu menu;
    public final runningFoldIndexedyVwIW0Q.RemoteActionCompatParcelizer accountHandler;

    // Rebuilds a string from offset characters run through a reflected transform, then rotates and optionally reverses it.
    private static void decryptString(boolean reverse, int key, int shift, int length, char[] input, Object[] output) {
        // Every Throwable raised in the body, including checked exceptions from Method.invoke, is
        // caught by the outer catch and rethrown through sneakyThrow. This lets the method leave
        // with the original exception without declaring it.
        try {
            int parity = 2 % 2;
            // The reflected "advance" method receives this state object twice. It is the only code
            // in the main loop that moves state.index forward, because nothing here increments it.
            // The loop therefore ends only if that call advances the index past length.
            CharShiftState state = new CharShiftState();
            // The buffer holds exactly length chars. input must have at least length entries,
            // because each index up to length - 1 is read from it.
            char[] buffer = new char[length];
            state.index = 0;
            while (true) {
                Throwable failure;
                // The labelled block gives one exit for failures: "break step" carries the
                // Throwable to the shared handler below the block, which rethrows its cause when
                // there is one.
                step: {
                    // Once every char has been transformed, the result is first rotated by shift
                    // and then, when reverse is true, mirrored, before it is stored in output[0].
                    if (state.index >= length) {
                        // The rotation is to the left by shift: chars from shift to the end move
                        // to the front, and the first shift chars move to the back. For example,
                        // "abcde" with shift 2 becomes "cdeab". A shift of 0 skips the step, and a
                        // shift larger than length makes arraycopy throw.
                        if (shift > 0) {
                            int counter = sequenceStep + 91;
                            sequenceIndex = counter % 128;
                            int counterParity = counter % 2;
                            state.shift = shift;
                            // A copy is needed because the two arraycopy calls write into buffer
                            // while reading the old order. Reading from buffer itself would
                            // overwrite chars that still have to be moved.
                            char[] shiftBuffer = new char[length];
                            System.arraycopy(buffer, 0, shiftBuffer, 0, length);
                            System.arraycopy(shiftBuffer, 0, buffer, length - state.shift, state.shift);
                            System.arraycopy(shiftBuffer, state.shift, buffer, 0, length - state.shift);
                        }
                        // Mirroring fills a separate array and then replaces buffer with it, so
                        // the source chars are not overwritten while they are being read.
                        if (reverse) {
                            char[] mirrorBuffer = new char[length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= length) {
                                    buffer = mirrorBuffer;
                                    break;
                                }
                                // The parity of sequenceIndex + 21 chooses the branch. The branch
                                // also moves sequenceStep forward.
                                int counter = sequenceIndex + 21;
                                sequenceStep = counter % 128;
                                if (counter % 2 == 0) {
                                    mirrorBuffer[state.index] = buffer[state.index + length];
                                    try {
                                        Object[] args = {state, state};
                                        // The reflected method is looked up by a fixed id. When
                                        // the lookup returns null, it is built by the longer
                                        // overload from a char key, an offset, a length, a second
                                        // id, a flag, a name from decodeNameString and the
                                        // parameter types. Every fallback for id 1381423176 in
                                        // this method passes 56356985 and (Object, Object), so
                                        // each one resolves the same method.
                                        Object advance = EdgeToEdgeUtils.IconCompatParcelizer(1381423176);
                                        if (advance == null) {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            char methodKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                    + 10231);
                                            int methodOffset = KeyEvent.normalizeMetaState(0) + 1504;
                                            int methodLength = 47 - View.resolveSize(0, 0);
                                            byte lengthSeed = (byte) 0;
                                            byte offsetSeed = (byte) (lengthSeed - 1);
                                            advance = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset,
                                                    methodLength, 56356985, false,
                                                    decodeNameString(lengthSeed, offsetSeed, (byte) (offsetSeed + 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) advance).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break step;
                                    }
                                } else {
                                    // This is a plain reversal: position i takes the char at
                                    // length - i - 1. For example, "cdeab" becomes "baedc".
                                    mirrorBuffer[state.index] = buffer[length - state.index - 1];
                                    try {
                                        Object[] args = {state, state};
                                        Object advance = EdgeToEdgeUtils.IconCompatParcelizer(1381423176);
                                        if (advance == null) {
                                            char methodKey = (char) (Color.alpha(0) + 10232);
                                            int methodOffset = 1504 - TextUtils.indexOf("", "", 0, 0);
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int methodLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 47;
                                            byte lengthSeed = (byte) 0;
                                            byte offsetSeed = (byte) (lengthSeed - 1);
                                            advance = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset,
                                                    methodLength, 56356985, false,
                                                    decodeNameString(lengthSeed, offsetSeed, (byte) (offsetSeed + 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) advance).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // Method.invoke wraps an exception thrown by the target.
                                        // The cause is rethrown when present, so callers see the
                                        // target's own exception rather than the wrapper.
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                }
                            }
                        }
                        // output is a one-slot array used as an out-parameter. The caller must
                        // pass an array of at least one element, and the decoded string replaces
                        // whatever is in slot 0.
                        output[0] = new String(buffer);
                        return;
                    }
                    int counter = sequenceStep + 15;
                    sequenceIndex = counter % 128;
                    int counterParity = counter % 2;
                    // Each input char is offset by key using char arithmetic, which wraps modulo
                    // 65536. For example, key 3 turns code 97 into 100, and key 1 turns 65535 into
                    // 0.
                    state.current = input[state.index];
                    buffer[state.index] = (char) (key + state.current);
                    int position = state.index;
                    char shifted = buffer[position];
                    // The shifted char and readSeed are boxed as the two int arguments of the
                    // transform. Its Character result replaces the shifted char at the same
                    // position.
                    int seed = readSeed;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) shifted;
                        // The transform is looked up by id 1638255404 with parameter types (int,
                        // int). The fallback key, offset and length are fixed numbers plus
                        // platform values shifted right by 16 or 24 bits.
                        Object transform = EdgeToEdgeUtils.IconCompatParcelizer(1638255404);
                        if (transform == null) {
                            char methodKey = (char) (52131 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            int methodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 375;
                            int methodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 11;
                            byte lengthSeed = (byte) 0;
                            byte offsetSeed = (byte) (lengthSeed - 1);
                            transform = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset, methodLength,
                                    816374557, false, decodeNameString(lengthSeed, offsetSeed, (byte) -offsetSeed),
                                    new Class[]{int.class, int.class});
                        }
                        // Unboxing the result requires the reflected method to return a non-null
                        // Character. A null result would make the cast and unboxing throw, and
                        // that exception reaches the shared handler.
                        charValue = (Character) ((Method) transform).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    buffer[position] = charValue;
                    try {
                        // After each char, the same advance method used by the reversal is invoked
                        // with the state. Only then does continue go back to the length check,
                        // which reads the index that call updated.
                        Object[] args = {state, state};
                        Object advance = EdgeToEdgeUtils.IconCompatParcelizer(1381423176);
                        if (advance == null) {
                            char methodKey = (char) (TextUtils.indexOf("", "") + 10232);
                            int methodOffset = 1503 - TextUtils.lastIndexOf("", '0', 0);
                            int methodLength = android.os.Process.getGidForName("") + 48;
                            byte lengthSeed = (byte) 0;
                            byte offsetSeed = (byte) (lengthSeed - 1);
                            advance = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset, methodLength,
                                    56356985, false, decodeNameString(lengthSeed, offsetSeed, (byte) (offsetSeed + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // This is reached only through "break step" or by falling out of the failing
                // catch. The cause is preferred so that wrapped reflection exceptions surface as
                // their original type.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only tells the compiler that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from packed int pairs, each run through 16 keyed rounds.
    private static void decryptIntString(int[] input, int length, Object[] output) {
        // As in decryptString, all failures, including those from reflection, leave through
        // sneakyThrow unchanged.
        try {
            int parity = 2 % 2;
            // block carries the current pair index and the two 32-bit halves of the pair being
            // processed. The reflected round function and the advance method both receive it.
            BlockState block = new BlockState();
            // These four chars hold one pair as 16-bit pieces: high and low of the first int, then
            // high and low of the second.
            char[] bytes = new char[4];
            // The buffer has two chars for every input int, because each int is split into a high
            // and a low char.
            char[] buffer = new char[input.length * 2];
            int[] keyTable = writeTable;
            // When writeTable is present, each entry is sent through the decode method with id
            // -569374812, and the decoded copy replaces keyTable. Only its length is used
            // afterwards, to size roundKeys.
            if (keyTable != null) {
                int tableLength = keyTable.length;
                int[] decodedTable = new int[tableLength];
                for (int slot = 0; slot < tableLength; slot++) {
                    int entry = keyTable[slot];
                    int decodedEntry;
                    try {
                        Object[] args = {entry};
                        // The decode lookup takes one int parameter. If it is absent, it is built
                        // from fixed numbers adjusted by platform values shifted right.
                        Object decode = EdgeToEdgeUtils.IconCompatParcelizer(-569374812);
                        if (decode == null) {
                            char methodKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int methodOffset = (android.os.Process.myPid() >> 22) + 439;
                            int methodLength = TextUtils.getOffsetAfter("", 0) + 14;
                            byte lengthSeed = (byte) 0;
                            byte offsetSeed = (byte) (lengthSeed - 1);
                            decode = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset, methodLength,
                                    -1893912683, false, decodeNameString(lengthSeed, offsetSeed, (byte) (offsetSeed & 0xf)),
                                    new Class[]{int.class});
                        }
                        decodedEntry = (Integer) ((Method) decode).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedTable[slot] = decodedEntry;
                }
                int counter = sequenceIndex + 31;
                sequenceStep = counter % 128;
                int counterParity = counter % 2;
                keyTable = decodedTable;
            }
            // roundKeys has as many slots as the table. The rounds below read indexes 0 to 17, so
            // at least 18 entries are needed.
            int keyLength = keyTable.length;
            int[] roundKeys = new int[keyLength];
            // The same static table is decoded a second time into its own array. The arraycopy
            // below then takes the first keyLength decoded values as the round keys.
            int[] sourceTable = writeTable;
            if (sourceTable != null) {
                int counter = sequenceStep + 19;
                sequenceIndex = counter % 128;
                int counterParity = counter % 2;
                int sourceLength = sourceTable.length;
                int[] decodedSource = new int[sourceLength];
                for (int slot = 0; slot < sourceLength; slot++) {
                    int entry = sourceTable[slot];
                    int decodedEntry;
                    try {
                        Object[] args = {entry};
                        Object decode = EdgeToEdgeUtils.IconCompatParcelizer(-569374812);
                        if (decode == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char methodKey = (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int methodOffset = (KeyEvent.getMaxKeyCode() >> 16) + 439;
                            int methodLength = TextUtils.lastIndexOf("", '0', 0) + 15;
                            byte lengthSeed = (byte) 0;
                            byte offsetSeed = (byte) (lengthSeed - 1);
                            decode = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset, methodLength,
                                    -1893912683, false, decodeNameString(lengthSeed, offsetSeed, (byte) (offsetSeed & 0xf)),
                                    new Class[]{int.class});
                        }
                        decodedEntry = (Integer) ((Method) decode).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedSource[slot] = decodedEntry;
                }
                int doneCounter = sequenceStep + 35;
                sequenceIndex = doneCounter % 128;
                int doneParity = doneCounter % 2;
                sourceTable = decodedSource;
            }
            System.arraycopy(sourceTable, 0, roundKeys, 0, keyLength);
            block.index = 0;
            // Ints are consumed in pairs at index and index + 1, so the input is expected to have
            // an even length. The loop has no increment of its own: block.index moves only through
            // the reflected advance call at the end of each block.
            while (block.index < input.length) {
                int counter = sequenceStep + 101;
                sequenceIndex = counter % 128;
                int counterParity = counter % 2;
                // Splitting and rejoining keeps each int exact. For example, 0x00410042 gives the
                // pieces 0x0041 and 0x0042, so read becomes 0x00410042 again.
                bytes[0] = (char) (input[block.index] >> 16);
                bytes[1] = (char) input[block.index];
                bytes[2] = (char) (input[block.index + 1] >> 16);
                bytes[3] = (char) input[block.index + 1];
                block.read = (bytes[0] << 16) + bytes[1];
                block.write = (bytes[2] << 16) + bytes[3];
                // expandKey receives the round keys before each block starts and again after each
                // block finishes.
                BlockState.expandKey(roundKeys);
                int round = 0;
                while (true) {
                    Throwable failure;
                    cipher: {
                        // Each of the sixteen rounds XORs the left half with roundKeys[round],
                        // passes it through substitute and the reflected round function, and then
                        // swaps the halves: the old right half becomes the left, and the mixed
                        // value becomes the new right.
                        if (round < 16) {
                            block.read ^= roundKeys[round];
                            int substituted = BlockState.substitute(block.read);
                            int mixed;
                            try {
                                // The round function gets the block, the substituted value and the
                                // block twice. Its boxed Integer result becomes the new write
                                // half.
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = substituted;
                                args[0] = block;
                                Object roundFunction = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017);
                                if (roundFunction == null) {
                                    char methodKey = (char) (Color.red(0) + 23678);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int methodOffset = 1780 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int methodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14;
                                    byte lengthSeed = (byte) 0;
                                    byte offsetSeed = (byte) (lengthSeed - 1);
                                    roundFunction = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset,
                                            methodLength, -311531282, false,
                                            decodeNameString(lengthSeed, offsetSeed, (byte) (offsetSeed & 0x15)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                mixed = (Integer) ((Method) roundFunction).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break cipher;
                            }
                            block.read = block.write;
                            block.write = mixed;
                            round++;
                            int roundCounter = sequenceIndex + 47;
                            sequenceStep = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            continue;
                        }
                        // The final swap undoes the swap from the last round. The two halves are
                        // then XORed with roundKeys[16] and roundKeys[17] respectively.
                        int previousRead = block.read;
                        block.read = block.write;
                        block.write = previousRead;
                        block.write ^= roundKeys[16];
                        block.read ^= roundKeys[17];
                        int finalRead = block.read;
                        int finalWrite = block.write;
                        // The result is split back into four 16-bit chars. They go to positions
                        // index*2 to index*2+3, which line up without overlap only if each advance
                        // moves block.index by two, matching the pair read at index and index + 1.
                        bytes[0] = (char) (block.read >>> 16);
                        bytes[1] = (char) block.read;
                        bytes[2] = (char) (block.write >>> 16);
                        bytes[3] = (char) block.write;
                        BlockState.expandKey(roundKeys);
                        buffer[block.index * 2] = bytes[0];
                        buffer[block.index * 2 + 1] = bytes[1];
                        buffer[block.index * 2 + 2] = bytes[2];
                        buffer[block.index * 2 + 3] = bytes[3];
                        try {
                            Object[] args = {block, block};
                            // The advance method is looked up by id -330344778. Its fallback
                            // passes an empty name, unlike the other lookups, which use
                            // decodeNameString.
                            Object advance = EdgeToEdgeUtils.IconCompatParcelizer(-330344778);
                            if (advance == null) {
                                char methodKey = (char) (26675 - TextUtils.indexOf("", '0', 0, 0));
                                int methodOffset = (android.os.Process.myPid() >> 22) + 230;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                advance = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 19, -1119715705, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            // A successful advance ends the round loop for this block. The outer
                            // while then tests the updated block.index.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Failures from the round function or the advance call are unwrapped to their
                    // cause, just as in decryptString.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are returned, so chars that fill the last pair past the
            // text are dropped. For example, 4 input ints give 8 chars, and length 7 keeps 7 of
            // them.
            output[0] = new String(buffer, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns four slots built from seed and salt; the first slot is flipped when an entry
    // read from the context through reflection equals one of two expected values.
    public static Object[] createValues(Context context, int seed, int salt) {
        int parity = 2 % 2;
        Object[] values;
        // With no Context, no reflection is done. Slot 0 keeps seed unchanged, slot 2 holds seed,
        // slot 3 is null, and slot 1 gets a hash of salt mixed with the runtime's free memory. The
        // result on this path can therefore change from call to call.
        if (context == null) {
            int counter = stateSlotB + 49;
            int counterValue = counter % 128;
            stateSlotA = counterValue;
            int counterParity = counter % 2;
            values = new Object[4];
            // Each chained assignment stores a fresh one-element int array in values and keeps a
            // typed reference for filling it. All three return paths use the same layout: three
            // int[1] slots and a null fourth slot.
            int[] first = (int[]) (values[0] = new int[1]);
            values[1] = new int[1];
            int[] third = (int[]) (values[2] = new int[1]);
            // ((x | c) << 1) - (x ^ c) equals x + c, because x | c counts shared bits once and x ^
            // c drops them. Here that is counterValue + 21, so 50 becomes 71. The same identity
            // appears throughout this method, with (x ^ c) + ((x & c) << 1) and (x & c) + (x | c)
            // as other forms of x + c.
            int nextCounter = ((counterValue | 0x15) << 1) - (counterValue ^ 0x15);
            stateSlotB = nextCounter % 128;
            int nextParity = nextCounter % 2;
            third[0] = seed;
            first[0] = seed;
            values[3] = null;
            // freeMemory is a long and is cut to its low 32 bits by the cast.
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            int notFree = ~freeMemory;
            int memoryMix = 1351325702 + (~(notFree | 0x5c174d49) | 0x225363b) * -1042 + (0x5c174d49 | freeMemory) * 521
                    + (~(freeMemory | 0xfddac9c4) | 0x50409 | ~(notFree | 0x5e377f7b)) * 521;
            // (m << 1) - m is just m, even when the shift overflows, because int arithmetic wraps
            // consistently. The hash is therefore salt + memoryMix.
            int hash = salt + ((memoryMix << 1) - memoryMix);
            // These three steps are a 32-bit xorshift: x ^= x << 13, then x ^= x >>> 17, then x ^=
            // x << 5, where (a | b) & ~(a & b) is a ^ b. For example, hash 1 becomes 8193, then
            // stays 8193, then 270369.
            int hash13 = hash ^ hash << 13;
            int hash17 = hash13 ^ hash13 >>> 17;
            int hash5 = hash17 << 5;
            ((int[]) values[1])[0] = (hash17 | hash5) & ~(hash17 & hash5);
        } else {
            // Every failure inside breaks out of "failed", and a scan that finds no match breaks
            // out of "checked". Both paths end at the fallback array after the block. A captured
            // error is stored but not rethrown, so a Context that fails any step gives the same
            // result as one whose entries do not match.
            checked: {
                failed: {
                    int classKey;
                    int minimumFlingVelocity;
                    Throwable error;
                    try {
                        // ~-x equals x - 1, so this is 222 minus getMaxKeyCode() >> 16, which is
                        // 222 whenever the maximum key code is below 65536.
                        classKey = 221 - ~-(KeyEvent.getMaxKeyCode() >> 16);
                        minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int classShift = (minimumFlingVelocity >> 16) + 6;
                    int slotA = stateSlotA;
                    // (x ^ 0x3f) + ((x & 0x3f) << 1) is x + 63, so stateSlotB becomes stateSlotA +
                    // 63, modulo 128.
                    int arrayCounter = (slotA ^ 0x3f) + ((slotA & 0x3f) << 1);
                    stateSlotB = arrayCounter % 128;
                    int arrayParity = arrayCounter % 2;
                    Object[] expectedValues;
                    int edgeSlop;
                    try {
                        int pidNoise = -(android.os.Process.myPid() >> 22);
                        Object[] classNameOut;
                        // The length is pidNoise + 38 by the add identity. It is 38 when the
                        // process id shifted right by 22 is 0.
                        decryptString(true, classKey, classShift, ((pidNoise | 0x26) << 1) - (pidNoise ^ 0x26),
                                new char[]{}, classNameOut = new Object[1]);
                        // The decoded name selects the element type of a two-slot array. The slots
                        // are filled with the two objects built below, and the scan compares each
                        // parsed entry against both.
                        expectedValues = (Object[]) Array.newInstance(Class.forName((String) classNameOut[0]), 2);
                        edgeSlop = ViewConfiguration.getEdgeSlop();
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int slopNoise = -(edgeSlop >> 16);
                    int loadCounter = stateSlotA + 117;
                    stateSlotB = loadCounter % 128;
                    int loadParity = loadCounter % 2;
                    Throwable firstError;
                    firstFailed: {
                        int notSeed;
                        Object[] firstArgs;
                        int firstKey;
                        int keyRepeatDelay;
                        try {
                            int slopScaled = slopNoise * 483;
                            int slopBase = (slopScaled ^ 0xcc30) + ((slopScaled & 0xcc30) << 1);
                            int notSlop = ~slopNoise;
                            int slopMask = ~(notSlop ^ 0xffffff27 | notSlop & ~0xd8);
                            notSeed = ~seed;
                            int slopSeed = ~(~slopNoise | notSeed);
                            int slopTerm = -(-((slopMask ^ slopSeed | slopMask & slopSeed) * -241));
                            int slopHigh = ~(slopNoise | 0xffffff27);
                            int slopSeedMask = notSlop & notSeed | notSlop ^ notSeed;
                            int slopLow = ~(slopSeedMask & 0xd8 | slopSeedMask ^ 0xd8);
                            // 4 - ~g equals g + 5, and Gravity.getAbsoluteGravity(0, 0) gives 0
                            // for no gravity bits, so the shift is 5.
                            int gravityShift = 4 - ~Gravity.getAbsoluteGravity(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int volumeSign = -(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            // The key expression uses a - ~b - 1 == a + b, and the length is
                            // volumeSign + 30. AudioTrack.getMaxVolume() is positive, so
                            // volumeSign is 1 and the length is 31.
                            decryptString(true, (slopBase ^ slopTerm) + ((slopTerm & slopBase) << 1)
                                    - ~((slopNoise ^ 0xd8 | slopNoise & 0xd8) * -482) - 1
                                    - ~((slopHigh & slopLow | slopHigh ^ slopLow) * 241) - 1, gravityShift,
                                    (volumeSign ^ 0x1e) + ((volumeSign & 0x1e) << 1), encoded, decoded);
                            String firstText = (String) decoded[0];
                            try {
                                // The decoded text is wrapped as the single argument for the
                                // String constructor of the first expected object.
                                firstArgs = new Object[]{firstText};
                                int greenNoise = -Color.green(0);
                                // -Color.green(0) is 0, so by the add identity firstKey is 0 +
                                // 0xde, which is 222.
                                firstKey = ((greenNoise | 0xde) << 1) - (greenNoise ^ 0xde);
                                keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                            } catch (Throwable thrown) {
                                firstError = thrown;
                                break firstFailed;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int firstSlot = stateSlotA;
                        int firstCounter = (firstSlot ^ 0xf) + ((firstSlot & 0xf) << 1);
                        stateSlotB = firstCounter % 128;
                        int firstParity = firstCounter % 2;
                        int repeatNoise = keyRepeatDelay >> 16;
                        // (6 ^ r) + ((r & 6) << 1) is 6 + r, where r is the key repeat delay
                        // shifted right by 16.
                        int firstShift = (6 ^ repeatNoise) + ((repeatNoise & 6) << 1);
                        long currentThreadTimeMillis;
                        try {
                            currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        } catch (Throwable thrown) {
                            firstError = thrown;
                            break firstFailed;
                        }
                        // The thread time is compared against -1 rather than 0, so timeSign is -1
                        // only for values below -1. It is 0 for exactly -1 and 1 otherwise.
                        int timeSign = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int timeScaled = timeSign * -520;
                        int timeBase = ((timeScaled | 0x4f86) << 1) - (timeScaled ^ 0x4f86);
                        int timeCounter = stateSlotB + 45;
                        stateSlotA = timeCounter % 128;
                        int timeTerm;
                        // The parity of stateSlotB + 45 picks one of two formulas for timeTerm.
                        // Both combine timeBase with a mask built from timeSign and seed, so
                        // firstLength depends on seed.
                        if (timeCounter % 2 != 0) {
                            int notTime = ~timeSign;
                            timeTerm = timeBase * (~(notTime & 0x27 | notTime ^ 0x27 | seed) * 521);
                        } else {
                            int notTime = ~timeSign;
                            int timeMask = notTime & 0x27 | notTime ^ 0x27;
                            int timeSeed = -(-(~(timeMask & seed | timeMask ^ seed) * 521));
                            timeTerm = (timeBase & timeSeed) + (timeSeed | timeBase);
                        }
                        int timeHigh = ~(0xffffffd8 | timeSign);
                        int timeOr = ~timeSign | notSeed;
                        int timeLow = ~(timeOr & 0x27 | timeOr ^ 0x27);
                        int firstLength = timeTerm - ~-(-(-1042 * ~(~0x27 & timeSign | 0xffffffd8 ^ timeSign))) - 1
                                + (timeLow & timeHigh | timeHigh ^ timeLow) * 521;
                        Object firstValue;
                        try {
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decryptString(true, firstKey, firstShift, firstLength, encoded, decoded);
                            // The first expected object is made by loading a class by its decoded
                            // name and calling its public or declared one-String constructor with
                            // firstText. It becomes expectedValues[0].
                            firstValue = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                                    .newInstance(firstArgs);
                        } catch (Throwable thrown) {
                            firstError = thrown;
                            break firstFailed;
                        }
                        Throwable secondError;
                        secondFailed: {
                            Object[] secondArgs;
                            long elapsedRealtimeNanos;
                            try {
                                expectedValues[0] = firstValue;
                                int[] encodedInts = {};
                                int pressNoise = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                Object[] decoded = new Object[1];
                                // The length is pressNoise + 31, which is 31 when the long-press
                                // timeout shifted right by 16 is 0.
                                decryptIntString(encodedInts, (pressNoise ^ 0x1f) + ((pressNoise & 0x1f) << 1), decoded);
                                String secondText = (String) decoded[0];
                                try {
                                    secondArgs = new Object[]{secondText};
                                    elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                } catch (Throwable thrown) {
                                    secondError = thrown;
                                    break secondFailed;
                                }
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            int nanosSign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                            int secondSlot = stateSlotA;
                            // This is the add identity again: stateSlotB becomes stateSlotA +
                            // 0x65, modulo 128.
                            int secondCounter = ((secondSlot | 0x65) << 1) - (secondSlot ^ 0x65);
                            stateSlotB = secondCounter % 128;
                            int secondParity = secondCounter % 2;
                            int dialogValue;
                            int nanosBase;
                            try {
                                // Both branches take dialogValue from the same supplier and differ
                                // only in how nanosBase is derived from the sign of the elapsed
                                // realtime.
                                if (secondParity == 0) {
                                    dialogValue = AppCompatDialogFragment.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                                    int negNanos = -nanosSign;
                                    nanosBase = (negNanos & 0x3dd) + (negNanos | 0x3dd) - 1;
                                } else {
                                    dialogValue = AppCompatDialogFragment.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                                    int nanosScaled = nanosSign * 989;
                                    nanosBase = ((nanosScaled | 0xfffcabf1) << 1) - (nanosScaled ^ 0xfffcabf1);
                                }
                            } catch (Throwable thrown) {
                                secondError = thrown;
                                break secondFailed;
                            }
                            int notDialog = ~dialogValue;
                            int dialogMask = 0xffffff22 ^ notDialog | ~0xdd & notDialog;
                            int dialogLow = ~(dialogMask ^ nanosSign | dialogMask & nanosSign);
                            int dialogHigh = ~(nanosSign ^ 0xdd | nanosSign & 0xdd | dialogValue);
                            int mixSlot = stateSlotA;
                            int mixCounter = mixSlot + 5;
                            stateSlotB = mixCounter % 128;
                            int mixParity = mixCounter % 2;
                            int dialogTerm = 988 * (dialogLow ^ dialogHigh | dialogHigh & dialogLow);
                            int secondBase = (nanosBase & dialogTerm) + (dialogTerm | nanosBase) + (nanosSign | 0xffffff22) * -988;
                            int notNanos = ~nanosSign;
                            int midCounter = (mixSlot ^ 0x77) + ((mixSlot & 0x77) << 1);
                            stateSlotB = midCounter % 128;
                            int midParity = midCounter % 2;
                            int nanosMask = ~(notNanos & ~0xdd | notNanos ^ 0xffffff22);
                            int dialogOuter = ~(0xffffff22 | dialogValue);
                            int secondMask = nanosMask & dialogOuter | nanosMask ^ dialogOuter;
                            int notDialogValue = ~dialogValue;
                            int branchCounter = (mixSlot ^ 0x3d) + ((mixSlot & 0x3d) << 1);
                            stateSlotB = branchCounter % 128;
                            int branchParity = branchCounter % 2;
                            Object secondValue;
                            try {
                                long zoomControlsTimeout;
                                int lengthBase;
                                int secondKey;
                                int secondShift;
                                if (branchParity == 0) {
                                    int nanosOr = nanosSign | notDialogValue;
                                    int nanosLow = ~(nanosOr & 0xdd | nanosOr ^ 0xdd);
                                    secondShift = 53 >>> TextUtils.getOffsetAfter("", 0);
                                    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    lengthBase = 92;
                                    // A Java int shift uses only the low five bits of its count,
                                    // so this shifts secondBase right by a value in 0..31.
                                    secondKey = secondBase >>> (988 << (secondMask & nanosLow | secondMask ^ nanosLow));
                                } else {
                                    int nanosOr = nanosSign & notDialogValue | notDialogValue ^ nanosSign;
                                    int nanosLow = ~(nanosOr & 0xdd | nanosOr ^ 0xdd);
                                    int keyTerm = (secondMask & nanosLow | secondMask ^ nanosLow) * 988;
                                    int offsetNoise = -TextUtils.getOffsetAfter("", 0);
                                    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    secondShift = ((offsetNoise | 6) << 1) - (offsetNoise ^ 6);
                                    secondKey = (secondBase & keyTerm) + (secondBase | keyTerm);
                                    lengthBase = 37;
                                }
                                int zoomSign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                // The length is lengthBase + zoomSign by the add identity. With a
                                // positive zoom timeout it is 93 on the even branch and 38 on the
                                // odd one.
                                int secondLength = (lengthBase ^ zoomSign) + ((zoomSign & lengthBase) << 1);
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decryptString(true, secondKey, secondShift, secondLength, encoded, decoded);
                                // The second expected object is built the same way as the first,
                                // from secondText, and stored in slot 1.
                                secondValue = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                                        .newInstance(secondArgs);
                            } catch (Throwable thrown) {
                                secondError = thrown;
                                break secondFailed;
                            }
                            try {
                                expectedValues[1] = secondValue;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            int slotB = stateSlotB;
                            int serviceCounter = ((slotB | 0x69) << 1) - (slotB ^ 0x69);
                            stateSlotA = serviceCounter % 128;
                            int serviceParity = serviceCounter % 2;
                            int invertedSeed;
                            Object service;
                            try {
                                float serviceVolume = AudioTrack.getMaxVolume();
                                int serviceSign = serviceVolume > 0.0F ? 1 : serviceVolume == 0.0F ? 0 : -1;
                                int serviceScaled = serviceSign * -159;
                                int serviceBase = (serviceScaled ^ 0xffff7087) + ((serviceScaled & ~0x8f78) << 1);
                                int notService = ~serviceSign;
                                int serviceTerm = (notService & 0xe7 | notService ^ 0xe7) * 160;
                                int serviceSeed = ~(notSeed ^ serviceSign | notSeed & serviceSign);
                                int serviceLow = ~(serviceSign ^ 0xe7 | serviceSign & 0xe7);
                                int serviceSum = (serviceBase & serviceTerm) + (serviceTerm | serviceBase)
                                        - ~((serviceSeed & serviceLow | serviceSeed ^ serviceLow) * -160) - 1;
                                invertedSeed = ~seed;
                                int seedMask = ~(~0xe7 & invertedSeed | 0xffffff18 ^ invertedSeed);
                                int seedTerm = -(-((serviceSign & seedMask | serviceSign ^ seedMask) * 160));
                                int capsShift = 3 - ~-TextUtils.getCapsMode("", 0, 0);
                                int typeNoise = -ExpandableListView.getPackedPositionType(0L);
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                // The class name is decoded without reversal. Its length is
                                // typeNoise + 23, and getPackedPositionType(0L) is 0 for a group
                                // position, so the length is 23.
                                decryptString(false, (serviceSum & seedTerm) + (seedTerm | serviceSum), capsShift,
                                        (typeNoise ^ 0x17) + ((typeNoise & 0x17) << 1), encoded, decoded);
                                Class<?> contextClass = Class.forName((String) decoded[0]);
                                int repeatTimeoutNoise = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int serviceKey = (repeatTimeoutNoise ^ 0xe7) + ((repeatTimeoutNoise & 0xe7) << 1);
                                int serviceShift = 4 - ~-(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                int blackNoise = -Color.rgb(0, 0, 0);
                                int ownerValue = TradingPortfolioOwner.mixValue();
                                int blackScaled = blackNoise * 934;
                                int notBlack = ~blackNoise;
                                int notOwner = ~ownerValue;
                                int ownerLow = ~(notBlack ^ notOwner | notBlack & notOwner);
                                int ownerSum = (blackScaled ^ 0xa3ffc21c) + ((blackScaled & 0xa3ffc21c) << 1)
                                        - ~-(-((0xffffee ^ ownerLow | 0xffffee & ownerLow) * -933)) - 1;
                                int ownerHigh = ~(notOwner | 0xffffee);
                                int blackLow = ~(0xffffee ^ blackNoise | 0xffffee & blackNoise);
                                int ownerTerm = (ownerHigh ^ blackLow | ownerHigh & blackLow) * 933;
                                int ownerTotal = (ownerSum & ownerTerm) + (ownerSum | ownerTerm);
                                int blackTerm = -(-(~(blackNoise | 0xff000011) * 933));
                                char[] encodedName = {};
                                Object[] decodedName = new Object[1];
                                decryptString(false, serviceKey, serviceShift, (ownerTotal & blackTerm) + (blackTerm | ownerTotal),
                                        encodedName, decodedName);
                                // getMethod with null parameter types finds a public no-argument
                                // method, and invoke with null arguments calls it on context. The
                                // object it returns becomes the target of the later lookup call.
                                service = contextClass.getMethod((String) decodedName[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                // Here the cause of an invocation failure is rethrown inside a
                                // nested try. This turns it into the stored error before leaving
                                // through "failed".
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break failed;
                                }
                            }
                            Throwable nameError;
                            nameFailed: {
                                int nameKey;
                                int stateNoise;
                                int nullableValue;
                                try {
                                    // ~-(-g) is ~g, which is -g - 1. With Color.green(0) equal to
                                    // 0 this is -1, so nameKey is 232.
                                    nameKey = 231 - ~-(-Color.green(0));
                                    stateNoise = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                    nullableValue = NullableMix.write();
                                } catch (Throwable thrown) {
                                    nameError = thrown;
                                    break nameFailed;
                                }
                                int stateScaled = stateNoise * 989;
                                int nameCounter = stateSlotB + 79;
                                stateSlotA = nameCounter % 128;
                                int nameParity = nameCounter % 2;
                                Object contextName;
                                try {
                                    int notNullable = ~nullableValue;
                                    int stateOr = stateNoise ^ 4 | stateNoise & 4;
                                    int nameShift = ((stateScaled | 0xfffff094) << 1) - (stateScaled ^ 0xfffff094)
                                            + (~(stateOr ^ nullableValue | stateOr & nullableValue)
                                            | ~(0xfffffffb | notNullable | stateNoise)) * 988
                                            + (stateNoise ^ 0xfffffffb | stateNoise & ~4) * -988;
                                    int notState = ~stateNoise;
                                    int stateLow = ~(notState & ~4 | notState ^ 0xfffffffb);
                                    int nullableMask = 0xfffffffb ^ nullableValue | nullableValue & ~4;
                                    int seedLow = ~(0xfa4d8611 | invertedSeed);
                                    int seedLowTerm = -(-((0x4b230c8 ^ seedLow | 0x4b230c8 & seedLow) * -241));
                                    int leftBase = (0xf8b4003a & seedLowTerm) + (0xf8b4003a | seedLowTerm);
                                    int seedOr = 0xfa4d8611 ^ invertedSeed | 0xfa4d8611 & invertedSeed;
                                    int leftMask = ~(seedOr ^ 0x64bb34d8 | seedOr & 0x64bb34d8);
                                    int rightLow = ~(notSeed ^ 0x894fb600 | notSeed & 0x894fb600);
                                    int rightBase = -254519925 - ~-(-((0x230092c ^ rightLow | 0x230092c & rightLow) * -712));
                                    int rightOr = 0x7d8ed2d3 ^ notSeed | 0x7d8ed2d3 & notSeed;
                                    int rightMask = ~(rightOr ^ 0x894fb600 | rightOr & 0x894fb600);
                                    int seedHigh = ~(0x8b7fbf2c ^ seed | 0x8b7fbf2c & seed);
                                    int rightTerm = -(-((rightMask ^ seedHigh | seedHigh & rightMask) * -712));
                                    int rightHigh = ~(notSeed | 0x894fb600);
                                    String contextClassName;
                                    // Both sides of this comparison are built only from seed and
                                    // constants, so seed alone picks which of the two decodings of
                                    // the context class name is used.
                                    if (((leftBase | 0x74fcc7c4) << 1) - (leftBase ^ 0x74fcc7c4)
                                            - ~((0x60090410 ^ leftMask | 0x60090410 & leftMask) * 241) - 1 <= (rightBase ^ rightTerm)
                                            + ((rightBase & rightTerm) << 1) + (0x7d8ed2d3 ^ rightHigh | 0x7d8ed2d3 & rightHigh) * 712) {
                                        int stateOuter = stateLow | ~nullableMask;
                                        int stateNullable = stateNoise & notNullable | notNullable ^ stateNoise;
                                        int stateInner = ~(stateNullable & 4 | stateNullable ^ 4);
                                        // getTrimmedLength("") is 0, so this decoding has length
                                        // 5. The other branch uses trimmedNoise + 23, which is 23.
                                        int trimmedLength = TextUtils.getTrimmedLength("") + 5;
                                        char[] encoded = {};
                                        Object[] decoded = new Object[1];
                                        decryptString(false, nameKey,
                                                nameShift << (988 >> (stateOuter & stateInner | stateOuter ^ stateInner)),
                                                trimmedLength, encoded, decoded);
                                        contextClassName = (String) decoded[0];
                                    } else {
                                        int notNullableMask = ~nullableMask;
                                        int stateOuter = stateLow & notNullableMask | stateLow ^ notNullableMask;
                                        int stateInner = ~(stateNoise & notNullable | notNullable ^ stateNoise | 4);
                                        int stateTerm = (stateOuter & stateInner | stateOuter ^ stateInner) * 988;
                                        int trimmedNoise = -TextUtils.getTrimmedLength("");
                                        char[] encoded = {};
                                        Object[] decoded = new Object[1];
                                        decryptString(false, nameKey, ((nameShift | stateTerm) << 1) - (stateTerm ^ nameShift),
                                                (trimmedNoise ^ 0x17) + ((trimmedNoise & 0x17) << 1), encoded, decoded);
                                        contextClassName = (String) decoded[0];
                                    }
                                    Class<?> nameClass = Class.forName(contextClassName);
                                    int nameMethodKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 230;
                                    int nameMethodShift = 8 - ~-(ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int tidNoise = -(android.os.Process.myTid() >> 22);
                                    int featureValue = SerializationFeature.read.write();
                                    int tidBase = tidNoise * -432 + 6076;
                                    int notTid = ~tidNoise;
                                    int notFeature = ~featureValue;
                                    int tidTerm = ~(notTid ^ notFeature | notFeature & notTid | 0xe) * 433;
                                    int tidSum = (tidBase & tidTerm) + (tidBase | tidTerm);
                                    int notTidAgain = ~tidNoise;
                                    int featureMask = ~(0xfffffff1 ^ featureValue | ~0xe & featureValue);
                                    int featureTerm = (notTidAgain ^ featureMask | notTidAgain & featureMask) * -433;
                                    int featureLow = ~(featureValue & notTid | notTid ^ featureValue);
                                    int tidLow = ~(tidNoise & 0xe | tidNoise ^ 0xe);
                                    char[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    decryptString(false, nameMethodKey, nameMethodShift,
                                            (tidSum & featureTerm) + (tidSum | featureTerm)
                                            - ~-(-((tidLow & featureLow | featureLow ^ tidLow) * 433)) - 1, encoded, decoded);
                                    // Another public no-argument method, found by its decoded
                                    // name, is called on context. Its result is passed as the
                                    // first argument of the lookup below.
                                    contextName = nameClass.getMethod((String) decoded[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    nameError = thrown;
                                    break nameFailed;
                                }
                                int lookupSlot = stateSlotA;
                                int lookupCounter = ((lookupSlot | 0x61) << 1) - (lookupSlot ^ 0x61);
                                stateSlotB = lookupCounter % 128;
                                int lookupParity = lookupCounter % 2;
                                Throwable lookupError;
                                lookupFailed: {
                                    Object[] lookupArgs;
                                    int[] encodedLookup;
                                    int defaultSize;
                                    try {
                                        // The lookup arguments are the name from context and the
                                        // int 64. They are passed to a method taking (String, int)
                                        // that is called on the service object.
                                        lookupArgs = new Object[2];
                                        lookupArgs[1] = 64;
                                        lookupArgs[0] = contextName;
                                        encodedLookup = new int[]{};
                                        defaultSize = View.getDefaultSize(0, 0);
                                    } catch (Throwable thrown) {
                                        lookupError = thrown;
                                        break lookupFailed;
                                    }
                                    int sizeNoise = -defaultSize;
                                    int sizeSlot = stateSlotB;
                                    int sizeCounter = (sizeSlot & 9) + (sizeSlot | 9);
                                    stateSlotA = sizeCounter % 128;
                                    int sizeParity = sizeCounter % 2;
                                    Object lookupResult;
                                    try {
                                        int sizeBase;
                                        int sizeTerm;
                                        // The parity of stateSlotA picks how sizeBase and sizeTerm
                                        // are formed from the default view size and seed. The sum
                                        // gives the decoded length of the lookup class name.
                                        if (sizeParity != 0) {
                                            sizeBase = (55 >>> sizeNoise) % 2147483594;
                                            int notSize = ~sizeNoise;
                                            sizeTerm = -108 / (~(notSize & 0x21 | notSize ^ 0x21) | ~(notSeed ^ 0x21 | notSeed & 0x21));
                                        } else {
                                            int sizeScaled = sizeNoise * 55;
                                            sizeBase = (sizeScaled | 0xfffff235) + (sizeScaled & ~0xdca);
                                            int notSize = ~sizeNoise;
                                            int sizeLow = ~(notSize & 0x21 | notSize ^ 0x21);
                                            int seedLowMask = ~(notSeed ^ 0x21 | notSeed & 0x21);
                                            sizeTerm = (sizeLow & seedLowMask | sizeLow ^ seedLowMask) * -108;
                                        }
                                        int sizeSum = sizeBase - ~sizeTerm - 1;
                                        int sizeSeed = ~(~sizeNoise | seed);
                                        int sizeMask = ~(0xffffffde ^ sizeNoise | ~0x21 & sizeNoise);
                                        int sizeOr = sizeSeed & sizeMask | sizeSeed ^ sizeMask;
                                        int sizeNotSeed = ~(notSeed ^ sizeNoise | notSeed & sizeNoise);
                                        int sizeOrTerm = -(-((sizeOr & sizeNotSeed | sizeOr ^ sizeNotSeed) * 54));
                                        int sizePartial = (sizeSum ^ sizeOrTerm) + ((sizeSum & sizeOrTerm) << 1);
                                        int sizeHighTerm = (~(sizeNoise | 0xffffffde) | seed) * 54;
                                        int lookupClassLength = ((sizePartial | sizeHighTerm) << 1) - (sizeHighTerm ^ sizePartial);
                                        Object[] decodedClass = new Object[1];
                                        decryptIntString(encodedLookup, lookupClassLength, decodedClass);
                                        Class<?> lookupClass = Class.forName((String) decodedClass[0]);
                                        int[] encodedMethod = {};
                                        int lookupMethodLength = 13 - ~-TextUtils.getTrimmedLength("");
                                        Object[] decodedMethod = new Object[1];
                                        decryptIntString(encodedMethod, lookupMethodLength, decodedMethod);
                                        // The method name is decoded with length 13 - ~-0, which
                                        // is 14. It is called on the service object, and its
                                        // return value is the object whose field lists the
                                        // entries.
                                        lookupResult = lookupClass.getMethod((String) decodedMethod[0], String.class, int.class)
                                                .invoke(service, lookupArgs);
                                    } catch (Throwable thrown) {
                                        lookupError = thrown;
                                        break lookupFailed;
                                    }
                                    Class resultClass;
                                    int[] encodedField;
                                    try {
                                        int[] encodedClass = {};
                                        // 29 - ~-(-0) is 29 - ~0, which is 29 + 1, so the result
                                        // class name is decoded with length 30.
                                        int resultLength = 29 - ~-(-View.MeasureSpec.getSize(0));
                                        Object[] decodedClass = new Object[1];
                                        decryptIntString(encodedClass, resultLength, decodedClass);
                                        resultClass = Class.forName((String) decodedClass[0]);
                                        encodedField = new int[]{};
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    int fieldSlot = stateSlotB;
                                    int fieldCounter = (fieldSlot & 0x5b) + (fieldSlot | 0x5b);
                                    stateSlotA = fieldCounter % 128;
                                    int fieldParity = fieldCounter % 2;
                                    int pressedNoise;
                                    int triggerValue;
                                    int fieldBase;
                                    int fieldConstant;
                                    int fieldMask;
                                    try {
                                        // The parity of stateSlotA picks the constants fieldBase,
                                        // fieldMask and fieldConstant. Both branches read the same
                                        // trigger value, and together they set the decoded length
                                        // of the field name.
                                        if (fieldParity != 0) {
                                            int pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                                            pressedNoise = ((pressedStateDuration | 0xffffffb2) << 1)
                                                    - (pressedStateDuration ^ 0xffffffb2);
                                            triggerValue = getIdTrigger.RemoteActionCompatParcelizer.IconCompatParcelizer();
                                            int negPressed = -pressedNoise;
                                            fieldBase = ((negPressed | 0x3c0) << 1) - (negPressed ^ 0x3c0) >> -1;
                                            fieldConstant = 55;
                                            fieldMask = -56;
                                        } else {
                                            pressedNoise = ViewConfiguration.getPressedStateDuration() >> 16;
                                            triggerValue = getIdTrigger.RemoteActionCompatParcelizer.IconCompatParcelizer();
                                            fieldBase = pressedNoise * 960 - 19170;
                                            fieldMask = -11;
                                            fieldConstant = 10;
                                        }
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    int notTrigger = ~triggerValue;
                                    int triggerLow = ~(fieldMask & notTrigger | fieldMask ^ notTrigger);
                                    int pressedLow = ~(pressedNoise ^ triggerValue | pressedNoise & triggerValue);
                                    int triggerTerm = -(-(959 * (triggerLow & pressedLow | triggerLow ^ pressedLow)));
                                    int fieldSum = (fieldBase ^ triggerTerm) + ((fieldBase & triggerTerm) << 1);
                                    int notConstant = ~fieldConstant;
                                    int constantTerm = -(-(notConstant * -959));
                                    int fieldTotal = (fieldSum & constantTerm) + (constantTerm | fieldSum);
                                    int constantLow = ~(notConstant | triggerValue);
                                    int entriesCounter = stateSlotA + 47;
                                    stateSlotB = entriesCounter % 128;
                                    int entriesParity = entriesCounter % 2;
                                    int entryIndex;
                                    Object[] entries;
                                    int entryCount;
                                    try {
                                        int notTriggerAgain = ~triggerValue;
                                        int triggerPressed = ~(notTriggerAgain & pressedNoise | notTriggerAgain ^ pressedNoise);
                                        int fieldTerm = -(-(959 * (triggerPressed & constantLow | constantLow ^ triggerPressed)));
                                        Object[] decodedField = new Object[1];
                                        decryptIntString(encodedField, (fieldTotal & fieldTerm) + (fieldTerm | fieldTotal), decodedField);
                                        // The field named by the decoded string is read from the
                                        // lookup result and cast to Object[]. A field that holds
                                        // something other than an object array makes the cast
                                        // throw, which ends in the fallback result.
                                        entries = (Object[]) resultClass.getField((String) decodedField[0]).get(lookupResult);
                                        entryCount = entries.length;
                                        entryIndex = 0;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    // Each entry goes through the same chain. A factory type and
                                    // class are decoded, and a static method on the class builds a
                                    // factory from the type. The entry yields a byte array, which
                                    // the factory parses. The parsed object then yields a value
                                    // that is compared against both expected objects. The first
                                    // match returns right away.
                                    scan: while (entryIndex < entryCount) {
                                        int scanCounter = stateSlotA + 121;
                                        stateSlotB = scanCounter % 128;
                                        int scanParity = scanCounter % 2;
                                        Object entry;
                                        String factoryType;
                                        try {
                                            entry = entries[entryIndex];
                                            int indexNoise = -(-TextUtils.indexOf("", '0', 0));
                                            // -(-x) is x, so typeKey is indexOf("", '0', 0) + 0xbe
                                            // by the add identity.
                                            int typeKey = (indexNoise ^ 0xbe) + ((indexNoise & 0xbe) << 1);
                                            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                            int planValue = Plan.write();
                                            int metaScaled = normalizeMetaState * -830;
                                            int notPlan = ~planValue;
                                            int planLow = ~(0xfffffffc ^ notPlan | ~3 & notPlan);
                                            int metaOr = normalizeMetaState ^ 3 | normalizeMetaState & 3;
                                            int metaLow = ~(metaOr ^ planValue | metaOr & planValue);
                                            int metaSum = (metaScaled & 0x9c0) + (metaScaled | 0x9c0)
                                                    - ~-(-((planLow ^ metaLow | planLow & metaLow) * -831)) - 1;
                                            int metaMask = 0xfffffffc ^ normalizeMetaState | ~3 & normalizeMetaState;
                                            int metaTerm = -(-(~(metaMask ^ planValue | metaMask & planValue) * -1662));
                                            int notMeta = ~normalizeMetaState;
                                            int metaPlan = ~(normalizeMetaState & planValue | normalizeMetaState ^ planValue)
                                                    | ~(notPlan & notMeta | notMeta ^ notPlan);
                                            int planHigh = ~(planValue & 3 | planValue ^ 3);
                                            int typeShift = ((metaSum | metaTerm) << 1) - (metaSum ^ metaTerm)
                                                    + (metaPlan & planHigh | metaPlan ^ planHigh) * 831;
                                            int colorNoise = -Color.rgb(0, 0, 0);
                                            int fieldsValue = FieldsMix.read();
                                            int colorScaled = colorNoise * -129;
                                            int colorBase = ((colorScaled | 0x7d00028f) << 1) - (colorScaled ^ 0x7d00028f);
                                            int notFields = ~fieldsValue;
                                            int fieldsMask = 0xfffffa ^ notFields | notFields & 0xfffffa;
                                            int fieldsTerm = -(-(~(fieldsMask & colorNoise | fieldsMask ^ colorNoise) * 130));
                                            int colorSum = (colorBase ^ fieldsTerm) + ((fieldsTerm & colorBase) << 1);
                                            int colorTerm = ~(0xfffffa | colorNoise) * -260;
                                            int colorLow = ~(~colorNoise | 0xff000005);
                                            int colorOr = colorNoise & 0xfffffa | 0xfffffa ^ colorNoise;
                                            int colorFields = ~(colorOr & fieldsValue | colorOr ^ fieldsValue);
                                            char[] encoded = {};
                                            Object[] decoded = new Object[1];
                                            // The factory type name is decoded with reversal. Its
                                            // key and shift mix platform values with Plan and
                                            // FieldsMix values, and its length is built from a
                                            // color and FieldsMix.
                                            decryptString(true, typeKey, typeShift,
                                                    ((colorSum | colorTerm) << 1) - (colorTerm ^ colorSum)
                                                    + (colorLow & colorFields | colorLow ^ colorFields) * 130, encoded, decoded);
                                            factoryType = (String) decoded[0];
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        int typeSlot = stateSlotA;
                                        int typeCounter = (typeSlot ^ 0x41) + ((typeSlot & 0x41) << 1);
                                        stateSlotB = typeCounter % 128;
                                        int typeParity = typeCounter % 2;
                                        Throwable factoryError;
                                        factoryFailed: {
                                            Object[] factoryArgs;
                                            Class factoryClass;
                                            int factoryKey;
                                            int factoryShift;
                                            int axisFromString;
                                            try {
                                                int[] encodedFactory;
                                                int argb;
                                                int nullableMix;
                                                int argbScaled;
                                                int argbConstant;
                                                int argbOffset;
                                                if (typeParity == 0) {
                                                    factoryArgs = new Object[1];
                                                    factoryArgs[1] = factoryType;
                                                    encodedFactory = new int[]{};
                                                    argb = Color.argb(0, 0, 1, 0);
                                                    nullableMix = NullableMix.write();
                                                    argbScaled = argb * 367;
                                                    argbConstant = 11;
                                                    argbOffset = 0;
                                                } else {
                                                    // The odd-parity branch wraps the decoded factory
                                                    // type as the single argument for the static factory
                                                    // method.
                                                    factoryArgs = new Object[]{factoryType};
                                                    encodedFactory = new int[]{};
                                                    argb = Color.argb(0, 0, 0, 0);
                                                    nullableMix = NullableMix.write();
                                                    argbScaled = argb * 367;
                                                    argbConstant = 37;
                                                    argbOffset = 13579;
                                                }
                                                // argbSum, argbPartial and argbTerm depend only on
                                                // the chosen branch's color, its constants and
                                                // NullableMix. Together they give the decoded length
                                                // of the factory class name.
                                                int argbSum = argbScaled + argbOffset + (argb | argbConstant) * -366;
                                                int notConstantArgb = ~argbConstant;
                                                int nullableLow = ~(notConstantArgb ^ nullableMix | notConstantArgb & nullableMix);
                                                int nullableTerm = -(-((argb ^ nullableLow | nullableLow & argb) * -366));
                                                int argbPartial = (argbSum ^ nullableTerm) + ((nullableTerm & argbSum) << 1);
                                                int notArgb = ~argb;
                                                int argbLow = ~(notArgb & argbConstant | notArgb ^ argbConstant);
                                                int argbOr = notConstantArgb | argb;
                                                int argbNullable = ~(nullableMix & argbOr | argbOr ^ nullableMix);
                                                int argbTerm = -(-((argbLow & argbNullable | argbLow ^ argbNullable) * 366));
                                                int factoryLength = ((argbPartial | argbTerm) << 1) - (argbPartial ^ argbTerm);
                                                Object[] decodedFactory = new Object[1];
                                                decryptIntString(encodedFactory, factoryLength, decodedFactory);
                                                factoryClass = Class.forName((String) decodedFactory[0]);
                                                char mirror = AndroidCharacter.getMirror('0');
                                                int mirrorScaled = mirror * -381;
                                                int notMirror = ~mirror;
                                                int mirrorBase = ((mirrorScaled | 0x8b80) << 1) - (mirrorScaled ^ 0x8b80)
                                                        - ~(notMirror * -191) - 1;
                                                int mirrorSeed = -(-((mirror | ~(seed ^ 0xba | seed & 0xba)) * 191));
                                                int mirrorSum = ((mirrorBase | mirrorSeed) << 1) - (mirrorSeed ^ mirrorBase);
                                                int mirrorLow = ~(notMirror ^ 0xba | notMirror & 0xba);
                                                int seedMirrorLow = ~(notSeed ^ 0xba | notSeed & 0xba);
                                                int mirrorTerm = (mirrorLow & seedMirrorLow | mirrorLow ^ seedMirrorLow) * 191;
                                                // The key mixes the mirror of '0' with seed, so seed
                                                // also feeds this decoding. The shift is the negated
                                                // empty-string index lookup.
                                                factoryKey = (mirrorSum ^ mirrorTerm) + ((mirrorTerm & mirrorSum) << 1);
                                                factoryShift = -TextUtils.indexOf("", '0', 0, 0);
                                                axisFromString = MotionEvent.axisFromString("");
                                            } catch (Throwable thrown) {
                                                factoryError = thrown;
                                                break factoryFailed;
                                            }
                                            int axisScaled = axisFromString * -830;
                                            int axisBase = ((axisScaled | 0x2700) << 1) - (axisScaled ^ 0x2700);
                                            int seedAxisMask = ~(0xfffffff3 ^ notSeed | ~0xc & notSeed);
                                            int axisOr = axisFromString ^ 0xc | axisFromString & 0xc;
                                            int axisSeed = ~(axisOr ^ seed | axisOr & seed);
                                            int axisTerm = -(-((seedAxisMask ^ axisSeed | seedAxisMask & axisSeed) * -831));
                                            int axisSum = ((axisBase | axisTerm) << 1) - (axisBase ^ axisTerm);
                                            int axisSlot = stateSlotA;
                                            int axisCounter = ((axisSlot | 0x2d) << 1) - (axisSlot ^ 0x2d);
                                            stateSlotB = axisCounter % 128;
                                            int axisParity = axisCounter % 2;
                                            Object factory;
                                            try {
                                                int factoryBase;
                                                int axisXor;
                                                int axisAnd;
                                                if (axisParity == 0) {
                                                    int axisMask = ~0xc & axisFromString | 0xfffffff3 ^ axisFromString;
                                                    // On the even branch the divisor is -1662 shifted
                                                    // right by a count masked to five bits. That result
                                                    // is never 0, because -1662 shifted right
                                                    // arithmetically stays negative.
                                                    factoryBase = axisSum / (-1662 >> ~(axisMask & seed | axisMask ^ seed));
                                                    int notAxis = ~axisFromString;
                                                    axisXor = notAxis ^ invertedSeed;
                                                    axisAnd = notAxis & invertedSeed;
                                                } else {
                                                    int axisMask = ~0xc & axisFromString | 0xfffffff3 ^ axisFromString;
                                                    int axisMaskTerm = -(-(~(axisMask & seed | axisMask ^ seed) * -1662));
                                                    factoryBase = ((axisSum | axisMaskTerm) << 1) - (axisMaskTerm ^ axisSum);
                                                    int notAxis = ~axisFromString;
                                                    axisXor = notAxis ^ notSeed;
                                                    axisAnd = notAxis & notSeed;
                                                }
                                                int axisLow = ~(axisAnd | axisXor);
                                                int axisSeedLow = ~(axisFromString & seed | axisFromString ^ seed);
                                                int axisCombined = axisSeedLow & axisLow | axisLow ^ axisSeedLow;
                                                int seedAxisLow = ~(seed ^ 0xc | seed & 0xc);
                                                int factoryMethodLength = factoryBase
                                                        + 831 * (axisCombined & seedAxisLow | axisCombined ^ seedAxisLow);
                                                char[] encoded = {};
                                                Object[] decoded = new Object[1];
                                                decryptString(false, factoryKey, factoryShift, factoryMethodLength, encoded, decoded);
                                                // invoke with a null target calls a static method,
                                                // taking one String, on the factory class. The
                                                // entry's type string is passed, and the method
                                                // returns the factory object.
                                                factory = factoryClass.getMethod((String) decoded[0], String.class)
                                                        .invoke(null, factoryArgs);
                                            } catch (Throwable thrown) {
                                                factoryError = thrown;
                                                break factoryFailed;
                                            }
                                            ByteArrayInputStream stream;
                                            try {
                                                byte[] encodedEntry;
                                                try {
                                                    int entryKey = 231 - (ViewConfiguration.getTapTimeout() >> 16);
                                                    int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                                    float pointLength = PointF.length(0.0F, 0.0F);
                                                    // With PointF.length(0, 0) equal to 0 the sign is 0,
                                                    // and 27 - ~-(-0) gives 28 as the length of the
                                                    // entry class name.
                                                    int entryLength = 27 - ~-(-(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                                    char[] encoded = {};
                                                    Object[] decoded = new Object[1];
                                                    decryptString(true, entryKey,
                                                            (combineMeasuredStates ^ 0x12)
                                                            + ((combineMeasuredStates & 0x12) << 1), entryLength, encoded, decoded);
                                                    Class<?> entryClass = Class.forName((String) decoded[0]);
                                                    int entryMethodKey = AndroidCharacter.getMirror('0') + 186;
                                                    int tapNoise = -(ViewConfiguration.getTapTimeout() >> 16);
                                                    int slopShift = -(-(ViewConfiguration.getEdgeSlop() >> 16));
                                                    char[] encodedName = {};
                                                    Object[] decodedName = new Object[1];
                                                    decryptString(false, entryMethodKey, (tapNoise ^ 2) + ((tapNoise & 2) << 1),
                                                            ((slopShift | 0xb) << 1) - (slopShift ^ 0xb), encodedName, decodedName);
                                                    // A no-argument method on the entry returns its
                                                    // bytes. The cast to byte[] requires exactly that
                                                    // type.
                                                    encodedEntry = (byte[]) entryClass.getMethod((String) decodedName[0], null)
                                                            .invoke(entry, null);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                // The bytes are wrapped in an in-memory stream,
                                                // which is the single argument the parser method
                                                // expects.
                                                stream = new ByteArrayInputStream(encodedEntry);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                            int streamSlot = stateSlotB;
                                            int streamCounter = (streamSlot & 5) + (streamSlot | 5);
                                            stateSlotA = streamCounter % 128;
                                            int streamParity = streamCounter % 2;
                                            Object parsed;
                                            try {
                                                Object[] streamArgs = {stream};
                                                int[] encodedParser = {};
                                                int parserNoise = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                int visitorValue = ReadKotlinClassHeaderAnnotationVisitorKotlinSerializedIrArgumentVisitor1.IconCompatParcelizer();
                                                int parserScaled = parserNoise * 522;
                                                int parserBase = ((parserScaled | 0xffffb4d8) << 1) - (parserScaled ^ 0xffffb4d8);
                                                int notVisitor = ~visitorValue;
                                                int visitorLow = ~(notVisitor & 0x25 | notVisitor ^ 0x25);
                                                int visitorTerm = (visitorLow & parserNoise | parserNoise ^ visitorLow) * -1042;
                                                int parserSum = ((parserBase | visitorTerm) << 1) - (visitorTerm ^ parserBase)
                                                        - ~-(-((visitorValue | 0x25) * 521)) - 1;
                                                int notParser = ~parserNoise;
                                                int parserLow = ~(notParser ^ 0xffffffda | notParser & ~0x25);
                                                int parserVisitor = ~(notParser & visitorValue | notParser ^ visitorValue);
                                                int parserMask = parserVisitor & parserLow | parserLow ^ parserVisitor;
                                                int notVisitorAgain = ~visitorValue;
                                                int parserOr = parserNoise & notVisitorAgain | notVisitorAgain ^ parserNoise;
                                                int parserHigh = ~(parserOr & 0x25 | parserOr ^ 0x25);
                                                int parserTerm = (parserHigh & parserMask | parserMask ^ parserHigh) * 521;
                                                Object[] decodedParser = new Object[1];
                                                decryptIntString(encodedParser, ((parserSum | parserTerm) << 1) - (parserTerm ^ parserSum),
                                                        decodedParser);
                                                Class<?> parserClass = Class.forName((String) decodedParser[0]);
                                                int[] encodedParse = {};
                                                // TextUtils.lastIndexOf on an empty string gives -1,
                                                // so the parse method name is decoded with length
                                                // 19.
                                                int parseLength = TextUtils.lastIndexOf("", '0', 0, 0) + 20;
                                                Object[] decodedParse = new Object[1];
                                                decryptIntString(encodedParse, parseLength, decodedParse);
                                                // A method taking one InputStream is called on the
                                                // factory built for this entry. Its result is the
                                                // parsed object that is compared against the
                                                // expected values.
                                                parsed = parserClass.getMethod((String) decodedParse[0], InputStream.class)
                                                        .invoke(factory, streamArgs);
                                            } catch (Throwable thrown) {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Throwable rethrown) {
                                                    error = rethrown;
                                                    break;
                                                }
                                            }
                                            int expectedIndex;
                                            try {
                                                int expectedCount = expectedValues.length;
                                                expectedIndex = 0;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                            while (true) {
                                                Object expected;
                                                try {
                                                    // The bound of 2 matches the two-slot array created
                                                    // from the decoded element class, so both expected
                                                    // objects are checked for each entry.
                                                    if (expectedIndex >= 2) {
                                                        break;
                                                    }
                                                    expected = expectedValues[expectedIndex];
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break scan;
                                                }
                                                TradingPortfolioOwner.mixValue();
                                                int compareSlot = stateSlotB;
                                                int compareCounter = (compareSlot ^ 0x5f) + ((compareSlot & 0x5f) << 1);
                                                stateSlotA = compareCounter % 128;
                                                int compareParity = compareCounter % 2;
                                                Object actual;
                                                try {
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    int actualKey = 227 - (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1);
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    int cpuSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                    int cpuScaled = cpuSign * 465;
                                                    int cpuBase = (cpuScaled ^ 0xfffffa93) + ((cpuScaled & ~0x56c) << 1);
                                                    int seedCpuLow = ~(0xfffffffc ^ notSeed | ~3 & notSeed);
                                                    int cpuLow = ~(0xfffffffc ^ cpuSign | ~3 & cpuSign);
                                                    int cpuOr = seedCpuLow ^ cpuLow | seedCpuLow & cpuLow;
                                                    int cpuSeed = ~(invertedSeed ^ cpuSign | invertedSeed & cpuSign);
                                                    int cpuTerm = (cpuOr ^ cpuSeed | cpuOr & cpuSeed) * 464;
                                                    int notCpu = ~cpuSign;
                                                    int cpuSeedOr = notCpu & seed | seed ^ notCpu;
                                                    int cpuSum = ((cpuBase | cpuTerm) << 1) - (cpuTerm ^ cpuBase)
                                                            + (cpuSeedOr & ~3 | cpuSeedOr ^ 0xfffffffc) * -464;
                                                    int cpuHigh = -(-((~(cpuSign & seed | cpuSign ^ seed)
                                                            | ~(0xfffffffc ^ cpuSign | ~3 & cpuSign)) * 464));
                                                    int gidNoise = -android.os.Process.getGidForName("");
                                                    char[] encoded = {};
                                                    Object[] decoded = new Object[1];
                                                    // The parsed object's class name is decoded without
                                                    // reversal. Its length is gidNoise + 33 by the (x &
                                                    // c) + (x | c) identity.
                                                    decryptString(false, actualKey, (cpuSum ^ cpuHigh) + ((cpuHigh & cpuSum) << 1),
                                                            (gidNoise & 0x21) + (gidNoise | 0x21), encoded, decoded);
                                                    Class<?> parsedClass = Class.forName((String) decoded[0]);
                                                    int flingNoise = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                                    int priceValue = PriceMix.shared.read();
                                                    int flingScaled = flingNoise * -375;
                                                    int notFling = ~flingNoise;
                                                    int flingLow = ~(notFling & ~0xe2 | notFling ^ 0xffffff1d);
                                                    int flingPrice = flingLow & priceValue | priceValue ^ flingLow;
                                                    int flingHigh = ~(flingNoise & 0xe2 | flingNoise ^ 0xe2);
                                                    int flingSum = (flingScaled ^ 0xfffeb4f2) + ((flingScaled & ~0x14b0d) << 1)
                                                            + (flingPrice & flingHigh | flingPrice ^ flingHigh) * 376;
                                                    int notPrice = ~priceValue;
                                                    int priceLow = ~(notPrice & flingNoise | notPrice ^ flingNoise);
                                                    int priceTerm = (flingHigh & priceLow | priceLow ^ flingHigh) * -376;
                                                    int priceSum = ((flingSum | priceTerm) << 1) - (flingSum ^ priceTerm);
                                                    int notFlingAgain = ~flingNoise;
                                                    int flingPriceLow = ~(notFlingAgain & priceValue | notFlingAgain ^ priceValue);
                                                    int flingPriceTerm = (flingPriceLow & 0xe2 | flingPriceLow ^ 0xe2) * 376;
                                                    int actualMethodKey = ((priceSum | flingPriceTerm) << 1) - (flingPriceTerm ^ priceSum);
                                                    int velocityNoise = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                    int ownerMix = TradingPortfolioOwner.mixValue();
                                                    int velocityScaled = velocityNoise * -433;
                                                    int velocityBase = (velocityScaled ^ 0xfffff940) + ((velocityScaled & ~0x6bf) << 1);
                                                    int notVelocity = ~velocityNoise;
                                                    int notOwnerMix = ~ownerMix;
                                                    int velocityLow = ~(notVelocity ^ notOwnerMix | notVelocity & notOwnerMix);
                                                    int ownerMask = ~(0xfffffff7 ^ ownerMix | ~8 & ownerMix);
                                                    int velocityTerm = (velocityLow ^ ownerMask | ownerMask & velocityLow) * 217;
                                                    int velocitySum = (velocityBase & velocityTerm) + (velocityTerm | velocityBase);
                                                    int notVelocityAgain = ~velocityNoise;
                                                    int velocityMask = ~(notVelocityAgain ^ 0xfffffff7 | notVelocityAgain & ~8);
                                                    int velocityOwner = ~(notVelocityAgain ^ ownerMix | notVelocityAgain & ownerMix);
                                                    int velocityOwnerTerm = -(-((velocityOwner & velocityMask
                                                            | velocityMask ^ velocityOwner) * 217));
                                                    int ownerHighMask = ~(~8 & notOwnerMix | 0xfffffff7 ^ notOwnerMix);
                                                    int bitsNoise = -ImageFormat.getBitsPerPixel(0);
                                                    char[] encodedName = {};
                                                    Object[] decodedName = new Object[1];
                                                    decryptString(false, actualMethodKey,
                                                            ((velocitySum | velocityOwnerTerm) << 1) - (velocityOwnerTerm ^ velocitySum)
                                                            - ~((ownerHighMask & velocityNoise | velocityNoise ^ ownerHighMask) * 217) - 1,
                                                            ((bitsNoise | 0x16) << 1) - (bitsNoise ^ 0x16), encodedName, decodedName);
                                                    // A no-argument method on the parsed object supplies
                                                    // the value compared with the expected object.
                                                    actual = parsedClass.getMethod((String) decodedName[0], null).invoke(parsed, null);
                                                } catch (Throwable thrown) {
                                                    try {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    } catch (Throwable rethrown) {
                                                        error = rethrown;
                                                        break scan;
                                                    }
                                                }
                                                try {
                                                    // expected.equals(actual) decides the match. On a
                                                    // mismatch the next expected object is tried. Once
                                                    // both have failed, the inner loop breaks and the
                                                    // scan moves on to the next entry.
                                                    if (!expected.equals(actual)) {
                                                        expectedIndex++;
                                                        continue;
                                                    }
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break scan;
                                                }
                                                int matchSlot = stateSlotA;
                                                int matchCounter = (matchSlot ^ 0xd) + ((matchSlot & 0xd) << 1);
                                                stateSlotB = matchCounter % 128;
                                                int matchParity = matchCounter % 2;
                                                try {
                                                    values = new Object[4];
                                                    int[] flag = (int[]) (values[0] = new int[1]);
                                                    values[1] = new int[1];
                                                    ((int[]) (values[2] = new int[1]))[0] = seed;
                                                    // A match flips the lowest bit of seed in slot 0.
                                                    // For example, seed 6 becomes 7 and seed 7 becomes
                                                    // 6, which is the only difference in slot 0 from the
                                                    // fallback and null-context results.
                                                    flag[0] = seed ^ 1;
                                                    values[3] = null;
                                                    // On a match, slot 1 is the same xorshift of salt
                                                    // plus a value built from seed and ShowHomeMix. (~a
                                                    // & b) | (~b & a) is a ^ b, so the three steps are x
                                                    // ^= x << 13, x ^= x >>> 17 and x ^= x << 5.
                                                    int matchBase = 945330252 + ~(0xbffeff9f | seed) * 623
                                                            + (0x11827c18 | notSeed) * -623
                                                            + (~(0xb9a27c19 | seed) | 0x40010060 | ~(0x17deff9e | seed)) * 623;
                                                    int homeValue = ShowHomeMix.write();
                                                    int matchScaled = 10543 - ~(matchBase * -657);
                                                    int notMatch = ~matchBase;
                                                    int matchMask = ~(~0x10 & matchBase | 0xffffffef ^ matchBase)
                                                            | ~(notMatch ^ 0x10 | notMatch & 0x10);
                                                    int homeOr = homeValue & 0x10 | homeValue ^ 0x10;
                                                    int notHome = ~homeOr;
                                                    int homeTerm = -(-((matchMask & notHome | matchMask ^ notHome) * -658));
                                                    int matchSum = (matchScaled ^ homeTerm) + ((matchScaled & homeTerm) << 1)
                                                            - ~-(-(~(~matchBase | 0x10) * 658)) - 1;
                                                    int matchLow = ~(notMatch ^ 0x10 | notMatch & 0x10);
                                                    int notHomeAgain = ~homeOr;
                                                    int homeLowTerm = -(-((notHomeAgain & matchLow | matchLow ^ notHomeAgain) * 658));
                                                    int hash = salt + ((matchSum ^ homeLowTerm) + ((homeLowTerm & matchSum) << 1));
                                                    int hashShifted = hash << 13;
                                                    int hash13 = ~hash & hashShifted | ~hashShifted & hash;
                                                    int hash17 = hash13 ^ hash13 >>> 17;
                                                    ((int[]) values[1])[0] = hash17 ^ hash17 << 5;
                                                    // The method returns on the first matching entry, so
                                                    // later entries are never parsed.
                                                    return values;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break scan;
                                                }
                                            }
                                            int advanceSlot = stateSlotB;
                                            int advanceCounter = (advanceSlot ^ 0x43) + ((advanceSlot & 0x43) << 1);
                                            stateSlotA = advanceCounter % 128;
                                            int advanceParity = advanceCounter % 2;
                                            // (e ^ 1) + ((e & 1) << 1) is e + 1, which moves the
                                            // scan to the next entry.
                                            entryIndex = (entryIndex ^ 1) + ((entryIndex & 1) << 1);
                                            continue;
                                        }
                                        try {
                                            Throwable cause = factoryError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw factoryError;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                    }
                                    // This is reached when the scan loop ends, either because
                                    // every entry failed to match or because an error broke out of
                                    // it. Leaving "checked" goes straight to the fallback result.
                                    break checked;
                                }
                                // A failure in the lookup, after the name was obtained, is
                                // unwrapped to its cause and then treated like any other failure.
                                try {
                                    Throwable cause = lookupError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw lookupError;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            try {
                                Throwable cause = nameError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw nameError;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        try {
                            Throwable cause = secondError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw secondError;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    try {
                        Throwable cause = firstError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw firstError;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
            }
            // The fallback keeps seed unchanged in slot 0. Unlike the null-context path, slot 1
            // depends only on seed and salt, so repeated failures with the same inputs give the
            // same array.
            values = new Object[4];
            int[] first = (int[]) (values[0] = new int[1]);
            int[] second = (int[]) (values[1] = new int[1]);
            ((int[]) (values[2] = new int[1]))[0] = seed;
            first[0] = seed;
            values[3] = null;
            int notSeed = ~seed;
            // The added constant is built from seed alone with fixed masks. The hash then goes
            // through the same three xorshift steps, with (a | b) & ~(a & b) standing for XOR.
            int hash = salt
                    + ((~(0xd0ed9666 | notSeed) | 0x2f020989) * -241 + 2037387579 + (~(notSeed | 0xffef9fef) | 0x281062) * 241);
            int hashShifted = hash << 13;
            int hash13 = (hash | hashShifted) & ~(hash & hashShifted);
            int hash17Shifted = hash13 >>> 17;
            int hash17 = (hash13 | hash17Shifted) & ~(hash13 & hash17Shifted);
            second[0] = hash17 ^ hash17 << 5;
        }
        return values;
    }

    // Builds a method name from the shared byte table.
    private static String decodeNameString(byte lengthSeed, byte offsetSeed, int valueSeed) {
        // Every call in this class passes 0 for lengthSeed, which makes nameLength 1. The loop
        // then writes one byte and returns before it reads the table. The single char code is
        // valueSeed + 100, so valueSeed 0 gives code 100.
        int nameLength = lengthSeed * 3 + 1;
        int position = offsetSeed + 4;
        int value = valueSeed + 100;
        byte[] source = stringKeyBytes;
        byte[] result = new byte[nameLength];
        int index = 0;
        // With a null table the first value becomes nameLength - position instead of valueSeed +
        // 100. Any later step would still read the table.
        if (source == null) {
            index = 0;
            value = -position + nameLength;
        }
        // Each output byte after the first is the previous value minus the next table entry, and
        // position moves forward one entry each time.
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == nameLength) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char with code b & 0xff.
                return new String(result, 0);
            }
            position++;
            value = -source[position] + value;
            index = next;
        }
    }

    /**
     * The constructor only stores the three collaborators. invoke passes them, unchanged, to
     * PanelMenu.handle.
     */
    public EinvoiceOrder(AccessHolder holder, PanelMenu menu, runningFoldIndexedyVwIW0Q.RemoteActionCompatParcelizer accountHandler) {
        this.holder = holder;
        this.menu = menu;
        this.accountHandler = accountHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The parity of stateSlotB + 83 chooses the branch. The normal path forwards the Account
        // to PanelMenu.handle, returns its Unit, and moves stateSlotA forward again.
        int parity = 2 % 2;
        int counter = stateSlotB + 83;
        stateSlotA = counter % 128;
        if (counter % 2 != 0) {
            // The argument is cast to Account before the call, so any other type raises
            // ClassCastException here.
            PanelMenu.handle(this.holder, this.menu, this.accountHandler, (Account) obj);
            throw null;
        }
        kotlin.Unit unit = PanelMenu.handle(this.holder, this.menu, this.accountHandler, (Account) obj);
        int nextCounter = stateSlotB + 105;
        stateSlotA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return unit;
    }

    /**
     * Generic erasure removes the cast to T, so the original Throwable is thrown unchanged without
     * wrapping. The RuntimeException return type only lets callers write "throw sneakyThrow(t)";
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
