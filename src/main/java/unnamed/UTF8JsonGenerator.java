/*
 * A Writer that collects written characters in a StringBuilder. It empties the builder at each
 * newline, on flush and on close, so the builder holds at most the current unfinished line.
 */
package unnamed;

import java.io.Writer;

final class UTF8JsonGenerator extends Writer {
   private StringBuilder buffer = new StringBuilder(128);
   private final String source;

   UTF8JsonGenerator(String source) {
      super();
      this.source = source;
   }

   @Override
   public void close() {
      this.clearBuffer();
   }

   @Override
   public void flush() {
      this.clearBuffer();
   }

   // Collects characters and drops the collected line at each line break.
   @Override
   public void write(char[] cbuf, int offset, int length) {
      int index = 0;

      // Only cbuf[offset] through cbuf[offset + length - 1] are read; writing "ab\ncd" leaves just
      // "cd" buffered.
      for(int end = length; index < end; ++index) {
         char c = cbuf[offset + index];
         if (c == '\n') {
            this.clearBuffer();
         } else {
            this.buffer.append(c);
         }
      }

   }

   private final void clearBuffer() {
      // The length check skips the delete call when the buffer is already empty.
      if (this.buffer.length() > 0) {
         StringBuilder builder = this.buffer;
         builder.delete(0, builder.length());
      }

   }
}
