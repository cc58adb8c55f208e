/*
 * Registers a fixed set of Tink key managers and wrappers when the class is first initialized, and
 * exposes the key type string each manager reports. Loading the class runs the static block, which
 * calls init and so registerAll. A GeneralSecurityException from registration becomes
 * ExceptionInInitializerError, so the class cannot then be used. The key type constants come from
 * fresh manager instances, not from registration.
 */
package unnamed;

public final class CryptoConfig {
    public static final java.lang.String firstKeyType = new FirstKeyManager().getKeyType();
    public static final java.lang.String secondKeyType = new SecondKeyManager().getKeyType();
    public static final java.lang.String thirdKeyType = new ThirdKeyManager().getKeyType();
    public static final java.lang.String fourthKeyType = new FourthKeyManager().getKeyType();
    public static final java.lang.String fifthKeyType = new FifthKeyManager().getKeyType();
    public static final java.lang.String sixthKeyType = new SixthKeyManager().getKeyType();
    public static final java.lang.String seventhKeyType = new SeventhKeyManager().getKeyType();
    public static final java.lang.String eighthKeyType = new EighthKeyManager().getKeyType();

    /**
     * This is the protobuf default RegistryConfig, and the two deprecated fields below refer to
     * this same object.
     */
    @Deprecated
    public static final com.google.crypto.tink.proto.RegistryConfig defaultConfig = com.google.crypto.tink.proto.RegistryConfig.getDefaultInstance();

    @Deprecated
    public static final com.google.crypto.tink.proto.RegistryConfig deprecatedDefaultConfig = defaultConfig;

    @Deprecated
    public static final com.google.crypto.tink.proto.RegistryConfig deprecatedDefaultConfigAlias = deprecatedDefaultConfig;

    /**
     * Registers dependencies first, then each of the eight managers with the argument true, then
     * the wrappers. Calling it again repeats every one of these register calls.
     */
    public static void registerAll() {
        DependencyConfig.register();
        FirstKeyManager.register(true);
        FourthKeyManager.register(true);
        SecondKeyManager.register(true);
        ThirdKeyManager.register(true);
        SeventhKeyManager.register(true);
        FifthKeyManager.register(true);
        SixthKeyManager.register(true);
        EighthKeyManager.register(true);
        WrapperRegistration.register();
    }

    @Deprecated
    public static void init() {
        registerAll();
    }

    static {
        try {
            // Makes the checked exception catch below legal; registration may still throw it.
            if (false) {
                throw (java.security.GeneralSecurityException) null;
            }
            init();
        } catch (java.security.GeneralSecurityException e) {
            throw new java.lang.ExceptionInInitializerError(e);
        }
    }
}
