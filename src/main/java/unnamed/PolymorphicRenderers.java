/*
 * Looks up a reader or writer on a polymorphic renderer and turns a missing one into an error that
 * names the base class.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Reflection;

public final class PolymorphicRenderers {
   public static final <T> ValueReader<T> getOrThrow(PolymorphicRenderer<T> renderer, InputContext input, String typeName) {
      ValueReader<T> reader = renderer.findReader(input, typeName);
      if (reader == null) {
         RendererErrors.throwMissingReader(typeName, renderer.getBaseClass());
         // Reached only if throwMissingReader returns normally. The throw keeps the method from
         // ever returning a null reader.
         throw new KotlinNothingValueException();
      }
      return reader;
   }

   public static final <T> ValueWriter<T> getWriterOrThrow(PolymorphicRenderer<T> renderer, OutputContext output, T value) {
      ValueWriter<T> writer = renderer.findWriter(output, value);
      if (writer == null) {
         // The error reports the runtime class of value, so a null value with no writer fails here
         // with NullPointerException instead.
         RendererErrors.throwMissingWriter(Reflection.getOrCreateKotlinClass(value.getClass()), renderer.getBaseClass());
         throw new KotlinNothingValueException();
      }
      return writer;
   }
}
