/*
 * Adapts the legacy McEliece key pair generator to the JCA KeyPairGenerator interface under the
 * name "McEliece". One of the two initialize methods must run first: it builds the generator from
 * the spec's M and T and the caller's SecureRandom and keeps it in kpg. generateKeyPair then wraps
 * the generated parameters in BCMcEliecePublicKey and BCMcEliecePrivateKey and builds the result
 * through a class named by a string that decode assembles at run time. decode gets its
 * per-character steps through reflective helpers fetched from MethodCache, each looked up by a
 * name that decodeName builds.
 */
package org.bouncycastle.pqc.jcajce.provider.mceliece;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.pqc.jcajce.spec.McElieceKeyGenParameterSpec;
import org.bouncycastle.pqc.legacy.crypto.mceliece.McElieceKeyGenerationParameters;
import org.bouncycastle.pqc.legacy.crypto.mceliece.McElieceKeyPairGenerator;
import org.bouncycastle.pqc.legacy.crypto.mceliece.McElieceParameters;
import org.bouncycastle.pqc.legacy.crypto.mceliece.McEliecePrivateKeyParameters;
import org.bouncycastle.pqc.legacy.crypto.mceliece.McEliecePublicKeyParameters;

import unnamed.CipherState;
import unnamed.MethodCache;

public class McElieceKeyPairGeneratorSpi
    extends KeyPairGenerator
{
    /**
     * Source bytes for decodeName.
     */
    private static final byte[] NAME_DATA = {};
    /**
     * Assigned in the static block.
     */
    private static final int DECODE_SEED;
    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant in decode, and the
     * results are folded into every output character.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    /**
     * Null until initialize runs, and replaced with a new generator on each call.
     */
    McElieceKeyPairGenerator kpg;

    static
    {
        DECODE_SEED = 98;
        keyLong = 8234538165788102089L;
        keyInt = 1207064846;
        keyChar = '\u4dc9';
    }

    // Decodes the obfuscated characters in input and stores the resulting string in result[0].
    private static void decode(char[] keyChars, char[] seedChars, int shift, char mask, char[] input, Object[] result)
    {
        try
        {
            // Carries the running index and a value between the reflective helpers; the loop reads
            // and advances state.index, and each step writes state.value into seed.
            CipherState state = new CipherState();
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            // Working copies, so the tweaks below and the per-character updates leave the caller's
            // arrays unchanged.
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            seed[0] ^= mask;
            key[2] += (char) shift;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            while (state.index < length)
            {
                try
                {
                    // Each helper is fetched from MethodCache by its numeric key. On a miss, it is
                    // resolved from arguments computed with platform calls and a name from
                    // decodeName.
                    Object indexMethod = MethodCache.get(-321524089);
                    if (indexMethod == null)
                    {
                        indexMethod = MethodCache.resolve(
                            (char) (59276 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            TextUtils.getOffsetBefore("", 0) + 1662,
                            Color.alpha(0) + 16,
                            -1109866826, false,
                            decodeName((byte) 0, (byte) 1, (byte) 0), new Class[]{Object.class});
                    }
                    // Chooses which key slot this step reads.
                    int keyIndex = (Integer) ((Method) indexMethod).invoke(null, new Object[]{state});

                    Object swapMethod = MethodCache.get(312528650);
                    if (swapMethod == null)
                    {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        byte nameLength = (byte) NAME_DATA.length;
                        swapMethod = MethodCache.resolve(
                            (char) (59276 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                            1662 - KeyEvent.normalizeMetaState(0),
                            16 - (ViewConfiguration.getScrollBarSize() >> 8),
                            1135470395, false,
                            decodeName((byte) 0, nameLength, (byte) (nameLength - 4)), new Class[]{Object.class});
                    }
                    // Chooses which seed and key slots this step overwrites.
                    int swapIndex = (Integer) ((Method) swapMethod).invoke(null, new Object[]{state});

                    // Cycles through the first four seed slots as the index grows.
                    int seedMix = seed[state.index % 4] * 32718;
                    char keyValue = key[keyIndex];
                    Object updateMethod = MethodCache.get(-2043202241);
                    if (updateMethod == null)
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        updateMethod = MethodCache.resolve(
                            (char) ExpandableListView.getPackedPositionType(0L),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 710,
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15,
                            -684057330, false,
                            decodeName((byte) 0, (byte) 0, (byte) 0),
                            new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) updateMethod).invoke(null, new Object[]{state, seedMix, (int) keyValue});

                    int swapMix = seed[swapIndex] * 32718;
                    char swapValue = key[keyIndex];
                    Object mixMethod = MethodCache.get(-552005418);
                    if (mixMethod == null)
                    {
                        mixMethod = MethodCache.resolve(
                            (char) (10232 - View.combineMeasuredStates(0, 0)),
                            1504 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (android.os.Process.myTid() >> 22) + 47,
                            -1911277337, false,
                            decodeName((byte) 0, (byte) 2, (byte) 0), new Class[]{int.class, int.class});
                    }
                    // The mixed character replaces the key slot chosen above, so later characters
                    // depend on earlier steps.
                    char mixed = (Character) ((Method) mixMethod).invoke(null, new Object[]{swapMix, (int) swapValue});

                    key[swapIndex] = mixed;
                    seed[swapIndex] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // Each output character combines the updated seed slot, the input character at
                    // the same position and the three XORed static keys. The output therefore has
                    // the same length as the input.
                    output[position] = (char) (int) (seed[swapIndex] ^ inputChar
                        ^ (keyLong ^ 0x7246f4d555324dc9L)
                        ^ (int) (keyInt ^ 0x7246f4d555324dc9L)
                        ^ (char) (int) (keyChar ^ 0x7246f4d555324dc9L));
                    state.index++;
                }
                catch (Throwable e)
                {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the helper's own error.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Hands back the string through the one-slot array, because the method returns void.
            result[0] = new String(output);
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    // Builds a short name from NAME_DATA, used to look up the reflective helpers.
    private static String decodeName(byte base, short start, int offset)
    {
        // With base 0, length is 1. The loop then stores one byte, start + 112, and returns before
        // reading NAME_DATA. For example, start 1 yields a single byte of value 113.
        int value = start + 112;
        int length = 1 - base * 3;
        byte[] data = NAME_DATA;
        int position = offset * 2 + 4;
        byte[] out = new byte[length];
        int count = 0;
        if (data == null)
        {
            int previous = position;
            position++;
            value = -value + previous;
        }
        while (true)
        {
            int next = count + 1;
            out[count] = (byte) value;
            if (next == length)
            {
                // Uses the String(byte[], int hibyte) constructor, so each byte becomes one char
                // with a zero high byte.
                return new String(out, 0);
            }
            // Reached only when length exceeds 1. Each later byte is the previous one minus the
            // next NAME_DATA entry, starting at index offset * 2 + 4.
            byte delta = data[position];
            position++;
            value = -delta + value;
            count = next;
        }
    }

    public McElieceKeyPairGeneratorSpi()
    {
        super("McEliece");
    }

    @Override
    public KeyPair generateKeyPair()
    {
        try
        {
            // Throws NullPointerException if neither initialize method has run, since kpg is set
            // only there.
            AsymmetricCipherKeyPair pair = kpg.generateKeyPair();
            McEliecePrivateKeyParameters priv = (McEliecePrivateKeyParameters)pair.getPrivate();
            BCMcEliecePublicKey pub = new BCMcEliecePublicKey((McEliecePublicKeyParameters)pair.getPublic());
            BCMcEliecePrivateKey priv1 = new BCMcEliecePrivateKey(priv);

            try
            {
                Object[] args = {pub, priv1};
                // shift and mask are passed to decode, which adds shift to key[2] and XORs mask
                // into seed[0] before it decodes anything.
                int shift = 728616249 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                char mask = (char) TextUtils.getOffsetBefore("", 0);
                Object[] className = new Object[1];
                // decode fills className[0] with the class name used below.
                decode(new char[]{}, new char[]{}, shift, mask, new char[]{}, className);
                // the key pair class is resolved by its decoded name
                return (KeyPair) Class.forName((String) className[0])
                    .getDeclaredConstructor(PublicKey.class, PrivateKey.class).newInstance(args);
            }
            catch (Throwable e)
            {
                // Unwraps the InvocationTargetException from newInstance so the constructor's own
                // exception propagates.
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    @Override
    public void initialize(
        int keySize,
        SecureRandom random)
    {
        // keySize is not used. A spec built with McElieceKeyGenParameterSpec's no-argument
        // constructor supplies the parameters.
        McElieceKeyGenParameterSpec params = new McElieceKeyGenParameterSpec();
        try
        {
            initialize(params, random);
        }
        catch (InvalidAlgorithmParameterException e)
        {
        } // cannot happen
    }

    @Override
    public void initialize(
        AlgorithmParameterSpec params,
        SecureRandom random)
        throws InvalidAlgorithmParameterException
    {
        this.kpg = new McElieceKeyPairGenerator();
        // Any other spec type fails here with ClassCastException rather than
        // InvalidAlgorithmParameterException.
        McElieceKeyGenParameterSpec mcElieceParams = (McElieceKeyGenParameterSpec)params;

        // Only M and T are taken from the spec. The SecureRandom is passed through as given.
        McElieceKeyGenerationParameters mcElieceKGParams =
            new McElieceKeyGenerationParameters(random, new McElieceParameters(mcElieceParams.getM(),
                mcElieceParams.getT()));

        this.kpg.init(mcElieceKGParams);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
