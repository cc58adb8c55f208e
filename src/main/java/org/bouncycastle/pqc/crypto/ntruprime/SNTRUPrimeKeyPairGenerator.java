/*
 * Generates SNTRUPrime key pairs. init stores the parameters. generateKeyPair draws random small
 * polynomials f until the R3 invertibility check passes, builds G by multiplying the one-third
 * inverse of a random short polynomial h by f in Rq, and packs the results into public and private
 * key parameters. Two private static helpers rebuild strings from index arrays, a char table and a
 * byte table; generateKeyPair uses those strings to find, by reflection, the class and method that
 * fill rho from the configured random source. generateKeyPair reads params without a null check,
 * so init must come first.
 */
package org.bouncycastle.pqc.crypto.ntruprime;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.util.Arrays;

import unnamed.DecodeState;
import unnamed.EdgeToEdgeUtils;

/**
 * SNTRUPrime Key Pair Generator.
 */
public class SNTRUPrimeKeyPairGenerator
    implements AsymmetricCipherKeyPairGenerator
{
    /**
     * Byte table that decodeName reads as running differences, starting at position acc plus four
     * and moving forward.
     */
    private static final byte[] stringTable = {};
    private static final int mask = 243;
    /**
     * Null until init runs; every value generateKeyPair derives comes from this object.
     */
    private SNTRUPrimeKeyGenerationParameters params;
    /**
     * Char table that decodeString looks entries up in, after first mapping each char through a
     * reflectively resolved call.
     */
    private static char[] stringChars = {
    };
    /**
     * Together with useFirstSource, picks which index array decodeString walks: bytes first, then
     * chars, else ints.
     */
    private static boolean useSecondSource = true;
    /**
     * Passed through a reflective int call whose result is the key that decodeString subtracts
     * from every looked-up char.
     */
    private static int stringOffset = -1401994178;
    private static boolean useFirstSource = true;

    // Builds a string by walking one of the index arrays backwards and mapping each entry through the character table.
    private static void decodeString(int offset, char[] chars, int[] ints, byte[] bytes, Object[] output)
    {
        try
        {
            // state carries the output length and the loop position, width, for whichever source
            // branch runs.
            DecodeState state = new DecodeState();
            char[] table = stringChars;
            Throwable error;
            decode:
            {
                // Each entry is mapped into a fresh array, and only the local reference moves to
                // it, so stringChars itself keeps its original contents.
                if (table != null)
                {
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int k = 0; k < length; k++)
                    {
                        char value;
                        try
                        {
                            Object[] args = { (int) table[k] };
                            // The method is first looked up by a single id; only on null is it
                            // resolved through the longer overload, whose arguments come from
                            // platform calls on zero inputs.
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(1983417009);
                            if (method == null)
                            {
                                char first = (char) (Color.red(0) + 40352);
                                int second = 1810 - ExpandableListView.getPackedPositionType(0L);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int third = 24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                method = EdgeToEdgeUtils.IconCompatParcelizer(first, second, third, 657826432, false,
                                    decodeName((byte) -1, (byte) 0, (byte) 0), new Class[] { int.class });
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            error = e;
                            // Leaving the labelled block sends control to the unwrap-and-rethrow
                            // code after it, so any failed reflective call aborts the whole
                            // decode.
                            break decode;
                        }
                        decoded[k] = value;
                    }
                    table = decoded;
                }

                int offsetValue = stringOffset;
                int key;
                try
                {
                    Object[] args = { offsetValue };
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1448411930);
                    if (method == null)
                    {
                        char first = (char) (TextUtils.indexOf("", '0', 0, 0) + 53113);
                        int second = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1924;
                        int third = Gravity.getAbsoluteGravity(0, 0) + 11;
                        method = EdgeToEdgeUtils.IconCompatParcelizer(first, second, third, -123218729, false,
                            decodeName((byte) -1, (byte) 0, (byte) 1), new Class[] { int.class });
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    error = e;
                    break decode;
                }

                // Indices are read from last to first: for bytes of length 3, result[0] comes from
                // bytes[2] and result[2] from bytes[0]. Each char is table[index + offset] minus
                // key.
                if (useFirstSource)
                {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.width = 0;
                    // width is not advanced inside this loop; it moves only if the reflectively
                    // invoked method changes the state it receives.
                    while (state.width < state.length)
                    {
                        result[state.width] = (char) (table[bytes[state.length - 1 - state.width] + offset] - key);
                        try
                        {
                            Object[] args = { state, state };
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(565658673);
                            if (method == null)
                            {
                                char first = (char) (ExpandableListView.getPackedPositionGroup(0L) + 640);
                                int second = 1730 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int third = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 14;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(first, second, third, 1891265536, false,
                                    decodeName((byte) -1, (byte) 0, (byte) 3), new Class[] { Object.class, Object.class });
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            error = e;
                            break decode;
                        }
                    }
                    output[0] = new String(result);
                    return;
                }

                // Same reversed walk over chars, but offset is subtracted from each index instead
                // of added.
                if (useSecondSource)
                {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.width = 0;
                    while (state.width < state.length)
                    {
                        result[state.width] = (char) (table[chars[state.length - 1 - state.width] - offset] - key);
                        try
                        {
                            Object[] args = { state, state };
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(565658673);
                            if (method == null)
                            {
                                char first = (char) (639 - (byte) KeyEvent.getModifierMetaStateMask());
                                int second = 1730 - (android.os.Process.myPid() >> 22);
                                int third = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(first, second, third, 1891265536, false,
                                    decodeName((byte) -1, (byte) 0, (byte) 3), new Class[] { Object.class, Object.class });
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            error = e;
                            break decode;
                        }
                    }
                    output[0] = new String(result);
                    return;
                }

                // Fallback over ints, where width is advanced directly.
                state.length = ints.length;
                char[] result = new char[state.length];
                state.width = 0;
                while (state.width < state.length)
                {
                    result[state.width] = (char) (table[ints[state.length - 1 - state.width] - offset] - key);
                    state.width++;
                }
                output[0] = new String(result);
                return;
            }
            // Reflection wraps failures in an exception whose cause is the real error, so the
            // cause is thrown when it exists.
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    // Builds a name from running differences over the byte table.
    private static String decodeName(int acc, int span, int step)
    {
        byte[] table = stringTable;
        // The output starts at 111 - step, and each later byte subtracts the next table entry from
        // the running value.
        int value = 111 - step;
        int count = span * 4;
        int position = acc + 4;
        // The length is 1 - span*4 and the final index is -span*4. With span 0, as at every call
        // here, one byte is written at index 0, which equals last, and the method returns before
        // it reads table at all.
        byte[] input = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (table == null)
        {
            index = 0;
            value = -position + value;
        }
        else
        {
            index = 0;
        }
        while (true)
        {
            input[index] = (byte) value;
            if (index == last)
            {
                // The deprecated hibyte constructor makes each char (0 << 8) | (b & 0xff).
                return new String(input, 0);
            }
            position++;
            index++;
            value = -table[position] + value;
        }
    }

    @Override
    public AsymmetricCipherKeyPair generateKeyPair()
    {
        try
        {
            // p, q and w all come from one parameter set, so every buffer below is sized
            // consistently from p.
            int p = params.getSntrupParams().getP();
            int q = params.getSntrupParams().getQ();
            int w = params.getSntrupParams().getW();

            byte[] f = new byte[p];
            byte[] g = new byte[p];
            // Generate f until it is invertible in R3; g receives the inverse
            do
            {
                // Fresh randomness is drawn on every retry, and the loop ends only once the check
                // reports f invertible.
                Utils.getRandomSmallPolynomial(params.getRandom(), f);
            }
            while (!Utils.isInvertiblePolynomialInR3(f, g, p));

            // Generate h
            byte[] h = new byte[p];
            // w is passed with p so that h is drawn as a short polynomial of that weight.
            Utils.getRandomShortPolynomial(params.getRandom(),
                h, p, w);

            short[] invertedH = new short[p];
            Utils.getOneThirdInverseInRQ(invertedH, h, p, q);

            short[] G = new short[p];
            // G is the product of invertedH and f in Rq, and it alone is encoded as the public
            // key.
            Utils.multiplicationInRQ(G, invertedH, f, p, q);

            byte[] encodedPublicKey = new byte[params.getSntrupParams().getPublicKeyBytes()];
            Utils.getEncodedPolynomial(encodedPublicKey, G, p, q);

            SNTRUPrimePublicKeyParameters publicKey = new SNTRUPrimePublicKeyParameters(
                params.getSntrupParams(),
                encodedPublicKey
            );

            // Four coefficients pack into each byte, rounded up: with p = 761, (761 + 3) / 4 = 191
            // bytes.
            int encodedLength = (p + 3) / 4;

            // encoded h
            byte[] encodedSmallPolynomialF = new byte[encodedLength];
            // h, not f, is encoded into the buffer named encodedSmallPolynomialF, and that buffer
            // becomes the private key's first polynomial.
            Utils.getEncodedSmallPolynomial(encodedSmallPolynomialF, h, p);

            // encoded g
            byte[] encodedShortPolynomial = new byte[encodedLength];
            // g, filled by the invertibility check, becomes the private key's second polynomial.
            Utils.getEncodedSmallPolynomial(encodedShortPolynomial, g, p);

            // random rho, filled through a reflectively resolved method
            byte[] rho = new byte[encodedLength];
            // The same SecureRandom supplied at init serves as the receiver of the reflective
            // call, so rho comes from the caller's random source.
            SecureRandom random = params.getRandom();
            try
            {
                Object[] args = new Object[] { rho };
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The offset is 126 plus the sign of the zoom controls timeout, and it is passed
                // to decodeString as the value added to each byte index.
                int classOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
                byte[] classIndices = {};
                Object[] className = new Object[1];
                decodeString(classOffset, null, null, classIndices, className);
                Class<?> randomClass = Class.forName((String) className[0]);
                int methodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
                byte[] methodIndices = {};
                Object[] methodName = new Object[1];
                decodeString(methodOffset, null, null, methodIndices, methodName);
                // The resolved method must take exactly one byte[] parameter, and it receives rho
                // as that argument.
                randomClass.getMethod((String) methodName[0], byte[].class).invoke(random, args);
            }
            catch (Throwable e)
            {
                // Exceptions thrown inside the invoked method arrive wrapped, so the cause is
                // rethrown in their place.
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }

            // hash of publickey
            byte[] cachedConfirmationHash = Utils.getHashWithPrefix(new byte[] { 4 }, encodedPublicKey);

            // The private key keeps only the first half of the prefixed hash: a 64-byte hash would
            // leave 32 bytes.
            return new AsymmetricCipherKeyPair(
                publicKey,
                new SNTRUPrimePrivateKeyParameters(
                    params.getSntrupParams(),
                    encodedSmallPolynomialF,
                    encodedShortPolynomial,
                    encodedPublicKey,
                    rho,
                    Arrays.copyOfRange(cachedConfirmationHash, 0, cachedConfirmationHash.length / 2)
                )
            );
        }
        catch (Throwable t)
        {
            // sneakyThrow lets checked exceptions from reflection escape, even though the
            // interface method declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Gets the params.
     *
     * @return SNTRUPrimeKeyGenerationParameters
     */
    public SNTRUPrimeKeyGenerationParameters getParams()
    {
        // Returns null if init has not been called.
        return params;
    }

    /**
     * Initializes the key pair generator.
     *
     * @param param the parameters for the key pair generator
     */
    @Override
    public void init(KeyGenerationParameters param)
    {
        // Any parameters of another type throw ClassCastException here, not later during
        // generation.
        this.params = (SNTRUPrimeKeyGenerationParameters)param;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // unchecked; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
