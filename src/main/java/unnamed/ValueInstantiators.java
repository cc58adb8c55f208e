/*
 * Reads a JSON object into a SettableBeanProperty, taking its name from "nm", hidden from "hd",
 * and its items from the "it" array, whose elements are each parsed by ContentItemParser.readItem;
 * unknown keys are skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

class ValueInstantiators {

    private static final BeanAsArrayDeserializer.KeyMatcher PROPERTY_KEYS = BeanAsArrayDeserializer.KeyMatcher.match("nm", "hd", "it");

    static SettableBeanProperty readProperty(BeanAsArrayDeserializer reader, ParseContext context) {
        List<ContentItem> items = new ArrayList<>();
        String property = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch(reader.matchKey(PROPERTY_KEYS)) {
                case 0:
                    property = reader.readString();
                    break;
                case 1:
                    hidden = reader.isNullValue();
                    break;
                case 2:
                    reader.startArray();

                    while (reader.hasNext()) {
                        // A null result from readItem is dropped, so items keeps only parsed
                        // elements, in array order; an empty or absent "it" yields an empty list.
                        ContentItem item = ContentItemParser.readItem(reader, context);
                        if (item != null) {
                            items.add(item);
                        }
                    }

                    reader.endArray();
                    break;
                default:
                    reader.skipValue();
            }
        }

        return new SettableBeanProperty(property, items, hidden);
    }
}
