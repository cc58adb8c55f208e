/*
 * Builds HTTP header maps for requests and holds the status codes treated as retryable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

final class _buildCache {
    /**
     * The static initializer fills this with 408, 504 and 503, and every caller shares the same
     * mutable list.
     */
    static ArrayList<Integer> retryCodes;

    static Map<String, String> defaultHeaders(boolean keepAlive) {
        return headers(Boolean.valueOf(keepAlive), (String) null);
    }

    static Map<String, String> headers(boolean keepAlive, String contentType) {

        Map<String, String> headers = new HashMap<String, String>();
        if (!keepAlive) {
            headers.put("connection", "close");
        }

        // Content-Type falls back to form-urlencoded only when hasProperty.read reports true for
        // contentType, and defaultHeaders always passes null here.
        if (!hasProperty.read(contentType)) {

            headers.put("Content-Type", contentType);
        } else {
            headers.put("Content-Type", "application/x-www-form-urlencoded");
        }
        return headers;
    }

    static {
        // HTTP status codes: request timeout, gateway timeout, service unavailable
        Integer[] arr = {Integer.valueOf(408),
                         Integer.valueOf(504),
                         Integer.valueOf(503)};
        retryCodes = new ArrayList<>(Arrays.asList(arr));
    }
}
