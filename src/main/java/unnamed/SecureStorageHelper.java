/*
 * Supports a secure storage layer by combining fixed byte fragments, digests, key derivation and
 * keystore-held HMAC keys. buildPrefixedValue digests a value and appends an encoding of the
 * digest to a prefix. deriveKeyAndVerify derives a 32-byte key from a user id and seed, and can
 * replace it with an HMAC computed by a keystore key. decryptString digests the assembled
 * fragments plus an IV before decrypting, while generateKey and loadSecretKey create and fetch
 * keystore keys by alias. Class and method names for the reflective calls come from decipher,
 * which reads decodeTable, so the static initializer must have run first; checked exceptions leave
 * through sneakyThrow.
 */
package unnamed;

import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDKException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;

import kotlin.text.Charsets;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class SecureStorageHelper {
    /**
     * Subkey table for decipher; each entry is first mapped through a reflectively resolved
     * int-to-int method, and at least 18 entries are needed because the cipher reads subkeys[16]
     * and subkeys[17].
     */
    private static int[] decodeTable;
    /**
     * Delta source for decodeString, which adds successive entries to a running byte value.
     */
    private static final byte[] encodedData = {};
    private static final int decodeSeed = 172;

    static {
        // Static initializers run in textual order, so this sets decodeTable before the field
        // initializers below execute.
        initDecodeTable();
    }

    /**
     * Copied by decryptString into offsets 0, 16, 32 and 48 of a 64-byte seed, so each fragment
     * must fit 16 bytes: a longer one is overwritten by the next copy, and the fourth would
     * overflow the array.
     */
    static public final byte[] keyPartOne = toByteArray(new int[] {});
    static public final byte[] keyPartTwo = toByteArray(new int[] {});
    static public final byte[] keyPartThree = toByteArray(new int[] {});
    static public final byte[] keyPartFour = toByteArray(new int[] {});
    /**
     * Assembled by buildSeed into the same 16-byte slots of a 64-byte array, with the same length
     * limit as the key fragments.
     */
    static public final byte[] seedPartOne = toByteArray(new int[] {});
    static public final byte[] seedPartTwo = toByteArray(new int[] {});
    static public final byte[] seedPartThree = toByteArray(new int[] {});
    static public final byte[] seedPartFour = toByteArray(new int[] {});

    /**
     * Provider name shared by the KeyStore, SecretKeyFactory and KeyGenerator lookups in this
     * class.
     */
    static public final String keyStoreType = ViewOverlayApi18.read();
    /**
     * Built from exactly ten bytes because integerDecoder always returns ten, decoded with the
     * platform default charset.
     */
    static public final String macAlgorithm = new String(integerDecoder(new int[]{}));
    public static final String aliasPrefix = "OneSpan_SecureStorage_SE_";

    /**
     * Keeps only the low 8 bits of each int: 200 becomes -56 and 0x1FF becomes -1.
     */
    public static byte[] toByteArray(int[] iData) {
        byte[] b = new byte[iData.length];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) iData[i];
        }
        return b;
    }

    /**
     * Replaces the whole table; decipher reads decodeTable afresh on every call.
     */
    static void initDecodeTable() {
        decodeTable = new int[] {};
    }

    // Rotates each of the ten encoded values left by three bits and subtracts its position.
    private static byte[] integerDecoder(int[] iData) {
        // Requires at least ten input values; any beyond the tenth are ignored.
        byte[] b = new byte[10];

        for (int i = 0; i < 10; i++) {
            // For value 0x21 at index 2: 0x21 >> 5 is 1, (0x21 << 3) & 0xff is 0x08, OR gives
            // 0x09, minus 2 yields 7.
            b[i] = (byte) ((((iData[i] & 0xff) >> 5 | iData[i] << 3) & 0xff) - i);
        }

        return b;
    }

    /**
     * Returns seedPrefix + prefixSuffix + '_' + the UTF-8 text of an encoding of base's digest; a
     * nonzero digest error code becomes SecureStorageSDKException -4300.
     */
    public static String buildPrefixedValue(byte[] base, String seedPrefix, String prefixSuffix) {
        try {
            CipherResult cReadResult = CryptoPrimitives.digest((byte)3, base);

            if (cReadResult.errorCode() != 0) {
                throw new SecureStorageSDKException(-4300, (Throwable) null);
            }

            StringBuilder builder = new StringBuilder().append(seedPrefix).append(prefixSuffix).append('_');
            byte[] digestData = cReadResult.data();
            byte[] encoded;

            try {
                Object[] args = new Object[2];
                args[1] = 0;
                args[0] = digestData;
                Object[] className = new Object[1];
                // The requested length depends on a runtime ViewConfiguration value, so the class
                // name is decipher's output truncated to that count.
                decipher(new int[]{}, (ViewConfiguration.getScrollBarSize() >> 8) + 19, className);
                Class<?> clazz = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decipher(new int[]{}, 6 - (ViewConfiguration.getScrollDefaultDelay() >> 16), methodName);
                // Invoked with a null receiver, so the resolved method must be static, take
                // (byte[], int) and return byte[]; it receives the digest and 0.
                encoded = (byte[]) clazz.getMethod((String) methodName[0], byte[].class, int.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the target's own exception, so its cause is rethrown; failures
                // with no cause, such as a missing class, are rethrown as they are.
                Throwable exception = e.getCause();
                if (exception != null) {
                    throw exception;
                }
                throw e;
            }

            return builder.append(new String(encoded, Charsets.UTF_8)).toString();
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw only satisfies the compiler's flow checks.
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes the 32 derived bytes into verifierKey, which must hold at least 32 bytes. When
     * compare is false, it returns false and leaves the derived key there. When compare is true,
     * verifierKey is overwritten with the HMAC of the derived key under the key aliased
     * seedPrefix, or with the untouched zero-filled buffer if that alias is absent.
     */
    static public final boolean deriveKeyAndVerify(int affinity, String userId, String seedPrefix, String prefixSuffix, boolean compare, byte[] seedValue, byte[] verifierKey) {
        try {
            byte[] dWriteValue;
            // A null user id derives from an empty byte array instead of failing.
            if (userId == null || (dWriteValue = userId.getBytes(Charsets.UTF_8)) == null) {
                dWriteValue = new byte[0];
            }
            CipherResult dWriteResult = CryptoPrimitives.deriveKey((byte)3, dWriteValue, seedValue, affinity, 32);

            // Wiped before the error check, so the UTF-8 copy of the user id is cleared on failure
            // too.
            ByteArrayWiper.wipe(dWriteValue);

            if (dWriteResult.errorCode() != 0) {
                // The error code is handed to ViewOverlayImpl.read; the following throw null
                // raises a NullPointerException only if that call returns.
                ViewOverlayImpl.read(dWriteResult.errorCode());
                throw null;
            }

            System.arraycopy(dWriteResult.data(), 0, verifierKey, 0, 32);

            if (compare) {
                byte[] curData = new byte[32];
                boolean retData;
                SecretKey hmacKey;

                try {
                    KeyStore keyStore = KeyStore.getInstance(keyStoreType);

                    // A provider-backed keystore must be loaded before containsAlias or getKey can
                    // be used.
                    keyStore.load(null);

                    if (!keyStore.containsAlias(seedPrefix)) {
                        hmacKey = null;
                        retData = false;
                    } else {
                        hmacKey = (SecretKey)keyStore.getKey(seedPrefix, null);

                        Mac mac = Mac.getInstance(macAlgorithm);
                        mac.init(hmacKey);
                        // Only the first 32 bytes of the MAC are kept, so the algorithm must
                        // produce at least 32 bytes.
                        System.arraycopy(mac.doFinal(verifierKey), 0, curData, 0, 32);
                        retData = true;
                    }
                } catch (UnrecoverableKeyException e) {
                    // This catch must precede the general one; an unrecoverable key maps to -4317
                    // without a cause, and any other failure maps to -4300 with its cause.
                    throw new SecureStorageSDKException(-4317, (Throwable) null);
                } catch (Exception e) {
                    throw new SecureStorageSDKException(-4300, e);
                }

                if (retData) {
                    try {
                        SecretKeyFactory factory = SecretKeyFactory.getInstance(hmacKey.getAlgorithm(), keyStoreType);
                        KeyInfo keyInfo = (KeyInfo) factory.getKeySpec(hmacKey, KeyInfo.class);
                        keyInfo.isInsideSecureHardware();
                        // a successful key info lookup clears the result
                        retData = false;
                    } catch (Exception e) {
                        // a failed key info lookup keeps the result set
                    }
                }

                // From here on, the caller's buffer holds the MAC result rather than the derived
                // key.
                System.arraycopy(curData, 0, verifierKey, 0, 32);

                return retData;
            } else {
                return false;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Assembles the 64-byte seed from the four key fragments, appends iv, digests the combined
     * bytes, and passes key and that digest to CryptoPrimitives.decrypt; the plaintext is returned
     * as UTF-8 text.
     */
    static public final String decryptString(byte[] key, byte[] iv) {
        try {
            byte[] seed = new byte[64];
            System.arraycopy(keyPartOne, 0, seed, 0, keyPartOne.length);
            System.arraycopy(keyPartTwo, 0, seed, 16, keyPartTwo.length);
            System.arraycopy(keyPartThree, 0, seed, 32, keyPartThree.length);
            System.arraycopy(keyPartFour, 0, seed, 48, keyPartFour.length);

            // Start as null so the finally block can run even if a step fails before they are
            // assigned.
            byte[] sData = null;
            byte[] merged = null;

            try {
                ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
                byteOutput.write(seed);
                byteOutput.write(iv);
                // The combined buffer holds 64 + iv.length bytes, so a 16-byte iv gives 80.
                merged = byteOutput.toByteArray();

                CipherResult cReadResult = CryptoPrimitives.digest((byte)3, merged);

                if(cReadResult.errorCode() != 0) {
                    // Same pattern as the other error paths: ViewOverlayImpl.read gets the code,
                    // and throw null runs only if it returns.
                    ViewOverlayImpl.read(cReadResult.errorCode());
                    throw null;
                }

                sData = cReadResult.data();
                CipherResult dataResult = CryptoPrimitives.decrypt((byte)3, key, sData);

                if (dataResult.errorCode() != 0) {
                    ViewOverlayImpl.read(dataResult.errorCode());
                    throw null;
                }

                return ByteArrayWiper.toUtf8String(dataResult.data());
            } finally {
                // Runs on success and failure alike, clearing the seed, digest and combined
                // buffer; only the decrypted string survives.
                ByteArrayWiper.wipe(seed);
                ByteArrayWiper.wipe(sData);
                ByteArrayWiper.wipe(merged);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns a fresh array on each call, so callers can wipe it without touching the shared
     * fragments.
     */
    static public final byte[] buildSeed() {
        byte[] seed = new byte[64];
        System.arraycopy(seedPartOne, 0, seed, 0, seedPartOne.length);
        System.arraycopy(seedPartTwo, 0, seed, 16, seedPartTwo.length);
        System.arraycopy(seedPartThree, 0, seed, 32, seedPartThree.length);
        System.arraycopy(seedPartFour, 0, seed, 48, seedPartFour.length);

        return seed;
    }

    static public final void generateKey(String newKey) {
        try {
            try {
                // Alias newKey, signing purpose, 512-bit size and no user authentication; the key
                // is created inside the keystore provider.
                KeyGenParameterSpec keySpec = (new KeyGenParameterSpec.Builder(newKey, KeyProperties.PURPOSE_SIGN)).setKeySize(512).setUserAuthenticationRequired(false).build();

                KeyGenerator keyGen = KeyGenerator.getInstance("HmacSHA256", keyStoreType);
                keyGen.init(keySpec);

                try {
                    Object[] className = new Object[1];
                    decipher(new int[]{}, 24 - (byte) KeyEvent.getModifierMetaStateMask(), className);
                    Class<?> clazz = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decipher(new int[]{}, 10 - TextUtils.lastIndexOf("", '0', 0), methodName);
                    // A no-argument method named at runtime is invoked on keyGen; if it throws,
                    // the inner catch unwraps the reflective wrapper.
                    clazz.getMethod((String) methodName[0], (Class<?>[]) null).invoke(keyGen, (Object[]) null);
                } catch (Throwable e) {
                    Throwable exception = e.getCause();
                    if (exception != null) {
                        throw exception;
                    }
                    throw e;
                }

            } catch (Exception ex) {
                // Every Exception, including unwrapped causes, collapses to -4300 with the cause
                // dropped; Errors bypass this handler and reach sneakyThrow unchanged.
                throw new SecureStorageSDKException(-4300, (Throwable) null);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the key under alias seedPrefix only if it is an instance of a class named at
     * runtime, otherwise null; each keystore failure type maps to its own error code.
     */
    public static SecretKey loadSecretKey(String seedPrefix) throws SecureStorageSDKException, ClassNotFoundException {
        try {
            // lets the SecureStorageSDKException handler below compile
            if (false) {
                throw (SecureStorageSDKException) null;
            }
            // Uses a literal provider name here rather than keyStoreType.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");

            keyStore.load(null);
            Key key = keyStore.getKey(seedPrefix, null);

            Object[] className = new Object[1];
            decipher(new int[]{}, 21 - TextUtils.lastIndexOf("", '0'), className);

            // isInstance(null) is false, so a missing alias yields null rather than an exception.
            return Class.forName((String) className[0]).isInstance(key) ? (SecretKey)key : null;
        } catch (KeyStoreException e) {
            throw new SecureStorageSDKException(-4319, e);
        } catch (IOException e) {
            throw new SecureStorageSDKException(-4322, e);
        } catch (CertificateException e) {
            throw new SecureStorageSDKException(-4320, e);
        } catch (NoSuchAlgorithmException e) {
            throw new SecureStorageSDKException(-4321, e);
        } catch (UnrecoverableKeyException e) {
            throw new SecureStorageSDKException(-4317, e);
        } catch (SecureStorageSDKException e) {
            // A SecureStorageSDKException raised inside is rewrapped with code -4300.
            throw new SecureStorageSDKException(-4300, e);
        }
    }

    // Decodes packed character pairs with a 16-round Feistel cipher whose subkeys and round
    // function are resolved reflectively; the first length characters are stored in result[0].
    private static void decipher(int[] data, int length, Object[] result) {
        try {
            // Carries the left and right halves and the block index; it is passed to the
            // reflective round function and the advance call, which may read or change it.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars per input int, so length must not exceed data.length * 2.
            char[] output = new char[data.length * 2];
            int[] table = decodeTable;
            Throwable failure;
            failed: {
                // Each entry goes through a method cached under an id; a null lookup triggers the
                // longer form, whose result is then invoked with the entry.
                if (table != null) {
                    int tableLength = table.length;
                    int[] mapped = new int[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        int value = table[i];
                        int mappedValue;
                        try {
                            Object[] args = {value};
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char c = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int offset = 439 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                int count = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(c, offset, count, -1893912683, false,
                                        decodeString(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaves both mapping loops and jumps to the cause-unwrapping code at
                            // the end.
                            break failed;
                        }
                        mapped[i] = mappedValue;
                    }
                    table = mapped;
                }
                // The first mapped copy only fixes the subkey count; the values come from the
                // second mapping of decodeTable below.
                int tableLength = table.length;
                int[] subkeys = new int[tableLength];
                int[] source = decodeTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int value = source[i];
                        int mappedValue;
                        try {
                            Object[] args = {value};
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812);
                            if (method == null) {
                                char c = (char) (android.os.Process.getGidForName("") + 1);
                                int offset = View.resolveSize(0, 0) + 439;
                                int count = Gravity.getAbsoluteGravity(0, 0) + 14;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(c, offset, count, -1893912683, false,
                                        decodeString(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[i] = mappedValue;
                    }
                    source = mapped;
                }
                // Copies tableLength mapped entries, so subkeys matches the table's size.
                System.arraycopy(source, 0, subkeys, 0, tableLength);
                state.index = 0;
                blocks: while (true) {
                    // Each block reads data[index] and data[index + 1], so data must hold whole
                    // pairs or the second read goes past the end.
                    if (state.index < data.length) {
                        // Each int is split into high and low 16-bit chars, for example 0x00410042
                        // into 0x0041 and 0x0042; chars are unsigned, so the rejoin below restores
                        // the original ints.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Reversed before the rounds and again after, so every block starts from
                        // the original order while the rounds run in reverse.
                        CipherState.reverseSubkeys(subkeys);
                        // Each round XORs a subkey into left, mixes it, gets the new right half
                        // from the reflective round function, and shifts the old right into left.
                        for (int i = 0; i < 16; i++) {
                            state.left ^= subkeys[i];
                            int mixed = CipherState.mix(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char c = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                            + 23678);
                                    float otherFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int offset = 1779
                                            - (otherFraction > 0.0F ? 1 : otherFraction == 0.0F ? 0 : -1);
                                    int count = 63 - AndroidCharacter.getMirror('0');
                                    byte b = (byte) 1;
                                    byte b1 = (byte) (b - 1);
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(c, offset, count, -311531282, false,
                                            decodeString(b, b1, (byte) b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // The swap undoes the last round's exchange, then subkeys[16] and
                        // subkeys[17] are XORed into the halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        // Unsigned shifts keep the high halves from sign-extending, and the char
                        // casts keep the low 16 bits.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseSubkeys(subkeys);
                        // Four output chars per block are written at index * 2, matching an index
                        // that advances by two ints per block.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(-330344778);
                            if (method == null) {
                                char c = (char) (26676 - ExpandableListView.getPackedPositionGroup(0L));
                                int offset = 230 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = EdgeToEdgeUtils.IconCompatParcelizer(c, offset,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18, -1119715705,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            // advances state.index to the next block
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept; a length beyond the output array
                    // throws.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Reached only through a break with failure set; a wrapped cause is rethrown in place
            // of the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static String decodeString(int iB, byte bDat, int field) {
        // Reads encodedData from index field * 4 + 4 and starts the running value at iB * 6 + 115.
        int index = field * 4 + 4;
        int value = iB * 6 + 115;
        byte[] data = encodedData;
        int scaled = bDat * 4;
        // The output has 1 - bDat * 4 bytes; with bDat 0 the loop stores one byte, iB * 6 + 115,
        // and returns without reading encodedData.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos = -1;
        if (data == null) {
            value = last + index;
            index++;
            pos = -1;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                // This String constructor uses 0 as each char's high byte, so every output byte
                // becomes one char in 0 to 255.
                return new String(out, 0);
            }
            value += data[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no ClassCastException occurs; the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
