package unnamed;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKException;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

import lombok.SneakyThrows;

public class SecretResponder extends ExchangeBase {
    /**
     * Set only by initialize, after all its checks pass. Every other operation except getSecret
     * refuses to run while it is false.
     */
    private boolean initialized = false;

    /**
     * Computes the response from the received values.
     *
     * @return an SDK result holding the status and, on success, the response.
     */
    public SdkResult computeResponse(BigInteger p, BigInteger g, BigInteger a, byte[] pvbk, byte[] nant, byte[] cs) {

        // Every check runs before any field is assigned, so rejected input leaves secret and
        // publicValue unchanged.
        try {
            // check that process was initialized before calling it
            if (!this.initialized) {
                // Thrown inside the try, so the caller gets it back as a result code, not an
                // exception.
                throw new UtilitiesSDKException(-4259);
            }

            // control integrity of received data
            ExchangeChecks.checkModularValue(p, modulus);
            ExchangeChecks.checkGroupElement(g, modulus);
            validateOperands(a, modulus);
            ExchangeChecks.checkPvbk(pvbk);
            ExchangeChecks.checkNant(nant);
            ExchangeChecks.checkChallengeStatus(cs);

            // store received parameters
            this.secret = a;
            publicValue = g;

            this.scrambler = ScramblerFactory.create(this.keyMaterial, modulus, pvbk, nant, cs);
            // Uses the received p, which was checked against the stored modulus above.
            deriveSessionKey(p);

            // Status 0 marks success.
            return new SdkResult(0, ExchangeChecks.buildResponse(this.keyMaterial, this.sessionKey));
        } catch (UtilitiesSDKException e) {
            // The status is the code from the exception's IconCompatParcelizer().
            return new SdkResult(e.IconCompatParcelizer());
        } catch (bc.org.bouncycastle.crypto.CryptoException e) {
            // Exceptions other than these two are not caught here and propagate.
            return new SdkResult(-4299);
        }
    }

    /**
     * Returns the stored secret value.
     *
     * @return the secret value.
     */
    public BigInteger getSecret() {
        return this.secret;
    }

    /**
     * Generates a new secret and the matching public value.
     *
     * @return the public value.
     */
    @SneakyThrows
    public BigInteger generatePublicValue() {
        try {
            // Make sure that process is initialized before calling it
            if (!this.initialized) {
                throw new UtilitiesSDKException(-4259);
            }

            // generate private part
            this.secret = this.generateSecret();

            // public value = generator ^ secret mod modulus
            this.publicValue = generator.modPow(this.secret, this.modulus);
            // For example, generator 2, secret 3 and modulus 11 give 8.
            return this.publicValue;
        } catch (UtilitiesSDKException sdkErr) {
            // note that UtilitiesSDKException may have been already thrown by sub-calling methods
            throw sdkErr;
        } catch (Exception e) {
            // Any other failure becomes -4299. @SneakyThrows lets the checked exception escape
            // without a throws clause.
            throw new UtilitiesSDKException(-4299);
        }
    }

    /**
     * Initializes the exchange.
     * Must be called before any other operation.
     *
     * @param p           prime parameter.
     * @param g           group generator parameter.
     * @param securityGoc security level.
     * @param rng         random number generator.
     */
    @SneakyThrows
    public void initialize(BigInteger p, BigInteger g, byte securityGoc, SecureRandom rng) {
        try {
            // check parameters
            ExchangeChecks.checkPrime(p);
            ExchangeChecks.checkGenerator(g);
            ExchangeChecks.checkSecurityLevel(securityGoc);
            // Runs after the parameter checks, so an invalid parameter is reported before a null
            // rng.
            if(rng == null) throw new UtilitiesSDKException(-4258);

            // The flag is set only after setUp returns, so a failure leaves it as it was.
            super.setUp(p, g, ExchangeChecks.createByType(securityGoc), rng);

            this.initialized = true;
        } catch (UtilitiesSDKException e) {
            throw e;
        } catch (Exception e) {
            throw new UtilitiesSDKException(-4299);
        }
    }

    /**
     * Checks whether the received response is the expected one.
     *
     * @return true if the response matches, false otherwise.
     */
    @SneakyThrows
    public boolean verify(byte[] a, byte[] expected, BigInteger aikt, byte[] pvbk) {

        try {
            // check that process was initialized before calling it
            if (!this.initialized) {
                throw new UtilitiesSDKException(-4259);
            }

            // control integrity of received data
            SecretResponder.validateKey32(a);
            ExchangeChecks.checkResponse(expected);
            ExchangeChecks.checkGroupElement(aikt, this.modulus);
            ExchangeChecks.checkKey32(pvbk);

            SdkResult sdkRes = ExchangeChecks.computeExpectedResponse(ExchangeChecks.getTypeCode(this.keyMaterial), expected, aikt, pvbk);
            int retCode = sdkRes.getReturnCode();
            if (retCode != 0) {
                // A nonzero code from computing the expected value is rethrown unchanged.
                throw new UtilitiesSDKException(retCode);
            }

            // a is exactly 32 bytes here, so a computed value of any other length compares false.
            return Arrays.equals(a, sdkRes.getData());
        } catch (UtilitiesSDKException e) {
            // note that UtilitiesSDKException may have been already thrown by sub-calling methods
            throw e;
        } catch (Exception e) {
            throw new UtilitiesSDKException(-4299);
        }
    }

    /**
     * Checks that the value is present and exactly 32 bytes long.
     */
    private static void validateKey32(byte[] a) throws UtilitiesSDKException {
        // A missing value and a wrong length give distinct codes.
        if (a == null) {
            throw new UtilitiesSDKException(-4252);
        }
        if (a.length != 32) {
            throw new UtilitiesSDKException(-4253);
        }
    }

    /**
     * Validates that the operand can be used for modular exponentiation.
     *
     * @param a operand to verify.
     * @param p modulus.
     * @throws UtilitiesSDKException if check failed.
     */
    private static void validateOperands(BigInteger a, BigInteger p)
            throws UtilitiesSDKException {
        // a can not be null
        if (a == null) {
            throw new UtilitiesSDKException(-4243);
        }
        // a must not be 0 and must not be a multiple of p
        if (BigInteger.ZERO.equals(a) || a.mod(p).equals(BigInteger.ZERO)) {
            throw new UtilitiesSDKException(-4242);
        }
        // The limit is 256 bytes of the NumberEncoding form, which is 2048 bits.
        if (NumberEncoding.toByteArray(a).length > 256) {
            throw new UtilitiesSDKException(-4244);
        }
    }
}
