/*
 * Handles AES-CMAC keys in Tink's protobuf form. It names the key's type URL, marks its material
 * as symmetric, parses keys and key formats from serialized bytes, checks them and builds new keys
 * from a format. Key and format checks share two static helpers: the tag size must lie in 10..16
 * and the key size must be exactly 32 bytes. Failures are GeneralSecurityException, thrown
 * unchecked through rethrow. The anonymous write object given to the superclass turns a stored key
 * into an allOf built from its key bytes and tag size. The static read(boolean) hands a fresh
 * instance and the flag to sanitizeDegreesDouble.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.proto.KeyData;

import java.security.GeneralSecurityException;

public final class createMoments extends MaterialDynamicColorsExternalSyntheticLambda95 {
    @Override
    public void RemoteActionCompatParcelizer(getRelativeTemperature keyProto) {
        // The cast assumes an AesCmacKey, and any other proto throws ClassCastException.
        IconCompatParcelizer((AesCmacKey) keyProto);
    }

    /**
     * This is the version value that IconCompatParcelizer passes alongside the key's own version.
     */
    public int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() {
        return 0;
    }

    @Override
    public getRelativeTemperature r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(withPrimaryContainer derivedKeyProto) {
        return read(derivedKeyProto);
    }

    createMoments(){
        super(AesCmacKey.class, new MaterialDynamicColorsExternalSyntheticLambda95.write<clampDouble, AesCmacKey>(clampDouble.class) {
            @Override
            public clampDouble IconCompatParcelizer(AesCmacKey key) {
                // The key bytes go into a CalendarStyle and are paired with the tag size, e.g. a
                // 16-byte tag passes 16.
                return new allOf(new CalendarStyle(key.getKeyValue().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()), key.getParams().getTagSize());
            }
        });
    }

    @Override
    public String r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(){
        return "type.googleapis.com/google.crypto.tink.AesCmacKey";
    }

    @Override
    public KeyData.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw write(){
        return KeyData.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.SYMMETRIC;
    }

    public void IconCompatParcelizer(AesCmacKey keyProto) {
        // Checks run in a fixed order (version, then key length, then params), and the first
        // failure stops the rest.
        CompositeDateValidatorOperator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyProto.getVersion(), r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28());
        // Passes the key value's size. A 16-byte value, for example, fails with "must be 32
        // bytes".
        RemoteActionCompatParcelizer(keyProto.getKeyValue().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4());
        read(keyProto.getParams());
    }

    public AesCmacKey read(withPrimaryContainer derivedKeyProto) {
        // Any parse failure from parseFrom propagates to the caller.
        return AesCmacKey.parseFrom(derivedKeyProto, withSecondary.RemoteActionCompatParcelizer());
    }

    private static void read(AesCmacParams params) {
        try {
            // Both bounds are inclusive: 8 is too short, 17 is too long, and 10 through 16 pass.
            if (params.getTagSize() < 10){
                throw new GeneralSecurityException("tag size too short");
            }
            if (params.getTagSize() > 16){
                throw new GeneralSecurityException("tag size too long");
            }
        } catch (Throwable thrown) {
            // The GeneralSecurityException thrown just above is caught here and thrown on
            // unchecked, so this method declares nothing.
            throw rethrow(thrown);
        }
    }

    private static void RemoteActionCompatParcelizer(int keySize) {
        try {
            if (keySize != 32){
                throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public MaterialDynamicColorsExternalSyntheticLambda95.RemoteActionCompatParcelizer<AesCmacKeyFormat, AesCmacKey> IconCompatParcelizer(){
        return new MaterialDynamicColorsExternalSyntheticLambda95.RemoteActionCompatParcelizer(AesCmacKeyFormat.class){

            @Override
            public Object IconCompatParcelizer(getRelativeTemperature formatProto) {
                // Builds a new AesCmacKey from the given format.
                return write((AesCmacKeyFormat) formatProto);
            }

            @Override
            public getRelativeTemperature r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(withPrimaryContainer derivedKeyProto) {
                return read(derivedKeyProto);
            }

            @Override
            public void write(getRelativeTemperature formatProto) {
                IconCompatParcelizer((AesCmacKeyFormat) formatProto);
            }

            public void IconCompatParcelizer(AesCmacKeyFormat format) {
                // Reuses the outer static checks, so a format must have a tag size of 10..16 and a
                // key size of exactly 32.
                createMoments.read(format.getParams());
                createMoments.RemoteActionCompatParcelizer(format.getKeySize());
            }

            public AesCmacKeyFormat read(withPrimaryContainer derivedKeyProto) {
                return AesCmacKeyFormat.parseFrom(derivedKeyProto, withSecondary.RemoteActionCompatParcelizer());
            }

            public AesCmacKey write(AesCmacKeyFormat format) {
                // The new key has version 0, key bytes from CompositeDateValidator.read for the
                // format's key size wrapped by withPrimaryContainer, and the format's params. The
                // built result is cast back to AesCmacKey.
                return (AesCmacKey) AesCmacKey.newBuilder().RemoteActionCompatParcelizer(0).write(withPrimaryContainer.RemoteActionCompatParcelizer(CompositeDateValidator.read(format.getKeySize()))).write(format.getParams()).r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
        };
    }

    public static void read(boolean newKeyAllowed) {
        // Each call creates a new manager.
        sanitizeDegreesDouble.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(new createMoments(), newKeyAllowed);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so the original checked exception is
        // thrown unchanged and no value is ever returned.
        throw (T) thrown;
    }
}
