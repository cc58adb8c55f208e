package org.bouncycastle.cms;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer$$ExternalSyntheticLambda6;
import com.fasterxml.jackson.module.kotlin.BucketGenerator;

import fi.op.android.opmobiili.generated.openapi.data.accounts.DebitAccountSpecifics;
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.ReplyMessageResponseBody;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.zip.CRC32;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cms.CMSObjectIdentifiers;
import org.bouncycastle.util.io.Streams;

import unnamed.ColorSchemeHelper;
import unnamed.EdgeToEdgeUtils;
import unnamed.offsetDescendantMatrix;
import unnamed.setFilteringQuestion$read;

/**
 * A holding class for a file that can be processed as a CMS CMSTypedData object.
 */
public class CMSProcessableFile
        implements CMSTypedData, CMSReadable
{
    /**
     * Read buffer size used when the caller gives none: 32 * 1024 = 32768 bytes, passed both to
     * BufferedInputStream in getInputStream and to Streams.pipeAll in write.
     */
    private static final int    DEFAULT_BUF_SIZE = 32 * 1024;

    /**
     * Set once by the three-argument constructor, which every other constructor reaches; it is not
     * checked for null or existence, so a missing file only surfaces as FileNotFoundException when
     * a stream is opened.
     */
    private final File file;
    /**
     * Chunk size for both read paths; it is not range-checked here, and BufferedInputStream
     * rejects a size of zero or less with IllegalArgumentException when getInputStream runs.
     */
    private final int                    bufSize;
    /**
     * Content type reported by getContentType; the two shorter constructors fill it with
     * CMSObjectIdentifiers.data.
     */
    private final ASN1ObjectIdentifier   type;

    /**
     * base constructor - with file and a default buffer size.
     * @param file
     */
    public CMSProcessableFile(
        File    file)
    {
        // Delegates twice, so new CMSProcessableFile(f) behaves the same as new
        // CMSProcessableFile(CMSObjectIdentifiers.data, f, 32768).
        this(file, DEFAULT_BUF_SIZE);
    }

    /**
     * base constructor - with file and specific buffer size for read.
     *
     * @param file the file
     * @param bufSize huffer size to use for read.
     */
    public CMSProcessableFile(
        File    file,
        int     bufSize)
    {
        // Supplies the plain data content type, so only callers that need a different type must
        // use the three-argument form.
        this(CMSObjectIdentifiers.data, file, bufSize);
    }

    /**
     * Basic constructor - mainly provided for the case where you have a
     * content type and a file that have already been processed.
     *
     * @param type
     * @param file the file
     * @param bufSize huffer size to use for read.
     */
    public CMSProcessableFile(
            ASN1ObjectIdentifier type,
            File                 file,
            int                  bufSize)
    {
        // Stores the arguments as given; nothing is opened or read until getInputStream or write
        // is called, so construction cannot fail on I/O.
        this.type = type;
        this.file = file;
        this.bufSize = bufSize;
    }

    /**
     * Return input stream for content.
     *
     * @return  input stream for content.
     */
    @Override
    public InputStream getInputStream() throws FileNotFoundException
    {
        int zero = 2 % 2;
        // Opens a new FileInputStream on every call, so each caller gets an independent stream
        // positioned at the start of the file, buffered with bufSize bytes, and is responsible for
        // closing it.
        BufferedInputStream stream = new BufferedInputStream(new FileInputStream(file), bufSize);
        // Advances the shared counter: opCounter becomes (opIndex + 53) mod 128, for example 54
        // when opIndex is 1; the parity value is computed but not used on this path.
        int step = opIndex + 53;
        opCounter = step % 128;
        int parity = step % 2;
        return stream;
    }

    /**
     * Write out the file's content to the passed in OutputStream.
     *
     * @param out OutputStream for file content to be written to.
     */
    @Override
    public void write(OutputStream out)
        throws IOException, CMSException
    {
        int zero = 2 % 2;
        // Opens its own stream rather than reusing one, so write can be called repeatedly and each
        // call emits the whole file from its beginning.
        FileInputStream fIn = new FileInputStream(file);

        // Copies the file's bytes to out in chunks of bufSize; out itself is left open, since only
        // the input stream is closed afterwards.
        Streams.pipeAll(fIn, out, bufSize);

        // Closes the file stream once the copy has returned; flushing and closing out remain the
        // caller's job.
        fIn.close();
        // Sets opCounter to (opIndex + 39) mod 128 and branches on the parity of the unreduced
        // sum.
        int step = opIndex + 39;
        opCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Return the content type for the file.
     */
    @Override
    public ASN1ObjectIdentifier getContentType()
    {
        int zero = 2 % 2;
        // Reads opCounter once into a local, so both later updates of opIndex start from the same
        // snapshot: with opCounter 0, opIndex is first set to 25 and then overwritten with 99.
        int counter = CMSProcessableFile.opCounter;
        int step = counter + 25;
        opIndex = step % 128;
        int parity = step % 2;
        // The returned value is the field fixed at construction; the counter arithmetic around it
        // does not touch it.
        ASN1ObjectIdentifier type = this.type;
        int step2 = counter + 99;
        opIndex = step2 % 128;
        int parity2 = step2 % 2;
        return type;
    }

    /**
     * Return the file this object contains.
     */
    @Override
    public Object getContent()
    {
        int zero = 2 % 2;
        // opCounter becomes (opIndex + 15) mod 128; with opIndex 1 the sum is 16, which is even,
        // so the method goes on to return the file.
        int step = opIndex + 15;
        int next = step % 128;
        opCounter = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the File object itself as the content, not the bytes it holds.
        File file = this.file;
        // Continues from the reduced value: 16 + 65 = 81, so opIndex becomes 81 before the file is
        // returned.
        next += 65;
        opIndex = next % 128;
        int parity = next % 2;
        return file;
    }

    /**
     * Byte source that decodeLiteral reads when its loop runs past the first byte.
     */
    private static final byte[] emptyKeyBytes = new byte[]{};
    private static final int keyBytesBase = 22;
    /**
     * Read by decodeChars to choose between its paired branches, with each result stored in
     * flowCounter.
     */
    private static int flowIndex = 0;
    private static int flowCounter = 1;
    /**
     * Byte source read by decodeText, and indexed by probeDevice for one of the key bytes it
     * passes to decodeText.
     */
    private static final byte[] emptyTextBytes = new byte[]{};
    private static final int textBytesBase = 20;
    /**
     * opCounter and opIndex are the two shared counters that the accessors, decodeChars and
     * probeDevice keep deriving from each other, each reduced mod 128 when written.
     */
    private static int opCounter = 0;
    private static int opIndex = 1;
    /**
     * Lookup table for decodeChars; when non-null, each entry is first mapped through a
     * reflectively obtained method, and decoded characters are then read from the mapped copy by
     * index.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed to a reflectively obtained method in decodeChars, whose Integer result becomes the
     * amount subtracted from every decoded character.
     */
    private static int seed = -1401994030;
    /**
     * Together with useDirectMode, selects which input array decodeChars reads: useDirectMode is
     * tested first and selects dataBytes; otherwise useReverseMode false selects keyInts and true
     * selects keyChars.
     */
    private static boolean useReverseMode = true;
    private static boolean useDirectMode = true;

    // Decodes an obfuscated string into result[0].
    private static void decodeChars(int key, char[] keyChars, int[] keyInts, byte[] dataBytes, Object[] result) {
        // The whole body sits in one try, so any Throwable, including the checked exceptions of
        // reflection, leaves through rethrow without being declared.
        try {
            int zero = 2 % 2;
            // The cursor carries the output length in read and the current position in index; it
            // is passed as both arguments to a reflected method in two of the loops, so those
            // loops depend on that call to move index.
            offsetDescendantMatrix cursor = new offsetDescendantMatrix();
            char[] table = charTable;
            Throwable failure;
            // Every failure inside this labelled block records itself in failure and breaks out,
            // so the unwrapping at the block's end is shared by all the reflective calls.
            decode: {
                // When charTable is null the mapping is skipped and table stays null for the
                // decoding loops below.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    // Produces a copy of the table with each character passed through the same
                    // reflected int-to-Character method; charTable itself is left as it was, and
                    // only the local reference is replaced.
                    for (int index = 0; index < length; index++) {
                        // The parity of flowIndex + 89 decides the branch; the two branches differ
                        // only in how they compute the lookup arguments and store the mapped value
                        // the same way.
                        int flow = flowIndex + 89;
                        flowCounter = flow % 128;
                        if (flow % 2 == 0) {
                            char ch = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                // The one-argument lookup is tried first; only when it yields null
                                // is the seven-argument form called to obtain the method, with a
                                // name string built by decodeLiteral.
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(1983417009);
                                if (method == null) {
                                    char lookupChar = (char) (Color.blue(0) + 40352);
                                    int lookupOffset = TextUtils.indexOf("", "") + 1810;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // The nested comparison is the sign of the scroll friction (1,
                                    // 0 or -1), so the length argument is 24, 25 or 26.
                                    int lookupLength = 25 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    byte keyLeft = (byte) 0;
                                    byte keyMid = (byte) keyLeft;
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                            657826432, false, decodeLiteral(keyLeft, keyMid, (byte) keyMid),
                                            new Class[]{int.class});
                                }
                                // Invoked with a null receiver, so the target must be a static
                                // method; its result is unboxed from Character into the mapped
                                // table.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = charValue;
                        } else {
                            char ch = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(1983417009);
                                if (method == null) {
                                    // Same lookup as the other branch, with its arguments built
                                    // from different zero-valued framework calls.
                                    char lookupChar = (char) (TextUtils.getOffsetAfter("", 0) + 40352);
                                    int lookupOffset = 1810 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int lookupLength = 24 - Color.red(0);
                                    byte keyLeft = (byte) 0;
                                    byte keyMid = (byte) keyLeft;
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                            657826432, false, decodeLiteral(keyLeft, keyMid, (byte) keyMid),
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = charValue;
                        }
                    }
                    table = mapped;
                }
                // The seed goes through another reflected static method; its int result is the
                // shift subtracted from each table entry in every decoding mode below.
                int seedValue = seed;
                int shift;
                try {
                    Object[] args = {seedValue};
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1448411930);
                    if (method == null) {
                        char lookupChar = (char) (53111 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int lookupOffset = TextUtils.getOffsetBefore("", 0) + 1924;
                        int lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11;
                        byte keyLeft = (byte) 0;
                        byte keyMid = (byte) (keyLeft + 1);
                        method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                -123218729, false, decodeLiteral(keyLeft, keyMid, (byte) (keyMid - 1)),
                                new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Direct mode reads dataBytes back to front: output position i takes
                // table[dataBytes[n - 1 - i] + key] - shift, so for n = 3 position 0 uses
                // dataBytes[2] and position 2 uses dataBytes[0].
                if (useDirectMode) {
                    cursor.read = dataBytes.length;
                    char[] decoded = new char[cursor.read];
                    cursor.index = 0;
                    // This loop never increments cursor.index itself; it moves forward only
                    // through the reflected call that receives the cursor after each character.
                    while (cursor.index < cursor.read) {
                        decoded[cursor.index] = (char) (table[dataBytes[cursor.read - 1 - cursor.index] + key] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(565658673);
                            if (method == null) {
                                char lookupChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 640);
                                int lookupOffset = 1729 - ImageFormat.getBitsPerPixel(0);
                                int lookupLength = 14 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte keyLeft = (byte) 0;
                                byte keyMid = (byte) (keyLeft + 3);
                                method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                        1891265536, false, decodeLiteral(keyLeft, keyMid, (byte) (keyMid - 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    // The decoded chars are turned into a String and handed back through the first
                    // slot of the caller's array, which is the method's only output.
                    result[0] = new String(decoded);
                    return;
                }
                int next = 0;
                // With both mode flags false, keyInts are read back to front and key is subtracted
                // from each element before indexing, instead of added.
                if (!useReverseMode) {
                    cursor.read = keyInts.length;
                    char[] decoded = new char[cursor.read];
                    while (true) {
                        // Here the loop advances the cursor itself through next, so no reflected
                        // call is made per character.
                        cursor.index = next;
                        if (cursor.index >= cursor.read) {
                            break;
                        }
                        decoded[cursor.index] = (char) (table[keyInts[cursor.read - 1 - cursor.index] - key] - shift);
                        next = cursor.index + 1;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Reverse mode reads keyChars; the parity of flowIndex + 41 decides whether
                // decoding starts at position 1 or 0, and when it starts at 1, position 0 keeps
                // the default char value zero.
                int flow = flowIndex + 41;
                flowCounter = flow % 128;
                char[] decoded;
                if (flow % 2 == 0) {
                    cursor.read = keyChars.length;
                    decoded = new char[cursor.read];
                    cursor.index = 1;
                } else {
                    cursor.read = keyChars.length;
                    decoded = new char[cursor.read];
                    cursor.index = 0;
                }
                while (true) {
                    if (cursor.index >= cursor.read) {
                        result[0] = new String(decoded);
                        return;
                    }
                    // Same back-to-front read as the other modes, subtracting key from the char
                    // before indexing the table; the reflected call with the cursor follows each
                    // character.
                    decoded[cursor.index] = (char) (table[keyChars[cursor.read - 1 - cursor.index] - key] - shift);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(565658673);
                        if (method == null) {
                            char lookupChar = (char) (640 - Color.red(0));
                            int lookupOffset = 1730 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int lookupLength = 14 - Color.blue(0);
                            byte keyLeft = (byte) 0;
                            byte keyMid = (byte) (keyLeft + 3);
                            method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                    1891265536, false, decodeLiteral(keyLeft, keyMid, (byte) (keyMid - 3)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // when the failure has a cause that cause is rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; writing throw here lets the compiler treat the
            // method as ending abruptly on this path.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of 4 + keyRight bytes: the first byte is 119 - 5 * keyLeft, and each
     * following byte is the previous one minus (data[offset] + 2), where offset is first used at 7
     * - 3 * keyMid and grows by one per byte; the string goes to result[0].
     */
    private static void decodeText(byte keyLeft, int keyMid, short keyRight, Object[] result) {
        int offset = 6 - keyMid * 3;
        int key = 119 - keyLeft * 5;
        byte[] data = emptyTextBytes;
        // keyRight widens from short, so a keyRight of -5 or less makes the size negative and
        // NegativeArraySizeException is thrown before any byte is stored.
        byte[] charBuffer = new byte[4 + keyRight];
        int index = 0;
        // Only when the text bytes field is null is the starting value lowered by the buffer
        // length plus two.
        if (data == null) {
            key += -charBuffer.length - 2;
        }
        do {
            offset++;
            charBuffer[index] = (byte) key;
            index++;
            // The length check sits between the store and the next read, so the last byte is
            // written without reading data again, and data is read length - 1 times.
            if (index == charBuffer.length) {
                // String(byte[], int) uses its second argument as the high byte of every char, so
                // with 0 each byte b becomes the char b & 0xff.
                result[0] = new String(charBuffer, 0);
                return;
            }
            key += -data[offset] - 2;
        } while (true);
    }

    /**
     * Builds 1 - 4 * keyLeft bytes, starting from 111 - keyMid and subtracting data[key] for each
     * further byte, with key starting at 4 - 2 * keyRight; every call in this file passes keyLeft
     * 0, so the loop stores one byte and returns without reading data.
     */
    private static String decodeLiteral(int keyLeft, byte keyMid, short keyRight) {
        int offset = 1 - keyLeft * 4;
        byte[] data = emptyKeyBytes;
        int key = 4 - keyRight * 2;
        int seed = 111 - keyMid;
        // A keyLeft of 1 or more makes the length negative and NegativeArraySizeException is
        // thrown; keyLeft 0 gives length 1.
        byte[] charBuffer = new byte[offset];
        int index = 0;
        // Only when emptyKeyBytes is null is the first byte changed to key - seed and key advanced
        // by one.
        if (data == null) {
            seed = -seed + key;
            key++;
        }
        do {
            charBuffer[index] = (byte) seed;
            index++;
            if (index == offset) {
                return new String(charBuffer, 0);
            }
            seed = -data[key] + seed;
            key++;
        } while (true);
    }

    // Checks the installed package archive and returns the resulting state arrays.
    public static Object[] probeDevice(Context context, int firstKey,
                                       int secondKey) {
        // Any Throwable from the body, checked or not, leaves through rethrow, so callers see the
        // original exception rather than a wrapper.
        try {
            int zero = 2 % 2;
            Object[] result;
            // Without a Context no file can be located, so this branch builds its result from the
            // keys and the current thread id alone and never opens the archive.
            if (context == null) {
                int counter = CMSProcessableFile.opCounter;
                // ((a | b) << 1) - (a ^ b) equals a + b, so this is opCounter + 99: with opCounter
                // 0 the sum is 99 and opIndex becomes 99.
                int step = ((counter | 0x63) << 1) - (counter ^ 0x63);
                CMSProcessableFile.opIndex = step % 128;
                int parity = step % 2;
                String[] names = new String[0];
                if (parity == 0) {
                    result = new Object[2];
                    result[1] = new int[0];
                    result[4] = new int[1];
                } else {
                    // The odd-parity layout matches the other results: slots 0, 2 and 3 each hold
                    // a one-element int array, and slot 1 later gets the empty name array.
                    result = new Object[4];
                    result[0] = new int[1];
                    result[2] = new int[1];
                }
                // Slot 3 gets firstKey unchanged, the same value slot 2 holds, so nothing in this
                // branch marks a failed check.
                int[] checks = (int[]) (result[3] = new int[1]);
                ((int[]) result[2])[0] = firstKey;
                checks[0] = firstKey;
                // The thread id is truncated to int and folded with constants; throughout this
                // method a & b | a ^ b equals a | b, and ~(a & b) & (a | b) equals a ^ b.
                int threadId = (int) Thread.currentThread().getId();
                int mix6 = ~threadId;
                int mix7 = -1406236302 + ~(0x67eb9f8 | mix6) * 979 + (threadId | 0x14dc7c5c) * -979
                        + (~(threadId | 0x67eb9f8) | ~(mix6 | 0x14dc7c5c)) * 979;
                int mix8 = InstantDeserializer$$ExternalSyntheticLambda6.IconCompatParcelizer();
                // Brings secondKey in; mix9 to mix16 combine it with mix7 and the value from
                // InstantDeserializer$$ExternalSyntheticLambda6.IconCompatParcelizer() using the
                // sum identity (a ^ b) + ((a & b) << 1) = a + b.
                int mix9 = mix7 * 615 - ~(secondKey * -613) - 1;
                int mix10 = ~mix7;
                int mix11 = ~(mix10 ^ secondKey | mix10 & secondKey);
                int mix12 = mix11 & mix8 | mix8 ^ mix11;
                int mix13 = ~secondKey;
                int mix14 = ~(mix13 & mix7 | mix13 ^ mix7);
                int mix15 = -(-((mix12 & mix14 | mix12 ^ mix14) * 614));
                int mix16 = (mix9 ^ mix15) + ((mix9 & mix15) << 1);
                // The values from ReplyMessageResponseBody.write() and a second
                // IconCompatParcelizer() call feed only the comparison below, which picks how
                // mix34 is derived from mix16.
                int replyProbe = ReplyMessageResponseBody.write();
                int mix17 = ~replyProbe;
                int mix18 = -2060153261 - ~((mix17 & 0x7fffdede | 0x7fffdede ^ mix17) * -369);
                int mix19 = ~replyProbe;
                int mix20 = ~(0xe113f721 & mix19 | 0xe113f721 ^ mix19);
                int mix21 = -(-((mix20 & 0x6b1fde9c | 0x6b1fde9c ^ mix20) * -369));
                int mix22 = (mix18 & mix21) + (mix18 | mix21);
                int mix23 = ~(replyProbe & 0x1eec08de | 0x1eec08de ^ replyProbe);
                int mix24 = mix23 & 0x6113d600 | 0x6113d600 ^ mix23;
                int mix25 = mix19 & 0xe113f721 | 0xe113f721 ^ mix19;
                int mix26 = ~(mix25 & 0x6b1fde9c | mix25 ^ 0x6b1fde9c);
                int mix27 = (mix24 & mix26 | mix24 ^ mix26) * 369;
                int mix28 = InstantDeserializer$$ExternalSyntheticLambda6.IconCompatParcelizer();
                int mix29 = ~(0xa0eaf031 | mix28);
                int mix30 = -305076040 + (mix29 & 0x9f1364a5 | 0x9f1364a5 ^ mix29) * -948;
                int mix31 = ~mix28;
                int mix32 = ~(mix31 & 0xbffbf4b5 | 0xbffbf4b5 ^ mix31) * -948;
                int mix33 = (mix30 ^ mix32) + ((mix32 & mix30) << 1);
                int mix34;
                // Both sides reduce to plain sums by the identities above; the outcome decides
                // between a shift-based and a multiply-add-based mix34.
                if (((mix22 | mix27) << 1) - (mix27 ^ mix22) > (mix33 ^ 0xf4fb437c) + ((0xf4fb437c & mix33) << 1)) {
                    int mix35 = ~mix7;
                    int mix36 = ~mix8;
                    int mix37 = ~(mix36 & mix35 | mix35 ^ mix36);
                    int mix38 = ~(mix35 & secondKey | mix35 ^ secondKey);
                    int mix39 = mix38 & mix37 | mix37 ^ mix38;
                    int mix40 = ~(~mix8 | secondKey);
                    mix34 = mix16 << (-1228 >>> (mix39 & mix40 | mix39 ^ mix40));
                } else {
                    int mix35 = ~(~mix8 | mix10);
                    int mix36 = ~mix7;
                    int mix37 = ~(mix36 & secondKey | mix36 ^ secondKey);
                    int mix38 = mix35 & mix37 | mix35 ^ mix37;
                    int mix39 = ~mix8;
                    int mix40 = ~(mix39 & secondKey | mix39 ^ secondKey);
                    int mix41 = (mix38 & mix40 | mix38 ^ mix40) * -1228;
                    mix34 = (mix16 ^ mix41) + ((mix41 & mix16) << 1);
                }
                int mix35 = ~secondKey;
                int mix36 = ~mix8;
                int mix37 = ~(mix10 & mix35 | mix10 ^ mix35 | mix36);
                int mix38 = mix36 & mix7 | mix36 ^ mix7;
                int mix39 = ~(mix38 & secondKey | mix38 ^ secondKey);
                int mix40 = mix34 + 614 * (mix39 & mix37 | mix37 ^ mix39);
                // A xorshift step with shifts 13, 17 and 5 (x ^= x << 13, x ^= x >>> 17, x ^= x <<
                // 5), with XOR written as a & ~b | ~a & b; the same step ends each computation in
                // this method that fills slot 0.
                int mix41 = mix40 << 13;
                int mix42 = mix41 & ~mix40 | ~mix41 & mix40;
                int mix43 = mix42 >>> 17;
                int mix44 = (mix42 | mix43) & ~(mix42 & mix43);
                int mix45 = mix44 << 5;
                int mix46 = ~mix44 & mix45 | ~mix45 & mix44;
                ((int[]) result[0])[0] = mix46;
                // Slot 1 carries an empty String array on the key-only paths and null on the
                // archive paths.
                result[1] = names;
            } else {
                // Only the low 32 bits of the clock survive the cast; XORing with a constant gives
                // timeKey, and maskedKey is firstKey ^ timeKey by the identity above.
                int timeKey = (int) System.currentTimeMillis() ^ 0x1476e95c;
                int maskedKey = ~(firstKey & timeKey) & (firstKey | timeKey);
                long stamp;
                try {
                    // The reflected static method takes the masked key and an empty int array and
                    // returns a Long, which becomes the stamp mixed in below.
                    Object[] args = new Object[2];
                    args[1] = new int[]{};
                    args[0] = maskedKey;
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(742151221);
                    if (method == null) {
                        char lookupChar = (char) ((android.os.Process.myTid() >> 22) + 45059);
                        int lookupOffset = View.resolveSizeAndState(0, 0, 0) + 1252;
                        int lookupLength = View.MeasureSpec.getSize(0) + 16;
                        byte keyLeft = (byte) (emptyTextBytes[5] - 1);
                        byte keyMid = (byte) keyLeft;
                        Object[] name = new Object[1];
                        decodeText(keyLeft, keyMid, (byte) (keyMid - 1), name);
                        method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                2100395012, false, (String) name[0], new Class[]{int.class, int[].class});
                    }
                    stamp = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // As in decodeChars, the InvocationTargetException wrapper is dropped in
                    // favour of its cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long base = 1434553048;
                // The thread priority joins the stamp and fixed factors in a 64-bit sum, so any
                // overflow wraps around rather than failing.
                int priority = Thread.currentThread().getPriority();
                long factorA = 530;
                long factorB = 529;
                long priorityValue = priority;
                long allBits = -1;
                long combined = 1058 + factorA * base + factorA * stamp
                        + ((priorityValue ^ allBits | base) ^ allBits | (base | stamp) ^ allBits) * factorB
                        + factorB * (allBits ^ (priorityValue | base) | stamp ^ allBits) + 442972750;
                // A fresh Random draw is folded into a mask for the high 32 bits of combined, and
                // firstKey into a mask for its low 32 bits.
                int randomValue = new Random().nextInt();
                int mix5 = ~(0xfdebf777 | randomValue);
                int mix6 = (int) (combined >> 32)
                        & -814983038 + (0x8400102 | mix5) * -476 + mix5 * 952 + ~(~randomValue | 0xfdebf777) * 476;
                int invertedKey = ~firstKey;
                int mix8 = (int) combined & 802172634 + (0x6a54e9d5 | invertedKey) * -369
                        + (~(0x9fbf363f | invertedKey) | 0x4a14e095) * -369
                        + (~(0x6040c9c0 | firstKey) | 0xa142015 | ~(0xdfbff6bf | invertedKey)) * 369;
                // checkKey is the OR of the two masked halves, XORed with timeKey again; only when
                // it equals firstKey does the method go on to the flag and archive checks.
                int checkKey = (int) (long) (mix6 & mix8 | mix6 ^ mix8) ^ timeKey;
                if (checkKey != firstKey) {
                    // On a mismatch, slot 3 carries checkKey, which by the test above differs from
                    // firstKey, and slot 0 mixes secondKey with a bounded random draw.
                    String[] names = new String[0];
                    int counter = CMSProcessableFile.opIndex;
                    int mix10 = (counter ^ 0x63) + ((counter & 0x63) << 1);
                    CMSProcessableFile.opCounter = mix10 % 128;
                    int[] checks;
                    if (mix10 % 2 != 0) {
                        result = new Object[4];
                        result[0] = new int[1];
                        result[4] = new int[1];
                        checks = new int[1];
                    } else {
                        result = new Object[4];
                        result[0] = new int[1];
                        result[2] = new int[1];
                        checks = new int[1];
                    }
                    result[3] = checks;
                    ((int[]) result[2])[0] = firstKey;
                    checks[0] = checkKey;
                    // nextInt with a bound returns a value from 0 to 1104232496; it is folded
                    // through constants, raised by 16 through (a ^ 0x10) + ((a & 0x10) << 1), and
                    // added to secondKey.
                    int bounded = new Random().nextInt(1104232497);
                    int mix11 = ~bounded;
                    int mix12 = -615735287 + (~(0xcaacf8f8 | bounded) | 0x24510403 | ~(0xd90abb5c | bounded)) * -754
                            + (~(0xdbaefbfc | bounded) | ~(0xfd5bbf5f | mix11)) * -754 + (mix11 | 0xcaacf8f8) * 754;
                    int mix13 = -(-((mix12 ^ 0x10) + ((mix12 & 0x10) << 1)));
                    int mix14 = (secondKey & mix13) + (mix13 | secondKey);
                    int mix15 = mix14 << 13;
                    int mix16 = mix15 & ~mix14 | ~mix15 & mix14;
                    int mix17 = mix16 >>> 17;
                    int mix18 = ~mix16 & mix17 | ~mix17 & mix16;
                    int mix19 = mix18 << 5;
                    ((int[]) result[0])[0] = ~mix18 & mix19 | ~mix19 & mix18;
                    result[1] = names;
                } else {
                    // A static int field is fetched by reflection, with its name built by
                    // decodeText when the one-argument lookup yields null, and read with
                    // getInt(null).
                    Object field = EdgeToEdgeUtils.IconCompatParcelizer(1827433015);
                    if (field == null) {
                        char lookupChar = (char) (View.combineMeasuredStates(0, 0) + 52131);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int lookupOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 375;
                        int lookupLength = 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte keyLeft = (byte) 0;
                        byte keyMid = (byte) keyLeft;
                        Object[] name = new Object[1];
                        decodeText(keyLeft, keyMid, (byte) (keyMid + 1), name);
                        field = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                1038172678, false, (String) name[0], null);
                    }
                    int flaggedKey;
                    // A non-zero field value flips bits of firstKey, since ~(k & m) & (k | m) is k
                    // ^ m: firstKey 0 becomes 0x49 or 9 depending on counter parity; a zero field
                    // leaves firstKey as it is.
                    if (((Field) field).getInt(null) != 0) {
                        int counter = CMSProcessableFile.opIndex;
                        int mix11 = ((counter | 0x6d) << 1) - (counter ^ 0x6d);
                        CMSProcessableFile.opCounter = mix11 % 128;
                        int mix12;
                        int mix13;
                        if (mix11 % 2 != 0) {
                            mix12 = ~(firstKey & 0x49);
                            mix13 = firstKey | 0x49;
                        } else {
                            mix12 = ~(firstKey & 9);
                            mix13 = firstKey | 9;
                        }
                        flaggedKey = mix12 & mix13;
                    } else {
                        flaggedKey = firstKey;
                    }
                    // The same field is read a second time to choose flagBits: 46 or 16 when it is
                    // non-zero, 0 when it is zero.
                    Object field2 = EdgeToEdgeUtils.IconCompatParcelizer(1827433015);
                    if (field2 == null) {
                        char lookupChar = (char) (TextUtils.indexOf("", "", 0, 0) + 52131);
                        int lookupOffset = TextUtils.indexOf("", "", 0, 0) + 375;
                        int lookupLength = View.getDefaultSize(0, 0) + 11;
                        byte keyLeft = (byte) 0;
                        byte keyMid = (byte) keyLeft;
                        Object[] name = new Object[1];
                        decodeText(keyLeft, keyMid, (byte) (keyMid + 1), name);
                        field2 = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                1038172678, false, (String) name[0], null);
                    }
                    int flagBits;
                    if (((Field) field2).getInt(null) != 0) {
                        int counter = CMSProcessableFile.opCounter;
                        int mix12 = (counter & 0x43) + (counter | 0x43);
                        CMSProcessableFile.opIndex = mix12 % 128;
                        if (mix12 % 2 == 0) {
                            flagBits = 46;
                        } else {
                            flagBits = 16;
                        }
                    } else {
                        flagBits = 0;
                    }
                    // This result keeps firstKey in slot 2 and, on the even-parity path,
                    // flaggedKey in slot 3, so slot 3 equals firstKey exactly when the field read
                    // zero.
                    String[] names = new String[0];
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] keys = (int[]) (result[2] = new int[1]);
                    int[] checks = (int[]) (result[3] = new int[1]);
                    keys[0] = firstKey;
                    int[] checkSlot = checks;
                    int counter = CMSProcessableFile.opIndex;
                    int mix12 = ((counter | 0x3d) << 1) - (counter ^ 0x3d);
                    CMSProcessableFile.opCounter = mix12 % 128;
                    int mix13;
                    if (mix12 % 2 != 0) {
                        checkSlot[1] = flaggedKey;
                        mix13 = 1835740827 + (~(0xf19ffb9b | firstKey) | ~(0x1ff75664 | invertedKey)) * 920
                                + (~(0xe00aeb9b | invertedKey) | 0xe600464) * 920
                                + (~(0xf19ffb9b | invertedKey) | ~(0xee6aefff | firstKey) | ~(0x1ff75664 | firstKey)) * 920;
                    } else {
                        checkSlot[0] = flaggedKey;
                        mix13 = 1306579627 + (~(0x3f836f72 | firstKey) | 0x24800c | ~(0xceda52f1 | firstKey)) * -744
                                + (0xe824270 | invertedKey) * 744 + (0xffdb7ff3 | firstKey) * 744;
                    }
                    // ColorSchemeHelper.write() supplies one more input; slot 0 is derived from
                    // flagBits, that value, firstKey and secondKey before the xorshift step.
                    int colorProbe = ColorSchemeHelper.write();
                    int mix14 = CMSProcessableFile.opIndex + 121;
                    int mix15 = mix14 % 128;
                    CMSProcessableFile.opCounter = mix15;
                    int mix16 = mix14 % 2;
                    int mix17 = flagBits * 677;
                    int mix18 = -(-(mix13 * -675));
                    int mix19 = flagBits | colorProbe;
                    int mix20 = ~mix13;
                    int mix21 = (mix17 & mix18) + (mix17 | mix18) + (mix19 & mix20 | mix19 ^ mix20) * -676;
                    int mix22 = (mix15 ^ 0x79) + ((mix15 & 0x79) << 1);
                    CMSProcessableFile.opIndex = mix22 % 128;
                    int mix23;
                    int mix24;
                    int mix25;
                    if (mix22 % 2 == 0) {
                        mix23 = ~mix13;
                        mix24 = mix21 / (676 % (~(mix23 ^ flagBits | mix23 & flagBits) | ~(~colorProbe | flagBits)));
                        mix25 = ~flagBits;
                    } else {
                        int mix26 = ~mix13;
                        int mix27 = ~colorProbe;
                        int mix28 = -(-((~(mix26 & flagBits | mix26 ^ flagBits) | ~(mix27 & flagBits | mix27 ^ flagBits)) * 676));
                        mix24 = (mix21 ^ mix28) + ((mix28 & mix21) << 1);
                        mix25 = ~flagBits;
                        mix23 = mix20;
                    }
                    int mix26 = ~(mix23 & mix25 | mix25 ^ mix23);
                    int mix27 = ~colorProbe;
                    int mix28 = ~(mix27 & mix20 | mix20 ^ mix27);
                    int mix29 = mix26 & mix28 | mix26 ^ mix28;
                    int mix30 = flagBits & mix13 | flagBits ^ mix13;
                    int mix31 = ~(colorProbe & mix30 | mix30 ^ colorProbe);
                    int mix32 = -(-(mix24 - ~-(-(676 * (mix31 & mix29 | mix29 ^ mix31))) - 1));
                    int mix33 = (secondKey & mix32) + (mix32 | secondKey);
                    int mix34 = mix33 << 13 ^ mix33;
                    int mix35 = mix34 >>> 17;
                    int mix36 = (mix34 | mix35) & ~(mix34 & mix35);
                    int mix37 = mix36 << 5;
                    int mix38 = ~mix36 & mix37 | ~mix37 & mix36;
                    ((int[]) result[0])[0] = mix38;
                    result[1] = names;
                }
                // A result whose slot 3 differs from firstKey is returned at once after a counter
                // update; the archive scan below runs only when slot 3 still equals firstKey.
                if (((int[]) result[3])[0] != firstKey) {
                    int mix10 = CMSProcessableFile.opIndex + 67;
                    CMSProcessableFile.opCounter = mix10 % 128;
                    int mix11 = mix10 % 2;
                } else if (context == null) {
                    result = new Object[4];
                    int[] tokens = (int[]) (result[0] = new int[1]);
                    int[] keys = (int[]) (result[2] = new int[1]);
                    int[] checks = (int[]) (result[3] = new int[1]);
                    keys[0] = firstKey;
                    checks[0] = firstKey;
                    int mix10 = 1842904121 + (~(0x215e869d | firstKey) | ~(0xffbd7963 | invertedKey)) * -406
                            + ~(0x2ffecf9d | invertedKey) * -406
                            + (~(0xd043b6fe | firstKey) | ~(0xdea17962 | invertedKey)) * 406;
                    int mix11 = mix10 * -317;
                    int mix12 = -(-(secondKey * 319));
                    int mix13 = (mix11 ^ mix12) + ((mix11 & mix12) << 1);
                    int mix14 = ~mix10;
                    int mix15 = ~secondKey;
                    int mix16 = mix14 ^ mix15 | mix14 & mix15;
                    int mix17 = ~(mix16 & firstKey | mix16 ^ firstKey);
                    int mix18 = invertedKey & mix10 | invertedKey ^ mix10;
                    int mix19 = ~(mix18 & secondKey | mix18 ^ secondKey);
                    int mix20 = -(-((mix19 & mix17 | mix17 ^ mix19) * -318));
                    int mix21 = ~secondKey;
                    int mix22 = ~(firstKey & mix14 | mix14 ^ firstKey);
                    int mix23 = ((mix13 | mix20) << 1) - (mix20 ^ mix13)
                            + (~(mix10 & firstKey | mix10 ^ firstKey) | ~(mix15 ^ mix10 | mix15 & mix10)) * -318
                            - ~-(-((mix22 & mix21 | mix21 ^ mix22) * 318)) - 1;
                    int mix24 = mix23 << 13;
                    int mix25 = mix24 & ~mix23 | ~mix24 & mix23;
                    int mix26 = mix25 >>> 17;
                    int mix27 = ~mix25 & mix26 | ~mix26 & mix25;
                    int mix28 = mix27 << 5;
                    tokens[0] = ~mix27 & mix28 | ~mix28 & mix27;
                    result[1] = null;
                } else {
                    // Apart from returning normally, the scan can end in two ways: reflection
                    // failures go to reflectError and are unwrapped, other failures go to error,
                    // and both reach the fallback result after these blocks.
                    failed: {
                        Throwable reflectError;
                        Throwable error;
                        reflect: {
                            CRC32 crc;
                            byte[] buffer;
                            int edgeSlop;
                            try {
                                // One CRC32 and one 8-byte buffer serve every fixed-size read, so
                                // each CRC check below covers exactly eight header bytes plus, for
                                // entries, the name bytes.
                                crc = new CRC32();
                                buffer = new byte[8];
                                try {
                                    edgeSlop = ViewConfiguration.getEdgeSlop();
                                } catch (Throwable e) {
                                    reflectError = e;
                                    break reflect;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // Only the high 16 bits of the edge slop are kept, and that value is
                            // folded with firstKey into the int key that decodeChars receives.
                            int edgeBits = edgeSlop >> 16;
                            int mix11 = edgeBits * -589;
                            int mix12 = ((mix11 | 0x12531) << 1) - (mix11 ^ 0x12531);
                            int mix13 = CMSProcessableFile.opCounter + 79;
                            CMSProcessableFile.opIndex = mix13 % 128;
                            int mix14;
                            if (mix13 % 2 == 0) {
                                int mix15 = ~firstKey;
                                int mix16 = ~(mix15 & ~0x7f | 0xffffff80 ^ mix15) | ~(0xffffff80 ^ edgeBits | ~0x7f & edgeBits);
                                int mix17 = ~(invertedKey ^ edgeBits | invertedKey & edgeBits);
                                int mix18 = mix16 & mix17 | mix16 ^ mix17;
                                int mix19 = ~edgeBits;
                                int mix20 = mix19 & 0x7f | mix19 ^ 0x7f;
                                int mix21 = ~(mix20 & firstKey | mix20 ^ firstKey);
                                mix14 = mix12 + (590 >>> (mix18 & mix21 | mix18 ^ mix21));
                            } else {
                                int mix15 = ~firstKey;
                                int mix16 = ~(0xffffff80 | mix15);
                                int mix17 = ~(0xffffff80 ^ edgeBits | ~0x7f & edgeBits);
                                int mix18 = mix16 & mix17 | mix16 ^ mix17;
                                int mix19 = ~(mix15 & edgeBits | mix15 ^ edgeBits);
                                int mix20 = mix19 & mix18 | mix18 ^ mix19;
                                int mix21 = ~edgeBits;
                                int mix22 = mix21 & 0x7f | mix21 ^ 0x7f;
                                int mix23 = ~(mix22 & firstKey | mix22 ^ firstKey);
                                int mix24 = -(-((mix20 & mix23 | mix20 ^ mix23) * 590));
                                mix14 = (mix12 & mix24) + (mix24 | mix12);
                            }
                            int mix15 = ~(0xffffff80 | invertedKey);
                            int mix16 = ~(0xffffff80 | edgeBits);
                            int mix17 = -(-(-1180 * (mix15 & mix16 | mix15 ^ mix16 | ~(invertedKey ^ edgeBits | invertedKey & edgeBits))));
                            int mix18 = ~edgeBits;
                            int mix19 = ~(mix18 & invertedKey | mix18 ^ invertedKey);
                            int mix20 = ~(invertedKey | 0x7f);
                            int mix21 = ((mix14 | mix17) << 1) - (mix17 ^ mix14) + (mix19 & mix20 | mix19 ^ mix20) * 590;
                            Class contextClass;
                            int measuredStates;
                            int colorProbe;
                            try {
                                byte[] encoded = {};
                                Object[] name = new Object[1];
                                // decodeChars writes the class name into name[0], taking an empty
                                // byte array as its data input; the class is then loaded with
                                // Class.forName.
                                decodeChars(mix21, null, null, encoded, name);
                                contextClass = Class.forName((String) name[0]);
                                // View.combineMeasuredStates(0, 0) and ColorSchemeHelper.write()
                                // feed the key for the second name, which is decoded the same way.
                                measuredStates = View.combineMeasuredStates(0, 0);
                                colorProbe = ColorSchemeHelper.write();
                            } catch (Throwable e) {
                                reflectError = e;
                                break reflect;
                            }
                            int counter1 = CMSProcessableFile.opCounter;
                            int mix22 = counter1 + 107;
                            CMSProcessableFile.opIndex = mix22 % 128;
                            int mix23 = mix22 % 2;
                            int mix24 = -575 * measuredStates;
                            int mix25 = ((mix24 | 0xfffee2bf) << 1) - (mix24 ^ 0xfffee2bf);
                            int mix26 = ~measuredStates;
                            int mix27 = -(-((~(mix26 ^ 0xffffff80 | mix26 & ~0x7f) | ~(0xffffff80 ^ colorProbe | ~0x7f & colorProbe))
                                    * 576));
                            int mix28 = ~measuredStates;
                            int mix29 = (counter1 & 0x1b) + (counter1 | 0x1b);
                            CMSProcessableFile.opIndex = mix29 % 128;
                            int mix30 = mix29 % 2;
                            int mix31 = ~colorProbe | 0xffffff80;
                            int mix32 = (mix25 & mix27) + (mix27 | mix25) + (~(mix31 & measuredStates
                                    | mix31 ^ measuredStates) | ~(mix28 ^ 0x7f | mix28 & 0x7f)) * 576
                                    + ~(mix26 | 0xffffff80) * 576;
                            String path;
                            try {
                                byte[] encoded = {};
                                Object[] name = new Object[1];
                                decodeChars(mix32, null, null, encoded, name);
                                // A null parameter-type array looks up a public no-argument
                                // method, and a null argument array invokes it with none; it is
                                // called on context and its String result is taken as the archive
                                // path.
                                path = (String) contextClass.getMethod((String) name[0], null).invoke(context, null);
                            } catch (Throwable e) {
                                reflectError = e;
                                break reflect;
                            }
                            DataInputStream stream;
                            IOException closeError;
                            done: {
                                Throwable readError;
                                readFailed: {
                                    File file;
                                    int entryCount;
                                    try {
                                        // The path is read through a buffered DataInputStream,
                                        // which reads big-endian, so every multi-byte field below
                                        // is byte-reversed because ZIP stores them little-endian.
                                        file = new File(path);
                                        FileInputStream fileStream = new FileInputStream(file);
                                        BufferedInputStream buffered = new BufferedInputStream(fileStream);
                                        stream = new DataInputStream(buffered);
                                        try {
                                            // In the ZIP format the end-of-central-directory
                                            // record is 22 bytes long when the archive has no
                                            // comment, so skipping file length - 22 bytes lands on
                                            // it; with a comment, other bytes would sit there and
                                            // be what the CRC check compares.
                                            stream.skipBytes((int) (file.length() - 22L));
                                            // The eight bytes read are the record's signature and
                                            // its two disk-number fields.
                                            stream.readFully(buffer);
                                            crc.update(buffer);
                                            // A CRC over those eight bytes that differs from the
                                            // expected value ends the scan with code 1: firstKey &
                                            // ~1 | ~firstKey & 1 flips bit 0, so firstKey 4 gives
                                            // 5 in slot 3.
                                            if (crc.getValue() != 2844092735L) {
                                                result = new Object[4];
                                                result[0] = new int[1];
                                                int[] keys = (int[]) (result[2] = new int[1]);
                                                int[] checks = (int[]) (result[3] = new int[1]);
                                                keys[0] = firstKey;
                                                checks[0] = firstKey & ~1 | invertedKey & 1;
                                                // Slot 0 for this path mixes the thread id,
                                                // DebitAccountSpecifics.read() and secondKey before
                                                // the xorshift step.
                                                int threadId = (int) Thread.currentThread().getId();
                                                int mix34 = (~(0xf6e2d7dc | threadId) | 0x9240) * 501 + 925892260
                                                        + ~(~threadId | 0xf6e2d7dc) * 501 + 16;
                                                int accountProbe = DebitAccountSpecifics.read();
                                                int mix35 = mix34 * 284;
                                                int mix36 = secondKey * -282;
                                                int mix37 = ((mix35 | mix36) << 1) - (mix35 ^ mix36);
                                                int mix38 = ~mix34;
                                                int mix39 = (~(mix38 | accountProbe) | ~(mix38 ^ secondKey | mix38 & secondKey)) * -283;
                                                int mix40 = ~secondKey;
                                                int mix41 = ~mix34 | ~secondKey;
                                                int mix42 = (mix37 & mix39) + (mix39 | mix37)
                                                        - ~-(-(~(mix40 & mix34 | mix40 ^ mix34) * 283)) - 1
                                                        + ~(accountProbe & mix41 | mix41 ^ accountProbe) * 283;
                                                int mix43 = mix42 << 13;
                                                int mix44 = mix43 & ~mix42 | ~mix43 & mix42;
                                                int mix45 = mix44 ^ mix44 >>> 17;
                                                int mix46 = mix45 << 5;
                                                ((int[]) result[0])[0] = ~mix45 & mix46 | ~mix46 & mix45;
                                                result[1] = null;
                                                // Leaving through the done label reaches the block
                                                // that closes this first stream and returns the
                                                // result.
                                                break done;
                                            }
                                            // This field is the number of central-directory
                                            // entries on this disk; read as a signed short, a
                                            // count above 32767 comes out negative and the loop
                                            // below then takes the no-entries-left path at once.
                                            entryCount = Short.reverseBytes(stream.readShort());
                                            // Skips the total entry count (2 bytes) and the
                                            // directory size (4 bytes), leaving the directory's
                                            // offset from the start of the file as the next field.
                                            stream.skipBytes(6);
                                        } catch (Throwable e) {
                                            readError = e;
                                            break readFailed;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    int mix33 = CMSProcessableFile.opCounter + 3;
                                    CMSProcessableFile.opIndex = mix33 % 128;
                                    int mix34 = mix33 % 2;
                                    int directoryOffset;
                                    closed: {
                                        closeFailed: {
                                            IOException closeFailure;
                                            evenPath: {
                                                try {
                                                    if (mix34 != 0) {
                                                        // The little-endian central-directory offset is read
                                                        // the same way on both parity paths.
                                                        directoryOffset = Integer.reverseBytes(stream.readInt());
                                                        break evenPath;
                                                    }
                                                    directoryOffset = Integer.reverseBytes(stream.readInt());
                                                } catch (Throwable e) {
                                                    readError = e;
                                                    break readFailed;
                                                }
                                                try {
                                                    try {
                                                        stream.close();
                                                        throw null;
                                                    } catch (IOException e) {
                                                        closeFailure = e;
                                                        break closeFailed;
                                                    }
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                try {
                                                    // The first stream is closed before reopening, since
                                                    // DataInputStream cannot move backwards to the
                                                    // directory.
                                                    stream.close();
                                                    break closed;
                                                } catch (IOException e) {
                                                    closeFailure = e;
                                                }
                                            } catch (Throwable e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        try {} catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // A second stream starts again at byte 0, so skipping
                                        // directoryOffset bytes reaches the first
                                        // central-directory header.
                                        FileInputStream fileStream = new FileInputStream(file);
                                        BufferedInputStream buffered = new BufferedInputStream(fileStream);
                                        stream = new DataInputStream(buffered);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    int counter2 = CMSProcessableFile.opIndex;
                                    int mix35 = ((counter2 | 0x23) << 1) - (counter2 ^ 0x23);
                                    CMSProcessableFile.opCounter = mix35 % 128;
                                    int mix36 = mix35 % 2;
                                    Throwable scanError;
                                    scanFailed: {
                                        int previousOffset;
                                        try {
                                            if (mix36 != 0) {
                                                stream.skipBytes(directoryOffset);
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            stream.skipBytes(directoryOffset);
                                            // previousOffset -1 marks that no entry has been
                                            // accepted yet; only the first entry sets it, so later
                                            // entries are all compared against the first entry's
                                            // local header offset.
                                            previousOffset = -1;
                                        } catch (Throwable e) {
                                            scanError = e;
                                            break scanFailed;
                                        }
                                        while (true) {
                                            entryDone: {
                                                int remaining;
                                                short nameLength;
                                                entryFound: {
                                                    long maxMemory;
                                                    try {
                                                        // ~n + (n << 1) is n - 1: with 5 entries left, ~5 =
                                                        // -6 and 5 << 1 = 10, giving 4, which becomes the
                                                        // count for the next pass whenever the loop
                                                        // continues.
                                                        remaining = ~entryCount + (entryCount << 1);
                                                        // Each pass reads one central-directory header; the
                                                        // reset makes the CRC cover this header's first
                                                        // eight bytes (signature and two version fields)
                                                        // and, further down, the entry name.
                                                        if (entryCount > 0) {
                                                            stream.readFully(buffer);
                                                            crc.reset();
                                                            crc.update(buffer);
                                                            // A header whose first eight bytes do not match ends
                                                            // the scan with code 2: slot 3 is firstKey with bit
                                                            // 1 flipped.
                                                            if (crc.getValue() != 1388741895L) {
                                                                result = new Object[4];
                                                                result[0] = new int[1];
                                                                int[] keys = (int[]) (result[2] = new int[1]);
                                                                int[] checks = (int[]) (result[3] = new int[1]);
                                                                keys[0] = firstKey;
                                                                checks[0] = firstKey & ~2 | invertedKey & 2;
                                                                // Slot 0 here starts from
                                                                // SystemClock.uptimeMillis(), is raised by 16, and
                                                                // is mixed with secondKey and a further
                                                                // IconCompatParcelizer() value.
                                                                int uptime = (int) SystemClock.uptimeMillis();
                                                                int mix40 = -1368082079
                                                                        + (~(0xd2d6f1b7 | uptime) | 0x29000008) * -140
                                                                        + ~(0xfbd6f1bf | uptime) * 70
                                                                        + (~(uptime | 0x3b86d0ac) | 0xe950211b) * 70;
                                                                int mix41 = (mix40 ^ 0x10) + ((mix40 & 0x10) << 1);
                                                                int mix42 = InstantDeserializer$$ExternalSyntheticLambda6.IconCompatParcelizer();
                                                                int mix43 = mix41 * -563;
                                                                int mix44 = secondKey * 565;
                                                                int mix45 = (mix43 ^ mix44) + ((mix43 & mix44) << 1);
                                                                int mix46 = ~mix41;
                                                                int mix47 = ~secondKey;
                                                                int mix48 = ~mix42;
                                                                int mix49 = ~(mix47 & mix48 | mix47 ^ mix48);
                                                                int mix50 = mix49 & mix46 | mix46 ^ mix49;
                                                                int mix51 = ~(secondKey | mix42);
                                                                int mix52 = -(-((mix50 & mix51 | mix50 ^ mix51) * -564));
                                                                int mix53 = ((mix45 | mix52) << 1) - (mix52 ^ mix45)
                                                                        - ~(~(mix42 | (mix46 ^ secondKey | mix46 & secondKey)) * 1128) - 1;
                                                                int mix54 = ~(mix46 | mix48);
                                                                int mix55 = ~(mix41 & secondKey | mix41 ^ secondKey);
                                                                int mix56 = (mix55 & mix54 | mix54 ^ mix55) * 564;
                                                                int mix57 = (mix53 & mix56) + (mix56 | mix53);
                                                                int mix58 = mix57 << 13 ^ mix57;
                                                                int mix59 = mix58 >>> 17;
                                                                int mix60 = (mix58 | mix59) & ~(mix58 & mix59);
                                                                ((int[]) result[0])[0] = mix60 ^ mix60 << 5;
                                                                result[1] = null;
                                                                break entryDone;
                                                            }
                                                            // Skips the flags, method, time, date, CRC and both
                                                            // size fields, 20 bytes in all, to reach the name
                                                            // length.
                                                            stream.skipBytes(20);
                                                            nameLength = stream.readShort();
                                                            break entryFound;
                                                        }
                                                        // Once no entries are left, slot 3 keeps firstKey
                                                        // unchanged and slot 0 is derived from the maximum
                                                        // heap size and both keys.
                                                        result = new Object[4];
                                                        result[0] = new int[1];
                                                        int[] keys = (int[]) (result[2] = new int[1]);
                                                        int[] checks = (int[]) (result[3] = new int[1]);
                                                        keys[0] = firstKey;
                                                        checks[0] = firstKey;
                                                        maxMemory = Runtime.getRuntime().maxMemory();
                                                    } catch (Throwable e) {
                                                        scanError = e;
                                                        break;
                                                    }
                                                    int memory = (int) maxMemory;
                                                    int mix40 = ~memory;
                                                    int mix41 = (memory | 0xe211a801) * 54 + (-420097709
                                                            + (~(0xf211ac29 | mix40) | 0xc4c1212) * -108 + (~(mix40
                                                            | 0x1c4c163a) | (~(0xe3b3e9c5 | memory) | 0xe211a801)) * 54);
                                                    int counter3 = CMSProcessableFile.opCounter;
                                                    int mix42 = (counter3 & 0x25) + (counter3 | 0x25);
                                                    CMSProcessableFile.opIndex = mix42 % 128;
                                                    int mix43;
                                                    if (mix42 % 2 == 0) {
                                                        mix41 = 0;
                                                        mix43 = 0;
                                                    } else {
                                                        mix43 = mix41 * 55;
                                                    }
                                                    int mix44 = ~mix41;
                                                    int mix45 = ~(mix44 | secondKey);
                                                    int mix46 = ~firstKey;
                                                    int mix47 = ~(mix46 & secondKey | mix46 ^ secondKey);
                                                    int mix48 = mix43 - ~(secondKey * -107) - 1 + (mix45 & mix47 | mix45 ^ mix47) * -108;
                                                    int mix49 = ~(mix44 & firstKey | mix44 ^ firstKey);
                                                    int mix50 = ~secondKey;
                                                    try {
                                                        int mix51 = ~(mix50 ^ mix41 | mix50 & mix41);
                                                        int mix52 = mix49 & mix51 | mix49 ^ mix51;
                                                        int mix53 = ~(invertedKey & mix41 | invertedKey ^ mix41);
                                                        int mix54 = mix48 - ~((mix52 & mix53 | mix52 ^ mix53) * 54) - 1;
                                                        int mix55 = (~(mix41 & mix50 | mix50 ^ mix41) | firstKey) * 54;
                                                        int mix56 = ((mix54 | mix55) << 1) - (mix55 ^ mix54);
                                                        int mix57 = mix56 << 13;
                                                        int mix58 = mix57 & ~mix56 | ~mix57 & mix56;
                                                        int mix59 = mix58 >>> 17;
                                                        int mix60 = ~mix58 & mix59 | ~mix59 & mix58;
                                                        int mix61 = mix60 << 5;
                                                        ((int[]) result[0])[0] = ~mix60 & mix61 | ~mix61 & mix60;
                                                        result[1] = null;
                                                        break done;
                                                    } catch (Throwable e) {
                                                        scanError = e;
                                                        break;
                                                    }
                                                }
                                                int counter4 = CMSProcessableFile.opIndex;
                                                int mix39 = (counter4 & 0x49) + (counter4 | 0x49);
                                                CMSProcessableFile.opCounter = mix39 % 128;
                                                int mix40 = mix39 % 2;
                                                byte[] nameBytes;
                                                int localHeaderOffset;
                                                try {
                                                    if (mix40 != 0) {
                                                        nameBytes = new byte[Short.reverseBytes(nameLength)];
                                                        stream.skipBytes(104);
                                                    } else {
                                                        // The name array is sized from the byte-reversed
                                                        // name length; the 12 bytes skipped are the
                                                        // extra-field length, comment length, disk start and
                                                        // the internal and external attributes, leaving the
                                                        // local header offset as the next field.
                                                        nameBytes = new byte[Short.reverseBytes(nameLength)];
                                                        stream.skipBytes(12);
                                                    }
                                                    localHeaderOffset = Integer.reverseBytes(stream.readInt());
                                                } catch (Throwable e) {
                                                    scanError = e;
                                                    break;
                                                }
                                                int mix41 = CMSProcessableFile.opIndex + 19;
                                                CMSProcessableFile.opCounter = mix41 % 128;
                                                int mix42 = mix41 % 2;
                                                int mix43;
                                                int bucketProbe;
                                                nameMismatch: {
                                                    int[] tokens;
                                                    negativeOffset: {
                                                        try {
                                                            // The name bytes are added to a CRC that already
                                                            // holds the header bytes, so value depends on header
                                                            // and name together.
                                                            stream.readFully(nameBytes);
                                                            crc.update(nameBytes);
                                                            long value = crc.getValue();
                                                            // The first entry must produce one particular CRC;
                                                            // if it does, its local header offset becomes the
                                                            // reference and the scan moves to the next entry.
                                                            if (previousOffset < 0L) {
                                                                // Otherwise the scan ends with code 3: slot 3 is
                                                                // firstKey ^ 3.
                                                                if (value != 3286905046L) {
                                                                    result = new Object[4];
                                                                    result[0] = new int[1];
                                                                    int[] keys = (int[]) (result[2] = new int[1]);
                                                                    int[] checks = (int[]) (result[3] = new int[1]);
                                                                    keys[0] = firstKey;
                                                                    checks[0] = ~(firstKey & 3) & (firstKey | 3);
                                                                    mix43 = (~(0xf1ea6d9c | invertedKey) | ~(0xe3dbe63 | firstKey)) * 988
                                                                            + 769140287 + (~(0xf1ca699c | firstKey) | 0x200400
                                                                            | ~(0xe3dbe63 | invertedKey)) * 988;
                                                                    bucketProbe = ((BucketGenerator.Companion) null)
                                                                            .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                                                                    break nameMismatch;
                                                                }
                                                                entryCount = remaining;
                                                                previousOffset = localHeaderOffset;
                                                                continue;
                                                            }
                                                            // An entry matching one of three further values is
                                                            // allowed unless its local header lies before the
                                                            // first entry's, which ends the scan with code 5
                                                            // (firstKey ^ 5); an allowed entry is skipped.
                                                            if (value == 2305745111L || value == 4254087999L
                                                                    || value == 3845907709L) {
                                                                if (localHeaderOffset < previousOffset) {
                                                                    result = new Object[4];
                                                                    result[0] = new int[1];
                                                                    int[] keys = (int[]) (result[2] = new int[1]);
                                                                    int[] checks = (int[]) (result[3] = new int[1]);
                                                                    keys[0] = firstKey;
                                                                    checks[0] = ~(firstKey & 5) & (firstKey | 5);
                                                                    // Slot 0 for code 5 mixes the total heap size with
                                                                    // setFilteringQuestion$read.write() and secondKey.
                                                                    int totalMemory = (int) Runtime.getRuntime().totalMemory();
                                                                    int mix45 = ~totalMemory;
                                                                    int mix46 = 1927246320 + (~(0x1d91e3b4 | mix45)
                                                                            | ~(0xebefbe5b | totalMemory)) * -831
                                                                            + ~(0x3fffe7bc | totalMemory) * -1662 + (~(totalMemory
                                                                            | 0xe26e1c4b) | (~(mix45 | 0xd41059e7)
                                                                            | ~(0x2befa618 | totalMemory))) * 831;
                                                                    int filterProbe = setFilteringQuestion$read.write();
                                                                    int mix47 = ~mix46;
                                                                    int mix48 = ~filterProbe;
                                                                    int mix49 = ~(mix47 & mix48 | mix47 ^ mix48);
                                                                    int mix50 = mix49 & ~0x10 | 0xffffffef ^ mix49;
                                                                    int mix51 = ~(mix46 ^ filterProbe | mix46 & filterProbe);
                                                                    int mix52 = -9009 - ~(mix46 * 565)
                                                                            + (mix50 & mix51 | mix50 ^ mix51) * -564;
                                                                    int mix53 = 0xffffffef | mix46;
                                                                    int mix54 = ~(mix53 & filterProbe | mix53 ^ filterProbe) * 1128;
                                                                    int mix55 = (mix52 & mix54) + (mix52 | mix54);
                                                                    int mix56 = ~filterProbe;
                                                                    int mix57 = ~(mix56 & ~0x10 | 0xffffffef ^ mix56);
                                                                    int mix58 = ~(mix46 | 0x10);
                                                                    int mix59 = (mix57 & mix58 | mix57 ^ mix58) * 564;
                                                                    int mix60 = secondKey + (((mix55 | mix59) << 1) - (mix59 ^ mix55));
                                                                    int mix61 = mix60 << 13;
                                                                    int mix62 = ~mix60 & mix61 | ~mix61 & mix60;
                                                                    int mix63 = mix62 ^ mix62 >>> 17;
                                                                    int mix64 = mix63 << 5;
                                                                    ((int[]) result[0])[0] = (mix63 | mix64) & ~(mix63 & mix64);
                                                                    result[1] = null;
                                                                    break done;
                                                                }
                                                                entryCount = remaining;
                                                                continue;
                                                            }
                                                            // Any other entry whose offset reads as negative, as
                                                            // a stored value above 0x7fffffff does once read
                                                            // into an int, ends the scan with code 6 (firstKey ^
                                                            // 6).
                                                            if (localHeaderOffset < 0) {
                                                                result = new Object[4];
                                                                tokens = (int[]) (result[0] = new int[1]);
                                                                int[] keys = (int[]) (result[2] = new int[1]);
                                                                int[] checks = (int[]) (result[3] = new int[1]);
                                                                keys[0] = firstKey;
                                                                checks[0] = firstKey & ~6 | invertedKey & 6;
                                                                break negativeOffset;
                                                            }
                                                            // Other entries whose local header lies at or before
                                                            // the first entry's are skipped.
                                                            if (localHeaderOffset <= previousOffset) {
                                                                entryCount = remaining;
                                                                continue;
                                                            }
                                                        } catch (Throwable e) {
                                                            scanError = e;
                                                            break;
                                                        }
                                                        // An entry outside the expected set whose local
                                                        // header lies after the first entry's ends the scan;
                                                        // on the even-parity path slot 3 is firstKey ^ 7,
                                                        // and slot 0 is mixed from a random draw,
                                                        // ReplyMessageResponseBody.write() and both keys.
                                                        int mix44 = CMSProcessableFile.opIndex + 5;
                                                        CMSProcessableFile.opCounter = mix44 % 128;
                                                        int mix45 = mix44 % 2;
                                                        int mix46;
                                                        int replyProbe;
                                                        try {
                                                            int mix47;
                                                            if (mix45 != 0) {
                                                                mix47 = firstKey & ~0x72 | invertedKey & 0x72;
                                                                result = new Object[4];
                                                                result[0] = new int[1];
                                                                result[3] = new int[1];
                                                                result[3] = new int[0];
                                                            } else {
                                                                mix47 = ~(firstKey & 7) & (firstKey | 7);
                                                                result = new Object[4];
                                                                result[0] = new int[1];
                                                                result[2] = new int[1];
                                                                result[3] = new int[1];
                                                            }
                                                            ((int[]) result[2])[0] = firstKey;
                                                            ((int[]) result[3])[0] = mix47;
                                                            int randomBits = new Random().nextInt();
                                                            int mix48 = ~randomBits;
                                                            mix46 = 1507686115
                                                                    + (~(0xb23859e | randomBits) | 0x33a3cc5) * 672
                                                                    + (~(randomBits | 0x33a3cc5) | ~(0xf4dc7a61 | mix48))
                                                                    * -672 + (~(0xfcc5c33a | mix48) | 0x183841) * 672;
                                                            replyProbe = ReplyMessageResponseBody.write();
                                                        } catch (Throwable e) {
                                                            scanError = e;
                                                            break;
                                                        }
                                                        int mix47 = mix46 * 565;
                                                        int mix48 = ~mix46;
                                                        int mix49 = ~replyProbe;
                                                        int mix50 = ~(mix48 & mix49 | mix48 ^ mix49) | 0xffffffef;
                                                        int mix51 = ~(mix46 | replyProbe);
                                                        int mix52 = (~0x232f & mix47) + (mix47 | 0xffffdcd0)
                                                                - ~((mix50 & mix51 | mix50 ^ mix51) * -564) - 1;
                                                        int counter5 = CMSProcessableFile.opCounter;
                                                        int mix53 = counter5 + 17;
                                                        CMSProcessableFile.opIndex = mix53 % 128;
                                                        int mix54 = mix53 % 2;
                                                        int mix55 = 0xffffffef ^ mix46 | ~0x10 & mix46;
                                                        int mix56 = 1128 * ~(mix55 & replyProbe | mix55 ^ replyProbe);
                                                        int mix57 = (mix52 ^ mix56) + ((mix52 & mix56) << 1);
                                                        int mix58 = ~replyProbe;
                                                        int mix59 = ~(mix58 & ~0x10 | 0xffffffef ^ mix58);
                                                        int mix60 = ~(mix46 | 0x10);
                                                        int mix61 = (mix59 & mix60 | mix59 ^ mix60) * 564;
                                                        int mix62 = (mix57 ^ mix61) + ((mix61 & mix57) << 1);
                                                        int mix63 = ((counter5 | 0x67) << 1) - (counter5 ^ 0x67);
                                                        CMSProcessableFile.opIndex = mix63 % 128;
                                                        int mix64 = mix63 % 2;
                                                        int mix65 = mix62 * 592 - ~(secondKey * -590) - 1;
                                                        int mix66 = ~mix62;
                                                        int mix67 = ~(mix66 & secondKey | mix66 ^ secondKey) * -1182;
                                                        int mix68 = (mix65 & mix67) + (mix65 | mix67);
                                                        int mix69 = ~mix62;
                                                        int mix70 = ~secondKey;
                                                        int mix71 = mix70 & mix69 | mix69 ^ mix70;
                                                        int mix72 = ~firstKey;
                                                        int mix73 = ~(mix71 & mix72 | mix71 ^ mix72);
                                                        int mix74 = ~(mix62 & secondKey | mix62 ^ secondKey);
                                                        int mix75 = mix73 ^ mix74;
                                                        try {
                                                            int mix76 = mix69 & firstKey | firstKey ^ mix69;
                                                            int mix77 = ~secondKey;
                                                            int mix78 = mix68 + (mix73 & mix74 | mix75) * -591
                                                                    + (mix76 & mix77 | mix76 ^ mix77) * 591;
                                                            int mix79 = mix78 << 13;
                                                            int mix80 = (mix79 | mix78) & ~(mix78 & mix79);
                                                            int mix81 = mix80 >>> 17;
                                                            int mix82 = ~mix80 & mix81 | ~mix81 & mix80;
                                                            ((int[]) result[0])[0] = mix82 ^ mix82 << 5;
                                                            result[1] = null;
                                                        } catch (Throwable e) {
                                                            scanError = e;
                                                            break;
                                                        }
                                                        // The second stream is closed before returning; a
                                                        // failure to close still returns the result already
                                                        // built.
                                                        try {
                                                            try {
                                                                stream.close();
                                                            } catch (IOException e) {
                                                                closeError = e;
                                                                return result;
                                                            }
                                                        } catch (Throwable e) {
                                                            error = e;
                                                            break failed;
                                                        }
                                                        int counter6 = CMSProcessableFile.opIndex;
                                                        int mix76 = (counter6 & 0x3b) + (counter6 | 0x3b);
                                                        CMSProcessableFile.opCounter = mix76 % 128;
                                                        int mix77 = mix76 % 2;
                                                        return result;
                                                    }
                                                    // Slot 0 for code 6 depends only on firstKey and
                                                    // secondKey, through constants and the xorshift
                                                    // step.
                                                    int mix44 = -1150786653 + (~(0xad7cb89 | firstKey) | 0x11200464) * 576
                                                            + (~(0x1bf7cfed | invertedKey) | 0x8158989) * 576;
                                                    int counter5 = CMSProcessableFile.opCounter;
                                                    int mix45 = (counter5 ^ 0x57) + ((counter5 & 0x57) << 1);
                                                    CMSProcessableFile.opIndex = mix45 % 128;
                                                    int mix46 = mix45 % 2;
                                                    try {
                                                        int mix47 = mix44 - 2012618480;
                                                        int mix48 = (secondKey ^ mix47) + ((mix47 & secondKey) << 1);
                                                        int mix49 = mix48 << 13;
                                                        int mix50 = ~mix48 & mix49 | ~mix49 & mix48;
                                                        int mix51 = mix50 >>> 17;
                                                        int mix52 = (mix50 | mix51) & ~(mix50 & mix51);
                                                        int mix53 = mix52 << 5;
                                                        tokens[0] = (mix52 | mix53) & ~(mix52 & mix53);
                                                        result[1] = null;
                                                        break done;
                                                    } catch (Throwable e) {
                                                        scanError = e;
                                                        break;
                                                    }
                                                }
                                                // Slot 0 for the code 3 path combines mix43, derived
                                                // from firstKey, with the bucket value and then both
                                                // keys before the xorshift step.
                                                int mix44 = -(-(mix43 * -219));
                                                int mix45 = ((0xdd0 | mix44) << 1) - (mix44 ^ 0xdd0);
                                                int mix46 = ~mix43;
                                                int mix47 = ~bucketProbe;
                                                int mix48 = mix47 | 0x10;
                                                int mix49 = ~(mix46 & ~0x10 | 0xffffffef ^ mix46) | ~(mix48 & mix43 | mix48 ^ mix43);
                                                int mix50 = CMSProcessableFile.opIndex + 47;
                                                int mix51 = mix50 % 128;
                                                CMSProcessableFile.opCounter = mix51;
                                                int mix52;
                                                if (mix50 % 2 != 0) {
                                                    int mix53 = mix45 * (((mix49 | 0xdc) << 1) - (mix49 ^ 0xdc));
                                                    int mix54 = ~(mix47 ^ mix43 | mix47 & mix43);
                                                    int mix55 = mix54 & 0x10 | mix54 ^ 0x10;
                                                    try {
                                                        int mix56 = mix53 + -440 / mix55;
                                                        int mix57 = mix43 | 0x10;
                                                        mix52 = mix56 % ((mix57 & bucketProbe
                                                                | mix57 ^ bucketProbe) * 220);
                                                    } catch (Throwable e) {
                                                        scanError = e;
                                                        break;
                                                    }
                                                } else {
                                                    int mix53 = mix45 - ~-(-(mix49 * 220)) - 1;
                                                    int mix54 = ~bucketProbe;
                                                    int mix55 = ~(mix54 & mix43 | mix54 ^ mix43);
                                                    int mix56 = (mix55 & 0x10 | mix55 ^ 0x10) * -440;
                                                    int mix57 = mix43 & 0x10 | mix43 ^ 0x10;
                                                    mix52 = (mix53 ^ mix56) + ((mix56 & mix53) << 1) - ~-(-((mix57
                                                            & bucketProbe
                                                            | mix57 ^ bucketProbe) * 220)) - 1;
                                                }
                                                mix51 += 17;
                                                CMSProcessableFile.opIndex = mix51 % 128;
                                                int mix53 = mix51 % 2;
                                                try {
                                                    int mix54 = mix53 == 0
                                                            ? (-300 - mix52) * (302 >> secondKey) % (-301 << ~(mix52 | secondKey | firstKey))
                                                            : mix52 * -300 - ~(secondKey * 302) - 1
                                                            + ~(mix52 ^ secondKey | mix52 & secondKey | firstKey) * -301;
                                                    int mix55 = ~(~secondKey | firstKey);
                                                    int mix56 = ~(invertedKey ^ mix52 | invertedKey & mix52);
                                                    int mix57 = ~secondKey;
                                                    int mix58 = ~mix52;
                                                    int mix59 = ~(mix58 & firstKey | mix58 ^ firstKey);
                                                    int mix60 = mix54 + -301 * (mix55 & mix56 | mix55 ^ mix56)
                                                            + (mix57 & mix59 | mix57 ^ mix59) * 301;
                                                    int mix61 = mix60 << 13;
                                                    int mix62 = (mix60 | mix61) & ~(mix60 & mix61);
                                                    int mix63 = mix62 ^ mix62 >>> 17;
                                                    int mix64 = mix63 << 5;
                                                    int mix65 = (mix63 | mix64) & ~(mix63 & mix64);
                                                    ((int[]) result[0])[0] = mix65;
                                                    result[1] = null;
                                                    break done;
                                                } catch (Throwable e) {
                                                    scanError = e;
                                                    break;
                                                }
                                            }
                                            // Paths that leave the directory scan through done
                                            // close the second stream here and return.
                                            try {
                                                try {
                                                    stream.close();
                                                } catch (IOException e) {
                                                    closeError = e;
                                                    return result;
                                                }
                                            } catch (Throwable e) {
                                                error = e;
                                                break failed;
                                            }
                                            int mix38 = CMSProcessableFile.opIndex + 89;
                                            CMSProcessableFile.opCounter = mix38 % 128;
                                            int mix39 = mix38 % 2;
                                            return result;
                                        }
                                    }
                                    // A failure during the directory scan closes the stream,
                                    // ignoring any error from closing, and rethrows so the
                                    // fallback below handles it.
                                    try {
                                        try {
                                            stream.close();
                                        } catch (IOException e) {}
                                        throw scanError;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                // The same applies to a failure while reading the end record or
                                // the directory offset.
                                try {
                                    try {
                                        stream.close();
                                    } catch (IOException e) {}
                                    throw readError;
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            // The end-record mismatch path closes the first stream and returns its
                            // result whether or not closing succeeds.
                            try {
                                try {
                                    stream.close();
                                    return result;
                                } catch (IOException e) {
                                    closeError = e;
                                }
                                return result;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // Reflection failures are unwrapped as in decodeChars before joining
                            // the general failure path.
                            Throwable cause = reflectError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectError;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Any failure in the scan yields code 0xd: slot 3 is firstKey ^ 13, so 0
                    // becomes 13, and slot 0 is derived from Thread.activeCount() and secondKey.
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] keys = (int[]) (result[2] = new int[1]);
                    int[] checks = (int[]) (result[3] = new int[1]);
                    keys[0] = firstKey;
                    checks[0] = ~(firstKey & 0xd) & (firstKey | 0xd);
                    int activeCount = Thread.activeCount();
                    int mix10 = -254829637 + (~(0xfb7ce0f2 | activeCount) | 0xf6255ca9) * -964
                            + (~(~activeCount | 0xfb7ce0f2) | 0x4011c09) * -964;
                    int mix11 = secondKey - ~((mix10 & 0x10) + (0x10 | mix10)) - 1;
                    int mix12 = mix11 << 13;
                    int mix13 = (mix11 | mix12) & ~(mix11 & mix12);
                    int mix14 = mix13 ^ mix13 >>> 17;
                    int mix15 = mix14 << 5;
                    ((int[]) result[0])[0] = ~mix14 & mix15 | ~mix15 & mix14;
                    result[1] = null;
                }
            }
            // Slot 3 equals firstKey on the null-context path and the path that runs out of
            // entries, and each archive check that fails puts a different small code into it by
            // XOR.
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Because T is inferred at the call site and erased, the cast is unchecked and the original
     * Throwable is thrown unchanged, so checked exceptions pass without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
