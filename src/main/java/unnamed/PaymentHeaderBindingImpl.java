/*
 * Concrete binding for the payment header layout that locates its views and otherwise does nothing
 * at bind time. The root and seven views found by id fill an eight-slot array that the constructor
 * hands to the base class. There are no variables and no observables, so the dirty flags only
 * record a pending bind, which executeBindings clears without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ui.ActionButton;
import ui.IconHolder;
import ui.RootLayout;

public class PaymentHeaderBindingImpl extends PaymentHeaderBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every child view is found by id, in slots 1 to 7; slot 0 holds the root.
    sViewsWithIds.put(R.id.icon_title_pair, 1);
    sViewsWithIds.put(R.id.icon_holder, 2);
    sViewsWithIds.put(R.id.title_label, 3);
    sViewsWithIds.put(R.id.subtitle_label, 4);
    sViewsWithIds.put(R.id.detail_label, 5);
    sViewsWithIds.put(R.id.button, 6);
    sViewsWithIds.put(R.id.action_button, 7);
  }

  private final RootLayout mboundView0;

  private long mDirtyFlags = -1L;

  public PaymentHeaderBindingImpl(final BindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PaymentHeaderBindingImpl(final BindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Local field count 0 means no observable is ever registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (ActionButton) bindings[7]
        , (LinearLayout) bindings[1]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[5]
        , (IconHolder) bindings[2]
        , (MaterialButton) bindings[6]
        );
    this.mboundView0 = (RootLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag used; it simply keeps hasPendingBindings true until the next
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
