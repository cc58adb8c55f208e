/*
 * Loads a DecodedValue by reading the stream's content and converting it with
 * DrawerLayoutUtilsExternalSyntheticLambda0.fromContent. getManager wraps that load and turns an
 * IOException into an IllegalStateException.
 */
package unnamed;

import java.io.IOException;

public class ValueLoader implements LoadableValue, ValueSource {
   private ValueStream source;

   ValueLoader(ValueStream source) {
      this.source = source;
   }

   @Override
   public DecodedValue load() throws IOException {
      return DrawerLayoutUtilsExternalSyntheticLambda0.fromContent(this.source.readContent());
   }

   @Override
   public DecodedValue getManager() {
      try {
         return this.load();
      } catch (IOException e) {
         // The message is copied, but the IOException is not set as the cause.
         throw new IllegalStateException(e.getMessage());
      }
   }
}
