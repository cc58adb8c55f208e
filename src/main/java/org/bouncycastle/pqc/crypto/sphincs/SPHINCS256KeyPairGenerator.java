/*
 * Generates SPHINCS-256 key pairs: init stores the random source and tree digest from the
 * parameters, and generateKeyPair builds a 1088-byte secret key, copies 1024 of its bytes into a
 * 1056-byte public key and passes both to Tree.treehash before wrapping them as key parameters.
 * The call that fills the secret key is made by reflection, on a class and method whose names
 * decodeString produces at run time. decodeString maps an index array through a character table, a
 * per-character method and a shift, with each helper method found through EdgeToEdgeUtils and
 * named by buildName. init must run before generateKeyPair, because both fields it sets are read
 * there.
 */
package org.bouncycastle.pqc.crypto.sphincs;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.KeyGenerationParameters;

import unnamed.DecodeCursor;
import unnamed.EdgeToEdgeUtils;

public class SPHINCS256KeyPairGenerator
        implements AsymmetricCipherKeyPairGenerator {
    /**
     * Source of the deltas read by buildName; position starts at 4 - start * 3.
     */
    private static final byte[] encodedBytes = {};
    private static final int decodeShift;
    /**
     * Character table that decodeString maps and then indexes.
     */
    private static char[] chars;
    private static int decodeKey;
    /**
     * Together with useBytes, picks which input array decodeString reads: useBytes is checked
     * first, so useInput only matters when useBytes is false.
     */
    private static boolean useInput;
    private static boolean useBytes;
    /**
     * Both fields stay null until init runs.
     */
    private SecureRandom random;
    private Digest treeDigest;

    static {
        decodeShift = 158;
        chars = new char[]{};
        decodeKey = -1401994020;
        useInput = true;
        useBytes = true;
    }

    /**
     * Decodes an encoded string from the character table into out[0], reading the
     * indices from byteData, charData or intData depending on the active mode.
     */
    private static void decodeString(int offset, char[] charData, int[] intData, byte[] byteData, Object[] out) {
        // Every failure inside is passed to rethrow, so checked throwables leave this method
        // unchecked.
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = chars;
            Throwable failure;
            decode: {
                // Builds a mapped copy of the table, one character at a time, through a method
                // looked up by id; on a null table the unmapped reference is used as is.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            Object method = EdgeToEdgeUtils.getMethod(1983417009);
                            // When the lookup by id returns null, the method is loaded from key
                            // values computed from platform calls and constants, plus a name from
                            // buildName.
                            if (method == null) {
                                char keyChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 40352);
                                int keyInt = 1810 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int keyLength = 24 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte start = (byte) 0;
                                byte base = (byte) start;
                                method = EdgeToEdgeUtils.loadMethod(keyChar, keyInt, keyLength, 657826432, false,
                                        buildName(start, base, (byte) base), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaving the labelled block skips every output step, so out[0] is
                            // left untouched and the failure is handled after the block.
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                // The shift subtracted from each decoded character comes from invoking a second
                // looked-up method with decodeKey.
                int key = decodeKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = EdgeToEdgeUtils.getMethod(-1448411930);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char keyChar = (char) (53113 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int keyInt = 1923 - (byte) KeyEvent.getModifierMetaStateMask();
                        int keyLength = 16777227 + Color.rgb(0, 0, 0);
                        byte start = (byte) 0;
                        byte base = (byte) (start + 1);
                        method = EdgeToEdgeUtils.loadMethod(keyChar, keyInt, keyLength, -123218729, false,
                                buildName(start, base, (byte) (base - 1)), new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Only the array for the chosen mode is read, so the other two may be null, as
                // generateKeyPair passes them.
                if (useBytes) {
                    cursor.limit = byteData.length;
                    char[] result = new char[cursor.limit];
                    cursor.index = 0;
                    while (cursor.index < cursor.limit) {
                        // Indices are read back to front: with limit 3, result[0] comes from
                        // byteData[2] and result[2] from byteData[0]. This path adds offset to
                        // each index, while the char and int paths subtract it.
                        result[cursor.index] = (char) (table[byteData[cursor.limit - 1
                                - cursor.index] + offset] - shift);
                        try {
                            // The loop body never advances cursor.index itself, so progress
                            // through the array depends on this call, which receives the cursor
                            // twice.
                            Object[] args = {cursor, cursor};
                            Object method = EdgeToEdgeUtils.getMethod(565658673);
                            if (method == null) {
                                char keyChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 640);
                                int keyInt = TextUtils.getTrimmedLength("") + 1730;
                                int keyLength = 13 - ExpandableListView.getPackedPositionChild(0L);
                                byte start = (byte) 0;
                                byte base = (byte) (start + 3);
                                method = EdgeToEdgeUtils.loadMethod(keyChar, keyInt, keyLength, 1891265536, false,
                                        buildName(start, base, (byte) (base - 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                int next = 0;
                if (useInput) {
                    cursor.limit = charData.length;
                    char[] result = new char[cursor.limit];
                    cursor.index = 0;
                    while (cursor.index < cursor.limit) {
                        result[cursor.index] = (char) (table[charData[cursor.limit - 1
                                - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = EdgeToEdgeUtils.getMethod(565658673);
                            if (method == null) {
                                char keyChar = (char) (Color.red(0) + 640);
                                int keyInt = ExpandableListView.getPackedPositionType(0L) + 1730;
                                int keyLength = 14 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte start = (byte) 0;
                                byte base = (byte) (start + 3);
                                method = EdgeToEdgeUtils.loadMethod(keyChar, keyInt, keyLength, 1891265536, false,
                                        buildName(start, base, (byte) (base - 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Unlike the other two paths, this one advances the index itself through next.
                cursor.limit = intData.length;
                char[] result = new char[cursor.limit];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.limit) {
                        break;
                    }
                    result[cursor.index] = (char) (table[intData[cursor.limit - 1
                            - cursor.index] - offset] - shift);
                    next = cursor.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Reflective calls wrap the thrown exception, so its cause is rethrown when present,
            // and the wrapper otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Builds a name from the encoded byte deltas. */
    private static String buildName(short start, byte base, short count) {
        // Produces count * 2 + 1 bytes: the first is 111 - base, and each later one subtracts the
        // next delta from data. With count 0, as in every call here, the loop returns after
        // storing that first byte and never reads data.
        byte[] data = encodedBytes;
        int position = 4 - start * 3;
        int value = 111 - base;
        int last = count * 2;
        byte[] result = new byte[last + 1];
        int index = -1;
        // With no delta array, position is subtracted from the start value and position moves one
        // ahead.
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            index = -1;
            value = -position + value;
            position = nextPosition;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // This String constructor takes each char's high byte from the second argument, so
                // 0 turns each byte into the char with its unsigned value.
                return new String(result, 0);
            }
            byte delta = data[position];
            position++;
            value = -delta + value;
        }
    }

    @Override
    public AsymmetricCipherKeyPair generateKeyPair() {
        try {
            // Leaf address handed to treehash; its fields are set after the secret key is filled.
            Tree.leafaddr a = new Tree.leafaddr();
            // 1088 bytes of secret key; bytes 32 to 1055 are copied into the public key below.
            byte[] sk = new byte[1088];
            SecureRandom random = this.random;
            try {
                Object[] args = {sk};
                // The class name is decoded from classData with an offset of 127 minus a shifted
                // platform value.
                int classOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                byte[] classData = {};
                Object[] className = new Object[1];
                decodeString(classOffset, null, null, classData, className);
                Class<?> type = Class.forName((String) className[0]);
                float length = PointF.length(0.0F, 0.0F);
                // The comparison yields -1, 0 or 1, so the method-name offset is 127 minus the
                // sign of the computed length.
                int methodOffset = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                byte[] methodData = {};
                Object[] methodName = new Object[1];
                decodeString(methodOffset, null, null, methodData, methodName);
                // fills the secret key with random bytes
                type.getMethod((String) methodName[0], byte[].class).invoke(random, args);
            } catch (Throwable thrown) {
                // Unwraps the reflective wrapper so the exception thrown by the invoked method
                // itself propagates.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // 1056 bytes: the 1024 copied from the secret key followed by 32 more bytes.
            byte[] pk = new byte[1056];
            System.arraycopy(sk, 32, pk, 0, 1024);
            a.level = 11;
            a.subtree = 0L;
            a.subleaf = 0L;
            // treehash gets pk at offset 1024 with height 5, along with pk again at offset 0, and
            // the address set above with level 11 and subtree and leaf 0.
            Tree.treehash(new HashFunctions(treeDigest), pk, 1024, 5, sk, a, pk, 0);
            // Both key objects carry the tree digest's algorithm name next to the raw bytes.
            return new AsymmetricCipherKeyPair(new SPHINCSPublicKeyParameters(pk, treeDigest.getAlgorithmName()),
                    new SPHINCSPrivateKeyParameters(sk, treeDigest.getAlgorithmName()));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void init(KeyGenerationParameters KeyGenerationParameters1) {
        // random is stored before the cast, so it is set even when a parameters type other than
        // SPHINCS256KeyGenerationParameters makes the cast throw ClassCastException.
        random = KeyGenerationParameters1.getRandom();
        treeDigest = ((SPHINCS256KeyGenerationParameters) KeyGenerationParameters1).getTreeDigest();
    }

    /**
     * T is inferred as RuntimeException at each call site, so the unchecked cast lets any
     * throwable, checked or not, propagate unchanged; the return type lets callers write throw
     * rethrow(...) to end a path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
