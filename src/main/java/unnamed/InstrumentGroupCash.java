/*
 * Binds a scrolling layout of progress rows, headers, labels, a check box and an included
 * account_loading_layout, passing the resolved views to InstrumentGroupFunds. Invalidation,
 * pending checks, the lifecycle owner and binding execution are all forwarded to the included
 * binding. The single observable field, id 0, is watched through onFieldChange, which marks it
 * dirty on a whole-object change.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

public class InstrumentGroupCash extends InstrumentGroupFunds  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = 
      new ViewDataBinding.IncludedLayouts(15);
  static {
    // The view in slot 1 contains the include and its binding takes slot 2, which is why the ids
    // below start at 3.
    sIncludes.setIncludes(1, 
      new String[] {"account_loading_layout"},
      new int[] {2},
      new int[] {AccountLoadingR.layout.account_loading_layout});
  }

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(InstrumentR.id.cashProgress, 3);
    sViewsWithIds.put(InstrumentR.id.cashSection, 4);
    sViewsWithIds.put(InstrumentR.id.cashLabel, 5);
    sViewsWithIds.put(InstrumentR.id.cashValue, 6);
    sViewsWithIds.put(InstrumentR.id.cashHeader, 7);
    sViewsWithIds.put(InstrumentR.id.cashProgressRow, 8);
    sViewsWithIds.put(InstrumentR.id.cashDetailRow, 9);
    sViewsWithIds.put(InstrumentR.id.cashTitle, 10);
    sViewsWithIds.put(InstrumentR.id.cashSubHeader, 11);
    sViewsWithIds.put(InstrumentR.id.cashNote, 12);
    sViewsWithIds.put(InstrumentR.id.cashContainer, 13);
    sViewsWithIds.put(InstrumentR.id.cashCheckBox, 14);
  }
  // views
  private final ScrollView mRootView;
  private final widgets.SectionView mLoadingView;

  public InstrumentGroupCash(BindingComponent bindingComponent, View root) {
    // 15 slots: root 0, loading container 1, included binding 2, and ids 3 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private InstrumentGroupCash(BindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0, which onFieldChange routes to onChangeTotal.
    super(bindingComponent, root, 1
      , (TextHolder) bindings[2]
      , (widgets.HeaderView) bindings[11]
      , (com.google.android.material.checkbox.MaterialCheckBox) bindings[14]
      , (widgets.ProgressRow) bindings[9]
      , (widgets.ProgressRow) bindings[8]
      , (com.google.android.material.textview.MaterialTextView) bindings[5]
      , (widgets.TitleView) bindings[10]
      , (com.google.android.material.textview.MaterialTextView) bindings[6]
      , (widgets.HeaderView) bindings[7]
      , (LinearLayout) bindings[13]
      , (widgets.SectionView) bindings[4]
      , (ProgressBar) bindings[3]
      , (com.google.android.material.textview.MaterialTextView) bindings[12]
      );
    // Registers the included binding as a child of this one so it is executed as part of this
    // binding.
    setContainedBinding(this.accountLoading);
    this.mRootView = (ScrollView) bindings[0];
    this.mRootView.setTag(null);
    this.mLoadingView = (widgets.SectionView) bindings[1];
    this.mLoadingView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidate-all flag and bit 0x1 the field-0 flag; after invalidateAll the
        // value is 0x2, a BR._all change then makes it 0x3, and executeBindings resets it to 0.
        mDirtyFlags = 0x2L;
    }
    // The include keeps its own flags, so it is invalidated separately; resetting this binding's
    // flags alone would leave the include's flags unchanged.
    this.accountLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // the included loading layout counts as pending too
    if (this.accountLoading.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleHost lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include uses the same lifecycle owner as this binding.
    this.accountLoading.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTotal((TextHolder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTotal(TextHolder object, int fieldId) {
    // only a change reported as BR._all marks the field dirty; any other field id is ignored and
    // returns false
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the included binding's pending work as part of this pass.
    executeBindingsOn(accountLoading);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
