/*
 * Manages AES-EAX keys for a key registry. It validates stored keys and key formats, parses both
 * from bytes, and creates fresh random keys from a format. It also turns a validated key into an
 * AesEaxPrimitiveImpl through the factory handed to the superclass. registerKeyManager gives a new
 * instance to KeyManagerRegistry along with the flag saying whether new keys may be created.
 */
package unnamed;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.crypto.tink.proto.KeyData;

import java.security.GeneralSecurityException;

/**
 * Key manager for {@code AesEaxKey} keys: validates, parses and creates them and builds AES-EAX
 * primitives from them.
 */
public final class AesEaxKeyTypeManager extends KeyTypeManager<AesEaxKey> {
  AesEaxKeyTypeManager() {
    super(
        AesEaxKey.class,
        new PrimitiveFactory<AesEaxPrimitive, AesEaxKey>(AesEaxPrimitive.class) {
          @Override
          public AesEaxPrimitive getPrimitive(AesEaxKey key) {
            // The factory reads the key bytes and IV size straight from the key without checking
            // them, because those checks live in validateKey.
            return new AesEaxPrimitiveImpl(
                key.getKeyValue().toByteArray(), key.getParams().getIvSize());
          }
        });
  }

  @Override
  public String getTypeUrl() {
    return "type.googleapis.com/google.crypto.tink.AesEaxKey";
  }

  @Override
  public KeyData.KeyMaterialType keyMaterialType() {
    return KeyData.KeyMaterialType.SYMMETRIC;
  }

  @Override
  public void validateKey(AesEaxKey key) throws GeneralSecurityException {
    // The key's version must be accepted against getVersion(), which is 0, so a key from a newer
    // version is rejected here.
    Validators.validateVersion(key.getVersion(), getVersion());
    Validators.validateAesKeySize(key.getKeyValue().size());
    // Only 12 and 16 pass, so an 8-byte IV throws even when the key size is valid.
    if (key.getParams().getIvSize() != 12 && key.getParams().getIvSize() != 16) {
      throw new GeneralSecurityException(
          "invalid IV size; acceptable values have 12 or 16 bytes");
    }
  }

  @Override
  public AesEaxKey parseKey(ByteString byteString) {
    return AesEaxKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
  }

  public int getVersion() {
    // createKey stamps this value into every new key, and validateKey compares stored keys against
    // it.
    return 0;
  }

  @Override
  public KeyTypeManager.KeyFactory<AesEaxKeyFormat, AesEaxKey> keyFactory() {
    return new KeyTypeManager.KeyFactory<AesEaxKeyFormat, AesEaxKey>(
        AesEaxKeyFormat.class) {
      @Override
      public void validateKeyFormat(AesEaxKeyFormat format) {
        // These checks mirror validateKey, but they apply to the format. Because the override
        // declares no checked exceptions, any failure is rethrown through sneakyThrow unchanged.
        try {
          Validators.validateAesKeySize(format.getKeySize());
          if (format.getParams().getIvSize() != 12 && format.getParams().getIvSize() != 16) {
            throw new GeneralSecurityException(
                "invalid IV size; acceptable values have 12 or 16 bytes");
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      @Override
      public AesEaxKeyFormat parseKeyFormat(ByteString byteString) {
        return AesEaxKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
      }

      @Override
      public AesEaxKey createKey(AesEaxKeyFormat format) {
        // The key value is format.getKeySize() fresh random bytes, so a format with size 32 yields
        // a 32-byte key.
        return (AesEaxKey) AesEaxKey.newBuilder()
            .setKeyValue(ByteString.copyFrom(RandomBytes.generate(format.getKeySize())))
            .IconCompatParcelizer(format.getParams())
            .setVersion(AesEaxKeyTypeManager.this.getVersion())
            .r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
      }

      /** Rethrows any throwable unchanged, as the overridden method declares no checked exceptions. */
      @SuppressWarnings("unchecked")
      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    };
  }

  /** Registers an AesEaxKeyTypeManager, passing on whether new keys may be created. */
  public static void registerKeyManager(boolean newKeyAllowed) {
    KeyManagerRegistry.register(new AesEaxKeyTypeManager(), newKeyAllowed);
  }
}
