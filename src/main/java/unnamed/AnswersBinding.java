/*
 * Abstract data-binding class for a layout made of a recycler view, three material text views and
 * a panel view. A subclass supplies bindAnswers to receive an AnswersHolder, which the protected
 * answersHolder field exists to hold.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class AnswersBinding extends ViewDataBinding {
    protected AnswersHolder answersHolder;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final com.google.android.material.textview.MaterialTextView titleText;

    public final com.google.android.material.textview.MaterialTextView subtitleText;

    public final com.google.android.material.textview.MaterialTextView amountText;

    public final common.PanelView listener;


    /**
     * The views are looked up by the subclass and passed in here. Each one is stored once in a
     * final field and is never reassigned, so callers can read them directly.
     */
    protected AnswersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.textview.MaterialTextView titleText, com.google.android.material.textview.MaterialTextView subtitleText, com.google.android.material.textview.MaterialTextView amountText, common.PanelView listener) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.listener = listener;
    }

    public abstract void bindAnswers(AnswersHolder answersHolder);
}
