/*
 * Data binding that drives a chip group, list, content frame and refresh indicator from three
 * LiveData values on the view model. setViewModel, invalidateAll and the LiveData observers set
 * bits in dirtyFlags under the object lock. executeBindings takes and clears those bits, re-reads
 * only the values whose bits are set, and updates only the views that depend on them. The refresh
 * callback is attached only during a full rebind; when it fires, write forwards to the view
 * model's onRefresh.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

public class TravelInsuranceDetailsBinding extends IssuerListBinding implements OnRefreshCallback.RefreshCallback {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps view ids that have no binding expressions to slots 5 to 9 of the ten-slot bindings
    * array, so that mapBindings can place them there.
    */
   private static final SparseIntArray sIdsMap;
   // Bits: 1 content visibility, 2 list visibility, 4 refreshing, 8 view model, 16 rebind everything
   private long dirtyFlags = -1L;
   private final FrameLayout contentFrame;
   private final c.getActivityResultRegistry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw refreshCallback;

   static {
      SparseIntArray ids = new SparseIntArray();
      sIdsMap = ids;
      ids.put(R.id.divider, 5);
      ids.put(R.id.header_view, 6);
      ids.put(R.id.chip_scroll_view, 7);
      ids.put(R.id.chip_group, 8);
      ids.put(R.id.status_view, 9);
   }

   public TravelInsuranceDetailsBinding(DataBindingComponent bindingComponent, View root) {
      // Ten is the size of the bindings array, covering indices 0 to 9 that are read below.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sIdsMap));
   }

   private TravelInsuranceDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 3 is the number of observed local fields, matching local ids 0 to 2 handled in
      // onFieldChange.
      super(
         bindingComponent,
         root,
         3,
         (ChipGroup) bindings[8],
         (HorizontalScrollView) bindings[7],
         (AppBarLayout) bindings[1],
         (c.removeOnConfigurationChangedListener) bindings[9],
         (View) bindings[5],
         (RecyclerView) bindings[3],
         (CoordinatorLayout) bindings[0],
         (c.getActivityResultRegistry) bindings[2],
         (c.addOnConfigurationChangedListener) bindings[6]
      );
      this.filterChipGroup.setTag(null);
      this.contentFrame = (FrameLayout) bindings[4];
      this.contentFrame.setTag(null);
      this.issuersList.setTag(null);
      this.screenLayout.setTag(null);
      this.searchIssuerProgress.setTag(null);
      this.setRootTag(root);
      // Created before invalidateAll so that the first full binding has a listener to attach.
      this.refreshCallback = new OnRefreshCallback(this, 1);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Sets only bit 16 and discards any other pending bits. That is enough, because every
         // mask in executeBindings includes 0x10, so all views are refreshed and all LiveData
         // re-registered.
         this.dirtyFlags = 16L;
      }
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void setViewModel(BankServiceTypeCodes viewModel) {
      // The field is assigned before the dirty bit is set, so any rebind triggered here reads the
      // new model.
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local ids match the registration slots used in executeBindings: 0 for content visibility,
      // 1 for list visibility, 2 for refreshing. Unknown ids return false, so they never mark the
      // binding dirty.
      switch (localFieldId) {
         case 0:
            return this.onChangeContentVisibility((MutableLiveData) object, fieldId);
         case 1:
            return this.onChangeModelTotal((MutableLiveData) object, fieldId);
         case 2:
            return this.onChangeRefreshing((MutableLiveData) object, fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeContentVisibility(MutableLiveData<Integer> contentVisibility, int fieldId) {
      // Only a BR._all change marks the value dirty; returning true tells the base class to
      // schedule a rebind.
      if (fieldId == BR._all) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         return true;
      } else {
         return false;
      }
   }

   /**
    * Despite the method name, this handles slot 1, the list visibility LiveData, and sets bit 2.
    */
   private boolean onChangeModelTotal(MutableLiveData<Integer> listVisibility, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }
         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeRefreshing(MutableLiveData<Boolean> refreshing, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Bits are copied and cleared under the lock, so a change that arrives during binding sets
      // fresh bits for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      BankServiceTypeCodes viewModel = this.viewModel;
      boolean refreshing;
      int contentVisibility;
      int listVisibility;
      if ((0x1fL & dirtyFlags) != 0L) {
         Boolean absentValue = null;
         // 0x19 is 16, 8 and 1, so content visibility is re-read on a full rebind, a new view
         // model, or its own change. With only bit 2 set, 2 & 0x19 is 0 and this branch is
         // skipped.
         if ((dirtyFlags & 0x19L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.getContentVisibility();
            } else {
               liveData = null;
            }
            // Observe the value so later changes mark the binding dirty
            this.updateLiveDataRegistration(0, liveData);
            // safeUnbox turns a missing model or an empty LiveData into 0, which as a visibility
            // value is View.VISIBLE.
            contentVisibility = safeUnbox(liveData != null ? (Integer) liveData.RemoteActionCompatParcelizer() : null);
         } else {
            contentVisibility = 0;
         }
         // 0x1a is 16, 8 and 2, the bits that affect list visibility.
         if ((dirtyFlags & 0x1aL) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.getListVisibility();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(1, liveData);
            listVisibility = safeUnbox(liveData != null ? (Integer) liveData.RemoteActionCompatParcelizer() : null);
         } else {
            listVisibility = 0;
         }
         // 0x1c is 16, 8 and 4; a missing value unboxes to false.
         if ((dirtyFlags & 0x1cL) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = viewModel.getRefreshing();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(2, liveData);
            refreshing = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.RemoteActionCompatParcelizer()
               : absentValue);
         } else {
            refreshing = false;
         }
      } else {
         refreshing = false;
         contentVisibility = 0;
         listVisibility = 0;
      }
      // Each view is written only under the same mask that computed its value, so the 0 or false
      // defaults from skipped branches never reach a view.
      if ((0x1aL & dirtyFlags) != 0L) {
         this.filterChipGroup.setVisibility(listVisibility);
         this.issuersList.setVisibility(listVisibility);
      }
      if ((dirtyFlags & 0x19L) != 0L) {
         this.contentFrame.setVisibility(contentVisibility);
      }
      if ((dirtyFlags & 0x1cL) != 0L) {
         this.searchIssuerProgress.setRefreshing(refreshing);
      }
      // Bit 16 is set only by invalidateAll, including the first binding, so the listener is
      // attached only then.
      if ((dirtyFlags & 0x10L) != 0L) {
         this.searchIssuerProgress.setOnRefreshListener(this.refreshCallback);
      }
   }

   @Override
   public final void write(int callbackId) {
      // Only one callback (id 1) exists, so callbackId is not checked; without a view model a
      // refresh request does nothing.
      BankServiceTypeCodes viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.onRefresh();
      }
   }
}
