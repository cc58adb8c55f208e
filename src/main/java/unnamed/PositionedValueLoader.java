/*
 * Loads a DecodedValue by asking its ValueStream to write at the stored start and gravity.
 * getManager runs the same load but rethrows any IOException as an A built from its message.
 */
package unnamed;

import com.cyvevex.digipass.sdk.utils.utilities.obfuscated.A;

import java.io.IOException;

class PositionedValueLoader implements LoadableValue, ValueSource {
   final int start;
   final int gravity;
   final ValueStream source;

   PositionedValueLoader(int start, int gravity, ValueStream source) {
      this.start = start;
      this.gravity = gravity;
      this.source = source;
   }

   @Override
   public DecodedValue load() throws IOException {
      ValueStream stream = this.source;
      // Each call reads from the stream again; this class caches nothing.
      return stream.write(this.start, this.gravity);
   }

   @Override
   public DecodedValue getManager() {
      try {
         return this.load();
      } catch (IOException e) {
         // Only the message is carried over; the IOException itself is not attached.
         throw new A(e.getMessage());
      }
   }
}
