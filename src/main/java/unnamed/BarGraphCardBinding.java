/*
 * Declares the abstract view binding for a card layout with a header, a title row, an image,
 * subtitle, status and caption texts, a bar graph, a list and a state row. The constructor stores
 * each view reference once so callers can reach the views directly. A concrete subclass supplies
 * the setters that bind a status and a callback into the layout.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import fi.op.android.opmobiili.uitoolkit.bargraph.BarGraph;

public abstract class BarGraphCardBinding extends ViewDataBinding {

    public final ui.HeaderBinding header;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final ui.TitleRowBinding titleView;

    public final ImageView imageView;

    public final com.google.android.material.textview.MaterialTextView subtitleView;

    public final com.google.android.material.textview.MaterialTextView statusView;

    public final BarGraph barGraph;

    public final com.google.android.material.textview.MaterialTextView captionView;

    public final ui.StateRowBinding stateKey;

    /**
     * Holds the bound status for the subclass's binding logic; this class never assigns it, so it
     * changes only through the subclass.
     */
    protected StatusModel.State mStatus;

    /**
     * Callback handed in through setCallback, likewise never assigned in this class.
     */
    protected CardCallback mCallback;

    protected BarGraphCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ui.HeaderBinding header,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            ui.TitleRowBinding titleView, ImageView imageView,
            com.google.android.material.textview.MaterialTextView subtitleView,
            com.google.android.material.textview.MaterialTextView statusView, BarGraph barGraph,
            com.google.android.material.textview.MaterialTextView captionView,
            ui.StateRowBinding stateKey) {

        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
        this.barGraph = barGraph;
        this.captionView = captionView;
        this.stateKey = stateKey;
    }

    public abstract void setStatus(StatusModel.State status);

    public abstract void setCallback(CardCallback callback);
}
