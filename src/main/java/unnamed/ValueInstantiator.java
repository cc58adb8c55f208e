/*
 * Reads from a BeanAsArrayDeserializer to extract at most one ParsedProperty. parseProperty scans
 * the current object, skips every name other than its single token, and for a matching entry walks
 * an array, handing each element to parseNested. parseNested reads one object and uses an integer
 * marker to decide whether a later value is parsed by ValueParser.parse or skipped. An input with
 * no accepted value yields null.
 */
package unnamed;

class ValueInstantiator {
   private static final BeanAsArrayDeserializer.NameSet PROPERTY_TOKEN = BeanAsArrayDeserializer.NameSet.of("");
   private static final BeanAsArrayDeserializer.NameSet NESTED_TOKEN = BeanAsArrayDeserializer.NameSet.of("", "");

   static ParsedProperty parseProperty(BeanAsArrayDeserializer reader, ParseContext context) {
      ParsedProperty property = null;
      while (reader.hasNext()) {
         // Any result other than 0 means the name did not match, so the name and its value are
         // both skipped to keep the reader aligned.
         if (reader.selectName(PROPERTY_TOKEN) != 0) {
            reader.skipName();
            reader.skipValue();
            continue;
         }
         // The matched entry is an array of objects; the last non-null result is kept
         reader.beginArray();
         while (reader.hasNext()) {
            ParsedProperty nested = parseNested(reader, context);
            if (nested != null) {
               property = nested;
            }
         }
         reader.endArray();
      }
      // If several elements or matching entries produce a property, only the last survives; if
      // none does, null is returned.
      return property;
   }

   private static ParsedProperty parseNested(BeanAsArrayDeserializer reader, ParseContext context) {
      reader.beginObject();
      ParsedProperty property = null;
      boolean accepted = false;

      while (reader.hasNext()) {
         // Index 0 is the marker, index 1 is the value, and any other result is skipped.
         int index = reader.selectName(NESTED_TOKEN);
         if (index != 0) {
            if (index != 1) {
               reader.skipName();
               reader.skipValue();
            } else if (accepted) {
               property = new ParsedProperty(ValueParser.parse(reader, context));
            } else {
               reader.skipValue();
            }
         } else {
            // The value is read only if the last marker seen was zero
            accepted = reader.nextInt() == 0;
         }
      }

      // The object must be closed here so that the array loop in parseProperty can read its next
      // element.
      reader.endObject();
      return property;
   }
}
