/*
 * RecyclerView adapter over a list of ListItem subtypes that uses each layout resource id as the
 * view type. getItemViewType picks the layout from the item's class. onCreateViewHolder inflates
 * that layout through BindingDefaults and wraps the binding in the matching holder.
 * onBindViewHolder binds an item only when its class matches the holder. The adapter keeps the
 * passed list itself, so its count and positions follow whatever that list holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public final class SectionListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    private final List<ListItem> items;

    public SectionListAdapter(List<? extends ListItem> items) {
        super();
        // The cast only changes the static type, so the adapter reads the caller's own list
        // object.
        this.items = (List<ListItem>) items;
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType equals a layout id returned by getItemViewType; header, row, card and static
        // are matched explicitly.
        int i = ListResources.layout.item_header;
        if (viewType == i) {
            // Inflates without attaching to parent (false), leaving the attaching to RecyclerView.
            HeaderItemBinding from = BindingDefaults.inflate(LayoutInflater.from(parent.getContext()), i, parent, false);
            return new HeaderViewHolder(from);
        }
        i = ListResources.layout.item_row;
        if (viewType == i) {
            RowItemBinding from4 = BindingDefaults.inflate(LayoutInflater.from(parent.getContext()), i, parent, false);
            return new RowViewHolder(from4);
        }
        i = ListResources.layout.item_card;
        if (viewType == i) {
            CardItemBinding from = BindingDefaults.inflate(LayoutInflater.from(parent.getContext()), i, parent, false);
            return new CardViewHolder(from);
        }
        i = ListResources.layout.item_static;
        if (viewType == i) {
            StaticItemBinding from3 = BindingDefaults.inflate(LayoutInflater.from(parent.getContext()), i, parent, false);
            return new StaticViewHolder(from3);
        }

        // Any other type, including item_text and the 0 returned for an unmatched item, inflates
        // the text layout and gets a TextViewHolder.
        return new SectionListAdapter.TextViewHolder((TextItemBinding) BindingDefaults.inflate(LayoutInflater.from(parent.getContext()), ListResources.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ListItem item = this.items.get(position);
        CardItem card = null;
        HeaderItem header = null;
        RowItem row = null;
        TextItem text = null;
        // Each branch casts only when the holder and item types agree; a mismatch leaves the view
        // unbound instead of throwing.
        if (holder instanceof CardViewHolder) {
            if (item instanceof CardItem) {
                card = (CardItem) item;
            }
            if (card != null) {
                ((CardViewHolder) holder).bind(card);
            }
        } else {
            if (holder instanceof HeaderViewHolder) {
                if (item instanceof HeaderItem) {
                    header = (HeaderItem) item;
                }
                if (header != null) {
                    ((HeaderViewHolder) holder).bind(header);
                }
            } else {
                if (holder instanceof RowViewHolder) {
                    if (item instanceof RowItem) {
                        row = (RowItem) item;
                    }
                    if (row != null) {
                        ((RowViewHolder) holder).bind(row);
                    }
                } else {
                    // StaticViewHolder has no bind, so static rows show only what their layout
                    // holds.
                    if (holder instanceof TextViewHolder) {
                        if (item instanceof TextItem) {
                            text = (TextItem) item;
                        }
                        if (text != null) {
                            ((TextViewHolder) holder).bind(text);
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Stays 0 when the item is none of the five known types; for example, an unknown ListItem
        // gets type 0, then a TextViewHolder that onBindViewHolder never binds.
        int i = 0;
        ListItem item = this.items.get(position);
        // The checks run in the order header, text, card, row, static; an item matching several
        // types takes the first.
        if (item instanceof HeaderItem) {
            i = ListResources.layout.item_header;
        } else {

            if (item instanceof TextItem) {
                i = ListResources.layout.item_text;
            } else {
                if (item instanceof CardItem) {
                    i = ListResources.layout.item_card;
                } else {
                    if (item instanceof RowItem) {
                        i = ListResources.layout.item_row;
                    } else {
                        if (item instanceof StaticItem) {
                            i = ListResources.layout.item_static;
                        }
                    }
                }
            }
        }
        return i;
    }

    public final class HeaderViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private final HeaderItemBinding binding;

        public HeaderViewHolder(HeaderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(HeaderItem item) {

            this.binding.setItem(item);
            // Besides setting the item, applies the item's text appearance to the header view.
            TextBindingAdapters.bindTextAppearancePrimary(this.binding.headerBinding, item.getTextAppearance());
        }
    }

    public final class TextViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private final TextItemBinding binding;

        public TextViewHolder(TextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(TextItem item) {
            this.binding.setItem(item);
        }
    }

    public final class StaticViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        /**
         * Keeps no reference to the binding; the holder only carries the inflated root.
         */
        public StaticViewHolder(StaticItemBinding binding) {
            super(binding.getRoot());
        }
    }

    public final class RowViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private final RowItemBinding binding;

        public RowViewHolder(RowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(RowItem item) {

            this.binding.setItem(item);
        }
    }

    public final class CardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private final CardItemBinding binding;

        public CardViewHolder(CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(CardItem item) {
            this.binding.setItem(item);
        }
    }
}
