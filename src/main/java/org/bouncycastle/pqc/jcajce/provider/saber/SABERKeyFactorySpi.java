/*
 * Converts between SABER keys and key specifications for the JCA KeyFactory mechanism, and builds
 * keys from parsed ASN.1 structures through AsymmetricKeyInfoConverter. Private keys go from
 * PKCS#8 bytes to PrivateKeyInfo and then to BCSABERPrivateKey. For public keys, the spec class
 * name and the accessor to call are produced at run time by decodeString and then reached by
 * reflection, ending in SubjectPublicKeyInfo and BCSABERPublicKey. decodeString reads the static
 * fields set in the static block and hands each character step to methods fetched from
 * MethodCache. Reflection errors are unwrapped to their cause and rethrown through sneakyThrow, so
 * callers see the original exception object.
 */
package org.bouncycastle.pqc.jcajce.provider.saber;

import android.graphics.Color;
import android.graphics.PointF;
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

import unnamed.DecodeCursor;
import unnamed.MethodCache;

public class SABERKeyFactorySpi
        extends KeyFactorySpi
        implements AsymmetricKeyInfoConverter
{

    /**
     * Holds no state, so one instance can serve any number of conversions.
     */
    public SABERKeyFactorySpi()
    {
    }

    @Override
    public PrivateKey engineGeneratePrivate(
            KeySpec keySpec)
            throws InvalidKeySpecException
    {
        // Only PKCS#8 encodings are accepted here; any other spec type falls through to the
        // exception below.
        if (keySpec instanceof PKCS8EncodedKeySpec)
        {
            byte[] encKey = ((PKCS8EncodedKeySpec)keySpec).getEncoded();

            try
            {
                // The bytes are parsed as a DER primitive, read as PrivateKeyInfo and wrapped by
                // generatePrivate, so a malformed encoding fails during parsing.
                return generatePrivate(PrivateKeyInfo.getInstance(ASN1Primitive.fromByteArray(encKey)));
            }
            catch (Exception e)
            {
                // Any parsing or construction failure is reported as InvalidKeySpecException
                // carrying only the original message text, not the cause object.
                throw new InvalidKeySpecException(e.toString());
            }
        }

        throw new InvalidKeySpecException("Unsupported key specification: "
                + keySpec.getClass() + ".");
    }

    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec)
            throws InvalidKeySpecException
    {
        // The outer catch passes every throwable, checked or not, through sneakyThrow, so an
        // InvalidKeySpecException thrown inside reaches the caller unchanged.
        try
        {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The offset passed to decodeString depends on the sign of the uptime reading:
            // negative gives 125, zero gives 126 and positive gives 127.
            int specStart = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
            byte[] specBytes = {};
            Object[] specName = new Object[1];
            // decodeString returns its result through the one-element array, because the method
            // itself is void.
            decodeString(specStart, null, null, specBytes, specName);
            // The spec class is looked up by name each call, so a name that cannot be resolved
            // ends in ClassNotFoundException rather than InvalidKeySpecException.
            if (Class.forName((String)specName[0]).isInstance(keySpec))
            {
                Object o;
                try
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // complexToFloat of 0 feeds the sign test, so this offset is 127 minus that
                    // sign.
                    int classStart = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    byte[] classBytes = {};
                    Object[] className = new Object[1];
                    decodeString(classStart, null, null, classBytes, className);
                    Class<?> specClass = Class.forName((String)className[0]);
                    int methodStart = Color.red(0) + 127;
                    byte[] methodBytes = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodStart, null, null, methodBytes, methodName);
                    // Calls a public no-argument method on the spec and keeps its result as the
                    // input for SubjectPublicKeyInfo.
                    o = specClass.getMethod((String)methodName[0], (Class[])null).invoke(keySpec, (Object[])null);
                }
                catch (Throwable t1)
                {
                    // Reflective invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is thrown in its place when there is
                    // one.
                    Throwable cause = t1.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw t1;
                }
                try
                {
                    // SubjectPublicKeyInfo.getInstance receives whatever the accessor returned,
                    // and generatePublic wraps the parsed structure.
                    return generatePublic(SubjectPublicKeyInfo.getInstance(o));
                }
                catch (Exception e)
                {
                    throw new InvalidKeySpecException(e.toString());
                }
            }

            // Reached when the spec is not an instance of the resolved class.
            throw new InvalidKeySpecException("Unknown key specification: "
                    + keySpec + ".");
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class ks)
            throws InvalidKeySpecException
    {
        try
        {
            // The key type is checked first and the requested spec class second, so an unknown key
            // type always gives the unsupported-type message.
            if (key instanceof BCSABERPrivateKey)
            {
                // isAssignableFrom also accepts Object.class or KeySpec.class as the request,
                // since PKCS8EncodedKeySpec can be assigned to both.
                if (PKCS8EncodedKeySpec.class.isAssignableFrom(ks))
                {
                    return new PKCS8EncodedKeySpec(key.getEncoded());
                }
            }
            else if (key instanceof BCSABERPublicKey)
            {
                float length = PointF.length(0.0F, 0.0F);
                // PointF.length of a zero vector supplies the sign term for this offset.
                int specStart = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
                byte[] specBytes = {};
                Object[] specName = new Object[1];
                decodeString(specStart, null, null, specBytes, specName);
                // Same check as in engineGetKeySpec's private branch, but against the class name
                // decoded at run time.
                if (Class.forName((String)specName[0]).isAssignableFrom(ks))
                {
                    byte[] keyEnc = key.getEncoded();
                    try
                    {
                        Object[] constructorArgs = {keyEnc};
                        int classStart = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
                        byte[] classBytes = {};
                        Object[] className = new Object[1];
                        decodeString(classStart, null, null, classBytes, className);
                        // Builds the spec through its byte[] constructor, passing the key's
                        // encoding wrapped in an Object array so it stays a single argument.
                        return (KeySpec)Class.forName((String)className[0]).getDeclaredConstructor(
                                byte[].class).newInstance(constructorArgs);
                    }
                    catch (Throwable t1)
                    {
                        Throwable cause = t1.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw t1;
                    }
                }
            }
            else
            {
                // Keys other than the two SABER types are rejected before any spec class is looked
                // at.
                throw new InvalidKeySpecException("Unsupported key type: "
                        + key.getClass() + ".");
            }

            // Reached by a SABER private or public key when the requested spec class matched
            // neither check.
            throw new InvalidKeySpecException("Unknown key specification: "
                    + ks + ".");
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Key engineTranslateKey(Key key)
            throws InvalidKeyException
    {
        // Both SABER types are returned as the same instance, with no copy; anything else cannot
        // be translated.
        if (key instanceof BCSABERPrivateKey)
        {
            return key;
        }
        else if (key instanceof BCSABERPublicKey)
        {
            return key;
        }

        throw new InvalidKeyException("Unsupported key type");
    }

    @Override
    public PrivateKey generatePrivate(PrivateKeyInfo keyInfo)
    {
        // generatePrivate and generatePublic are the AsymmetricKeyInfoConverter side, also reused
        // by the spec-based methods above.
        return new BCSABERPrivateKey(keyInfo);
    }

    @Override
    public PublicKey generatePublic(SubjectPublicKeyInfo keyInfo)
    {
        return new BCSABERPublicKey(keyInfo);
    }

    /**
     * The static block sets every field below once, when the class loads.
     */
    private static final byte[] emptyBytes;
    private static final int encodedLength;
    /**
     * Table of coded characters that decodeString maps, entry by entry, before using it for
     * lookups.
     */
    private static char[] encodedChars;
    /**
     * Passed to a reflected method whose integer result decodeString subtracts from each looked-up
     * character.
     */
    private static int key;
    /**
     * useBytes is tested before useChars, so while both are true the bytes branch of decodeString
     * is the one taken.
     */
    private static boolean useChars;
    private static boolean useBytes;
    static {
        encodedLength = 60;
        emptyBytes = new byte[]{};
        encodedChars = new char[]{};
        key = -1401994154;
        useChars = true;
        useBytes = true;
    }
    /**
     * Exactly one of chars, ints or bytes is read, chosen by the flags; the others may be null.
     * The output String is stored in objects[0].
     */
    private static void decodeString(int offset, char[] chars, int[] ints, byte[] bytes,
                                     Object[] objects) {
        DecodeCursor cursor = new DecodeCursor();
        // Each entry of the static table goes through a reflected int-to-char method and the
        // mapped copy replaces table for the lookups below.
        char[] table = encodedChars;
        if (table != null) {
            int length = table.length;
            char[] cs = new char[length];
            for (int l = 0; l < length; l++) {
                char c = table[l];
                char decoded;
                try {
                    Object[] args = {(int) c};
                    // The method is taken from MethodCache by its id and built through loadMethod
                    // only when that lookup returns null.
                    Object method = MethodCache.cachedMethod(1983417009);
                    if (method == null) {
                        char seed = (char) (TextUtils.lastIndexOf("", '0') + 40353);
                        int start = (android.os.Process.myPid() >> 22) + 1810;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int count = 24 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.loadMethod(seed, start, count, 657826432, false,
                                buildString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    // Unboxing the result as Character means the loaded method must return a char.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(t);
                }
                cs[l] = decoded;
            }
            table = cs;
        }
        // i is the amount subtracted from every looked-up table character; it is computed once per
        // call from the key field.
        int i;
        try {
            Object[] args = {key};
            Object method = MethodCache.cachedMethod(-1448411930);
            if (method == null) {
                char seed = (char) (53112 - TextUtils.indexOf("", ""));
                int start = View.resolveSize(0, 0) + 1924;
                int count = (ViewConfiguration.getEdgeSlop() >> 16) + 11;
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = MethodCache.loadMethod(seed, start, count, -123218729, false,
                        buildString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
            }
            i = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(t);
        }
        if (useBytes) {
            // DecodeCursor holds the input length and the current output index for this branch.
            cursor.size = bytes.length;
            char[] o = new char[cursor.size];
            cursor.width = 0;
            while (cursor.width < cursor.size) {
                // Input is read from its last element backwards, so output position k comes from
                // input position size-1-k; the byte value plus offset gives the table index.
                o[cursor.width] =
                        (char) (table[bytes[cursor.size - 1 - cursor.width] + offset] - i);
                try {
                    // This loop does not increment cursor.width itself; the reflected call
                    // receives the cursor and is relied on to move it forward.
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.cachedMethod(565658673);
                    if (method == null) {
                        char seed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 640);
                        int start = TextUtils.indexOf("", "") + 1730;
                        int count = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.loadMethod(seed, start, count, 1891265536, false,
                                buildString(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(t);
                }
            }
            objects[0] = new String(o);
            return;
        }
        // Unlike the bytes branch, chars and ints subtract offset to form the table index.
        if (useChars) {
            cursor.size = chars.length;
            char[] o = new char[cursor.size];
            cursor.width = 0;
            while (cursor.width < cursor.size) {
                o[cursor.width] =
                        (char) (table[chars[cursor.size - 1 - cursor.width] - offset] - i);
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.cachedMethod(565658673);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char seed = (char) ((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 640);
                        int start = View.resolveSize(0, 0) + 1730;
                        int count = ExpandableListView.getPackedPositionType(0L) + 14;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.loadMethod(seed, start, count, 1891265536, false,
                                buildString(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(t);
                }
            }
            objects[0] = new String(o);
            return;
        }
        cursor.size = ints.length;
        char[] o = new char[cursor.size];
        cursor.width = 0;
        // The ints branch advances the index itself, checks the bound before every write and
        // stores the string when done.
        while (true) {
            if (cursor.width >= cursor.size) {
                objects[0] = new String(o);
                return;
            }
            o[cursor.width] =
                    (char) (table[ints[cursor.size - 1 - cursor.width] - offset] - i);
            ++cursor.width;
        }
    }
    /**
     * Produces a string from a byte buffer of lengthSeed*3+1 entries. Every caller here passes 0
     * for both seeds, so the buffer holds one byte whose value is 111 minus valueSeed.
     */
    private static String buildString (byte lengthSeed, byte indexSeed, int valueSeed)
    {
        byte[] source = emptyBytes;
        // last is the final buffer index; the loop returns right after writing it.
        int last = lengthSeed * 3;
        int index = 3 - indexSeed * 2;
        int value = 111 - valueSeed;
        byte[] charCodeBuffer = new byte[last + 1];
        int pos = -1;
        // emptyBytes is set in the static block and never null, so this branch is skipped.
        if (source == null)
        {
            pos = -1;
            value = index + value;
        }
        while (true)
        {
            pos++;
            charCodeBuffer[pos] = (byte) value;
            index++;
            if (pos == last)
            {
                // The two-argument String constructor uses 0 as the high byte of each char, so
                // each byte becomes one char in the range 0 to 255.
                return new String(charCodeBuffer, 0);
            }
            // Reached only when last is above zero, each later byte adding the next source entry
            // to the running value.
            value = source[index] + value;
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The generic cast is unchecked and erased, so the original object is thrown unchanged;
        // the return type lets callers write throw sneakyThrow(t) to satisfy flow analysis.
        throw (T) thrown;
    }
}
