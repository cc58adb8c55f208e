/*
 * Key parameters that carry one BigInteger value next to group parameters, and always pass false
 * as the superclass flag. Two instances are equal only when both the value and the superclass
 * state match, and the hash code XORs the two hashes so it stays consistent with equals.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntegerKeyParameters
        extends KeyParameters
{
    private BigInteger value;

    public BigIntegerKeyParameters(BigInteger value, GroupParameters parameters)
    {
        super(false, parameters);
        this.value = value;
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof BigIntegerKeyParameters))
        {
            return false;
        }
        return ((BigIntegerKeyParameters)other).getValue().equals(this.value)
                && super.equals(other);
    }

    @Override
    public int hashCode()
    {
        return this.value.hashCode() ^ super.hashCode();
    }

    public BigInteger getValue()
    {
        return this.value;
    }

}
