/*
 * A JCA key factory for NTRU LPRime keys that turns encoded key specs into provider key objects
 * and back, and also acts as an AsymmetricKeyInfoConverter. Private keys come only from PKCS#8
 * bytes parsed into PrivateKeyInfo. Public keys are accepted only when the spec is an instance of
 * a class whose name decodeString builds at runtime. Their bytes come from a reflective
 * no-argument call on that spec and are parsed as SubjectPublicKeyInfo. Both paths end in
 * generatePrivate or generatePublic. decodeString reads the static keySchedule, resolves helper
 * methods through ReflectionCache, and asks buildName for their names, while every Throwable
 * leaves unchecked through sneakyThrow.
 */
package org.bouncycastle.pqc.jcajce.provider.ntruprime;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter;

import unnamed.FeistelState;
import unnamed.ReflectionCache;

public class NTRULPRimeKeyFactorySpi
        extends KeyFactorySpi
        implements AsymmetricKeyInfoConverter {
    /**
     * Delta table that buildName walks; each entry read is added to the previous output byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Round keys for decodeString, read twice per call (once to size the key array, once for the
     * values), with each entry first passed through a reflectively resolved int-to-int method.
     */
    private static int[] keySchedule;

    static {
        NAME_SEED = 192;
        keySchedule = new int[]{};
    }

    // Decodes packed character pairs with a 16-round Feistel network; the result is stored in out[0].
    private static void decodeString(int[] data, int length, Object[] out) {
        try {
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] schedule = keySchedule;
            Throwable error;
            failed: {
                // First pass maps every schedule entry through the method cached under id
                // -569374812; only the length of the resulting array is used afterwards.
                if (schedule != null) {
                    int count = schedule.length;
                    int[] resolved = new int[count];
                    for (int k = 0; k < count; k++) {
                        int entry = schedule[k];
                        int value;
                        try {
                            Object[] args = {entry};
                            // When the cache yields nothing for this id, the method is resolved
                            // from the arguments below and an empty-parameter check is skipped;
                            // both passes use the same id and signature.
                            Object method = ReflectionCache.get(-569374812);
                            if (method == null) {
                                // With these zero arguments View.getDefaultSize and PointF.length
                                // return 0 and MeasureSpec.getSize returns 0, so c is 0, offset is
                                // 439 and size is 14.
                                char c = (char) View.getDefaultSize(0, 0);
                                float zero = PointF.length(0.0F, 0.0F);
                                int offset = (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 439;
                                int size = 14 - View.MeasureSpec.getSize(0);
                                byte base = (byte) 0;
                                byte shift = (byte) base;
                                // buildName(0, 0, 1) has count 0, so length is 1 and only the
                                // seed-derived first byte is emitted; NAME_BYTES is not read.
                                method = ReflectionCache.resolve(c, offset, size, -1893912683, false,
                                        buildName(base, shift, (byte) (shift + 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        resolved[k] = value;
                    }
                    schedule = resolved;
                }
                int count = schedule.length;
                int[] keys = new int[count];
                // Second pass repeats the mapping on the same keySchedule, so its result has the
                // same length as the first and the copy below stays in range.
                int[] current = keySchedule;
                if (current != null) {
                    int currentCount = current.length;
                    int[] resolved = new int[currentCount];
                    for (int k = 0; k < currentCount; k++) {
                        int entry = current[k];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.get(-569374812);
                            if (method == null) {
                                long uptime = SystemClock.elapsedRealtime();
                                // elapsedRealtime counts from boot and is positive, so its sign is
                                // 1, c becomes 0 and size becomes 15 - 1 = 14, the same values as
                                // the first pass.
                                char c = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                                int offset = (ViewConfiguration.getTouchSlop() >> 8) + 439;
                                long uptimeAgain = SystemClock.elapsedRealtime();
                                int size = 15 - (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1);
                                byte base = (byte) 0;
                                byte shift = (byte) base;
                                method = ReflectionCache.resolve(c, offset, size, -1893912683, false,
                                        buildName(base, shift, (byte) (shift + 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        resolved[k] = value;
                    }
                    current = resolved;
                }
                // keys must hold at least 18 entries, because the rounds use indexes 0 to 15 and
                // the final whitening uses 16 and 17.
                System.arraycopy(current, 0, keys, 0, count);
                // Nothing in this method advances state.index; the loop moves forward only through
                // the method invoked at the end of each block, which receives state.
                state.index = 0;
                rounds: while (true) {
                    if (state.index < data.length) {
                        // Each block consumes two ints, data[i] and data[i+1], split into high and
                        // low 16-bit halves, so data must have even length; for example 0x00410042
                        // gives block[0] = 0x0041, block[1] = 0x0042 and left = 0x00410042.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Reversing the keys makes the rounds run with the schedule in reverse
                        // order, and the second reverse after the block restores the array for the
                        // next block.
                        FeistelState.reverseKeys(keys);
                        for (int round = 0; round < 16; round++) {
                            // One Feistel round: left is whitened with the round key, mixed by
                            // FeistelState.round, combined reflectively with state, and the halves
                            // then shift so right takes the new value.
                            state.left ^= keys[round];
                            int mixed = FeistelState.round(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.get(-1134346017);
                                if (method == null) {
                                    char c = (char) (23678 - (android.os.Process.myPid() >> 22));
                                    int offset = 1779 - TextUtils.getTrimmedLength("");
                                    int size = TextUtils.getTrimmedLength("") + 15;
                                    byte base = (byte) 0;
                                    byte shift = (byte) base;
                                    method = ReflectionCache.resolve(c, offset, size, -311531282, false,
                                            buildName(base, shift, (byte) shift),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                // Leaving the block loop here skips the rethrow code and goes
                                // straight to the result assignment below.
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoes the swap made by the last round, then applies the two output
                        // whitening keys, keys[16] to right and keys[17] to left.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.reverseKeys(keys);
                        // Each int of input yields two chars, so a block that began at int index i
                        // fills chars[2i] through chars[2i+3].
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(-330344778);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (TextUtils.indexOf("", "", 0) + 26676),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 230,
                                        19 - TextUtils.indexOf("", "", 0), -1119715705, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Moves on to the next block once the end-of-block call has updated
                            // state.
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    // Only the first length chars become the result, so trailing chars of the last
                    // block are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from NAME_BYTES by accumulating byte deltas.
    private static String buildName(byte count, short start, int seed) {
        // The output has count * 3 + 1 bytes; reading starts at NAME_BYTES[4 - 2 * start], and the
        // first byte is 121 - 6 * seed.
        int length = count * 3 + 1;
        int index = 4 - start * 2;
        byte[] source = NAME_BYTES;
        int value = 121 - seed * 6;
        byte[] result = new byte[length];
        int pos;
        // NAME_BYTES is a non-null static array, so the else branch is the one taken.
        if (source == null) {
            int next = index;
            next++;
            pos = 0;
            value = index + value;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                // The hibyte constructor sets each char to (0 << 8) | (b & 0xFF), so each byte
                // maps to one char with its unsigned value.
                return new String(result, 0);
            }
            // Example: count 1, start 0 and seed 0 give length 4 and first byte 121, and the next
            // three bytes add NAME_BYTES[4], [5] and [6] in turn.
            byte delta = source[index];
            index++;
            pos = next;
            value = delta + value;
        }
    }

    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        byte[] encoded;
        // PKCS8EncodedKeySpec is the only accepted form; the DER bytes are parsed to an ASN.1
        // primitive and then to PrivateKeyInfo.
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
                return generatePrivate(PrivateKeyInfo.getInstance(ASN1Primitive.fromByteArray(encoded)));
            } catch (Exception e) {
                // Parse and construction errors are reported with the original exception's text.
                throw new InvalidKeySpecException(e.toString());
            }
        }
        throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
    }

    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec) {
        try {
            int[] specData = {};
            int specLength = TextUtils.lastIndexOf("", '0', 0) + 38;
            Object[] specName = new Object[1];
            decodeString(specData, specLength, specName);
            // Specs that are not instances of the decoded class are rejected before any reflective
            // call.
            if (!Class.forName((String) specName[0]).isInstance(keySpec)) {
                throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
            }
            Object invoke;
            try {
                int[] classData = {};
                int classLength = 37 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] className = new Object[1];
                decodeString(classData, classLength, className);
                Class<?> specClass = Class.forName((String) className[0]);
                int[] methodData = {};
                int methodLength = 10 - TextUtils.getTrimmedLength("");
                Object[] methodName = new Object[1];
                decodeString(methodData, methodLength, methodName);
                // Calls a public no-argument method, named by decodeString, on the spec; the null
                // parameter-type and argument arrays mean no parameters.
                invoke = specClass.getMethod((String) methodName[0], null).invoke(keySpec, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // Whatever that method returned is handed to SubjectPublicKeyInfo.getInstance, and
                // any parse error becomes an InvalidKeySpecException.
                return generatePublic(SubjectPublicKeyInfo.getInstance(invoke));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) {
        try {
            if (key instanceof BCNTRULPRimePrivateKey) {
                // Only PKCS8EncodedKeySpec or a subclass of it can be requested for a private key;
                // any other class falls through to the unknown-spec exception.
                if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                    return new PKCS8EncodedKeySpec(key.getEncoded());
                }
            } else if (key instanceof BCNTRULPRimePublicKey) {
                int[] specData = {};
                int specLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 37;
                Object[] specName = new Object[1];
                decodeString(specData, specLength, specName);
                // For a public key the requested class must be the decoded spec class or a
                // subclass of it, and the result is built through that class's byte[] constructor
                // from the key's encoding.
                if (Class.forName((String) specName[0]).isAssignableFrom(cls)) {
                    byte[] encoded = key.getEncoded();
                    try {
                        Object[] args = {encoded};
                        int[] classData = {};
                        int classLength = 37 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] className = new Object[1];
                        decodeString(classData, classLength, className);
                        return (KeySpec) Class.forName((String) className[0]).getDeclaredConstructor(byte[].class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
            }
            // Reached when the key type is supported but the requested spec class did not match.
            throw new InvalidKeySpecException("Unknown key specification: " + cls + ".");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of this provider's two types are returned as the same instance; no other key type
        // is converted.
        if (key instanceof BCNTRULPRimePrivateKey) {
            return key;
        }
        if (key instanceof BCNTRULPRimePublicKey) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }

    @Override
    public PrivateKey generatePrivate(PrivateKeyInfo privateKeyInfo) {
        // Shared end point of engineGeneratePrivate and the converter interface, which wraps the
        // parsed structure in the provider key.
        return new BCNTRULPRimePrivateKey(privateKeyInfo);
    }

    @Override
    public PublicKey generatePublic(SubjectPublicKeyInfo subjectPublicKeyInfo) {
        // Shared end point of engineGeneratePublic and the converter interface.
        return new BCNTRULPRimePublicKey(subjectPublicKeyInfo);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime; the RuntimeException return
        // type only lets callers write throw sneakyThrow(e), and the method never returns.
        throw (T) thrown;
    }
}
