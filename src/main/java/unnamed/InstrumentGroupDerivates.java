/*
 * Binds a scrolling layout of a section, title, label, value, text input, subtitle and note,
 * resolving each by id and passing them to InstrumentGroupInsurenceInvestments. Nothing is bound
 * from data, so the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

public class InstrumentGroupDerivates extends InstrumentGroupInsurenceInvestments  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = 
      null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(InstrumentR.id.derivatesSection, 1);
    sViewsWithIds.put(InstrumentR.id.derivatesTitle, 2);
    sViewsWithIds.put(InstrumentR.id.derivatesLabel, 3);
    sViewsWithIds.put(InstrumentR.id.derivatesValue, 4);
    sViewsWithIds.put(InstrumentR.id.derivatesInput, 5);
    sViewsWithIds.put(InstrumentR.id.derivatesSubtitle, 6);
    sViewsWithIds.put(InstrumentR.id.derivatesNote, 7);
  }
  // views
  private final ScrollView mRootView;

  public InstrumentGroupDerivates(BindingComponent bindingComponent, View root) {
    // Eight slots: the ScrollView root at 0 and the seven ids at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private InstrumentGroupDerivates(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter order, not slot order: subtitle 6, note 7, then section
    // through input 1 to 5.
    super(bindingComponent, root, 0
      , (widgets.SubtitleView) bindings[6]
      , (com.google.android.material.textview.MaterialTextView) bindings[7]
      , (widgets.SectionView) bindings[1]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      , (com.google.android.material.textview.MaterialTextView) bindings[4]
      , (com.google.android.material.textfield.TextInputLayout) bindings[5]
      );
    this.mRootView = (ScrollView) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used; the field already holds all ones when the constructor calls this,
        // and either value reads as pending until executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, no field change marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
