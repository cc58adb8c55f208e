/*
 * Represents an element of a prime field as an int array, with every arithmetic step delegated to
 * static helpers of createDeserializationContext and NavigationBarMenuView1. A value enters either
 * as a range-checked BigInteger or as a raw array. Each operation writes into a freshly allocated
 * array and wraps it in a new element. Operations taking a second element cast it to this class.
 * Division multiplies by the divisor's inverse, and the square root runs a fixed sequence of
 * helper calls, then squares the candidate to verify it.
 */
package unnamed;

import java.math.BigInteger;

public class SM2P256V1FieldElement
        extends _serializerProvider.IconCompatParcelizer
{
    /**
     * Exclusive upper bound for element values, checked by the BigInteger constructor; its bit
     * length is also reported as the field size.
     */
    public static final BigInteger r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = new BigInteger(1,
            getLegacyThemeInterpolator.RemoteActionCompatParcelizer("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFF"));

    /**
     * The element's value in int-array form; an array passed to the protected constructor is
     * stored as given, without a copy.
     */
    protected int[] r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;

    public SM2P256V1FieldElement(BigInteger x)
    {
        // Accepts only 0 up to the bound minus one: null, a negative value or the bound itself
        // throw IllegalArgumentException.
        if (x == null || x.signum() < 0 || x.compareTo(r8lambdaKUbBm7ckfqTc9QCgukC86fguu4) >= 0)
        {
            throw new IllegalArgumentException("x value invalid for SM2P256V1FieldElement");
        }

        this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = createDeserializationContext.IconCompatParcelizer(x);
    }

    @Override
    public _serializerProvider IconCompatParcelizer(_serializerProvider b)
    {
        // The second operand is cast to SM2P256V1FieldElement, so an element of another class
        // throws ClassCastException; the same holds for every two-operand method here.
        int[] z = NavigationBarMenuView1.read();
        createDeserializationContext.RemoteActionCompatParcelizer(r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0,
                ((SM2P256V1FieldElement)b).r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, z);
        return new SM2P256V1FieldElement(z);
    }

    @Override
    public _serializerProvider RemoteActionCompatParcelizer()
    {
        int[] z = NavigationBarMenuView1.read();
        createDeserializationContext.RemoteActionCompatParcelizer(this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, z);
        return new SM2P256V1FieldElement(z);
    }

    @Override
    public _serializerProvider RemoteActionCompatParcelizer(_serializerProvider b)
    {
        int[] z = NavigationBarMenuView1.read();
        createDeserializationContext.IconCompatParcelizer(this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0,
                ((SM2P256V1FieldElement)b).r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, z);
        return new SM2P256V1FieldElement(z);
    }

    @Override
    public boolean _init_lambda3()
    {
        return NavigationBarMenuView1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, 0) == 1;
    }

    @Override
    public BigInteger _init_lambda5()
    {
        return NavigationBarMenuView1.write(r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0);
    }

    @Override
    public int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    {
        // Uses the bound's bit length, not the value's, so every element reports the same size.
        return r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.bitLength();
    }

    @Override
    public _serializerProvider r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(_serializerProvider b)
    {
        int[] z = NavigationBarMenuView1.read();
        createDeserializationContext.write(r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0,
                ((SM2P256V1FieldElement)b).r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, z);
        return new SM2P256V1FieldElement(z);
    }

    @Override
    public _serializerProvider r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    {
        int[] z = NavigationBarMenuView1.read();
        createDeserializationContext.write(this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, z);
        return new SM2P256V1FieldElement(z);
    }

    @Override
    public _serializerProvider r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    {
        int[] z = NavigationBarMenuView1.read();
        createDeserializationContext.IconCompatParcelizer(this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, z);
        return new SM2P256V1FieldElement(z);
    }

    @Override
    public _serializerProvider r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
    {
        int[] x = this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
        // Values matching either helper check are returned as they are, skipping the chain below;
        // these are the same checks used by the two parameterless boolean methods further down.
        if (NavigationBarMenuView1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(x) || NavigationBarMenuView1.IconCompatParcelizer(x))
        {
            return this;
        }

        // The candidate root is accepted only if its square equals x.
        int[] t1 = NavigationBarMenuView1.read();
        // Intermediates are built up in t1, t2 and t3 and reused later, so the order of these
        // steps matters. Each pair below applies a counted helper step and then multiplies by an
        // earlier intermediate, leaving the candidate root in t4.
        createDeserializationContext.IconCompatParcelizer(x, t1);
        createDeserializationContext.write(t1, x, t1);

        int[] t2 = NavigationBarMenuView1.read();
        createDeserializationContext.RemoteActionCompatParcelizer(t1, 2, t2);
        createDeserializationContext.write(t2, t1, t2);

        int[] t3 = NavigationBarMenuView1.read();
        createDeserializationContext.RemoteActionCompatParcelizer(t2, 2, t3);
        createDeserializationContext.write(t3, t1, t3);

        createDeserializationContext.RemoteActionCompatParcelizer(t3, 6, t1);
        createDeserializationContext.write(t1, t3, t1);

        int[] t4 = NavigationBarMenuView1.read();
        createDeserializationContext.RemoteActionCompatParcelizer(t1, 12, t4);
        createDeserializationContext.write(t4, t1, t4);

        createDeserializationContext.RemoteActionCompatParcelizer(t4, 6, t1);
        createDeserializationContext.write(t1, t3, t1);

        createDeserializationContext.IconCompatParcelizer(t1, t3);
        createDeserializationContext.write(t3, x, t3);

        createDeserializationContext.RemoteActionCompatParcelizer(t3, 31, t4);
        // The result goes to t1 rather than t4, so from here on t1 holds a new intermediate, and
        // the later multiplications by t1 use this new value.
        createDeserializationContext.write(t4, t3, t1);

        createDeserializationContext.RemoteActionCompatParcelizer(t4, 32, t4);
        createDeserializationContext.write(t4, t1, t4);

        createDeserializationContext.RemoteActionCompatParcelizer(t4, 62, t4);
        createDeserializationContext.write(t4, t1, t4);

        createDeserializationContext.RemoteActionCompatParcelizer(t4, 4, t4);
        createDeserializationContext.write(t4, t2, t4);

        createDeserializationContext.RemoteActionCompatParcelizer(t4, 32, t4);
        createDeserializationContext.write(t4, x, t4);

        createDeserializationContext.RemoteActionCompatParcelizer(t4, 62, t4);

        // t2 is reused as scratch space to hold the candidate's square, which is then compared
        // with x.
        createDeserializationContext.IconCompatParcelizer(t4, t2);

        // When the square differs from x the method returns null rather than throwing, so callers
        // have to handle a null result.
        return NavigationBarMenuView1.RemoteActionCompatParcelizer(x, t2) ? new SM2P256V1FieldElement(t4) : null;
    }

    @Override
    public _serializerProvider write()
    {
        int[] z = NavigationBarMenuView1.read();
        createDeserializationContext.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, z);
        return new SM2P256V1FieldElement(z);
    }

    /**
     * Creates an element backed by a new array from NavigationBarMenuView1.read(), the same
     * allocation used for every operation result.
     */
    public SM2P256V1FieldElement()
    {
        this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = NavigationBarMenuView1.read();
    }

    @Override
    public boolean r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
    {
        return NavigationBarMenuView1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0);
    }

    @Override
    public boolean r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    {
        return NavigationBarMenuView1.IconCompatParcelizer(this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0);
    }

    protected SM2P256V1FieldElement(int[] x)
    {
        this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = x;
    }

    @Override
    public _serializerProvider read(_serializerProvider provider){
        // tt first receives the divisor's inverse and is then overwritten in place with the
        // product, so one array serves both steps.
        int[] tt = NavigationBarMenuView1.read();
        //求b的逆元并乘以a 即：a/b = a * b.inverse()

        createDeserializationContext.RemoteActionCompatParcelizer(((SM2P256V1FieldElement)provider).r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, tt);

        createDeserializationContext.write(tt, this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, tt);
        return new SM2P256V1FieldElement(tt);
    }

    @Override
    public boolean equals(Object o) {
        //直接比较两个对象是否相同
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof SM2P256V1FieldElement))
        {
            return false;
        }
        SM2P256V1FieldElement tt = (SM2P256V1FieldElement)o;

        // Compares the contents of the stored arrays through the helper, not array identity, so
        // two elements built separately from the same value are equal.
        return NavigationBarMenuView1.RemoteActionCompatParcelizer(this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, tt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0);
    }

    /**
     * Mixes the bound's hash with a hash of 8 array words starting at index 0, so the result
     * depends on the array contents, as equals does.
     */
    @Override
    public int hashCode() {
        //造成相同的对象hashcode相同的
        return r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.hashCode()
                ^ withRootValueSeparator.IconCompatParcelizer(r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, 0, 8);
    }
}
