/*
 * Declares elliptic-curve operations (curve parameters, key pair generation, public key encoding
 * and decoding, shared point computation) and symmetric ones (key creation, encryption,
 * decryption, MAC, hashing, derivation) together on one interface.
 */
package unnamed;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.interfaces.ECPublicKey;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.math.ec.ECPoint;

public interface CryptoProvider {
   String encode(byte[] data);

   ECDomainParameters domainParameters(String curveName);

   byte[] derive(BigInteger secret, String name, byte[] data);

   byte[] computeMac(SecretKeySpec key, byte[] data);

   byte[] decrypt(byte[] data, SecretKeySpec key, IvParameterSpec iv);

   KeyPair generateKeyPair(AlgorithmParameterSpec spec);

   ECPublicKeyParameters decodePublicKey(byte[] encoded, ECDomainParameters domain);

   /**
    * Takes both keys as Bouncy Castle parameter objects; decodePublicKey, given curve parameters
    * from domainParameters, yields the public-key type this method accepts.
    */
   ECPoint computeSharedPoint(ECPrivateKeyParameters privateKey, ECPublicKeyParameters publicKey);

   byte[] encodePublicKey(ECPublicKey publicKey);

   byte[] hash(byte[] data, String algorithm);

   SecretKeySpec createKey(byte[] material, int length, KeyKind kind);

   byte[] encrypt(byte[] data, SecretKeySpec key, IvParameterSpec iv);
}
