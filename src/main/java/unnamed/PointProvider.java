/*
 * Manages Tink AES-CTR keys: it parses serialized AesCtrKey protos, checks their version, key size
 * and IV size, and turns a key into an AesCtrCipher built from its key bytes and IV size. The
 * anonymous key factory parses and validates AesCtrKeyFormat messages and creates new keys from
 * them. Keys and formats share the private IV-size check in validateParams.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.AesCtrKeyFormat;
import com.google.crypto.tink.proto.AesCtrParams;
import com.google.crypto.tink.proto.KeyData;

import java.security.GeneralSecurityException;

public class PointProvider extends KeyManagerBase {
    @Override
    public void validateKey(ProtoMessage message) {
        validateAesCtrKey((AesCtrKey) message);
    }

    @Override
    public ProtoMessage parseKey(ByteBlock bytes) {
        return parseAesCtrKey(bytes);
    }

    PointProvider() {
        super(AesCtrKey.class, new KeyManagerBase.PrimitiveFactory<CalendarItemStyle, AesCtrKey>(CalendarItemStyle.class) {
            @Override
            public CalendarItemStyle getPrimitive(AesCtrKey aesCtrKey) {
                return new AesCtrCipher(aesCtrKey.getKeyValue().toByteArray(), aesCtrKey.getParams().getIvSize());
            }
        });
    }

    @Override
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesCtrKey";
    }

    @Override
    public KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    public void validateAesCtrKey(AesCtrKey aesCtrKey) {
        // The key's version is compared against getVersion, which is 0, before its length and IV
        // params are checked.
        CompositeDateValidatorOperator.validateVersion(aesCtrKey.getVersion(), getVersion());
        CompositeDateValidatorOperator.validateKeySize(aesCtrKey.getKeyValue().size());
        validateParams(aesCtrKey.getParams());
    }

    public AesCtrKey parseAesCtrKey(ByteBlock bytes) {
        return AesCtrKey.parseFrom(bytes, ProtoExtensions.emptyRegistry());
    }

    public int getVersion() {
        // createAesCtrKey stamps new keys with this value and validateAesCtrKey checks existing
        // keys against it.
        return 0;
    }

    @Override
    public KeyManagerBase.KeyFactory<AesCtrKeyFormat, AesCtrKey> keyFactory() {
        return new KeyManagerBase.KeyFactory(AesCtrKeyFormat.class) {
            @Override
            public Object createKey(ProtoMessage message) {
                return createAesCtrKey((AesCtrKeyFormat) message);
            }

            @Override
            public ProtoMessage parseKeyFormat(ByteBlock bytes) {
                return parseAesCtrKeyFormat(bytes);
            }

            @Override
            public void validateKeyFormat(ProtoMessage message) {
                validateAesCtrKeyFormat((AesCtrKeyFormat) message);
            }

            public void validateAesCtrKeyFormat(AesCtrKeyFormat format) {
                CompositeDateValidatorOperator.validateKeySize(format.getKeySize());
                PointProvider.this.validateParams(format.getParams());
            }

            public AesCtrKeyFormat parseAesCtrKeyFormat(ByteBlock bytes) {
                return AesCtrKeyFormat.parseFrom(bytes, ProtoExtensions.emptyRegistry());
            }

            public AesCtrKey createAesCtrKey(AesCtrKeyFormat format) {
                // Takes the format's params unchanged, draws getKeySize() random bytes for the key
                // and sets version 0; the format is not validated within this method.
                return (AesCtrKey) AesCtrKey.newBuilder().RemoteActionCompatParcelizer(format.getParams())
                        .setKeyValue(ByteBlock.copyFrom(CompositeDateValidator.randomBytes(format.getKeySize())))
                        .setVersion(PointProvider.this.getVersion())
                        .r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
        };
    }

    private void validateParams(AesCtrParams aesCtrParams) {
        try {
            // IV sizes 12 through 16 inclusive pass; for example 16 is accepted while 11 or 17
            // raises GeneralSecurityException.
            if (aesCtrParams.getIvSize() < 12 || aesCtrParams.getIvSize() > 16) {
                throw new GeneralSecurityException("invalid IV size");
            }
        } catch (Throwable e) {
            // Any throwable caught here, including that exception, leaves through rethrow
            // unchanged, so the method needs no throws clause; rethrow never returns.
            throw rethrow(e);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // object is thrown.
        throw (T) thrown;
    }
}
