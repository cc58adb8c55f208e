/*
 * Binds a layout of 31 views that the data-binding library finds by id and exposes as typed fields
 * of the superclass. There are no variables or expressions, so binding amounts to tracking a dirty
 * flag. The static table gives each id a slot from 1 to 30, and mapBindings fills a 31-slot array
 * with the matching views. The private constructor casts each slot to the type the superclass
 * expects and keeps slot 0 as rootBinding, then ends with invalidateAll, which requests the first
 * rebind; executeBindings only clears the flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import widget.getExpandedItem;
import widget.menuHostHelperlambda0;
import widget.onMenuItemSelected;

public class expandHint extends getFilledBoxBackgroundWithRipple {
    private static final ViewDataBinding.IncludedLayouts bindings;
    /**
     * Maps view ids to slots of the mapBindings array; the constructor reads slot 13, for
     * instance, as the view with id setDisplayUseLogoEnabled, so an entry changed here must be
     * changed in the casts too.
     */
    private static final SparseIntArray viewIds;
    /**
     * Pending-change bits, guarded by this: -1 as construction starts, 1 after invalidateAll, 0
     * after executeBindings; hasPendingBindings reports any non-zero value.
     */
    private long mDirtyFlags;
    /**
     * Slot 0 of the mapped array, which viewIds never assigns; its tag is cleared as soon as it is
     * stored.
     */
    private final getExpandedItem rootBinding;

    static {
        bindings = null;
        (viewIds = new SparseIntArray()).put(normalizeValue.read.setExpandedFormat, 1);
        expandHint.viewIds.put(normalizeValue.read.AppCompatDelegateImplAutoNightModeManager1, 2);
        expandHint.viewIds.put(normalizeValue.read.setPositiveButtonIcon, 3);
        expandHint.viewIds.put(normalizeValue.read.checkCloseActionMenu, 4);
        expandHint.viewIds.put(normalizeValue.read.ActionBarDrawerToggleFrameworkActionBarDelegate, 5);
        expandHint.viewIds.put(normalizeValue.read.ActionBarDrawerToggleDelegateProvider, 6);
        expandHint.viewIds.put(normalizeValue.read.toLanguageTag, 7);
        expandHint.viewIds.put(normalizeValue.read.initEmojiKeyListener, 8);
        expandHint.viewIds.put(normalizeValue.read.setLocalNightMode, 9);
        expandHint.viewIds.put(normalizeValue.read.getActionBarThemedContext, 10);
        expandHint.viewIds.put(normalizeValue.read.ActionBarDrawerToggleToolbarCompatDelegate, 11);
        expandHint.viewIds.put(normalizeValue.read.manageScrollIndicators, 12);
        expandHint.viewIds.put(normalizeValue.read.setDisplayUseLogoEnabled, 13);
        expandHint.viewIds.put(normalizeValue.read.onInterceptTouchEvent, 14);
        expandHint.viewIds.put(normalizeValue.read.AppCompatDelegateImplAutoTimeNightModeManager, 15);
        expandHint.viewIds.put(normalizeValue.read.onReceive, 16);
        expandHint.viewIds.put(normalizeValue.read.getListMenuView, 17);
        expandHint.viewIds.put(normalizeValue.read.setBackgroundResource, 18);
        expandHint.viewIds.put(normalizeValue.read.isListening, 19);
        expandHint.viewIds.put(normalizeValue.read.AlertController, 20);
        expandHint.viewIds.put(normalizeValue.read.AlertControllerAlertParams3, 21);
        expandHint.viewIds.put(normalizeValue.read.newView, 22);
        expandHint.viewIds.put(normalizeValue.read.canTextInput, 23);
        expandHint.viewIds.put(normalizeValue.read.centerButton, 24);
        expandHint.viewIds.put(normalizeValue.read.setItemInvoker, 25);
        expandHint.viewIds.put(normalizeValue.read.isOutOfBounds, 26);
        expandHint.viewIds.put(normalizeValue.read.onRequestPermissionsResult, 27);
        expandHint.viewIds.put(normalizeValue.read.setHeaderView, 28);
        expandHint.viewIds.put(normalizeValue.read.isPowerSaveMode, 29);
        expandHint.viewIds.put(normalizeValue.read.AppCompatDelegateImplListMenuDecorView, 30);
    }

    /**
     * Argument order must follow the superclass constructor exactly: a cast to the wrong type
     * throws ClassCastException when the binding is built, and a slot whose id is absent from the
     * view tree arrives as null.
     */
    private expandHint(final DataBindingComponent editText, final View view, final Object[] array) {
        super(editText, view, 0, (menuHostHelperlambda0) array[27], (widget.addOnConfigurationChangedListener) array[13], (onMenuItemSelected) array[10], (widget.addOnConfigurationChangedListener) array[6], (widget.addOnMultiWindowModeChangedListener) array[5], (com.google.android.material.textview.MaterialTextView) array[23], (com.google.android.material.textview.MaterialTextView) array[24], (LinearLayout) array[20], (onMenuItemSelected) array[11], (onMenuItemSelected) array[12], (com.google.android.material.textview.MaterialTextView) array[22], (com.google.android.material.textview.MaterialTextView) array[21], (widget.onTrimMemory) array[3], (onMenuItemSelected) array[9], (widget.onUserLeaveHint) array[4], (LinearLayout) array[7], (menuHostHelperlambda0) array[29], (LinearLayout) array[19], (widget.onTrimMemory) array[2], (menuHostHelperlambda0) array[26], (Space) array[30], (c.ConfigurationCallback) array[14], (c.ConfigurationCallback) array[15], (c.ConfigurationCallback) array[16], (c.ConfigurationCallback) array[17], (c.ConfigurationCallback) array[18], (View) array[1], (ProgressBar) array[25], (menuHostHelperlambda0) array[28], (FrameLayout) array[8]);
        this.mDirtyFlags = -1L;
        (this.rootBinding = (getExpandedItem) array[0]).setTag(null);
        this.headerBinding(view);
        // Runs last so every field is set before the first rebind is requested.
        this.invalidateAll();
    }

    public expandHint(final DataBindingComponent DataBindingComponent, final View view) {
        // The 31 is the array size, slot 0 plus the 30 slots in viewIds; bindings is null because
        // no included layouts are declared.
        this(DataBindingComponent, view, ViewDataBinding.mapBindings(DataBindingComponent, view, 31, expandHint.bindings, expandHint.viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock as the writers, so a reset from another thread is seen.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, binding is only clearing the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean read(final int n, final Object o, final int n2) {
        // Returning false means no observed field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released, so requestRebind runs without holding this.
        this.requestRebind();
    }
}
