/*
 * Data binding for a keypad layout: a 14-slot bindings array yields the grid in slot 1, twelve
 * buttons in slots 2 to 13, and the root view in slot 0, kept as rootBinding. The constructor
 * passes the grid and buttons to BaseKeypadBinding, clears the root's tag, sets the root tag and
 * requests a rebind; a single dirty flag, starting at -1, tracks whether bindings are pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import com.google.android.material.button.MaterialButton;

public class KeypadBinding extends BaseKeypadBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray indexMap = new SparseIntArray();
   private long dirtyFlags = -1L;
   private final widget.ConfigurationListener rootBinding;

    static {
        indexMap.put(R.IdResources.keypadGrid, 1);
        indexMap.put(R.IdResources.keypadButton1, 2);
        indexMap.put(R.IdResources.keypadButton2, 3);
        indexMap.put(R.IdResources.keypadButton3, 4);
        indexMap.put(R.IdResources.keypadButton4, 5);
        indexMap.put(R.IdResources.keypadButton5, 6);
        indexMap.put(R.IdResources.keypadButton6, 7);
        indexMap.put(R.IdResources.keypadButton7, 8);
        indexMap.put(R.IdResources.keypadButton8, 9);
        indexMap.put(R.IdResources.keypadButton9, 10);
        indexMap.put(R.IdResources.keypadButton10, 11);
        indexMap.put(R.IdResources.keypadButton11, 12);
        indexMap.put(R.IdResources.keypadButton12, 13);
    }

    public KeypadBinding(DataBindingComponent component, View view) {
      this(
         component,
         view,
         ViewDataBinding.mapBindings(component, view, 14, includes, indexMap)
      );
   }

   private KeypadBinding(DataBindingComponent component, View view, Object[] bindings) {
      // Buttons are not passed in slot order: slot 12 comes first and slot 13 follows slot 11, so
      // this order has to match the superclass parameters when either side changes.
      super(
         component,
         view,
         0,
         (MaterialButton) bindings[12],
         (MaterialButton) bindings[2],
         (MaterialButton) bindings[3],
         (MaterialButton) bindings[4],
         (MaterialButton) bindings[5],
         (MaterialButton) bindings[6],
         (MaterialButton) bindings[7],
         (MaterialButton) bindings[8],
         (MaterialButton) bindings[9],
         (MaterialButton) bindings[10],
         (MaterialButton) bindings[11],
         (MaterialButton) bindings[13],
         (GridLayout) bindings[1]
      );
      this.rootBinding = (widget.ConfigurationListener) bindings[0];
      this.rootBinding.setTag(null);
      this.setRootTag(view);
      this.requestRebind();
   }

   @Override
   public void requestRebind() {
      // The lock orders this write against clearDirtyFlags; the flag is set before the base class
      // schedules the rebind.
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      super.requestRebind();
   }

   @Override
   public boolean hasDirtyFlags() {
      synchronized (this) {
         // Any nonzero value, including the initial -1, counts as dirty.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void clearDirtyFlags() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean onFieldChange(int fieldId, Object object, int changeId) {
      // No observable fields are bound, so a field change never triggers a rebind.
      return false;
   }
}
