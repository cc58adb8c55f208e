/*
 * Serializes a message into an exactly sized byte array: the subclass reports its size, an array
 * of that size is filled by read(ByteOutput), then output.read() is called before the bytes are
 * returned or wrapped. Both serializers turn an IOException into a RuntimeException naming the
 * concrete class. A static counter also rations reads of the system uptime clock.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;

/**
 * Abstract base class implementing {@link MessageContract}.
 */
public abstract class SerializableMessage<
        MessageType extends SerializableMessage<MessageType, BuilderType>,
        BuilderType extends MessageBuilder<MessageType, BuilderType>>
        implements MessageContract {

    public final byte[] toByteArray() {
        try {
            // Keeps the IOException handler valid when the writer does not declare it
            if (false) {
                throw (IOException) null;
            }
            // The size must match what read writes, because the output is given this array from
            // offset zero with exactly this length.
            final int size = getSerializedSize();
            final byte[] result = new byte[size];
            final ByteOutput output = new ArrayByteOutput(result, 0, size);
            read(output);
            output.read();
            return result;
        } catch (IOException e) {
            throw new RuntimeException(
                    "Serializing " + getClass().getName() + " to a byte array threw an IOException "
                            + "(should never happen).",
                    e);
        }
    }

    /**
     * Serializes the message to a {@code ByteSequence} and returns it.  This is just a
     * trivial wrapper around {@link #read(ByteOutput)}.
     */
    @Override
    public final ByteSequence getDefaultBuilder() {
        try {
            if (false) {
                throw (IOException) null;
            }
            final int size = getSerializedSize();
            final ByteSequence empty = ByteSequence.EMPTY;
            final byte[] result = new byte[size];
            final ByteOutput output = new ArrayByteOutput(result, 0, size);
            read(output);
            output.read();
            return new BeanUtil(result);
        } catch (IOException e) {
            throw new RuntimeException(
                    "Serializing " + getClass().getName() + " to a ByteString threw an IOException (" +
                            "should never happen).",
                    e);
        }
    }

    protected int memoizedHash = 0;

    int mergeFromStream(final Converter converter) {
        throw null;
    }

    public static int counter;

    public static int cachedTimestamp;

    /**
     * Returns a cached uptime reading that is refreshed only when the counter modulo 7440272 is
     * zero: the first call reads the clock, the next 7440271 calls return that same value, and
     * call 7440273 reads it again. The long uptime is narrowed to int.
     */
    public static int nextTimestamp() {
        int cachedCounter = counter % 7440272;
        ++counter;
        if (cachedCounter == 0) {
            cachedTimestamp = (int) SystemClock.uptimeMillis();
        }
        return cachedTimestamp;
    }
}
