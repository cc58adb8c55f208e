/*
 * Singleton writer for a record with two properties, deviceInfos and errorInfo, which the static
 * block registers with sequence numbers 1 and 2 in declaration order.
 */
package unnamed;

final class buildIteratorSerializer implements MaterialCalendar5 {
   /**
    * This is the shared instance, and the private constructor keeps it the only one.
    */
   static final buildIteratorSerializer INSTANCE = new buildIteratorSerializer();

   static {
      MaterialCalendar6.read deviceInfosField = MaterialCalendar6.property("deviceInfos");
      isTypeIdVisible deviceInfosVisibility = new isTypeIdVisible();
      deviceInfosVisibility.setVisibility(1);
      deviceInfosField.write(deviceInfosVisibility.create()).build();
      MaterialCalendar6.read errorInfoField = MaterialCalendar6.property("errorInfo");
      isTypeIdVisible errorInfoVisibility = new isTypeIdVisible();
      errorInfoVisibility.setVisibility(2);
      errorInfoField.write(errorInfoVisibility.create()).build();
   }

   @Override
   public final void write(Object value, Object target) {
      // Both casts fail with ClassCastException when the arguments are not of the expected types.
      StdArraySerializersDoubleArraySerializer serializer = (StdArraySerializersDoubleArraySerializer)value;
      MaterialCalendar7 calendar = (MaterialCalendar7)target;
      throw null;
   }

   private buildIteratorSerializer() {
   }
}
