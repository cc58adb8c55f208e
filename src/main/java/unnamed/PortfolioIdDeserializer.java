/*
 * Jackson deserializer that turns the current token's text into a String of at most ten
 * characters. deserialize passes the parser to truncateText, which does the work.
 */
package unnamed;

import java.io.IOException;

public final class PortfolioIdDeserializer extends com.fasterxml.jackson.databind.JsonDeserializer {
    // Keeps only the last 10 characters of the text
    public String truncateText(com.fasterxml.jackson.core.JsonParser jp, com.fasterxml.jackson.databind.DeserializationContext context) throws IOException {
        String string = jp.getText();
        if (string.length() > 10) {
            // Keeps the tail, so "ABCDEFGHIJKL" (12 characters) becomes substring(2), giving
            // "CDEFGHIJKL". Text of ten or fewer characters is returned as read.
            string = string.substring(string.length() - 10);
        }
        return string;
    }

    /**
     * Every value bound through this deserializer goes through the same truncation, so callers
     * receive a String typed as Object.
     */
    @Override
    public Object deserialize(com.fasterxml.jackson.core.JsonParser jp, com.fasterxml.jackson.databind.DeserializationContext context) throws IOException {
        return truncateText(jp, context);
    }
}
