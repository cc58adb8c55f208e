/*
 * RecyclerView adapter that shows one row per Representation in a list fixed at construction.
 * onCreateViewHolder inflates the representation item layout into a binding and wraps it in an
 * ArrayBooleanIterator holder. onBindViewHolder gives that holder the item at its position, the
 * preselected representation and the selection callback. The item count follows the list size.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fi.op.android.opmobiili.core.session.Representation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FunctionN extends RecyclerView.Adapter {
    private final Context context;
    private final List<Representation> representations;
    private final Representation selected;
    /**
     * This callback is handed to every bound holder. The constructor narrows its wildcard type
     * with an unchecked cast.
     */
    private final Function1<Representation, kotlin.Unit> onSelect;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
        this.bindHolder((ArrayBooleanIterator) holder, n);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int n) {
        return this.createHolder(viewgroup, n);
    }

    public FunctionN(Context context, List<Representation> representations, Representation representation, Function1<? super Representation, kotlin.Unit> function1) {
        this.context = context;
        this.representations = representations;
        this.selected = representation;
        this.onSelect = (Function1<Representation, kotlin.Unit>) function1;
    }

    public ArrayBooleanIterator createHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        int n = CoreR.Color2.representationItem;
        boolean bl = false;
        ProtoBufTypeOrBuilder protoBufTypeOrBuilder = (ProtoBufTypeOrBuilder) BindingDefaults.inflate(layoutInflater, n, parent, bl);
        return new ArrayBooleanIterator(protoBufTypeOrBuilder);
    }

    public void bindHolder(ArrayBooleanIterator holder, int position) {
        // position indexes straight into the list, so it must lie in 0..size-1. Because
        // getItemCount reports the list size, RecyclerView only asks for positions in that range.
        holder.bind(this.representations.get(position), this.selected, this.onSelect);
    }

    @Override
    public int getItemCount() {
        return this.representations.size();
    }
}
