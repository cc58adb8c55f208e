/*
 * Binds a two-button layout. The public constructor maps the inflated view tree into an eight-slot
 * array, and the private constructor casts each slot and hands the views to the ButtonPairBinding
 * superclass. A dirty-flag word, read and written only while synchronized on the instance, records
 * pending work. invalidateAll sets it and runs executeBindings at once, hasPendingBindings reports
 * whether it is non-zero, and cancelPendingUpdates clears it. No observable fields are tracked, so
 * handleFieldChange never marks anything dirty.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ButtonPairBindingImpl extends ButtonPairBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags;

  static {
    // Each view ID maps to its slot in the bindings array; slot 0 is left for the root
    // FrameLayout, which the private constructor reads as bindings[0].
    sViewsWithIds.put(ModuleRes.Ids.primary_image, 1);
    sViewsWithIds.put(ModuleRes.Ids.primary_text, 2);
    sViewsWithIds.put(ModuleRes.Ids.primary_button, 3);
    sViewsWithIds.put(ModuleRes.Ids.secondary_container, 4);
    sViewsWithIds.put(ModuleRes.Ids.secondary_image, 5);
    sViewsWithIds.put(ModuleRes.Ids.secondary_text, 6);
    sViewsWithIds.put(ModuleRes.Ids.secondary_button, 7);
  }
  
  public ButtonPairBindingImpl(BindingComponentProvider componentProvider, View view) {
    // 8 is the slot count: the root plus the seven IDs registered above.
    this(componentProvider, view, ViewDataBinding.mapBindings(componentProvider, view, 8, sIncludes, sViewsWithIds));
  }
  
  private ButtonPairBindingImpl(BindingComponentProvider componentProvider, View view, Object[] bindings) {
    super(componentProvider, view, 0, (com.google.android.material.button.MaterialButton)bindings[3], (ImageView)bindings[1], (com.google.android.material.textview.MaterialTextView)bindings[2], (FrameLayout)bindings[0], (com.google.android.material.button.MaterialButton)bindings[7], (ImageView)bindings[5], (LinearLayout)bindings[4], (com.google.android.material.textview.MaterialTextView)bindings[6]);
    // -1 marks every bit dirty until invalidateAll, called just below, replaces it with 1.
    mDirtyFlags = -1;
    rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    executeBindings();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public void cancelPendingUpdates() {
    synchronized (this) {
        mDirtyFlags = 0;

    }
  }

    @Override
    public boolean handleFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
