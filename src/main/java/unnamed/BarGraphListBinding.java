/*
 * Declares the data-binding class for a bar-graph list layout, holding final references to its
 * views and included bindings. Subclasses take a status listener and a nullable list view state
 * through the two abstract bind methods and keep them in the protected fields. Each view reference
 * is assigned once in the constructor after ViewDataBinding is initialised.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import fi.op.android.opmobiili.uitoolkit.bargraph.BarGraph;

public abstract class BarGraphListBinding extends ViewDataBinding {
    /**
     * Last listener passed to bindStatusListener.
     */
    protected StatusListeners.Listener statusListener;
    /**
     * Last state passed to bindState; may be null.
     */
    protected ListViewState nullableState;


    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Included binding, typed as its own binding class rather than a view.
     */
    public final core.ConfigChangesBinding configChanges;
    public final core.WindowModeBinding windowModeListener;

    public final ImageView imageView;

    public final com.google.android.material.textview.MaterialTextView titleText;

    public final com.google.android.material.textview.MaterialTextView subtitleText;

    public final BarGraph barGraph;

    public final com.google.android.material.textview.MaterialTextView captionText;


    public final core.StateKeyBinding stateKey;

    /**
     * The arguments come in a different order from the field declarations: configchanges comes
     * before recyclerview. The three text views map positionally to title, subtitle and caption.
     */
    protected BarGraphListBinding(Object component, View view, int fieldCount, core.ConfigChangesBinding configchanges, androidx.recyclerview.widget.RecyclerView recyclerview, core.WindowModeBinding windowModeListener, ImageView imageView, com.google.android.material.textview.MaterialTextView materialtextview, com.google.android.material.textview.MaterialTextView materialtextview2, BarGraph bargraph, com.google.android.material.textview.MaterialTextView materialtextview3, core.StateKeyBinding stateKey) {
        super(component, view, fieldCount);
        this.configChanges = configchanges;
        this.recyclerView = recyclerview;
        this.windowModeListener = windowModeListener;
        this.imageView = imageView;
        this.titleText = materialtextview;
        this.subtitleText = materialtextview2;
        this.barGraph = bargraph;
        this.captionText = materialtextview3;

        this.stateKey = stateKey;
    }


    /**
     * Implementations store the listener in statusListener.
     */
    public abstract void bindStatusListener(StatusListeners.Listener topicListListener);


    /**
     * Implementations store the state in nullableState.
     */
    public abstract void bindState(ListViewState topicListViewState);
}
