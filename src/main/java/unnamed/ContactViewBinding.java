/*
 * Binds a contact screen layout to a view model. The constructor maps the inflated views into a
 * 24-slot array, hands them to the parent binding, attaches five included child bindings and
 * forces a first full bind. Changes arrive as dirty bits, set either by setViewModel or by
 * onFieldChange when an observed source reports BR._all. executeBindingsInternal later reads and
 * clears those bits under the object lock. It then pulls up to four integers from the view model,
 * applies them as visibilities of four containers, and finally runs each child binding.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.featureinvestments.viewmodel.opprivate.OpPrivateViewModel;

public class ContactViewBinding extends OpPrivateBinding {

    /**
     * Records which included layouts fill which slots: slot 1 holds two contact views at 9 and 10,
     * slot 3 two news items at 7 and 8, and slot 5 one retry view at 11.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can place views that are found
     * by id.
     */
    private static final SparseIntArray VIEW_IDS;
    private final FrameLayout footerLayout;
    private final FrameLayout headerLayout;
    /**
     * Slot 0 is the screen root, and slots 4 and 5 are the footer and header; they are kept here
     * because the parent constructor does not receive them.
     */
    private final components.ScreenLayout contactView;
    // One bit per observed field, 0x200 for the view model and 0x400 for a full rebind
    private long dirtyFlags;

    /**
     * mapBindings walks the root and fills a 24-entry array, guided by INCLUDES and VIEW_IDS. The
     * private constructor then picks its views out of that array by index.
     */
    public ContactViewBinding(BindingComponent bindingComponent,
                              View root) {
        this(bindingComponent, root, BindingUtils
                .mapBindings(bindingComponent, root, 24, INCLUDES, VIEW_IDS));
    }

    private ContactViewBinding(BindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        // Each slot is cast to the type the parent expects. The count 9 equals the number of local
        // field ids, 0 to 8, that onFieldChange dispatches.
        super(bindingComponent,
                root,
                9,
                (MaterialButton) bindings[21],
                (RecyclerView) bindings[23],
                (OpPrivateContactViewBinding) bindings[9],
                (OpPrivateContactViewBinding) bindings[10],
                (MaterialTextView) bindings[22],
                (components.SectionLayout) bindings[1],
                (MaterialButton) bindings[19],
                (MaterialTextView) bindings[17],
                (MaterialButton) bindings[13],
                (MaterialTextView) bindings[14],
                (components.SectionLayout) bindings[15],
                (MaterialTextView) bindings[16],
                (UnavailableRetryViewBinding) bindings[11],
                (MaterialTextView) bindings[20],
                (View) bindings[6],
                (LinearLayout) bindings[3],
                (OpPrivateNewsListItemBinding) bindings[7],
                (OpPrivateNewsListItemBinding) bindings[8],
                (components.RowLayout) bindings[18],
                (components.SectionLayout) bindings[2],
                (FrameLayout) bindings[12]);
        // All bits are set here, so every mask test would pass; invalidateAll at the end replaces
        // this value with 0x400.
        this.dirtyFlags = -1;

        // Each included child binding is attached to this one, so it shares this binding's owner
        // and pending-binding state.
        this.setContainedBinding(this.decodedInts);

        this.setContainedBinding(this.listBinding);

        // Tags are cleared once the views are mapped, so the markers used for lookup are not left
        // on the views.
        this.rootLayout.setTag(null);

        this.setContainedBinding(this.itemBinding);

        this.contactView = (components.ScreenLayout) bindings[0];
        this.contactView.setTag(null);

        this.footerLayout = (FrameLayout) bindings[4];
        this.footerLayout.setTag(null);

        this.headerLayout = (FrameLayout) bindings[5];
        this.headerLayout.setTag(null);

        this.sectionContainer.setTag(null);

        this.setContainedBinding(this.titleBinding);

        this.setContainedBinding(this.subtitleBinding);

        this.newsLayout.setTag(null);
        // The root is recorded before invalidateAll runs the first full bind.
        setContentView(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits. Bit 0x400 is inside every
            // mask tested in executeBindingsInternal (0x72a, 0x602, 0x608, 0x620, 0x700), so every
            // branch runs.
            this.dirtyFlags = 1024L;
        }

        // Children are invalidated before executePendingBindings, so the whole tree rebinds in one
        // pass.
        this.titleBinding.invalidateAll();
        this.subtitleBinding.invalidateAll();

        this.decodedInts.invalidateAll();
        this.listBinding.invalidateAll();
        this.itemBinding.invalidateAll();
        this.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first; the children are then asked in order, and the
        // first true answer ends the search.
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        if (this.titleBinding.hasPendingBindings()) {
            return true;
        } else if (this.subtitleBinding.hasPendingBindings()) {
            return true;
        } else if (this.decodedInts.hasPendingBindings()) {
            return true;
        } else if (this.listBinding.hasPendingBindings()) {
            return true;
        } else if (this.itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OpPrivateViewModel viewModel) {
        // Bit 0x200 lies in all four value masks, so a new view model re-reads all four values and
        // re-registers all four sources.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x200L;
        }

        // A rebind is requested, and pending bindings are then run at once instead of waiting.
        this.requestRebind(BR.viewModel);

        super.executePendingBindings();
    }

    @Override
    public void setBindingOwner(BindingOwner owner) {
        // The owner is passed on so every child binding uses the same owner as this one.
        super.setBindingOwner(owner);

        this.titleBinding.setBindingOwner(owner);
        this.subtitleBinding.setBindingOwner(owner);

        this.decodedInts.setBindingOwner(owner);
        this.listBinding.setBindingOwner(owner);
        this.itemBinding.setBindingOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Each local id has a handler that sets bit 1 shifted left by the id; for example, id 5
        // sets 0x20. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return this.onChangeReservations((OpPrivateNewsListItemBinding) obj, fieldId);
            case 1:
                return this.onChangeNewsCount((ObservableSource<Integer>) obj, fieldId);
            case 2:
                return this.onChangeDescription((OpPrivateContactViewBinding) obj, fieldId);
            case 3:
                return this.onChangeContactName((ObservableSource<Integer>) obj, fieldId);
            case 4:
                return this.onChangeHeader((UnavailableRetryViewBinding) obj, fieldId);
            case 5:
                return this.onChangeAvatar((ObservableSource<Integer>) obj, fieldId);
            case 6:
                return this.onChangeSubtitle((OpPrivateContactViewBinding) obj, fieldId);
            case 7:
                return this.onChangeLabel((OpPrivateNewsListItemBinding) obj, fieldId);
            case 8:
                return this.onChangeCount((ObservableSource<Integer>) obj, fieldId);
        }
        return false;
    }

    private boolean onChangeReservations( OpPrivateNewsListItemBinding reservations, int fieldId ) {
        // Only a BR._all notification marks the bit; any other field id returns false and leaves
        // the flags unchanged.
        if ( fieldId == BR._all ) {
            synchronized( this ) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 belongs to the 0x602 mask, so this change re-reads the contact name value and resets
     * the header's visibility.
     */
    private boolean onChangeNewsCount(ObservableSource<Integer> getValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is in none of the masks tested by executeBindingsInternal. It only makes
     * hasPendingBindings true until the next bind clears it.
     */
    private boolean onChangeDescription( OpPrivateContactViewBinding description, int fieldId ) {
        if ( fieldId == BR._all ) {
            synchronized( this ) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 belongs to the 0x608 mask, which drives the news layout's visibility.
     */
    private boolean onChangeContactName(ObservableSource<Integer> getValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader( UnavailableRetryViewBinding retryBinding, int fieldId ) {
        if ( fieldId == BR._all ) {
            synchronized( this ) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 belongs to the 0x620 mask, which drives the footer's visibility.
     */
    private boolean onChangeAvatar(ObservableSource<Integer> getValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle( OpPrivateContactViewBinding subtitle, int fieldId ) {
        if ( fieldId == BR._all ) {
            synchronized( this ) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabel( OpPrivateNewsListItemBinding reservations, int fieldId ) {
        if ( fieldId == BR._all ) {
            synchronized( this ) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is the only handler bit inside the 0x700 mask, so this change alone re-reads
     * status and resets the root layout's visibility.
     */
    private boolean onChangeCount(ObservableSource<Integer> getValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindingsInternal() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so bits set while the bind runs are
        // kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OpPrivateViewModel viewModel = this.viewModel;

        int contactNameGetValueViewVisibilityViewGONE = 0;
        int newsCountGetValueViewVisibilityViewGONE = 0;
        int actionItemsGetValueViewVisibilityViewGONE = 0;
        int uiUpdateErrorGetValueViewVisibilityViewGONE = 0;
        // 0x72a is the union of the four masks below, so this block is skipped when none of the
        // values needs reading.
        if ((dirtyFlags & 0x72aL) != 0) {
            MutableLiveData contactName = null;
            MutableLiveData newsCount = null;
            // Mask 0x602 is bit 0x2, the view model bit 0x200 and the full-rebind bit 0x400. For
            // example, after setViewModel the flags are 0x200, and 0x200 & 0x602 is nonzero, so
            // the contact name is read.
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    contactName = viewModel.getContactName();
                }
                // Registering on each pass ties local field 1 to whichever source the current view
                // model returns.
                this.updateRegistration(1, contactName);

                Integer contactNamegetValue = contactName != null ? (Integer) contactName.getValue() : null;
                // safeUnbox turns a null Integer into 0, so a missing view model or an empty value
                // yields 0, which is View.VISIBLE.
                contactNameGetValueViewVisibilityViewGONE = ViewDataBinding.safeUnbox(contactNamegetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    newsCount = viewModel.getNewsCount();
                }
                this.updateRegistration(3, newsCount);

                Integer newsCountgetValue = newsCount != null ? (Integer) newsCount.getValue() : null;
                newsCountGetValueViewVisibilityViewGONE = ViewDataBinding.safeUnbox(newsCountgetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData actionItems = null;
                if (viewModel != null) {
                    actionItems = viewModel.getActionItems();
                }
                this.updateRegistration(5, actionItems);

                Integer actionItemsgetValue = actionItems != null ? (Integer) actionItems.getValue() : null;
                actionItemsGetValueViewVisibilityViewGONE = ViewDataBinding.safeUnbox(actionItemsgetValue);
            }
            // Mask 0x700 is bit 0x100 plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x700L) != 0) {
                MutableLiveData status = null;
                if (viewModel != null) {
                    status = viewModel.getStatus();
                }
                this.updateRegistration(8, status);

                Integer statusgetValue = status != null ? (Integer) status.getValue() : null;
                uiUpdateErrorGetValueViewVisibilityViewGONE = ViewDataBinding.safeUnbox(statusgetValue);
            }
        }
        // Each setter uses the same mask as its read. A view is touched only when its value was
        // just computed; otherwise the local variable would still hold 0 and would show the view.
        if ((dirtyFlags & 0x700L) != 0) {
            this.rootLayout.setVisibility(uiUpdateErrorGetValueViewVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.footerLayout.setVisibility(actionItemsGetValueViewVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.headerLayout.setVisibility(contactNameGetValueViewVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.newsLayout.setVisibility(newsCountGetValueViewVisibilityViewGONE);
        }

        // Children run after this binding's own views are updated, in the same order they were
        // attached.
        BindingUtils.executeChild(this.titleBinding);
        BindingUtils.executeChild(this.subtitleBinding);
        BindingUtils.executeChild(this.decodedInts);
        BindingUtils.executeChild(this.listBinding);
        BindingUtils.executeChild(this.itemBinding);
    }

    static {
        // The size 24 matches the array size passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(24);
        INCLUDES.addIncludes(1, new String[] {"opprivate_contact_view", "opprivate_contact_view"}, new int[] {9, 10}, new int[] {R.layout.opprivate_contact_view, R.layout.opprivate_contact_view});
        INCLUDES.addIncludes(3, new String[] {"opprivate_news_list_item", "opprivate_news_list_item"}, new int[] {7, 8}, new int[] {R.layout.opprivate_news_list_item, R.layout.opprivate_news_list_item});
        INCLUDES.addIncludes(5, new String[] {"common_unavailable_retry_two_rows_view_opds"}, new int[] {11}, new int[] {DesignR.layout.common_unavailable_retry_two_rows_view_opds});
        // View id to index in the bindings array
        VIEW_IDS = new SparseIntArray();
        // These ids fill slot 6 and slots 12 to 23, while the included layouts fill slots 7 to 11.
        VIEW_IDS.put(((R.id) null).dividerView, 6);
        VIEW_IDS.put(((R.id) null).overlayContainer, 12);
        VIEW_IDS.put(((R.id) null).primaryButton, 13);
        VIEW_IDS.put(((R.id) null).titleText, 14);
        VIEW_IDS.put(((R.id) null).infoSection, 15);
        VIEW_IDS.put(((R.id) null).subtitleText, 16);
        VIEW_IDS.put(((R.id) null).descriptionText, 17);
        VIEW_IDS.put(((R.id) null).actionRow, 18);
        VIEW_IDS.put(((R.id) null).secondaryButton, 19);
        VIEW_IDS.put(((R.id) null).noteText, 20);
        VIEW_IDS.put(((R.id) null).moreButton, 21);
        VIEW_IDS.put(((R.id) null).headerText, 22);
        VIEW_IDS.put(((R.id) null).recyclerView, 23);
    }
}
