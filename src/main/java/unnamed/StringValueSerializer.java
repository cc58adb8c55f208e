/*
 * Jackson serializer that writes any value as a JSON string from its toString(). It also keeps a
 * static cached thread id, refreshed when the call counter is a multiple of 6661986, so the first
 * call always refreshes it.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonSerializer;

public class StringValueSerializer extends JsonSerializer<Object> {
    @Override
    public void serialize(
            Object value,
            com.fasterxml.jackson.core.JsonGenerator jgen,
            com.fasterxml.jackson.databind.SerializerProvider provider
    ) throws java.io.IOException {
        jgen.writeString(value.toString());
    }

    public static int counter;
    public static int threadId;

    // Refreshes the cached thread id once every 6661986 calls.
    public static int nextThreadId() {
        int localCounter = counter;
        int remainder = localCounter % 6661986;
        counter = localCounter + 1;

        if (remainder != 0) {
            return threadId;
        }

        return threadId = (int) Thread.currentThread().getId();
    }
}
