/*
 * Renders each collected AccountParameters value into the new-account fragment's views. It first
 * builds rows: one per parameter line, plus a navigation row when an account link exists. Then it
 * clears the container and refills it with those rows. Next it binds the header, icon, title,
 * subtitle and the optional note, reference interest and offer tag, then calls dispatch and binds
 * the toolbar. The companion holds the Compose functions that draw the offer tag and the click
 * handler that navigates.
 */
package c

import android.view.View
import android.widget.LinearLayout
import fi.op.android.opmobiili.featuremoney.view.newaccount.dao.AccountParameters
import fi.op.android.opmobiili.repositorymoney.data.newaccount.AccountParametersListResponse
import org.bouncycastle.asn1.anssi.`ANSSINamedCurves$1`
import kotlin.reflect.jvm.internal.impl.km.jvm.internal.JvmExtensionNodesKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationLoader
import unnamed.AppRes
import unnamed.ColorRes
import unnamed.ComposableLambdas
import unnamed.ComposeTracing
import unnamed.DetailItem
import unnamed.DispatchTargets
import unnamed.DrawableLoader
import unnamed.ListRowBindings
import unnamed.ListRowView
import unnamed.NavigationHelper
import unnamed.NewAccountDirections
import unnamed.OfferTagComposables
import unnamed.ThemeComposables
import androidx.compose.runtime.Composer as UiComposer
import unnamed.ValueCollector
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class AccountListRenderer<T>(private val fragment: NewAccountFragment) : ValueCollector<T> {
    override suspend fun emit(o: T) {
        // The cast throws ClassCastException when the emitted value is not an AccountParameters.
        renderAccount(o as AccountParameters)
    }

    suspend fun renderAccount(parameters: AccountParameters) {
        val context = fragment.requireContext()
        val list = ArrayList<InfoRowView>()
        // Each line becomes a full-width, wrap-height row (-1 is MATCH_PARENT, -2 WRAP_CONTENT)
        // that shows the line's two texts and is marked as not the last row for now.
        for (line in parameters.lines) {
            val listener = InfoRowView(context)
            ListRowBindings.bindTertiaryTexts(listener, arrayOf(line.read(), line.write()))
            ListRowBindings.bindDividerWidth(listener, true)
            ListRowBindings.bindLastRow(listener, false)
            listener.layoutParams = LinearLayout.LayoutParams(-1, -2)
            list.add(listener)
        }
        val mode = parameters.accountLink
        // The link row is added only when accountLink is non-null, and clicking it navigates with
        // that link.
        if (mode != null) {
            val linkHost = fragment
            val listener = InfoRowView(context)
            ListRowBindings.bindIconColor(listener, ColorRes.palette.linkIcon)
            ListRowBindings.bindEndAction(listener, ListRowView.EndAction.NAVIGATION)
            ListRowBindings.bindDividerWidth(listener, true)
            listener.layoutParams = LinearLayout.LayoutParams(-1, -2)
            listener.setOnClickListener { view -> openAccountDetails(linkHost, mode, view) }
            list.add(listener)
        }
        // Marks whichever row ended up final; when there are no lines and no link, the list is
        // empty and last() throws NoSuchElementException.
        ListRowBindings.bindLastRow(list.last() as ListRowView, true)

        // Clearing first stops a repeated emission from adding its rows after the earlier ones.
        fragment.binding.container.removeAllViews()
        val rowHost = fragment
        for (listener in list) {
            rowHost.binding.container.addView(listener)
        }
        fragment.binding.header.setText(parameters.description)
        val type = parameters.productType
        // Only the SAVINGS product type gets the savings icon; any other value falls back to the
        // default icon.
        val res = when (type) {
            AccountParametersListResponse.AccountParametersResponse.ProductType.SAVINGS -> AppRes.drawable.savingsIcon
            else -> AppRes.drawable.defaultIcon
        }
        fragment.binding.icon.setImageDrawable(DrawableLoader.load(context, res))
        fragment.binding.subtitle.setText(parameters.priceMoreInfoText)
        fragment.binding.title.setText(parameters.name)
        val bottomDesc = parameters.priceBottomDesc
        // The note is bound and made visible (0 is View.VISIBLE) only when priceBottomDesc is
        // non-null; otherwise its visibility stays as it was.
        if (bottomDesc != null) {
            val noteHost = fragment
            noteHost.binding.note.setText(bottomDesc)
            noteHost.binding.note.visibility = 0
        }
        // Reference interest needs both its text and its date; if either is null, the header and
        // the pricing binding are skipped.
        if (parameters.referenceInterestText != null && parameters.referenceDate != null) {
            fragment.binding.referenceInterestHeader.visibility = 0
            fragment.binding.referenceInterestHeader.setText(parameters.referenceInterestText)
            NewAccountFragment.bindPricing(
                fragment,
                parameters.referenceInterestText,
                parameters.referenceDate
            )
        }
        val productOffer = parameters.productCardOffer
        // When an offer is present, the Compose view gets a lambda that draws the tag through
        // renderTag, is made visible, and setBusy is called with true.
        if (productOffer != null) {
            val offerHost = fragment
            offerHost.binding.contentView.setContent(
                ComposableLambdas.write(
                    832141692,
                    true
                ) { composer, changed ->
                    renderTag(productOffer, composer, changed)
                }
            )
            offerHost.binding.contentView.visibility = 0
            NewAccountFragment.setBusy(offerHost, true)
        }
        val dispatchArgs = arrayOf<Any>(fragment)
        val dispatchCode = JvmExtensionNodesKt.IconCompatParcelizer()
        val dispatchSeed = `ANSSINamedCurves$1`.read()
        NewAccountFragment.dispatch(
            dispatchCode,
            dispatchArgs,
            DispatchTargets.target(),
            -599639211,
            AbstractBinaryClassAnnotationLoader.Companion.read(),
            599639211,
            dispatchSeed
        )
        val toolbarHost = fragment
        NewAccountFragment.bindToolbar(
            toolbarHost,
            toolbarHost.binding.toolbar,
            fragment.binding.valueView
        )
    }

    companion object {
        private fun renderTag(tag: DetailItem, date: UiComposer, i: Int) {
            // The first argument is true when the low two bits of i are not 2 (for example i = 0
            // or 1), which makes Compose run the body. When the bits are 2, the composer may skip,
            // and skipToGroupEnd keeps the earlier output.
            if (date.shouldExecute((3 and i) != 2, i and 1)) {
                isTraceInProgress()
                ThemeComposables.ThemedBottomSheet(
                    composableLambda(date, -1644961735,
                        true,
                        { composer, changed -> renderTagInner(tag, composer, changed) }),
                    date,
                    6
                )
                isTraceInProgress()
                return
            }
            date.skipToGroupEnd()
        }

        private fun renderTagInner(tag: DetailItem, date: UiComposer, i: Int) {
            // Uses the same skip check as renderTag and draws the offer tag with change flags 0.
            if (date.shouldExecute((3 and i) != 2, i and 1)) {
                isTraceInProgress()
                OfferTagComposables.read(tag, date, 0)
                isTraceInProgress()
                return
            }
            date.skipToGroupEnd()
        }

        private fun openAccountDetails(
            host: NewAccountFragment,
            mode: AccountLink,
            view: View
        ) {
            // Builds navigation directions from the account link and opens them through the host
            // fragment's nav controller.
            NavigationHelper.navController(host).openAccount(NewAccountDirections.read.write(mode))
        }
    }
}
