/*
 * Concrete binding for the box layout that puts a click listener on nine box views and forwards
 * each click to the stored BoxClickCallback as the clicked view's id. The constructor maps the
 * views, creates listeners numbered 1 to 9 and calls invalidateAll, which marks bit 0x2 and
 * requests a rebind. executeBindings then attaches the listeners, and clicks come back through
 * onBindingClick. invalidateAll, setCallback, hasPendingBindings and executeBindings each touch
 * dirtyFlags under the object's lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class CutoutPaddingBinding extends BoxBinding implements BindingClickListener.ClickHandler {
  /**
   * Both null, so mapBindings collects no included layouts and no extra id-only views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * One listener per source id; each calls onBindingClick with its own number.
   */
  private final View.OnClickListener clickListener8;

  private final View.OnClickListener clickListener9;

  private final View.OnClickListener clickListener7;

  private final View.OnClickListener clickListener5;

  private final View.OnClickListener clickListener6;

  private final View.OnClickListener clickListener3;

  private final View.OnClickListener clickListener4;

  private final View.OnClickListener clickListener1;

  private final View.OnClickListener clickListener2;

  /**
   * Bit 0x1 marks a new callback and bit 0x2 marks that the listeners must be attached. The field
   * starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long dirtyFlags = -1;

  public CutoutPaddingBinding(BindingComponent bindingComponent, View root) {
    // Ten slots are collected from the root, and the private constructor unpacks indices 0 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CutoutPaddingBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: bindings[6] becomes topStartView, and bindings[0] is
    // the BoxContainer that ends up in listener2.
    super(bindingComponent, root, 0
        , (views.BoxView) bindings[6]
        , (views.BoxView) bindings[1]
        , (views.BoxView) bindings[3]
        , (views.BoxView) bindings[2]
        , (views.BoxView) bindings[8]
        , (views.BoxView) bindings[5]
        , (views.BoxView) bindings[7]
        , (views.BoxView) bindings[4]
        , (views.BoxContainer) bindings[0]
        , (views.BoxView) bindings[9]
        );
    this.topStartView.setTag(null);
    this.topEndView.setTag(null);
    this.bottomStartView.setTag(null);
    this.bottomEndView.setTag(null);
    this.centerView.setTag(null);
    this.leftView.setTag(null);
    this.rightView.setTag(null);
    this.listener4.setTag(null);
    this.listener2.setTag(null);
    this.listener3.setTag(null);
    // Mapped view tags are reset to null, and setRootTag ties the root view to this binding.
    setRootTag(root);
    // listeners
    this.clickListener8 = new BindingClickListener(this, 8);
    this.clickListener9 = new BindingClickListener(this, 9);
    this.clickListener7 = new BindingClickListener(this, 7);
    this.clickListener5 = new BindingClickListener(this, 5);
    this.clickListener6 = new BindingClickListener(this, 6);
    this.clickListener3 = new BindingClickListener(this, 3);
    this.clickListener4 = new BindingClickListener(this, 4);
    this.clickListener1 = new BindingClickListener(this, 1);
    this.clickListener2 = new BindingClickListener(this, 2);
    // Must come after the listeners are created, because the rebind it requests reads them in
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment drops any pending 0x1 bit. executeBindings tests only 0x2, so only the
      // listener pass is scheduled.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including a lone 0x1.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setCallback(BoxClickCallback Viewmodel) {
    // Clicks read this field when they happen, so a new callback takes effect without reattaching
    // listeners.
    this.callback = Viewmodel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count is 0), so no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter running during the pass marks the
    // binding dirty again instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // A pass with only 0x1 set changes nothing. Listener ids by view: topStart 6, topEnd 1,
    // bottomStart 3, bottomEnd 2, center 8, left 5, right 7, listener4 4, listener3 9; listener2
    // gets no listener.
    if ((dirtyFlags & 0x2L) != 0) {
      this.topStartView.setOnClickListener(this.clickListener6);
      this.topEndView.setOnClickListener(this.clickListener1);
      this.bottomStartView.setOnClickListener(this.clickListener3);
      this.bottomEndView.setOnClickListener(this.clickListener2);
      this.centerView.setOnClickListener(this.clickListener8);
      this.leftView.setOnClickListener(this.clickListener5);
      this.rightView.setOnClickListener(this.clickListener7);
      this.listener4.setOnClickListener(this.clickListener4);
      this.listener3.setOnClickListener(this.clickListener9);
    }
  }

  @Override
  public final void onBindingClick(int sourceId, View callbackArg_0) {
    // All nine cases act the same: when both the callback and the view are non-null, the callback
    // gets the view's id. For example, a click on topEndView arrives as source 1 and passes
    // topEndView.getId(). Other ids do nothing.
    switch(sourceId) {
      case 1: {
        BoxClickCallback Callback = callback;
        boolean CallbackCallbackNotNull1 = Callback != null;
        if (CallbackCallbackNotNull1) {
          if (callbackArg_0 != null) {
            Callback.onBoxClicked(callbackArg_0.getId());
          }
        }
        break;
      }
      case 2: {
        BoxClickCallback Callback = callback;
        boolean CallbackCallbackNotNull2 = Callback != null;
        if (CallbackCallbackNotNull2) {
          if (callbackArg_0 != null) {
            Callback.onBoxClicked(callbackArg_0.getId());
          }
        }
        break;
      }
      case 3: {
        BoxClickCallback Callback = callback;
        boolean CallbackCallbackNotNull3 = Callback != null;
        if (CallbackCallbackNotNull3) {
          if (callbackArg_0 != null) {
            Callback.onBoxClicked(callbackArg_0.getId());
          }
        }
        break;
      }
      case 4: {
        BoxClickCallback Callback = callback;
        boolean CallbackCallbackNotNull4 = Callback != null;
        if (CallbackCallbackNotNull4) {
          if (callbackArg_0 != null) {
            Callback.onBoxClicked(callbackArg_0.getId());
          }
        }
        break;
      }
      case 5: {
        BoxClickCallback Callback = callback;
        boolean CallbackCallbackNotNull5 = Callback != null;
        if (CallbackCallbackNotNull5) {
          if (callbackArg_0 != null) {
            Callback.onBoxClicked(callbackArg_0.getId());
          }
        }
        break;
      }
      case 6: {
        BoxClickCallback Callback = callback;
        boolean CallbackCallbackNotNull6 = Callback != null;
        if (CallbackCallbackNotNull6) {
          if (callbackArg_0 != null) {
            Callback.onBoxClicked(callbackArg_0.getId());
          }
        }
        break;
      }
      case 7: {
        BoxClickCallback Callback = callback;
        boolean CallbackCallbackNotNull7 = Callback != null;
        if (CallbackCallbackNotNull7) {
          if (callbackArg_0 != null) {
            Callback.onBoxClicked(callbackArg_0.getId());
          }
        }
        break;
      }
      case 8: {
        BoxClickCallback Callback = callback;
        boolean CallbackCallbackNotNull8 = Callback != null;
        if (CallbackCallbackNotNull8) {
          if (callbackArg_0 != null) {
            Callback.onBoxClicked(callbackArg_0.getId());
          }
        }
        break;
      }
      case 9: {
        BoxClickCallback Callback = callback;
        boolean CallbackCallbackNotNull9 = Callback != null;
        if (CallbackCallbackNotNull9) {
          if (callbackArg_0 != null) {
            Callback.onBoxClicked(callbackArg_0.getId());
          }
        }
        break;
      }
    }
  }
}
