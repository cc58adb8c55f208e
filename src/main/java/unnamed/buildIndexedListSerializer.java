/*
 * Singleton writer for a record with two properties, eventType and errorCode, which the static
 * block registers with sequence numbers 1 and 2.
 */
package unnamed;

final class buildIndexedListSerializer implements MaterialCalendar5 {
   /**
    * This is the shared instance, and the private constructor keeps it the only one.
    */
   static final buildIndexedListSerializer write = new buildIndexedListSerializer();

   static {
      MaterialCalendar6.read eventTypeField = MaterialCalendar6.property("eventType");
      isTypeIdVisible eventTypeVisibility = new isTypeIdVisible();
      eventTypeVisibility.setVisibility(1);
      eventTypeField.write(eventTypeVisibility.create()).build();
      MaterialCalendar6.read errorCodeField = MaterialCalendar6.property("errorCode");
      isTypeIdVisible errorCodeVisibility = new isTypeIdVisible();
      errorCodeVisibility.setVisibility(2);
      errorCodeField.write(errorCodeVisibility.create()).build();
   }

   @Override
   public final void write(Object value, Object target) {
      // Both casts fail with ClassCastException when the arguments are not of the expected types.
      SimpleBeanPropertyFilter filter = (SimpleBeanPropertyFilter)value;
      MaterialCalendar7 calendar = (MaterialCalendar7)target;
      throw null;
   }

   private buildIndexedListSerializer() {
   }
}
