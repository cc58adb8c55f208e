/*
 * Manages AES-SIV deterministic-AEAD keys: it validates and parses serialized AesSivKey messages,
 * builds primitives from their raw bytes, and through keyFactory() validates formats and generates
 * fresh random keys. Keys and formats must both carry exactly 64 bytes, and keys must also pass
 * the version check against getVersion(), which is 0. register() adds a new instance to
 * KeyManagerRegistry, and aesSiv64Template() wraps a serialized 64-byte format with this manager's
 * key type.
 */
package unnamed;

import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.proto.AesSivKeyFormat;
import com.google.crypto.tink.proto.KeyData;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

/**
 * Key manager for the {@link DeterministicAead} primitive, using AES-SIV with 64-byte keys.
 */
public final class AesSivKeyManager extends KeyManagerBase {
  @Override
  public void validate(MessageLite key) {
    // Casts before validating, so a message of another type fails with ClassCastException rather
    // than a key error.
    validateKey((AesSivKey) key);
  }

  @Override
  public MessageLite parse(ByteString serializedKey) {
    return parseKey(serializedKey);
  }

  AesSivKeyManager() {
    // Registers AesSivKey as the key class and a factory whose getPrimitive only casts and
    // delegates to createPrimitive.
    super(AesSivKey.class, new KeyManagerBase.PrimitiveFactory(DeterministicAead.class) {
      @Override
      public Object getPrimitive(Object key) {
        return createPrimitive((AesSivKey) key);
      }

      public DeterministicAead createPrimitive(AesSivKey key) {
        // Only the raw key bytes reach the primitive; the version field is not passed on.
        return new AesSivPrimitive(key.getKeyValue().toByteArray());
      }
    });
  }

  @Override
  public String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.AesSivKey";
  }

  @Override
  public KeyData.KeyMaterialType keyMaterialType() {
    return KeyData.KeyMaterialType.SYMMETRIC;
  }

  public int getVersion() {
    return 0;
  }

  public void validateKey(AesSivKey key) {
    try {
      Validators.validateVersion(key.getVersion(), getVersion());
      // The size is counted in bytes of the key value, so a 32-byte value fails with "invalid key
      // size: 32".
      if (key.getKeyValue().size() != 64) {
        throw new InvalidKeyException(
            "invalid key size: " + key.getKeyValue().size() + ". Valid keys must have 64 bytes.");
      }
    } catch (Throwable thrown) {
      // The checked InvalidKeyException, or whatever the version check throws, leaves this method
      // unwrapped even though none is declared.
      throw sneakyThrow(thrown);
    }
  }

  public AesSivKey parseKey(ByteString byteString) {
    return AesSivKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public KeyManagerBase.KeyFactory<AesSivKeyFormat, AesSivKey> keyFactory() {
    return new KeyManagerBase.KeyFactory(AesSivKeyFormat.class) {
      @Override
      public Object createKeyFrom(MessageLite format) {
        return createKey((AesSivKeyFormat) format);
      }

      @Override
      public MessageLite parseFormat(ByteString byteString) {
        return parseKeyFormat(byteString);
      }

      @Override
      public void validateFormat(MessageLite format) {
        validateKeyFormat((AesSivKeyFormat) format);
      }

      public void validateKeyFormat(AesSivKeyFormat format) {
        try {
          if (format.getKeySize() != 64) {
            throw new InvalidAlgorithmParameterException(
                "invalid key size: " + format.getKeySize()
                + ". Valid keys must have 64 bytes.");
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      public AesSivKeyFormat parseKeyFormat(ByteString byteString) {
        return AesSivKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
      }

      public AesSivKey createKey(AesSivKeyFormat format) {
        // Takes the requested size as given, so the format should pass validateKeyFormat first; a
        // size of 64 yields 64 random bytes stamped with version 0.
        return (AesSivKey) AesSivKey.newBuilder()
            .setKeyValue(ByteString.copyFrom(Random.randBytes(format.getKeySize())))
            .setVersion(AesSivKeyManager.this.getVersion())
            .build();
      }

      // Rethrows checked exceptions without declaring them.
      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
      }
    };
  }

  public static void register(boolean newKeyAllowed) {
    KeyManagerRegistry.registerKeyManager(new AesSivKeyManager(), newKeyAllowed);
  }

  /** Returns a {@link KeyTemplate} that generates new 64-byte AES-SIV keys. */
  public static final KeyTemplate aesSiv64Template() {
    // The TINK output prefix type is fixed here, and createKeyTemplate does not check the size it
    // is given.
    return createKeyTemplate(64, KeyTemplate.OutputPrefixType.TINK);
  }

  private static KeyTemplate createKeyTemplate(int keySize,
      KeyTemplate.OutputPrefixType outputPrefixType) {
    AesSivKeyFormat format = (AesSivKeyFormat) AesSivKeyFormat.newBuilder().setKeySize(keySize).build();
    return KeyTemplate.create(new AesSivKeyManager().getKeyType(),
        format.toByteArray(), outputPrefixType);
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
