/*
 * Doubles, negates and adds points that carry one z coordinate beside x and y. Each result is
 * computed in word arrays through the CurveField and Nat helpers and returned as a new point. add
 * falls back to twice for equal points. Both methods take shortcuts for infinity and for z
 * coordinates equal to one.
 */
package unnamed;

/**
 * Point on a prime-field curve in Jacobian coordinates, using 5-word field elements.
 */
public class PointAddition extends CurvePoint.PrimePoint {
    PointAddition(Curve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    PointAddition(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public CurvePoint twice() {
        if (isInfinity()) {
            return this;
        }

        Curve curve = getCurve();

        CurveFieldElement Y1 = (CurveFieldElement) this.y;
        // With y zero the tangent is vertical, so the double is the point at infinity.
        if (Y1.isZero()) {
            return curve.getInfinity();
        }

        CurveFieldElement X1 = (CurveFieldElement) x;
        CurveFieldElement Z1 = (CurveFieldElement) zs[0];

        // Y1^2, later reused for S = 4 * X1 * Y1^2
        int[] Y1Squared = Nat.create();
        CurveField.square(Y1.words, Y1Squared);
        int[] T = Nat.create();
        CurveField.square(Y1Squared, T);
        // M = 3 * X1^2
        int[] M = Nat.create();
        CurveField.square(X1.words, M);
        // addBothTo forms M + M + M, and reduce32 folds its carry word back into the field.
        CurveField.reduce32(Nat.addBothTo(M, M, M), M);
        // Y1Squared becomes X1*Y1^2, and a 2-bit shift across 5 words gives S = 4*X1*Y1^2, with
        // the carry reduced.
        CurveField.multiply(Y1Squared, X1.words, Y1Squared);
        CurveField.reduce32(NatShift.shiftUpBits(5, Y1Squared, 2, 0), Y1Squared);
        // 8 * Y1^4
        int[] T8 = Nat.create();
        // T holds Y1^4, and shifting it up 3 bits into T8 multiplies it by 8.
        CurveField.reduce32(NatShift.shiftUpBitsInto(5, T, 3, 0, T8), T8);

        // X3 = M^2 - 2S, written over T's array, since Y1^4 is no longer needed once T8 exists.
        CurveFieldElement X3 = new CurveFieldElement(T);
        CurveField.square(M, X3.words);
        CurveField.subtract(X3.words, Y1Squared, X3.words);
        CurveField.subtract(X3.words, Y1Squared, X3.words);

        // Y3 = M*(S - X3) - 8*Y1^4, computed in S's array.
        CurveFieldElement Y3 = new CurveFieldElement(Y1Squared);
        CurveField.subtract(Y1Squared, X3.words, Y3.words);
        CurveField.multiply(Y3.words, M, Y3.words);
        CurveField.subtract(Y3.words, T8, Y3.words);

        // Z3 = 2*Y1*Z1 in M's array; the multiply is skipped when Z1 is one.
        CurveFieldElement Z3 = new CurveFieldElement(M);
        CurveField.twice(Y1.words, Z3.words);
        if (!Z1.isOne()) {
            CurveField.multiply(Z3.words, Z1.words, Z3.words);
        }

        FieldElement[] zs = {Z3};
        return new PointAddition(curve, X3, Y3, zs);
    }

    @Override
    public CurvePoint negate() {
        if (isInfinity()) {
            return this;
        }

        // Only y is negated; x and zs are passed through as they are.
        return new PointAddition(
                curve,
                x,
                y.negate(),
                zs);
    }

    @Override
    public CurvePoint add(CurvePoint b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        // This checks identity only; an equal point held in another object is caught later, when H
        // and R are both zero.
        if (this == b) {
            return twice();
        }

        Curve curve = getCurve();

        CurveFieldElement X1 = (CurveFieldElement) x, Y1 = (CurveFieldElement) this.y;
        CurveFieldElement X2 = (CurveFieldElement) b.getRawXCoord(), Y2 = (CurveFieldElement) b.getRawYCoord();
        CurveFieldElement Z1 = (CurveFieldElement) zs[0];
        CurveFieldElement Z2 = (CurveFieldElement) b.getZCoord(0);

        int[] tt1 = Nat.createExt();
        int[] t2 = Nat.create();
        int[] t3 = Nat.create();
        int[] t4 = Nat.create();

        boolean Z1IsOne = Z1.isOne();
        int[] U2, S2;
        // With Z1 one, U2 = X2 and S2 = Y2; otherwise U2 = X2*Z1^2 in t2 and S2 = Y2*Z1^3 in t3.
        if (Z1IsOne) {
            U2 = X2.words;
            S2 = Y2.words;
        } else {
            CurveField.square(Z1.words, t3);
            CurveField.multiply(t3, X2.words, t2);
            CurveField.multiply(t3, Z1.words, t3);
            CurveField.multiply(t3, Y2.words, t3);
            U2 = t2;
            S2 = t3;
        }

        boolean Z2IsOne = Z2.isOne();
        int[] U1, S1;
        // Likewise U1 = X1*Z2^2 goes into tt1 and S1 = Y1*Z2^3 into t4, unless Z2 is one.
        if (Z2IsOne) {
            U1 = X1.words;
            S1 = Y1.words;
        } else {
            CurveField.square(Z2.words, t4);
            CurveField.multiply(t4, X1.words, tt1);
            CurveField.multiply(t4, Z2.words, t4);
            CurveField.multiply(t4, Y1.words, t4);
            U1 = tt1;
            S1 = t4;
        }

        int[] H = Nat.create();
        CurveField.subtract(U1, U2, H);
        // t2 now holds R = S1 - S2
        CurveField.subtract(S1, S2, t2);

        // A zero H means the scaled x values match: if R is also zero the points are equal and are
        // doubled, otherwise they are negatives and the sum is infinity.
        if (Nat.isZero(H)) {
            if (Nat.isZero(t2)) {
                return twice();
            }
            return curve.getInfinity();
        }

        // t3 holds H^2, then V = H^2 * U1
        CurveField.square(H, t3);
        int[] G = Nat.create();
        // G = H^3 is negated so that Nat.mul leaves -S1*H^3 unreduced in tt1 for Y3. G is then
        // reused as 2V - H^3, with the carry folded by reduce32.
        CurveField.multiply(t3, H, G);
        CurveField.multiply(t3, U1, t3);
        CurveField.negate(G, G);
        Nat.mul(S1, G, tt1);
        CurveField.reduce32(Nat.addBothTo(t3, t3, G), G);

        // X3 = R^2 - (2V - H^3); t4 is free because S1, which it may hold, has already been used.
        CurveFieldElement X3 = new CurveFieldElement(t4);
        CurveField.square(t2, X3.words);
        CurveField.subtract(X3.words, G, X3.words);

        CurveFieldElement Y3 = new CurveFieldElement(G);
        CurveField.subtract(t3, X3.words, Y3.words);
        // Adds R*(V - X3) into the wide product, and reduce brings Y3 = R*(V - X3) - S1*H^3 back
        // to field size.
        CurveField.multiplyAddToExt(Y3.words, t2, tt1);
        CurveField.reduce(tt1, Y3.words);

        // Z3 = H*Z1*Z2, skipping any factor that is one.
        CurveFieldElement Z3 = new CurveFieldElement(H);
        if (!Z1IsOne) {
            CurveField.multiply(Z3.words, Z1.words, Z3.words);
        }
        if (!Z2IsOne) {
            CurveField.multiply(Z3.words, Z2.words, Z3.words);
        }

        FieldElement[] zs = {Z3};
        return new PointAddition(curve, X3, Y3, zs);
    }
}
