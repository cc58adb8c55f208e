/*
 * Creates JCA engine objects such as Cipher, Mac and Signature through one shared factory type.
 * Each static instance pairs an engine class with a setValidator wrapper, whose write method
 * builds the engine for an algorithm and a provider. All instances share one provider list, filled
 * once in the static block. create tries those providers in list order and otherwise falls back to
 * the wrapper with a null provider.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

/**
 * Creates JCA engine instances, trying the preferred providers first and
 * falling back to the default provider lookup.
 */
public final class CryptoEngineFactory<T_WRAPPER extends setValidator<T_ENGINE>, T_ENGINE> {

    private static final Logger logger = Logger.getLogger(CryptoEngineFactory.class.getName());

    private static List<Provider> openSslProviders;

    /**
     * Builds the list in argument order and keeps only names that Security knows. Unknown names
     * are logged and skipped, so the list can be shorter than the arguments or empty.
     */
    public static List<Provider> getProviders(final String... providerNames) {
        final List<Provider> providers = new ArrayList<Provider>();
        for (final String providerName : providerNames) {
            final Provider provider = Security.getProvider(providerName);
            if (provider != null) {
                providers.add(provider);
            } else {
                logger.info(String.format("Provider %s not available", providerName));
            }
        }
        return providers;
    }

    public static final CryptoEngineFactory<setValidator.write, Cipher> cipher;
    public static final CryptoEngineFactory<setValidator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, Mac> mac;
    public static final CryptoEngineFactory<setValidator.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28, Signature> signature;
    public static final CryptoEngineFactory<setValidator.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, MessageDigest>
            messageDigest;
    public static final CryptoEngineFactory<setValidator.read, KeyAgreement> keyAgreement;
    public static final CryptoEngineFactory<setValidator.RemoteActionCompatParcelizer, KeyPairGenerator> keyPairGenerator;
    public static final CryptoEngineFactory<setValidator.IconCompatParcelizer, KeyFactory> keyFactory;

    static {
        // The preferred providers are only looked up when the platform check passes.
        if (CompositeDateValidator1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
            // If neither provider is registered, this list is empty. Every factory then goes
            // straight to the null-provider fallback.
            openSslProviders = getProviders("GmsCore_OpenSSL", "AndroidOpenSSL");
        } else {
            openSslProviders = new ArrayList<Provider>();
        }

        // These constructors read openSslProviders. That field must be assigned above first, or
        // every factory would hold a null list and create would throw while iterating it.
        cipher = new CryptoEngineFactory<setValidator.write, Cipher>(new setValidator.write());
        mac = new CryptoEngineFactory<setValidator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, Mac>(
                new setValidator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
        signature = new CryptoEngineFactory<setValidator.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28, Signature>(
                new setValidator.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28());
        messageDigest = new CryptoEngineFactory<setValidator.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, MessageDigest>(
                new setValidator.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4());
        keyAgreement = new CryptoEngineFactory<setValidator.read, KeyAgreement>(new setValidator.read());
        keyPairGenerator = new CryptoEngineFactory<setValidator.RemoteActionCompatParcelizer, KeyPairGenerator>(
                new setValidator.RemoteActionCompatParcelizer());
        keyFactory = new CryptoEngineFactory<setValidator.IconCompatParcelizer, KeyFactory>(
                new setValidator.IconCompatParcelizer());
    }

    /**
     * Wrapper whose write(algorithm, provider) builds the engine.
     */
    private T_WRAPPER spi;
    /**
     * The same list instance is shared by every factory built here, not copied per factory.
     */
    private List<Provider> providers;

    /**
     * Only the constructor sets this, and it sets it to true.
     */
    private boolean fallbackAllowed;

    public CryptoEngineFactory(final T_WRAPPER spi) {
        this.spi = spi;
        this.providers = openSslProviders;
        this.fallbackAllowed = true;
    }

    /**
     * Returns the first engine a listed provider can build. For example, with providers [A, B], if
     * A throws and B succeeds, B's engine is returned and A's exception is dropped.
     */
    public T_ENGINE create(final String algorithm) throws GeneralSecurityException {
        Exception lastException = null;
        for (final Provider provider : providers) {
            try {
                return spi.write(algorithm, provider);
            } catch (final Exception e) {
                // Keeps only the first failure, which becomes the cause if no fallback is allowed.
                if (lastException == null) {
                    lastException = e;
                }
            }
        }
        // The exception is thrown only when fallback is off. With an empty provider list its cause
        // is null.
        if (!fallbackAllowed) {
            throw new GeneralSecurityException("No good Provider found.", lastException);
        }
        // Passes a null provider to the wrapper. Any exception from this call propagates to the
        // caller.
        return spi.write(algorithm, null);
    }

}
