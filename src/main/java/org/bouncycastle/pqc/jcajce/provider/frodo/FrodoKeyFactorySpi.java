/*
 * Converts Frodo keys between JCA key specs, ASN.1 key-info structures and this provider's key
 * objects. Private keys are read from PKCS#8 bytes into PrivateKeyInfo, and public keys come from
 * a key-spec class and accessor whose names decodeString builds at run time, with the result
 * parsed as SubjectPublicKeyInfo. engineGetKeySpec goes the other way, wrapping a key's encoding
 * either in PKCS8EncodedKeySpec or in a class built through its byte[] constructor. decodeString
 * reads the static alphabet, padding and dataTable and calls helper methods fetched through
 * EdgeToEdgeUtils. sneakyThrow lets checked exceptions from reflection leave methods that do not
 * declare them.
 */
package org.bouncycastle.pqc.jcajce.provider.frodo;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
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

import unnamed.DecodeState;
import unnamed.EdgeToEdgeUtils;

/**
 * Serves both as the JCA key factory engine and as an ASN.1 converter, so generatePrivate and
 * generatePublic build the key objects for both paths.
 */
public class FrodoKeyFactorySpi
    extends KeyFactorySpi
    implements AsymmetricKeyInfoConverter
{

    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec)
        throws InvalidKeySpecException
    {
        // Only PKCS#8 input is accepted for private keys; any other spec class falls through to
        // the exception below.
        if (keySpec instanceof PKCS8EncodedKeySpec)
        {
            byte[] encKey = ((PKCS8EncodedKeySpec)keySpec).getEncoded();
            
            try 
            {
                // The raw bytes are parsed as a DER primitive, then as PrivateKeyInfo, before the
                // key object is built from that structure.
                return generatePrivate(PrivateKeyInfo.getInstance(ASN1Primitive.fromByteArray(encKey)));
            }
            catch (Exception e) 
            {
                // Parse errors and key-construction errors become the checked exception this
                // method declares, keeping only the original exception's text.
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
        try
        {
            // The shift, character array and length are the three inputs decodeString needs, and
            // the class name it writes into decoded[0] decides which specs are accepted.
            byte seedShift = (byte) (54 - ExpandableListView.getPackedPositionGroup(0L));
            char[] chars = {};
            int length = 37 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] decoded = new Object[1];
            decodeString(seedShift, chars, length, decoded);
            // The spec must be an instance of the loaded class or one of its subclasses; otherwise
            // it is rejected before any accessor is called.
            if (!Class.forName((String) decoded[0]).isInstance(keySpec))
            {
                throw new InvalidKeySpecException(
                    "Unknown key specification: " + keySpec + ".");
            }

            Object val;
            try
            {
                // A second name pair, a class and then a no-argument method, is built the same way
                // to read the key data out of the spec.
                byte classSeedShift = (byte) (54 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                char[] classChars = {};
                float pointLength = PointF.length(0.0F, 0.0F);
                int classLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 37;
                Object[] className = new Object[1];
                decodeString(classSeedShift, classChars, classLength, className);
                Class<?> specClass = Class.forName((String) className[0]);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                byte methodSeedShift = (byte) (13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                char[] methodChars = {};
                int methodLength = TextUtils.indexOf("", '0', 0, 0) + 11;
                Object[] methodName = new Object[1];
                decodeString(methodSeedShift, methodChars, methodLength, methodName);
                // The accessor is looked up as a public method of the loaded class and invoked on
                // keySpec, and its result is the input to SubjectPublicKeyInfo parsing.
                val = specClass.getMethod((String) methodName[0]).invoke(keySpec);
            }
            catch(Throwable t)
            {
                Throwable tt;
                // Reflection wraps the callee's exception, so any throwable with a cause is
                // replaced by that cause and the accessor's own exception propagates.
                if((tt = t.getCause()) != null)
                {
                    throw tt;
                }
                else throw t;
            }

            try 
            {
                // The accessor's result goes to SubjectPublicKeyInfo.getInstance, and parse or
                // construction failures are reported as InvalidKeySpecException.
                return generatePublic(SubjectPublicKeyInfo.getInstance(val));
            }
            catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        catch (Throwable t)
        {
            // Every throwable, including the InvalidKeySpecException thrown above, leaves through
            // sneakyThrow as the same object, even checked types this signature does not list.
            throw sneakyThrow(t);
        }
    }
    
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class type) 
        throws InvalidKeySpecException 
    {
        try
        {
            // Private keys can only be exported as PKCS#8, and public keys only as the class named
            // at run time.
            if (key instanceof BCFrodoPrivateKey) 
            {
                // isAssignableFrom is called on PKCS8EncodedKeySpec, so type must be that class or
                // a subclass; asking for KeySpec.class yields false and ends at the "Unknown key
                // specification" exception.
                if (PKCS8EncodedKeySpec.class.isAssignableFrom(type)) 
                {
                    return new PKCS8EncodedKeySpec(key.getEncoded());
                }
            }
            else if (key instanceof BCFrodoPublicKey) 
            {
                float maxVolume = AudioTrack.getMaxVolume();
                byte seedShift = (byte) (55 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                char[] chars = {};
                int length = (byte) KeyEvent.getModifierMetaStateMask() + 38;
                Object[] decoded = new Object[1];
                decodeString(seedShift, chars, length, decoded);
                // The same direction applies here: type must be the loaded class or a subtype of
                // it.
                if (Class.forName((String) decoded[0]).isAssignableFrom(type))
                {
                    // The key's encoded form is the only data passed on to the new spec.
                    byte[] encoded = key.getEncoded();
                    try
                    {
                        Object[] args = { encoded };
                        float minVolume = AudioTrack.getMinVolume();
                        byte classSeedShift = (byte) (54 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        char[] classChars = {};
                        int classLength = 36 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] className = new Object[1];
                        decodeString(classSeedShift, classChars, classLength, className);
                        // The spec is created through the class's declared byte[] constructor, so
                        // a class without one or not implementing KeySpec raises an exception that
                        // propagates.
                        return (KeySpec)Class.forName((String) className[0]).getDeclaredConstructor(byte[].class).newInstance(args);
                    }
                    catch(Throwable t)
                    {
                        Throwable tt;
                        // Unwraps the constructor's own exception from the reflective wrapper
                        // before rethrowing.
                        if((tt = t.getCause()) != null)
                        {
                            throw tt;
                        }
                        else throw t;
                    }
                }
            }
            else 
            {
                // Keys that are neither Frodo private nor public keys are rejected, and the
                // message names their runtime class.
                throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
            }
            
            // Reached only when the key is a Frodo key but type matched no supported spec class.
            throw new InvalidKeySpecException("Unknown key specification: " + type + ".");
        }
        catch (Throwable t)
        {
            // Rethrows the caught throwable unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }
    
    @Override
    public final Key engineTranslateKey(Key key)
        throws InvalidKeyException
    {
        // Translation is the identity for this provider's own key classes; foreign keys are not
        // converted, only rejected.
        if (key instanceof BCFrodoPrivateKey)
        {
            return key;
        }
        else if (key instanceof BCFrodoPublicKey)
        {
            return key;
        }

        throw new InvalidKeyException("Unsupported key type");
    }
    
    @Override
    public PrivateKey generatePrivate(PrivateKeyInfo keyInfo) 
    {
        // Common sink for private keys, used by engineGeneratePrivate and by callers of the
        // converter interface.
        return new BCFrodoPrivateKey(keyInfo);
    }
    
    @Override
    public PublicKey generatePublic(SubjectPublicKeyInfo keyInfo) 
    {
        // Common sink for public keys, used by engineGeneratePublic and by callers of the
        // converter interface.
        return new BCFrodoPublicKey(keyInfo);
    }

    /**
     * Read by buildLookupName as a run of increments added to a running byte value.
     */
    private static final byte[] dataTable = { };

    private static final int seedValue = 190;
    /**
     * Source characters that decodeString maps one by one into a fresh per-call array.
     */
    private static char[] alphabet = {  };
    /**
     * Mapped into customPadChar, which serves as the row width of the character table in
     * decodeString.
     */
    private static char padding = 34211;

    // Decodes an obfuscated string and stores it in decoded[0].
    private static void decodeString(byte seedShift, char[] chars, int length, Object[] decoded)
    {
        // Any failure in the steps below reaches the caller through sneakyThrow as the original
        // throwable.
        try 
        {
            // Fresh per call, so the cursor, current pair and row and column fields are not shared
            // with other calls.
            DecodeState object = new DecodeState();
            char[] customAlphabetChars;
            if (alphabet != null) {
                int n = alphabet.length;
                customAlphabetChars = new char[n];
                // Each character is mapped through a helper method into a new array, leaving the
                // static alphabet unchanged.
                for (int i = 0; i < n; i++) {
                    char c = alphabet[i];
                    try 
                    {
                        Object[] args = { (int)c };
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287);
                        // When the lookup by integer key yields null, the longer overload is asked
                        // instead, with extra numbers, a name from buildLookupName and a single
                        // int parameter type.
                        if (method == null)
                        {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char lookupKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int lookupOffset = 1315 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int lookupCount = 23 - ExpandableListView.getPackedPositionType(0L);
                            byte nameLength = (byte) 0;
                            byte nameOffset = (byte) nameLength;
                            method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupOffset, lookupCount, 682987054, false,
                                    buildLookupName(nameLength, nameOffset, (byte) (nameOffset | 0x39)), new Class[]{int.class});
                        }
                        // The helper is invoked statically (null receiver) with the character
                        // widened to int, and its result is unboxed as a Character.
                        customAlphabetChars[i] = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable t)
                    {
                        Throwable tt;
                        if((tt = t.getCause()) != null)
                        {
                            throw tt;
                        }
                        else throw t;
                    }
                }
            } else {
                // A null alphabet is carried through as a null array.
                customAlphabetChars = alphabet;
            }

            char customPadChar;
            try 
            {
                Object[] args = { (int)padding };
                Object method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287);
                if (method == null)
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char lookupKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                    int lookupOffset = View.resolveSizeAndState(0, 0, 0) + 1315;
                    int lookupCount = KeyEvent.getDeadChar(0, 0) + 23;
                    byte nameLength = (byte) 0;
                    byte nameOffset = (byte) nameLength;
                    method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupOffset, lookupCount, 682987054, false,
                            buildLookupName(nameLength, nameOffset, (byte) (nameOffset | 0x39)), new Class[]{int.class});
                }
                // The mapped padding value is the stride in every row-major index computed below.
                customPadChar = (Character) ((Method) method).invoke(null, args);
            }
            catch (Throwable t)
            {
                Throwable tt;
                if((tt = t.getCause()) != null)
                {
                    throw tt;
                }
                else throw t;
            }

            // The output holds length characters, so chars must contain at least that many.
            char[] decodedChars = new char[length];
            int len = length;

            // An odd length leaves the last character without a partner, so it is decoded alone by
            // subtracting seedShift and len drops to even; for length 37, index 36 is done here
            // and the loop covers pairs 0-1 through 34-35.
            if (len % 2 != 0) {
                len--;
                decodedChars[len] = (char) (chars[len] - seedShift);
            }

            if (len > 1) {
                object.index = 0;
                while (object.index < len) {
                    object.fillChar = chars[object.index];
                    object.nextChar = chars[object.index + 1];

                    // Two equal characters skip the table and are only shifted down by seedShift.
                    if (object.fillChar == object.nextChar) {
                        decodedChars[object.index] = (char) (object.fillChar - seedShift);
                        decodedChars[object.index + 1] = (char) (object.nextChar - seedShift);
                    } else {
                        int rowA;
                        try 
                        {
                            // The helper receives the shared DecodeState and the row width, and
                            // its integer result is compared with object.lineCount.
                            Object[] args = {
                                object, object, (int) customPadChar, object, object, (int) customPadChar, object,
                                object, (int) customPadChar, object, object, (int) customPadChar, object
                            };
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(1535846999);
                            if (method == null)
                            {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char lookupKey = (char) (641 - (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1));
                                int lookupOffset = 1730 - TextUtils.getOffsetBefore("", 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int lookupCount = 15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                byte nameLength = (byte) 0;
                                byte nameOffset = (byte) nameLength;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupOffset, lookupCount, 176554598, false,
                                        buildLookupName(nameLength, nameOffset, (byte) (nameOffset + 1)),
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class});
                            }
                            rowA = (Integer) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            Throwable tt;
                            if((tt = t.getCause()) != null)
                            {
                                throw tt;
                            }
                            else throw t;
                        }

                        // When that result equals lineCount, a second helper supplies the first
                        // output's alphabet index directly.
                        if (rowA == object.lineCount) {
                            int colA;
                            try
                            {
                                Object[] args = {
                                    object, object, (int) customPadChar, (int) customPadChar, object, object,
                                    (int) customPadChar, (int) customPadChar, object, (int) customPadChar, object
                                };
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(1121992305);
                                if (method == null)
                                {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char lookupKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 54329);
                                    float maxVolume1 = AudioTrack.getMaxVolume();
                                    int lookupOffset = 418 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int lookupCount = 21 - (packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1);
                                    byte nameLength = (byte) 0;
                                    byte nameOffset = (byte) nameLength;
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupOffset, lookupCount, 334304832, false,
                                            buildLookupName(nameLength, nameOffset, (byte) nameOffset),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class});
                                }
                                colA = (Integer) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable t)
                            {
                                Throwable tt;
                                if((tt = t.getCause()) != null)
                                {
                                    throw tt;
                                }
                                else throw t;
                            }
                            // Row-major index: with width 5, rowB 2 and lineCount 3 the index is
                            // 2*5+3 = 13.
                            int indB = object.rowB * customPadChar + object.lineCount;
                            decodedChars[object.index] = customAlphabetChars[colA];
                            decodedChars[object.index + 1] = customAlphabetChars[indB];
                        } else if (object.rowA == object.rowB) {
                            // Same row: both columns step back one with wraparound and are stored
                            // back into object; with width 5, column 0 becomes (0+5-1)%5 = 4.
                            object.firstColumn = (object.firstColumn + customPadChar - 1) % customPadChar;
                            object.lineCount = (object.lineCount + customPadChar - 1) % customPadChar;
                            int indA = object.rowA * customPadChar + object.firstColumn;
                            int indB = object.rowB * customPadChar + object.lineCount;
                            decodedChars[object.index] = customAlphabetChars[indA];
                            decodedChars[object.index + 1] = customAlphabetChars[indB];
                        } else {
                            // Different rows: the columns swap, so the first output uses rowA with
                            // lineCount and the second uses rowB with firstColumn; with width 5,
                            // rowA 1, rowB 3, firstColumn 0 and lineCount 2, the indices are 7 and
                            // 15.
                            int indA = object.rowA * customPadChar + object.lineCount;
                            int indB = object.rowB * customPadChar + object.firstColumn;
                            decodedChars[object.index] = customAlphabetChars[indA];
                            decodedChars[object.index + 1] = customAlphabetChars[indB];
                        }
                    }
                    // Moves on to the next pair; len is even here, so index+1 never passes len.
                    object.index += 2;
                }
            }

            // As a final step, every character is XORed with a fixed mask, including the odd tail
            // and characters from equal pairs.
            for (int k = 0; k < length; k++) {
                decodedChars[k] =
                        (char) (decodedChars[k] ^ 0x359a);
            }

            // The single-slot array is how this void method returns its string to callers.
            decoded[0] = new String(decodedChars);

        }
        catch(Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    // Builds the name used to look up a reflective helper method.
    private static String buildLookupName(int length, byte keyOffset, byte signatureOffset)
    {
        // The output holds 1-4*length bytes, so callers passing 0 get a single byte; keyOffset 0
        // starts table reads at index 4.
        int size = 1 - 4 * length;
        int keySignatureOffset = 4 - 2 * keyOffset;
        // The first byte is signatureOffset plus 'A', and each later byte adds the next table
        // entry to the previous value.
        int seedScrambleParity = signatureOffset + 'A';
        byte[] table = dataTable;
        byte[] bytes = new byte[size];
        int i = 0;
        // Without a table, the start value is raised by the read offset, which then moves on by
        // one.
        if (table == null)
        {
            seedScrambleParity = keySignatureOffset++ + seedScrambleParity;
        }
        while (true)
        {
            bytes[i] = (byte)seedScrambleParity;
            if (++i == size)
            {
                // When the byte count is reached, the bytes are turned into a String; the high
                // byte of 0 maps each byte to the char with its unsigned value, 0 to 255.
                return new String(bytes, 0);
            }
            seedScrambleParity += table[keySignatureOffset++];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown;
        // T is inferred as RuntimeException where the method is used, and the return type lets
        // callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
