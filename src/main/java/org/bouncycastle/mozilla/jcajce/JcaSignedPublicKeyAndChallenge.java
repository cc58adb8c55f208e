/*
 * Wraps a signed public key and challenge and turns its embedded subject public key info into a
 * JCA PublicKey through a pluggable JcaJceHelper, so the key factory can come from the default, a
 * named or a given provider. The key spec class is picked at run time: decryptString yields its
 * name by running packed int blocks through a sixteen-round Feistel-style loop keyed by the static
 * table, and the spec is then built by reflection. Several steps call methods looked up through
 * EdgeToEdgeUtils and cached by numeric id, with lookup hints built by decodeString. Failures
 * leave through sneakyThrow as undeclared throws.
 */
package org.bouncycastle.mozilla.jcajce;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.spec.KeySpec;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.jcajce.util.DefaultJcaJceHelper;
import org.bouncycastle.jcajce.util.JcaJceHelper;
import org.bouncycastle.jcajce.util.NamedJcaJceHelper;
import org.bouncycastle.jcajce.util.ProviderJcaJceHelper;
import org.bouncycastle.mozilla.SignedPublicKeyAndChallenge;

import unnamed.CipherState;
import unnamed.EdgeToEdgeUtils;

public class JcaSignedPublicKeyAndChallenge
    extends SignedPublicKeyAndChallenge
{
    /**
     * Source of the running byte deltas that decodeString adds after its first byte; being empty,
     * any read past its first slot would fail.
     */
    private static final byte[] emptyBytes = new byte[]{};
    private static final int bufferSize = 248;
    /**
     * Key words for decryptString; each entry is passed through a reflected int-to-int method
     * before use, and the static array itself is never changed here.
     */
    private static int[] table = new int[]{};
    /**
     * Supplies the KeyFactory in getPublicKey; setProvider swaps it by building a new instance
     * rather than changing this one.
     */
    JcaJceHelper helper;

    private JcaSignedPublicKeyAndChallenge(org.bouncycastle.asn1.mozilla.SignedPublicKeyAndChallenge spkac, JcaJceHelper helper)
    {
        super(spkac);
        // The default is overwritten on the next line, so the helper passed in always wins.
        this.helper = new DefaultJcaJceHelper();
        this.helper = helper;
    }

    public JcaSignedPublicKeyAndChallenge(byte[] spkac)
    {
        // Public parsing starts with the default helper; the setProvider calls return copies that
        // use a provider-specific helper instead.
        super(spkac);
        this.helper = new DefaultJcaJceHelper();
    }

    public PublicKey getPublicKey()
    {
        try
        {
            try
            {
                // The DER encoding of the subject public key info is what the reflected KeySpec is
                // built from.
                SubjectPublicKeyInfo keyInfo = spkacSeq.getPublicKeyAndChallenge().getSubjectPublicKeyInfo();
                byte[] enc = keyInfo.getEncoded();
                KeySpec pubSpec;
                try
                {
                    Object[] specClassName = new Object[1];
                    // TextUtils.indexOf on an empty string finds nothing and returns -1, so the
                    // requested name length is 37 characters.
                    decryptString(new int[]{}, TextUtils.indexOf("", '0') + 38, specClassName);
                    pubSpec = (KeySpec)Class.forName((String)specClassName[0]).getDeclaredConstructor(new Class[] { byte[].class }).newInstance(new Object[] { enc });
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

                AlgorithmIdentifier keyAlg = keyInfo.getAlgorithm();

                // The key algorithm OID, as a dotted string, selects the KeyFactory from whichever
                // helper this instance holds.
                return helper.createKeyFactory(keyAlg.getAlgorithm().getId()).generatePublic(pubSpec);
            }
            catch (Exception e)
            {
                // Any failure here, from decoding, reflection or the key factory, is reduced to
                // one InvalidKeyException with a fixed message, and the original cause is not
                // kept.
                throw new InvalidKeyException("error encoding public key");
            }
        }
        catch (Throwable t)
        {
            // The InvalidKeyException is checked, yet getPublicKey declares no throws clause;
            // sneakyThrow lets it propagate unchanged.
            throw sneakyThrow(t);
        }
    }

    public JcaSignedPublicKeyAndChallenge setProvider(String providerName)
    {
        // Returns a new object sharing the same parsed structure, and the receiver keeps its old
        // helper.
        return new JcaSignedPublicKeyAndChallenge(spkacSeq, new NamedJcaJceHelper(providerName));
    }

    public JcaSignedPublicKeyAndChallenge setProvider(Provider provider)
    {
        return new JcaSignedPublicKeyAndChallenge(spkacSeq, new ProviderJcaJceHelper(provider));
    }

    // Builds a short string from a start value and the running byte deltas in emptyBytes.
    private static String decodeString(short lengthSeed, byte offsetSeed, short valueSeed) {
        // With a zero seed the first byte is 121; each unit of valueSeed lowers it by 6.
        int value = 121 - valueSeed * 6;
        int offset = 3 - offsetSeed * 2;
        // Every call here passes lengthSeed 0, giving length 1, so the loop stores one byte and
        // returns before any delta is read.
        int length = 1 - lengthSeed * 3;
        byte[] array = emptyBytes;
        byte[] values = new byte[length];
        int index;
        if (array == null) {
            index = 0;
            value = offset + length;
        } else {
            index = 0;
        }
        while (true) {
            offset++;
            int next = index + 1;
            values[index] = (byte) value;
            if (next == length) {
                // This String constructor uses 0 as the high byte of every char, so each byte
                // becomes one char in the range 0 to 255.
                return new String(values, 0);
            }
            byte delta = array[offset];
            index = next;
            value += delta;
        }
    }

    // Deciphers the packed blocks with the key table and stores the first `length` chars in result[0].
    private static void decryptString(int[] encrypted, int length, Object[] result) {
        try {
            CipherState state = new CipherState();

            char[] tmpBuffer = new char[4];
            char[] bufferChars = new char[encrypted.length * 2];

            // The mapped copy built from this local is used below only to size sTable.
            int[] table = JcaSignedPublicKeyAndChallenge.table;
            if (table != null) {
                int len = table.length;
                int[] newTable = new int[len];
                for (int i = 0; i < len; i++) {
                    int val = table[i];
                    try {
                        Object[] args = {val};
                        Object method = EdgeToEdgeUtils.getCached(-569374812);
                        if (method == null) {
                            // The loader arguments come from platform queries and are only
                            // computed when the id is not yet cached.
                            char keyChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int offset = 439 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int count = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 14;
                            byte zero = 0;
                            method = EdgeToEdgeUtils.loadMethod(keyChar, offset, count, -1893912683, false,
                                    decodeString(zero, zero, (byte) (zero + 1)), new Class[]{int.class});
                        }
                        val = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    newTable[i] = val;
                }
                table = newTable;
            }

            // The round loop reads sTable[0] to sTable[17], so the key table needs at least 18
            // entries.
            int[] sTable = new int[table.length];
            int[] keys = JcaSignedPublicKeyAndChallenge.table;
            if (keys != null) {
                int len = keys.length;
                int[] newKeys = new int[len];
                for (int i = 0; i < len; i++) {
                    int val = keys[i];
                    try {
                        Object[] args = {val};
                        Object method = EdgeToEdgeUtils.getCached(-569374812);
                        if (method == null) {
                            float friction = ViewConfiguration.getScrollFriction();
                            char keyChar = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1);
                            int offset = 439 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int count = 14 - View.MeasureSpec.getMode(0);
                            byte zero = 0;
                            method = EdgeToEdgeUtils.loadMethod(keyChar, offset, count, -1893912683, false,
                                    decodeString(zero, zero, (byte) (zero + 1)), new Class[]{int.class});
                        }
                        val = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    newKeys[i] = val;
                }
                keys = newKeys;
            }
            // The working keys are copied in, so reorderKeys permutes only this local copy and
            // never the static table.
            System.arraycopy(keys, 0, sTable, 0, sTable.length);

            state.index = 0;

            // The loop can only end once state.index reaches encrypted.length; the index changes
            // only through the calls that receive state.
            while (state.index < encrypted.length) {
                tmpBuffer[0] = (char) (encrypted[state.index] >> 16);
                tmpBuffer[1] = (char) encrypted[state.index];
                tmpBuffer[2] = (char) (encrypted[state.index + 1] >> 16);
                tmpBuffer[3] = (char) encrypted[state.index + 1];
                // Each block takes two ints as left and right halves, split into 16-bit chars and
                // then put back together.
                state.left = (tmpBuffer[0] << 16) + tmpBuffer[1];
                state.right = (tmpBuffer[2] << 16) + tmpBuffer[3];
                CipherState.reorderKeys(sTable);

                // Sixteen rounds: mix the round key into left, run the round function,
                // post-process the result reflectively, then rotate the halves so the old right
                // becomes left.
                for (int j = 0; j < 16; j++) {
                    state.left ^= sTable[j];
                    int tmp = CipherState.roundFunction(state.left);

                    try {
                        Object[] args = {state, tmp, state, state};
                        Object method = EdgeToEdgeUtils.getCached(-1134346017);
                        if (method == null) {
                            char keyChar = (char) (23677 - TextUtils.lastIndexOf("", '0'));
                            long uptime = SystemClock.elapsedRealtime();
                            int offset = 1780 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                            int count = KeyEvent.getDeadChar(0, 0) + 15;
                            byte zero = 0;
                            method = EdgeToEdgeUtils.loadMethod(keyChar, offset, count, -311531282, false,
                                    decodeString(zero, zero, zero),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        tmp = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = tmp;
                }
                {
                    // Undoes the final rotation of the last round before the last two key words
                    // whiten the halves.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                }
                state.right ^= sTable[16];
                state.left ^= sTable[17];

                int read = state.left;
                int write = state.right;
                // Unsigned shifts take each half's top 16 bits into a char.
                tmpBuffer[0] = (char) (state.left >>> 16);
                tmpBuffer[1] = (char) (state.left);
                tmpBuffer[2] = (char) (state.right >>> 16);
                tmpBuffer[3] = (char) state.right;
                CipherState.reorderKeys(sTable);
                // A block at index i fills chars 2i to 2i+3; if the index moves by two per block,
                // an input of four ints fills chars 0 to 7 of the eight-char buffer.
                bufferChars[state.index * 2] = tmpBuffer[0];
                bufferChars[state.index * 2 + 1] = tmpBuffer[1];
                bufferChars[state.index * 2 + 2] = tmpBuffer[2];
                bufferChars[state.index * 2 + 3] = tmpBuffer[3];

                try {
                    Object[] args = {state, state};
                    Object method = EdgeToEdgeUtils.getCached(-330344778);
                    if (method == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = EdgeToEdgeUtils.loadMethod((char) ((zoomTimeout < 0L ? -1
                                : zoomTimeout == 0L ? 0 : 1) + 26675),
                                229 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 20, -1119715705, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, so length may not exceed twice the input's int
            // count.
            result[0] = new String(bufferChars, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call and the cast is erased, so the original
        // throwable, checked or not, is thrown as it is; the RuntimeException return type only
        // lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
