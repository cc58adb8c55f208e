/*
 * Implements EntryEncoder as a single shared instance, since the constructor is private. Its
 * static initializer builds three field keys named options, eventType and errorCode, tagged with
 * ids 1, 2 and 3.
 */
package unnamed;

final class AnalyticsKeys implements EntryEncoder {
   static final AnalyticsKeys INSTANCE = new AnalyticsKeys();

   static {
      FieldKey.Builder builder = FieldKey.createKey("options");
      TagBuilder tag = new TagBuilder();
      tag.setId(1);
      builder.with(tag.getId()).build();
      builder = FieldKey.createKey("eventType");
      tag = new TagBuilder();
      tag.setId(2);
      builder.with(tag.getId()).build();
      builder = FieldKey.createKey("errorCode");
      tag = new TagBuilder();
      tag.setId(3);
      builder.with(tag.getId()).build();
   }

   @Override
   public final void apply(Object obj, Object obj2) {
      // The two arguments are cast to an EventDetails and an EncoderOutput, so other types fail
      // with ClassCastException.
      EventDetails event = (EventDetails)obj;
      EncoderOutput output = (EncoderOutput)obj2;
      throw null;
   }

   private AnalyticsKeys() {}
}
