package unnamed;

import java.math.BigInteger;

/**
 * Holds X9.62 elliptic-curve domain parameters: curve, generator point, order n, optional cofactor
 * h, seed and field polynomial. getInstance parses an encoded sequence through the private
 * constructor, and the public constructor takes the values directly. toPrimitive writes the values
 * back as a sequence in the same order the parser reads them.
 */
public class addDeserializationProblemHandler extends getItemRippleColor implements setThumbIconTintMode
{
    private static final BigInteger ONE = BigInteger.valueOf(1);

    private _readTreeAndClose curve;
    private WindowUtilsApi14Impl generator;
    private BigInteger n;
    private BigInteger h;

    private byte[] seed;

    private getThumbIconTintMode polynomial;

    private addDeserializationProblemHandler(internalSetVisibility seq)
    {
        // Element 0 must be an integer equal to 1, or the sequence is rejected.
        if (!(seq.write(0) instanceof getBadgeDrawables)
            || !((getBadgeDrawables)seq.write(0)).hasValue(1))
        {
            throw new IllegalArgumentException("bad version in X9ECParameters");
        }

        n = ((getBadgeDrawables)seq.write(4)).getValue();

        // Five elements means no h, and h stays null; a sixth element supplies h.
        if (seq.size() == 6)   // h is present
        {
            h = ((getBadgeDrawables)seq.write(5)).getValue();
        }

        getThumbIconTintMode p = getThumbIconTintMode.fromObject(seq.write(1));

        // The curve is built from the field, n, h and the curve sequence at element 2, and the
        // seed comes from the same object.
        VisibilityAwareImageButton curveParams = new VisibilityAwareImageButton(p, n, h,
            internalSetVisibility.getInstance(seq.write(2)));

        this.curve = curveParams.getCurve();

        tryAttachBadgeToAnchor obj = seq.write(3);

        // A generator already in point form is used as is; any other value is decoded against the
        // curve, so curve must be set first.
        if (obj instanceof WindowUtilsApi14Impl)
        {
            this.generator = (WindowUtilsApi14Impl)obj;
        }
        else
        {
            this.generator = new WindowUtilsApi14Impl(curve,
                (setItemOnTouchListener)obj);
        }

        this.seed = curveParams.getSeed();
    }

    public static addDeserializationProblemHandler getInstance(Object o)
    {
        // An existing instance is returned unchanged and null gives null; anything else is parsed
        // as a sequence.
        if (o instanceof addDeserializationProblemHandler)
        {
            return (addDeserializationProblemHandler)o;
        }
        else if (o != null)
        {
            return new addDeserializationProblemHandler(internalSetVisibility.getInstance(o));
        }

        return null;
    }

    public BigInteger getN()
    {
        return n;
    }

    public byte[] getSeed()
    {
        return withRootValueSeparator.read(seed);
    }

    public BigInteger getH()
    {
        return h;
    }

    @Override
    public getInputMethodManager toPrimitive()
    {
        getActiveIndicatorDrawable v = new getActiveIndicatorDrawable(6);

        // The order here, version 1, field, curve with seed, generator, n, then h if present,
        // matches the indices the parsing constructor reads, so its size check of 6 still detects
        // h.
        v.add(new getBadgeDrawables(ONE));
        v.add(polynomial);
        v.add(new VisibilityAwareImageButton(this.curve, seed));
        v.add(this.generator);
        v.add(new getBadgeDrawables(n));

        if (h != null)
        {
            v.add(new getBadgeDrawables(h));
        }

        return new setTrackDecorationResource(v);
    }

    public _writeValueAndClose getGeneratorPoint()
    {
        return generator.getPoint();
    }

    public _readTreeAndClose getCurve()
    {
        return curve;
    }

    public addDeserializationProblemHandler(_readTreeAndClose curve, WindowUtilsApi14Impl generator, BigInteger n, BigInteger h, byte[] seed)
    {
        this.curve = curve;
        this.generator = generator;
        this.n = n;
        this.h = h;
        this.seed = withRootValueSeparator.read(seed);

        // The polynomial depends on the curve kind: one kind takes its field's read() value, the
        // other takes the exponents of its field polynomial.
        if (_verifyNoTrailingTokens.read(curve))
        {
            polynomial = new getThumbIconTintMode(curve.getField().read());
        }
        else if (_verifyNoTrailingTokens.write(curve))
        {
            int[] exponents = ((shouldListenForBackCallbacks)curve.getField()).getPolynomial().getExponents();
            // With three exponents {a, b, c}, c and b are passed in that order; with five, the
            // last comes first, followed by the second, third and fourth.
            if (exponents.length == 3)
            {
                polynomial = new getThumbIconTintMode(exponents[2], exponents[1]);
            }
            else if (exponents.length == 5)
            {
                polynomial = new getThumbIconTintMode(exponents[4], exponents[1], exponents[2], exponents[3]);
            }
            else
            {
                throw new IllegalArgumentException("Only trinomial and pentomial curves are supported");
            }
        }
        else
        {
            // Any curve that neither check accepts is rejected here.
            throw new IllegalArgumentException("'curve' is of an unsupported type");
        }
    }

}
