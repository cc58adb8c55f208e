/*
 * Binds an action item footer whose root is an ItemRootLayout kept in a private field, while the
 * content container and title view go to ActionItemBaseBinding. The public constructor maps three
 * slots from the inflated root and the private one assigns them; no expressions are bound, so the
 * dirty flags only mark a pending rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import ui.ItemContentLayout;
import ui.ItemRootLayout;

public class ActionItemFooterBinding extends ActionItemBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts at -1 so a pending binding is reported until executeBindings runs.
   */
  private long mDirtyFlags = -1L;
  static {
    // Slot 1 (view_models) becomes the title text view and slot 2 (start) the content container,
    // as the casts in the private constructor show; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_models, 1);
    sViewsWithIds.put(R.id.start, 2);
  }
  @NonNull
  private final ItemRootLayout mItemView;

  // Nothing is bound in this layout, so executing bindings only clears the dirty flags.
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // Marks the binding dirty and schedules a rebind.
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // Reports whether any dirty flag is still set.
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private  ActionItemFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (ItemContentLayout) bindings[2]
        , (MaterialTextView) bindings[1]
        );
    this.mItemView = (ItemRootLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on it.
    this.mItemView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }
public ActionItemFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
}
