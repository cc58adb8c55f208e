/*
 * Reads a version record from a table inside a ByteBuffer. Each getter looks up its field slot
 * with write(offset), which gives 0 when the field is absent; the getter then returns 0 or false
 * instead of reading the buffer. init or assign must run first so that bb and pos point at the
 * record.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class PackageVersion extends BufferTable {
   public void init(int read, ByteBuffer bytebuffer) {
      super.read(read, bytebuffer);
   }

   public PackageVersion assign(int read, ByteBuffer bytebuffer) {
      init(read, bytebuffer);
      return this;
   }

   public int getMajor() {
      int write = write(4);
      return write != 0 ? bb.getInt(write + pos) : 0;
   }

   public boolean isEnabled() {
      int write = write(6);
      return write != 0 ? bb.get(write + pos) != 0 : false;
   }

   public short getMinor() {
      int write = write(8);
      return write != 0 ? bb.getShort(write + pos) : 0;
   }

   public short getPatch() {
      int write = write(12);
      return write != 0 ? bb.getShort(write + pos) : 0;
   }

   public short getBuild() {
      int write = write(14);
      return write != 0 ? bb.getShort(write + pos) : 0;
   }

   // Reads the i-th int of the vector stored at field offset 16
   public int getCodes(int i) {
      // Each element takes 4 bytes, so element i starts at the vector start plus i*4. Callers must
      // keep i below getCodesLength().
      int write = write(16);
      return write != 0 ? bb.getInt(vector(write) + i * 4) : 0;
   }

   public int getCodesLength() {
      int write = write(16);
      return write != 0 ? read(write) : 0;
   }
}
