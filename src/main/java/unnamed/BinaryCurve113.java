/*
 * Defines a fixed curve whose field size is 113. The constructor sets its coefficients, order and
 * cofactor once from hex constants. Points are created as CurvePoint113 bound to this curve, and
 * one point with null coordinates serves as the infinity point.
 */
package unnamed;

import java.math.BigInteger;

public class BinaryCurve113 extends Curve.TreeReaderBase {
   private static final CurveElement[] contentVisibility = new CurveElement[]{
      new CurveElement113(CurveConstants.DEFAULT_VALUE)
   };
   /**
    * Created during field initialisation, before the constructor body runs, and returned by every
    * getInfinity call on this instance.
    */
   protected CurvePoint113 mixIns = new CurvePoint113(this, null, null);

   public BinaryCurve113() {
      super(113, 9, 0, 0);
      // The sign argument of 1 makes BigInteger read the decoded bytes as a non-negative
      // magnitude, so a leading byte with its high bit set cannot produce a negative value.
      this.coefficientA = this.fromBigInteger(
         new BigInteger(1, HexDecoder.decode("00689918DBEC7E5A0DD6DFC0AA55C7"))
      );
      this.coefficientB = this.fromBigInteger(
         new BigInteger(1, HexDecoder.decode("0095E9A9EC9B297BD4BF36E059184F"))
      );
      this.order = new BigInteger(1, HexDecoder.decode("010000000000000108789B2496AF93"));
      this.cofactor = BigInteger.valueOf(2L);
      // This is the only value that supportsCoordinateSystem accepts.
      this.coordinateSystem = 6;
   }

   @Override
   public CurveElement fromBigInteger(BigInteger value) {
      return new CurveElement113(value);
   }

   @Override
   public CurvePoint getInfinity() {
      return this.mixIns;
   }

   @Override
   public Curve cloneCurve() {
      // Builds a new instance through the constructor, so the copy gets its own infinity point
      // instead of sharing this one.
      return new BinaryCurve113();
   }

   @Override
   public CurvePoint createRawPoint(CurveElement x, CurveElement y) {
      return new CurvePoint113(this, x, y);
   }

   @Override
   public int getFieldSize() {
      return 113;
   }

   @Override
   public boolean supportsCoordinateSystem(int coordinateSystem) {
      return coordinateSystem == 6;
   }
}
