/*
 * Package-constructible ByteArrayValue subtype that passes its bytes and flag unchanged to the
 * superclass.
 */
package unnamed;

public class ByteArrayEntry extends ByteArrayValue {
   ByteArrayEntry(byte[] bytes, boolean flag) {
      super(bytes, flag);
   }
}
