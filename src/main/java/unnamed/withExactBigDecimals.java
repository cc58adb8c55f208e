/*
 * Holds a singleton MaterialCalendar5 whose static block builds two MaterialCalendar6 descriptors
 * and discards them: "maxResults" with visibility 1 and "modelType" with visibility 2. accept
 * casts both arguments, so wrong types raise ClassCastException, and otherwise throw null raises
 * NullPointerException.
 */
package unnamed;

final class withExactBigDecimals implements MaterialCalendar5 {

   static final withExactBigDecimals read = new withExactBigDecimals();

   static {
      MaterialCalendar6.read maxResults = MaterialCalendar6.builder("maxResults");
      isTypeIdVisible maxResultsTag = new isTypeIdVisible();
      maxResultsTag.setVisibility(1);
      maxResults.write(maxResultsTag.build()).build();
      MaterialCalendar6.read modelType = MaterialCalendar6.builder("modelType");
      isTypeIdVisible modelTypeTag = new isTypeIdVisible();
      modelTypeTag.setVisibility(2);
      modelType.write(modelTypeTag.build()).build();
   }

   // Checks the argument types, then always fails.
   @Override
   public final void accept(Object source, Object target) {
      cachedSerializersCount count = (cachedSerializersCount) source;
      MaterialCalendar7 calendar = (MaterialCalendar7) target;
      throw null;
   }

   /**
    * The private constructor leaves read as the only instance.
    */
   private withExactBigDecimals() {}
}
