/*
 * Binds a card layout of five views: a root FrameLayout, plus a detail view, card, text and icon
 * that are looked up by id and handed to the CardBinding superclass. The constructor maps the view
 * tree, stores the root, registers the binding on it and marks everything dirty. No observable
 * fields are tracked, so a rebind only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ui.DetailView;

public class CardBindingImpl extends CardBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads dirty, which makes hasPendingBindings true even before the
     * constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    private final FrameLayout frame;

    public CardBindingImpl(BindingComponent bindingComponent, View v) {
      this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 5, includes, sViewsWithIds));
    }

    private CardBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings){
        // The indices match the static id table; index 0 is the root, which has no id entry.
        super(bindingComponent, root, 0, (com.google.android.material.card.MaterialCardView)bindings[2], (ImageView)bindings[4], (DetailView)bindings[1], (com.google.android.material.textview.MaterialTextView)bindings[3]);
        frame = ((FrameLayout)bindings[0]);
        frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static
    {
      includes = null;
      // view id -> index in the mapped bindings array
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(((R.id)null).detailView, 1);
      sViewsWithIds.put(((R.id)null).card, 2);
      sViewsWithIds.put(((R.id)null).text, 3);
      sViewsWithIds.put(((R.id)null).icon, 4);
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
          dirtyFlags = 1L;
        } 
        requestRebind();
      }
    
    @Override
    public boolean hasPendingBindings() {
      synchronized (this) {
        if (dirtyFlags != 0L)
          return true; 
        return false;
      } 
    }
    
    @Override
    public void executePendingBindings() {
        synchronized (this) {
          // Nothing is bound from data, so clearing the flag is the whole rebind.
          dirtyFlags = 0L;
        } 
      }
    
    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
      return false;
    }
}
