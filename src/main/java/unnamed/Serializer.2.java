/*
 * Turns an object into bytes by handing it to a TokenBufferParser that writes into an in-memory
 * stream, using the maps and registry given at construction. A static helper returns a cached
 * clock reading.
 */
package unnamed;

import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class Serializer{
    public static int lastTime;
    public static int counter;

    private final Map classes;
    private final Map names;
    private final EncoderRegistry registry;

    public final byte[] serialize(Object value) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        // A fresh parser and stream are built on each call, so nothing carries over between
        // serializations.
        try {
            (new TokenBufferParser(output, this.classes, this.names, this.registry)).RemoteActionCompatParcelizer(value);
        } catch (IOException e) {
            // ignored; whatever was written so far is returned
        }

        return output.toByteArray();
    }

    // Reads the clock only once every 6523599 calls and returns the cached value otherwise.
    public static int nextSeed() {
        int current = counter;
        boolean refresh = current % 6523599 == 0;
        ++counter;
        // The call that sees counter at 0 reads the clock; the next 6523598 calls return lastTime.
        // elapsedRealtime's long milliseconds are cut to int.
        return !refresh ? lastTime : (lastTime = (int)SystemClock.elapsedRealtime());
    }

    Serializer(Map classes, Map names, EncoderRegistry registry) {
        this.classes = classes;
        this.names = names;
        this.registry = registry;
    }
}
