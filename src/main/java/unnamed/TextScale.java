/*
 * Builds a key generation spec for an alias that requires user authentication before the key can
 * be used and, when the flag is set, is invalidated by new biometric enrollment.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

public final class TextScale {
    private final boolean invalidatedByBiometricEnrollment;
    private final String alias;
    private final boolean strongBox;
    private final Context context;
    
    public TextScale(Context context, String alias, boolean invalidatedByBiometricEnrollment, boolean strongBox) {
        this.context = context;
        this.alias = alias;
        this.invalidatedByBiometricEnrollment = invalidatedByBiometricEnrollment;
        this.strongBox = strongBox;
    }
    
    public KeyGenParameterSpec.Builder getBuilder() {
        // The factory receives only the strongBox flag; the two authentication settings are
        // applied afterwards, so they override whatever the factory set for them.
        KeyGenParameterSpec.Builder builder = new KeyStoreSpecFactory(context, alias, strongBox).createBuilder();
        builder.setUserAuthenticationRequired(true);
        builder.setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment);
        return builder;
    }
}
