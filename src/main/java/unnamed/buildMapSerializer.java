/*
 * Singleton writer for a record with four properties: category, classificationConfidence,
 * trackingId and labelCount. The static block registers each one with a sequence number from 1 to
 * 4, following the order in which they are declared.
 */
package unnamed;

final class buildMapSerializer implements MaterialCalendar5 {
   /**
    * This is the shared instance, and the private constructor keeps it the only one.
    */
   static final buildMapSerializer INSTANCE = new buildMapSerializer();

   static {
      MaterialCalendar6.read categoryField = MaterialCalendar6.property("category");
      isTypeIdVisible categoryVisibility = new isTypeIdVisible();
      categoryVisibility.setVisibility(1);
      categoryField.write(categoryVisibility.create()).build();
      MaterialCalendar6.read confidenceField = MaterialCalendar6.property("classificationConfidence");
      isTypeIdVisible confidenceVisibility = new isTypeIdVisible();
      confidenceVisibility.setVisibility(2);
      confidenceField.write(confidenceVisibility.create()).build();
      MaterialCalendar6.read trackingIdField = MaterialCalendar6.property("trackingId");
      isTypeIdVisible trackingIdVisibility = new isTypeIdVisible();
      trackingIdVisibility.setVisibility(3);
      trackingIdField.write(trackingIdVisibility.create()).build();
      // labelCount is the last property, so it gets 4, the highest number.
      MaterialCalendar6.read labelCountField = MaterialCalendar6.property("labelCount");
      isTypeIdVisible labelCountVisibility = new isTypeIdVisible();
      labelCountVisibility.setVisibility(4);
      labelCountField.write(labelCountVisibility.create()).build();
   }

   private buildMapSerializer() {
   }

   @Override
   public final void write(Object value, Object target) {
      // Both casts fail with ClassCastException when the arguments are not of the expected types.
      filterOutAllExcept except = (filterOutAllExcept)value;
      MaterialCalendar7 calendar = (MaterialCalendar7)target;
      throw null;
   }
}
