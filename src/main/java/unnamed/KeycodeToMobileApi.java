/*
 * Implements InvestmentsNavigator by answering each navigation request with a concrete screen
 * class, an Intent built by a screen's companion, or a Bundle of arguments. It holds no state, and
 * each call that returns an Intent, Bundle or list builds a new one. Tab selections are expressed
 * as one-element lists that pair the key TAB_TO_OPEN with a tab index.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import screens.CancelScreen;
import screens.CustomTitleScreen;
import screens.FirstScreen;
import screens.InstrumentScreen;
import screens.PrimaryScreen;

import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam;
import fi.op.android.opmobiili.repositoryinvestments.data.PortfolioParam;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class KeycodeToMobileApi implements InvestmentsNavigator {

   @Override
   public Class<PrimaryScreen> getPrimaryClass() {
      return PrimaryScreen.class;
   }

   @Override
   public Class<screens.TabsScreen> getSecondaryClass() {
      return screens.TabsScreen.class;
   }

   @Override
   public List<Pair<String, Integer>> getDefaultTabs() {
      return screens.TabsScreen.Companion.defaultTabs();
   }

   @Override
   public Intent createDefaultIntent(Context context) {
      Intent intent = screens.TabsScreen.Companion.createIntent(context, 1);
      // 603979776 is 0x24000000, FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP, so an
      // existing tabs screen is brought to the top and reused instead of a new one being stacked.
      intent.setFlags(603979776);
      return intent;
   }

   @Override
   public Intent createIntent(Context context, int productID, boolean isVerified,
         boolean isVoucherOrIncentiveNeeded, String rpc, String customerType, String gaCanal,
         String topic, String utmcampaign) {
      // All arguments are forwarded unchanged to the product screen's companion.
      return screens.ProductScreen.Companion.createIntent(context,
            productID, isVerified, isVoucherOrIncentiveNeeded, rpc, customerType, gaCanal, topic,
            utmcampaign);
   }

   @Override
   public Class<screens.ProductScreen> getHelperClass() {
      return screens.ProductScreen.class;
   }

   @Override
   public List<Pair<String, Integer>> getTabsOpenOne() {
      // Each of the three tab getters returns a new single-pair list; only the index differs, here
      // 1.
      return CollectionsKt.listOf(new Pair("TAB_TO_OPEN", 1));
   }

   @Override
   public List<Pair<String, Integer>> getTabsOpenTwo() {
      return CollectionsKt.listOf(new Pair("TAB_TO_OPEN", 2));
   }

   @Override
   public List<Pair<String, Integer>> getTabsOpenZero() {
      return CollectionsKt.listOf(new Pair("TAB_TO_OPEN", 0));
   }

   @Override
   public Intent createPortfolioIntent(Context context, Object cachedModel, Object balanceType,
         int tab) {
      // The untyped parameters are cast to InstrumentParam and PortfolioParam, so any other type
      // throws ClassCastException, while null passes the cast.
      return InstrumentScreen.Companion.createIntent(context,
            (InstrumentParam)cachedModel, (PortfolioParam)balanceType, tab);
   }

   @Override
   public Bundle createProductBundle(String productID) {
      Bundle bundle = new Bundle();
      // The product id is stored under the key ciea_product_type.
      bundle.putString("ciea_product_type", productID);
      return bundle;
   }

   @Override
   public Class<CustomTitleScreen> getCustomTitleClass() {
      return CustomTitleScreen.class;
   }

   @Override
   public void startFirstActivity(Context context) {
      // Starts the screen from the given context without extra intent flags.
      context.startActivity(new Intent(context, FirstScreen.class));
   }

   @Override
   public void startSecondActivity(Context context) {
      context.startActivity(new Intent(context, screens.SecondScreen.class));
   }

   @Override
   public Class<PostCodeScreen> getPostCodeClass() {
      return PostCodeScreen.class;
   }

   @Override
   public Bundle createArguments(Object termsAndCondition, String agreementURL) {
      Bundle args = new Bundle();
      // termsAndCondition must be a TermsText or the cast throws.
      args.putParcelable("GENERAL_TEXT", (TermsText)termsAndCondition);
      args.putString("AGREEMENT_URL", agreementURL);
      // Arguments built here always set the flow flag to false.
      args.putBoolean("KEY_AOT_OPEN_FLOW", false);
      return args;
   }

   @Override
   public Class<LengthScreen> getLengthClass() {
      return LengthScreen.class;
   }

   @Override
   public Class<CancelScreen> getCancelListenerClass() {
      return CancelScreen.class;
   }

   @Override
   public void startCancelActivity(Context context) {
      // Same pattern as the other start methods: a plain explicit Intent with no flags.
      context.startActivity(new Intent(context, CancelScreen.class));
   }
}
