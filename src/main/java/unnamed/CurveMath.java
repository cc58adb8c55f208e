/*
 * Static helpers for curve points and field elements: checks on a curve's field type, moving a
 * point onto another curve object, scalar multiplication, and in-place batch inversion of field
 * elements.
 */
package unnamed;

import java.math.BigInteger;

public class CurveMath {

    public static boolean isUnary(TypeDescriptor type)
    {
        return (type.getArity() == 1);
    }

    public static Point importPoint(Curve c, Point p) {
        if (!c.isSameCurve(p.getCurve())) {
            throw new IllegalArgumentException("Point must be on the same curve");
        }

        return c.importPoint(p);
    }

    /**
     * Double-and-add from the lowest bit: for k = 5 (binary 101), R starts as p, p doubles to 2p
     * (bit 1 clear), then to 4p (bit 2 set), giving R = 5p; k = 0 returns the curve's infinity,
     * and a negative k negates the result.
     */
    public static Point multiply(Point p, BigInteger k) {
        BigInteger e = k.abs();
        Point R = p.getCurve().getInfinity();
        int t = e.bitLength();
        if (t > 0) {
            if (e.testBit(0)) {
                R = p;
            }
            for (int i = 1; i < t; i++) {
                p = p.twice();
                if (e.testBit(i)) {
                    R = R.add(p);
                }
            }
        }
        return k.signum() < 0 ? R.negate() : R;
    }

    public static boolean isParameterized(TypeDescriptor type)
    {
        return (type.getArity() > 1) && type.getBaseType().equals(SchemaType.RAW) && (type
                instanceof ParameterizedTypeDescriptor);
    }

    public static boolean isUnaryField(Curve curve) {
        return isUnary(curve.getFieldType());
    }

    public static boolean isParameterizedField(Curve curve) {
        return isParameterized(curve.getFieldType());
    }

    /**
     * Replaces the {@code len} elements starting at {@code off} in place with their inverses, each
     * also multiplied by the inverse of {@code scale} when it is not null, using a single inversion.
     */
    public static void batchInvert(FieldElement[] elements, int off, int len, FieldElement scale) {
        // Prefix products: for elements a, b, c this holds a, ab, abc; len must be at least 1
        // because products[0] is read unconditionally.
        FieldElement[] products = new FieldElement[len];
        products[0] = elements[off];
        for (int i = 0; ++i < len; ) {
            products[i] = products[i - 1].multiply(elements[off + i]);
        }

        int n = len - 1;
        if (scale != null) {
            products[n] = products[n].multiply(scale);
        }
        FieldElement u = products[n].invert();
        // Walking back, elements[n] becomes the prefix product before n times u, and u then
        // absorbs the original element; for a, b, c this gives c⁻¹, then b⁻¹, and leaves u = a⁻¹
        // for the first slot.
        for (; n > 0; --n) {
            FieldElement tmp = elements[off + n];
            elements[off + n] = products[n - 1].multiply(u);
            u = u.multiply(tmp);
        }

        elements[off] = u;
    }

}
