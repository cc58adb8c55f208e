/*
 * Creates an HMAC-SHA256 secret key in the Android Keystore and turns key-generation failures into
 * DeviceBindingSDKException codes. createSecretKey picks a StrongBox or default parameter spec
 * from its flags and initializes the generator. It then obtains the key by invoking a method whose
 * class and method names decodeInto produces at run time. decodeInto turns each input char into a
 * long through a method fetched from MethodCache, masks it with seedValue, and steps a shared
 * DecoderState through the chars. seedValue must be set by the static initializer before any
 * decode runs.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.security.keystore.StrongBoxUnavailableException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException;

import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class KeyStoreHelper {

    private final static int keyOffset = 0xd2;
    private final static byte[] encodedBytes = {};

    /**
     * Single shared instance; the private constructor keeps other instances from being made.
     */
    public static final KeyStoreHelper instance = new KeyStoreHelper();
    private static long seedValue;

    static {
        // Runs after instance is created, which works because the constructor does not touch
        // seedValue.
        initSeed();
    }

    private KeyStoreHelper() {
    }

    public SecretKey createSecretKey(String keyAlias, Context context, boolean invalidateOnEnrollment, boolean useStrongBox, boolean requireUnlockedDevice) {
        try {
            SecretKey key;

            try {

                // Both the algorithm and the provider are named. If either is missing, the failure
                // surfaces below as NoSuchAlgorithmException or NoSuchProviderException and
                // becomes code -4409.
                KeyGenerator keyGenerator = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore");
                AlgorithmParameterSpec keySpec;

                // useStrongBox selects which spec class builds the parameters.
                // invalidateOnEnrollment is passed only in the StrongBox case, so it has no effect
                // otherwise.
                if (useStrongBox) {
                    StrongBoxKeySpec kps = new StrongBoxKeySpec(context, keyAlias, invalidateOnEnrollment, requireUnlockedDevice);
                    keySpec = kps.createBuilder().build();
                } else {
                    DefaultKeySpec kbps = new DefaultKeySpec(context, keyAlias, requireUnlockedDevice);
                    keySpec = kbps.createBuilder().build();
                }

                // An unacceptable spec throws InvalidAlgorithmParameterException here, which is
                // mapped to -4409.
                keyGenerator.init(keySpec);
                try {
                    char[] classChars = {};
                    // The class and method names come out of decodeInto through one-element
                    // arrays, each seed being a constant adjusted by a framework call.
                    int classSeed = 13441 - TextUtils.getOffsetBefore("", 0);
                    Object[] className = new Object[1];
                    decodeInto(classChars, classSeed, className);
                    Class<?> clazz = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodSeed = MotionEvent.axisFromString("") + 18090;
                    Object[] methodName = new Object[1];
                    decodeInto(methodChars, methodSeed, methodName);
                    Method keyMethod = clazz.getMethod((String) methodName[0]);
                    // Invoked on keyGenerator with no arguments, and the result is cast to
                    // SecretKey.
                    key = (SecretKey) keyMethod.invoke(keyGenerator);
                } catch (Throwable ex) {
                    // Reflection wraps failures of the invoked method, so the cause is rethrown to
                    // let the catches below see the real exception type. A throwable without a
                    // cause is rethrown as is.
                    Throwable internalException = ex.getCause();
                    if (internalException != null) {
                        throw internalException;
                    }
                    throw ex;
                }

            } catch (NoSuchAlgorithmException ex) {
                DeviceBindingSDKException de = new DeviceBindingSDKException(-4409, ex);
                throw de;
            } catch (InvalidAlgorithmParameterException ex) {
                DeviceBindingSDKException de = new DeviceBindingSDKException(-4409, ex);
                throw de;
            } catch (NoSuchProviderException ex) {
                DeviceBindingSDKException de = new DeviceBindingSDKException(-4409, ex);
                throw de;
            } catch (Exception ex) {
                DeviceBindingSDKException de;

                // StrongBoxUnavailableException is the one Exception given code -4416; every other
                // Exception not caught above becomes -4409.
                if (ex instanceof StrongBoxUnavailableException) {
                    de = new DeviceBindingSDKException(-4416, ex);
                    throw de;

                } else {
                    de = new DeviceBindingSDKException(-4409, ex);
                    throw de;
                }
            }

            return key;
        } catch (Throwable undeclared) {
            // Lets the mapped DeviceBindingSDKException, or any Error, leave unchanged even though
            // the method declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes its result to result[0] instead of returning it, so callers pass a one-element array
     * and read it afterwards.
     */
    private static void decodeInto(char[] chars, int seed, Object[] result) {
        try {
            DecoderState decrypter = new DecoderState();
            decrypter.seed = seed;

            // decrypter.position is advanced by the reflective step method, not by the loops
            long[] output = new long[chars.length];
            decrypter.position = 0;
            while (decrypter.position < chars.length) {
                int index = decrypter.position;
                char current = chars[decrypter.position];
                long decoded;
                try {
                    Object[] args = {(int) current, decrypter, decrypter};
                    // Looked up by a fixed key first. On a miss, MethodCache.load builds it from
                    // values partly computed through framework calls. It takes the char as an int
                    // plus the state twice and returns a boxed Long.
                    Method decrypt = (Method) MethodCache.get(-1998725412);
                    if (decrypt == null) {
                        char keyChar = (char) (12107 - TextUtils.indexOf("", ""));
                        int start = TextUtils.getCapsMode("", 0, 0) + 56;
                        float maxVolume = AudioTrack.getMaxVolume();
                        decrypt = (Method) MethodCache.load(keyChar, start,
                                24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), -640616723, false, "",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    decoded = (Long) decrypt.invoke(null, args);
                } catch (Throwable ex) {
                    Throwable internalException = ex.getCause();
                    if (internalException != null) {
                        throw internalException;
                    }
                    throw ex;
                }
                // Each decoded value is XORed with seedValue masked by a fixed constant, so
                // seedValue must already be initialized.
                output[index] = decoded ^ (seedValue ^ 0xb7aeaa500e169606L);
                try {
                    Object[] args = {decrypter, decrypter};
                    // The same step method, keyed 2077004506, is fetched again in the copy loop
                    // below.
                    Method step = (Method) MethodCache.get(2077004506);
                    if (step == null) {
                        char keyChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int start = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 776;
                        int length = 23 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        step = (Method) MethodCache.load(keyChar, start, length, 717339371, false,
                                defrost(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                    }
                    step.invoke(null, args);
                } catch (Throwable ex) {
                    Throwable internalException = ex.getCause();
                    if (internalException != null) {
                        throw internalException;
                    }
                    throw ex;
                }
            }

            char[] resultChars = new char[output.length];
            // Position is reset because the first loop left it at the end. This second pass
            // narrows each long to a char, keeping only its low 16 bits.
            decrypter.position = 0;
            while (decrypter.position < chars.length) {
                resultChars[decrypter.position] = (char) output[decrypter.position];
                try {
                    Object[] args = {decrypter, decrypter};
                    Method step = (Method) MethodCache.get(2077004506);
                    if (step == null) {
                        char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int start = (ViewConfiguration.getEdgeSlop() >> 16) + 777;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        step = (Method) MethodCache.load(keyChar, start, length, 717339371, false,
                                defrost(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                    }
                    step.invoke(null, args);
                } catch (Throwable ex) {
                    Throwable internalException = ex.getCause();
                    if (internalException != null) {
                        throw internalException;
                    }
                    throw ex;
                }
            }
            result[0] = new String(resultChars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called from the static initializer. Being package-private, it can also be called again to
     * reset the seed.
     */
    static void initSeed() {
        seedValue = 1070803833260105222L;
    }

    // rebuilds a short string from encodedBytes
    private static String defrost(short base, int offset, short count) {
        // With count 0, as at both call sites (0, -1, 0), length is 1 and position becomes 3. The
        // loop therefore stores the starting value and returns before reading encodedBytes.
        int value = 70 - base * 2;
        int position = offset + 4;
        int length = 1 - count * 2;
        byte[] buffer = encodedBytes;
        byte[] result = new byte[length];
        int bufferPosition = 0;

        if (buffer == null) {
            value += -position;
        }

        while (true) {
            position++;
            int next = bufferPosition + 1;
            result[bufferPosition] = (byte) value;
            if (next == length) {
                // This String constructor takes each byte as the low half of a char, with 0 as the
                // high byte.
                return new String(result, 0);
            }
            value += -buffer[position];
            bufferPosition = next;
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged and unchecked. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), since the
        // method never returns.
        throw (T) thrown;
    }
}
