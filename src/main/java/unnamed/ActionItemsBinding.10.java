/*
 * Keeps the views of an action-items layout in step with an ActionItemsViewModel by tracking a
 * ten-bit dirty mask. Bits 0 to 7 each stand for one observable field slot and are set by
 * onFieldChange. Bit 8 (256) is set by setViewModel and bit 9 (512) by invalidateAll.
 * executeBindings takes and clears the mask under the object lock, reloads only the observables
 * whose own bit or a broad bit is set, and pushes their unboxed values to itemView,
 * ActiveTrackBinder and progressIndicator. The constructors map the inflated views, clear their
 * tags and force a first full bind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public class ActionItemsBinding extends JvmInternalManagementFactory {

    /**
     * Maps the view pager's id to index 3 of the array that mapBindings returns, which is the slot
     * the private constructor casts to ViewPager2.
     */
    private static final SparseIntArray sViewIdToIndex;
    private static final ViewDataBinding.IncludedLayouts sNullArgs;

    static {
        sNullArgs = null;
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(R.id.view_pager, 3);
    }

    /**
     * Read and written only inside synchronized (this) blocks. Bits 0-7 are field slots, 256 means
     * a new view model and 512 means a full invalidation.
     */
    private long dirtyFlags;
    private final ActionItemsHelper.ButtonState actionButton;

    public ActionItemsBinding(
            final BindingComponent binding,
            final View root
    ) {
        // Asks for 4 view slots, with no included layouts: index 0 the action button, 1 the page
        // state, 2 the progress indicator and 3 the pager.
        this(binding, root, ViewDataBinding.mapBindings(
                binding,
                root,
                4,
                sNullArgs,
                sViewIdToIndex
        ));

    }

    private ActionItemsBinding(
            final BindingComponent binding,
            final View root,
            final Object[] types
    ) {
        // The 8 matches the eight local field ids, 0 to 7, that onFieldChange dispatches.
        super(
                binding,
                root,
                8,
                (ActionItemsHelper.PageState) types[1],
                (CircularProgressIndicator) types[2],
                (ViewPager2) types[3]
        );
        // All bits stay set until invalidateAll below narrows the mask to 512, so
        // hasPendingBindings reports true in between.
        dirtyFlags = -1L;

        itemView.setTag(null);
        actionButton = (ActionItemsHelper.ButtonState) types[0];
        actionButton.setTag(null);
        progressIndicator.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings treat every field as dirty, because 512 is part of every
        // mask it tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending field bits are replaced by 512.
            // Nothing is lost, because every per-field mask in executeBindings includes 512.
            dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a single field bit set by onFieldChange.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(final ActionItemsViewModel viewModel) {

        // The model is stored before the flag is raised, so the rebind requested below reads the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 256 is part of every per-field mask, so a new model reloads all eight observables.
            // With a null model, each observable unboxes to false or 0.
            dirtyFlags |= 256L;
        }
        notifyPropertyChanged(BR.viewModelId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId
    ) {
        // Slot id n sets dirty bit 1 << n; for example, slot 3 sets 8. Unknown ids return false,
        // so no rebind is reported.
        return switch (localFieldId) {
            case 0 -> onChangeEnabled((FieldRef<Boolean>) object, fieldId);
            case 1 -> onChangeColor((FieldRef<Integer>) object, fieldId);
            case 2 -> onChangeProgress((FieldRef<Integer>) object, fieldId);
            case 3 -> onChangeIndicator((FieldRef<Integer>) object, fieldId);
            case 4 -> onChangeLabel((FieldRef<Integer>) object, fieldId);
            case 5 -> onChangeText((FieldRef<Integer>) object, fieldId);
            case 6 -> onChangeAlpha((FieldRef<Integer>) object, fieldId);
            case 7 -> onChangeChecked((FieldRef<Boolean>) object, fieldId);
            default -> false;
        };
    }

    private boolean onChangeEnabled(
            final FieldRef<Boolean> object,
            final int fieldId
    ) {
        // Only BR._all marks the slot dirty. Any other property id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeColor(
            final FieldRef<Integer> object, final int fieldId
    ) {
        // Uses the same rule as onChangeEnabled, for bit 2. executeBindings tests that bit with
        // mask 770 for the current-page value.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgress(
            final FieldRef<Integer> object,
            final int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIndicator(
            final FieldRef<Integer> object,
            final int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabel(
            final FieldRef<Integer> object,
            final int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeText(
            final FieldRef<Integer> object,
            final int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAlpha(
            final FieldRef<Integer> object,
            final int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChecked(
            final FieldRef<Boolean> object,
            final int fieldId
    ) {
        // Bit 128 is tested by mask 896, which reloads isEnabled and calls setEnabledState.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        boolean enabledViewModelGet = false;
        boolean checkedViewModelGet = false;
        int valueIntViewModelGet0 = 0;
        int valueIntViewModelGet1 = 0;
        int valueIntViewModelGet2 = 0;
        int valueIntViewModelGet3 = 0;
        int valueIntViewModelGet4 = 0;
        int valueIntViewModelGet5 = 0;

        synchronized (this) {
            // Copies and clears the mask in one locked step. A field change that arrives while the
            // views update sets fresh bits for the next pass instead of being wiped by this clear.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ActionItemsViewModel viewModel = this.viewModel;
        // Restrict loads to bits indicating the used fields
        if ((dirtyFlags & 1023) != 0) {
            // 769 is 512 + 256 + 1, so a full invalidation, a new view model or a change in slot 0
            // reloads the pages value. For example, if only slot 2 changed, the mask is 4 and just
            // the 772 branch runs.
            if ((dirtyFlags & 769) != 0) {
                final var pagesViewModelVar = viewModel != null ? viewModel.getPages()
                        : null;
                // The slot index given here is the same one whose dirty bit the matching
                // onFieldChange case sets, so index and mask must change together.
                safePublish(0, pagesViewModelVar);
                final var valueBooleanViewModel = pagesViewModelVar != null
                        ? pagesViewModelVar.getValue() : null;
                // safeUnbox yields false for a null model, a null observable or a null value. The
                // int branches below get 0 in the same way.
                checkedViewModelGet = safeUnbox(valueBooleanViewModel);
            }
            if ((dirtyFlags & 770) != 0) {
                final var currentPageViewModelVar = viewModel != null ? viewModel.getCurrentPage()
                        : null;
                safePublish(1, currentPageViewModelVar);
                final var valueIntViewModel = currentPageViewModelVar != null
                        ? currentPageViewModelVar.getValue() : null;
                valueIntViewModelGet0 = safeUnbox(valueIntViewModel);
            }
            if ((dirtyFlags & 772) != 0) {
                final var hintColorViewModelVar = viewModel != null ? viewModel.getHintColor() : null;
                safePublish(2, hintColorViewModelVar);
                final var valueIntViewModel2 = hintColorViewModelVar != null
                        ? hintColorViewModelVar.getValue() : null;
                valueIntViewModelGet1 = safeUnbox(valueIntViewModel2);
            }
            if ((dirtyFlags & 776) != 0) {
                final var hintAlphaViewModelVar = viewModel != null ? viewModel.getHintAlpha() : null;
                safePublish(3, hintAlphaViewModelVar);
                final var valueIntViewModel3 = hintAlphaViewModelVar != null
                        ? hintAlphaViewModelVar.getValue() : null;
                valueIntViewModelGet2 = safeUnbox(valueIntViewModel3);
            }
            if ((dirtyFlags & 784) != 0) {
                final var indicatorValueViewModelVar = viewModel != null
                        ? viewModel.getIndicatorValue() : null;
                safePublish(4, indicatorValueViewModelVar);
                final var valueIntViewModel4 = indicatorValueViewModelVar != null
                        ? indicatorValueViewModelVar.getValue() : null;
                valueIntViewModelGet3 = safeUnbox(valueIntViewModel4);
            }
            if ((dirtyFlags & 800) != 0) {
                final var secondaryVisibilityViewModelVar = viewModel != null
                        ? viewModel.getSecondaryVisibility() : null;
                safePublish(5, secondaryVisibilityViewModelVar);
                final var valueIntViewModel6 = secondaryVisibilityViewModelVar != null
                        ? secondaryVisibilityViewModelVar.getValue() : null;
                valueIntViewModelGet4 = safeUnbox(valueIntViewModel6);
            }
            if ((dirtyFlags & 832) != 0) {
                final var itemVisibilityViewModelVar = viewModel != null
                        ? viewModel.getItemVisibility() : null;
                safePublish(6, itemVisibilityViewModelVar);
                final var valueIntViewModel5 = itemVisibilityViewModelVar != null
                        ? itemVisibilityViewModelVar.getValue() : null;
                valueIntViewModelGet5 = safeUnbox(valueIntViewModel5);
            }
            if ((dirtyFlags & 896) != 0) {
                final var enabledViewModelVar = viewModel != null ? viewModel.isEnabled() : null;
                safePublish(7, enabledViewModelVar);
                final var valueBooleanViewModel2 = enabledViewModelVar != null
                        ? enabledViewModelVar.getValue() : null;
                enabledViewModelGet = safeUnbox(valueBooleanViewModel2);
            }
        }
        // Each view update reuses the mask of the load that produced its value. A view is
        // therefore written only when its value was reloaded in this pass, and an unreloaded
        // local's default of 0 or false is never applied.
        if ((dirtyFlags & 832) != 0) {
            final var viewVar1 = this.itemView;
            viewVar1.setVisibility(valueIntViewModelGet5);
        }
        if ((dirtyFlags & 800) != 0) {
            final var viewVar1 = this.itemView;
            ActiveTrackBinder.setSecondaryVisibility(viewVar1, valueIntViewModelGet4);
        }
        if ((dirtyFlags & 896) != 0) {
            // Takes the isEnabled value loaded under mask 896.
            ActiveTrackBinder.setEnabledState(this.itemView, enabledViewModelGet);
        }
        if ((dirtyFlags & 770) != 0) {
            final var viewVar1 = this.itemView;
            ActiveTrackBinder.setPrimaryVisibility(viewVar1, valueIntViewModelGet0);
        }
        if ((dirtyFlags & 772) != 0) {
            ActiveTrackBinder.setHintColor(this.itemView, valueIntViewModelGet1);
        }
        if ((dirtyFlags & 776) != 0) {
            final var viewVar1 = this.itemView;
            ActiveTrackBinder.setHintAlpha(viewVar1, valueIntViewModelGet2);
        }
        // The boolean passed to setChecked comes from getPages (slot 0), not from isEnabled.
        if ((dirtyFlags & 769) != 0) {
            ActiveTrackBinder.setChecked(this.itemView, checkedViewModelGet);
        }
        if ((dirtyFlags & 784) != 0) {
            final var viewVar1 = this.progressIndicator;
            // progressIndicator's visibility comes from the slot 4 indicator value. All other
            // updates go to itemView.
            viewVar1.setVisibility(valueIntViewModelGet3);
        }
    }
}
