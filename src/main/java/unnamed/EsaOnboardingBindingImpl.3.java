/*
 * Binds an onboarding screen's two visibility observables, seven buttons and three check boxes to
 * an EsaOnboardingViewModel. A long of dirty bits records what must be refreshed. setViewModel,
 * onFieldChange and executeBindings set bits, and updateUi takes and clears them under the
 * instance lock. It then re-reads the model and touches only the views whose bits are set. Each
 * view listener is a callback that carries a small integer id, and every event comes back through
 * handleClick or handleCheckedChanged, which switch on that id and forward to the model when one
 * is set.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel;

public class EsaOnboardingBindingImpl extends EsaOnboardingScreenBinding implements CheckedChangeCallback.Listener, ClickCallback.Listener {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * Maps view ids to slots 11 to 24 of the bindings array; those views get no binding logic here
    * and are only passed to the superclass constructor.
    */
   private static final SparseIntArray sViewsWithIds;
   /**
    * The listener fields are created once in the constructor and attached to their views only in
    * the full-rebind branch of updateUi.
    */
   private final CompoundButton.OnCheckedChangeListener agreeCheckListener;
   private final View.OnClickListener buttonFiveListener;
   private final View.OnClickListener buttonFourListener;
   private final View.OnClickListener buttonOneListener;
   private final View.OnClickListener buttonSevenListener;
   private final View.OnClickListener buttonSixListener;
   private final View.OnClickListener buttonThreeListener;
   private final View.OnClickListener buttonTwoListener;
   private final CompoundButton.OnCheckedChangeListener checkBoxTwoListener;
   private final CompoundButton.OnCheckedChangeListener confirmCheckListener;
   // Bit 0: button five visibility, bit 1: button six visibility, bit 2: view model, bit 3: full rebind.
   private long dirtyFlags = -1L;

   static {
      sViewsWithIds = new SparseIntArray();
      // Reading a static field through a null reference is legal in Java and never dereferences
      // the reference, so these casts cannot throw.
      sViewsWithIds.put(((R.id)null).pickerId, 11);
      sViewsWithIds.put(((R.id)null).labelId, 12);
      sViewsWithIds.put(((R.id)null).iconId, 13);
      sViewsWithIds.put(((R.id)null).subtitleId, 14);
      sViewsWithIds.put(((R.id)null).priceId, 15);
      sViewsWithIds.put(((R.id)null).dividerId, 16);
      sViewsWithIds.put(((R.id)null).badgeId, 17);
      sViewsWithIds.put(((R.id)null).footerId, 18);
      sViewsWithIds.put(((R.id)null).headerId, 19);
      sViewsWithIds.put(((R.id)null).summaryId, 20);
      sViewsWithIds.put(((R.id)null).actionId, 21);
      sViewsWithIds.put(((R.id)null).amountId, 22);
      sViewsWithIds.put(((R.id)null).dateId, 23);
      sViewsWithIds.put(((R.id)null).statusId, 24);
   }

   public EsaOnboardingBindingImpl(BindingComponent bindingComponent, View root) {
      // mapBindings fills an array of 25 slots from root: slots 0 to 10 are the views this class
      // reaches directly, and 11 to 24 come from sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, sViewsWithIds));
   }

   private EsaOnboardingBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
      // The 2 is the count of observed local fields, matching the two cases in onFieldChange and
      // the registration indices 0 and 1 used in updateUi.
      super(bindingComponent, root, 2, (common.SectionLayout)bindings[15], (LinearLayout)bindings[20], (LinearLayout)bindings[22], (MaterialCheckBox)bindings[9], (MaterialTextView)bindings[23], (MaterialCheckBox)bindings[10], (MaterialTextView)bindings[24], (MaterialButton)bindings[2], (MaterialButton)bindings[4], (MaterialButton)bindings[3], (MaterialButton)bindings[8], (MaterialButton)bindings[5], (MaterialButton)bindings[6], (MaterialTextView)bindings[11], (MaterialTextView)bindings[18], (MaterialTextView)bindings[19], (MaterialButton)bindings[7], (MaterialTextView)bindings[21], (MaterialCheckBox)bindings[1], (MaterialTextView)bindings[16], (View)bindings[13], (common.RootLayout)bindings[0], (common.ExtraSectionLayout)bindings[17], (MaterialTextView)bindings[12], (common.SectionLayout)bindings[14]);
      this.agreeCheckBox.setTag((Object)null);
      this.confirmCheckBox.setTag((Object)null);
      this.buttonOne.setTag((Object)null);
      this.buttonTwo.setTag((Object)null);
      this.buttonThree.setTag((Object)null);
      this.buttonFour.setTag((Object)null);
      this.buttonFive.setTag((Object)null);
      this.buttonSix.setTag((Object)null);
      this.buttonSeven.setTag((Object)null);
      this.checkBoxTwo.setTag((Object)null);
      this.textLabel.setTag((Object)null);
      this.setRootTag(root);
      // Callback ids are not in button order: buttonTwo uses 4, buttonThree 3 and buttonFour 8.
      // handleClick and handleCheckedChanged switch on the same numbers, so changing an id here
      // means changing it there too. All listeners must exist before executeBindings below
      // requests the rebind that attaches them.
      this.agreeCheckListener = new CheckedChangeCallback(this, 9);
      this.buttonSevenListener = new ClickCallback(this, 7);
      this.buttonTwoListener = new ClickCallback(this, 4);
      this.buttonOneListener = new ClickCallback(this, 2);
      this.confirmCheckListener = new CheckedChangeCallback(this, 10);
      this.buttonFourListener = new ClickCallback(this, 8);
      this.buttonSixListener = new ClickCallback(this, 6);
      this.buttonFiveListener = new ClickCallback(this, 5);
      this.buttonThreeListener = new ClickCallback(this, 3);
      this.checkBoxTwoListener = new CheckedChangeCallback(this, 1);
      this.executeBindings();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Plain assignment replaces any pending bits with only bit 8. Because the masks 0xd and
         // 0xe both include that bit, both visibilities are still refreshed along with the
         // listeners.
         this.dirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit counts as pending, including the initial -1.
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void setViewModel(EsaOnboardingViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 4 is in both masks 0xd and 0xe, so a new model makes updateUi re-read and
         // re-register both visibility observables.
         this.dirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(BindingIds.VIEW_MODEL_PROPERTY);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // localFieldId is the index passed to updateRegistration: 0 is button five's visibility and
      // 1 is button six's. Any other id reports no change.
      switch(localFieldId) {
      case 0:
         changed = onChangeButtonFiveVisibility((MutableLiveData)object, fieldId);
         break;
      case 1:
         changed = onChangeButtonSixVisibility((MutableLiveData)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   private boolean onChangeButtonFiveVisibility(MutableLiveData<Integer> visibility, int fieldId) {
      boolean changed;
      // Only a change with fieldId VIEW_MODEL_FIELD sets bit 1 and returns true. Other field ids
      // leave the flags untouched.
      if(fieldId == BindingIds.VIEW_MODEL_FIELD) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   private boolean onChangeButtonSixVisibility(MutableLiveData<Integer> visibility, int fieldId) {
      boolean changed;
      // Same rule as button five, but it sets bit 2 for button six.
      if(fieldId == BindingIds.VIEW_MODEL_FIELD) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   public void updateUi() {
      long flags;
      synchronized(this) {
         // Taking the snapshot and resetting it under the lock means bits set by another thread
         // during this pass remain for the next pass instead of being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      EsaOnboardingViewModel model = this.viewModel;
      int buttonFiveVisibility = 0;
      int buttonSixVisibility = 0;
      // Example: flags 1 (button five's observable changed) passes 0xd but not 0xe, so only button
      // five is re-read and updated. Flags 4 (new model) passes both masks.
      if((0xfL & flags) != 0L) {
         if((flags & 0xdL) != 0L) {
            MutableLiveData<Integer> visibility;
            if(model != null) {
               visibility = model.getButtonFiveVisibility();
            } else {
               visibility = null;
            }
            // Registering slot 0 with the current observable, or with null when there is no model,
            // makes later changes to that observable arrive in onFieldChange with localFieldId 0.
            this.updateRegistration(0, visibility);
            buttonFiveVisibility = ViewDataBinding.safeUnbox(visibility != null ? visibility.get() : null);
         }
         if((flags & 0xeL) != 0L) {
            MutableLiveData<Integer> visibility;
            if(model != null) {
               visibility = model.getButtonSixVisibility();
            } else {
               visibility = null;
            }
            this.updateRegistration(1, visibility);
            buttonSixVisibility = ViewDataBinding.safeUnbox(visibility != null ? visibility.get() : null);
         }
      }
      // Bit 8 is set only by the initial -1 and by executeBindings, so listeners are attached on
      // full rebinds and not on model or visibility changes.
      if((8L & flags) != 0L) {
         CompoundButtonBindings.setListeners(this.agreeCheckBox, this.agreeCheckListener, null);
         CompoundButtonBindings.setListeners(this.confirmCheckBox, this.confirmCheckListener, null);
         this.buttonOne.setOnClickListener(this.buttonOneListener);
         this.buttonTwo.setOnClickListener(this.buttonTwoListener);
         this.buttonThree.setOnClickListener(this.buttonThreeListener);
         this.buttonFour.setOnClickListener(this.buttonFourListener);
         this.buttonFive.setOnClickListener(this.buttonFiveListener);
         this.buttonSix.setOnClickListener(this.buttonSixListener);
         this.buttonSeven.setOnClickListener(this.buttonSevenListener);
         CompoundButtonBindings.setListeners(this.checkBoxTwo, this.checkBoxTwoListener, null);
      }
      // This uses the same mask as the read above, so a visibility is written only when it was
      // freshly computed and never from the default 0.
      if((0xdL & flags) != 0L) {
         this.buttonFive.setVisibility(buttonFiveVisibility);
      }
      if((flags & 0xeL) != 0L) {
         this.buttonSix.setVisibility(buttonSixVisibility);
      }
   }

   @Override
   public final void handleCheckedChanged(int sourceId, CompoundButton button, boolean checked) {
      // sourceId is the id given to CheckedChangeCallback in the constructor: 1 is checkBoxTwo, 9
      // is agreeCheckBox and 10 is confirmCheckBox. Events that arrive while viewModel is null are
      // dropped.
      switch(sourceId) {
      case 1:
         EsaOnboardingViewModel checkBoxTwoModel = this.viewModel;
         if(checkBoxTwoModel != null) {
            checkBoxTwoModel.onCheckBoxTwoCheckedChanged(checked);
         }
         break;
      default:
         break;
      case 9:
         EsaOnboardingViewModel agreeModel = this.viewModel;
         if(agreeModel != null) {
            agreeModel.onAgreeCheckedChanged(checked);
         }
         break;
      case 10:
         EsaOnboardingViewModel confirmModel = this.viewModel;
         if(confirmModel != null) {
            confirmModel.onConfirmCheckedChanged(checked);
         }
      }

   }

   @Override
   public final void handleClick(int sourceId, View view) {
      // Ids 2 to 8 match the ClickCallback ids set in the constructor, where 4 belongs to
      // buttonTwo and 8 to buttonFour. Clicks made while viewModel is null are ignored.
      switch(sourceId) {
      case 2:
         EsaOnboardingViewModel buttonOneModel = this.viewModel;
         if(buttonOneModel != null) {
            buttonOneModel.onButtonOneClicked();
         }
         break;
      case 3:
         EsaOnboardingViewModel buttonThreeModel = this.viewModel;
         if(buttonThreeModel != null) {
            buttonThreeModel.onButtonThreeClicked();
         }
         break;
      case 4:
         EsaOnboardingViewModel buttonTwoModel = this.viewModel;
         if(buttonTwoModel != null) {
            buttonTwoModel.onButtonTwoClicked();
         }
         break;
      case 5:
         EsaOnboardingViewModel buttonFiveModel = this.viewModel;
         if(buttonFiveModel != null) {
            buttonFiveModel.onButtonFiveClicked();
         }
         break;
      case 6:
         EsaOnboardingViewModel buttonSixModel = this.viewModel;
         if(buttonSixModel != null) {
            buttonSixModel.onButtonSixClicked();
         }
         break;
      case 7:
         EsaOnboardingViewModel buttonSevenModel = this.viewModel;
         if(buttonSevenModel != null) {
            buttonSevenModel.onButtonSevenClicked();
         }
         break;
      case 8:
         EsaOnboardingViewModel buttonFourModel = this.viewModel;
         if(buttonFourModel != null) {
            buttonFourModel.onButtonFourClicked();
         }
      }

   }
}
