/*
 * Manages AES-GCM keys for a KeyManagerBase registry. Stored keys are parsed from bytes, their
 * version is checked against getVersion, and their key size is passed to
 * CompositeDateValidatorOperator.write. Each key then becomes an AeadPrimitive backed by
 * AesGcmCipher over the raw key bytes. The nested key factory parses and checks an
 * AesGcmKeyFormat, then builds a new key from the bytes CompositeDateValidator.read returns for
 * that size. register hands a new manager to KeyManagerRegistry, and aes256GcmTemplate describes
 * 32-byte keys with the TINK output prefix.
 */
package unnamed;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.proto.KeyData;

public final class Quantizer extends KeyManagerBase {
    @Override // unnamed.KeyManagerBase
    public void validateKey(ProtoMessage message) {
        validateAesGcmKey((AesGcmKey) message);
    }

    @Override // unnamed.KeyManagerBase
    public ProtoMessage parseKey(ByteSequence bytes) {
        return parseAesGcmKey(bytes);
    }

    Quantizer() {
        // The factory casts whatever key it receives to AesGcmKey, so a key of another class
        // throws ClassCastException.
        super(AesGcmKey.class, new KeyManagerBase.PrimitiveFactory(AeadPrimitive.class) {
            @Override // unnamed.KeyManagerBase.PrimitiveFactory
            public Object getPrimitive(Object key) {
                return createPrimitive((AesGcmKey) key);
            }

            public AeadPrimitive createPrimitive(AesGcmKey aesGcmKey) {
                return new AesGcmCipher(aesGcmKey.getKeyValue().toByteArray());
            }
        });
    }

    @Override // unnamed.KeyManagerBase
    public String getKeyType() {
        // This same type string is placed into every template that createKeyTemplate builds.
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }

    @Override // unnamed.KeyManagerBase
    public KeyData.KeyMaterialType write() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    /**
     * This version is stamped into each key the factory creates and is compared with each stored
     * key's version in validateAesGcmKey.
     */
    public int getVersion() {
        return 0;
    }

    public void validateAesGcmKey(AesGcmKey aesGcmKey) {
        CompositeDateValidatorOperator.validateVersion(aesGcmKey.getVersion(), getVersion());
        CompositeDateValidatorOperator.write(aesGcmKey.getKeyValue().size());
    }

    public AesGcmKey parseAesGcmKey(ByteSequence bytes) {
        return AesGcmKey.parseFrom(bytes, ProtoRegistry.empty());
    }

    @Override // unnamed.KeyManagerBase
    public KeyManagerBase.KeyFactory<AesGcmKeyFormat, AesGcmKey> keyFactory() {
        return new KeyManagerBase.KeyFactory(AesGcmKeyFormat.class) {
            @Override // unnamed.KeyManagerBase.KeyFactory
            public Object createKey(ProtoMessage format) {
                return write((AesGcmKeyFormat) format);
            }

            @Override // unnamed.KeyManagerBase.KeyFactory
            public ProtoMessage parseKeyFormat(ByteSequence bytes) {
                return write(bytes);
            }

            @Override // unnamed.KeyManagerBase.KeyFactory
            public void write(ProtoMessage format) {
                validateKeyFormat((AesGcmKeyFormat) format);
            }

            public void validateKeyFormat(AesGcmKeyFormat aesGcmKeyFormat) {
                CompositeDateValidatorOperator.write(aesGcmKeyFormat.getKeySize());
            }

            public AesGcmKeyFormat write(ByteSequence bytes) {
                return AesGcmKeyFormat.parseFrom(bytes, ProtoRegistry.empty());
            }

            public AesGcmKey write(AesGcmKeyFormat aesGcmKeyFormat) {
                // The key bytes are copied into a ByteSequence and paired with getVersion(), which
                // is 0, so new keys carry the version that validateAesGcmKey compares against.
                return (AesGcmKey) AesGcmKey.newBuilder().read(ByteSequence.copyFrom(CompositeDateValidator.read(aesGcmKeyFormat.getKeySize()))).setVersion(Quantizer.this.getVersion()).r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
        };
    }

    public static void register(boolean newKeyAllowed) {
        KeyManagerRegistry.register(new Quantizer(), newKeyAllowed);
    }

    public static final KeyTemplateInfo aes256GcmTemplate() {
        // 32 bytes is a 256-bit AES key. The size ends up in the serialized AesGcmKeyFormat inside
        // the template.
        return createKeyTemplate(32, KeyTemplateInfo.OutputPrefix.TINK);
    }

    private static KeyTemplateInfo createKeyTemplate(int keySize, KeyTemplateInfo.OutputPrefix read) {
        // A throwaway Quantizer supplies the type string. The format is serialized to bytes before
        // it goes into KeyTemplateInfo.create.
        return KeyTemplateInfo.create(new Quantizer().getKeyType(), ((AesGcmKeyFormat) AesGcmKeyFormat.newBuilder().read(keySize).r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()).toByteArray(), read);
    }
}
