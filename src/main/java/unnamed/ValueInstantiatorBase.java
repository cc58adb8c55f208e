/*
 * Reads one object from a BeanAsArrayDeserializer and builds a NamedValue from the string under
 * token 0 and the ValueParser.parseValue result under token 1. Token 2 can exclude the whole
 * result, and any unknown name has its value skipped.
 */
package unnamed;

public class ValueInstantiatorBase {
   private static final BeanAsArrayDeserializer.NameSet DECLARING_TOKEN = BeanAsArrayDeserializer.NameSet.of("", "", "");

   static NamedValue parseDeclaringClass(BeanAsArrayDeserializer reader, ParseContext context) {
      boolean excluded = false;
      String name = null;
      ParsedValue value = null;

      while (reader.hasNext()) {
         int index = reader.selectName(DECLARING_TOKEN);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  reader.skipValue();
               } else {
                  // If a later entry for this token repeats, it overwrites the flag, and a final
                  // true makes the method return null.
                  excluded = reader.isNullValue();
               }
            } else {
               value = ValueParser.parseValue(reader, context, true);
            }
         } else {
            name = reader.nextString();
         }
      }

      if (excluded) {
         return null;
      }
      // Missing entries leave name or value null, so an empty object yields a NamedValue with both
      // fields null.
      return new NamedValue(name, value);
   }
}
