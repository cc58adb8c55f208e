/*
 * Binds a layout whose root is a LinearLayout holding three choice views, an action view, title
 * and message texts, and a text input inside its layout. The public constructor maps the inflated
 * view tree into a nine-slot array, and the private one casts each slot to its view type for the
 * base class. The dirty flag tracks whether a binding pass is pending; no variables are bound, so
 * a pass only clears that flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import widget.ActionView;
import widget.ChoiceView;

public class GraphPoint extends GraphPointBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each child view id to its slot in the bindings array; slot 0 is left for the root view,
   * so the ids take slots 1 to 8.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.first_choice, 1);
    sViewsWithIds.put(R.id.second_choice, 2);
    sViewsWithIds.put(R.id.third_choice, 3);
    sViewsWithIds.put(R.id.action_view, 4);
    sViewsWithIds.put(R.id.title_text, 5);
    sViewsWithIds.put(R.id.input_layout, 6);
    sViewsWithIds.put(R.id.input_edit_text, 7);
    sViewsWithIds.put(R.id.message_text, 8);
  }
  // nonzero while bindings are pending
  private long mDirtyFlags = -1L;

  public GraphPoint(BindingComponent bindingComponent, View root) {
    // Nine slots: the root at index 0 plus the eight ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private GraphPoint(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (ChoiceView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (ActionView) bindings[4]
        , (ChoiceView) bindings[1]
        , (ChoiceView) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (LinearLayout) bindings[0]
        );
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks one pending pass; hasPendingBindings reports true until executeBindings resets the
        // flag to zero.
        mDirtyFlags = 0x1L;
    }
    iconView();
  }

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
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
