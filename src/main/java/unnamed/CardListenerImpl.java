/*
 * Binds a card layout to a SessionUpdaterWorker. Each of ten observable text holders is watched
 * under its own local field id, and a change in one sets one dirty bit. executeBindings later
 * reads only the values whose bit, or the session or full-rebind bit, is set and writes them into
 * the text views. The constructor maps the inflated views, clears their tags and calls
 * invalidateAll, so the first pass reads every value. All pending state is one long guarded by
 * this object's lock: setCardSession and the change handlers add bits, and executeBindings takes
 * and clears them.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import ui.ContentLayout;

public class CardListenerImpl extends CardListener {
   /**
    * The layout has no included layouts, so mapBindings receives null for them.
    */
   private static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * Maps layout ids to slots 11 to 19 of the bindings array. It is filled in the static block.
    */
   private static final SparseIntArray viewIds;
   /**
    * Bit set of pending updates. It is only read or written inside synchronized(this).
    */
   private long dirtyFlags;
   /**
    * Views held only by this class, taken from slots 0 and 1 of the bindings array.
    */
   private final LinearLayout cardContainer;
   private final com.google.android.material.textview.MaterialTextView cardCodeText;

   public CardListenerImpl(BindingComponent component, View root) {
      // The array has 20 slots, one past the highest index (19) used in the constructor below.
      this(component, root, ViewDataBinding.mapBindings(component, root, 20, includes, viewIds));
   }

   private CardListenerImpl(BindingComponent component, View root, Object[] bindings) {
      // The 10 is the local field count, one for each observable value handled in onFieldChange
      // cases 0 to 9. Each array index must match the position of the view the superclass
      // constructor expects.
      super(component, root, 10, (ui.RowLayout)bindings[7], (LinearLayout)bindings[14], (com.google.android.material.textview.MaterialTextView)bindings[10], (com.google.android.material.textview.MaterialTextView)bindings[17], (LinearLayout)bindings[18], (ui.RowLayout)bindings[4], (ui.SectionLayout)bindings[13], (ui.HeaderLayout)bindings[11], (ContentLayout)bindings[12], (ui.RowLayout)bindings[8], (ui.RowLayout)bindings[5], (ui.RowLayout)bindings[2], (ui.RowLayout)bindings[6], (ui.RowLayout)bindings[3], (com.google.android.material.button.MaterialButton)bindings[19], (com.google.android.material.textview.MaterialTextView)bindings[15], (LinearLayout)bindings[16], (ui.RowLayout)bindings[9]);
      // Provisional value. invalidateAll at the end of the constructor overwrites it with 2048.
      this.dirtyFlags = -1L;
      this.cardAmountText.setTag((Object)null);
      this.cardNumberText.setTag((Object)null);
      this.cardNameText.setTag((Object)null);
      this.cardSubtitleText.setTag((Object)null);
      this.cardDividerText.setTag((Object)null);
      this.cardHolderText.setTag((Object)null);
      this.cardFooterText.setTag((Object)null);
      this.cardContainer = (LinearLayout)bindings[0];
      this.cardContainer.setTag((Object)null);
      this.cardCodeText = (com.google.android.material.textview.MaterialTextView)bindings[1];
      this.cardCodeText.setTag((Object)null);
      this.cardTitleText.setTag((Object)null);
      this.cardBodyText.setTag((Object)null);
      // Associates this binding with the root view once all views have been mapped.
      this.setRootTag(root);
      // Marks a full rebind so that the first executeBindings reads all ten values.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // The value is assigned rather than ORed in, because bit 11 (0x800) alone matches every
         // mask in executeBindings and so covers any bits it replaces.
         this.dirtyFlags = 2048L;
      }
      // The rebind is requested outside the lock, so the lock is not held while scheduling.
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Any set bit, including one left by a change handler, means a binding pass is still due.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void setCardSession(SessionUpdaterWorker session) {
      // The session is stored before bit 10 (1024) is set, so the next pass sees it. Bit 10 is in
      // every mask, so all ten values are re-read and re-registered against the new session's
      // holders.
      this.viewModel = session;
      synchronized (this) {
         this.dirtyFlags |= 1024L;
      }
      this.bindLifecycle(BR.cardSession);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the index passed to updateRegistration in executeBindings: 0 is title, 1
      // subtitle, and so on up to 9 for expiry. Returning false for other ids reports that nothing
      // was marked dirty.
      switch(localFieldId) {
         case 0:
            return this.onChangeViewModelTitle((MutableLiveData)object, fieldId);
         case 1:
            return this.onChangeViewModelSubtitle((MutableLiveData)object, fieldId);
         case 2:
            return this.onChangeViewModelBody((MutableLiveData)object, fieldId);
         case 3:
            return this.onChangeViewModelFooter((MutableLiveData)object, fieldId);
         case 4:
            return this.onChangeViewModelAmount((MutableLiveData)object, fieldId);
         case 5:
            return this.onChangeViewModelCode((MutableLiveData)object, fieldId);
         case 6:
            return this.onChangeViewModelName((MutableLiveData)object, fieldId);
         case 7:
            return this.onChangeViewModelDivider((MutableLiveData)object, fieldId);
         case 8:
            return this.onChangeViewModelHolder((MutableLiveData)object, fieldId);
         case 9:
            return this.onChangeViewModelExpiry((MutableLiveData)object, fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeViewModelTitle(MutableLiveData<String> field, int fieldId) {
      // Only a whole-object change (BR._all) counts; a report naming a specific property id is
      // ignored. Each handler sets bit 1 << localFieldId, so title sets 0x001.
      if (fieldId == BR._all) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeViewModelSubtitle(MutableLiveData<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeViewModelBody(MutableLiveData<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeViewModelFooter(MutableLiveData<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeViewModelAmount(MutableLiveData<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.dirtyFlags |= 16L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeViewModelCode(MutableLiveData<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.dirtyFlags |= 32L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeViewModelName(MutableLiveData<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.dirtyFlags |= 64L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeViewModelDivider(MutableLiveData<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.dirtyFlags |= 128L;
         }
         return true;
      }
      return false;
   }

   /**
    * Holder is local field 8, so it sets 1 << 8 = 256 (0x100).
    */
   private boolean onChangeViewModelHolder(MutableLiveData<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.dirtyFlags |= 256L;
         }
         return true;
      }
      return false;
   }

   /**
    * Expiry is local field 9, so it sets 512 (0x200), the last of the per-value bits.
    */
   private boolean onChangeViewModelExpiry(MutableLiveData<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.dirtyFlags |= 512L;
         }
         return true;
      }
      return false;
   }

   // Bits 0-9 mark the observed text fields, bit 10 a new session, bit 11 a full rebind.
   @Override
   public void executeBindings() {
      long flags;
      // The flags are copied and cleared in one locked step. A change arriving during the pass
      // sets fresh bits for the next pass and is not lost.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // viewModel is read once, so every value in this pass comes from the same session.
      SessionUpdaterWorker viewModel = this.viewModel;
      String expiry = null;
      String title;
      String code;
      String name;
      String footer;
      String amount;
      String subtitle;
      String body;
      String divider;
      String holder;
      // 0xfff covers bits 0 to 11. If none is set, all values stay null, and because every view
      // write below is guarded by a mask, no view is touched.
      if ((0xfffL & flags) != 0L) {
         // 0xc01 matches a full rebind, a new session or a title change. After setCardSession the
         // flags are 0x400, so this mask and every other one match.
         if ((flags & 0xc01L) != 0L) {
            ValueHolder value;
            if (viewModel != null) {
               value = viewModel.getTitle();
            } else {
               value = null;
            }
            // Registers the title holder as local field 0, so its changes reach case 0 in
            // onFieldChange. This replaces any earlier registration for that id; with no session
            // the value is null.
            this.updateRegistration(0, value);
            if (value != null) {
               // With no session or no holder, the title stays null.
               title = (String)value.getValue();
            } else {
               title = null;
            }
         } else {
            title = null;
         }
         if ((flags & 0xc02L) != 0L) {
            ValueHolder value;
            if (viewModel != null) {
               value = viewModel.getSubtitle();
            } else {
               value = null;
            }
            this.updateRegistration(1, value);
            if (value != null) {
               subtitle = (String)value.getValue();
            } else {
               subtitle = null;
            }
         } else {
            subtitle = null;
         }
         if ((flags & 0xc04L) != 0L) {
            ValueHolder value;
            if (viewModel != null) {
               value = viewModel.getBody();
            } else {
               value = null;
            }
            this.updateRegistration(2, value);
            if (value != null) {
               body = (String)value.getValue();
            } else {
               body = null;
            }
         } else {
            body = null;
         }
         if ((flags & 0xc08L) != 0L) {
            ValueHolder value;
            if (viewModel != null) {
               value = viewModel.getFooter();
            } else {
               value = null;
            }
            this.updateRegistration(3, value);
            if (value != null) {
               footer = (String)value.getValue();
            } else {
               footer = null;
            }
         } else {
            footer = null;
         }
         if ((flags & 0xc10L) != 0L) {
            ValueHolder value;
            if (viewModel != null) {
               value = viewModel.getAmount();
            } else {
               value = null;
            }
            this.updateRegistration(4, value);
            if (value != null) {
               amount = (String)value.getValue();
            } else {
               amount = null;
            }
         } else {
            amount = null;
         }
         if ((flags & 0xc20L) != 0L) {
            ValueHolder value;
            if (viewModel != null) {
               value = viewModel.getCode();
            } else {
               value = null;
            }
            this.updateRegistration(5, value);
            if (value != null) {
               code = (String)value.getValue();
            } else {
               code = null;
            }
         } else {
            code = null;
         }
         if ((flags & 0xc40L) != 0L) {
            ValueHolder value;
            if (viewModel != null) {
               value = viewModel.getName();
            } else {
               value = null;
            }
            this.updateRegistration(6, value);
            if (value != null) {
               name = (String)value.getValue();
            } else {
               name = null;
            }
         } else {
            name = null;
         }
         if ((flags & 0xc80L) != 0L) {
            ValueHolder value;
            if (viewModel != null) {
               value = viewModel.getDivider();
            } else {
               value = null;
            }
            this.updateRegistration(7, value);
            if (value != null) {
               divider = (String)value.getValue();
            } else {
               divider = null;
            }
         } else {
            divider = null;
         }
         // 0xd00 covers bits 11, 10 and 8, where bit 8 is holder's own bit.
         if ((flags & 0xd00L) != 0L) {
            ValueHolder value;
            if (viewModel != null) {
               value = viewModel.getHolder();
            } else {
               value = null;
            }
            this.updateRegistration(8, value);
            if (value != null) {
               holder = (String)value.getValue();
            } else {
               holder = null;
            }
         } else {
            holder = null;
         }
         // No else branch is needed because expiry was already initialised to null where it is
         // declared.
         if ((flags & 0xe00L) != 0L) {
            ValueHolder value;
            if (viewModel != null) {
               value = viewModel.getExpiry();
            } else {
               value = null;
            }
            this.updateRegistration(9, value);
            if (value != null) {
               expiry = (String)value.getValue();
            }
         }
      } else {
         expiry = null;
         title = null;
         code = null;
         name = null;
         footer = null;
         amount = null;
         subtitle = null;
         body = null;
         divider = null;
         holder = null;
      }
      // Each view write uses the same mask as the read of its value, so a view is written only
      // when its value was just read. For example, flags 0x10 from an amount change read only
      // amount and update only cardAmountText.
      if ((flags & 0xc10L) != 0L) {
         SideSheetBehaviorSavedState.setText(this.cardAmountText, amount);
      }
      if ((flags & 0xd00L) != 0L) {
         // The view each value goes to follows the masks: 0xd00 pairs holder with cardNumberText,
         // and 0xe00 pairs expiry with cardNameText. cardNumberText and cardCodeText go through
         // bindText; the other views go through setText.
         ByteSourceJsonBootstrapper.bindText(this.cardNumberText, holder);
      }
      if ((flags & 0xe00L) != 0L) {
         SideSheetBehaviorSavedState.setText(this.cardNameText, expiry);
      }
      if ((flags & 0xc02L) != 0L) {
         SideSheetBehaviorSavedState.setText(this.cardSubtitleText, subtitle);
      }
      if ((0xc40L & flags) != 0L) {
         SideSheetBehaviorSavedState.setText(this.cardDividerText, name);
      }
      if ((0xc80L & flags) != 0L) {
         SideSheetBehaviorSavedState.setText(this.cardHolderText, divider);
      }
      if ((0xc08L & flags) != 0L) {
         SideSheetBehaviorSavedState.setText(this.cardFooterText, footer);
      }
      if ((0xc20L & flags) != 0L) {
         ByteSourceJsonBootstrapper.bindText(this.cardCodeText, code);
      }
      if ((flags & 0xc01L) != 0L) {
         SideSheetBehaviorSavedState.setText(this.cardTitleText, title);
      }
      if ((flags & 0xc04L) != 0L) {
         SideSheetBehaviorSavedState.setText(this.cardBodyText, body);
      }
   }

   static {
      // Gives the views with these ids slots 11 to 19. The slot order must match the superclass
      // constructor's casts; for example, slot 11 (header_section) is cast to HeaderLayout.
      viewIds = new SparseIntArray();
      viewIds.put(R.id.header_section, 11);
      viewIds.put(R.id.content_section, 12);
      viewIds.put(R.id.detail_section, 13);
      viewIds.put(R.id.info_container, 14);
      viewIds.put(R.id.info_label, 15);
      viewIds.put(R.id.status_container, 16);
      viewIds.put(R.id.status_label, 17);
      viewIds.put(R.id.action_container, 18);
      viewIds.put(R.id.action_button, 19);
   }
}
