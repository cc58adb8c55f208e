/*
 * Defines a key manager for AES-GCM-SIV keys stored as AesGcmSivKey protobuf messages, built on
 * KeyManagerBase. Keys are parsed, checked for version and size, and turned into an AeadPrimitive
 * by the factory passed to the superclass constructor. A nested format factory parses and checks
 * AesGcmSivKeyFormat and builds new keys from it. register first calls isSupported, which uses
 * decryptString to produce a class name and a method name, then invokes that method with the
 * transformation string. It registers a new instance only when that call does not fail with a
 * missing algorithm or padding.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.crypto.tink.proto.KeyData;

import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public final class signum extends KeyManagerBase {
    /**
     * Byte table that decodeString walks; each byte it reads is subtracted from the running value.
     */
    private static final byte[] encodedData = new byte[0];
    /**
     * Java masks an int shift distance to its low five bits, so shifting by 32 leaves -82
     * unchanged; as a byte it is still -82, and adding 255 gives 173. The code only uses xorKey &
     * 3, which is 1.
     */
    private static final int xorKey = ((byte) ((-82) >> 32)) + 255;
    /**
     * Passed, together with each decoded character, to the per-character method that decryptString
     * resolves reflectively.
     */
    private static int seed = 2035996593;

    @Override // unnamed.KeyManagerBase
    public void validate(getRelativeTemperature getrelativetemperature) {
        // Casts to AesGcmSivKey, so any other message type fails with a ClassCastException before
        // any check runs.
        validateKeyFields((AesGcmSivKey) getrelativetemperature);
    }

    /**
     * Returns 0. validateKeyFields checks a key's version against this value, and createKey stamps
     * it as the version of new keys, so both depend on it together.
     */
    public int getDefaultPrefixId() {
        return 0;
    }

    @Override // unnamed.KeyManagerBase
    public getRelativeTemperature parseKey(withPrimaryContainer withprimarycontainer) {
        return parseKeyFrom(withprimarycontainer);
    }

    signum() {
        // Hands the superclass the key class and a factory whose convert turns a parsed
        // AesGcmSivKey into an AeadPrimitive.
        super(AesGcmSivKey.class, new KeyManagerBase.write(AeadPrimitive.class) { // from class: unnamed.signum.1
            @Override // unnamed.KeyManagerBase.write
            public Object convert(Object obj) {
                return convertKey((AesGcmSivKey) obj);
            }

            public AeadPrimitive convertKey(AesGcmSivKey aesGcmSivKey) {
                // Builds the primitive from the raw bytes copied out of the key_value field.
                return new QuantizerCelebi(aesGcmSivKey.getKeyValue().toByteArray());
            }
        });
    }

    @Override // unnamed.KeyManagerBase
    public String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    @Override // unnamed.KeyManagerBase
    public KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    public void validateKeyFields(AesGcmSivKey aesGcmSivKey) {
        // Rejects keys whose version does not fit the one from getDefaultPrefixId, then checks the
        // key length in bytes.
        CompositeDateValidatorOperator.validateVersion(aesGcmSivKey.getVersion(), getDefaultPrefixId());
        CompositeDateValidatorOperator.write(aesGcmSivKey.getKeyValue().size());
    }

    public AesGcmSivKey parseKeyFrom(withPrimaryContainer withprimarycontainer) {
        return AesGcmSivKey.parseFrom(withprimarycontainer, withSecondary.getEmptyRegistry());
    }

    @Override // unnamed.KeyManagerBase
    public KeyManagerBase.KeyFormatFactory<AesGcmSivKeyFormat, AesGcmSivKey> createKeyFormatFactory() {
        return new KeyManagerBase.KeyFormatFactory(AesGcmSivKeyFormat.class) { // from class: unnamed.signum.2
            @Override // unnamed.KeyManagerBase.KeyFormatFactory
            public void validate(getRelativeTemperature getrelativetemperature) {
                validateFormat((AesGcmSivKeyFormat) getrelativetemperature);
            }

            @Override // unnamed.KeyManagerBase.KeyFormatFactory
            public getRelativeTemperature parse(withPrimaryContainer withprimarycontainer) {
                return parseFormatFrom(withprimarycontainer);
            }

            @Override // unnamed.KeyManagerBase.KeyFormatFactory
            public Object convert(getRelativeTemperature getrelativetemperature) {
                return createKey((AesGcmSivKeyFormat) getrelativetemperature);
            }

            public void validateFormat(AesGcmSivKeyFormat aesGcmSivKeyFormat) {
                CompositeDateValidatorOperator.write(aesGcmSivKeyFormat.getKeySize());
            }

            public AesGcmSivKeyFormat parseFormatFrom(withPrimaryContainer withprimarycontainer) {
                return AesGcmSivKeyFormat.parseFrom(withprimarycontainer, withSecondary.getEmptyRegistry());
            }

            public AesGcmSivKey createKey(AesGcmSivKeyFormat aesGcmSivKeyFormat) {
                // Gets keySize bytes from CompositeDateValidator.read and stores them as
                // key_value, with the version from getDefaultPrefixId; the size itself is checked
                // in validateFormat, not here.
                return (AesGcmSivKey) AesGcmSivKey.newBuilder().setKeyValue(withPrimaryContainer.copyFrom(CompositeDateValidator.read(aesGcmSivKeyFormat.getKeySize()))).setVersion(signum.this.getDefaultPrefixId()).build();
            }
        };
    }

    // Decodes the given characters and stores the resulting string in out[0].
    private static void decryptString(boolean reverse, int offset, int rotation, int length, char[] input, Object[] out) {
        try {
            // Shared state: index is the position being decoded, current is the raw input
            // character and shift is the rotation amount; the whole object is also handed to the
            // reflective calls.
            setFadeModeStartFraction state = new setFadeModeStartFraction();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // Once every position is processed, the buffer is rotated and optionally reversed
                // before being stored in out[0].
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Rotates left by shift. With length 5, shift 2 and buffer abcde, the
                        // first copy puts ab at positions 3 and 4 and the second puts cde at 0 to
                        // 2, giving cdeab.
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    // The loop itself never changes state.index; the only step that can change it
                    // is the reflective call that receives state.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // The method is looked up by id and resolved only when that lookup
                                // yields null. For a positive uptime the key is 10232, and the
                                // scroll-delay and max-key-code terms shift to 0 for small values.
                                // This gives the same arguments that the main loop uses for this
                                // id.
                                Object method = EdgeToEdgeUtils.getCachedMethod(1381423176);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char key = (char) (10233 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    int start = 1504 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int count = (KeyEvent.getMaxKeyCode() >> 16) + 47;
                                    byte first = (byte) (xorKey & 3);
                                    byte second = (byte) (first - 1);
                                    method = EdgeToEdgeUtils.resolveMethod(key, start, count, 56356985, false,
                                            decodeString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                state.current = input[state.index];
                // Each input character is shifted by offset and then passed, as an int together
                // with seed, to the per-character method; that method's Character result replaces
                // it.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = chars[position];
                int seedValue = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = (int) c;
                    Object method = EdgeToEdgeUtils.getCachedMethod(1638255404);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char key = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 52130);
                        // TextUtils.lastIndexOf on an empty string returns -1, so start is 375;
                        // makeMeasureSpec(0, 0) is 0, so count is 11.
                        int start = 374 - TextUtils.lastIndexOf("", '0');
                        int count = View.MeasureSpec.makeMeasureSpec(0, 0) + 11;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = EdgeToEdgeUtils.resolveMethod(key, start, count, 816374557, false,
                                decodeString(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                chars[position] = charValue;
                try {
                    // Same lookup as in the reversal step: this call gets the state object and is
                    // the only step in the loop that can move state.index forward.
                    Object[] args = {state, state};
                    Object method = EdgeToEdgeUtils.getCachedMethod(1381423176);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char key = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10231);
                        int start = View.MeasureSpec.makeMeasureSpec(0, 0) + 1504;
                        int count = 46 - TextUtils.lastIndexOf("", '0', 0);
                        byte first = (byte) (xorKey & 3);
                        byte second = (byte) (first - 1);
                        method = EdgeToEdgeUtils.resolveMethod(key, start, count, 56356985, false,
                                decodeString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop continues with the next character; any throwable from a
                    // reflective call leaves the loop with failure set.
                    continue;
                } catch (Throwable th) {
                    failure = th;
                }
                break;
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so the cause is thrown
            // in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // rethrow throws the throwable unchanged, which lets checked exceptions escape without
            // a throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Returns true when the reflective call succeeds and false only for NoSuchAlgorithmException
     * or NoSuchPaddingException; every other failure is rethrown.
     */
    private static boolean isSupported() {
        try {
            try {
                try {
                    Object[] objArr3 = {"AES/GCM-SIV/NoPadding"};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char[] chars = {};
                    Object[] objArr = new Object[1];
                    // Decodes the class name with reversal, offset 154 and rotation 10; the length
                    // term adds the sign of the scroll friction to 18, so a positive friction
                    // gives 19.
                    decryptString(true, 154 - TextUtils.getOffsetBefore("", 0), 10 - KeyEvent.getDeadChar(0, 0), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18, chars, objArr);
                    Class<?> cls = Class.forName((String) objArr[0]);
                    int indexOf = 157 - TextUtils.indexOf("", "");
                    int mode = 1 - View.MeasureSpec.getMode(0);
                    int offsetBefore = TextUtils.getOffsetBefore("", 0) + 11;
                    char[] chars2 = {};
                    Object[] objArr2 = new Object[1];
                    // TextUtils.indexOf("", "") is 0, so offset is 157; getMode(0) is 0, so
                    // rotation is 1; getOffsetBefore on an empty string at 0 is 0, so length is
                    // 11. There is no reversal here.
                    decryptString(false, indexOf, mode, offsetBefore, chars2, objArr2);
                    // Looks up a public method taking one String and invokes it with a null
                    // target, so it must be static; its argument is the transformation string in
                    // objArr3.
                    Method declaredMethod = cls.getMethod((String) objArr2[0], String.class);
                    declaredMethod.invoke(null, objArr3);
                    return true;
                } catch (Throwable th) {
                    // Unwraps the InvocationTargetException from invoke so that the outer catch
                    // can match the algorithm and padding exceptions themselves.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                return false;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Registration is skipped when isSupported reports false; z is passed through unchanged to
     * registerKeyManager.
     */
    public static void register(boolean z) {
        if (isSupported()) {
            sanitizeDegreesDouble.registerKeyManager(new signum(), z);
        }
    }

    /**
     * Builds b2 * 2 + 1 bytes. The first is 101 - b, and each later byte is the previous one minus
     * the next table byte, read from index s * 4 + 4 onward. The String constructor with high byte
     * 0 maps each byte to the char with that low byte.
     */
    private static String decodeString(byte b, short s, byte b2) {
        int i = b2 * 2;
        int i2 = (s * 4) + 4;
        byte[] bArr = encodedData;
        int i3 = 101 - b;
        byte[] bArr2 = new byte[i + 1];
        int i4;
        if (bArr == null) {
            int next = i2;
            next++;
            i3 = i + -i2;
            i2 = next;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bArr2[i4] = (byte) i3;
            if (i4 == i) {
                return new String(bArr2, 0);
            }
            i4++;
            byte b3 = bArr[i2];
            i2++;
            i3 += -b3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
