/*
 * Converts between LMS key objects and their encoded key specifications for the JCA KeyFactory
 * service. Private keys come from PKCS#8 bytes parsed into PrivateKeyInfo. Public keys come from a
 * spec whose class and accessor method are named at runtime by lookupName and reached by
 * reflection, then wrapped through SubjectPublicKeyInfo. engineGetKeySpec goes the other way, and
 * engineTranslateKey passes through only the two LMS key classes. rethrowUnchecked lets checked
 * failures from the reflective path escape methods that do not declare them.
 */
package org.bouncycastle.pqc.jcajce.provider.lms;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.IOException;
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

import unnamed.DecodeState;
import unnamed.EdgeToEdgeUtils;

/**
 * Serves both as a KeyFactorySpi and as an AsymmetricKeyInfoConverter, so generatePrivate and
 * generatePublic are reached from the spec methods here and also directly with already parsed
 * ASN.1 structures.
 */
public class LMSKeyFactorySpi
    extends KeyFactorySpi
    implements AsymmetricKeyInfoConverter
{
    public LMSKeyFactorySpi()
    {

    }

    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec)
        throws InvalidKeySpecException
    {
        // Only PKCS8EncodedKeySpec is accepted; any other spec class falls through to the
        // exception below.
        if (keySpec instanceof PKCS8EncodedKeySpec)
        {
            byte[] enc = ((PKCS8EncodedKeySpec)keySpec).getEncoded();

            try
            {
                // The raw bytes are parsed first to an ASN.1 primitive and then to PrivateKeyInfo
                // before the key is built, and a failure at any of these steps is rewrapped below
                // with the original exception kept as its cause.
                return generatePrivate(PrivateKeyInfo.getInstance(ASN1Primitive.fromByteArray(enc)));
            }
            catch (Exception e)
            {
                throw new InvalidKeySpecException(e.toString(), e);
            }
        }

        throw new InvalidKeySpecException("unsupported key specification: "
            + keySpec.getClass() + ".");
    }

    @Override
    public PrivateKey generatePrivate(PrivateKeyInfo keyInfo)
        throws IOException
    {
        // When called through the converter interface, an IOException from the key constructor
        // reaches the caller as is; only the spec path wraps it.
        return new BCLMSPrivateKey(keyInfo);
    }

    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec)
        throws InvalidKeySpecException
    {
        try
        {
            // lookupName writes the name of the accepted spec class into specName[0], and
            // Class.forName then loads that class.
            int specOffset = android.os.Process.getGidForName("") + 128;
            byte[] specBytes = {};
            Object[] specName = new Object[1];
            lookupName(specOffset, null, null, specBytes, specName);
            // A spec that is not an instance of the looked-up class is rejected before any
            // reflective call is made on it.
            if (!Class.forName((String)specName[0]).isInstance(keySpec))
            {
                throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
            }

            Object rV;
            try
            {
                int classOffset = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                byte[] classBytes = {};
                Object[] className = new Object[1];
                lookupName(classOffset, null, null, classBytes, className);
                Class<?> specClass = Class.forName((String)className[0]);
                int methodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                byte[] methodBytes = {};
                Object[] methodName = new Object[1];
                lookupName(methodOffset, null, null, methodBytes, methodName);
                // The class and method names from lookupName select a method with no parameters,
                // which is invoked on keySpec. Its return value, rV, is what
                // SubjectPublicKeyInfo.getInstance receives.
                rV = specClass.getMethod((String)methodName[0], (Class<?>[])null).invoke(keySpec, (Object[])null);
            }
            catch (Throwable e)
            {
                // Method.invoke wraps an exception from the called method in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // original error. Both throws end in the outer catch and leave through
                // rethrowUnchecked.
                Throwable c = e.getCause();
                if (c != null)
                {
                    throw c;
                }
                else
                {
                    throw e;
                }
            }

            try
            {
                // Failures while building SubjectPublicKeyInfo or the key become
                // InvalidKeySpecException with the cause attached.
                return generatePublic(SubjectPublicKeyInfo.getInstance(rV));
            }
            catch (Exception e)
            {
                throw new InvalidKeySpecException(e.toString(), e);
            }
        }
        catch (Throwable undeclared)
        {
            // rethrowUnchecked throws its argument unchanged, so callers see the original
            // exception type, including checked types this method does not declare; the throw
            // keyword only tells the compiler that this path ends.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public PublicKey generatePublic(SubjectPublicKeyInfo keyInfo)
        throws IOException
    {
        return new BCLMSPublicKey(keyInfo);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpecClass)
        throws InvalidKeySpecException
    {
        try
        {
            // A private key converts only to PKCS8EncodedKeySpec or a subtype; any other requested
            // class falls through to the exception after the if chain.
            if (key instanceof BCLMSPrivateKey)
            {
                if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpecClass))
                {
                    return new PKCS8EncodedKeySpec(key.getEncoded());
                }
            }
            else if (key instanceof BCLMSPublicKey)
            {
                // For public keys the permitted class is again named at runtime. isAssignableFrom
                // passes when keySpecClass is that class or a subtype of it.
                int specOffset = TextUtils.getOffsetBefore("", 0) + 127;
                byte[] specBytes = {};
                Object[] specName = new Object[1];
                lookupName(specOffset, null, null, specBytes, specName);
                if (Class.forName((String)specName[0]).isAssignableFrom(keySpecClass))
                {
                    byte[] rV = key.getEncoded();

                    try
                    {
                        int classOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
                        byte[] classBytes = {};
                        Object[] className = new Object[1];
                        lookupName(classOffset, null, null, classBytes, className);
                        // The instance is created from the class named by lookupName, not from
                        // keySpecClass, through a declared constructor that takes the encoded key
                        // bytes.
                        return (KeySpec)Class.forName((String)className[0]).getDeclaredConstructor(byte[].class).newInstance(rV);
                    }
                    catch (Throwable e)
                    {
                        // The cause is unwrapped in the same way as in engineGeneratePublic.
                        Throwable c = e.getCause();
                        if (c != null)
                        {
                            throw c;
                        }
                        else
                        {
                            throw e;
                        }
                    }
                }
            }
            else
            {
                // Keys of any class other than the two LMS classes fail here, before any spec
                // class is looked at.
                throw new InvalidKeySpecException("unsupported key type: "
                    + key.getClass() + ".");
            }

            throw new InvalidKeySpecException("unknown key specification: "
                + keySpecClass + ".");
        }
        catch (Throwable undeclared)
        {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final Key engineTranslateKey(Key key)
        throws InvalidKeyException
    {
        // Only keys that are already LMS key objects are accepted, and they are returned
        // unchanged. Key objects from other implementations are not converted.
        if (key instanceof BCLMSPrivateKey)
        {
            return key;
        }
        else if (key instanceof BCLMSPublicKey)
        {
            return key;
        }

        throw new InvalidKeyException("unsupported key type");
    }

    // Decodes an encoded name into result[0]; helper methods are resolved reflectively on first use.
    private static void lookupName(int offset, char[] sourceChars, int[] sourceInts, byte[] sourceBytes, Object[] result)
    {
        try
        {
            // state holds the loop bound in length and the current index in width. The reflective
            // helper in the byte and char branches receives state and reads or updates these
            // fields.
            DecodeState state = new DecodeState();
            // When charTable is non-null, each of its chars is mapped through a reflective helper
            // into a new buffer. Only the local decodedTable is replaced; the static field keeps
            // its contents.
            char[] decodedTable = charTable;
            Throwable failure;
            // Any failure inside this labelled block stores the throwable in failure and breaks
            // out to the code after the block, where its cause, or the failure itself, is
            // rethrown.
            decode:
            {
                if (decodedTable != null)
                {
                    int tableLength = decodedTable.length;
                    char[] buffer = new char[tableLength];
                    for (int index = 0; index < tableLength; index++)
                    {
                        char value = decodedTable[index];
                        char mapped;
                        try
                        {
                            Object[] args = {(int)value};
                            // The single-int overload of IconCompatParcelizer is tried first. When
                            // it yields null, the longer overload is called with values computed
                            // here and a name from decodeString. Either result is cast to Method.
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(1983417009);
                            if (method == null)
                            {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char key = (char)(40353 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int position = 1810 - TextUtils.indexOf("", "", 0, 0);
                                int size = TextUtils.indexOf("", "") + 24;
                                byte first = (byte)3;
                                byte second = (byte)(first - 4);
                                method = EdgeToEdgeUtils.IconCompatParcelizer(key, position, size, 657826432, false,
                                    decodeString(first, second, (byte)(second + 1)), new Class[]{int.class});
                            }
                            // invoke is given a null receiver, so the helper is called as a static
                            // method, and its boxed Character result is unboxed into mapped.
                            mapped = (Character)((Method)method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break decode;
                        }
                        buffer[index] = mapped;
                    }
                    decodedTable = buffer;
                }

                // The int returned by this helper for seedValue, called shift, is subtracted from
                // every table char read in the branches below.
                int seed = seedValue;
                int shift;
                try
                {
                    Object[] args = {seed};
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1448411930);
                    if (method == null)
                    {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char key = (char)((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 53112);
                        int position = 1972 - AndroidCharacter.getMirror('0');
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int size = 12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte first = (byte)(KEY_SEED & 7);
                        byte second = (byte)(first - 3);
                        method = EdgeToEdgeUtils.IconCompatParcelizer(key, position, size, -123218729, false,
                            decodeString(first, second, (byte)(second + 1)), new Class[]{int.class});
                    }
                    shift = (Integer)((Method)method).invoke(null, args);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break decode;
                }

                // Static flags choose the source array. The byte branch has priority, then the
                // char branch, and the int array is used only when both flags are false. The
                // unused source arrays are never touched.
                if (useBytesBranch)
                {
                    state.length = sourceBytes.length;
                    char[] chars = new char[state.length];
                    state.width = 0;
                    // the reflectively resolved helper advances state.width
                    while (state.width < state.length)
                    {
                        // Sources are read from last element to first. With a length of 3, width 0
                        // reads sourceBytes[2] and width 2 reads sourceBytes[0], so the output is
                        // reversed. This branch adds offset to the source value to index the
                        // table, while the char and int branches subtract it.
                        chars[state.width] = (char)(decodedTable[sourceBytes[state.length - 1 - state.width] + offset] - shift);
                        try
                        {
                            Object[] args = {state, state};
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(565658673);
                            if (method == null)
                            {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char key = (char)((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 639);
                                int position = 1729 - TextUtils.lastIndexOf("", '0', 0);
                                int size = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                                byte first = (byte)0;
                                byte second = (byte)(first - 1);
                                method = EdgeToEdgeUtils.IconCompatParcelizer(key, position, size, 1891265536, false,
                                    decodeString(first, second, (byte)(second + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method)method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break decode;
                        }
                    }
                    // Callers cast result[0] to String and pass it to Class.forName or getMethod.
                    result[0] = new String(chars);
                    return;
                }

                if (useSourceBranch)
                {
                    state.length = sourceChars.length;
                    char[] chars = new char[state.length];
                    state.width = 0;
                    // the reflectively resolved helper advances state.width
                    while (state.width < state.length)
                    {
                        chars[state.width] = (char)(decodedTable[sourceChars[state.length - 1 - state.width] - offset] - shift);
                        try
                        {
                            Object[] args = {state, state};
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(565658673);
                            if (method == null)
                            {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char key = (char)((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 639);
                                int position = TextUtils.getOffsetAfter("", 0) + 1730;
                                int size = 14 - Color.argb(0, 0, 0, 0);
                                byte first = (byte)0;
                                byte second = (byte)(first - 1);
                                method = EdgeToEdgeUtils.IconCompatParcelizer(key, position, size, 1891265536, false,
                                    decodeString(first, second, (byte)(second + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method)method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break decode;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }

                state.length = sourceInts.length;
                char[] chars = new char[state.length];
                // Unlike the other two branches, the int branch advances width itself with a plain
                // for loop and calls no helper.
                for (state.width = 0; state.width < state.length; state.width++)
                {
                    chars[state.width] = (char)(decodedTable[sourceInts[state.length - 1 - state.width] - offset] - shift);
                }
                result[0] = new String(chars);
                return;
            }

            // This is reached only through a break, because each branch returns after filling
            // result[0].
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable x)
        {
            // Every throwable, including errors from the reflective helpers, leaves this method
            // unchanged through rethrowUnchecked, even though the method declares no exceptions.
            throw rethrowUnchecked(x);
        }
    }

    /**
     * At each call site T is inferred as RuntimeException, so the compiler treats the throw as
     * unchecked. The cast is erased at runtime, so the original throwable propagates unchanged.
     * The return type lets callers write throw rethrowUnchecked(x) to end the path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t)
        throws T
    {
        throw (T)t;
    }

    /**
     * Builds count * 3 + 1 bytes. The first byte is base + 108, plus the length when the buffer is
     * null. Each later byte adds the next buffer entry, starting at start + 5.
     */
    private static String decodeString(short base, int start, byte count)
    {
        int value = base + 108;
        int position = start + 4;
        byte[] buf = encodedBuffer;
        // For count 2, the length is 7, and the loop reads buf[start + 5] through buf[start + 10]
        // before it returns.
        int length = count * 3 + 1;
        byte[] decodedBuffer = new byte[length];
        int i;
        if (buf == null)
        {
            i = 0;
            value = length + value;
        }
        else
        {
            i = 0;
        }
        while (true)
        {
            position++;
            decodedBuffer[i] = (byte)value;
            if (++i == length)
            {
                // With the hibyte constructor, each byte becomes one char with a zero high byte,
                // so the string length equals the buffer length.
                return new String(decodedBuffer, 0);
            }
            value += buf[position];
        }
    }

    /**
     * Only its low three bits are used, through KEY_SEED & 7, to derive the first argument of
     * decodeString when the shift helper is resolved.
     */
    private static final int KEY_SEED = 186;
    /**
     * Passed as the only argument to the helper that produces shift in lookupName.
     */
    private static int seedValue = -1401994179;
    /**
     * Together with useBytesBranch, selects which source array lookupName reads.
     */
    private static boolean useSourceBranch = true;
    private static boolean useBytesBranch = true;
    /**
     * Read by decodeString, from index start + 5 onward, as a series of increments.
     */
    private static final byte[] encodedBuffer = {};
    /**
     * Each char of this table is mapped at the start of lookupName to form the lookup table that
     * source values index into.
     */
    private static char[] charTable = {};
}
