/*
 * Converts SNTRU Prime keys between JCA key specifications and Bouncy Castle key objects,
 * including their encoded ASN.1 structures. For private keys, engineGeneratePrivate parses PKCS#8
 * bytes into a PrivateKeyInfo and passes it to generatePrivate. For public keys,
 * engineGeneratePublic and engineGetKeySpec do not name the spec class in the source; they load it
 * with Class.forName, using a name that decodeString builds at run time. decodeString reads the
 * static table, shift and flag fields and fetches helper methods through EdgeToEdgeUtils, and
 * decodeLookupName supplies the name for each helper lookup. Errors raised inside reflected calls
 * are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package org.bouncycastle.pqc.jcajce.provider.ntruprime;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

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

import unnamed.EdgeToEdgeUtils;
import unnamed.offsetDescendantMatrix;

/**
 * Key factory for SNTRU Prime that also serves as an AsymmetricKeyInfoConverter, so
 * generatePrivate and generatePublic can be called with already-parsed ASN.1 key info.
 */
public class SNTRUPrimeKeyFactorySpi
        extends KeyFactorySpi
        implements AsymmetricKeyInfoConverter {

    private static final byte[] ENCODED_DATA = {};
    private static final int DECODE_SEED;
    /**
     * Source characters for decodeString; each entry is transformed once per call before it is
     * indexed, and the field itself is never overwritten.
     */
    private static char[] table;
    /**
     * Raw value passed to a reflected helper whose integer result is subtracted from every output
     * character in decodeString.
     */
    private static int shift;
    /**
     * Selects the char-array branch of decodeString, but only when reverseChars is false.
     */
    private static boolean forward;
    /**
     * Checked first in decodeString, so while it stays true (as the static block sets it) only
     * byteInput is read and the char and int inputs may be null.
     */
    private static boolean reverseChars;

    static {
        DECODE_SEED = 121;
        table = new char[]{};
        shift = -1401994208;
        forward = true;
        reverseChars = true;
    }

    /**
     * Writes its string into result[0] rather than returning it, so each caller allocates a
     * one-element array and casts the entry to String afterwards.
     */
    private static void decodeString(int offset, char[] charInput, int[] intInput, byte[] byteInput, Object[] result) {
        try {
            offsetDescendantMatrix state = new offsetDescendantMatrix();
            char[] table = SNTRUPrimeKeyFactorySpi.table;
            // A null table skips the per-character transform, and the raw static table is indexed
            // directly.
            if (table != null) {
                int length = table.length;
                char[] decodedTable = new char[length];
                // Each char is mapped through a reflected int-to-Character helper into a fresh
                // array, so the static table keeps its original contents between calls.
                for (int index = 0; index < length; index++) {
                    char key = table[index];
                    char decoded;
                    try {
                        Object[] args = {(int) key};
                        Object method = EdgeToEdgeUtils.getCachedMethod(1983417009);
                        // A cache miss resolves the helper through EdgeToEdgeUtils.resolveMethod,
                        // and the Class array given there must match the argument array passed to
                        // invoke.
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char keyChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40351);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int keyOffset = 1811 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int keyLength = TextUtils.getOffsetBefore("", 0) + 24;
                            byte nameBase = (byte) 3;
                            byte nameStart = (byte) (nameBase - 3);
                            method = EdgeToEdgeUtils.resolveMethod(keyChar, keyOffset, keyLength, 657826432, false,
                                    decodeLookupName(nameBase, nameStart, (byte) nameStart), new Class[]{int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps failures of the invoked method in an exception whose
                        // cause is the real error, so the cause is rethrown when present and the
                        // wrapper only otherwise.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedTable[index] = decoded;
                }
                // Rebinds only the local variable; the indexing below then uses the transformed
                // characters.
                table = decodedTable;
            }
            int shift = SNTRUPrimeKeyFactorySpi.shift;
            int shiftValue;
            try {
                Object[] args = {shift};
                Object method = EdgeToEdgeUtils.getCachedMethod(-1448411930);
                if (method == null) {
                    char keyChar = (char) (53112 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    int keyOffset = (android.os.Process.myPid() >> 22) + 1924;
                    int keyLength = 11 - (android.os.Process.myTid() >> 22);
                    byte nameBase = (byte) 2;
                    byte nameStart = (byte) (nameBase - 2);
                    method = EdgeToEdgeUtils.resolveMethod(keyChar, keyOffset, keyLength, -123218729, false,
                            decodeLookupName(nameBase, nameStart, (byte) nameStart), new Class[]{int.class});
                }
                // The helper's result becomes the amount subtracted from every looked-up table
                // character.
                shiftValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Output is filled from the end of the input: with a two-element byteInput, width 0
            // reads byteInput[1] and width 1 reads byteInput[0], so the string comes out reversed.
            if (SNTRUPrimeKeyFactorySpi.reverseChars) {
                state.length = byteInput.length;
                char[] cArr3 = new char[state.length];
                state.width = 0;
                while (state.width < state.length) {
                    // Byte values are signed, and offset is added, so a byte below -offset gives a
                    // negative index and throws ArrayIndexOutOfBoundsException.
                    cArr3[state.width] = (char) (table[byteInput[state.length - 1 - state.width] + offset] - shiftValue);
                    // the resolved method moves state.width on
                    try {
                        Object[] args = {state, state};
                        Object method = EdgeToEdgeUtils.getCachedMethod(565658673);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char keyChar = (char) (639
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int keyOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1731;
                            int keyLength = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte nameBase = (byte) 0;
                            byte nameStart = (byte) nameBase;
                            method = EdgeToEdgeUtils.resolveMethod(keyChar, keyOffset, keyLength, 1891265536, false,
                                    decodeLookupName(nameBase, nameStart, (byte) nameStart),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                result[0] = new String(cArr3);
                return;
            }
            // This branch differs from the byte branch in reading charInput and subtracting offset
            // from each code instead of adding it.
            if (SNTRUPrimeKeyFactorySpi.forward) {
                state.length = charInput.length;
                char[] cArr4 = new char[state.length];
                state.width = 0;
                while (state.width < state.length) {
                    // Char codes are unsigned, so an index stays in range only when each code
                    // minus offset lies within the table length.
                    cArr4[state.width] = (char) (table[charInput[state.length - 1 - state.width] - offset] - shiftValue);
                    // the resolved method moves state.width on
                    try {
                        Object[] args = {state, state};
                        Object method = EdgeToEdgeUtils.getCachedMethod(565658673);
                        if (method == null) {
                            char keyChar = (char) (639 - TextUtils.indexOf("", '0'));
                            int keyOffset = 1730 - KeyEvent.normalizeMetaState(0);
                            int keyLength = View.MeasureSpec.getSize(0) + 14;
                            byte nameBase = (byte) 0;
                            byte nameStart = (byte) nameBase;
                            method = EdgeToEdgeUtils.resolveMethod(keyChar, keyOffset, keyLength, 1891265536, false,
                                    decodeLookupName(nameBase, nameStart, (byte) nameStart),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                result[0] = new String(cArr4);
                return;
            }
            // Fallback when both flags are false: ints are read in reverse, offset is subtracted,
            // and the counter is advanced inline rather than by a reflected call.
            state.length = intInput.length;
            char[] cArr5 = new char[state.length];
            state.width = 0;
            while (state.width < state.length) {
                cArr5[state.width] = (char) (table[intInput[state.length - 1 - state.width] - offset] - shiftValue);
                state.width++;
            }
            result[0] = new String(cArr5);
        } catch (Throwable th) {
            // Every failure, including an index out of range, escapes as the original throwable
            // without a checked declaration.
            throw sneakyThrow(th);
        }
    }

    // Builds a lookup name as a running sum over ENCODED_DATA.
    private static String decodeLookupName(int base, int start, int count) {
        // The first byte written is base + 108, and each later byte is the running sum plus the
        // next data entry.
        int value = base + 108;
        byte[] data = ENCODED_DATA;
        // The result holds count * 3 + 1 bytes, and data is read from index 4 - start * 4 onward
        // because index is incremented before each read.
        int last = count * 3;
        int index = 3 - start * 4;
        byte[] bArr = new byte[last + 1];
        int position;
        if (data == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        // Each call site passes count 0, which makes last 0, so the loop returns after one byte
        // and never reads data.
        while (true) {
            index++;
            bArr[position] = (byte) value;
            if (position == last) {
                // The hibyte-0 String constructor maps each byte to a char through its unsigned
                // value.
                return new String(bArr, 0);
            }
            position++;
            value += data[index];
        }
    }

    /**
     * Only PKCS8EncodedKeySpec is accepted; the bytes are parsed as an ASN.1 primitive, read as
     * PrivateKeyInfo, and passed to generatePrivate.
     */
    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec)
            throws InvalidKeySpecException {
        {
            if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
                throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
            }
            try {
                return generatePrivate(PrivateKeyInfo.getInstance(ASN1Primitive.fromByteArray(((PKCS8EncodedKeySpec) keySpec).getEncoded())));
            } catch (Exception e) {
                // Any parse or construction failure becomes an InvalidKeySpecException that
                // carries only the original toString text, not its cause.
                throw new InvalidKeySpecException(e.toString());
            }
        }
    }

    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec)
            throws InvalidKeySpecException {
        try {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int specOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
            Object[] specName = new Object[1];
            decodeString(specOffset, null, null, new byte[]{}, specName);
            // The spec type is found by loading a class whose name decodeString produces, so a
            // class that fails to load surfaces as ClassNotFoundException through sneakyThrow.
            if (!Class.forName((String) specName[0]).isInstance(keySpec)) {
                throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
            }
            Object encoded;
            try {
                int classOffset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] className = new Object[1];
                decodeString(classOffset, null, null, new byte[]{}, className);
                Class<?> specClass = Class.forName((String) className[0]);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int methodOffset = 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] methodName = new Object[1];
                decodeString(methodOffset, null, null, new byte[]{}, methodName);
                // A no-argument method, whose name is also decoded, is called on the spec, and its
                // result goes to SubjectPublicKeyInfo.getInstance untyped.
                encoded = specClass.getMethod((String) methodName[0], null).invoke(keySpec, null);
            } catch (Throwable th) {
                // Unwraps the reflection wrapper as in decodeString, so the invoked method's own
                // exception reaches the caller.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            try {
                return generatePublic(SubjectPublicKeyInfo.getInstance(encoded));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        } catch (Throwable th) {
            // The InvalidKeySpecException thrown above is also caught here, and sneakyThrow
            // rethrows it unchanged, so callers still see that type.
            throw sneakyThrow(th);
        }
    }

    /**
     * Private keys can only be exported as PKCS8EncodedKeySpec; public keys can only be exported
     * as a spec class found by decoded name.
     */
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls)
            throws InvalidKeySpecException {
        try {
            if (key instanceof BCSNTRUPrimePrivateKey) {
                // A private key with any other requested class falls through to the Unknown key
                // specification error below.
                if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                    return new PKCS8EncodedKeySpec(key.getEncoded());
                }
            } else if (!(key instanceof BCSNTRUPrimePublicKey)) {
                throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
            } else {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int specOffset = 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] specName = new Object[1];
                decodeString(specOffset, null, null, new byte[]{}, specName);
                // isAssignableFrom lets callers request the decoded spec class or any of its
                // supertypes.
                if (Class.forName((String) specName[0]).isAssignableFrom(cls)) {
                    byte[] encoded = key.getEncoded();
                    try {
                        Object[] objArr = {encoded};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int classOffset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] className = new Object[1];
                        decodeString(classOffset, null, null, new byte[]{}, className);
                        // The spec is built through a byte[] constructor, which receives the key's
                        // own encoding.
                        return (KeySpec) Class.forName((String) className[0]).getDeclaredConstructor(byte[].class)
                                .newInstance(objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // Reached for a supported key whose requested class matched no branch, which is a
            // different error from an unsupported key type.
            throw new InvalidKeySpecException("Unknown key specification: " + cls + ".");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the same instance only for this provider's own SNTRU Prime key classes; keys of
     * other classes are rejected rather than converted.
     */
    @Override
    public final Key engineTranslateKey(Key key)
            throws InvalidKeyException {
        if (key instanceof BCSNTRUPrimePrivateKey) {
            return key;
        }
        if (key instanceof BCSNTRUPrimePublicKey) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }

    /**
     * Called directly by engineGeneratePrivate and also used through AsymmetricKeyInfoConverter
     * when info has already been parsed.
     */
    @Override
    public PrivateKey generatePrivate(PrivateKeyInfo privateKeyInfo) {
        return new BCSNTRUPrimePrivateKey(privateKeyInfo);
    }

    @Override
    public PublicKey generatePublic(SubjectPublicKeyInfo subjectPublicKeyInfo) {
        return new BCSNTRUPrimePublicKey(subjectPublicKeyInfo);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so the original throwable
        // propagates as is; the RuntimeException return type lets callers write throw
        // sneakyThrow(th) so the compiler treats the path as ending there.
        throw (T) thrown;
    }
}
