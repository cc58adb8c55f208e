/*
 * Adapts a list of Card objects to a RecyclerView. Each row inflates a CardItemBinding, fills its
 * card-name view from the card's product name and masked surrogate id, and reports clicks to a
 * CardClickCallback. The adapter starts with an empty list and shows whatever list setCards last
 * stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card;

import java.util.List;

import kotlin.collections.CollectionsKt;

import widget.CardTextView;

public final class ValueParameterDescriptorImpl extends RecyclerView.Adapter {
    private final CardClickCallback callback;
    private List<Card> cards;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because every holder comes from onCreateViewHolder, which only creates
        // CardViewHolder.
        this.bindCard((CardViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.inflateViewHolder(parent, viewType);
    }

    public ValueParameterDescriptorImpl(CardClickCallback callback1) {
        super();
        this.callback = callback1;
        this.cards = CollectionsKt.emptyList();
    }

    public final void setCards(List<Card> value) {
        // The list is kept by reference and the whole data set is reported as changed, so every
        // visible row is rebound.
        this.cards = value;
        this.notifyDataSetChanged();
    }

    public CardViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        CardItemBinding binding = CardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CardTextView root = binding.getRoot();
        CardClickCallback callback = this.callback;
        return new CardViewHolder(root, callback, binding);
    }

    public void bindCard(CardViewHolder viewHolder, int position) {
        // position comes from RecyclerView and stays below getItemCount, which is the size of
        // cards.
        viewHolder.bind(this.cards.get(position));
    }

    @Override
    public int getItemCount() {
        return this.cards.size();
    }

    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        private final View view;
        private final CardItemBinding binding;
        private final CardClickCallback callback;

        public final void bind(Card card) {
            CardTextView cardName = this.binding.cardName;
            SideSheetBehaviorSavedState.read(cardName, card.getProductName());
            SideSheetBehaviorSavedState.write(cardName, CardTextFormatter.displayText(CardDetails.INSTANCE.getMaskedSurrogateId(card)));
            // The lambda captures this card, so a click reports the card bound at that moment;
            // rebinding the view to another card replaces the listener.
            cardName.setOnClickListener(clicked -> onCardClicked(this, card, clicked));
        }

        private static final void onCardClicked(CardViewHolder holder, Card card, View clicked) {
            holder.callback.read(card);
        }

        public CardViewHolder(View view1, CardClickCallback callback1, CardItemBinding binding1) {
            super(view1);
            this.view = view1;
            this.callback = callback1;
            this.binding = binding1;
        }
    }
}
