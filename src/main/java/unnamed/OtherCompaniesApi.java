/*
 * Binds a company form layout to a CompanyFormViewModel in both directions: executeBindings pushes
 * the model's name, address and phone strings and the name and address status integers into three
 * text views, and three inverse listeners write edited text back into the model's LiveData. Each
 * observed LiveData owns one bit of dirtyFlags (phone 1, name status 2, name 4, address status 8,
 * address 16), the model itself owns 32 and a full invalidation owns 64. onFieldChange and
 * setViewModel set bits under the object's lock, and executeBindings takes and clears them under
 * the same lock, then refreshes only the views whose bits were set.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class OtherCompaniesApi extends CompanyFormBinding {
   private static final ViewDataBinding.IncludedLayouts bindingsArgs = null;
   /**
    * Puts the RecyclerView's id at slot 4, so mapBindings stores that view in bindings[4], where
    * the private constructor reads it.
    */
   private static final SparseIntArray sparseIndexMap = new SparseIntArray();
   private InverseListener addressObserver;
   /**
    * Bit set of pending refreshes; only read or changed inside synchronized(this).
    */
   private long dirtyFlags;
   private InverseListener nameObserver;
   private InverseListener phoneObserver;

   static {
      sparseIndexMap.put(AppResources.Id.recyclerView, 4);
   }

   public OtherCompaniesApi(BindingComponent component, View root) {
      // The 5 is the size of the bindings array, so slots 0 to 4 are the only valid indexes.
      this(component, root, ViewDataBinding.mapBindings(component, root, 5, (ViewDataBinding.IncludedLayouts)bindingsArgs, sparseIndexMap));
   }

   private OtherCompaniesApi(BindingComponent component, View root, Object[] bindings) {
      super(component, root, 5, (androidx.recyclerview.widget.RecyclerView)bindings[4], (com.google.android.material.textview.MaterialTextView)bindings[2], (com.google.android.material.textview.MaterialTextView)bindings[3], (com.google.android.material.textview.MaterialTextView)bindings[1], (common.RootLayout)bindings[0]);
      // Copies the current text of nameText into the model's name LiveData; if there is no model
      // yet, or getName returns null, the edit is dropped and nothing is stored.
      this.nameObserver = new InverseListener() {
         @Override
         public void onChange() {
            String text = ByteSourceJsonBootstrapper.read(OtherCompaniesApi.this.nameText);
            CompanyFormViewModel model = OtherCompaniesApi.this.viewModel;
            if (model != null) {
               MutableLiveData<String> field = model.getName();
               if (field != null) {
                  field.setValue(text);
               }
            }

         }
      };
      this.addressObserver = new InverseListener() {
         @Override
         public void onChange() {
            String text = ByteSourceJsonBootstrapper.read(OtherCompaniesApi.this.addressText);
            CompanyFormViewModel model = OtherCompaniesApi.this.viewModel;
            if (model != null) {
               MutableLiveData<String> field = model.getAddress();
               if (field != null) {
                  field.setValue(text);
               }
            }

         }
      };
      this.phoneObserver = new InverseListener() {
         @Override
         public void onChange() {
            String text = ByteSourceJsonBootstrapper.read(OtherCompaniesApi.this.phoneText);
            CompanyFormViewModel model = OtherCompaniesApi.this.viewModel;
            if (model != null) {
               MutableLiveData<String> field = model.getPhone();
               if (field != null) {
                  field.setValue(text);
               }
            }

         }
      };
      // All bits are set only briefly: invalidateAll just below replaces the value with 64.
      this.dirtyFlags = -1L;
      // The tags that mapBindings used to find these views are cleared once the views are held in
      // fields.
      this.nameText.setTag((Object)null);
      this.addressText.setTag((Object)null);
      this.phoneText.setTag((Object)null);
      this.contentVisibility.setTag((Object)null);
      this.setRootTag(root);
      // Schedules the first full bind, which also installs the three inverse listeners.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigning instead of OR-ing is enough because every refresh mask in executeBindings
         // includes 64, so this one bit refreshes all five values and the listeners.
         this.dirtyFlags = 64L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any remaining bit, including 64 from invalidateAll, means a rebind is still pending.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void setViewModel(CompanyFormViewModel model) {
      this.viewModel = model;
      synchronized(this) {
         // Bit 32 is part of all five read masks, so a new model makes the next pass read every
         // LiveData again and move each registration onto the new model's values.
         this.dirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean handled;
      // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 phone,
      // 1 name status, 2 name, 3 address status, 4 address; any other id is reported unhandled.
      switch(localFieldId) {
      case 0:
         handled = this.setTextFlag((MutableLiveData)object, fieldId);
         break;
      case 1:
         handled = this.onNameStatusChanged((MutableLiveData)object, fieldId);
         break;
      case 2:
         handled = this.onNameChanged((MutableLiveData)object, fieldId);
         break;
      case 3:
         handled = this.onAddressStatusChanged((MutableLiveData)object, fieldId);
         break;
      case 4:
         handled = this.onAddressChanged((MutableLiveData)object, fieldId);
         break;
      default:
         handled = false;
      }

      return handled;
   }

   /**
    * Marks bit 1 (the phone LiveData in slot 0) only when the whole value changed, that is fieldId
    * is BR._all; any other fieldId returns false and schedules nothing.
    */
   private boolean setTextFlag(MutableLiveData<String> field, int fieldId) {
      boolean handled;
      if (fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Same rule as setTextFlag, for the name status in slot 1, marking bit 2.
    */
   private boolean onNameStatusChanged(MutableLiveData<Integer> field, int fieldId) {
      boolean handled;
      if (fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Same rule, for the name in slot 2, marking bit 4.
    */
   private boolean onNameChanged(MutableLiveData<String> field, int fieldId) {
      boolean handled;
      if (fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Same rule, for the address status in slot 3, marking bit 8.
    */
   private boolean onAddressStatusChanged(MutableLiveData<Integer> field, int fieldId) {
      boolean handled;
      if (fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Same rule, for the address in slot 4, marking bit 16.
    */
   private boolean onAddressChanged(MutableLiveData<String> field, int fieldId) {
      boolean handled;
      if (fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }

         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void executeBindings() {
      long dirty;
      synchronized(this) {
         // Taking the flags and zeroing them under the lock means a change that arrives while this
         // pass runs sets a fresh bit and triggers a later pass instead of being lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // The model is read once, so every value in this pass comes from the same model even if
      // setViewModel runs meanwhile.
      CompanyFormViewModel model = this.viewModel;
      String address;
      String phone;
      Integer addressStatus;
      String name;
      Integer nameStatus;
      // 127 is all seven bits; with none set every value stays null and every apply block below is
      // skipped as well.
      if ((127L & dirty) != 0L) {
         // Each value's mask is its own bit plus 32 and 64; for example, a name change sets only
         // 4, so 100 & 4 is nonzero and the name is reread, while 97, 98, 104 and 112 give zero
         // and those values are left alone.
         if ((dirty & 97L) != 0L) {
            MutableLiveData phoneValue;
            if (model != null) {
               phoneValue = model.getPhone();
            } else {
               phoneValue = null;
            }

            // When there is no model the slot is registered with null, which drops the observer
            // held for the previous phone LiveData.
            this.updateLiveDataRegistration(0, phoneValue);
            if (phoneValue != null) {
               phone = (String)phoneValue.getValue();
            } else {
               phone = null;
            }
         } else {
            phone = null;
         }

         if ((dirty & 98L) != 0L) {
            MutableLiveData nameStatusValue;
            if (model != null) {
               nameStatusValue = model.getNameStatus();
            } else {
               nameStatusValue = null;
            }

            this.updateLiveDataRegistration(1, nameStatusValue);
            if (nameStatusValue != null) {
               nameStatus = (Integer)nameStatusValue.getValue();
            } else {
               nameStatus = null;
            }
         } else {
            nameStatus = null;
         }

         if ((dirty & 100L) != 0L) {
            MutableLiveData nameValue;
            if (model != null) {
               nameValue = model.getName();
            } else {
               nameValue = null;
            }

            this.updateLiveDataRegistration(2, nameValue);
            if (nameValue != null) {
               name = (String)nameValue.getValue();
            } else {
               name = null;
            }
         } else {
            name = null;
         }

         if ((dirty & 104L) != 0L) {
            MutableLiveData addressStatusValue;
            if (model != null) {
               addressStatusValue = model.getAddressStatus();
            } else {
               addressStatusValue = null;
            }

            this.updateLiveDataRegistration(3, addressStatusValue);
            if (addressStatusValue != null) {
               addressStatus = (Integer)addressStatusValue.getValue();
            } else {
               addressStatus = null;
            }
         } else {
            addressStatus = null;
         }

         if ((dirty & 112L) != 0L) {
            MutableLiveData addressValue;
            if (model != null) {
               addressValue = model.getAddress();
            } else {
               addressValue = null;
            }

            this.updateLiveDataRegistration(4, addressValue);
            if (addressValue != null) {
               address = (String)addressValue.getValue();
            } else {
               address = null;
            }
         } else {
            address = null;
         }
      } else {
         address = null;
         phone = null;
         addressStatus = null;
         name = null;
         nameStatus = null;
      }

      // Each apply block tests the same mask as its read block, so a value left null because it
      // was not reread is never written to a view.
      if ((dirty & 100L) != 0L) {
         ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.nameText, name);
      }

      if ((dirty & 98L) != 0L) {
         // A null status, from a missing model or an unset LiveData, is passed through to
         // setInteger unchanged.
         IntegerBindingAdapters.setInteger(this.nameText, nameStatus);
      }

      // The inverse listeners are attached only on a full rebind (bit 64), which happens on the
      // first bind and after each invalidateAll, not on every value change.
      if ((dirty & 64L) != 0L) {
         ByteSourceJsonBootstrapper.read(this.nameText, null, null, null, this.nameObserver);
         ByteSourceJsonBootstrapper.read(this.addressText, null, null, null, this.addressObserver);
         ByteSourceJsonBootstrapper.read(this.phoneText, null, null, null, this.phoneObserver);
      }

      if ((dirty & 112L) != 0L) {
         ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.addressText, address);
      }

      if ((dirty & 104L) != 0L) {
         IntegerBindingAdapters.setInteger(this.addressText, addressStatus);
      }

      if ((dirty & 97L) != 0L) {
         ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.phoneText, phone);
      }

   }
}
