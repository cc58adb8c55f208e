/*
 * Builds one shared Jackson reader and writer when the class loads. They use the JVM default time
 * zone, skip unknown properties, support Kotlin classes and java.time types, and read BigDecimal
 * through a custom deserializer. That deserializer parses the current token's text at 20
 * significant digits with HALF_UP rounding. For non-exponent text it turns commas into dots, empty
 * text gives zero, and any failure gives null.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.module.kotlin.KotlinModule;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.TimeZone;

@Deprecated
public class JsonSupport {
    /**
     * Example: "1.23456789012345678905" has 21 significant digits and rounds to
     * 1.2345678901234567891.
     */
    private static final MathContext mathContext = new MathContext(20, RoundingMode.HALF_UP);

    public static final ObjectReader objectReader;
    public static final ObjectWriter writer;

    static MathContext mathContext() {
        return mathContext;
    }

    static {
        ObjectMapper mapper = new ObjectMapper();
        mapper.setTimeZone(TimeZone.getDefault());
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        SimpleModule module = new KotlinModule.Builder().build();
        // The raw cast is needed because the deserializer is typed for Object rather than
        // BigDecimal.
        module.addDeserializer(BigDecimal.class, (JsonDeserializer) new BigDecimalDeserializer());
        mapper.registerModule(module);
        mapper.registerModule(new JavaTimeModule());

        // The reader and writer are taken after every module is registered, so both carry the full
        // configuration.
        objectReader = mapper.reader();
        writer = mapper.writer();
    }

    /**
     * Custom BigDecimal deserializer that tolerates scientific notation
     * and replaces comma separators with dots.
     */
    static class BigDecimalDeserializer extends JsonDeserializer<Object> {
        private BigDecimalDeserializer() {}

        @Override
        public Object deserialize(JsonParser p, DeserializationContext ctxt) {
            return parseBigDecimal(p, ctxt);
        }

        public BigDecimal parseBigDecimal(JsonParser p, DeserializationContext ctxt) {
            try {
                String text = p.getText();
                if (text == null) return null;

                // Exponent forms are parsed as decimal text: "0.1e0" becomes 0.1.
                if (text.contains("e") || text.contains("E")) {
                    // No comma replacement happens here, so "1,5e2" fails to parse and the catch
                    // returns null.
                    return new BigDecimal(text.trim(), mathContext());
                } else if (text.length() == 0) {
                    // Whitespace-only text is not empty, so it reaches the trim below and fails,
                    // giving null rather than zero.
                    return BigDecimal.ZERO;
                } else {
                    // Example: "1,25" becomes 1.25, while "1.000,50" becomes "1.000.50", which
                    // fails and gives null.
                    return new BigDecimal(text.trim().replace(',', '.'), mathContext());
                }
            } catch (Exception ignored) {
                // Every exception, including one from getText, is swallowed and turned into null.
                return null;
            }
        }
    }
}
