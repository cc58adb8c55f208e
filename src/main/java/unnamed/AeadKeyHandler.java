/*
 * Manages combined AES-CTR plus HMAC AEAD keys by handing each half to the AES-CTR and HMAC key
 * managers. Validation, key generation and primitive construction each create a fresh sub-manager,
 * apply it to the matching nested key or format, and join the results. The constructor gives the
 * superclass a factory that turns a parsed key into an AeadPrimitive. keyFactory returns an
 * anonymous factory that parses, checks and generates key formats, and register adds one instance
 * to KeyManagerRegistry.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;
import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.KeyData;

import java.security.GeneralSecurityException;

/**
 * The key manager for {@code AesCtrHmacAeadKey} keys and {@code AeadPrimitive} primitives.
 */
public final class AeadKeyHandler extends KeyManager {

  AeadKeyHandler() {
    super(
        AesCtrHmacAeadKey.class,
        new PrimitiveFactory(AeadPrimitive.class) {
          @Override
          public Object createPrimitive(Object key) {
            // The cast is unchecked, so a key of any other class fails here with
            // ClassCastException.
            return buildPrimitive((AesCtrHmacAeadKey) key);
          }

          // Builds the cipher and MAC primitives from the nested keys, then passes the tag size
          // from the HMAC key's params to the combined primitive.
          public AeadPrimitive buildPrimitive(AesCtrHmacAeadKey keyProto) {
            AesCtrPrimitive aesCtr =
                new AesCtrKeyManager().getPrimitive(keyProto.getAesCtrKey(), AesCtrPrimitive.class);
            HmacPrimitive hmac =
                new HmacKeyManager().getPrimitive(keyProto.getHmacKey(), HmacPrimitive.class);
            return new AesCtrHmacAeadPrimitive(aesCtr, hmac, keyProto.getHmacKey().getParams().getTagSize());
          }
        });
  }

  @Override
  public String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
  }

  /**
   * Version 0 is stamped on every generated key, and validateKey compares stored key versions
   * against it.
   */
  public int getVersion() {
    return 0;
  }

  @Override
  public KeyData.KeyMaterialType getKeyMaterialType() {
    return KeyData.KeyMaterialType.SYMMETRIC;
  }

  @Override
  public void checkKey(ProtoMessage key) throws GeneralSecurityException {
    validateKey((AesCtrHmacAeadKey) key);
  }

  /**
   * The outer version is checked first, then each nested key by its own manager, and the first
   * failing check throws GeneralSecurityException and skips the rest.
   */
  public void validateKey(AesCtrHmacAeadKey key) throws GeneralSecurityException {
    Validators.validateVersion(key.getVersion(), getVersion());
    new AesCtrKeyManager().validateKey(key.getAesCtrKey());
    new HmacKeyManager().validateKey(key.getHmacKey());
  }

  @Override
  public ProtoMessage parseKey(ByteInput byteString) {
    return parseKeyProto(byteString);
  }

  public AesCtrHmacAeadKey parseKeyProto(ByteInput byteString) {
    // The empty extension registry means no proto extensions are recognised while parsing.
    return AesCtrHmacAeadKey.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
  }

  @Override
  public KeyFactory<AesCtrHmacAeadKeyFormat, AesCtrHmacAeadKey> keyFactory() {
    return new KeyFactory(AesCtrHmacAeadKeyFormat.class) {
      @Override
      public Object createKey(ProtoMessage format) {
        return createKey((AesCtrHmacAeadKeyFormat) format);
      }

      @Override
      public ProtoMessage parseKeyFormat(ByteInput byteString) {
        return parseFormat(byteString);
      }

      @Override
      public void validateKeyFormat(ProtoMessage format) {
        validateFormat((AesCtrHmacAeadKeyFormat) format);
      }

      // Each nested format is checked by its own manager first, and the AES key size is then
      // checked once more through Validators.
      public void validateFormat(AesCtrHmacAeadKeyFormat format) {

        new AesCtrKeyManager().keyFactory().validateKeyFormat(format.getAesCtrKeyFormat());
        new HmacKeyManager().keyFactory().validateKeyFormat(format.getHmacKeyFormat());

        Validators.validateAesKeySize(format.getAesCtrKeyFormat().getKeySize());
      }

      public AesCtrHmacAeadKeyFormat parseFormat(ByteInput byteString) {
        return AesCtrHmacAeadKeyFormat
            .parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
      }

      // Generates a fresh AES-CTR key and a fresh HMAC key from the nested formats and joins them,
      // with this manager's version, through the builder calls below.
      public AesCtrHmacAeadKey createKey(AesCtrHmacAeadKeyFormat format) {
        AesCtrKey aesCtrKey =
            (AesCtrKey)
                new AesCtrKeyManager()
                    .keyFactory()
                    .createKey(format.getAesCtrKeyFormat());
        HmacKey hmacKey =
            (HmacKey)
                new HmacKeyManager()
                    .keyFactory()
                    .createKey(format.getHmacKeyFormat());

        return (AesCtrHmacAeadKey) AesCtrHmacAeadKey.newBuilder()
            .IconCompatParcelizer(aesCtrKey)
            .read(hmacKey)
            .setVersion(AeadKeyHandler.this.getVersion())
            .r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
      }
    };
  }

  /**
   * Registers a new {@code AeadKeyHandler}, passing on whether new keys may be created.
   */
  public static void register(boolean newKeyAllowed) {
    KeyManagerRegistry.registerKeyManager(
        new AeadKeyHandler(), newKeyAllowed);
  }
}
