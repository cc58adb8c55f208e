/*
 * Holds an input stream, a StreamDelegate and response headers given to the constructor, and
 * returns them through getters.
 */
package unnamed;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class StreamResponse {

    private final InputStream stream;
    private final StreamDelegate delegate;
    private final Map<String, String> headers;

    public StreamResponse(InputStream stream, StreamDelegate delegate, Map<String, String> headers) {
        this.stream = stream;
        this.delegate = delegate;

        // Copying the map means later changes to the caller's map are not seen here; null becomes
        // an empty map.
        this.headers = (headers == null) ? new HashMap<String, String>() : new HashMap<>(headers);
    }

    public InputStream getStream() {
        return stream;
    }

    public StreamDelegate getDelegate() {
        return delegate;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
