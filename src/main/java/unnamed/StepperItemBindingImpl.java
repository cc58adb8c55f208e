/*
 * Binds a StepperItemViewModel to a title text, a value text and a Stepper whose range and
 * visibility follow the model. Four LiveData fields (maxValue, title, mode, minValue) are observed
 * in slots 0 to 3; a change in one of them, or a new model, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the flags under the lock and reads only the
 * fields whose bits are set before updating the views.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.common.widget.Stepper;

public class StepperItemBindingImpl extends StepperItemBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bits: 1 maxValue, 2 title, 4 mode, 8 minValue, 16 new view model, 32 full refresh; every mask
    * in executeBindings contains 16 and 32, so either one refreshes all four fields.
    */
   private long mDirtyFlags;
   private final LinearLayout rootLayout;
   private final MaterialTextView valueView;

   static {
      sViewsWithIds.put(R.id.setupContent, 4);
   }

   public StepperItemBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Five slots: root layout at 0, title at 1, value text at 2, stepper at 3, and at 4 the
      // setupContent view registered in the static block.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private StepperItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The local field count of 4 matches the four LiveData slots; the view in slot 4 becomes
      // subtitleView.
      super(bindingComponent, root, 4, (MaterialTextView)bindings[1], (MaterialTextView)bindings[4], (Stepper)bindings[3]);
      this.mDirtyFlags = -1L;
      this.titleView.setTag((Object)null);
      LinearLayout layout = (LinearLayout)bindings[0];
      this.rootLayout = layout;
      layout.setTag((Object)null);
      MaterialTextView value = (MaterialTextView)bindings[2];
      this.valueView = value;
      value.setTag((Object)null);
      this.stepper.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   // Marks every binding dirty and asks for a rebind.
   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigning rather than OR-ing loses nothing, because bit 32 alone makes every read and
         // apply step in executeBindings run.
         this.mDirtyFlags = 32L;
      }
      this.requestRebind();
   }

   // Tells whether any binding is still dirty.
   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void setViewModel(StepperItemViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 16 makes every field be re-read and re-registered against the new model's LiveData
         // objects.
         this.mDirtyFlags |= 16L;
      }
      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   // Dispatches a change of an observed field to its handler.
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot numbers match the updateLiveDataRegistration calls: 0 maxValue, 1 title, 2 mode, 3
      // minValue.
      switch(localFieldId) {
      case 0:
         return this.onField0Changed((MutableLiveData)object, fieldId);
      case 1:
         return this.onField1Changed((MutableLiveData)object, fieldId);
      case 2:
         return this.onField2Changed((MutableLiveData)object, fieldId);
      case 3:
         return this.onField3Changed((MutableLiveData)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onField0Changed(MutableLiveData<Integer> field, int fieldId) {
      // Only a whole-value change (BR._all) marks the slot dirty and returns true, which lets the
      // framework schedule a rebind; any other field id is ignored.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      } else {
         return false;
      }
   }

   private boolean onField1Changed(MutableLiveData<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }
         return true;
      } else {
         return false;
      }
   }

   private boolean onField2Changed(MutableLiveData<Integer> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }
         return true;
      } else {
         return false;
      }
   }

   private boolean onField3Changed(MutableLiveData<Integer> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }
         return true;
      } else {
         return false;
      }
   }

   // Reads the dirty view model values and applies them to the views.
   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits for the next rebind instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // With a null model every value below falls back to 0 or null.
      StepperItemViewModel viewModel = this.viewModel;
      int minValue;
      int stepperVisibility;
      int valueVisibility;
      String title;
      int maxValue;
      // Every apply mask further down is a subset of 0x3f, so when this test fails no view is
      // touched and these defaults go unused.
      if ((0x3fL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x31L) != 0L) {
            LiveData maxValueData;
            if (viewModel != null) {
               maxValueData = viewModel.maxValue;
            } else {
               maxValueData = null;
            }
            // Registering slot 0 with the current LiveData replaces any earlier observer there;
            // passing null removes it.
            this.updateLiveDataRegistration(0, maxValueData);
            Integer integer;
            if (maxValueData != null) {
               integer = (Integer)maxValueData.RemoteActionCompatParcelizer();
            } else {
               integer = null;
            }
            if (integer != null) {
               maxValue = integer;
            } else {
               maxValue = 0;
            }
         } else {
            maxValue = 0;
         }
         if ((dirtyFlags & 0x32L) != 0L) {
            LiveData titleData;
            if (viewModel != null) {
               titleData = viewModel.title;
            } else {
               titleData = null;
            }
            this.updateLiveDataRegistration(1, titleData);
            if (titleData != null) {
               title = (String)titleData.RemoteActionCompatParcelizer();
            } else {
               title = null;
            }
         } else {
            title = null;
         }
         long modeFlags = dirtyFlags & 0x34L;
         if (modeFlags != 0L) {
            LiveData modeData;
            if (viewModel != null) {
               modeData = viewModel.mode;
            } else {
               modeData = null;
            }
            this.updateLiveDataRegistration(2, modeData);
            // A null mode unboxes to 0, so it counts as equal to 0; that comparison passes through
            // onDismissed.IconCompatParcelizer, and the unboxed result decides visibility.
            boolean visible = ViewDataBinding.safeUnbox(onDismissed.IconCompatParcelizer(safeUnbox(modeData
                  != null ? (Integer)modeData.RemoteActionCompatParcelizer() : null) == 0));
            if (modeFlags != 0L) {
               dirtyFlags |= visible ? 640L : 320L;
            }
            // When not visible, the value text becomes INVISIBLE (4) and keeps its space, while
            // the stepper becomes GONE (8).
            valueVisibility = visible ? 0 : 4;
            stepperVisibility = visible ? 0 : 8;
         } else {
            stepperVisibility = 0;
            valueVisibility = 0;
         }
         if ((dirtyFlags & 0x38L) != 0L) {
            LiveData minValueData;
            if (viewModel != null) {
               minValueData = viewModel.minValue;
            } else {
               minValueData = null;
            }
            this.updateLiveDataRegistration(3, minValueData);
            Integer integer;
            if (minValueData != null) {
               integer = (Integer)minValueData.RemoteActionCompatParcelizer();
            } else {
               integer = null;
            }
            if (integer != null) {
               minValue = integer;
            } else {
               minValue = 0;
            }
         } else {
            minValue = 0;
         }
      } else {
         minValue = 0;
         stepperVisibility = 0;
         valueVisibility = 0;
         title = null;
         maxValue = 0;
      }
      // Each apply step uses the same mask as its read step; for example flags of 2 update only
      // the title.
      if ((0x32L & dirtyFlags) != 0L) {
         ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.titleView, title);
      }
      if ((0x34L & dirtyFlags) != 0L) {
         this.valueView.setVisibility(valueVisibility);
         this.stepper.setVisibility(stepperVisibility);
      }
      // The two bounds are applied separately, so a change in one slot leaves the other bound on
      // the stepper unchanged.
      if ((0x31L & dirtyFlags) != 0L) {
         this.stepper.setMaxValue(maxValue);
      }
      if ((dirtyFlags & 0x38L) != 0L) {
         this.stepper.setMinValue(minValue);
      }
   }
}
