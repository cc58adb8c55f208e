/*
 * Parses a JSON string into MessageCategories with the shared mapper, then calls setMappings on it
 * before returning it.
 */
package unnamed;

import fi.op.android.opmobiili.other.oldmodel.messaging.data.MessageCategories;

public class MessageCategoriesDeserializer extends StringDeserializer {
    @Override
    public Object deserialize(String serialized) {
        MessageCategories msg = (MessageCategories) Json.mapper.forType(MessageCategories.class).readValue(serialized);
        msg.setMappings();
        return msg;
    }
}
