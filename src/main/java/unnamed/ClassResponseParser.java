/*
 * Parses a response body into an instance of the class given at construction, through the shared
 * JSON object reader.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectReader;

public class ClassResponseParser extends ResponseParser {

    private final Class<?> type;

    public ClassResponseParser(Class<?> type) {
        this.type = type;
    }

    @Override
    public Object parseBody(String body) throws Exception {
        ObjectReader objectReader = JsonSupport.objectReader.forType(type);
        return objectReader.readValue(body);
    }
}
