/*
 * Holder for a wallet's name and description together with its provider and mode. The four final
 * fields are set once in the constructor and only read back through getters. No null checks are
 * made.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.view.xpay.models.Mode;
import fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider;

public final class WalletEntry {
   private final String name;
   private final String description;
   private final WalletProvider provider;
   private final Mode mode;

   public WalletEntry(String name, String description, WalletProvider provider, Mode mode) {
      this.name = name;
      this.description = description;
      this.provider = provider;
      this.mode = mode;
   }

   public final String getName() {
      return this.name;
   }

   public final String getDescription() {
      return this.description;
   }

   public final WalletProvider getProvider() {
      return this.provider;
   }

   public final Mode getMode() {
      return this.mode;
   }
}
