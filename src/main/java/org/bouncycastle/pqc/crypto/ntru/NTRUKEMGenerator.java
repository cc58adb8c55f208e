/*
 * Produces an NTRU key-encapsulation result from an NTRU public key. A sample buffer is passed to
 * a method looked up by name and invoked on the stored random source, and a polynomial pair r and
 * m is sampled from that buffer. The packed trinary encodings of the pair are hashed with SHA3-256
 * to derive the shared key, and r and m are encrypted under the public key with the OW-CPA scheme
 * to form the ciphertext. The class and method names for the reflective call are rebuilt at run
 * time by decryptInto from static tables and from values read from platform configuration, and
 * failures are rethrown unchecked through sneakyThrow.
 */
package org.bouncycastle.pqc.crypto.ntru;

import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;

import org.bouncycastle.crypto.EncapsulatedSecretGenerator;
import org.bouncycastle.crypto.SecretWithEncapsulation;
import org.bouncycastle.crypto.digests.SHA3Digest;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.util.SecretWithEncapsulationImpl;
import org.bouncycastle.pqc.math.ntru.Polynomial;
import org.bouncycastle.pqc.math.ntru.parameters.NTRUParameterSet;
import org.bouncycastle.util.Arrays;

import unnamed.DecodeCursor;
import unnamed.EdgeToEdgeUtils;

/**
 * Each call to generateEncapsulated builds its own sampling and OW-CPA helpers, so the random
 * source is the only instance state.
 */
public class NTRUKEMGenerator
        implements EncapsulatedSecretGenerator
{
    /**
     * Stored as given with no null check; it is used only as the receiver of the reflective call
     * that is handed the sample buffer.
     */
    private final SecureRandom random;

    /**
     * Constructor.
     *
     * @param random a source of randomness.
     */
    public NTRUKEMGenerator(SecureRandom random)
    {
        this.random = random;
    }

    @Override
    public SecretWithEncapsulation generateEncapsulated(AsymmetricKeyParameter publicKey)
    {
        // Any key type other than NTRUPublicKeyParameters fails here with ClassCastException,
        // before the random source is touched.
        NTRUPublicKeyParameters pubKey = (NTRUPublicKeyParameters)publicKey;
        NTRUParameterSet params = pubKey.getParameters().parameterSet;
        // The helpers are created per call from the key's parameter set, so one generator can
        // serve keys of different parameter sets.
        NTRUSampling samp = new NTRUSampling(params);
        NTRUOWCPA oWCPA = new NTRUOWCPA(params);
        int owcpaMsgBytes = params.owcpaMsgBytes();
        // rMBytes collects the packed encodings that are hashed into the key; b, sized by
        // sampleRmBytes, holds the raw bytes that sampleRm consumes.
        byte[] rMBytes = new byte[owcpaMsgBytes];
        byte[] b = new byte[params.sampleRmBytes()];

        // Invokes a reflectively resolved method on the random source with the sample buffer.
        try
        {
            // The buffer is wrapped in an Object array so that Method.invoke passes it as the
            // single byte[] argument.
            Object[] args = {b};
            int encodedLength = 458863702 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            float pointLength = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the three-way sign test yields 0 and keyLength is 7.
            int keyLength = 7 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            byte xorByte = (byte)(46 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            short shortXor = (short)(KeyEvent.getDeadChar(0, 0) - 98);
            int intKey = 932204707 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] className = new Object[1];
            decryptInto(encodedLength, keyLength, xorByte, shortXor, intKey, className);
            // The decoded string is used as a fully qualified class name; if no such class loads,
            // the exception goes to the catch below.
            Class<?> targetClass = Class.forName((String)className[0]);
            int methodEncodedLength = 458863705 - ExpandableListView.getPackedPositionChild(0L);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The sign of the global action key timeout is mapped to -1, 0 or 1 before
            // subtracting, so methodKeyLength is -10, -9 or -8.
            int methodKeyLength = -9 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            byte methodXorByte = (byte)(ExpandableListView.getPackedPositionChild(0L) + 86);
            short methodShortXor = (short)(-94 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            int methodIntKey = 932204732 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] methodName = new Object[1];
            decryptInto(methodEncodedLength, methodKeyLength, methodXorByte, methodShortXor, methodIntKey,
                    methodName);
            // getMethod finds only a public method taking one byte[]; it is called on random with
            // b, and whatever it writes into b then determines r and m.
            targetClass.getMethod((String)methodName[0], byte[].class).invoke(random, args);
        }
        catch (Throwable t)
        {
            // Reflection wraps the target's own exception, so the cause is rethrown when present
            // and the throwable itself otherwise.
            Throwable th = t.getCause();
            if (th != null)
            {
                throw sneakyThrow(th);
            }
            throw sneakyThrow(t);
        }

        PolynomialPair rm = samp.sampleRm(b);
        Polynomial r = rm.r();
        Polynomial m = rm.m();

        // r's encoding is copied to the front of rMBytes (only as many bytes as s3ToBytes
        // returned), then m's encoding, limited to owcpaMsgBytes minus packTrinaryBytes, is
        // written from offset packTrinaryBytes, overwriting anything r's copy placed beyond that
        // offset.
        byte[] mBytes = r.s3ToBytes(params.owcpaMsgBytes());
        System.arraycopy(mBytes, 0, rMBytes, 0, mBytes.length);
        byte[] rBytes = m.s3ToBytes(owcpaMsgBytes - params.packTrinaryBytes());
        System.arraycopy(rBytes, 0, rMBytes, params.packTrinaryBytes(), rBytes.length);

        SHA3Digest sha3Digest = new SHA3Digest(256);
        sha3Digest.update(rMBytes, 0, rMBytes.length);
        byte[] rmSeed = new byte[sha3Digest.getDigestSize()];
        sha3Digest.doFinal(rmSeed, 0);

        // The hash above is taken first, so the key depends on r's mod-3 coefficients; the
        // conversion then changes r in place for encryption under the public key.
        r.z3ToZq();
        byte[] cBytes = oWCPA.encrypt(r, m, pubKey.publicKey);

        // Only the first sharedKeyBytes of the digest become the shared key.
        byte[] key = Arrays.copyOfRange(rmSeed, 0, params.sharedKeyBytes());
        // The full digest is zeroed once the key has been copied out, so the seed does not stay in
        // memory.
        Arrays.clear(rmSeed);
        return new SecretWithEncapsulationImpl(key, cBytes);
    }
    /**
     * Static tables and running values read by decryptInto and decodeText; the non-final ones are
     * plain statics shared by every call.
     */
    private static short[] shortTable;
    private static byte[] byteTable = new byte[]{};
    private static final byte[] encodedBytes = { };
    private static int writeIndex = -857473667;
    private static final int keyBase = 29;
    private static int readKey = 675656058;
    private static int indexBase = -534110668;

    /**
     * Decodes an obfuscated string and stores it in {@code output[0]}.
     */
    private static void decryptInto(int encodedLength, int keyLength, byte xorByte, short shortXor,
                                    int intKey, final Object[] output) {
        try {
            // The cursor carries the read position and the current and previous characters between
            // this method and the reflectively called helpers.
            DecodeCursor readIndex = new DecodeCursor();
            StringBuilder resultBuilder = new StringBuilder();
            int key = readKey;
            int byteValue;
            try {
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = keyLength;
                // The single-int lookup returns a Method or null; on null, the longer overload is
                // called with a char, two ints, an id, a flag, a name from decodeText and the
                // parameter types.
                Object object = EdgeToEdgeUtils.IconCompatParcelizer(-1573963139);
                if (object == null) {
                    char c = (char) (54330 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    int y = 417 - (ViewConfiguration.getTouchSlop() >> 8);
                    int x = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    byte b = (byte) (keyBase & 3);
                    byte e = (byte) (b - 1);
                    Class[] clazz = new Class[]{int.class, int.class};
                    object = EdgeToEdgeUtils.IconCompatParcelizer(c, y, x, -215870900, false,
                            decodeText(b, e, (byte) e), clazz);
                }
                // The method is static, since invoke gets null as receiver; its int result is the
                // character count, and -1 selects the table-driven path.
                byteValue = (Integer) ((Method) object).invoke(null, args);
            } catch (Throwable t) {
                Throwable th = t.getCause();
                if (th != null) throw th;
                throw t;
            }
            int adjust;
            // adjust is 1 only when the count came back as -1; it triggers recomputing the count
            // from the tables and also shifts the start index by one below.
            if (byteValue == -1) {
                adjust = 1;
            } else {
                adjust = 0;
            }
            if (adjust != 0) {
                byte[] tempBytes = byteTable;
                if (tempBytes != null) {
                    int length = tempBytes.length;
                    byte[] decoded = new byte[length];
                    // Each table byte is passed through a one-argument method to build a
                    // transformed copy; only the local tempBytes is replaced, and byteTable itself
                    // is unchanged.
                    for (int i = 0; i < length; i++) {
                        byte current = tempBytes[i];
                        byte value;
                        try {
                            Object[] args = {(int) current};
                            Object object = EdgeToEdgeUtils.IconCompatParcelizer(-1187264796);
                            if (object == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                char c = (char) (63312
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                int y = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1860;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int x = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 20;
                                byte b = (byte) 0;
                                byte e = (byte) b;
                                Class<?>[] clazz = new Class<?>[1];
                                clazz[0] = int.class;
                                object = EdgeToEdgeUtils.IconCompatParcelizer(c, y, x, -399053099, false,
                                        decodeText(b, e, (byte) e), clazz);
                            }
                            value = (Byte) ((Method) object).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable th = t.getCause();
                            if (th != null) throw th;
                            throw t;
                        }
                        decoded[i] = value;
                    }
                    tempBytes = decoded;
                }
                // With a byte table, the count comes from table[index], where index is produced by
                // the same two-int method as above; otherwise it is read from shortTable at an
                // offset from intKey.
                if (tempBytes != null) {
                    byte[] table = byteTable;
                    int base = indexBase;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = base;
                        args[0] = intKey;
                        Object object = EdgeToEdgeUtils.IconCompatParcelizer(-1573963139);
                        if (object == null) {
                            char c = (char) (54330 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            int y = 417 - ExpandableListView.getPackedPositionGroup(0L);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int x = 22 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            byte b = (byte) (keyBase & 3);
                            byte e = (byte) (b - 1);
                            Class[] clazz = new Class[]{int.class, int.class};
                            object = EdgeToEdgeUtils.IconCompatParcelizer(c, y, x, -215870900, false,
                                    decodeText(b, e, (byte) e), clazz);
                        }
                        index = (Integer) ((Method) object).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable th = t.getCause();
                        if (th != null) throw th;
                        throw t;
                    }
                    byteValue = (byte) ((byte) (int) (table[index] ^ 0x7233ea132845b169L)
                            + (int) (readKey ^ 0x7233ea132845b169L));
                } else {
                    short[] shortArray = shortTable;
                    byteValue = (short) ((short) (int) (shortArray[intKey
                            + (int) (indexBase ^ 0x7233ea132845b169L)] ^ 0x7233ea132845b169L)
                            + (int) (readKey ^ 0x7233ea132845b169L));
                }
            }
            // A count of zero or less leaves resultBuilder empty, so output[0] becomes the empty
            // string.
            if (byteValue > 0) {
                // Reading then goes backwards from startIndex, since each step post-decrements it.
                readIndex.startIndex = intKey + byteValue - 2
                        + (int) (indexBase ^ 0x7233ea132845b169L) + adjust;
                int position = writeIndex;
                Object object;
                try {
                    Object[] args = new Object[4];
                    args[3] = resultBuilder;
                    args[2] = position;
                    args[1] = encodedLength;
                    args[0] = readIndex;
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(741249910);
                    if (method == null) {
                        char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 7832);
                        int y = (ViewConfiguration.getLongPressTimeout() >> 16) + 188;
                        int x = 12 - View.resolveSize(0, 0);
                        Class<?>[] clazz = new Class<?>[4];
                        clazz[0] = Object.class;
                        clazz[1] = int.class;
                        clazz[2] = int.class;
                        clazz[3] = Object.class;
                        method = EdgeToEdgeUtils.IconCompatParcelizer(c, y, x, 2099493703, false, "", clazz);
                    }
                    // The helper receives the cursor, length, position and builder, and returns a
                    // StringBuilder; the character it leaves in readIndex.currentChar is appended
                    // to that returned builder.
                    object = ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) throw th;
                    throw t;
                }
                ((StringBuilder) object).append(readIndex.currentChar);
                // Each character is the previous one plus a masked table entry, so previousChar
                // must be updated after every append, and every later character depends on all
                // earlier ones.
                readIndex.previousChar = readIndex.currentChar;
                byte[] tempBytes = byteTable;
                if (tempBytes != null) {
                    int length = tempBytes.length;
                    byte[] decoded = new byte[length];
                    for (int j = 0; j < length; j++) {
                        decoded[j] = (byte) (int) (tempBytes[j] ^ 0x7233ea132845b169L);
                    }
                    tempBytes = decoded;
                }
                // var selects the byte table when byteTable is non-null and the short table
                // otherwise.
                int var = tempBytes != null ? 1 : 0;
                readIndex.step = 1;
                // step starts at 1 because one character is already appended, so exactly byteValue
                // characters are produced; for example, a count of 3 gives one character before
                // the loop and two in it.
                while (readIndex.step < byteValue) {
                    if (var != 0) {
                        byte currentByte = (byte) (int) (byteTable[readIndex.startIndex--]
                                ^ 0x7233ea132845b169L);
                        readIndex.currentChar = (char) (readIndex.previousChar
                                + ((byte) (currentByte + shortXor) ^ xorByte));
                    } else {
                        short currentShort = (short) (int) (shortTable[readIndex.startIndex--]
                                ^ 0x7233ea132845b169L);
                        readIndex.currentChar = (char) (readIndex.previousChar
                                + ((short) (currentShort + shortXor) ^ xorByte));
                    }
                    resultBuilder.append(readIndex.currentChar);
                    readIndex.previousChar = readIndex.currentChar;
                    readIndex.step++;
                }
            }
            output[0] = resultBuilder.toString();
        } catch (Throwable t) {
            // Any failure, including one from reflection, leaves output[0] unset and propagates
            // unchecked.
            throw sneakyThrow(t);
        }
    }
    private static String decodeText(int byteCount, int outLength, byte seed) {
        byte[] source = encodedBytes;
        // out has length 1 - 2*outLength and finalIdx equals that length minus one, so the loop
        // stops after writing the last slot; with outLength 0, as in both calls above, it stores
        // one byte and exits before reading source.
        byte[] out = new byte[1 - (outLength << 1)];
        int finalIdx = 0 - (outLength << 1);
        int value = 107 - byteCount;
        int i = -1;
        // When more bytes follow, source is read from idx = 4 - 4*seed onward, one entry per byte,
        // and each entry is subtracted from the running value.
        int idx = 4 - (seed << 2);
        if (source == null) {
            value = -value + idx;
            idx++;
            i = -1;
        }
        while (true) {
            out[++i] = (byte) value;
            if (i == finalIdx) break;
            value += -source[idx++];
        }
        // With a high byte of 0, each byte becomes a char with a zero upper byte.
        return new String(out, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
