/*
 * Lets a key registry handle envelope-encryption keys whose key-encryption key is held in a remote
 * KMS. The primitive factory turns a stored key into a KmsEnvelopeAead by pairing the key's DEK
 * template with the Aead that the KMS client chosen by the key's kekUri returns. The key factory
 * builds new keys by copying a format into the params and stamping getVersion(), the same value
 * validateKey checks against, so freshly created keys pass validation. register hands a new
 * manager to the Registry.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;

import java.security.GeneralSecurityException;

public class KmsEnvelopeKeyTypeManager extends KeyTypeManager<KmsEnvelopeAeadKey> {

    KmsEnvelopeKeyTypeManager() {
        super(
                KmsEnvelopeAeadKey.class,
                new KeyTypeManager.PrimitiveFactory<Aead, KmsEnvelopeAeadKey>(Aead.class) {
                    @Override
                    public Aead getPrimitive(KmsEnvelopeAeadKey key)
                            throws GeneralSecurityException {
                        // The same URI both selects the KMS client and names the remote key passed
                        // to getAead.
                        String kekUri = key.getParams().getKekUri();
                        return new KmsEnvelopeAead(
                                key.getParams().getDekTemplate(),
                                KmsClients.get(kekUri).getAead(kekUri));
                    }
                });
    }

    @Override
    public String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }

    @Override
    public KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.REMOTE;
    }

    @Override
    public void validateKey(KmsEnvelopeAeadKey key) throws GeneralSecurityException {
        // Rejects keys whose version is newer than getVersion(); since that is 0, only version-0
        // keys pass.
        Validators.validateVersion(key.getVersion(), getVersion());
    }

    @Override
    public KmsEnvelopeAeadKey parseKey(Input container) {
        return KmsEnvelopeAeadKey.parseFrom(container, Registries.empty());
    }

    @Override
    public KeyTypeManager.KeyFactory<KmsEnvelopeAeadKeyFormat, KmsEnvelopeAeadKey> keyFactory() {
        return new KeyFactory<KmsEnvelopeAeadKeyFormat, KmsEnvelopeAeadKey>(
                KmsEnvelopeAeadKeyFormat.class) {
            @Override
            public void validateKeyFormat(KmsEnvelopeAeadKeyFormat format) throws GeneralSecurityException {
                // The format carries nothing that needs checking.
            }

            @Override
            public KmsEnvelopeAeadKeyFormat parseKeyFormat(Input container) {
                return KmsEnvelopeAeadKeyFormat.parseFrom(container, Registries.empty());
            }

            @Override
            public KmsEnvelopeAeadKey createKey(KmsEnvelopeAeadKeyFormat format) {
                // The whole format becomes the params, so the kekUri and DEK template reach
                // getPrimitive unchanged.
                return KmsEnvelopeAeadKey.newBuilder()
                        .setParams(format)
                        .setVersion(getVersion())
                        .build();
            }
        };
    }

    public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
        // newKeyAllowed decides whether the registry may generate new keys of this type or only
        // use existing ones.
        Registry.registerKeyManager(new KmsEnvelopeKeyTypeManager(), newKeyAllowed);
    }

    public int getVersion() {
        return 0;
    }
}
