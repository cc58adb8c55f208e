/*
 * Maps each navigation request of PortfolioNavigator to a concrete screen. Each method either
 * builds an Intent for a target activity, starts it on the given Context, or hands it to a
 * ResultDispatcher. The class keeps no state, so calls can come in any order and each one stands
 * alone. Caller arguments become Intent extras in one of three ways: one putExtra per value, a
 * whole Bundle merged with putExtras, or a factory method on the target activity. A few methods
 * return only an activity class and its extra key names, so callers can build the intents
 * themselves with matching keys.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import screens.AccountClosingActivity
import screens.AccountClosingArgs
import screens.AccountLinkActivity
import screens.AccountPanelActivity
import screens.AccountRenameActivity
import screens.AppCompatScreenActivity
import screens.AutoNightModeActivity
import screens.BackScreenActivity
import screens.BlockingAmountActivity
import screens.BundleResultActivity
import screens.CalculateLocalesActivity
import screens.CardDetailsActivity
import screens.CleanupActivity
import screens.ColorModeActivity
import screens.ConActivity
import screens.DefaultLocalesActivity
import screens.DefaultScreenActivity
import screens.HolderRightsActivity
import screens.KeyboardShortcutsActivity
import screens.LocaleActivity
import screens.MenuPresenterActivity
import screens.NewAccountActivity
import screens.NewPaymentActivity
import screens.PanelActivity
import screens.PanelStateActivity
import screens.PaymentsActivity
import screens.PowerSaveActivity
import screens.PreparePanelActivity
import screens.RegisteredActivity
import screens.ReopenMenuActivity
import screens.SavingsOnboardingActivity
import screens.SettingsActivity
import screens.TransferDetailsActivity
import screens.TransferIdsActivity

import fi.op.android.opmobiili.featuremoney.view.corporatehub.androidview.CorporateHubMyTransferActivity
import fi.op.android.opmobiili.featuremoney.view.mytransfer.MyTransferActivity
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState
import fi.op.android.opmobiili.navigationmoney.arguments.PaymentsTab
import fi.op.android.opmobiili.repositorymoney.data.newaccount.AccountParametersListResponse

import java.math.BigDecimal

/**
 * No method reads or writes a field, so one instance can serve any number of callers.
 */
class PortfolioResponse : PortfolioNavigator
{
    // Both intent building and tab selection are left to PaymentsActivity.open.
    // buildPaymentsTabIntent returns that same intent without starting it.
    override fun openPaymentsTab(context: Context, tab: PaymentsTab?) 
	{
        context.startActivity(
            PaymentsActivity
                .open(context, tab)
        )
    }
    // The activity class comes back paired with the extra key "action", so a caller building its
    // own Intent uses the same key. returnPreparePanelTriple adds a second key for the same
    // activity.
    override fun preparePanelClass(): Pair<Class<out Activity>, String>
	{
        return PreparePanelActivity::class.java to "action"
    }
    override fun openMyTransferWithFlag(
        context: Context,
        srcAccountIban: String?,
        targetAccountIban: String?,
        flag: Boolean,
        amount: String?
    ) 
	{
        context.startActivity(
            MyTransferActivity.openMyTransfer(
                context,
                srcAccountIban,
                targetAccountIban,
                flag,
                amount
            )
        )
    }
    // Same pattern as preparePanelClass, pairing the class that openInvalidatePanel starts with
    // the key "account_link_extra".
    override fun invalidatePanelClass(): Pair<Class<out Activity>, String> {
        return AccountLinkActivity::class.java to "account_link_extra"
    }
    // Builds MenuPresenterActivity's intent with no value. buildMenuPresenterIntentFor passes a
    // possibly null value through to the same builder.
    override fun buildDefaultIntent(context: Context): Intent {
        return MenuPresenterActivity
            .build(context)
    }
    // All four values go positionally to TransferIdsActivity.createIntent in the order received.
    // dispatchMyTransferIds builds the same intent but gives it to a dispatcher instead of
    // starting it.
    override fun openMyTransferWithIds(
        context: Context,
        accountId: String?,
        second: String?,
        third: String?,
        fourth: String?
    ) 
	{
        context.startActivity(
            TransferIdsActivity.createIntent(
                context, accountId, second, third, fourth
            )
        )
    }
    override fun openReopenMenu(context: Context, first: String?, second: String?, third: String?)
	{
        // The parameters reach ReopenMenuActivity.open in the order first, third, second, not in
        // the order they are declared here.
        context.startActivity(
            ReopenMenuActivity.open(context, first, third, second)
        )
    }
    override fun openLocaleScreen(context: Context) 
	{
        context.startActivity(
            Intent(
                context,
                LocaleActivity::class.java
            )
        )
    }
    override fun openKeyboardShortcuts(context: Context) {
        context.startActivity(
            Intent(
                context,
                KeyboardShortcutsActivity::class.java
            )
        )
    }
    override fun openCleanupScreen(context: Context) {
        context.startActivity(
            Intent(
                context,
                CleanupActivity::class.java
            )
        )
    }
    override fun openCardDetails(
        context: Context,
        id: String?,
        encryptedCardNumber: String?,
        cardType: String?
    ) 
	{
        context.startActivity(
            Intent(
                context,
                CardDetailsActivity::class.java
            ).apply {
                // With CLEAR_TOP and SINGLE_TOP together, an existing CardDetailsActivity in the
                // task has the activities above it closed. That instance then gets this intent
                // through onNewIntent instead of being recreated, so the three extras arrive there
                // as well.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // These keys mix cases: "encryptedTransactionId" and "cardType" start lowercase,
                // but "EncryptedCardNumber" starts uppercase. The reading side has to use exactly
                // these spellings. A null argument is stored as a null extra under its key.
                putExtra("encryptedTransactionId", id)
                putExtra("EncryptedCardNumber", encryptedCardNumber)
                putExtra("cardType", cardType)
            }
        )
    }
    override fun createConIntent(
        context: Context,
        conId: String?
    ): Intent {
        // Only builds the intent and leaves starting it to the caller.
        return Intent(
            context,
            ConActivity::class.java
        )
            .apply {
                // Besides the id, two fixed booleans are always written, true and false, whatever
                // conId is.
                putExtra("con_id", conId)
                putExtra("no_transition_animation", true)
                putExtra("show_info", false)
            }
    }
    override fun openOnboardingForNewUser(context: Context) 
	{
        // The flag travels in a Bundle handed to SavingsOnboardingActivity.start. How the screen
        // is launched is decided by that method, not by startActivity here.
        val bundle = Bundle()
        bundle.putBoolean(
            "fi.op.android.opmobiili.featuremoney.view.selvotix.onboarding.NEW_USER_FLOW",
            true
        )
        SavingsOnboardingActivity.start(context, bundle)
    }
    override fun openAutoNightModeScreen(context: Context) {
        context.startActivity(
            Intent(
                context,
                AutoNightModeActivity::class.java
            )
        )
    }
    override fun buildPaymentsTabIntent(context: Context, tab: PaymentsTab?): Intent {
        return PaymentsActivity
            .open(context, tab)
    }
    override fun openSettingsWithBundle(context: Context, bundle: Bundle) 
	{
        val intent = Intent(
            context,
            SettingsActivity::class.java
        )
        // putExtras copies every key of bundle into the intent's extras. Keys already on the
        // intent with the same name are replaced.
        intent.putExtras(bundle)
        context.startActivity(intent)
    }
    override fun openDefaultScreen(context: Context) {
        context.startActivity(
            DefaultScreenActivity.createIntent(
                context
            )
        )
    }
    override fun openCorporateHubTransfer(context: Context, first: String?, second: String?) {
        context.startActivity(
            CorporateHubMyTransferActivity.openTransfer(
                context,
                first,
                second
            )
        )
    }
    // Counterpart to invalidatePanelClass: the same activity, built by its own createIntent from
    // the possibly null accountLink.
    override fun openInvalidatePanel(context: Context, accountLink: String?) {
        context.startActivity(
            AccountLinkActivity.createIntent(context, accountLink)
        )
    }
    override fun openPanelStateScreen(context: Context) {
        context.startActivity(
            PanelStateActivity.open(context)
        )
    }
    override fun openLinkedContent(context: Context, accountId: String?) 
	{
        // The state is fixed at CHOOSE_PAYMENT_TYPE for every call. A non-null accountId is
        // wrapped as the url of an EpiserverContentModalLinkLinkType. A null accountId gives
        // linkData null, so no link is passed at all.
        context.startActivity(
            NewPaymentActivity.createIntent(
                context = context,
                paymentState = PaymentState.CHOOSE_PAYMENT_TYPE,
                linkData = if (accountId != null) {
                    (EpiserverContentModalLinkLinkType(
                        url = accountId
                    ))
                } else null
            )
        )
    }
    // Every key of bundle is forwarded unchanged; nothing is added or checked.
    override fun openPanelWithBundle(context: Context, bundle: Bundle) {
        context.startActivity(
            Intent(
                context,
                PanelActivity::class.java
            )
                .apply {
                    putExtras(bundle)
                }
        )
    }
    // The possibly null accountId is passed straight to AccountPanelActivity.openPanel.
    override fun openPanelWithId(context: Context, accountId: String?) {
        context.startActivity(AccountPanelActivity.openPanel(context, accountId))
    }
    override fun openCalculateLocalesScreen(context: Context) {
        context.startActivity(
            CalculateLocalesActivity.createIntent(
                context
            )
        )
    }
    override fun openAppCompatScreen61(context: Context) {
        context.startActivity(
            Intent(
                context,
                AppCompatScreenActivity::class.java
            )
        )
    }
    override fun openSetDefaultLocales(context: Context, bundle: Bundle, onboarding: Boolean)
	{
        val intent = Intent(
            context,
            DefaultLocalesActivity::class.java
        ).apply {
            // Order matters here: bundle's extras are copied first and "key_onboarding" is written
            // after them. With onboarding true the extra ends up true even if bundle held false.
            // With onboarding false nothing is written, and any "key_onboarding" from bundle
            // passes through unchanged.
            putExtras(bundle)
            if (onboarding) putExtra("key_onboarding", true)
        }
        context.startActivity(intent)
    }
    override fun buildMenuPresenterIntentFor(context: Context, value: String?): Intent {
        return MenuPresenterActivity
            .build(context, value)
    }
    override fun openColorModeScreen(context: Context)
	{
        val intent = Intent(
            context,
            ColorModeActivity::class.java
        )
        // Only CLEAR_TOP is set, without SINGLE_TOP. For a standard launch mode, an existing
        // ColorModeActivity is finished along with everything above it, and a fresh instance is
        // created. openBackScreen uses the same flag the same way.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
    }
    override fun openBackScreen(context: Context) 
	{
        val intent = Intent(
            context,
            BackScreenActivity::class.java
        )
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
    }
    override fun openPanelWithRename(context: Context, args: RenameArgs?)
	{
        context.startActivity(
            Intent(
                context,
                AccountRenameActivity::class.java
            )
                .apply {
                    // args may be null. It is put into a Bundle by Bundles.toBundle under the key
                    // "AccountRenameActivityArgs", and that Bundle is merged into the extras.
                    putExtras(
                        Bundles.toBundle(
                            "AccountRenameActivityArgs" to args
                        )
                    )
                }
        )
    }
    override fun openTransferDetails(
        context: Context,
        first: String?,
        second: String?
    ) {
        context.startActivity(
            TransferDetailsActivity.openTransferDetails(
                context,
                first,
                second
            )
        )
    }
    override fun openBlockingAmount(
        context: Context,
        encAccountNumber: String?,
        blockingAmount: BigDecimal?
    ) 
	{
        context.startActivity(
            Intent(
                context,
                BlockingAmountActivity::class.java
            )
                .apply {
                    // The BigDecimal goes through the Serializable overload of putExtra, so the
                    // receiving screen reads it back as a serializable extra. A null amount is
                    // stored as null under "blockingAmount".
                    putExtra("encryptedAccountNumber", encAccountNumber)
                    putExtra("blockingAmount", blockingAmount)
                }
        )
    }
    override fun dispatchIndexedIntent(
        context: Context,
        changed: ResultDispatcher<Intent>,
        args: AccountClosingArgs
    ) {
        // The dispatch methods never call startActivity. The built intent goes to
        // changed.dispatch, and context serves only as the Intent's package context.
        changed.dispatch(
            Intent(
                context,
                AccountClosingActivity::class.java
            )
                .apply {
                    putExtras(
                        Bundles.toBundle(
                            "AccountClosingArgs" to args
                        )
                    )
                }
        )
    }
    override fun dispatchMyTransferIntent(
        context: Context,
        changed: ResultDispatcher<Intent>,
        targetAccountIban: String?
    ) {
        // Only targetAccountIban is passed, by name, so every other parameter of openMyTransfer
        // keeps its default. Compare openMyTransferWithFlag, which passes all five.
        changed.dispatch(
            MyTransferActivity.openMyTransfer(context, targetAccountIban = targetAccountIban)
        )
    }
    override fun dispatchMyTransferIds(
        context: Context,
        changed: ResultDispatcher<Intent>,
        accountId: String?,
        second: String?,
        third: String?,
        fourth: String?
    ) 
	{
        changed.dispatch(
            TransferIdsActivity.createIntent(
                context, accountId, second, third, fourth
            )
        )
    }
    override fun openIsPowerSave(context: Context, bundle: Bundle) 
	{
        context.startActivity(
            Intent(
                context,
                PowerSaveActivity::class.java
            )
                .apply {
                    putExtras(bundle)
                }
        )
    }
    // A null bundle is passed on as is; handling it is up to PanelStateActivity.build.
    override fun buildPanelStateIntent(context: Context, bundle: Bundle?): Intent {
        return PanelStateActivity.build(context, bundle)
    }
    override fun openProductTypeFromString(context: Context, productType: String?)
	{
        context.startActivity(
            Intent(
                context,
                NewAccountActivity::class.java
            ).apply {
                // There are three cases. A null productType adds no extras at all. An empty string
                // stores ProductType.UNKNOWN. Any other text is mapped by getProductType. Whatever
                // is stored goes in as a serializable under "productType".
                if (productType != null) {
                    val productType2 = if (productType.isNotEmpty()) {
                        AccountParametersListResponse.AccountParametersResponse.ProductType
                            .getProductType(productType)
                    } else AccountParametersListResponse.AccountParametersResponse.ProductType.UNKNOWN
                    val bundle = Bundle()
                    bundle.putSerializable("productType", productType2)
                    putExtras(bundle)
                }
            }
        )
    }
    override fun openProductTypeFromUri(context: Context, uri: Uri?)
	{
        context.startActivity(
            Intent(
                context,
                NewAccountActivity::class.java
            ).apply {
                if (uri != null) {
                    // Same three cases as openProductTypeFromString, driven by the uri's
                    // productType query parameter. A null uri adds nothing. A missing or empty
                    // parameter stores UNKNOWN. Any other value goes to getProductType, where the
                    // !! cannot fail because the isNullOrEmpty check has already ruled out null.
                    val str = uri.getQueryParameter("productType")
                    val productType = if (str.isNullOrEmpty().not()) {
                        AccountParametersListResponse.AccountParametersResponse.ProductType
                            .getProductType(str!!)
                    } else AccountParametersListResponse.AccountParametersResponse.ProductType.UNKNOWN
                    val bundle = Bundle()
                    bundle.putSerializable("productType", productType)
                    putExtras(bundle)
                }
            }
        )
    }
    // Unlike openRegisteredActivity, the bundle here may be null and is passed to
    // PreparePanelActivity.open rather than merged by this class.
    override fun openPreparePanel(
        context: Context,
        bundle: Bundle?
    ) {
        context.startActivity(
            PreparePanelActivity.open(context, bundle)
        )
    }
    override fun openRegisteredActivity(context: Context, bundle: Bundle) {
        context
            .startActivity(
                Intent(
                    context,
                    RegisteredActivity::class.java
                ).apply {
                    putExtras(bundle)
                }
            )
    }
    override fun returnPreparePanelTriple():
            Triple<Class<out Activity>, String, String> {
        // Same class and "action" key as preparePanelClass, plus "cardLastFourDigits" as the key
        // for a second extra.
        return Triple(
            PreparePanelActivity::class.java,
            "action",
            "cardLastFourDigits"
        )
    }
    // Returns the class that openMyTransferWithFlag and dispatchMyTransferIntent reach through
    // MyTransferActivity.openMyTransfer.
    override fun returnMyTransferActivityClass(): Class<out Activity> 
	{
        return MyTransferActivity::class.java
    }
    override fun paymentsTabClass(): Class<out Activity> {
        return PaymentsActivity::class.java
    }
    // Here the dispatcher comes last among the parameters, while the other dispatch methods take
    // it second. The intent carries every key of bundle.
    override fun dispatchBundleIntent(
        context: Context,
        bundle: Bundle,
        changed: ResultDispatcher<Intent>
    ) 
	{
        changed.dispatch(
            Intent(
                context,
                BundleResultActivity::class.java
            )
                .apply {
                    putExtras(bundle)
                }
        )
    }
    override fun dispatchHolderRights(
        context: Context,
        changed: ResultDispatcher<Intent>,
        holderRights: HolderRightsField
    ) {
        changed.dispatch(
            Intent(
                context,
                HolderRightsActivity::class.java
            ).apply {
                // The key is written out in full, so the reading activity has to look up exactly
                // this string to find holderRights.
                putExtra("fi.op.android.opmobiili.featuremoney.view.holderrights.HolderRightsActivityArgs", holderRights)
            }
        )
    }
}
