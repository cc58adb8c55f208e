/*
 * A single shared instance, read, implements MaterialCalendar5. Loading the class runs the static
 * block, which describes and commits the three fields once, before read is used.
 */
package unnamed;

final class customSerializers implements MaterialCalendar5 {
   static final customSerializers read = new customSerializers();

   // Builds the request, result and durationMs fields, numbered 1 to 3.
   static {
      MaterialCalendar6.FieldBuilder builder = MaterialCalendar6.field("request");
      isTypeIdVisible visible = new isTypeIdVisible();
      visible.setVisibility(1);
      builder.write(visible.build()).commit();
      builder = MaterialCalendar6.field("result");
      visible = new isTypeIdVisible();
      visible.setVisibility(2);
      builder.write(visible.build()).commit();
      builder = MaterialCalendar6.field("durationMs");
      visible = new isTypeIdVisible();
      visible.setVisibility(3);
      builder.write(visible.build()).commit();
   }

   @Override
   public final void accept(Object value, Object context) {
      // Both casts run first, so an argument of another type fails with ClassCastException.
      setFailOnUnknownId item = (setFailOnUnknownId)value;
      MaterialCalendar7 calendar = (MaterialCalendar7)context;
      // Not implemented: always throws a NullPointerException.
      throw null;
   }

   /**
    * Private, so read stays the only instance.
    */
   private customSerializers() {
   }
}
