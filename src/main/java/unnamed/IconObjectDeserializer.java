/*
 * Turns a JSON token whose text is itself a JSON document into a FeatureContent.Feature.IconObject
 * for Jackson. deserialize hands straight to write. write reads the current token's text and
 * parses it a second time with a new ObjectMapper built on each call.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;

import fi.op.android.opmobiili.repositorymoney.data.cardbenefits.FeatureContent;

public final class IconObjectDeserializer extends JsonDeserializer<FeatureContent.Feature.IconObject> {

    @Override
    public FeatureContent.Feature.IconObject deserialize(JsonParser jp, com.fasterxml.jackson.databind.DeserializationContext ctxt) {
        return write(jp, ctxt);
    }

    // As CmsRichTextDeserializer does for rich text: the token text is itself JSON and is parsed
    // into the icon object; failures yield null.
    public FeatureContent.Feature.IconObject write(JsonParser jp, com.fasterxml.jackson.databind.DeserializationContext ctxt) {
        try {
            String text = jp.getText();
            com.fasterxml.jackson.databind.ObjectMapper om = new com.fasterxml.jackson.databind.ObjectMapper();
            // Unknown properties are ignored, so extra fields in the embedded JSON do not fail the
            // parse.
            om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            return om.readValue(text, FeatureContent.Feature.IconObject.class);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }
}
