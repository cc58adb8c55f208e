/*
 * Point type for a curve whose field elements are stored as 160-bit word arrays. doublePoint and
 * add work on scratch arrays from Words160, combine them with Field160 operations, and then wrap
 * the results in new FieldElement160 objects. Each returns a new CurvePoint160 with a single z
 * coordinate. Both methods check special cases first, such as infinity, a zero y, or coinciding
 * terms, and skip multiplications when a z coordinate is one.
 */
package unnamed;

public class CurvePoint160 extends CurvePoint.PrimePoint {
    CurvePoint160(Curve factory, FieldElement ax, FieldElement ay, FieldElement[] aZs) {
        super(factory, ax, ay, aZs);
    }

    CurvePoint160(Curve factory, FieldElement ax, FieldElement ay) {
        super(factory, ax, ay);
    }

    /**
     * At infinity the same instance is returned, and a zero y returns the curve's negate() result;
     * otherwise x3, y3 and z3 are built from scratch arrays.
     */
    @Override
    public CurvePoint doublePoint() {
        if ((this.isInfinity()))
        {
            return this;
        }

        Curve f = this.getCurve();
        FieldElement160 ay = ((FieldElement160) this.y);
        if (ay.isZero())
        {
            return f.negate();
        }

        FieldElement160 X1 = ((FieldElement160) this.x), Z1 = ((FieldElement160) this.zs[0]);

        // t3 and t4 start as copies of y because later steps overwrite them in place.
        int[] t1 = (Words160.newWords()), t2 = (Words160.newWords());
        int[] t3 = (Words160.newWords());
        Field160.copy(ay.words, t3);
        int[] t4 = (Words160.newWords());
        Field160.copy(t3, t4);

        // When Z1 is one, its own words are used directly instead of a copy, and the final
        // multiplication of z3 by Z1 is skipped.
        boolean Z1OneInv = false;
        int[] Z1Sq;
        if (Z1.isOne())
        {
            Z1OneInv = true;
            Z1Sq = Z1.words;
        }
        else
        {
            Field160.copy(Z1.words, t2);
            Z1Sq = t2;
        }

        Field160.add(X1.words, Z1Sq, t1);
        Field160.reduce(X1.words, Z1Sq, t2);
        Field160.copyReduced(t2, t1, t2);
        Field160.reduce((Words160.multiplyNew(t2, t2, t2)), t2);

        Field160.copyReduced(t3, X1.words, t3);
        Field160.reduce((WindowUtils.rotate(5, t3, 2, 0)), t3);

        Field160.reduce((WindowUtils.rotateInto(5, t4, 3, 0, t1)), t1);

        // x3 is built around t4 and then filled with t2 plus t3 added twice.
        FieldElement160 x3 = new FieldElement160(t4);
        Field160.copy(t2, x3.words);
        Field160.add(x3.words, t3, x3.words);
        Field160.add(x3.words, t3, x3.words);

        FieldElement160 y3 = new FieldElement160(t3);
        Field160.add(t3, x3.words, y3.words);
        Field160.copyReduced(y3.words, t2, y3.words);
        Field160.add(y3.words, t1, y3.words);

        // z3 starts from y's words and is combined with Z1 only when Z1 is not one.
        FieldElement160 z3 = new FieldElement160(t2);
        Field160.copyWords(ay.words, z3.words);

        if (!Z1OneInv) {
            Field160.copyReduced(z3.words, Z1.words, z3.words);
        }

        FieldElement z3s[] = new FieldElement[]{z3};
        return new CurvePoint160(f, x3, y3, z3s);
    }

    /**
     * At infinity this returns the same instance; otherwise the new point shares x and the zs
     * array and takes y through getPoint().
     */
    @Override
    public CurvePoint copyPoint() {
        if ((this.isInfinity()))
        {
            return this;
        }

        return new CurvePoint160(this.curve, this.x, this.y.getPoint(), this.zs);
    }

    /**
     * Only reference equality sends this to doublePoint; distinct points with equal values are
     * caught later, when both difference terms are zero.
     */
    @Override
    public CurvePoint add(CurvePoint b) {
        if ((this.isInfinity()))
        {
            return b;
        }

        if ((b.isInfinity()))
        {
            return this;
        }

        if (this == b)
        {
            return doublePoint();
        }

        Curve f = this.getCurve();
        FieldElement160 X1 = ((FieldElement160) this.x);

        FieldElement160 ay = ((FieldElement160) this.y), X2 = ((FieldElement160) b.negate()),
                Y2 = ((FieldElement160) b.getY()), Z1 = ((FieldElement160) this.zs[0]),
                Z2 = ((FieldElement160) b.get(0));

        int[] t1 = (Words160.newWordsZeroed()), t2 = (Words160.newWords()),
                t3 = (Words160.newWords()), t4 = (Words160.newWords());
        boolean Z1IsOne = Z1.isOne();

        // If Z1 is one, b's coordinates are used as they are; otherwise they are combined with Z1
        // into t2 and t3.
        int[] X2A, Y2A;
        if (Z1IsOne)
        {
            X2A = X2.words;
            Y2A = Y2.words;
        }
        else
        {
            Field160.copy(Z1.words, t3);
            Field160.copyReduced(t3, X2.words, t2);
            Field160.copyReduced(t3, Z1.words, t3);
            Field160.copyReduced(t3, Y2.words, t3);

            X2A = t2;
            Y2A = t3;
        }

        // This mirrors the Z1 case: this point's coordinates are adjusted by Z2 only when Z2 is
        // not one.
        boolean Z2IsOne = Z2.isOne();
        int[] X1Z2, Y1Z2;
        if (Z2IsOne)
        {
            X1Z2 = X1.words;
            Y1Z2 = ay.words;
        }
        else
        {
            Field160.copy(Z2.words, t4);
            Field160.copyReduced(t4, X1.words, t1);
            Field160.copyReduced(t4, Z2.words, t4);
            Field160.copyReduced(t4, ay.words, t4);

            X1Z2 = t1;
            Y1Z2 = t4;
        }

        int[] t5 = (Words160.newWords());
        Field160.add(X1Z2, X2A, t5);
        Field160.add(Y1Z2, Y2A, t2);

        // A zero t5 means the x terms coincide, and a zero t2 as well sends the operation to
        // doubling; otherwise f.negate() is returned.
        if ((Words160.isZero(t5)))
        {
            if ((Words160.isZero(t2)))
            {
                return this.doublePoint();
            }
            return f.negate();
        }

        Field160.copy(t5, t3);
        int[] t6 = (Words160.newWords());
        Field160.copyReduced(t3, t5, t6);
        Field160.copyReduced(t3, X1Z2, t3);

        Field160.square(t6, t6);
        Words160.setWords(Y1Z2, t6, t1);

        Field160.reduce((Words160.multiplyNew(t3, t3, t6)), t6);
        FieldElement160 x3 = new FieldElement160(t4);
        Field160.copy(t2, x3.words);
        Field160.add(x3.words, t6, x3.words);

        FieldElement160 y3 = new FieldElement160(t6);
        Field160.add(t3, x3.words, y3.words);
        Field160.multiplyInto(y3.words, t2, t1);
        Field160.reduce(t1, y3.words);

        // z3 starts from t5 and is multiplied by each input z that is not one.
        FieldElement160 z3 = new FieldElement160(t5);
        if (!Z1IsOne) {
            Field160.copyReduced(z3.words, Z1.words, z3.words);
        }
        if (!Z2IsOne) {
            Field160.copyReduced(z3.words, Z2.words, z3.words);
        }

        FieldElement z3s[] = new FieldElement[]{z3};
        return new CurvePoint160(f, x3, y3, z3s);
    }
}
