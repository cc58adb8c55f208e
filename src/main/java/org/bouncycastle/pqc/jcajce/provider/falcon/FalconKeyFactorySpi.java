/*
 * Converts between Falcon key objects and their encoded forms for the JCA key factory API. Private
 * keys arrive as PKCS#8 specs and are parsed into PrivateKeyInfo. Public keys arrive in a spec
 * whose class name, and the name of the accessor that reads its encoding, are built at run time by
 * decodeString. Both routes end in generatePrivate or generatePublic, which wrap the parsed info
 * in the BC key classes, and engineGetKeySpec runs the reverse path from a key's getEncoded bytes.
 * decodeString and decodeName share the static tables and reach helper methods through MethodCache
 * by numeric id; engineGeneratePrivate, engineGeneratePublic and engineGetKeySpec pass failures
 * through sneakyThrow so checked exceptions leave undeclared.
 */
package org.bouncycastle.pqc.jcajce.provider.falcon;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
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

/**
 * Acts as both a KeyFactorySpi and an AsymmetricKeyInfoConverter, so the same generatePrivate and
 * generatePublic methods serve the spec-based engine calls and direct ASN.1 conversion.
 */
public class FalconKeyFactorySpi
    extends KeyFactorySpi implements AsymmetricKeyInfoConverter
{
    /**
     * Supplies the step values that decodeName subtracts, one byte for each output character after
     * the first.
     */
    private static final byte[] keyBytes = {};
    private static final int keyOffset = 209;

    /**
     * Lookup table indexed by an encoded value plus or minus the offset; decodeString maps each
     * entry through a cached helper before using it.
     */
    private static char[] stringTable = new char[]{};

    /**
     * Passed through a cached helper to produce the key subtracted from every table entry during
     * decoding.
     */
    private static int seed = -1401994028;

    /**
     * fromBytes is tested first, so while it is true the chars and ints arguments are never read;
     * callers in this class pass null for both.
     */
    private static boolean fromChars = true;
    private static boolean fromBytes = true;

    /**
     * Decodes an encoded string through the string table and stores it in out[0].
     */
    private static void decodeString(int offset, char[] chars, int[] ints, byte[] bytes, Object[] out)
    {
        try
        {
            // The byte and char loops below never change cursor.index themselves and rely on the
            // helper call made on each pass to end.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = stringTable;
            if (table != null)
            {
                int length = table.length;
                // Mapped values go into a fresh array so the static table itself is left
                // unchanged, which means the mapping is redone on every call.
                char[] mapped = new char[length];
                for (int j = 0; j < length; j++)
                {
                    char value = table[j];
                    char mappedValue;
                    try
                    {
                        Object[] args = {(int)value};
                        // The helper is fetched by id and loaded on a miss; the lookup arguments
                        // fold the sign of a platform value into a base constant, e.g. a positive
                        // elapsedRealtime gives 40351 + 1 = 40352.
                        Object method = MethodCache.get(1983417009);
                        if (method == null)
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char lookupChar = (char)((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40351);
                            int lookupStart = 1810 - TextUtils.indexOf("", "", 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            int lookupLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24;
                            byte nameBase = (byte)0;
                            byte nameStart = (byte)(nameBase + 3);
                            method = MethodCache.load(lookupChar, lookupStart, lookupLength, 657826432, false,
                                    decodeName(nameBase, nameStart, (byte)(nameStart - 3)), new Class[]{int.class});
                        }
                        mappedValue = (Character)((Method)method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        // Reflection wraps helper failures in InvocationTargetException;
                        // rethrowing getCause surfaces the helper's own exception, which the outer
                        // catch then forwards through sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[j] = mappedValue;
                }

                table = mapped;
            }
            // The seed is turned into the subtraction key once per call, before any character is
            // decoded.
            int seedValue = seed;
            int key;
            try
            {
                Object[] args = {seedValue};
                Object method = MethodCache.get(-1448411930);
                if (method == null)
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char lookupChar = (char)(53112
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    int lookupStart = View.getDefaultSize(0, 0) + 1924;
                    int lookupLength = 11 - TextUtils.indexOf("", "", 0);
                    byte nameBase = (byte)0;
                    byte nameStart = (byte)(nameBase + 2);
                    method = MethodCache.load(lookupChar, lookupStart, lookupLength, -123218729, false,
                            decodeName(nameBase, nameStart, (byte)(nameStart - 2)), new Class[]{int.class});
                }
                key = (Integer)((Method)method).invoke(null, args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            if (fromBytes)
            {
                // Output position i reads input index length-1-i, so the string comes out
                // reversed; byte input adds offset while char and int input subtract it. Example:
                // with three bytes, result[0] uses bytes[2], table index bytes[2]+offset, minus
                // key.
                cursor.length = bytes.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length)
                {
                    // Bytes are signed, so a negative byte lowers the table index; the subtraction
                    // runs in int and the char cast keeps only the low 16 bits, so a negative
                    // difference wraps.
                    result[cursor.index] = (char)(table[bytes[cursor.length - 1 - cursor.index] + offset] - key);
                    // advances the cursor
                    try
                    {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(565658673);
                        if (method == null)
                        {
                            // Both loops request the same id, 565658673, with the same parameter
                            // types, passing the cursor as both arguments.
                            char lookupChar = (char)(639 - TextUtils.indexOf("", '0'));
                            int lookupStart = 1730 - View.getDefaultSize(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int lookupLength = 14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte nameBase = (byte)0;
                            byte nameStart = (byte)nameBase;
                            method = MethodCache.load(lookupChar, lookupStart, lookupLength, 1891265536, false,
                                    decodeName(nameBase, nameStart, (byte)nameStart), new Class[]{Object.class, Object.class});
                        }
                        ((Method)method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // The result goes back through out[0] because the method is void; callers supply a
                // one-element array.
                out[0] = new String(result);
                return;
            }
            if (fromChars)
            {
                cursor.length = chars.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length)
                {
                    result[cursor.index] = (char)(table[chars[cursor.length - 1 - cursor.index] - offset] - key);
                    // advances the cursor
                    try
                    {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(565658673);
                        if (method == null)
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char lookupChar = (char)((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 639);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int lookupStart = 1731 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int lookupLength = 14 - (ViewConfiguration.getTapTimeout() >> 16);
                            byte nameBase = (byte)0;
                            byte nameStart = (byte)nameBase;
                            method = MethodCache.load(lookupChar, lookupStart, lookupLength, 1891265536, false,
                                    decodeName(nameBase, nameStart, (byte)nameStart), new Class[]{Object.class, Object.class});
                        }
                        ((Method)method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                }

                out[0] = new String(result);
                return;
            }
            // Only this path advances the index in its own for header.
            cursor.length = ints.length;
            char[] result = new char[cursor.length];
            for (cursor.index = 0; cursor.index < cursor.length; cursor.index++)
            {
                result[cursor.index] = (char)(table[ints[cursor.length - 1 - cursor.index] - offset] - key);
            }

            out[0] = new String(result);
        }
        catch (Throwable t)
        {
            // Any failure, checked ones from reflection included, escapes undeclared.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a short name from keyBytes, starting at the given value.
     */
    private static String decodeName(byte base, short start, short count)
    {
        // Output starts at start+108, and each further byte is the previous value minus the next
        // source byte, for count*4+1 bytes in total. Example: start 0 gives 108 first, and a
        // following step of 3 gives 105.
        int value = start + 108;
        byte[] source = keyBytes;
        // Base 0 starts reading at index 4; each unit of base moves the start back by four.
        int pos = 4 - base * 4;
        int last = count * 4;
        // A count of zero still yields one byte, the starting value, because the loop returns only
        // once index reaches last.
        byte[] result = new byte[last + 1];
        int index = -1;
        if (source == null)
        {
            int next = pos;
            next++;
            index = -1;
            value = -pos + last;
            pos = next;
        }
        while (true)
        {
            index++;
            result[index] = (byte)value;
            if (index == last)
            {
                // The String(byte[], int hibyte) constructor sets each char's high byte to 0 here,
                // so every byte becomes the char 0-255 matching its unsigned value.
                return new String(result, 0);
            }
            byte step = source[pos];
            pos++;
            value = -step + value;
        }
    }

    @Override
    public PrivateKey generatePrivate(PrivateKeyInfo keyInfo)
    {
        // Parsing of the key material happens in the BCFalconPrivateKey constructor; this method
        // adds no checks of its own.
        return new BCFalconPrivateKey(keyInfo);
    }

    @Override
    public PublicKey generatePublic(SubjectPublicKeyInfo keyInfo)
    {
        return new BCFalconPublicKey(keyInfo);
    }

    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec)
    {
        try
        {
            // Only PKCS#8 specs are accepted; any other spec type reaches the final throw, which
            // names its class.
            if (keySpec instanceof PKCS8EncodedKeySpec)
            {
                PKCS8EncodedKeySpec pkcs8EncodedKeySpec = (PKCS8EncodedKeySpec)keySpec;

                try
                {
                    // The bytes are parsed as an ASN.1 object first, so malformed DER fails here
                    // and becomes an InvalidKeySpecException carrying the parser's message.
                    return generatePrivate(PrivateKeyInfo.getInstance(ASN1Primitive.fromByteArray(pkcs8EncodedKeySpec.getEncoded())));
                }
                catch (Exception e)
                {
                    throw new InvalidKeySpecException(e.toString());
                }
            }

            throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec)
    {
        try
        {
            // The required spec class name is built from offset 127, and keySpec must be an
            // instance of it, or the call fails before any encoding is read.
            Object[] specClassName = new Object[1];
            decodeString(127 - TextUtils.getTrimmedLength(""), null, null, new byte[]{}, specClassName);
            if (!Class.forName((String)specClassName[0]).isInstance(keySpec))
            {
                throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
            }
            Object keyEnc;
            try
            {
                float minVolume = AudioTrack.getMinVolume();
                Object[] className = new Object[1];
                // The offset is 127 plus the sign of AudioTrack.getMinVolume(), e.g. 128 when that
                // volume is positive.
                decodeString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127, null, null, new byte[]{}, className);
                Class<?> specClass = Class.forName((String)className[0]);
                Object[] methodName = new Object[1];
                decodeString(127 - Color.argb(0, 0, 0, 0), null, null, new byte[]{}, methodName);
                // The accessor is found by its run-time name with no parameters and invoked on
                // keySpec; its result goes straight to SubjectPublicKeyInfo.getInstance with no
                // cast to byte[].
                keyEnc = specClass.getMethod((String)methodName[0], (Class<?>[])null).invoke(keySpec, (Object[])null);
            }
            catch (Throwable $th)
            {
                Throwable it = $th.getCause();
                if (it != null)
                {
                    throw it;
                }
                else
                {
                    throw $th;
                }
            }
            try
            {
                // Parse errors from SubjectPublicKeyInfo or the key constructor are reported as
                // InvalidKeySpecException with the original message text.
                return this.generatePublic(SubjectPublicKeyInfo.getInstance(keyEnc));
            }
            catch (Exception e)
            {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key,
                                          Class aClass)
    {
        try
        {
            if (key instanceof BCFalconPrivateKey)
            {
                // isAssignableFrom accepts PKCS8EncodedKeySpec itself or any subclass as the
                // requested class; any other request falls through to the final
                // unknown-specification error.
                if (PKCS8EncodedKeySpec.class.isAssignableFrom(aClass))
                {
                    return new PKCS8EncodedKeySpec(key.getEncoded());
                }
            }
            else if (key instanceof BCFalconPublicKey)
            {
                Object[] specClassName = new Object[1];
                // The offset subtracts the mirror of '0' from 175 and is decoded the same way as
                // in engineGeneratePublic.
                decodeString(175 - AndroidCharacter.getMirror('0'), null, null, new byte[]{}, specClassName);
                if (Class.forName((String)specClassName[0]).isAssignableFrom(aClass))
                {
                    byte[] keyEnc = key.getEncoded();
                    try
                    {
                        Object[] className = new Object[1];
                        // The spec is built through its byte[] constructor with the key's
                        // encoding, and a constructor failure is unwrapped to its cause before
                        // rethrowing.
                        decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 127, null, null, new byte[]{}, className);
                        return (KeySpec)Class.forName((String)className[0]).getDeclaredConstructor(byte[].class)
                                .newInstance(new Object[]{keyEnc});
                    }
                    catch (Throwable th)
                    {
                        Throwable it = th.getCause();

                        if (it != null)
                        {
                            throw it;
                        }
                        else
                        {
                            throw th;
                        }
                    }
                }
            }
            else
            {
                // Keys of neither Falcon class are rejected before any spec type is considered.
                throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
            }
            throw new InvalidKeySpecException("Unknown key specification: " + aClass + ".");
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException
    {
        // Falcon keys of this provider's classes are returned as they are, with no conversion from
        // other Falcon key implementations, so every other Key type is rejected.
        if (key instanceof BCFalconPrivateKey)
        {
            return key;
        }
        else if (key instanceof BCFalconPublicKey)
        {
            return key;
        }
        else
        {
            throw new InvalidKeyException("Unsupported key type");
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t) to end a
        // branch that needs no return value.
        throw (T)thrown;
    }
}
