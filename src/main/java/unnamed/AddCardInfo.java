/*
 * Binds an add-card screen layout to an AddCardInfoViewModel through Android data binding: eight
 * String LiveData values from the view model are written into header, banner and card text views,
 * and an included retry layout is bound as a child binding. The constructor maps the inflated
 * views into a 38-slot array using the static include and ID tables, hands most of them to the
 * superclass, and requests a full rebind. Observers, setViewModel and invalidateAll only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later reads those bits, refreshes just the
 * matching LiveData registrations and views, then runs the included binding.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import c.getExpandedItem;
import c.onMenuItemSelected;

/**
 * Concrete binding whose dirty-bit masks tie each observed LiveData to exactly one view setter, so
 * a single value change rewrites a single view.
 */
public class AddCardInfo extends AddCardInfoBinding {

    /**
     * Static include table shared by every instance; it is read by mapBindings in the public
     * constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the binding array; slots 7 and 9 to 37 are listed here, while
     * slots 0 to 6 and 8 are not.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root of the inflated layout; it is kept only so its tag can be cleared.
     */
    private final getExpandedItem cardContainer;

    static {
        // Built with 38, the same slot count the public constructor passes to mapBindings, so
        // every slot index used below must stay under 38.
        sIncludes = new safeUnbox(38);
        // Declares one include under slot 0: the retry layout, given by both its layout name and
        // its resource, lands in slot 8, which the private constructor passes to the superclass as
        // its first view argument.
        sIncludes.setIncludes(0,
                new String[]{"common_unavailable_retry_two_rows_view_opds"},
                new int[]{8},
                new int[]{CommonResources.layout.common_unavailable_retry_two_rows_view_opds});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.onRetainCustomNonConfigurationInstance, 7);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.addOnMultiWindowModeChangedListener, 9);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.menuHostHelperlambda0, 10);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.addContentView, 11);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.getSavedStateRegistryControllerannotations, 12);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.addOnNewIntentListener, 13);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.accessensureViewModelStore, 14);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.accessgetReportFullyDrawnExecutorp, 15);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.getActivityResultRegistry, 16);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.addOnPictureInPictureModeChangedListener, 17);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.addOnTrimMemoryListener, 18);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.createFullyDrawnExecutor, 19);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.getDefaultViewModelCreationExtras, 20);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.getDefaultViewModelProviderFactory, 21);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.getViewModelStore, 22);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.getSavedStateRegistry, 23);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.ensureViewModelStore, 24);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.getFullyDrawnReporter, 25);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.onCreate, 26);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.onBackPressed, 27);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.onConfigurationChanged, 28);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.onCreatePanelMenu, 29);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.initializeViewTreeOwners, 30);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.invalidateMenu, 31);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.getOnBackPressedDispatcherannotations, 32);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.addOnUserLeaveHintListener, 33);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.getOnBackPressedDispatcher, 34);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.addOnConfigurationChangedListener, 35);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.addOnContextAvailableListener, 36);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.addMenuProvider, 37);
    }

    /**
     * Slots 3 to 5 are held here rather than in the superclass; executeBindings writes the card
     * number, card name and banner text into them.
     */
    private final com.google.android.material.textview.MaterialTextView cardNumberView;
    private final com.google.android.material.textview.MaterialTextView cardSubtitleView;
    private final com.google.android.material.textview.MaterialTextView cardTitleView;
    // Bits 0x1-0x100 mark changed observed values, 0x200 a new view model, 0x400 a full rebind.
    private long mDirtyFlags;

    /**
     * mapBindings walks the root once and fills a 38-slot array, which the private constructor
     * then unpacks by fixed index.
     */
    public AddCardInfo(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private AddCardInfo(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 matches the local field ids 0 to 8 that onFieldChange dispatches on; the slot
        // indexes cast here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 9,
                (ProtoBufTypeAliasBuilder) bindings[8],
                (View) bindings[15],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[19],
                (MaterialButton) bindings[12],
                (View) bindings[21],
                (LinearLayout) bindings[20],
                (View) bindings[25],
                (MaterialTextView) bindings[6],
                (LinearLayout) bindings[24],
                (View) bindings[34],
                (MaterialTextView) bindings[30],
                (MaterialTextView) bindings[31],
                (LinearLayout) bindings[32],
                (c.onBackPressed) bindings[10],
                (c.onMultiWindowModeChanged) bindings[11],
                (MaterialTextView) bindings[36],
                (MaterialTextView) bindings[35],
                (LinearLayout) bindings[37],
                (onMenuItemSelected) bindings[2],
                (c.addOnMultiWindowModeChangedListener) bindings[9],
                (MaterialTextView) bindings[1],
                (View) bindings[23],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[16],
                (MaterialButton) bindings[33],
                (MaterialButton) bindings[18],
                (MaterialTextView) bindings[27],
                (View) bindings[29],
                (MaterialTextView) bindings[26],
                (LinearLayout) bindings[28],
                (MaterialTextView) bindings[17],
                (LinearLayout) bindings[13],
                (View) bindings[7]
        );
        // All bits set while construction runs, so a pending-bindings check already reports work;
        // invalidateAll at the end replaces this with the full-rebind bit.
        this.mDirtyFlags = -1;
        // Links the included binding to this one, so it is bound as part of this binding's passes.
        setContainedBinding(this.contentBinding);
        // Tags are cleared on each view this class writes text to or holds, now that mapBindings
        // has placed them in the array.
        this.bannerTitleView.setTag(null);
        this.bannerView.setTag(null);
        this.cardHeaderView.setTag(null);
        this.cardContainer = (getExpandedItem) bindings[0];
        this.cardContainer.setTag(null);
        this.cardTitleView = (MaterialTextView) bindings[3];
        this.cardTitleView.setTag(null);
        this.cardSubtitleView = (MaterialTextView) bindings[4];
        this.cardSubtitleView.setTag(null);
        this.cardNumberView = (MaterialTextView) bindings[5];
        this.cardNumberView.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last because it touches contentBinding and schedules executeBindings, which reads
        // the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 1024 is part of every mask in executeBindings, so any
            // other pending bit adds nothing.
            this.mDirtyFlags = 1024;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters use, so a bit set by an observer on another
            // thread is seen.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no own bits set, pending work in the included binding counts as pending here.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AddCardInfoViewModel viewModel) {
        // Stored before the flag is raised so the next executeBindings pass reads this model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 512 is in every read mask, so a new model makes the next pass re-read all eight
            // LiveData values and move each registration onto the new model's objects.
            this.mDirtyFlags |= 512;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(_writeSegment lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData under the same lifecycle owner.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 and 5 to 8 are the LiveData slots registered in executeBindings; id 4 is the
        // included binding. Each id sets bit 1 shifted left by the id, for example id 6 sets 64.
        switch (localFieldId) {
            case 0:
                return updateRegistration0((MutableLiveData) object, fieldId);
            case 1:
                return updateRegistration1((MutableLiveData) object, fieldId);
            case 2:
                return updateRegistration2((MutableLiveData) object, fieldId);
            case 3:
                return updateRegistration3((MutableLiveData) object, fieldId);
            case 4:
                return updateRegistration4((ProtoBufTypeAliasBuilder) object, fieldId);
            case 5:
                return updateRegistration5((MutableLiveData) object, fieldId);
            case 6:
                return updateRegistration6((MutableLiveData) object, fieldId);
            case 7:
                return updateRegistration7((MutableLiveData) object, fieldId);
            case 8:
                return updateRegistration8((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a BR._all change marks bit 1; any other field id returns false, so no rebind is
     * requested for it.
     */
    private boolean updateRegistration0(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean updateRegistration1(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean updateRegistration2(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean updateRegistration3(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 is outside 2031 and every setter mask, so it changes no view here; it only keeps
     * hasPendingBindings true until the next pass runs the included binding.
     */
    private boolean updateRegistration4(ProtoBufTypeAliasBuilder binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean updateRegistration5(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean updateRegistration6(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean updateRegistration7(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean updateRegistration8(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        String cardNumber = null;
        long dirtyFlags;
        String bannerTitle = null;
        String cardName = null;
        String bannerText = null;
        String bannerButton = null;
        String bannerSubtitle = null;
        String cardSubtitle = null;
        String cardHeader = null;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so every getter in this pass comes from the same model even if setViewModel
        // runs concurrently.
        AddCardInfoViewModel viewModel = this.viewModel;
        // 2031 is every bit from 1 to 1024 except 16, so a change limited to the included binding
        // skips all eight reads.
        if ((2031 & dirtyFlags) != 0) {
            LiveData liveData;
            // 1537 is 1024, 512 and 1: a full rebind, a new model, or a cardHeader change. With a
            // null model liveData is null, the registration for slot 0 is updated with null and
            // cardHeader stays null.
            if ((dirtyFlags & 1537) != 0) {
                liveData = viewModel != null ? viewModel.getCardHeader() : null;
                // Registered under local id 0, so changes to this LiveData reach onFieldChange
                // case 0 and set bit 1.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    cardHeader = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 1538) != 0) {
                liveData = viewModel != null ? viewModel.getCardSubtitle() : null;
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    cardSubtitle = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 1540) != 0) {
                liveData = viewModel != null ? viewModel.getBannerText() : null;
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    bannerText = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 1544) != 0) {
                liveData = viewModel != null ? viewModel.getBannerTitle() : null;
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    bannerTitle = (String) liveData.getValue();
                }
            }
            // Slot 5 and bit 32 give 1568, since slot 4 belongs to the included binding.
            if ((dirtyFlags & 1568) != 0) {
                liveData = viewModel != null ? viewModel.getBannerSubtitle() : null;
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    bannerSubtitle = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 1600) != 0) {
                liveData = viewModel != null ? viewModel.getCardNumber() : null;
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    cardNumber = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 1664) != 0) {
                liveData = viewModel != null ? viewModel.getBannerButton() : null;
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    bannerButton = (String) liveData.getValue();
                }
            }
            // 1792 is 1536 plus 256, the bit for slot 8; like every mask here it also matches a
            // full rebind or a new model.
            if ((dirtyFlags & 1792) != 0) {
                liveData = viewModel != null ? viewModel.getCardName() : null;
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    cardName = (String) liveData.getValue();
                }
            }
        }
        // Each setter uses the same mask as its read, so a view is written only when its value was
        // re-read; a cardNumber change alone gives dirtyFlags 64, which matches only 1600 among
        // these masks and rewrites only cardNumberView.
        if ((dirtyFlags & 1544) != 0) {
            ByteSourceJsonBootstrapper.setText(this.bannerTitleView, bannerTitle);
        }
        if ((dirtyFlags & 1664) != 0) {
            // Three separate adapters write to bannerView: the bannerButton value as action text,
            // bannerSubtitle as button text and cardSubtitle as the message.
            BannerViewBindingAdapters.setBannerActionText(this.bannerView, bannerButton);
        }
        if ((dirtyFlags & 1568) != 0) {
            BannerViewBindingAdapters.setBannerButtonText(this.bannerView, bannerSubtitle);
        }
        if ((dirtyFlags & 1538) != 0) {
            BannerViewBindingAdapters.setBannerMessage(this.bannerView, cardSubtitle);
        }
        if ((dirtyFlags & 1537) != 0) {
            ByteSourceJsonBootstrapper.setText(this.cardHeaderView, cardHeader);
        }
        if ((dirtyFlags & 1540) != 0) {
            // The bannerText value is written into cardTitleView, and on the next check cardName
            // goes into cardSubtitleView.
            ByteSourceJsonBootstrapper.setText(this.cardTitleView, bannerText);
        }
        if ((dirtyFlags & 1792) != 0) {
            ByteSourceJsonBootstrapper.setText(this.cardSubtitleView, cardName);
        }
        if ((dirtyFlags & 1600) != 0) {
            ByteSourceJsonBootstrapper.setText(this.cardNumberView, cardNumber);
        }
        // Runs on every pass, after this binding's own views, even when none of its bits matched.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }
}
