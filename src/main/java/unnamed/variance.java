/*
 * Runs three registration calls when the class loads, through initialize and then registerAll, in
 * a fixed order. version holds the key type of a new createResult.
 */
package unnamed;

import com.google.crypto.tink.proto.RegistryConfig;

import java.security.GeneralSecurityException;

public final class variance {
   public static final String version = (new createResult()).getKeyType();
   @Deprecated
   public static final RegistryConfig registryConfig = RegistryConfig.getDefaultInstance();
   @Deprecated
   public static final RegistryConfig registryConfigAlias;
   @Deprecated
   public static final RegistryConfig legacyConfigAlias;

   @Deprecated
   public static void initialize() throws GeneralSecurityException {
      registerAll();
   }

   public static void registerAll() throws GeneralSecurityException {
      createResult.register(true);
      createMoments.read(true);
      QuantizerWuCreateBoxesResult.read();
   }

   static {
      // All three config fields refer to the same default RegistryConfig instance.
      registryConfigAlias = registryConfig;
      legacyConfigAlias = registryConfigAlias;

      try {
         initialize();
      } catch (GeneralSecurityException e) {
         // A failed registration is rethrown as ExceptionInInitializerError. The class then fails
         // to initialize, and later uses of it throw NoClassDefFoundError.
         throw new ExceptionInInitializerError(e);
      }
   }
}
