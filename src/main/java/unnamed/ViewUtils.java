/*
 * Static helpers for keyed hashing, plain hashing, random bytes and block-cipher encryption and
 * decryption, each returning a CryptoResult code or raw bytes. Algorithm codes 2 and 3 are handled
 * here, and any other code is passed to CryptoFallback. Class and method names for reflective
 * calls are built at run time by decodeString, which mixes in the seeds set by initKeys. The
 * static initializer must therefore call initKeys before its first decodeString call. Every
 * reflective call unwraps the cause of a failure, and rethrow lets checked throwables pass without
 * being declared.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKException;

import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ViewUtils {
    /**
     * intSeed, charKey and longSeed are set only by initKeys and are XORed into every character
     * decodeString produces, so they must be assigned before any name is decoded.
     */
    private static int intSeed;
    private static char charKey;
    private static long longSeed;
    /**
     * Read by buildName as its offset table; its length is also passed as the value byte in one of
     * decodeString's name builds.
     */
    private static final byte[] padTable;
    /**
     * Shared generator built once during class initialization; nextRandom fills every requested
     * buffer from this one instance.
     */
    private static final SecureRandom secureRandom;
    private static final int blockSize;
    static {
        try {
            padTable = new byte[]{};
            blockSize = 130;
            // Must run before the decodeString call below, because decoding reads the seeds this
            // sets; with the seeds still zero the decoded class name would differ.
            initKeys();
            SecureRandom random;
            try {
                Object[] className = new Object[1];
                decodeString(new char[]{}, new char[]{}, Long.signum(SystemClock.elapsedRealtime()) - 1,
                        (char) (Long.signum(SystemClock.elapsedRealtimeNanos()) + 14322), new char[]{}, className);
                // The class named in className[0] is loaded and created through its no-argument
                // constructor, then cast to SecureRandom; a cast failure here also aborts class
                // initialization.
                random = (SecureRandom) Class.forName((String) className[0]).getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                // A reflective constructor wraps what it throws, so the cause is rethrown when
                // present to surface the real failure instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            secureRandom = random;
        } catch (Throwable undeclared) {
            // Any failure escapes the initializer, so the class fails to load and every later use
            // of ViewUtils fails too.
            throw rethrow(undeclared);
        }
    }

    /**
     * Checks run in a fixed order: a null data array gives -4205 before a null key is checked
     * (-4203), and then the algorithm byte is checked (-4201). Any exception during the MAC gives
     * -4299. On success the code is 0 with the MAC bytes.
     */
    public static CryptoResult hmac(byte algo, byte[] data, byte[] key) {
        if (data == null) {
            return new CryptoResult(-4205);
        } else if (key == null) {
            return new CryptoResult(-4203);
        } else if (algo != 3 && algo != 2) {
            return new CryptoResult(-4201);
        } else {
            try {
                // Code 2 selects HmacSHA1 and code 3 selects HmacSHA256. The key's full length is
                // passed, so an empty key array takes macCompute's keyless path.
                byte[] res = algo == 2 ? macCompute("HmacSHA1", key, key.length, data) : macCompute("HmacSHA256", key, key.length, data);
                return new CryptoResult(0, res);
            } catch (Exception e) {
                return new CryptoResult(-4299);
            }
        }
    }

    /**
     * Zero or negative lengths give -4209 without touching the generator. Only
     * NoSuchAlgorithmException is turned into -4299; other failures from nextRandom pass up
     * unchecked through rethrow.
     */
    static CryptoResult randomBytes(int length) {
        if (length <= 0) {
            return new CryptoResult(-4209);
        } else {
            try {
                byte[] data = nextRandom(length);
                return new CryptoResult(0, data);
            } catch (NoSuchAlgorithmException e) {
                return new CryptoResult(-4299);
            }
        }
    }

    /**
     * Encrypts when encrypt is true and decrypts otherwise. Algorithm codes 2 and 3 use cipherOp,
     * and any other code is left entirely to CryptoFallback.crypt.
     */
    static byte[] crypt(boolean encrypt, byte algo, byte mode, byte[] key, byte[] iv, byte[] dataIn) throws UtilitiesSDKException {
        byte[] res;
        if (algo != 2 && algo != 3) {
            res = CryptoFallback.crypt(encrypt, algo, mode, key, iv, dataIn);
        } else {
            try {
                // A null IV is passed through as null with length 0, and cipherOp decides how to
                // initialise from that.
                int ivLength = 0;
                if (iv != null) {
                    ivLength = iv.length;
                }

                // The operation mode passed on is 1 for encryption and 2 for decryption; cipherOp
                // hands it unchanged to the engine's init call.
                if (encrypt) {
                    res = cipherOp(1, algo, mode, key, iv, ivLength, dataIn);
                } else {
                    res = cipherOp(2, algo, mode, key, iv, ivLength, dataIn);
                }
            } catch (Exception e) {
                // cipherOp throws checked exceptions undeclared through rethrow, so catching
                // Exception here still sees them. All of them become a UtilitiesSDKException with
                // code -4299 that keeps the original as its cause.
                throw new UtilitiesSDKException(-4299, e);
            }
        }

        return res;
    }

    public static CryptoResult digest(byte hashAlgo, byte[] data) {
        // The algorithm is checked before data, so a null array with another algorithm code goes
        // to CryptoFallback.digest instead of returning -4205.
        if (hashAlgo != 2 && hashAlgo != 3) {
            return CryptoFallback.digest(hashAlgo, data);
        } else if (data == null) {
            return new CryptoResult(-4205);
        } else {
            try {
                // Code 2 hashes with SHA-1 and code 3 with SHA-256. A missing algorithm becomes
                // -4299, and other failures propagate.
                byte[] res = hashAlgo == 2 ? messageDigest("SHA-1", data) : messageDigest("SHA-256", data);
                return new CryptoResult(0, res);
            } catch (NoSuchAlgorithmException e) {
                return new CryptoResult(-4299);
            }
        }
    }

    /**
     * Used by macCompute when the key length is zero. It computes hash(outer pad || hash(inner pad
     * || msg)) with one fixed 64-byte pad on each side, so no key bytes take part.
     */
    private static byte[] hmacDigest(String msgDigest, byte[] msg) throws NoSuchAlgorithmException {
        String digest;
        // The digest name is chosen by substring match on the MAC name; for example "HmacSHA256"
        // contains "SHA256" and selects SHA-256.
        if (msgDigest.contains("SHA256")) {
            digest = "SHA-256";
        } else if (msgDigest.contains("SHA384")) {
            digest = "SHA-384";
        } else if (msgDigest.contains("SHA512")) {
            digest = "SHA-512";
        } else if (msgDigest.contains("SHA1")) {
            digest = "SHA-1";
        } else if (msgDigest.contains("")) {
            digest = "";
        } else {
            digest = msgDigest;
        }

        // Sixty-four bytes of value 92 form the outer pad and sixty-four bytes of value 54 form
        // the inner pad, matching a 64-byte block.
        byte[] opad1 = new byte[]{92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92, 92};
        byte[] ipad1 = new byte[]{54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54, 54};
        // The inner input is the 64 inner-pad bytes followed by the whole message, so a 10-byte
        // message gives a 74-byte array.
        byte[] inner = new byte[ipad1.length + msg.length];
        System.arraycopy(ipad1, 0, inner, 0, ipad1.length);
        System.arraycopy(msg, 0, inner, ipad1.length, msg.length);
        // The inner hash length depends on the digest; SHA-1 gives 20 bytes, so the outer input
        // becomes 64 + 20 = 84 bytes.
        byte[] tmpD = messageDigest(digest, inner);
        byte[] hmacD = new byte[opad1.length + tmpD.length];
        System.arraycopy(opad1, 0, hmacD, 0, opad1.length);
        System.arraycopy(tmpD, 0, hmacD, opad1.length, tmpD.length);
        return messageDigest(digest, hmacD);
    }

    /**
     * Allocates the buffer and has the shared secureRandom fill it in place, through a method
     * named by decodeString that takes a byte[] argument. The filled array itself is returned.
     */
    private static byte[] nextRandom(int length) throws NoSuchAlgorithmException {
        try {
            byte[] randomBytes = new byte[length];
            SecureRandom random = secureRandom;
            try {
                Object[] args = new Object[]{randomBytes};
                Object[] className = new Object[1];
                decodeString(new char[]{}, new char[]{}, Color.argb(0, 0, 0, 0),
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 14323), new char[]{}, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(new char[]{}, new char[]{},
                        Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 359448106,
                        (char) Drawable.resolveOpacity(0, 0), new char[]{}, methodName);
                // The chosen method is invoked on secureRandom, not on a new generator, so all
                // calls draw from the one instance created at class load.
                targetClass.getMethod((String) methodName[0], byte[].class).invoke(random, args);
                return randomBytes;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Code 1 maps to DES and 2 to DESede; every other value, including 3, falls to AES.
     */
    private static String algorithmName(byte algo) {
        String name;
        switch ((char) algo) {
            case 1:
                name = "DES";
                break;
            case 2:
                name = "DESede";
                break;
            default:
                name = "AES";
        }

        return name;
    }

    /**
     * Joins the algorithm name, a mode name and "/NoPadding"; for example algo 3 with mode 2 gives
     * "AES/CBC/NoPadding". Because no padding is requested, input lengths must suit the block
     * size.
     */
    private static String transformName(byte algo, byte mode) {
        StringBuilder sb = new StringBuilder();
        String algoN = algorithmName(algo);
        sb.append(algoN);
        sb.append("/");
        // Mode 1 is ECB and mode 2 is CBC, and any mode not listed becomes CTR; mode 3 appends
        // nothing between the slashes.
        switch ((char) mode) {
            case 1:
                sb.append("ECB");
                break;
            case 2:
                sb.append("CBC");
                break;
            case 3:
                sb.append("");
                break;
            default:
                sb.append("CTR");
        }

        sb.append("/NoPadding");
        return sb.toString();
    }

    /**
     * Builds a key object and a transformation engine, initialises the engine exactly once and
     * then runs one final call on the whole input. The two init branches cover complementary
     * conditions, so only one of them ever runs for a call. All failures leave through rethrow.
     */
    private static byte[] cipherOp(int opMode, byte algo, byte mode, byte[] key, byte[] iv, int ivLength, byte[] dataIn) {
        try {
            byte[] keyCopy = key;
            // Two-key triple-DES expansion: a key that is not 24 bytes is made into K1K2K1. For a
            // 16-byte key k0..k15 the result is k0..k15 followed by k0..k7. Keys shorter than 16
            // bytes make the first copy throw.
            if (algo == 2 && key.length != 24) {
                keyCopy = new byte[24];
                System.arraycopy(key, 0, keyCopy, 0, 16);
                System.arraycopy(key, 0, keyCopy, 16, 8);
            }

            String algoName = algorithmName(algo);
            Object keyObject;
            try {
                Object[] className = new Object[1];
                decodeString(new char[]{}, new char[]{}, View.combineMeasuredStates(0, 0) + 1795920737,
                        (char) (ImageFormat.getBitsPerPixel(0) + 19676), new char[]{}, className);
                // The key class is created through a (byte[], String) constructor that takes the
                // expanded key bytes and the algorithm name from algorithmName.
                keyObject = Class.forName((String) className[0]).getDeclaredConstructor(byte[].class, String.class)
                        .newInstance(new Object[]{keyCopy, algoName});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            String transName = transformName(algo, mode);
            Object engine;
            try {
                Object[] className = new Object[1];
                decodeString(new char[]{}, new char[]{},
                        -474700970 - Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                        (char) (8507 - (ViewConfiguration.getLongPressTimeout() >> 16)), new char[]{}, className);
                Class<?> engineClass = Class.forName((String) className[0]);
                Object[] factoryName = new Object[1];
                decodeString(new char[]{}, new char[]{},
                        -1454725490 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1), new char[]{}, factoryName);
                // The factory method is static, hence the null receiver, and receives the
                // transformation string built by transformName.
                engine = engineClass.getMethod((String) factoryName[0], String.class).invoke(null, new Object[]{transName});

                // Modes other than 2 and 3 without an IV are initialised with the key only
                if (iv == null && mode != 2 && mode != 3) {
                    Object[] initClassName = new Object[1];
                    float minVolume = AudioTrack.getMinVolume();
                    decodeString(new char[]{}, new char[]{}, -474700972 - TextUtils.indexOf("", '0', 0),
                            (char) (8507 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), new char[]{},
                            initClassName);
                    Class<?> initClass = Class.forName((String) initClassName[0]);
                    Object[] initName = new Object[1];
                    decodeString(new char[]{}, new char[]{}, 48 - AndroidCharacter.getMirror('0'),
                            (char) (42989 - ExpandableListView.getPackedPositionType(0L)), new char[]{}, initName);
                    initClass.getMethod((String) initName[0], int.class, Key.class)
                            .invoke(engine, new Object[]{opMode, keyObject});
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // When no IV is given but the mode is 2 or 3, an IV is still needed, so a zero-filled
            // one is made; it is 16 bytes for algo 3 and 8 bytes otherwise.
            if (iv != null || mode == 2 || mode == 3) {
                IvParameterSpec ivSpec;
                if (iv != null) {
                    // Only the first ivLength bytes are used, and crypt always passes the full
                    // array length.
                    ivSpec = new IvParameterSpec(iv, 0, ivLength);
                } else {
                    byte[] ivAux = algo == 3 ? new byte[16] : new byte[8];
                    ivSpec = new IvParameterSpec(ivAux);
                }

                try {
                    Object[] initClassName = new Object[1];
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    decodeString(new char[]{}, new char[]{}, -474700971 - TextUtils.getOffsetBefore("", 0),
                            (char) (8507 - Long.signum(packedPosition)), new char[]{}, initClassName);
                    Class<?> initClass = Class.forName((String) initClassName[0]);
                    Object[] initName = new Object[1];
                    decodeString(new char[]{}, new char[]{}, Color.argb(0, 0, 0, 0),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 42990), new char[]{}, initName);
                    initClass.getMethod((String) initName[0], int.class, Key.class, AlgorithmParameterSpec.class)
                            .invoke(engine, new Object[]{opMode, keyObject, ivSpec});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            try {
                Object[] finalClassName = new Object[1];
                decodeString(new char[]{}, new char[]{}, TextUtils.indexOf("", '0', 0) - 474700970,
                        (char) (8506 - TextUtils.lastIndexOf("", '0', 0, 0)), new char[]{}, finalClassName);
                Class<?> finalClass = Class.forName((String) finalClassName[0]);
                Object[] finalName = new Object[1];
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                decodeString(new char[]{}, new char[]{},
                        -1160120237 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), new char[]{}, finalName);
                // The whole input is processed in one final call, and its returned bytes are the
                // result of cipherOp.
                return (byte[]) finalClass.getMethod((String) finalName[0], byte[].class)
                        .invoke(engine, new Object[]{dataIn});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Wraps the method body so that checked throwables from reflection leave undeclared,
            // which lets crypt catch them as Exception.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the given tables and stores it in out[0]
    private static void decodeString(char[] table, char[] key, int shift, char mask, char[] input, Object[] out) {
        try {
            // Working copies of key and table are changed on every character, so the caller's
            // arrays stay untouched.
            DecodeState state = new DecodeState();
            char[] keyCopy = new char[key.length];
            char[] tableCopy = new char[table.length];
            System.arraycopy(key, 0, keyCopy, 0, key.length);
            System.arraycopy(table, 0, tableCopy, 0, table.length);
            // Before the loop, key slot 0 is XORed with mask and shift is added to table slot 2,
            // so both tables need at least three entries.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            char[] output = new char[input.length];
            state.index = 0;
            // Each pass produces one output character at the index held in state.index; state is
            // handed to every reflective call and the index advances only at the end of the pass.
            while (state.index < input.length) {
                int first;
                int second;
                try {
                    // Each helper method is looked up by a numeric id in EdgeToEdgeUtils' cache
                    // and is resolved only when that lookup returns null. The resolved name comes
                    // from buildName.
                    Object method = EdgeToEdgeUtils.cachedMethod(-321524089);
                    if (method == null) {
                        long elapsed = SystemClock.elapsedRealtime();
                        method = EdgeToEdgeUtils.resolveMethod((char) (TextUtils.indexOf("", '0') + 59277),
                                View.combineMeasuredStates(0, 0) + 1662, 17 - Long.signum(elapsed), -1109866826,
                                false, buildName(0, (byte) -1, (byte) 1), new Class[]{Object.class});
                    }
                    // The first helper returns the table index used as first, and the second
                    // returns the index used as second for the key and table updates below.
                    first = (Integer) ((Method) method).invoke(null, new Object[]{state});

                    Object secondMethod = EdgeToEdgeUtils.cachedMethod(312528650);
                    if (secondMethod == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        secondMethod = EdgeToEdgeUtils.resolveMethod((char) (59277 - Long.signum(zoomTimeout)),
                                1662 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                View.resolveSizeAndState(0, 0, 0) + 16, 1135470395, false,
                                buildName(0, (byte) -1, (byte) padTable.length), new Class[]{Object.class});
                    }
                    second = (Integer) ((Method) secondMethod).invoke(null, new Object[]{state});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The key slot cycles through index % 4, so the key needs at least four entries.
                // For example, character 5 reads slot 1, and that value times 32718 is passed with
                // the table character to the third helper.
                int keyPart = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[first];
                try {
                    Object method = EdgeToEdgeUtils.cachedMethod(-2043202241);
                    if (method == null) {
                        float value = TypedValue.complexToFloat(0);
                        method = EdgeToEdgeUtils.resolveMethod((char) (android.os.Process.myTid() >> 22),
                                (value > 0.0F ? 1 : value == 0.0F ? 0 : -1) + 711, 15 - TextUtils.indexOf("", ""),
                                -684057330, false, buildName(0, (byte) -1, (byte) 0),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, new Object[]{state, keyPart, (int) tableChar});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The fourth helper combines the scaled key slot at second with the table
                // character at first and returns the new character.
                int mixedKey = keyCopy[second] * 32718;
                char mixedChar = tableCopy[first];
                char mixed;
                try {
                    Object method = EdgeToEdgeUtils.cachedMethod(-552005418);
                    if (method == null) {
                        long uptime = SystemClock.uptimeMillis();
                        method = EdgeToEdgeUtils.resolveMethod((char) (10233 - Long.signum(uptime)),
                                Color.argb(0, 0, 0, 0) + 1504, 46 - ImageFormat.getBitsPerPixel(0), -1911277337,
                                false, buildName(0, (byte) -1, (byte) 2), new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) method).invoke(null, new Object[]{mixedKey, (int) mixedChar});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The mixed character replaces the table slot at second, and state.value replaces
                // the key slot at second, so later characters depend on earlier ones.
                tableCopy[second] = mixed;
                keyCopy[second] = state.value;
                int position = state.index;
                char inputChar = input[state.index];
                // The output character is the updated key slot XOR the input character XOR the
                // three seeds, each first XORed with the same 64-bit constant and then narrowed to
                // a char.
                output[position] = (char) (int) (keyCopy[second] ^ inputChar
                        ^ (longSeed ^ 0x7246f4d555324dc9L) ^ (int) (intSeed ^ 0x7246f4d555324dc9L)
                        ^ (char) (int) (charKey ^ 0x7246f4d555324dc9L));
                state.index++;
            }
            // The decoded text is returned through out[0] because the method itself returns
            // nothing.
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Looks up the digest by name and hashes data in one call, both through reflection; an unknown
     * name surfaces as the NoSuchAlgorithmException raised by the lookup.
     */
    private static byte[] messageDigest(String digest, byte[] data) throws NoSuchAlgorithmException {
        try {
            try {
                Object md = Class.forName("java.security.MessageDigest").getMethod("getInstance", String.class)
                        .invoke(null, new Object[]{digest});
                return (byte[]) Class.forName("java.security.MessageDigest").getMethod("digest", byte[].class)
                        .invoke(md, new Object[]{data});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static byte[] macCompute(String algo, byte[] key, int length, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException {
        // A zero length means no key, and the result comes from the fixed-pad construction in
        // hmacDigest instead of a Mac.
        if (length == 0) {
            return hmacDigest(algo, data);
        } else {
            Mac mac = Mac.getInstance(algo);
            // Only the first length bytes of key become the MAC key; hmac always passes
            // key.length.
            Key macKey = new SecretKeySpec(key, 0, length, algo);
            mac.init(macKey);
            return mac.doFinal(data);
        }
    }

    /**
     * Sets the three seeds used by decodeString; the static initializer calls this first, before
     * its first decodeString call.
     */
    static void initKeys() {
        longSeed = 7570874951666299384L;
        intSeed = 1429360073;
        charKey = '\u4dc9';
    }

    // Builds a lookup name from padTable
    private static String buildName(int length, byte start, byte value) {
        // Starts from value + 112, then each following byte subtracts padTable[position] from the
        // previous one, and the result has length * 3 + 1 bytes. Every call in decodeString passes
        // length 0, so the loop stops after one byte; value 2, for example, gives the single
        // character code 114.
        byte[] table = padTable;
        int current = value + 112;
        int position = start + 4;
        int last = length * 3;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (table == null) {
            index = -1;
            current = -position + last;
        }
        // The index and position are advanced before each write, so the first byte lands at index
        // 0 and the table is read starting from start + 5.
        while (true) {
            index++;
            position++;
            result[index] = (byte) current;
            if (index == last) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
                // byte becomes one character with its low 8 bits.
                return new String(result, 0);
            }
            current = -table[position] + current;
        }
    }

    /**
     * @noinspection all
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at each call site, so any
        // throwable, checked or not, is thrown undeclared. The method never returns normally; its
        // return type only allows callers to write throw rethrow(x).
        throw (T) thrown;
    }
}
