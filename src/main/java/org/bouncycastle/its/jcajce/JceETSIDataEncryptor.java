/*
 * Encrypts a byte array under a freshly drawn 16-byte key and 12-byte nonce, and keeps both so the
 * caller can read them back through getKey and getNonce. Builder chooses the random source and the
 * JCA helper, creating a default random when none is set, and is the only way to construct the
 * encryptor. encrypt fills key and nonce through the random source, wraps the key bytes with the
 * name "AES" in an object built by reflection, asks the helper for a Cipher and ClassUtil for a
 * parameter spec, then calls two cipher methods by reflection, the second one returning the
 * result. Every class and method name used by reflection is built at run time by the decryptString
 * helpers, which map chars through methods found in MethodCache.
 */
package org.bouncycastle.its.jcajce;

import android.graphics.Color;
import android.graphics.PointF;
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

import java.lang.reflect.Method;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;

import org.bouncycastle.its.operator.ETSIDataEncryptor;
import org.bouncycastle.jcajce.util.DefaultJcaJceHelper;
import org.bouncycastle.jcajce.util.JcaJceHelper;
import org.bouncycastle.jcajce.util.NamedJcaJceHelper;
import org.bouncycastle.jcajce.util.ProviderJcaJceHelper;

import unnamed.DecodeCursor;
import unnamed.DecodeState;
import unnamed.MethodCache;

public class JceETSIDataEncryptor
    implements ETSIDataEncryptor
{
    /**
     * Source bytes for the outer decodeString; each output byte after the first adds one entry of
     * this array to a running sum.
     */
    private static final byte[] stringData = {};
    /**
     * Used only in decryptString, where it is masked with 5 to form the first argument of a
     * decodeString call.
     */
    private static final int maskSeed;
    /**
     * decryptString maps this char table through a cached one-int method before use; the mapped
     * copy is kept in a local, so the static array is never replaced and each call maps it again.
     */
    private static char[] table;
    /**
     * Converted by the same cached method into the grid width that decryptString uses for its row
     * and column arithmetic.
     */
    private static char gridSize;

    private final SecureRandom random;
    private final JcaJceHelper helper;
    /**
     * Each encrypt call fills this with a new array, so getKey reflects only the latest call; it
     * is null before the first.
     */
    private byte[] key;
    /**
     * Same lifecycle as key, but 12 bytes long.
     */
    private byte[] nonce;

    static
    {
        maskSeed = 155;
        table = new char[]{};
        gridSize = '\u85a0';
    }

    // Decodes an obfuscated string pair by pair over a character grid; the result is stored in result[0].
    private static void decryptString(byte shift, char[] encoded, int length, Object[] result)
    {
        // Any failure inside is rethrown unchanged through sneakyThrow, so checked exceptions
        // escape even though the method declares none.
        try
        {
            DecodeState state = new DecodeState();
            // The local copy shadows the field; reassigning it below leaves the static table
            // untouched.
            char[] table = JceETSIDataEncryptor.table;
            if (table != null)
            {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int pos = 0; pos < tableLength; pos++)
                {
                    char value = table[pos];
                    char decodedValue;
                    try
                    {
                        Object[] args = {(int) value};
                        // Looked up by numeric id; on a null result the method is loaded through
                        // MethodCache.load, whose seed, start and size come from platform calls
                        // and whose name comes from decodeString.
                        Object method = MethodCache.get(2042144287);
                        if (method == null)
                        {
                            char seedChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            int start = 1315 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int size = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte nameSeed = (byte) 0;
                            method = MethodCache.load(seedChar, start, size, 682987054, false,
                                decodeString((byte) 57, nameSeed, (byte) nameSeed), new Class[]{int.class});
                        }
                        // The reflected method is static, hence the null receiver, and maps one
                        // int to one char.
                        decodedValue = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable t)
                    {
                        // Reflection wraps an exception thrown by the target in
                        // InvocationTargetException; rethrowing the cause hands callers the
                        // exception the invoked method threw, and the bare throwable when there is
                        // no cause.
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw t;
                    }
                    decodedTable[pos] = decodedValue;
                }
                table = decodedTable;
            }

            char width;
            try
            {
                // gridSize goes through the same int-to-char method as the table entries, so width
                // and table share one mapping.
                Object[] args = {(int) gridSize};
                Object method = MethodCache.get(2042144287);
                if (method == null)
                {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char seedChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    int start = Color.red(0) + 1315;
                    int size = 22 - TextUtils.indexOf("", '0');
                    byte nameSeed = (byte) 0;
                    method = MethodCache.load(seedChar, start, size, 682987054, false,
                        decodeString((byte) 57, nameSeed, (byte) nameSeed), new Class[]{int.class});
                }
                width = (Character) ((Method) method).invoke(null, args);
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }

            // d holds exactly length chars; encoded must hold at least that many.
            char[] d = new char[length];
            int nCharPairs;
            // With an odd length the final char has no partner, so it only has shift removed and
            // pairing stops one short. Example: length 5 gives nCharPairs 4 and d[4] = encoded[4]
            // - shift, and pairs start at 0 and 2.
            if (length % 2 != 0)
            {
                nCharPairs = length - 1;
                d[nCharPairs] = (char) (encoded[nCharPairs] - shift);
            }
            else
            {
                nCharPairs = length;
            }
            // A length of 0 or 1 skips pairing entirely, leaving at most the lone odd char before
            // the XOR pass.
            if (nCharPairs > 1)
            {
                state.index = 0;
                while (state.index < nCharPairs)
                {
                    state.sc1 = encoded[state.index];
                    state.sc2 = encoded[state.index + 1];
                    // Two equal chars in a pair are not looked up in the table; each one is only
                    // reduced by shift.
                    if (state.sc1 == state.sc2)
                    {
                        d[state.index] = (char) (state.sc1 - shift);
                        d[state.index + 1] = (char) (state.sc2 - shift);
                    }
                    else
                    {
                        int position;
                        try
                        {
                            // The cached method receives the shared DecodeState several times
                            // along with width and returns an int that is compared with
                            // state.lineCount; the branches below then read rowIndex, colIndex,
                            // offsetB and lineCount from that same state.
                            Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                (int) width, state, state, (int) width, state};
                            Object method = MethodCache.get(1535846999);
                            if (method == null)
                            {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char seedChar = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 640);
                                int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1730;
                                int size = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte nameStart = (byte) (maskSeed & 5);
                                byte nameSeed = (byte) (nameStart - 1);
                                method = MethodCache.load(seedChar, start, size, 176554598, false,
                                    decodeString(nameStart, nameSeed, (byte) nameSeed),
                                    new Class[]{Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw t;
                        }
                        // Three cases follow: position equal to lineCount, both chars in the same
                        // row, or different rows and columns.
                        if (position == state.lineCount)
                        {
                            int c1;
                            try
                            {
                                // A second cached method computes the first table index; the
                                // second index is colIndex * width + lineCount.
                                Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
                                    (int) width, state, (int) width, state};
                                Object method = MethodCache.get(1121992305);
                                if (method == null)
                                {
                                    char seedChar = (char) (54330 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    int start = 417 - Color.green(0);
                                    int size = AndroidCharacter.getMirror('0') - 26;
                                    byte nameStart = (byte) 0;
                                    byte nameSeed = (byte) nameStart;
                                    method = MethodCache.load(seedChar, start, size, 334304832, false,
                                        decodeString(nameStart, nameSeed, (byte) nameSeed),
                                        new Class[]{Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class});
                                }
                                c1 = (Integer) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable t)
                            {
                                Throwable cause = t.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw t;
                            }
                            int cd = state.colIndex * width + state.lineCount;
                            d[state.index] = table[c1];
                            d[state.index + 1] = table[cd];
                        }
                        else if (state.rowIndex == state.colIndex)
                        {
                            // Adding width - 1 before the modulus moves each column one step left
                            // with wraparound and keeps the result non-negative. Example: width 5
                            // and offsetB 0 give (0 + 4) % 5 = 4, which is the last column.
                            state.offsetB = (state.offsetB + width - 1) % width;
                            state.lineCount = (state.lineCount + width - 1) % width;
                            // The table is indexed as a flattened grid: row times width plus
                            // column.
                            int c1 = state.rowIndex * width + state.offsetB;
                            int cd = state.colIndex * width + state.lineCount;
                            d[state.index] = table[c1];
                            d[state.index + 1] = table[cd];
                        }
                        else
                        {
                            // With different rows and columns, each char takes the other's column
                            // in its own row, so lineCount and offsetB trade places between the
                            // two indices.
                            int c1 = state.rowIndex * width + state.lineCount;
                            int cd = state.colIndex * width + state.offsetB;
                            d[state.index] = table[c1];
                            d[state.index + 1] = table[cd];
                        }
                    }
                    // Advances by a whole pair; nCharPairs is always even, so index + 1 stays
                    // inside the paired range.
                    state.index += 2;
                }
            }
            // The XOR runs over every char, including the odd trailing one and the pairs that only
            // had shift removed.
            for (int n = 0; n < length; n++)
            {
                d[n] ^= 0x359a;
            }
            // The result goes out through the one-slot array because the method returns nothing.
            result[0] = new String(d);
        }
        catch (Throwable thrown)
        {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds count * 3 + 1 bytes as a running sum: the first byte is start + 65, and each later
     * byte adds the next entry of stringData, read from index 4 - step * 2 upward. With count 0
     * only the first byte is made and stringData is never read.
     */
    private static String decodeString(int start, byte count, int step)
    {
        byte[] data = stringData;
        int last = count * 3;
        int value = start + 65;
        int pos = 4 - step * 2;
        byte[] temp = new byte[last + 1];
        int i;
        // The null branch shifts both the starting value and the read index before the loop.
        if (data == null)
        {
            value += pos;
            pos++;
            i = 0;
        }
        else
        {
            i = 0;
        }
        while (true)
        {
            temp[i] = (byte) value;
            int next = i + 1;
            if (i == last)
            {
                // The String(byte[], int) constructor with high byte 0 turns each byte into a char
                // in the range 0 to 255.
                return new String(temp, 0);
            }
            value = data[pos] + value;
            pos++;
            i = next;
        }
    }

    /**
     * Private, so instances come only from Builder.build, which always passes a non-null random.
     */
    private JceETSIDataEncryptor(SecureRandom random, JcaJceHelper helper)
    {
        this.random = random;
        this.helper = helper;
    }

    public byte[] encrypt(byte[] data)
    {
        try
        {
            // Class literal shared by every reflective lookup below that takes a single byte[].
            Class<?> byteArrayClass = byte[].class;
            // A fresh 16-byte (128-bit) array is created on each call, replacing any key from an
            // earlier call before it is filled.
            key = new byte[16];
            try
            {
                Object[] args = {key};
                // Class and method names are rebuilt by decryptString on every call, with shift
                // and length taken from platform calls; the resolved method takes one byte[] and
                // is invoked on random with key as its argument.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                byte classShift = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 125);
                char[] classChars = {};
                int classLength = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] className = new Object[1];
                decryptString(classShift, classChars, classLength, className);
                Class<?> randomClass = Class.forName((String) className[0]);
                byte methodShift = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 70);
                char[] methodChars = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int methodLength = 10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] methodName = new Object[1];
                decryptString(methodShift, methodChars, methodLength, methodName);
                randomClass.getMethod((String) methodName[0], byteArrayClass).invoke(random, args);
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }

            // Same pattern as the key: a new 12-byte (96-bit) array is passed to a one-byte[]
            // method invoked on random.
            nonce = new byte[12];
            try
            {
                Object[] args = {nonce};
                byte classShift = (byte) (126 - Color.red(0));
                char[] classChars = {};
                int classLength = Drawable.resolveOpacity(0, 0) + 26;
                Object[] className = new Object[1];
                decryptString(classShift, classChars, classLength, className);
                Class<?> randomClass = Class.forName((String) className[0]);
                byte methodShift = (byte) (68 - (byte) KeyEvent.getModifierMetaStateMask());
                char[] methodChars = {};
                float minVolume = AudioTrack.getMinVolume();
                int methodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9;
                Object[] methodName = new Object[1];
                decryptString(methodShift, methodChars, methodLength, methodName);
                randomClass.getMethod((String) methodName[0], byteArrayClass).invoke(random, args);
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }

            // From here on, any Exception is rewrapped as a RuntimeException with the same
            // message; failures in the key and nonce steps above bypass this wrapping and
            // propagate as thrown.
            try
            {
                Object keyObject;
                try
                {
                    // The runtime-named class is built through its (byte[], String) constructor
                    // with the key bytes and the name "AES".
                    Object[] args = {key, "AES"};
                    byte classShift = (byte) (29 - (KeyEvent.getMaxKeyCode() >> 16));
                    char[] classChars = {};
                    int classLength = 31 - View.resolveSize(0, 0);
                    Object[] className = new Object[1];
                    decryptString(classShift, classChars, classLength, className);
                    keyObject = Class.forName((String) className[0])
                        .getDeclaredConstructor(byteArrayClass, String.class).newInstance(args);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw t;
                }

                // The cipher comes from whichever helper the Builder chose, so the provider
                // setting takes effect here.
                Cipher cipher = helper.createCipher("");
                // nonce must already be filled, because the spec is built from it and the value
                // 128 by ClassUtil.getGCMSpec.
                AlgorithmParameterSpec gcmSpec = ClassUtil.getGCMSpec(nonce, 128);
                try
                {
                    // Cipher.ENCRYPT_MODE, the key object and the spec fit the (int, Key,
                    // AlgorithmParameterSpec) signature resolved below, and the method is invoked
                    // on cipher.
                    Object[] args = {Cipher.ENCRYPT_MODE, keyObject, gcmSpec};
                    byte classShift = (byte) (47 - Color.blue(0));
                    char[] classChars = {};
                    int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 19;
                    Object[] className = new Object[1];
                    decryptString(classShift, classChars, classLength, className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    byte methodShift = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 101);
                    char[] methodChars = {};
                    int methodLength = 4 - ExpandableListView.getPackedPositionType(0L);
                    Object[] methodName = new Object[1];
                    decryptString(methodShift, methodChars, methodLength, methodName);
                    cipherClass.getMethod((String) methodName[0], int.class, Key.class, AlgorithmParameterSpec.class)
                        .invoke(cipher, args);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw t;
                }

                try
                {
                    // The last reflective call takes data as a single byte[], and its byte[]
                    // result is returned directly from encrypt; it runs only after the
                    // three-argument call above has prepared cipher.
                    Object[] args = {data};
                    float pointLength = PointF.length(0.0F, 0.0F);
                    byte classShift = (byte) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 47);
                    char[] classChars = {};
                    int classLength = 19 - View.resolveSizeAndState(0, 0, 0);
                    Object[] className = new Object[1];
                    decryptString(classShift, classChars, classLength, className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    byte methodShift = (byte) (84 - (android.os.Process.myPid() >> 22));
                    char[] methodChars = {};
                    int methodLength = TextUtils.indexOf("", "", 0) + 7;
                    Object[] methodName = new Object[1];
                    decryptString(methodShift, methodChars, methodLength, methodName);
                    return (byte[]) cipherClass.getMethod((String) methodName[0], byteArrayClass).invoke(cipher, args);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw t;
                }
            }
            catch (Exception e)
            {
                // The original exception is kept as the cause, so the full chain survives the
                // rewrap.
                throw new RuntimeException(e.getMessage(), e);
            }
        }
        catch (Throwable thrown)
        {
            // Errors, and the RuntimeException built above, leave encrypt unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public byte[] getKey()
    {
        // Returns the array from the latest encrypt call itself, not a copy, or null if encrypt
        // has not run.
        return key;
    }

    public byte[] getNonce()
    {
        // Like getKey: returns the latest 12-byte nonce, or null.
        return nonce;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
        throws T
    {
        // The cast to the type parameter is erased at run time, so the throwable leaves as it is
        // even when it is checked; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    public static class Builder
    {
        /**
         * Byte source for Builder's decodeString, which subtracts each entry from a running value.
         */
        private static final byte[] stringData = {};
        private static final int maskSeed;
        /**
         * Same role as the outer table: it is mapped on each call through a cached one-int method
         * before indexing.
         */
        private static char[] table;
        /**
         * Passed through a cached method to get the offset that is subtracted from every decoded
         * char.
         */
        private static int seedValue;
        /**
         * These flags select which input array Builder.decryptString reads; useBytesReversed is
         * checked first, so with both set to true the byte-array path is taken.
         */
        private static boolean useCharsReversed;
        private static boolean useBytesReversed;

        static
        {
            maskSeed = 127;
            table = new char[]{};
            seedValue = -1401994018;
            useCharsReversed = true;
            useBytesReversed = true;
        }

        private SecureRandom random;
        /**
         * Defaults to DefaultJcaJceHelper until a setProvider overload replaces it.
         */
        private JcaJceHelper helper = new DefaultJcaJceHelper();


        public Builder()
        {
        }

        public Builder setRandom(SecureRandom random)
        {
            // Passing null here makes build create its own random.
            this.random = random;

            return this;
        }

        public Builder setProvider(String providerName)
        {
            // Each setProvider call replaces the helper, so across both overloads the last call
            // wins.
            this.helper = new NamedJcaJceHelper(providerName);

            return this;
        }

        public Builder setProvider(Provider provider)
        {
            this.helper = new ProviderJcaJceHelper(provider);

            return this;
        }

        public JceETSIDataEncryptor build()
        {
            try
            {
                // The created random is stored back into the builder, so later build calls on the
                // same builder reuse it.
                if (random == null)
                {
                    SecureRandom secureRandom;
                    try
                    {
                        // The decoded name is loaded by Class.forName and built with its
                        // no-argument constructor; the result must be a SecureRandom, or the cast
                        // fails.
                        int shift = 127 - ExpandableListView.getPackedPositionGroup(0L);
                        byte[] classBytes = {};
                        Object[] className = new Object[1];
                        // Only the byte array is supplied and the char and int arrays are null,
                        // which works because decryptString takes the byte-array branch first.
                        decryptString(shift, null, null, classBytes, className);
                        secureRandom = (SecureRandom) Class.forName((String) className[0])
                            .getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw t;
                    }
                    random = secureRandom;
                }

                // helper is never null here, because it starts as a DefaultJcaJceHelper and each
                // setProvider call assigns a new helper.
                return new JceETSIDataEncryptor(random, helper);
            }
            catch (Throwable thrown)
            {
                throw sneakyThrow(thrown);
            }
        }

        // Decodes an obfuscated string read backwards from seg3, seg1 or seg2; the result is stored in outParam[0].
        private static void decryptString(int shift, char[] seg1, int[] seg2, byte[] seg3, Object[] outParam)
        {
            // As in the outer class, failures leave through sneakyThrow unchanged.
            try
            {
                DecodeCursor cursor = new DecodeCursor();
                char[] table = Builder.table;
                if (table != null)
                {
                    int tableLength = table.length;
                    char[] decodeTable = new char[tableLength];
                    for (int pos = 0; pos < tableLength; pos++)
                    {
                        char value = table[pos];
                        char decodedValue;
                        try
                        {
                            Object[] args = {(int) value};
                            // Uses the same cached-lookup scheme as the outer decryptString, with
                            // its own ids and load arguments.
                            Object method = MethodCache.get(1983417009);
                            if (method == null)
                            {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char seedChar = (char) (40353 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int start = (byte) KeyEvent.getModifierMetaStateMask() + 1811;
                                int size = Color.red(0) + 24;
                                byte nameStart = (byte) -1;
                                byte nameSeed = (byte) (nameStart + 1);
                                method = MethodCache.load(seedChar, start, size, 657826432, false,
                                    decodeString(nameStart, nameSeed, (byte) (nameSeed + 3)), new Class[]{int.class});
                            }
                            decodedValue = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw t;
                        }
                        decodeTable[pos] = decodedValue;
                    }
                    table = decodeTable;
                }

                // The offset is computed from seedValue through a cached int-to-int method and is
                // subtracted from every output char.
                int seed = seedValue;
                int offset;
                try
                {
                    Object[] args = {seed};
                    Object method = MethodCache.get(-1448411930);
                    if (method == null)
                    {
                        char seedChar = (char) (53112 - TextUtils.getTrimmedLength(""));
                        int start = 1924 - KeyEvent.keyCodeFromString("");
                        int size = 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte nameStart = (byte) -1;
                        byte nameSeed = (byte) (nameStart + 1);
                        method = MethodCache.load(seedChar, start, size, -123218729, false,
                            decodeString(nameStart, nameSeed, (byte) (nameSeed + 2)), new Class[]{int.class});
                    }
                    offset = (Integer) ((Method) method).invoke(null, args);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw t;
                }

                // Input is read from the end, so output position p takes seg3[length - 1 - p].
                // Example: length 3 gives d[0] from seg3[2], d[1] from seg3[1] and d[2] from
                // seg3[0].
                if (useBytesReversed)
                {
                    cursor.length = seg3.length;
                    char[] d = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length)
                    {
                        // The input value plus shift is the table index, and the table char minus
                        // offset is the output char.
                        d[cursor.position] = (char) (table[seg3[cursor.length - 1 - cursor.position] + shift] - offset);
                        try
                        {
                            // The loop body never increments cursor.position itself; it hands
                            // cursor to a cached two-argument method each round and relies on that
                            // call to move position toward length.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(565658673);
                            if (method == null)
                            {
                                char seedChar = (char) (View.resolveSizeAndState(0, 0, 0) + 640);
                                int start = 1730 - View.MeasureSpec.getSize(0);
                                int size = KeyEvent.normalizeMetaState(0) + 14;
                                byte nameStart = (byte) -1;
                                byte nameSeed = (byte) (nameStart + 1);
                                method = MethodCache.load(seedChar, start, size, 1891265536, false,
                                    decodeString(nameStart, nameSeed, (byte) nameSeed),
                                    new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    outParam[0] = new String(d);
                    return;
                }

                // Char-array path: the same reversal, but shift is subtracted from the input value
                // before indexing.
                if (useCharsReversed)
                {
                    cursor.length = seg1.length;
                    char[] d = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length)
                    {
                        d[cursor.position] = (char) (table[seg1[cursor.length - 1 - cursor.position] - shift] - offset);
                        try
                        {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(565658673);
                            if (method == null)
                            {
                                char seedChar = (char) (640 - (ViewConfiguration.getEdgeSlop() >> 16));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int start = 1731 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int size = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 13;
                                byte nameStart = (byte) -1;
                                byte nameSeed = (byte) (nameStart + 1);
                                method = MethodCache.load(seedChar, start, size, 1891265536, false,
                                    decodeString(nameStart, nameSeed, (byte) nameSeed),
                                    new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    outParam[0] = new String(d);
                    return;
                }

                // Fallback for the int array, using an ordinary increment instead of the cached
                // advance.
                cursor.length = seg2.length;
                char[] d = new char[cursor.length];
                for (cursor.position = 0; cursor.position < cursor.length; cursor.position++)
                {
                    d[cursor.position] = (char) (table[seg2[cursor.length - 1 - cursor.position] - shift] - offset);
                }
                outParam[0] = new String(d);
            }
            catch (Throwable thrown)
            {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Produces countAdjust * 2 + 1 bytes: the first is xorSeed + 108, and each later one
         * subtracts the next stringData entry, read from index lengthSeed + 5 upward because mask
         * is bumped before each read. With countAdjust 0 one byte is made and stringData is not
         * read.
         */
        private static String decodeString(short lengthSeed, int countAdjust, byte xorSeed)
        {
            int length = countAdjust * 2 + 1;
            int lengthVal = xorSeed + 108;
            int mask = lengthSeed + 4;
            byte[] data = stringData;
            byte[] temp = new byte[length];
            int i;
            if (data == null)
            {
                i = 0;
                // When stringData is null, the starting value becomes mask minus the output length
                // instead.
                lengthVal = mask + -length;
            }
            else
            {
                i = 0;
            }
            while (true)
            {
                mask++;
                int next = i + 1;
                temp[i] = (byte) lengthVal;
                if (next == length)
                {
                    // Each byte becomes a char in the range 0 to 255 through the String
                    // constructor with high byte zero.
                    return new String(temp, 0);
                }
                byte value = data[mask];
                i = next;
                lengthVal += -value;
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
            throws T
        {
            // The same erased-cast rethrow as the outer sneakyThrow, so checked throwables pass
            // through build and decryptString undeclared.
            throw (T) thrown;
        }
    }
}
