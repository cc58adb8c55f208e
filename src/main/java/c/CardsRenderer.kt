/*
 * Rebuilds the card list in the fragment's container each time it receives a list of cards. It
 * inflates one item per card, sets its texts, may reveal the padding views, and registers the
 * buffer view through the fragment.
 */
package c

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card

import unnamed.BindingDefaults
import unnamed.CardFormatter
import unnamed.PohjolaPrivateInstrument
import unnamed.R
import unnamed.ValueCollector

class CardsRenderer(
    private val fragment: CardReplacementsListFragment,
) : ValueCollector<List<Card>> {

    override suspend fun emit(value: List<Card>) {
        // Each emission replaces the whole list, so earlier items never pile up. An empty list
        // leaves the container empty.
        fragment.getBinding()!!.mamreplacementsContainer.removeAllViews()
        for (card in value) {
            // The item is inflated without attaching to the container, and its root is added
            // explicitly at the end of the loop.
            val instrument = BindingDefaults.inflate(
                LayoutInflater.from(fragment.requireContext()),
                R.layout.item_card_replacement,
                fragment.getBinding()!!.mamreplacementsContainer,
                false
            ) as PohjolaPrivateInstrument
            instrument.titleView.text = card.productName
            val subtitleView: TextView = instrument.subtitleView
            subtitleView.text = CardFormatter.getMaskedSurrogateId(card)
            val debitMaskedSurrogateId = CardFormatter.getDebitMaskedSurrogateId(card)
            // The details line is shown only when a debit masked id exists. Otherwise the item
            // keeps the layout's own visibility for that view.
            if (debitMaskedSurrogateId != null) {
                instrument.detailsView.text = debitMaskedSurrogateId
                instrument.detailsView.visibility = View.VISIBLE
            }
            fragment.getBinding()!!.mamreplacementsContainer.addView(instrument.root)
        }
        // The padding views are only ever made visible here and never hidden again, so once shown
        // they stay shown on later emissions.
        if (value.any { CardFormatter.needsPadding(it) }) {
            fragment.getBinding()!!.mamreplacementsLeftpad.visibility = View.VISIBLE
            fragment.getBinding()!!.mamreplacementsRightpad.visibility = View.VISIBLE
        }
        // Runs on every emission, including an empty one, passing the buffer view to the
        // fragment's registerViews.
        CardReplacementsListFragment.bindViews(fragment, fragment.getBinding()!!.mamreplacementsBuffer)
    }
}
