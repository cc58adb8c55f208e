/*
 * Builds PEMEncryptor objects for a named PEM algorithm: build fills a fresh IV from a random
 * source and returns an encryptor that passes the password, algorithm, IV and current JCA helper
 * to PEMUtilities.crypt. The provider and random source are set through the chained setters before
 * build; when no random source is set, build creates one by reflection from a class name produced
 * by decodeString. decodeString turns key chars, a shift and an encoded sequence into a string,
 * loading its helper methods through ReflectionCache with names from decodeText. Thrown failures
 * are unwrapped to their cause and rethrown unchecked.
 */
package org.bouncycastle.openssl.jcajce;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.Provider;
import java.security.SecureRandom;

import org.bouncycastle.jcajce.util.DefaultJcaJceHelper;
import org.bouncycastle.jcajce.util.JcaJceHelper;
import org.bouncycastle.jcajce.util.NamedJcaJceHelper;
import org.bouncycastle.jcajce.util.ProviderJcaJceHelper;
import org.bouncycastle.openssl.PEMEncryptor;

import unnamed.DecodeCursor;
import unnamed.ReflectionCache;

/**
 * Keeps the algorithm, helper and random source as mutable builder state; each setter returns this
 * so calls can be chained before build.
 */
public class JcePEMEncryptorBuilder
{
    /**
     * Its "AES-" prefix decides the IV length, and it is passed unchanged to the crypt call.
     */
    private final String algorithm;

    /**
     * Replaced by either setProvider overload. The built encryptor reads this field when
     * encrypting, so a later setProvider also affects encryptors already returned.
     */
    private JcaJceHelper helper = new DefaultJcaJceHelper();
    /**
     * Stays null until set or until the first build fills it; later builds then reuse that same
     * instance.
     */
    private SecureRandom random;

    public JcePEMEncryptorBuilder(String algorithm)
    {
        this.algorithm = algorithm;
    }

    public PEMEncryptor build(final char[] password)
    {
        try
        {
            // The reflected instance is cast to SecureRandom, so a named class that is not one
            // fails here with a ClassCastException, which the catch below rethrows.
            if (random == null)
            {
                int i = 127 - Gravity.getAbsoluteGravity(0, 0);
                byte[] encoded = {};
                Object[] objArray = new Object[1];
                decodeString(i, null, null, encoded, objArray);
                random = (SecureRandom)Class.forName((String)objArray[0]).getDeclaredConstructor(null).newInstance(null);
            }

            // Example: "AES-128-CBC" gets a 16-byte IV, while any other name, such as
            // "DES-EDE3-CBC", gets 8 bytes.
            final byte[] iv = new byte[algorithm.startsWith("AES-") ? 16 : 8];

            SecureRandom source = random;
            Object[] args = new Object[1];
            args[0] = iv;
            int i = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
            byte[] encodedClass = {};
            Object[] objArray = new Object[1];
            decodeString(i, null, null, encodedClass, objArray);
            // The class and method are resolved at run time from decoded names; the method must
            // take one byte[] and is invoked on the random source with the IV array held in args.
            Class<?> cls = Class.forName((String)objArray[0]);
            int i2 = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
            byte[] encodedMethod = {};
            Object[] methodName = new Object[1];
            decodeString(i2, null, null, encodedMethod, methodName);
            Method method = cls.getMethod((String)methodName[0], byte[].class);
            method.invoke(source, args);

            // The anonymous encryptor captures iv, password and algorithm by reference, so getIV
            // returns the same array used when encrypting, and changes to the caller's password
            // array after build reach later encrypt calls.
            return new PEMEncryptor()
            {
                @Override
                public String getAlgorithm()
                {
                    return algorithm;
                }

                @Override
                public byte[] getIV()
                {
                    return iv;
                }

                @Override
                public byte[] encrypt(byte[] encoding)
                {
                    return PEMUtilities.crypt(true, helper, encoding, password, algorithm, iv);
                }
            };
        }
        catch (Throwable th)
        {
            // Reflective invoke wraps failures, so the cause is rethrown when present, otherwise
            // the throwable itself, both unchecked through sneakyThrow.
            Throwable cause = th.getCause();
            if (cause == null)
            {
                throw sneakyThrow(th);
            }
            throw sneakyThrow(cause);
        }
    }

    public JcePEMEncryptorBuilder setProvider(String providerName)
    {
        this.helper = new NamedJcaJceHelper(providerName);

        return this;
    }

    public JcePEMEncryptorBuilder setProvider(Provider provider)
    {
        this.helper = new ProviderJcaJceHelper(provider);

        return this;
    }

    /**
     * Passing null makes the next build create its own source again.
     */
    public JcePEMEncryptorBuilder setSecureRandom(SecureRandom random)
    {
        this.random = random;

        return this;
    }

    private static final int keyOffset = 250;
    private static char[] keyChars = {};
    private static int keyShift = -1401994099;
    private static boolean useChars = true;
    private static boolean useBytes = true;
    private static final byte[] encodedData = {};

    /**
     * Produces 1 - length*4 bytes: the first is 111 - modifier and each later one adds the next
     * delta from encodedData, starting at index 4 - startOffset*3. Example: length 0 gives size 1,
     * so one byte is stored and the loop returns before reading any delta.
     */
    private static String decodeText(short startOffset, short length, short modifier) {
        int size = 1 - length * 4;
        byte[] deltas = encodedData;
        int encodedIndex = 4 - startOffset * 3;
        int magnitude = 111 - modifier;
        byte[] result = new byte[size];
        int resultIndex = 0;
        // With no delta table, the start value grows by size and the index moves one forward.
        if (deltas == null) {
            magnitude += size;
            encodedIndex++;
        }

        while (true) {
            int next = resultIndex + 1;
            result[resultIndex] = (byte) magnitude;
            if (next == size) {
                // The two-argument String constructor uses 0 as the high byte, so each char equals
                // its byte's unsigned value.
                return new String(result, 0);
            }
            magnitude += deltas[encodedIndex];
            encodedIndex++;
            resultIndex = next;
        }
    }

    /**
     * Delivers its string through result[0] instead of a return value; prefix and optional are
     * read only when useBytes is cleared.
     */
    private static void decodeString(int startOffset, char[] prefix, int[] optional, byte[] encoded, Object[] result) {
        try {
            DecodeCursor dst = new DecodeCursor();
            char[] chars = keyChars;
            // Each key char is mapped through a reflected static method taking an int and
            // returning a Character, into a new array, so keyChars itself is left unchanged.
            if (chars != null) {
                int count = chars.length;
                char[] decodedChars = new char[count];
                for (int index = 0; index < count; index++) {
                    Object[] args = {(int) chars[index]};
                    // The method is first requested from ReflectionCache by id; only when that
                    // yields null is it loaded with values computed from Android calls and a name
                    // from decodeText.
                    Object method = ReflectionCache.cachedMethod(1983417009);
                    if (method == null) {
                        char key = (char) (40352 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int first = 1810 - TextUtils.indexOf("", "", 0, 0);
                        int second = 24 - TextUtils.getTrimmedLength("");
                        byte zero = (byte) 0;
                        byte base = zero;
                        method = ReflectionCache.loadMethod(key, first, second, 657826432, false,
                                decodeText(zero, base, base), new Class[]{int.class});
                    }
                    decodedChars[index] = (Character) ((Method) method).invoke(null, args);
                }
                chars = decodedChars;
            }

            int shift;
            {
                // keyShift passes through another reflected int method; the result is subtracted
                // from every looked-up char below.
                Object[] args = {keyShift};
                Object method = ReflectionCache.cachedMethod(-1448411930);
                if (method == null) {
                    char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 53112);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int first = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1923;
                    int second = 11 - (ViewConfiguration.getTouchSlop() >> 8);
                    byte zero = (byte) 0;
                    byte base = zero;
                    method = ReflectionCache.loadMethod(key, first, second, -123218729, false,
                            decodeText(zero, base, (byte) (base + 1)), new Class[]{int.class});
                }
                shift = (Integer) ((Method) method).invoke(null, args);
            }

            // Reads the encoded bytes from last to first, adds startOffset to each to index the
            // mapped chars and subtracts the shift, so out[0] comes from the final encoded byte.
            if (useBytes) {
                dst.length = encoded.length;
                char[] out = new char[dst.length];
                dst.width = 0;
                // dst.width is not advanced in this method; the loop ends only because the
                // reflected call, given the cursor as both arguments, changes it.
                while (dst.width < dst.length) {
                    out[dst.width] = (char) (chars[encoded[dst.length - 1 - dst.width] + startOffset] - shift);
                    Object[] args = {dst, dst};
                    Object method = ReflectionCache.cachedMethod(565658673);
                    if (method == null) {
                        char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 640);
                        int first = KeyEvent.normalizeMetaState(0) + 1730;
                        int second = android.os.Process.getGidForName("") + 15;
                        byte zero = (byte) 0;
                        byte base = zero;
                        method = ReflectionCache.loadMethod(key, first, second, 1891265536, false,
                                decodeText(zero, base, (byte) (base + 3)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                }
                result[0] = new String(out);
                return;
            }
            int index = 0;
            // Same reversed lookup over prefix, except startOffset is subtracted from each char
            // instead of added.
            if (useChars) {
                dst.length = prefix.length;
                char[] out = new char[dst.length];
                dst.width = 0;
                while (dst.width < dst.length) {
                    out[dst.width] = (char) (chars[prefix[dst.length - 1 - dst.width] - startOffset] - shift);
                    Object[] args = {dst, dst};
                    Object method = ReflectionCache.cachedMethod(565658673);
                    if (method == null) {
                        char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 640);
                        int first = TextUtils.indexOf("", "") + 1730;
                        int second = (byte) KeyEvent.getModifierMetaStateMask() + 15;
                        byte zero = (byte) 0;
                        byte base = zero;
                        method = ReflectionCache.loadMethod(key, first, second, 1891265536, false,
                                decodeText(zero, base, (byte) (base + 3)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                }
                result[0] = new String(out);
                return;
            }
            // Fallback over the optional ints, which advances the width itself through index
            // rather than through a reflected call.
            dst.length = optional.length;
            char[] out = new char[dst.length];
            while (true) {
                dst.width = index;
                if (dst.width >= dst.length) {
                    break;
                }
                out[dst.width] = (char) (chars[optional[dst.length - 1 - dst.width] - startOffset] - shift);
                index = dst.width + 1;
            }
            result[0] = new String(out);
        } catch (Throwable th) {
            // Unwraps and rethrows the same way as build.
            Throwable cause = th.getCause();
            if (cause == null) {
                throw sneakyThrow(th);
            }
            throw sneakyThrow(cause);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
