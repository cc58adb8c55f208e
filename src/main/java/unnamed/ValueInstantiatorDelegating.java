/*
 * Reads one object from a BeanAsArrayDeserializer into a TypedValueGroup by mapping six tokens to
 * three parsed values, a name, a kind and a flag. Tokens 0 to 2 each go through
 * ValueParser.parseValue with false as the last argument. Token 3 is read as a string, token 4 as
 * an integer that TypedValueGroup.Kind.fromId converts, and token 5 sets the flag from
 * isNullValue. Unknown names have their values skipped.
 */
package unnamed;

class ValueInstantiatorDelegating {
   private static final BeanAsArrayDeserializer.NameSet TOKENS = BeanAsArrayDeserializer.NameSet.of("", "", "", "", "", "");

   static TypedValueGroup parseDelegating(BeanAsArrayDeserializer reader, ParseContext context) {
      boolean flag = false;
      String name = null;
      TypedValueGroup.Kind kind = null;
      ParsedValue firstValue = null;
      ParsedValue secondValue = null;
      ParsedValue thirdValue = null;

      while (reader.hasNext()) {
         // A name that appears twice overwrites its earlier result, because each branch simply
         // assigns.
         int index = reader.selectName(TOKENS);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        if (index != 5) {
                           reader.skipValue();
                        } else {
                           flag = reader.isNullValue();
                        }
                     } else {
                        kind = TypedValueGroup.Kind.fromId(reader.nextInt());
                     }
                  } else {
                     name = reader.nextString();
                  }
               } else {
                  thirdValue = ValueParser.parseValue(reader, context, false);
               }
            } else {
               secondValue = ValueParser.parseValue(reader, context, false);
            }
         } else {
            firstValue = ValueParser.parseValue(reader, context, false);
         }
      }

      // Unlike the exclusion flag in ValueInstantiatorBase, this flag never suppresses the result:
      // an empty object still gives a group with a null name, kind and values and a false flag.
      return new TypedValueGroup(name, kind, firstValue, secondValue, thirdValue, flag);
   }
}
