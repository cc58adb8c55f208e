/*
 * Singleton that declares three field descriptors named maxLabels, confidenceThreshold and
 * customLocalModelOptions, numbered 1, 2 and 3 in the order the static block builds them. Its
 * deserialize method casts both arguments and then throws, so it never returns normally.
 */
package unnamed;

final class PeriodKeyDeserializer implements MaterialCalendar5 {
   static final PeriodKeyDeserializer INSTANCE;
   private static final MaterialCalendar6 maxLabelsField;
   private static final MaterialCalendar6 confidenceThresholdField;
   private static final MaterialCalendar6 customLocalModelOptionsField;

   static {
      MaterialCalendar6.read descriptor = MaterialCalendar6.AnalyticsState2("maxLabels");
      // Each descriptor gets its own new _appendValue carrying its number, so the three numbers
      // stay separate.
      _appendValue value = new _appendValue();
      value.AnalyticsState2(1);
      maxLabelsField = descriptor.write(value.IconCompatParcelizer()).AnalyticsState2();
      descriptor = MaterialCalendar6.AnalyticsState2("confidenceThreshold");
      value = new _appendValue();
      value.AnalyticsState2(2);
      confidenceThresholdField = descriptor.write(value.IconCompatParcelizer()).AnalyticsState2();
      descriptor = MaterialCalendar6.AnalyticsState2("customLocalModelOptions");
      value = new _appendValue();
      value.AnalyticsState2(3);
      customLocalModelOptionsField = descriptor.write(value.IconCompatParcelizer()).AnalyticsState2();
      // INSTANCE is created last, after all three descriptors are set.
      INSTANCE = new PeriodKeyDeserializer();
   }

   private PeriodKeyDeserializer() {
   }

   @Override
   public final void deserialize(Object typeRef, Object calendar) {
      // The casts run before the throw, so arguments of other types fail with ClassCastException
      // instead.
      ExtensionsKtjacksonTypeRef1 ref = (ExtensionsKtjacksonTypeRef1) typeRef;
      MaterialCalendar7 target = (MaterialCalendar7) calendar;
      // Always fails with a NullPointerException.
      throw null;
   }
}
