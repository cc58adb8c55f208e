/*
 * Client side of an SRP-style exchange. init stores the group parameters, digest and random
 * source; generatePublicValue draws a value from them; computeSecret validates the server's value
 * and derives the session key. The multiplier, scrambler and offset fields are public and must be
 * assigned before computeSecret, or the arithmetic throws NullPointerException.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import bc.org.bouncycastle.crypto.CryptoException;

public abstract class SrpClient {
    protected SecureRandom random;
    protected BigInteger privateValue;
    protected BigInteger serverValue;
    public HashDigest digest;
    public BigInteger modulus;
    public BigInteger sessionKey;
    public BigInteger generator;
    public BigInteger multiplier;
    public BigInteger scrambler;
    public BigInteger offset;

    // (serverValue - factor * generator^scrambler) ^ (privateValue * scrambler + offset), all mod modulus
    private BigInteger deriveKey() {
        BigInteger factor = SrpMath.computeFactor(this.digest, this.modulus, this.generator);
        BigInteger exponent = this.privateValue.multiply(this.scrambler).add(this.offset);
        // Worked example with modulus 23, generator 5, scrambler 2, factor 3, serverValue 10,
        // privateValue 1, offset 1: 5^2 mod 23 = 2, times 3 = 6, 10-6 = 4, exponent 1*2+1 = 3, and
        // 4^3 = 64 mod 23 = 18. The mod after subtracting keeps a negative difference in range, so
        // -4 becomes 19.
        return this.serverValue.subtract(this.generator.modPow(this.scrambler, this.modulus).multiply(factor).mod(this.modulus)).mod(this.modulus).modPow(exponent, this.modulus);
    }

    public BigInteger computeSecret(BigInteger bigInteger) throws CryptoException {
        // serverValue and privateValue are set before deriveKey, which reads both. sessionKey is
        // assigned last, so an exception on any of these lines leaves it unchanged.
        this.serverValue = SrpMath.validatePublicValue(this.modulus, bigInteger);
        this.privateValue = SrpMath.hashPublicValues(this.digest, this.modulus, this.multiplier, this.serverValue);
        this.sessionKey = deriveKey();
        return this.sessionKey;
    }

    /**
     * Must run before generatePublicValue or computeSecret, both of which read these fields.
     */
    public void init(BigInteger bigInteger, BigInteger bigInteger2, HashDigest hashDigest, SecureRandom secureRandom) {
        this.modulus = bigInteger;
        this.generator = bigInteger2;
        this.digest = hashDigest;
        this.random = secureRandom;
    }

    public BigInteger generatePublicValue() {
        return SrpMath.generateRandomValue(this.digest, this.modulus, this.generator, this.random);
    }
}
