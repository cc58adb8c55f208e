/*
 * Keeps the views of an action panel in step with an ActionPanelModel. Each of the eight
 * observable model values owns one bit of mDirtyFlags. A change to one of them, a new model from
 * setModel, or a call to invalidateAll sets bits and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock. It then re-reads only the values whose own
 * bit, or the new-model or full-rebind bit, is set, re-registers a listener on each observable it
 * read, and writes visibility, enabled state or text to the matching views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActionPanelBindingImpl extends ActionPanelBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps layout view ids to their slots in the array that mapBindings builds, so the constructor
   * can pick up the caption, input layout and option group by index.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.caption_text, 7);
    sViewsWithIds.put(R.id.input_layout, 8);
    sViewsWithIds.put(R.id.option_group, 9);
  }
  // Bits 0x1-0x80 mark the observed model values, 0x100 a new model, 0x200 a full rebind.
  private long mDirtyFlags = -1L;
  /**
   * Slot 0 of the mapped views; the constructor only clears its tag, and no binding step writes to
   * it.
   */
  private final LinearLayout loadingContainer;

  public ActionPanelBindingImpl(BindingComponent bindingComponent, View root) {
    // mapBindings fills a 10-entry array, one slot per mapped view, which the private constructor
    // then reads by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
  }
  private ActionPanelBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 passed here is the number of observable local fields, matching the slots 0-7 used by
    // onFieldChange and updateRegistration.
    super(bindingComponent, root, 8
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (widgets.StateToggleView) bindings[1]
        , (widgets.OptionGroupView) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.ProgressBar) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        );
    // The tags left on these views by the layout are cleared once mapBindings has used them to
    // find the views.
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.actionButton.setTag(null);
    this.iconView.setTag(null);
    this.loadingContainer = (android.widget.LinearLayout) bindings[0];
    this.loadingContainer.setTag(null);
    this.leadingPanel.setTag(null);
    this.inputLayout.setTag(null);
    // invalidateAll comes last so the first rebind sees every view field already assigned.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because every mask tested in executeBindings
        // includes 0x200, so this bit alone makes all of them match.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means the views are stale, including a bit that arrived after the last
        // executeBindings pass took its snapshot.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setModel(ActionPanelModel Model) {
    // The field is written before the flag, so a pass started by requestRebind reads the new
    // model; bit 0x100 is in every read mask, so all eight values are re-read and re-registered
    // against it.
    this.model = Model;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BindingFieldIds.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int fieldId, Object object, int localFieldId) {
    // fieldId is the local slot given to updateRegistration, and localFieldId is the property id
    // reported by that observable. Unknown slots fall through to false, and a true result tells
    // the base class that the change needs a rebind.
    switch (fieldId) {
      case 0 :
        return onChangeSlot0((ObservableData<Integer>) object, localFieldId);
      case 1 :
        return onChangeSlot1((ObservableData<Integer>) object, localFieldId);
      case 2 :
        return onChangeSlot2((ObservableData<Integer>) object, localFieldId);
      case 3 :
        return onChangeSlot3((ObservableData<String>) object, localFieldId);
      case 4 :
        return onChangeEnabled((ObservableData<Boolean>) object, localFieldId);
      case 5 :
        return onChangeSlot5((ObservableData<Integer>) object, localFieldId);
      case 6 :
        return onChangeCount((ObservableData<Integer>) object, localFieldId);
      case 7 :
        return onChangeSlot7((ObservableData<Boolean>) object, localFieldId);
    }
    return false;
  }
  private boolean onChangeSlot0(ObservableData<Integer> Slot0, int fieldId) {
    // Only a whole-value change (BindingFieldIds.all) marks bit 0x1; any other property id is
    // ignored and reported as unhandled.
    if (fieldId == BindingFieldIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSlot1(ObservableData<Integer> Slot1, int fieldId) {
    if (fieldId == BindingFieldIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSlot2(ObservableData<Integer> Slot2, int fieldId) {
    if (fieldId == BindingFieldIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSlot3(ObservableData<String> Slot3, int fieldId) {
    if (fieldId == BindingFieldIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnabled(ObservableData<Boolean> Enabled, int fieldId) {
    if (fieldId == BindingFieldIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSlot5(ObservableData<Integer> Slot5, int fieldId) {
    if (fieldId == BindingFieldIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern as the other slots; bit 0x40 drives the input layout's visibility.
   */
  private boolean onChangeCount(ObservableData<Integer> Count, int fieldId) {
    if (fieldId == BindingFieldIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSlot7(ObservableData<Boolean> Slot7, int fieldId) {
    if (fieldId == BindingFieldIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared in one locked step, so a change reported while views are
    // being written sets a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once, so every value in this pass comes from the same model even if
    // setModel runs meanwhile.
    ActionPanelModel Model = this.model;
    // These are defaults for values that are not re-read. Each one is written to a view only under
    // the same mask that computed it, so a default never reaches a view on its own.
    int viewVisibilityActionButtonRead = 0;
    int textViewVisibilitySubtitleViewAndroidViewViewReadInt32andRead = 0;
    int viewVisibilityIconViewReadInt32andRead = 0;
    java.lang.String textViewTextLeadingPanelReadString = null;
    int viewVisibilityLeadingPanelReadInt32andRead = 0;
    boolean viewEnabledActionButtonReadBooleanAndRead = false;
    int viewVisibilityActionButtonTextReadInt32andRead = 0;
    boolean viewEnabledLeadingPanelReadBooleanAndRead = false;

    if ((dirtyFlags & 0x3ffL) != 0) {
      MutableObservableData ModelSlot0Read = null;
      java.lang.Integer ModelSlot0ReadRead = null;
      MutableObservableData ModelSlot1Read = null;
      java.lang.Integer ModelSlot1ReadRead = null;
      MutableObservableData ModelSlot2Read = null;
      java.lang.Integer ModelSlot2ReadRead = null;
      MutableObservableData ModelSlot5Read = null;
      java.lang.Integer ModelSlot5ReadRead = null;
      MutableObservableData ModelCountRead = null;
      java.lang.Integer ModelCountReadRead = null;
      MutableObservableData ModelSlot7Read = null;
      java.lang.Boolean ModelSlot7ReadRead = null;
      MutableObservableData ModelSlot3Read = null;
      java.lang.String ModelSlot3ReadRead = null;
      MutableObservableData ModelEnabledRead = null;
      java.lang.Boolean ModelEnabledReadRead = null;

      // Mask 0x301 is the value's own bit 0x1 plus new model 0x100 plus full rebind 0x200. For
      // example, if only bit 0x40 is set, this block and the other six are skipped, and only the
      // input visibility is re-read and written.
      if ((dirtyFlags & 0x301L) != 0) {

        if (Model != null) {
          ModelSlot0Read = Model.getTitleVisibility();
        }
        // Called even when the observable is null, which drops the listener held on a previous
        // model's slot 0 observable; otherwise it listens on the current one.
        updateRegistration(0, ModelSlot0Read);

        if (ModelSlot0Read != null) {
          ModelSlot0ReadRead = (java.lang.Integer) (ModelSlot0Read.getValue());
        }

        // safeUnbox turns a missing value (null model, null observable or null content) into 0,
        // which as a visibility is View.VISIBLE.
        viewVisibilityActionButtonRead = ViewDataBinding.safeUnbox(ModelSlot0ReadRead);
      }
      if ((dirtyFlags & 0x302L) != 0) {

        if (Model != null) {
          ModelSlot1Read = Model.getSubtitleVisibility();
        }
        updateRegistration(1, ModelSlot1Read);

        if (ModelSlot1Read != null) {
          ModelSlot1ReadRead = (java.lang.Integer) (ModelSlot1Read.getValue());
        }

        textViewVisibilitySubtitleViewAndroidViewViewReadInt32andRead = ViewDataBinding.safeUnbox(ModelSlot1ReadRead);
      }
      if ((dirtyFlags & 0x304L) != 0) {

        if (Model != null) {
          ModelSlot2Read = Model.getIconVisibility();
        }
        updateRegistration(2, ModelSlot2Read);

        if (ModelSlot2Read != null) {
          ModelSlot2ReadRead = (java.lang.Integer) (ModelSlot2Read.getValue());
        }

        viewVisibilityIconViewReadInt32andRead = ViewDataBinding.safeUnbox(ModelSlot2ReadRead);
      }
      if ((dirtyFlags & 0x308L) != 0) {

        if (Model != null) {
          ModelSlot3Read = Model.getLeadingText();
        }
        updateRegistration(3, ModelSlot3Read);

        if (ModelSlot3Read != null) {
          ModelSlot3ReadRead = (java.lang.String) (ModelSlot3Read.getValue());
        }
        // Text needs no unboxing, so a null model or value leaves the text null.
        textViewTextLeadingPanelReadString = ModelSlot3ReadRead;
      }
      if ((dirtyFlags & 0x310L) != 0) {

        if (Model != null) {
          ModelEnabledRead = Model.getLeadingEnabled();
        }
        updateRegistration(4, ModelEnabledRead);

        if (ModelEnabledRead != null) {
          ModelEnabledReadRead = (java.lang.Boolean) (ModelEnabledRead.getValue());
        }

        // A missing value unboxes to false, which disables the leading panel.
        viewEnabledLeadingPanelReadBooleanAndRead = ViewDataBinding.safeUnbox(ModelEnabledReadRead);
      }
      if ((dirtyFlags & 0x320L) != 0) {

        if (Model != null) {
          ModelSlot5Read = Model.getActionVisibility();
        }
        updateRegistration(5, ModelSlot5Read);

        if (ModelSlot5Read != null) {
          ModelSlot5ReadRead = (java.lang.Integer) (ModelSlot5Read.getValue());
        }

        viewVisibilityActionButtonTextReadInt32andRead = ViewDataBinding.safeUnbox(ModelSlot5ReadRead);
      }
      if ((dirtyFlags & 0x340L) != 0) {

        if (Model != null) {
          ModelCountRead = Model.getInputVisibility();
        }
        updateRegistration(6, ModelCountRead);

        if (ModelCountRead != null) {
          ModelCountReadRead = (java.lang.Integer) (ModelCountRead.getValue());
        }

        viewVisibilityLeadingPanelReadInt32andRead = ViewDataBinding.safeUnbox(ModelCountReadRead);
      }
      if ((dirtyFlags & 0x380L) != 0) {

        if (Model != null) {
          ModelSlot7Read = Model.getActionEnabled();
        }
        updateRegistration(7, ModelSlot7Read);

        if (ModelSlot7Read != null) {
          ModelSlot7ReadRead = (java.lang.Boolean) (ModelSlot7Read.getValue());
        }

        viewEnabledActionButtonReadBooleanAndRead = ViewDataBinding.safeUnbox(ModelSlot7ReadRead);
      }
    }
    // In the write phase, each view update reuses the mask of the value it shows; titleView takes
    // the slot 0 value read from getTitleVisibility.
    if ((dirtyFlags & 0x301L) != 0) {
      this.titleView.setVisibility(viewVisibilityActionButtonRead);
    }
    if ((dirtyFlags & 0x302L) != 0) {
      this.subtitleView.setVisibility(textViewVisibilitySubtitleViewAndroidViewViewReadInt32andRead);
    }
    // actionButton gets two independent updates: its enabled state from slot 7 and its visibility
    // from slot 5.
    if ((dirtyFlags & 0x380L) != 0) {
      this.actionButton.setEnabled(viewEnabledActionButtonReadBooleanAndRead);
    }
    if ((dirtyFlags & 0x320L) != 0) {
      this.actionButton.setVisibility(viewVisibilityActionButtonTextReadInt32andRead);
    }
    if ((dirtyFlags & 0x304L) != 0) {
      this.iconView.setVisibility(viewVisibilityIconViewReadInt32andRead);
    }
    // leadingPanel gets its enabled state from slot 4 and its text from slot 3, and the text goes
    // through TextBinding.setTextIfChanged.
    if ((dirtyFlags & 0x310L) != 0) {
      this.leadingPanel.setEnabled(viewEnabledLeadingPanelReadBooleanAndRead);
    }
    if ((dirtyFlags & 0x308L) != 0) {
      TextBinding.setTextIfChanged(this.leadingPanel, textViewTextLeadingPanelReadString);
    }
    if ((dirtyFlags & 0x340L) != 0) {
      this.inputLayout.setVisibility(viewVisibilityLeadingPanelReadInt32andRead);
    }
  }
}
