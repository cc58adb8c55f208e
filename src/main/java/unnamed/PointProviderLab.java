/*
 * Manages Tink ChaCha20-Poly1305 keys. It names the key type, fixes version 0 and symmetric
 * material, checks that stored keys have the expected version and a 32-byte value, and parses keys
 * and key formats from serialized bytes. The factory from createKeyFactory makes new keys from 32
 * random bytes. The constructor gives the base class a factory that turns a key's raw bytes into a
 * CalendarConstraintsBuilder primitive. register passes a new instance, with the caller's
 * newKeyAllowed flag, to sanitizeDegreesDouble.register.
 */
package unnamed;

import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat;
import com.google.crypto.tink.proto.KeyData;

import java.security.GeneralSecurityException;

public class PointProviderLab extends MaterialDynamicColorsExternalSyntheticLambda95<ChaCha20Poly1305Key> {
    @Override
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }

    public int getVersion() {
        return 0;
    }

    @Override
    public KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    public void validateKey(ChaCha20Poly1305Key key) throws GeneralSecurityException {
        // Checks the key's stored version against getVersion(), which is 0, before the length
        // check runs.
        CompositeDateValidatorOperator.validateVersion(key.getVersion(), getVersion());
        // ChaCha20-Poly1305 uses a 256-bit key, so any value that is not exactly 32 bytes,
        // including an empty one, is refused.
        if (key.getKeyValue().size() != 32) {
            throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
        }
    }

    @Override
    public ChaCha20Poly1305Key parseKey(withPrimaryContainer byteString) {
        return ChaCha20Poly1305Key.parseFrom(byteString, withSecondary.getEmptyRegistry());
    }

    @Override
    public RemoteActionCompatParcelizer<ChaCha20Poly1305KeyFormat, ChaCha20Poly1305Key> createKeyFactory() {
        return new RemoteActionCompatParcelizer<ChaCha20Poly1305KeyFormat, ChaCha20Poly1305Key>(
                ChaCha20Poly1305KeyFormat.class) {
            public static int callCount;
            public static int read;

            @Override
            public void validateKeyFormat(ChaCha20Poly1305KeyFormat format) {
                // The key format carries nothing to check.
            }

            @Override
            public ChaCha20Poly1305KeyFormat parseKeyFormat(withPrimaryContainer byteString) {
                return ChaCha20Poly1305KeyFormat.parseFrom(byteString, withSecondary.getEmptyRegistry());
            }

            @Override
            public ChaCha20Poly1305Key createKey(ChaCha20Poly1305KeyFormat format) {
                // New keys get the current version and 32 fresh random bytes, the same length
                // validateKey demands, so a key made here passes that check.
                return ChaCha20Poly1305Key.newBuilder()
                                                                        .setVersion(getVersion())
                                                                        .setKeyValue(
                                                                                withPrimaryContainer
                                                                                        .copyFrom(CompositeDateValidator.randomBytes(
                                                                                                32)))
                                                                        .build();
            }

            // Re-reads the process id only once every 5950738 calls and returns the cached value otherwise.
            public static int write() {
                int count = callCount;
                // Example: the first call sees count 0, remainder 0, and reads the process id.
                // Calls two through 5950738 return that cached value. The 5950739th call sees
                // count 5950738, so the remainder is 0 again and the id is read afresh.
                int remainder = count % 5950738;
                callCount = count + 1;
                if (remainder != 0) {
                    return read;
                }
                return read = android.os.Process.myPid();
            }
        };
    }

    public static void register(boolean newKeyAllowed) {
        sanitizeDegreesDouble.register(new PointProviderLab(), newKeyAllowed);
    }

    PointProviderLab() {
        super(
                ChaCha20Poly1305Key.class,
                new MaterialDynamicColorsExternalSyntheticLambda95.write<MaterialDynamicColorsExternalSyntheticLambda87, ChaCha20Poly1305Key>(
                        MaterialDynamicColorsExternalSyntheticLambda87.class) {
                            @Override
                            public MaterialDynamicColorsExternalSyntheticLambda87 createPrimitive(
                                                                                                  ChaCha20Poly1305Key
                                                                                                          key) {
                                // The primitive is built straight from the key's raw byte value.
                                return new CalendarConstraintsBuilder(
                                        key.getKeyValue().getValue());
                            }
                        });
    }
}
