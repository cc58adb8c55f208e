package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.text.Charsets;

/**
 * UTF-8 string conversion and lock creation helpers.
 */
public final class Utf8Codec {
    /**
     * Decode a string from UTF-8 bytes
     */
    public static final String decodeUtf8(byte[] bytes) {
        // Malformed bytes become replacement characters instead of throwing.
        return new String(bytes, Charsets.UTF_8);
    }

    public static final byte[] encodeUtf8(String text) {
        return text.getBytes(Charsets.UTF_8);
    }

    public static final ReentrantLock createLock() {
        // The default constructor gives a non-fair lock.
        return new ReentrantLock();
    }
}
