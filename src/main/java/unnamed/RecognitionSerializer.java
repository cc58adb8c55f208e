/*
 * Provides one shared serializer for RecognitionSettings values. When the class loads, its static
 * block builds a FieldSpec named "useRecognition" whose proto tag has visibility 1. serialize
 * casts its two arguments to RecognitionSettings and SerializerContext.
 */
package unnamed;

final class RecognitionSerializer implements ObjectSerializer{
  static final RecognitionSerializer INSTANCE = new RecognitionSerializer();
  
  static {
    FieldSpec.Builder useRecognition = FieldSpec.builder("useRecognition");
    ProtoTagBuilder visible = new ProtoTagBuilder();
    visible.setVisibility(1);
    useRecognition.write(visible.create()).build();
  }

	@Override
  public final void serialize(Object value, Object writer) {
    RecognitionSettings type = (RecognitionSettings)value;
    SerializerContext output = (SerializerContext)writer;
    throw null;
  }
  
  private RecognitionSerializer() {}
}
