/*
 * Holds three BigInteger values and an optional ParameterSpec behind getters, with no setters.
 * Equality and hashing depend only on the three numbers, so two triples that differ only in their
 * spec compare equal.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntegerTriple implements ParameterSet {
    private BigInteger third;
    private BigInteger first;
    private BigInteger second;
    private ParameterSpec spec;

    /**
     * Leaves spec null, so getSpec returns null for triples built this way.
     */
    public BigIntegerTriple(BigInteger bigInteger, BigInteger bigInteger2,
            BigInteger bigInteger3) {
        this.third = bigInteger3;
        this.first = bigInteger;
        this.second = bigInteger2;
    }

    public BigIntegerTriple(BigInteger bigInteger, BigInteger bigInteger2,
            BigInteger bigInteger3,
            ParameterSpec parameterSpec) {
        this.third = bigInteger3;
        this.first = bigInteger;
        this.second = bigInteger2;
        this.spec = parameterSpec;
    }

    public ParameterSpec getSpec() {
        return this.spec;
    }

    public BigInteger getFirst() {
        return this.first;
    }

    @Override
    public boolean equals(Object obj) {
        // Any object that is not a BigIntegerTriple, including null, is unequal. Otherwise first,
        // second and third are compared by value and spec is ignored, which keeps equals
        // consistent with hashCode.
        if (!(obj instanceof BigIntegerTriple)) {
            return false;
        }
        BigIntegerTriple bigIntegerTriple = (BigIntegerTriple) obj;
        return bigIntegerTriple.getFirst().equals(this.first) && bigIntegerTriple.getSecond().equals(this.second) && bigIntegerTriple.getThird().equals(this.third);
    }

    @Override
    public int hashCode() {
        return (getFirst().hashCode() ^ getSecond().hashCode()) ^ getThird().hashCode();
    }

    public BigInteger getThird() {
        return this.third;
    }

    public BigInteger getSecond() {
        return this.second;
    }
}
