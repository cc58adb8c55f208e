/*
 * Binds a panel of ten tappable action views, a button and text views to an ActionPanelViewModel.
 * setViewModel and changes to the model's panel-visibility value set bits in dirtyFlags and
 * request a rebind. executeBindings later takes those bits, re-reads the visibility value and
 * applies it to onFirstFrameReady, and on a full invalidation attaches the click handlers. Each
 * click handler is a ClickHandler with an id from 1 to 10 that calls back into handleClick, which
 * forwards the clicked view's id to the model. dirtyFlags is read and written only under the
 * object's lock.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import widget.ActionGroupView;
import widget.ActionItemView;
import widget.BindingRootLayout;

public class ActionPanelBindingImpl extends ActionPanelBinding implements ClickHandler.Listener {
   /**
    * Null because this layout pulls in no other binding layouts.
    */
   private static final ViewDataBinding.IncludedLayouts bindingInfo = null;
   /**
    * Gives the four ids without binding expressions slots 11 to 14 of the bindings array, after
    * the root at slot 0 and the ten bound views at slots 1 to 10.
    */
   private static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Each handler is fixed at construction and is attached to its view in executeBindings only
    * when bit 2 is set.
    */
   private final View.OnClickListener clickHandler1;
   private final View.OnClickListener clickHandler9;
   private final View.OnClickListener clickHandler7;
   private final View.OnClickListener clickHandler5;
   private final View.OnClickListener clickHandler4;
   private final View.OnClickListener clickHandler2;
   private final View.OnClickListener clickHandler10;
   private final View.OnClickListener clickHandler8;
   private final View.OnClickListener clickHandler6;
   private final View.OnClickListener clickHandler3;
   // bit 0: visibility value, bit 1: view model, bit 2: click listeners
   private long dirtyFlags;
   private final BindingRootLayout rootView;

   static {
      viewIdMap.put(R.id.actionsGroup, 11);
      viewIdMap.put(R.id.titleText, 12);
      viewIdMap.put(R.id.divider, 13);
      viewIdMap.put(R.id.subtitleText, 14);
   }

   public ActionPanelBindingImpl(BindingComponent bindingComponent, View root) {
      // Fifteen slots: the root, ten clickable views and the four ids in viewIdMap.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, bindingInfo, viewIdMap));
   }

   private ActionPanelBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 tells the base class that this binding observes one field, the panel-visibility
      // value registered as local field 0.
      super(bindingComponent, root, 1, (ActionItemView)bindings[8], (ActionItemView)bindings[3], (ActionItemView)bindings[9], (View)bindings[13], (ActionItemView)bindings[5], (MaterialTextView)bindings[12], (ActionItemView)bindings[1], (ActionItemView)bindings[7], (MaterialButton)bindings[10], (ActionItemView)bindings[2], (ActionItemView)bindings[6], (ActionItemView)bindings[4], (MaterialTextView)bindings[14], (ActionGroupView)bindings[11]);
      this.dirtyFlags = -1L;
      // Clears the tag on each bound view, and below on the root, once mapping has read it.
      this.onBackInvokedDispatcher.setTag((Object)null);
      this.onBackPressedDispatcher.setTag((Object)null);
      this.onCreate.setTag((Object)null);
      this.onFirstFrameReady.setTag((Object)null);
      this.onMetaDataRead.setTag((Object)null);
      this.onMultiWindowModeChanged.setTag((Object)null);
      this.onNavigateBackgroundPop.setTag((Object)null);
      this.onPictureInPictureModeChanged.setTag((Object)null);
      this.onPrepared.setTag((Object)null);
      this.secondaryAction.setTag((Object)null);
      this.rootView = (BindingRootLayout)bindings[0];
      this.rootView.setTag((Object)null);
      this.setRootTag(root);
      // Ids 1 to 10 are what handleClick switches on; which view gets which id is set in
      // executeBindings, e.g. id 8 goes to onBackInvokedDispatcher.
      this.clickHandler1 = new ClickHandler(this, 1);
      this.clickHandler9 = new ClickHandler(this, 9);
      this.clickHandler7 = new ClickHandler(this, 7);
      this.clickHandler5 = new ClickHandler(this, 5);
      this.clickHandler4 = new ClickHandler(this, 4);
      this.clickHandler2 = new ClickHandler(this, 2);
      this.clickHandler10 = new ClickHandler(this, 10);
      this.clickHandler8 = new ClickHandler(this, 8);
      this.clickHandler6 = new ClickHandler(this, 6);
      this.clickHandler3 = new ClickHandler(this, 3);
      // Schedules the first binding pass so listeners and visibility get applied.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Setting only bit 2 is enough for a full pass: executeBindings masks with 7, and 7 & 4 =
         // 4, so visibility is re-read as well.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit means a binding pass is still owed.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void setViewModel(ActionPanelViewModel variableId) {
      // Bit 1 makes executeBindings re-read visibility from the new model, since 7 & 2 = 2. The
      // click handlers read this field at click time, so they need no rebinding.
      this.viewModel = variableId;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
      // Only local field 0, the visibility value, is observed; other ids are ignored.
      if (localFieldId != 0) {
         return false;
      }

      return this.onViewModelChanged((MutableLiveData)variable, fieldId);
   }

   private boolean onViewModelChanged(MutableLiveData<Integer> viewModel, int fieldId) {
      // Only a whole-object change marks bit 0; returning true asks the base class to schedule a
      // rebind.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      }

      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Takes a snapshot and clears it under the lock, so a change that arrives during this
         // pass sets fresh bits and causes another pass instead of being lost.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ActionPanelViewModel viewModel = this.viewModel;
      long visibilityDirty = 7L & dirtyFlags;
      int pageState = 0;
      if (visibilityDirty != 0L) {
         Integer visibilityValue = null;
         ValueSource viewState;
         // With no model, viewState stays null and the registration below is dropped.
         if (viewModel != null) {
            viewState = viewModel.getPanelVisibility();
         } else {
            viewState = null;
         }

         // Observes the value as local field 0 so its changes reach onFieldChange; passing null
         // removes the earlier observation.
         this.updateRegistration(0, viewState);
         // safeUnbox turns a missing value into 0, which is View.VISIBLE, so a null model or an
         // empty value leaves the view shown.
         pageState = ViewDataBinding.safeUnbox(viewState != null ? (Integer)viewState.getValue() : visibilityValue);
      }

      // Listeners are attached only when bit 2 is set, which invalidateAll does.
      if ((dirtyFlags & 4L) != 0L) {
         this.onBackInvokedDispatcher.setOnClickListener(this.clickHandler8);
         this.onBackPressedDispatcher.setOnClickListener(this.clickHandler3);
         this.onCreate.setOnClickListener(this.clickHandler9);
         this.onFirstFrameReady.setOnClickListener(this.clickHandler5);
         this.onMetaDataRead.setOnClickListener(this.clickHandler1);
         this.onMultiWindowModeChanged.setOnClickListener(this.clickHandler7);
         this.onNavigateBackgroundPop.setOnClickListener(this.clickHandler10);
         this.onPictureInPictureModeChanged.setOnClickListener(this.clickHandler2);
         this.onPrepared.setOnClickListener(this.clickHandler6);
         this.secondaryAction.setOnClickListener(this.clickHandler4);
      }

      if (visibilityDirty != 0L) {
         // The integer goes straight to setVisibility, so the model has to supply a View
         // visibility constant.
         this.onFirstFrameReady.setVisibility(pageState);
      }

   }

   @Override
   public final void handleClick(int sourceId, View callbackArg) {
      // Each case from 1 to 10 does the same thing: with a model and a non-null view it calls
      // onActionClick with that view's id, and otherwise it does nothing. The break and return
      // forms end alike. Unknown ids fall to default and are ignored.
      switch(sourceId) {
      case 1: {
         ActionPanelViewModel viewModel = this.viewModel;
         if (viewModel != null && callbackArg != null) {
            viewModel.onActionClick(callbackArg.getId());
         }
         break;
      }
      case 2: {
         ActionPanelViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            if (callbackArg == null) {
               break;
            }

            viewModel.onActionClick(callbackArg.getId());
         }
         return;
      }
      case 3: {
         ActionPanelViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            if (callbackArg == null) {
               break;
            }

            viewModel.onActionClick(callbackArg.getId());
         }
         return;
      }
      case 4: {
         ActionPanelViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            if (callbackArg == null) {
               break;
            }

            viewModel.onActionClick(callbackArg.getId());
         }
         return;
      }
      case 5: {
         ActionPanelViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            if (callbackArg == null) {
               break;
            }

            viewModel.onActionClick(callbackArg.getId());
         }
         return;
      }
      case 6: {
         ActionPanelViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            if (callbackArg == null) {
               break;
            }

            viewModel.onActionClick(callbackArg.getId());
         }
         return;
      }
      case 7: {
         ActionPanelViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            if (callbackArg == null) {
               break;
            }

            viewModel.onActionClick(callbackArg.getId());
         }
         return;
      }
      case 8: {
         ActionPanelViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            if (callbackArg == null) {
               break;
            }

            viewModel.onActionClick(callbackArg.getId());
         }
         return;
      }
      case 9: {
         ActionPanelViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            if (callbackArg == null) {
               break;
            }

            viewModel.onActionClick(callbackArg.getId());
         }
         return;
      }
      case 10: {
         ActionPanelViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            if (callbackArg == null) {
               break;
            }

            viewModel.onActionClick(callbackArg.getId());
         }
         return;
      }
      default:
         break;
      }

   }
}
