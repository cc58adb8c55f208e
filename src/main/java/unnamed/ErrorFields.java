/*
 * Describes the fields of an ErrorMetrics record for an encoder. Seven FieldSpec constants are
 * built once when the class loads, and each one gets a name and a numeric tag. A single shared
 * encoder is exposed through INSTANCE, and encode is the entry point that callers use with an
 * EncoderContext.
 */
package unnamed;

final class ErrorFields implements ValueEncoder<ErrorMetrics, EncoderContext> {
   /**
    * This is the only instance, and the private constructor keeps other code from creating more.
    */
   static final ErrorFields INSTANCE = new ErrorFields();
   private static final FieldSpec durationMsField;
   private static final FieldSpec handledErrorsField;
   private static final FieldSpec partiallyHandledErrorsField;
   private static final FieldSpec unhandledErrorsField;
   private static final FieldSpec modelNamespaceField;
   private static final FieldSpec delegateFilterField;
   private static final FieldSpec httpResponseCodeField;

   static {
      // Each field is built in the same three steps: a fresh TagPropertyBuilder gets a tag number,
      // is built into a property, and the property is attached to a FieldSpec named after the
      // field. The tags run from 1 to 7 in declaration order with no repeats, so a new field needs
      // a tag that is not already used here.
      TagPropertyBuilder durationMsTag = new TagPropertyBuilder();
      durationMsTag.tag(1);
      durationMsField = FieldSpec.builder("durationMs").withProperty(durationMsTag.build()).build();
      TagPropertyBuilder handledErrorsTag = new TagPropertyBuilder();
      handledErrorsTag.tag(2);
      handledErrorsField = FieldSpec.builder("handledErrors").withProperty(handledErrorsTag.build()).build();
      TagPropertyBuilder partiallyHandledErrorsTag = new TagPropertyBuilder();
      partiallyHandledErrorsTag.tag(3);
      partiallyHandledErrorsField = FieldSpec.builder("partiallyHandledErrors").withProperty(partiallyHandledErrorsTag.build()).build();
      TagPropertyBuilder unhandledErrorsTag = new TagPropertyBuilder();
      unhandledErrorsTag.tag(4);
      unhandledErrorsField = FieldSpec.builder("unhandledErrors").withProperty(unhandledErrorsTag.build()).build();
      TagPropertyBuilder modelNamespaceTag = new TagPropertyBuilder();
      modelNamespaceTag.tag(5);
      modelNamespaceField = FieldSpec.builder("modelNamespace").withProperty(modelNamespaceTag.build()).build();
      TagPropertyBuilder delegateFilterTag = new TagPropertyBuilder();
      delegateFilterTag.tag(6);
      delegateFilterField = FieldSpec.builder("delegateFilter").withProperty(delegateFilterTag.build()).build();
      TagPropertyBuilder httpResponseCodeTag = new TagPropertyBuilder();
      httpResponseCodeTag.tag(7);
      httpResponseCodeField = FieldSpec.builder("httpResponseCode").withProperty(httpResponseCodeTag.build()).build();
   }

   @Override
   public final void encode(ErrorMetrics metrics, EncoderContext context) {
      // Encoding is not implemented here; this always throws
      throw null;
   }

   /**
    * The constructor is private so that INSTANCE stays the sole instance.
    */
   private ErrorFields() {
   }
}
