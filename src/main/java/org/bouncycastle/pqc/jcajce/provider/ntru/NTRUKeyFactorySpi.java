/*
 * Provides the NTRU key factory for the JCA, and also converts parsed ASN.1 key info into NTRU key
 * objects. Private keys come from PKCS#8 encodings and are wrapped by generatePrivate. Public keys
 * and exported specs go through classes and a method whose names decodeString builds at runtime;
 * these are then loaded with Class.forName and called reflectively. decodeString relies on the
 * static tables and int keys set in the static initializer, and on helper methods it gets from
 * ReflectionCache. The generate and get-spec methods catch every Throwable and pass it to
 * sneakyThrow, so checked exceptions reach callers without being declared.
 */
package org.bouncycastle.pqc.jcajce.provider.ntru;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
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

import unnamed.DecodeState;
import unnamed.ReflectionCache;

/**
 * Extends KeyFactorySpi so a java.security.KeyFactory can delegate to it. generatePrivate and
 * generatePublic at the end let provider code build keys straight from parsed ASN.1 structures.
 */
public class NTRUKeyFactorySpi
    extends KeyFactorySpi
    implements AsymmetricKeyInfoConverter
{
    /**
     * Read by decodeString only on branches where byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Source bytes for decodeName, read one byte per output character after the first.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_BASE;
    /**
     * This key and the two below are XORed with the same long mask inside decodeString. They are
     * truncated to int and added to lengths and indexes, or passed to the reflected helpers.
     */
    private static int indexKey;
    private static int lengthKey;
    private static int charKey;
    private static byte[] byteTable;

    /**
     * Runs before any static method can be called, so decodeString always sees these keys and
     * byteTable set.
     */
    static
    {
        NAME_BASE = 204;
        indexKey = 1606829869;
        lengthKey = 675656020;
        charKey = -1310116254;
        byteTable = new byte[]{};
    }

    public NTRUKeyFactorySpi()
    {
    }

    // Decodes an obfuscated string at runtime and stores it in out[0].
    private static void decodeString(int charSeed, int encodedLength, byte xorKey, short addend, int offset, Object[] out)
    {
        // Any Throwable from the body, including rethrown causes, leaves through sneakyThrow
        // unchanged.
        try
        {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable failure;
            // A reflective call that fails breaks out of this block; the code after it then
            // rethrows the underlying cause.
            decode:
            {
                int length;
                try
                {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = encodedLength;
                    // getCached is tried first, and resolve is called only when it returns null.
                    // The method it finds takes two int parameters.
                    Object method = ReflectionCache.getCached(-1573963139);
                    if (method == null)
                    {
                        char cacheChar = (char)(54330 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int position = TextUtils.getCapsMode("", 0, 0) + 417;
                        int size = 22 - (android.os.Process.myTid() >> 22);
                        byte nameStart = (byte)-1;
                        byte nameCount = (byte)(nameStart + 1);
                        method = ReflectionCache.resolve(cacheChar, position, size, -215870900, false,
                            decodeName(nameStart, nameCount, (byte)nameCount), new Class[]{int.class, int.class});
                    }
                    // The helper turns encodedLength and lengthKey into the character count; a
                    // result of -1 means the count must be read from the tables instead.
                    length = (Integer)((Method)method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break decode;
                }
                int lookupLength;
                if (length == -1)
                {
                    lookupLength = 1;
                }
                else
                {
                    lookupLength = 0;
                }
                if (lookupLength != 0)
                {
                    // When byteTable is present, each entry is passed through a reflected
                    // (int)->Byte helper into a new array, and byteTable itself is left unchanged.
                    byte[] table = byteTable;
                    if (table != null)
                    {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++)
                        {
                            byte value = table[j];
                            byte decodedValue;
                            try
                            {
                                Object[] args = {(int)value};
                                Object method = ReflectionCache.getCached(-1187264796);
                                if (method == null)
                                {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    char cacheChar = (char)((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 63311);
                                    int position = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1860;
                                    int size = 20 - ExpandableListView.getPackedPositionGroup(0L);
                                    byte nameStart = (byte)-1;
                                    byte nameCount = (byte)(nameStart + 1);
                                    method = ReflectionCache.resolve(cacheChar, position, size, -399053099, false,
                                        decodeName(nameStart, nameCount, (byte)(nameCount + 1)), new Class[]{int.class});
                                }
                                decodedValue = (Byte)((Method)method).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                failure = e;
                                break decode;
                            }
                            decoded[j] = decodedValue;
                        }
                        table = decoded;
                    }
                    // table is null here only if byteTable was null, so the short table is used in
                    // that case.
                    if (table != null)
                    {
                        byte[] source = byteTable;
                        int indexKeyValue = indexKey;
                        int tableIndex;
                        try
                        {
                            Object[] args = new Object[2];
                            args[1] = indexKeyValue;
                            args[0] = offset;
                            Object method = ReflectionCache.getCached(-1573963139);
                            if (method == null)
                            {
                                char cacheChar = (char)(ExpandableListView.getPackedPositionChild(0L) + 54331);
                                float complexValue = TypedValue.complexToFloat(0);
                                int position = 417 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                int size = MotionEvent.axisFromString("") + 23;
                                byte nameStart = (byte)-1;
                                byte nameCount = (byte)(nameStart + 1);
                                method = ReflectionCache.resolve(cacheChar, position, size, -215870900, false,
                                    decodeName(nameStart, nameCount, (byte)nameCount), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer)((Method)method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break decode;
                        }
                        // The length byte is read from the unmodified byteTable, not the copy made
                        // above. It is unmasked, truncated to a byte, and the masked lengthKey is
                        // added.
                        length = (byte)((byte)(int)(source[tableIndex] ^ 0x7233ea132845b169L)
                            + (int)(lengthKey ^ 0x7233ea132845b169L));
                    }
                    else
                    {
                        length = (short)((short)(int)(shortTable[offset
                            + (int)(indexKey ^ 0x7233ea132845b169L)] ^ 0x7233ea132845b169L)
                            + (int)(lengthKey ^ 0x7233ea132845b169L));
                    }
                }
                // If length is zero or negative, nothing is appended, and out[0] receives the
                // builder's empty contents.
                if (length > 0)
                {
                    // Characters are read backwards from the end of the range. For example, with
                    // offset 10, length 5, lookupLength 0, and a masked indexKey term of 0, index
                    // starts at 13 and the loop reads entries 13, 12, 11 and 10.
                    state.index = offset + length - 2
                        + (int)(indexKey ^ 0x7233ea132845b169L) + lookupLength;
                    int charKeyValue = charKey;
                    Object first;
                    try
                    {
                        // The four-argument helper gets the shared state and the builder. Its
                        // return value is used as a StringBuilder, and state.current is appended
                        // to it next, so the first character must be in state.current when the
                        // call returns.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKeyValue;
                        args[1] = charSeed;
                        args[0] = state;
                        Object cached = ReflectionCache.getCached(741249910);
                        first = ((Method)(cached == null
                            ? ReflectionCache.resolve((char)(7832 - KeyEvent.normalizeMetaState(0)),
                            188 - View.MeasureSpec.getSize(0), Color.green(0) + 12, 2099493703, false, "",
                            new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder)first).append(state.current);
                    // previous holds the running base, so each stored entry is a delta from the
                    // character before it.
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null)
                    {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++)
                        {
                            decoded[j] = (byte)(int)(table[j] ^ 0x7233ea132845b169L);
                        }
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    // count starts at 1 because the helper supplied the first character, so the
                    // loop appends length minus one more.
                    state.count = 1;
                    while (state.count < length)
                    {
                        if (useBytes != 0)
                        {
                            // Post-decrement reads the current index and then steps down. For
                            // example, if previous is 'a' (97), the entry unmasks to 2, addend is
                            // 0 and xorKey is 1, then (2+0)^1 = 3 and the next character is 'd'
                            // (100).
                            byte value = (byte)(int)(byteTable[state.index--]
                                ^ 0x7233ea132845b169L);
                            state.current = (char)(state.previous
                                + ((byte)(value + addend) ^ xorKey));
                        }
                        else
                        {
                            short value = (short)(int)(shortTable[state.index--]
                                ^ 0x7233ea132845b169L);
                            state.current = (char)(state.previous
                                + ((short)(value + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps the helper's own exception in InvocationTargetException, so the
            // cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from NAME_DATA for the reflection cache.
    private static String decodeName(byte start, int count, byte base)
    {
        // index is incremented before each read, so the first byte used is source[start + 5].
        int index = start + 4;
        int value = base + 106;
        byte[] source = NAME_DATA;
        int last = count * 4;
        // The result holds count*4+1 bytes: positions 0 to last inclusive. A count of 0 gives one
        // character, the starting value, without reading source.
        byte[] result = new byte[last + 1];
        int position;
        if (source == null)
        {
            // Only when there is no source array is the starting value reflected around last.
            value = -value + last;
            position = 0;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            index++;
            result[position] = (byte)value;
            int next = position + 1;
            if (position == last)
            {
                // The two-argument String(byte[], int) constructor puts 0 in each char's high
                // byte, so each byte maps to a char from 0 to 255.
                return new String(result, 0);
            }
            // Each next byte is the running value minus the next source byte, truncated to a byte
            // when stored.
            value = -source[index] + value;
            position = next;
        }
    }

    public PrivateKey engineGeneratePrivate(KeySpec keySpec)
    {
        try
        {
            if (keySpec instanceof PKCS8EncodedKeySpec)
            {
                byte[] encoding = ((PKCS8EncodedKeySpec)keySpec).getEncoded();

                try
                {
                    // The DER bytes are parsed into a generic ASN.1 object, wrapped as
                    // PrivateKeyInfo, and handed to generatePrivate. The converter path uses the
                    // same code, so both paths produce the same key class.
                    return generatePrivate(PrivateKeyInfo.getInstance(ASN1Primitive.fromByteArray(encoding)));
                }
                catch (Exception e)
                {
                    // Parse and construction errors keep only their toString text, not the
                    // original exception as a cause.
                    throw new InvalidKeySpecException(e.toString());
                }
            }

            throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public PublicKey engineGeneratePublic(KeySpec keySpec)
    {
        try
        {
            // The name of the accepted spec class is built here from platform calls and constants,
            // then passed to decodeString.
            int specSeed = KeyEvent.keyCodeFromString("") + 1716746591;
            int specLength = -14 - AndroidCharacter.getMirror('0');
            byte specKey = (byte)(-74 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            float pointLength = PointF.length(0.0F, 0.0F);
            short specAddend = (short)(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int specOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 2005136964;
            Object[] specClassName = new Object[1];
            decodeString(specSeed, specLength, specKey, specAddend, specOffset, specClassName);

            if (Class.forName((String)specClassName[0]).isInstance(keySpec))
            {
                Object encoding;
                try
                {
                    int ownerSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1716746591;
                    int ownerLength = -62 - ExpandableListView.getPackedPositionGroup(0L);
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte ownerKey = (byte)((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 75);
                    short ownerAddend = (short)KeyEvent.keyCodeFromString("");
                    int ownerOffset = -2005136964 - Color.blue(0);
                    Object[] ownerClassName = new Object[1];
                    decodeString(ownerSeed, ownerLength, ownerKey, ownerAddend, ownerOffset, ownerClassName);
                    // A second built name gives the class that declares the accessor, and a third
                    // gives the accessor's name.
                    Class<?> ownerClass = Class.forName((String)ownerClassName[0]);
                    int methodSeed = 1716746588 - (android.os.Process.myTid() >> 22);
                    int methodLength = KeyEvent.normalizeMetaState(0) - 62;
                    byte methodKey = (byte)((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 19);
                    short methodAddend = (short)(-1 - TextUtils.lastIndexOf("", '0', 0));
                    int methodOffset = -2005136927 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] methodName = new Object[1];
                    decodeString(methodSeed, methodLength, methodKey, methodAddend, methodOffset, methodName);
                    // A null parameter-type array and a null argument array are treated as empty,
                    // so this calls a public no-argument method on keySpec.
                    encoding = ownerClass.getMethod((String)methodName[0], null).invoke(keySpec, null);
                }
                catch (Throwable e)
                {
                    // Unwraps InvocationTargetException so the accessor's own exception
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }

                try
                {
                    // The accessor's result goes straight to SubjectPublicKeyInfo.getInstance; if
                    // it cannot be read, InvalidKeySpecException is thrown.
                    return generatePublic(SubjectPublicKeyInfo.getInstance(encoding));
                }
                catch (Exception e)
                {
                    throw new InvalidKeySpecException(e.toString());
                }
            }

            throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    public final KeySpec engineGetKeySpec(Key key, Class keySpec)
    {
        try
        {
            if (key instanceof BCNTRUPrivateKey)
            {
                if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec))
                {
                    return new PKCS8EncodedKeySpec(key.getEncoded());
                }
            }
            else if (key instanceof BCNTRUPublicKey)
            {
                // The accepted spec class name for public keys is built at runtime, the same way
                // as in engineGeneratePublic.
                float pointLength = PointF.length(0.0F, 0.0F);
                int specSeed = 1716746591 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                int specLength = KeyEvent.getDeadChar(0, 0) - 62;
                long threadTime = SystemClock.currentThreadTimeMillis();
                byte specKey = (byte)(-73 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                float complexValue = TypedValue.complexToFloat(0);
                short specAddend = (short)(complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                int specOffset = -2005136964 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] specClassName = new Object[1];
                decodeString(specSeed, specLength, specKey, specAddend, specOffset, specClassName);

                if (Class.forName((String)specClassName[0]).isAssignableFrom(keySpec))
                {
                    byte[] encoding = key.getEncoded();
                    try
                    {
                        // The returned object is made from the key's encoding through a
                        // public-or-private constructor taking byte[]. Its class comes from
                        // another built name, not from the requested class.
                        Object[] constructorArgs = {encoding};
                        int resultSeed = 1716746591 - (ViewConfiguration.getTapTimeout() >> 16);
                        int resultLength = -62 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte resultKey = (byte)(-74 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        short resultAddend = (short)(ViewConfiguration.getFadingEdgeLength() >> 16);
                        int resultOffset = ExpandableListView.getPackedPositionChild(0L) - 2005136963;
                        Object[] resultClassName = new Object[1];
                        decodeString(resultSeed, resultLength, resultKey, resultAddend, resultOffset, resultClassName);
                        return (KeySpec)Class.forName((String)resultClassName[0]).getDeclaredConstructor(byte[].class)
                            .newInstance(constructorArgs);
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
            }
            else
            {
                // Keys of any other type are rejected before the requested spec class is examined.
                throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
            }

            throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public final Key engineTranslateKey(Key key)
        throws InvalidKeyException
    {
        // Keys of either NTRU class are returned as they are. Keys from other providers are not
        // converted and get InvalidKeyException.
        if (key instanceof BCNTRUPrivateKey)
        {
            return key;
        }
        else if (key instanceof BCNTRUPublicKey)
        {
            return key;
        }

        throw new InvalidKeyException("Unsupported key type");
    }

    /**
     * Also called by engineGeneratePrivate after parsing.
     */
    public PrivateKey generatePrivate(PrivateKeyInfo keyInfo)
    {
        return new BCNTRUPrivateKey(keyInfo);
    }

    /**
     * Also called by engineGeneratePublic once the encoding is parsed.
     */
    public PublicKey generatePublic(SubjectPublicKeyInfo keyInfo)
    {
        return new BCNTRUPublicKey(keyInfo);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
        throws T
    {
        // Because of erasure the cast is unchecked, so the original throwable is thrown as it is.
        // The RuntimeException return type lets callers write "throw sneakyThrow(...)" to satisfy
        // flow analysis, even though the method never returns.
        throw (T)thrown;
    }
}
