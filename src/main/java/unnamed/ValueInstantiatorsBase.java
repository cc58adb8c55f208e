/*
 * Reads a JSON object into an IndexedEntry, mapping "nm" to type, "ind" to eo, "ks" to a
 * FieldValue read by ValueInstantiatorsKeys, and "hd" to bm, and skipping any other key.
 */
package unnamed;

class ValueInstantiatorsBase {

    static BeanAsArrayDeserializer.KeyMatcher FIELD_NAMES = BeanAsArrayDeserializer.KeyMatcher.match("nm", "ind", "ks", "hd");

    static IndexedEntry read(BeanAsArrayDeserializer reader, ParseContext context) {
        String type = null;
        int eo = 0;
        boolean bm = false;
        FieldValue field = null;

        while (reader.hasNext()) {
            switch(reader.matchKey(FIELD_NAMES)) {
                case 0:
                    type = reader.readString();
                    break;
                case 1:
                    eo = reader.nextInt();
                    break;
                case 2:
                    field = ValueInstantiatorsKeys.readField(reader, context);
                    break;
                case 3:
                    bm = reader.isNullValue();
                    break;
                default:
                    reader.skipValue();
            }
        }

        // Absent keys leave the defaults: null type and field, eo 0 and bm false.
        return new IndexedEntry(type, eo, field, bm);
    }
}
