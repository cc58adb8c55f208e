/*
 * Generates NTRU key pairs. init stores the key-generation parameters and their random source, and
 * generateKeyPair must be called after it, since params and random start out null. generateKeyPair
 * fills a seed and a PRF key through reflective calls on random, derives the OWCPA key pair from
 * the seed, and builds the secret key as the OWCPA private key followed by the PRF key. The names
 * for those reflective calls are built at run time by decryptString from the static encodedChars
 * and fallbackChar, using helper methods from EdgeToEdgeUtils and a PairState cursor. Failures are
 * rethrown through rethrow, preferring the wrapped cause.
 */
package org.bouncycastle.pqc.crypto.ntru;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.pqc.math.ntru.parameters.NTRUParameterSet;

import unnamed.EdgeToEdgeUtils;
import unnamed.PairState;

public class NTRUKeyPairGenerator
    implements AsymmetricCipherKeyPairGenerator
{
    private static final byte[] encodedBytesA = {};
    private static final int keyBaseB;
    /**
     * Character table that decryptString passes entry by entry through a helper method and then
     * indexes two characters at a time; it is not final, so it can be reassigned.
     */
    private static char[] encodedChars;
    /**
     * Single character that decryptString passes through the same helper as the table entries,
     * giving the column count used for table indexing.
     */
    private static char fallbackChar;
    /**
     * Set only by init; a call to generateKeyPair before init fails with a NullPointerException at
     * the first use, which the outer catch rethrows unchanged.
     */
    private NTRUKeyGenerationParameters params;
    private SecureRandom random;

    static
    {
        keyBaseB = 46;
        encodedChars = new char[]{};
        fallbackChar = '\u85a3';
    }

    /**
     * Generate an NTRU keypair.
     * <p>
     * The keypair consists of an {@link NTRUPublicKeyParameters} public key
     * and an {@link NTRUPrivateKeyParameters} private key.
     *
     * @return an {@link AsymmetricCipherKeyPair}
     */
    @Override
    public AsymmetricCipherKeyPair generateKeyPair()
    {
        try
        {
            NTRUParameterSet parameters = params.getParameters().parameterSet;

            // The seed is sized by sampleFgBytes because NTRUOWCPA.keypair reads it as its
            // sampling input.
            byte[] seed = new byte[parameters.sampleFgBytes()];
            Throwable failure;
            // Labelled block: a reflective failure stores the exception in failure and breaks out,
            // skipping key construction, so control reaches the rethrow logic after the block.
            keyGen:
            {
                try
                {
                    Object[] args = {seed};
                    // On an empty string TextUtils.indexOf finds nothing and returns -1, so
                    // classKey is 62; the second block reaches the same 62 because
                    // combineMeasuredStates(0, 0) is 0.
                    byte classKey = (byte)(61 - TextUtils.indexOf("", '0', 0, 0));
                    char[] classChars = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // With a positive elapsed CPU time the sign term is 1, giving 26, the same
                    // length the second block gets from getPackedPositionType(0L), which returns
                    // 0.
                    int classLength = 27 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] className = new Object[1];
                    decryptString(classKey, classChars, classLength, className);
                    Class<?> randomClass = Class.forName((String)className[0]);
                    byte methodKey = (byte)(TextUtils.indexOf("", "") + 47);
                    char[] methodChars = {};
                    // A double-tap timeout below 65536 shifts to 0, giving 9, which matches the
                    // second block's 1 + 8 for any thread time above -1.
                    int methodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9;
                    Object[] methodName = new Object[1];
                    decryptString(methodKey, methodChars, methodLength, methodName);
                    // The resolved method is looked up with a single byte[] parameter and invoked
                    // on random with seed as its argument, so the seed holds whatever that call
                    // writes.
                    randomClass.getMethod((String)methodName[0], byte[].class).invoke(random, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break keyGen;
                }

                // The OWCPA key pair is computed from the seed alone, so the seed must be filled
                // before this line.
                OWCPAKeyPair keys = new NTRUOWCPA(parameters).keypair(seed);
                byte[] publicKeyA = keys.publicKey;
                // Secret key layout: the OWCPA private key starts at offset 0 and the PRF key
                // starts at owcpaSecretKeyBytes; the copy below assumes the private key fits in
                // front of that offset.
                byte[] secretKey = new byte[parameters.ntruSecretKeyBytes()];

                byte[] privateKeyA = keys.privateKey;
                System.arraycopy(privateKeyA, 0, secretKey, 0, privateKeyA.length);

                int prfKBytes = parameters.prfKeyBytes();
                byte[] prfk = new byte[prfKBytes];
                try
                {
                    Object[] args = {prfk};
                    byte classKey = (byte)(62 - View.combineMeasuredStates(0, 0));
                    char[] classChars = {};
                    int classLength = ExpandableListView.getPackedPositionType(0L) + 26;
                    Object[] className = new Object[1];
                    decryptString(classKey, classChars, classLength, className);
                    Class<?> randomClass = Class.forName((String)className[0]);
                    byte methodKey = (byte)(47 - Color.blue(0));
                    char[] methodChars = {};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int methodLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 8;
                    Object[] methodName = new Object[1];
                    decryptString(methodKey, methodChars, methodLength, methodName);
                    randomClass.getMethod((String)methodName[0], byte[].class).invoke(random, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break keyGen;
                }

                // The copy happens only after prfk has been filled by the second reflective call;
                // copying earlier would place unfilled bytes in the secret key.
                System.arraycopy(prfk, 0, secretKey, parameters.owcpaSecretKeyBytes(), prfKBytes);

                // Both halves carry the same parameters object from params, so a key pair is
                // always tagged with the set it was generated under.
                return new AsymmetricCipherKeyPair(
                        new NTRUPublicKeyParameters(params.getParameters(), publicKeyA),
                        new NTRUPrivateKeyParameters(params.getParameters(), secretKey));
            }
            // Method.invoke wraps a failure of the called method in an InvocationTargetException,
            // so unwrapping one level makes the caller see the exception that was actually raised.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            // rethrow never returns; the throw keyword only lets the compiler treat this catch as
            // ending the method.
            throw rethrow(thrown);
        }
    }

    /**
     * Initialise the generator based on the provided {@link NTRUKeyGenerationParameters}.
     *
     * @param param the {@link NTRUKeyGenerationParameters} for key generation.
     */
    @Override
    public void init(KeyGenerationParameters param)
    {
        // A parameters object of any other type makes this cast throw ClassCastException, leaving
        // the fields unchanged.
        this.params = (NTRUKeyGenerationParameters)param;
        random = param.getRandom();
    }

    // Decodes an obfuscated string of length m into retValue[0].
    private static void decryptString(final byte key, char[] s, final int m, final Object[] retValue) {
        try {
            // PairState carries the read cursor and the per-pair fields (fillChar, otherChar, row,
            // column, columnShift, lineCount); the reflective helpers receive it as arguments, so
            // they can read and update these fields between steps.
            final PairState state = new PairState();
            char[] table = NTRUKeyPairGenerator.encodedChars;
            Throwable failure;
            decode: {
                // When a table exists, each entry is mapped through the helper into a fresh array
                // and that array replaces the local reference; the static encodedChars itself is
                // left unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int i = 0; i < length; i++) {
                        char encoded = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = EdgeToEdgeUtils.cachedMethod(2042144287);
                            // When the cache lookup yields null, the helper is created from
                            // computed name parameters and the name returned by decodeName.
                            if (method == null) {
                                char nameChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int nameOffset = 1315 - TextUtils.getCapsMode("", 0, 0);
                                int nameLength = TextUtils.getTrimmedLength("") + 23;
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = EdgeToEdgeUtils.createMethod(nameChar, nameOffset, nameLength, 682987054, false,
                                        decodeName(first, second, (byte) second), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[i] = decoded;
                    }
                    table = decodedTable;
                }
                // The column count comes from fallbackChar through the same helper, and every
                // table index below is computed as row times columns plus a column offset.
                final char keyChar = NTRUKeyPairGenerator.fallbackChar;
                final char columns;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = EdgeToEdgeUtils.cachedMethod(2042144287);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char nameChar = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameOffset = 1315
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int nameLength = Color.red(0) + 23;
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = EdgeToEdgeUtils.createMethod(nameChar, nameOffset, nameLength, 682987054, false,
                                decodeName(first, second, (byte) second), new Class[]{int.class});
                    }
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Only the first m characters of s are read, so s must hold at least m characters.
                // For an odd m such as 9, evenLength becomes 8 and result[8] is s[8] minus key,
                // decoded alone outside the pair loop.
                final char[] result = new char[m];
                int evenLength;
                if (m % 2 != 0) {
                    evenLength = m - 1;
                    result[evenLength] = (char) (s[evenLength] - key);
                } else {
                    evenLength = m;
                }
                // With m of 0 or 1, evenLength is 0 and the pair loop is skipped entirely.
                if (evenLength > 1) {
                    state.read = 0;
                    while (state.read < evenLength) {
                        state.fillChar = s[state.read];
                        state.otherChar = s[state.read + 1];
                        // A pair of equal characters is decoded by subtracting key from each,
                        // without using the table.
                        if (state.fillChar == state.otherChar) {
                            result[state.read] = (char) (state.fillChar - key);
                            result[state.read + 1] = (char) (state.otherChar - key);
                        } else {
                            int mappedColumn;
                            try {
                                Object[] args = {state, state, (int) columns, state, state, (int) columns, state,
                                        state, (int) columns, state, state, (int) columns, state};
                                Object method = EdgeToEdgeUtils.cachedMethod(1535846999);
                                if (method == null) {
                                    char nameChar = (char) (640 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1729;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int nameLength = 15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    byte first = (byte) -1;
                                    method = EdgeToEdgeUtils.createMethod(nameChar, nameOffset, nameLength, 176554598, false,
                                            decodeName(first, (byte) (first & 0x38), (byte) 0),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The helper returns a column value, and its comparison with
                                // state.lineCount below selects which of three index rules applies
                                // to this pair.
                                mappedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // In this case the first index comes from another helper, while the
                            // second index is computed directly from state.column and
                            // state.lineCount.
                            if (mappedColumn == state.lineCount) {
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) columns, (int) columns, state, state,
                                            (int) columns, (int) columns, state, (int) columns, state};
                                    Object method = EdgeToEdgeUtils.cachedMethod(1121992305);
                                    if (method == null) {
                                        char nameChar = (char) (54330 - Color.alpha(0));
                                        int nameOffset = 417 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        int nameLength = TextUtils.indexOf("", "") + 22;
                                        byte first = (byte) -1;
                                        method = EdgeToEdgeUtils.createMethod(nameChar, nameOffset, nameLength, 334304832, false,
                                                decodeName(first, (byte) (first & 0x39), (byte) 0),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.column * columns + state.lineCount;
                                result[state.read] = table[firstIndex];
                                result[state.read + 1] = table[secondIndex];
                            } else if (state.row == state.column) {
                                // Adding columns - 1 before the modulo steps each offset back by
                                // one with wrap-around: with 5 columns, 0 becomes 4 and 3 becomes
                                // 2.
                                state.columnShift = (state.columnShift + columns - 1) % columns;
                                state.lineCount = (state.lineCount + columns - 1) % columns;
                                int firstIndex = state.row * columns + state.columnShift;
                                int secondIndex = state.column * columns + state.lineCount;
                                result[state.read] = table[firstIndex];
                                result[state.read + 1] = table[secondIndex];
                            } else {
                                // In the remaining case the offsets cross over: the row pairs with
                                // lineCount and the column pairs with columnShift.
                                int firstIndex = state.row * columns + state.lineCount;
                                int secondIndex = state.column * columns + state.columnShift;
                                result[state.read] = table[firstIndex];
                                result[state.read + 1] = table[secondIndex];
                            }
                        }
                        // The cursor advances by a whole pair; because evenLength is even, read +
                        // 1 always stays below evenLength.
                        state.read += 2;
                    }
                }
                for (int j = 0; j < m; ++j) {
                    // The fixed XOR mask is applied to every character, including the odd trailing
                    // one, after all table lookups are done.
                    result[j] ^= 0x359A;
                }
                retValue[0] = new String(result);
                return;
            }
            // The same unwrapping as in generateKeyPair: a wrapped cause is thrown in place of the
            // reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a name from encodedBytesA, starting at the given offset.
    private static String decodeName(byte offset, byte shift, int count) {
        byte[] source = encodedBytesA;
        // All calls in this class pass 0 for count, so last is 0, the loop writes only out[0] =
        // 122 - shift and returns, and source is never read.
        int value = 122 - shift;
        int position = offset + 4;
        int last = count * 4;
        byte[] out = new byte[last + 1];
        int index;
        // With a null source the first value becomes position + last instead of 122 - shift; the
        // index still starts at 0.
        if (source == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // The two-argument String(byte[], int) constructor uses its second argument as the
                // high byte, so with 0 each char equals the byte's value in the range 0 to 255.
                return new String(out, 0);
            }
            position++;
            index++;
            // Each later byte is a running sum: the previous value plus the source entry at the
            // next position, truncated to a byte when stored.
            value = source[position] + value;
        }
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, leaves this
        // method without being declared by its callers.
        throw (T) thrown;
    }
}
