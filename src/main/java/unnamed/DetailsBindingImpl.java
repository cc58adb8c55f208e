/*
 * Concrete binding for the details layout, with no expressions. mapBindings fills a twelve-slot
 * array: slot 0 is the ContainerLayout kept here, and slots 1 to 11 come from sViewsWithIds, one
 * per view id. The private constructor casts each slot and passes them to DetailsBinding in its
 * parameter order, then invalidateAll sets the dirty bit; executeBindings only clears it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import ui.SectionView;

public class DetailsBindingImpl extends DetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view id -> index in the bindings array
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.extraView, 2);
    sViewsWithIds.put(R.id.captionText, 3);
    sViewsWithIds.put(R.id.iconView, 4);
    sViewsWithIds.put(R.id.valueText, 5);
    sViewsWithIds.put(R.id.nameText, 6);
    sViewsWithIds.put(R.id.subtitleText, 7);
    sViewsWithIds.put(R.id.actionButton, 8);
    sViewsWithIds.put(R.id.headerView, 9);
    sViewsWithIds.put(R.id.rowContainer, 10);
    sViewsWithIds.put(R.id.statusView, 11);
  }

  private final ui.ContainerLayout containerView;

  /**
   * Stays nonzero from construction until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  /**
   * The 12 covers slot 0 plus indexes 1 to 11 used by sViewsWithIds.
   */
  public DetailsBindingImpl(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes,
            sViewsWithIds));
  }

  private DetailsBindingImpl(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow DetailsBinding's parameter order, not index order. For example,
    // R.id.nameText maps to 6, so bindings[6] comes first, and R.id.progressBar maps to 1, so
    // bindings[1] is the tenth argument.
    super(bindingComponent, root, 0, (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (LinearLayout) bindings[10]
        , (SectionView) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (ui.StatusView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (ImageView) bindings[4]
        , (ProgressBar) bindings[1]
        , (ui.AccessoryView) bindings[2]
    );
    this.containerView = (ui.ContainerLayout) bindings[0];
    this.containerView.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every change notification is ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
