/*
 * Defines an abstract pull reader that hands out tokens one at a time and keeps a stack of nested
 * scopes. The three parallel arrays scopes, pathNames and pathIndices form that stack, and getPath
 * renders them so error messages can name the failing location. Options pre-encodes a fixed set of
 * names as quoted, escaped byte sequences held in a trie, for use by selectName. create supplies
 * the stream-backed subclass.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

public abstract class BeanAsArrayDeserializer implements Closeable {
    boolean lenient;
    boolean strict;
    /**
     * Counts how many entries are in use in the three parallel arrays below. All three start with
     * 32 slots.
     */
    int stackSize;
    int[] scopes = new int[32];
    String[] pathNames = new String[32];
    int[] pathIndices = new int[32];
    private static final String[] ESCAPES;

    static {
        ESCAPES = new String[128];
        for (int i = 0; i <= 31; i++) {
            ESCAPES[i] = String.format("\\u%04x", i);
        }
        String[] strArr = ESCAPES;
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
    }

    public static BeanAsArrayDeserializer create(SourceStream imageOutputStream) {
        return new StreamDeserializer(imageOutputStream);
    }

    BeanAsArrayDeserializer() {}

    public static final class Options {
        final String[] strings;
        final MemberComparatorNameAndTypeMemberComparator trie;

        private Options(String[] strings, MemberComparatorNameAndTypeMemberComparator trie) {
            this.strings = strings;
            this.trie = trie;
        }

        public static Options of(String... strings) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ByteSequence[] byteSequences = new ByteSequence[strings.length];
                MemoryBuffer buffer = new MemoryBuffer();
                for (int i = 0; i < strings.length; i++) {
                    // writeEscaped writes the opening quote first; one byte is read before
                    // readBytes takes the sequence for index i.
                    BeanAsArrayDeserializer.writeEscaped(buffer, strings[i]);
                    buffer.readByte();
                    byteSequences[i] = buffer.readBytes();
                }
                // Cloning keeps later changes to the caller's array from affecting these names.
                // Index i of strings lines up with index i of the encoded sequences.
                return new Options((String[]) strings.clone(), MemberComparatorNameAndTypeMemberComparator.of(byteSequences));
            } catch (IOException e) {
                // Any IOException from encoding is turned into an unchecked AssertionError.
                throw new AssertionError(e);
            }
        }
    }

    // Pushes a new scope, growing the stacks when full; fails beyond 256 levels.
    final void push(int i) {
        int size = this.stackSize;
        int[] currentScopes = this.scopes;
        // Growth doubles all three arrays together so they stay the same length: 32, 64, 128, 256.
        // A push at size 256 therefore throws instead of growing. Only scopes is filled here; path
        // entries are left to callers.
        if (size == currentScopes.length) {
            if (size == 256) {
                String path = getPath();
                throw new ReaderDataException("Nesting too deep at " + path);
            }
            this.scopes = Arrays.copyOf(currentScopes, currentScopes.length * 2);
            String[] names = pathNames;
            pathNames = Arrays.copyOf(names, names.length * 2);
            int[] indices = this.pathIndices;
            this.pathIndices = Arrays.copyOf(indices, indices.length * 2);
        }
        this.scopes[this.stackSize++] = i;
    }

    final ReaderFormatException error(String str) {
        try {
            // The message gets the current path appended. The catch passes the exception through
            // rethrow unchanged, so this method never returns normally.
            String path = getPath();
            throw new ReaderFormatException(str + " at path " + path);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final String getPath() {
        // Only the first stackSize entries of each array describe the live path.
        return BeanPropertyMap.buildPath(stackSize, scopes, pathNames, pathIndices);
    }

    public enum Token {
        BEGIN_ARRAY,
        END_ARRAY,
        BEGIN_OBJECT,
        END_OBJECT,
        NAME,
        STRING,
        NUMBER,
        BOOLEAN,
        NULL,
        END_DOCUMENT
    }

    // Writes the string in double quotes, escaping control characters, quotes, backslashes and U+2028/U+2029.
    private static void writeEscaped(OutputSink aCreator2ParameterDescriptor, String str) {
        String[] strArr = BeanAsArrayDeserializer.ESCAPES;
        aCreator2ParameterDescriptor.writeByte(34);
        int length = str.length();
        int i = 0;
        int i2 = 0;
        while (i < length) {
            char charAt = str.charAt(i);
            // Among non-ASCII characters, only U+2028 and U+2029 are escaped; every other
            // character gets null and is copied unchanged.
            String str2 = charAt < 128 ? strArr[charAt] : charAt == 8232 ? "\\u2028" : charAt == 8233 ? "\\u2029" : null;
            if (str2 != null) {
                // i2 marks the start of the pending unescaped run, which is written in one range
                // call before each escape. For example, a"b writes a quote, then a, then \", then
                // b, then the closing quote.
                if (i2 < i) {
                    OutputSink aCreator2ParameterDescriptor2 = aCreator2ParameterDescriptor;
                    aCreator2ParameterDescriptor2.writeRange(str, i2, i);
                }
                aCreator2ParameterDescriptor.writeText(str2);
                i2 = i + 1;
            }
            i++;
        }
        // Flushes any run left after the last escape.
        if (i2 < length) {
            OutputSink aCreator2ParameterDescriptor3 = aCreator2ParameterDescriptor;
            aCreator2ParameterDescriptor3.writeRange(str, i2, length);
        }
        aCreator2ParameterDescriptor.writeByte(34);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and checked
        // exceptions escape undeclared.
        throw (T) th;
    }

    public abstract void beginObject();

    public abstract String nextString();

    public abstract Token peek();

    public abstract void skipValue();

    public abstract void endObject();

    public abstract void endArray();

    public abstract double nextDouble();

    public abstract String nextName();

    public abstract boolean nextBoolean();

    public abstract int nextInt();

    public abstract boolean isNullValue();

    public abstract void beginArray();

    public abstract int selectName(Options options);

    public abstract void endDocument();
}
