/*
 * Implements doubling, negation and addition for elliptic-curve points that carry one extra z
 * coordinate in precomputed[0]. Both arithmetic methods work on raw limb arrays through
 * FieldArithmetic and LimbArrays, allocating fresh limb and scratch buffers on every call. Each
 * result is a new ProjectivePoint, never a mutation of an operand. A flagged z lets either method
 * skip multiplying by that z. add delegates to doubleIt when the two operands coincide.
 */
package unnamed;

public class ProjectivePoint extends PointBase.Core {
    ProjectivePoint(Curve curve, Coord x, Coord y) {
        super(curve, x, y);
    }

    ProjectivePoint(Curve curve, Coord x, Coord y, Coord[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public PointBase doubleIt() {
        // Doubling the point at infinity gives infinity, so this is returned unchanged.
        if (this.isInfinity()) {
            return this;
        } else {
            Curve curve = this.getCurve();
            FieldValue y1 = (FieldValue) this.y;
            // A point with y equal to zero has a vertical tangent, so its double is the point at
            // infinity.
            if (y1.isZero()) return curve.infinity();
            FieldValue x1 = (FieldValue) this.x;
            FieldValue z1 = (FieldValue) this.precomputed[0];
            // Scratch space is shared by the multiplications below, and each intermediate gets its
            // own limb array.
            int[] scratch = LimbArrays.newScratch();
            int[] t1 = LimbArrays.newLimbs();
            FieldArithmetic.multiplyMod(y1.limbs, t1, scratch);
            int[] t2 = LimbArrays.newLimbs();
            FieldArithmetic.multiplyMod(t1, t2, scratch);
            int[] t3 = LimbArrays.newLimbs();
            FieldArithmetic.multiplyMod(x1.limbs, t3, scratch);
            FieldArithmetic.mulMod(LimbArrays.multiplyInto(t3, t3, t3), t3);
            FieldArithmetic.mulMod(t1, x1.limbs, t1, scratch);
            FieldArithmetic.mulMod(LimbShifter.shift(8, t1, 2, 0), t1);
            int[] t4 = LimbArrays.newLimbs();
            FieldArithmetic.mulMod(LimbShifter.shiftInto(8, t2, 3, 0, t4), t4);
            FieldValue x3 = new FieldValue(t2);
            FieldArithmetic.multiplyMod(t3, x3.limbs, scratch);
            int[] x3Limbs = x3.limbs;
            FieldArithmetic.mulMod(x3Limbs, t1, x3Limbs);
            int[] x3Limbs2 = x3.limbs;
            FieldArithmetic.mulMod(x3Limbs2, t1, x3Limbs2);
            FieldValue y3 = new FieldValue(t1);
            FieldArithmetic.mulMod(t1, x3.limbs, y3.limbs);
            int[] limbs = y3.limbs;
            FieldArithmetic.mulMod(limbs, t3, limbs, scratch);
            limbs = y3.limbs;
            FieldArithmetic.mulMod(limbs, t4, limbs);
            // The new z starts from y1 and is then scaled by z1, unless z1 is flagged.
            FieldValue z3 = new FieldValue(t3);
            FieldArithmetic.assign(y1.limbs, z3.limbs);
            if (!z1.isFlagged()) {
                limbs = z3.limbs;
                FieldArithmetic.mulMod(limbs, z1.limbs, limbs, scratch);
            }

            Coord[] zs = new Coord[]{z3};
            return new ProjectivePoint(curve, x3, y3, zs);
        }
    }

    @Override
    public PointBase negate() {
        // Keeps x and the z array and replaces y with its sibling value; infinity is its own
        // negative.
        return this.isInfinity() ? this : new ProjectivePoint(this.curve, this.x, this.y.getSibling(), this.precomputed);
    }

    @Override
    public PointBase add(PointBase other) {
        // Infinity is the identity, so either infinite operand returns the other unchanged.
        if (this.isInfinity()) {
            return other;
        } else if (other.isInfinity()) {
            return this;
        } else if (this == other) {
            return this.doubleIt();
        } else {
            Curve curve = this.getCurve();
            FieldValue x1 = (FieldValue) this.x;
            FieldValue y1 = (FieldValue) this.y;
            FieldValue x2 = (FieldValue) other.getX();
            FieldValue y2 = (FieldValue) other.getY();
            FieldValue z1 = (FieldValue) this.precomputed[0];
            FieldValue z2 = (FieldValue) other.getCoord(0);
            int[] scratch = LimbArrays.newScratch();
            int[] scratch2 = LimbArrays.newScratch();
            int[] t2 = LimbArrays.newLimbs();
            int[] t3 = LimbArrays.newLimbs();
            int[] t4 = LimbArrays.newLimbs();
            boolean z1Flagged = z1.isFlagged();
            int[] otherXs;
            int[] otherYs;
            // Rescales the other point's x and y by this point's z, so that both points are
            // expressed against the same denominators; a flagged z1 skips that work.
            if (z1Flagged) {
                otherXs = x2.limbs;
                otherYs = y2.limbs;
            } else {
                FieldArithmetic.multiplyMod(z1.limbs, t3, scratch);
                FieldArithmetic.mulMod(t3, x2.limbs, t2, scratch);
                FieldArithmetic.mulMod(t3, z1.limbs, t3, scratch);
                FieldArithmetic.mulMod(t3, y2.limbs, t3, scratch);
                otherXs = t2;
                otherYs = t3;
            }

            boolean z2Flagged = z2.isFlagged();
            int[] thisXs;
            int[] thisYs;
            // Symmetrically rescales this point by the other's z. scratch2 then holds this point's
            // x and is reused later.
            if (z2Flagged) {
                thisXs = x1.limbs;
                thisYs = y1.limbs;
            } else {
                FieldArithmetic.multiplyMod(z2.limbs, t4, scratch);
                FieldArithmetic.mulMod(t4, x1.limbs, scratch2, scratch);
                FieldArithmetic.mulMod(t4, z2.limbs, t4, scratch);
                FieldArithmetic.mulMod(t4, y1.limbs, t4, scratch);
                thisXs = scratch2;
                thisYs = t4;
            }

            int[] t5 = LimbArrays.newLimbs();
            FieldArithmetic.mulMod(thisXs, otherXs, t5);
            FieldArithmetic.mulMod(thisYs, otherYs, t2);
            // t5 compares the aligned x values and t2 the aligned y values. Equal x with equal y
            // means the same point, so doubling is used. Equal x with different y means the points
            // are negatives, so the sum is infinity.
            if (LimbArrays.isZero(t5)) {
                if (LimbArrays.isZero(t2)) return this.doubleIt();
                return curve.infinity();
            } else {
                FieldArithmetic.multiplyMod(t5, t3, scratch);
                int[] t6 = LimbArrays.newLimbs();
                FieldArithmetic.mulMod(t3, t5, t6, scratch);
                FieldArithmetic.mulMod(t3, thisXs, t3, scratch);
                FieldArithmetic.square(t6, t6);
                LimbArrays.conditionalSwap(thisYs, t6, scratch2);
                FieldArithmetic.mulMod(LimbArrays.multiplyInto(t3, t3, t6), t6);
                FieldValue x3 = new FieldValue(t4);
                FieldArithmetic.multiplyMod(t2, x3.limbs, scratch);
                int[] x3Limbs = x3.limbs;
                FieldArithmetic.mulMod(x3Limbs, t6, x3Limbs);
                FieldValue y3 = new FieldValue(t6);
                FieldArithmetic.mulMod(t3, x3.limbs, y3.limbs);
                FieldArithmetic.subtractMod(y3.limbs, t2, scratch2);
                FieldArithmetic.reduceInto(scratch2, y3.limbs);
                // The result's z starts from the x difference in t5 and is multiplied by each
                // input z that is not flagged.
                FieldValue z3 = new FieldValue(t5);
                int[] z3Limbs;
                if (!z1Flagged) {
                    z3Limbs = z3.limbs;
                    FieldArithmetic.mulMod(z3Limbs, z1.limbs, z3Limbs, scratch);
                }

                if (!z2Flagged) {
                    z3Limbs = z3.limbs;
                    FieldArithmetic.mulMod(z3Limbs, z2.limbs, z3Limbs, scratch);
                }

                Coord[] zs = new Coord[]{z3};
                return new ProjectivePoint(curve, x3, y3, zs);
            }
        }
    }
}
