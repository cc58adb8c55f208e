/*
 * Turns a JSON token into a PsDate by parsing its text with a formatter looked up from the pattern
 * given to the constructor; deserialize simply delegates to parseDate.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import fi.op.android.opmobiili.common.util.PsDate;

abstract class PsDateDeserializer extends JsonDeserializer {
    private String dateFormat;

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return parseDate(jp, ctxt);
    }

    public PsDateDeserializer(String format) {
        this.dateFormat = format;
    }

    public PsDate parseDate(JsonParser p, DeserializationContext ctxt) {
        try {
            return new PsDate(DateFormats.dateFormat(this.dateFormat).parse(p.getText()));
        } catch (Exception e) {
            return PsDate.UNDEFINED;
        }
    }
}
