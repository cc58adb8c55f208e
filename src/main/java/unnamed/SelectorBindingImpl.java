/*
 * Binds a SelectorModel's observable options and selection to an OptionsSelectorView through
 * SelectorBindingAdapters. Changes arrive either through setModel or through the two observables
 * registered in slots 0 and 1, and each sets a bit in mDirtyFlags before a rebind is requested.
 * executeBindings then reads the model and pushes only the parts whose bits are set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class SelectorBindingImpl extends SelectorBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id map is needed because the selector is itself the root view, found at slot 0 of the
   * size-1 array.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public SelectorBindingImpl(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SelectorBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots are reserved: 0 for the options and 1 for the selection.
    super(bindingComponent, root, 2
        , (ui.OptionsSelectorView) bindings[0]
        );
    this.selector.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 means a full refresh; 0x1 is the options, 0x2 the selection and 0x4 a new model.
        mDirtyFlags = 0x8L;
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
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelOptions((ObservableData<String[]>) variable, variableId);
      case 1 :
        return onChangeModelSelection((ObservableData<String>) variable, variableId);
    }
    return false;
  }
  private boolean onChangeModelOptions(ObservableData<String[]> options, int fieldId) {
    // Only a whole-object change of the options observable marks it dirty; other field ids are
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSelection(ObservableData<String> selection, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setModel(SelectorModel model) {
    this.mModel = model;
    synchronized(this) {
        // A new model dirties both outputs, because 0x4 is in both masks used by executeBindings.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SelectorModel model = this.mModel;
        java.lang.String regionAlpha2 = null;
        java.lang.String[] options = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x1, 0x4 and 0x8; a selection-only change (0x2) skips this block and leaves the
        // options untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                MutableObservableData modelOptions = null;
                if (model != null) {
                    modelOptions = model.getOptions();
                }
                // Re-registering slot 0 moves the listener to the current model's observable, or
                // drops it when the model is null.
                updateRegistration(0, modelOptions);

                if (modelOptions != null) {
                    options = (java.lang.String[]) modelOptions.getValue();
                }
        }
        // 0xe is 0x2, 0x4 and 0x8; for example flags 0x2 give 0x2 here and 0 against 0xd, so only
        // setSelection runs.
        if ((dirtyFlags & 0xeL) != 0) {

                MutableObservableData modelSelection = null;
                if (model != null) {
                    modelSelection = model.getSelection();
                }
                updateRegistration(1, modelSelection);

                if (modelSelection != null) {
                    regionAlpha2 = (java.lang.String) modelSelection.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        SelectorBindingAdapters.setOptions(this.selector, options);
    }
    // With a null model or observable, null is passed on to the adapter.
    if ((dirtyFlags & 0xeL) != 0) {
        SelectorBindingAdapters.setSelection(this.selector, regionAlpha2);
    }
  }
}
