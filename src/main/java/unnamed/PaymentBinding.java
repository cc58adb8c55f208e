/*
 * An abstract data-binding class for a screen with a recycler view, a header view and a toolbar
 * holder. It also carries one NoteModel variable that a subclass sets through setNote.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class PaymentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Not assigned here, so it is null until a setNote implementation stores a value.
     */
    protected NoteModel note;

    @androidx.annotation.NonNull
    public final View headerView;

    /**
     * Unlike the other two views, this field is not marked NonNull.
     */
    public final ui.ToolbarHolder toolbarHolder;

    protected PaymentBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount,
                             @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @androidx.annotation.NonNull View headerView, @androidx.annotation.NonNull ui.ToolbarHolder toolbarHolder) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.toolbarHolder = toolbarHolder;
    }

    /**
     * Takes null, so an implementation must handle a missing note.
     */
    public abstract void setNote(@androidx.annotation.Nullable NoteModel note);
}
