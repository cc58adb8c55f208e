/*
 * Binds an expand/collapse layout of twelve views, the root plus eleven ids, with no observed
 * fields and a single dirty bit. The constructor hands the views to the base class in its own
 * parameter order, tags only the root container and then invalidates. executeBindings just clears
 * the bit, so no view value is written here.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import common.ActionView;
import common.ContainerView;

public class ExpandCollapseBinding extends ExpandCollapseBindingBase {

  private static final ViewDataBinding.IncludedLayouts emptyWrite = null;

  private long dirtyFlags = -1L;

  private final ContainerView binding;
  public ExpandCollapseBinding(BindingComponent func, View mapDep) {
    // Twelve slots: slot 0 is the root and slots 1 to 11 come from idMap, which the static
    // initializer below fills before any instance exists.
    this(func, mapDep, ViewDataBinding.mapBindings(func, mapDep, 12, emptyWrite,
        idMap));
  }

  private  ExpandCollapseBinding(BindingComponent func, View mapDep, Object[] glob) {
    // Each cast must match the view at its idMap slot, e.g. slot 1 (btHide) is cast to
    // ContainerView and slot 7 (expandViews) to LinearLayout; reordering idMap without the casts
    // would throw ClassCastException.
    super(func, mapDep, 0
        , (LinearLayout)glob[7], (Space)glob[10], (Space)glob[8], (com.google.android.material.button.MaterialButton)glob[11], (com.google.android.material.button.MaterialButton)glob[9], (ContainerView)glob[1], (com.google.android.material.button.MaterialButton)glob[2], (ActionView)glob[5], (com.google.android.material.imageview.ShapeableImageView)glob[6], (com.google.android.material.imageview.ShapeableImageView)glob[4], (com.google.android.material.imageview.ShapeableImageView)glob[3]);
    this.binding = (ContainerView)glob[0];
    this.binding.setTag(null);
    setRootTag(mapDep);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int variableId, Object variable, int fieldId) {
    // Returns false for every change, matching the local field count of 0 passed to the base
    // class.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  private static final SparseIntArray idMap;

  static {
      idMap = new SparseIntArray();
      ExpandCollapseBinding.idMap.put(R.id.btHide, 1);
      ExpandCollapseBinding.idMap.put(R.id.btSeeAll, 2);
      ExpandCollapseBinding.idMap.put(R.id.collapseButton, 3);
      ExpandCollapseBinding.idMap.put(R.id.divider, 4);
      ExpandCollapseBinding.idMap.put(R.id.expandButton, 5);
      ExpandCollapseBinding.idMap.put(R.id.expandModeButton, 6);
      ExpandCollapseBinding.idMap.put(R.id.expandViews, 7);
      ExpandCollapseBinding.idMap.put(R.id.leftMargin, 8);
      ExpandCollapseBinding.idMap.put(R.id.rightMargin, 9);
      ExpandCollapseBinding.idMap.put(R.id.shareButton, 10);
      ExpandCollapseBinding.idMap.put(R.id.showAllSpaceFiller, 11);
  }
}
