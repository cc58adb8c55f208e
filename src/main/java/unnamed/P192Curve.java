/*
 * Defines a prime-field elliptic curve whose elements are P192FieldElement values: the constructor
 * sets coefficients, order and cofactor, and the overrides create field elements, random elements,
 * points and fresh copies of the curve. CURVE_ORDER is set in the static initializer before any
 * instance is built, because the constructor passes it to the superclass.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public class P192Curve extends EllipticCurve.PrimeCurve {
   public static final BigInteger CURVE_ORDER;
   private static final FieldElement[] DEFAULT_PROVIDERS;
   protected P192Point cachedReader = new P192Point(this, null, null);

   public P192Curve() {
      super(CURVE_ORDER);
      // Each hex constant is parsed with signum 1, so it is read as a non-negative big-endian
      // value before it is turned into a field element.
      this.coefficientA = this.fromScalar(new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFFFFFFFFFC")));
      this.coefficientB = this.fromScalar(new BigInteger(1, HexCodec.decode("64210519E59C80E70FA7E9AB72243049FEB8DEECC146B9B1")));
      this.order = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFF99DEF836146BC9B1B4D22831"));
      this.cofactor = BigInteger.valueOf(1L);
      // Coordinate system 2 matches the only value that supportsCoordinateSystem accepts.
      this.coordinateSystem = 2;
   }

   @Override
   public FieldElement fromScalar(BigInteger scalar) {
      return new P192FieldElement(scalar);
   }

   @Override
   public int getFieldSize() {
      // CURVE_ORDER holds P192FieldElement.PRIME, so this returns the bit length of that prime.
      return CURVE_ORDER.bitLength();
   }

   // Point created without coordinates.
   @Override
   public CurvePoint getInfinity() {
      return this.cachedReader;
   }

   @Override
   public FieldElement randomFieldElement(SecureRandom random) {
      int[] words = Words192.create();
      P192Field.randomize(random, words);
      return new P192FieldElement(words);
   }

   @Override
   public EllipticCurve cloneCurve() {
      // Builds a new instance, which the constructor gives the same coefficients, order and
      // cofactor.
      return new P192Curve();
   }

   @Override
   public CurvePoint createPoint(FieldElement x, FieldElement y) {
      return new P192Point(this, x, y);
   }

   // Only coordinate system 2 is supported.
   @Override
   public boolean supportsCoordinateSystem(int coordinateSystem) {
      return coordinateSystem == 2;
   }

   static {
      CURVE_ORDER = P192FieldElement.PRIME;
      FieldElement[] providers = new FieldElement[]{new P192FieldElement(CurveConstants.ONE)};
      DEFAULT_PROVIDERS = providers;
   }
}
