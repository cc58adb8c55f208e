/*
 * Defines fixed curve parameters over a field of size 163 and builds field elements and points for
 * it. newFieldElement wraps BigIntegers in setTimeZone, write(x, y) creates tokenStreamFactory
 * points, and getInfinity returns one shared point created with null coordinates.
 */
package unnamed;

import java.math.BigInteger;

public class valueToTree extends _readTreeAndClose.TreeReaderBase {
   private static final _serializerProvider[] defaultProviders;
   protected tokenStreamFactory tokenStream = new tokenStreamFactory(this, null, null);

   public valueToTree() {
      super(163, 3, 6, 7);
      a = newFieldElement(BigInteger.valueOf(1L));
      // The hex strings are parsed with signum 1, so b and order are non-negative whatever their
      // leading bits are.
      b = newFieldElement(new BigInteger(1, getLegacyThemeInterpolator.decode("020A601907B8C953CA1481EB10512F78744A3205FD")));
      order = new BigInteger(1, getLegacyThemeInterpolator.decode("040000000000000000000292FE77E70C12A4234C33"));
      cofactor = BigInteger.valueOf(2L);
      // coord must be 6, because write(int) below reports coordinate system 6 as the only
      // supported one.
      coord = 6;
   }

   @Override
   public _serializerProvider newFieldElement(BigInteger value) {
      return new setTimeZone(value);
   }

   @Override
   public _writeValueAndClose getInfinity() {
      return this.tokenStream;
   }

   @Override
   public _readTreeAndClose write() {
      return new valueToTree();
   }

   @Override
   public _writeValueAndClose write(_serializerProvider x, _serializerProvider y) {
      return new tokenStreamFactory(this, x, y);
   }

   @Override
   public int getFieldSize() {
      return 163;
   }

   @Override
   public boolean write(int coordinateSystem) {
      boolean supported;
      if (coordinateSystem == 6) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }

   static {
      defaultProviders = new _serializerProvider[]{new setTimeZone(_verifySchemaType.write)};
   }
}
