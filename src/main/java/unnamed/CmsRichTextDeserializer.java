/*
 * Jackson deserializer for CmsRichText that takes the current token's text and parses that text as
 * a separate JSON document. deserialize only delegates to write. write builds a fresh ObjectMapper
 * on every call and returns null rather than throwing when reading or mapping fails.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;

import fi.op.android.opmobiili.core.data.richtext.CmsRichText;

public final class CmsRichTextDeserializer extends JsonDeserializer<CmsRichText> {

    @Override
    public CmsRichText deserialize(JsonParser jp, com.fasterxml.jackson.databind.DeserializationContext ctxt) {
        return write(jp, ctxt);
    }

    // The token text is itself JSON and is parsed into CmsRichText; failures yield null.
    public CmsRichText write(JsonParser jp, com.fasterxml.jackson.databind.DeserializationContext ctxt) {
        try {
            String text = jp.getText();
            com.fasterxml.jackson.databind.ObjectMapper om = new com.fasterxml.jackson.databind.ObjectMapper();
            // With unknown properties ignored, payloads that carry extra fields still map to
            // CmsRichText instead of failing and yielding null.
            om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            return om.readValue(text, CmsRichText.class);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }
}
