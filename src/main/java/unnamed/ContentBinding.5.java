/*
 * Binds a layout that has 30 mapped entries and no bound expressions. The public constructor has
 * ViewDataBinding.mapBindings collect the root at index 0 and 29 id-tagged views at indices 1 to
 * 29, and the private constructor casts each entry into the superclass. Dirty tracking is one bit,
 * set by invalidateAll and cleared by executeBindings, so a rebind only resets state and writes
 * nothing to views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import c._init_lambda3;
import c.getExpandedItem;

import fi.op.android.opmobiili.common.widget.graph.GraphView;

public class ContentBinding extends cutoutEnabled  {

	/**
	 * Null because this layout declares no included layouts, so mapBindings creates no nested
	 * bindings.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	// view id -> index in the mapped bindings array
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Each id gets a distinct index from 1 to 29, and index 0 is left for the root view, which
		// is why 30 is passed as the array size.
		sViewsWithIds.put(normalizeValue.read.AppCompatDelegateImplAutoBatteryNightModeManager, 1);
		sViewsWithIds.put(normalizeValue.read.startAsSupportActionMode, 2);
		sViewsWithIds.put(normalizeValue.read.bypassOnPanelClosed, 3);
		sViewsWithIds.put(normalizeValue.read.createIntentFilterForBroadcastReceiver, 4);
		sViewsWithIds.put(normalizeValue.read.onChange, 5);
		sViewsWithIds.put(normalizeValue.read.getApplyableNightMode, 6);
		sViewsWithIds.put(normalizeValue.read.cleanup, 7);
		sViewsWithIds.put(normalizeValue.read.AppCompatDelegateImplApi33ImplExternalSyntheticApiModelOutline0, 8);
		sViewsWithIds.put(normalizeValue.read.AppCompatDelegateImplApi33Impl, 9);
		sViewsWithIds.put(normalizeValue.read.AppCompatDelegateImplAppCompatWindowCallback, 10);
		sViewsWithIds.put(normalizeValue.read.getOnBackInvokedDispatcher, 11);
		sViewsWithIds.put(normalizeValue.read.setLocales, 12);
		sViewsWithIds.put(normalizeValue.read.registerOnBackPressedCallback, 13);
		sViewsWithIds.put(normalizeValue.read.bypassDispatchKeyEvent, 14);
		sViewsWithIds.put(normalizeValue.read.unregisterOnBackInvokedCallback, 15);
		sViewsWithIds.put(normalizeValue.read.AppCompatDelegateImplApi33ImplExternalSyntheticApiModelOutline3, 16);
		sViewsWithIds.put(normalizeValue.read.AppCompatDelegateImplApi33ImplExternalSyntheticApiModelOutline4, 17);
		sViewsWithIds.put(normalizeValue.read.AppCompatDelegateImplApi33ImplExternalSyntheticApiModelOutline1, 18);
		sViewsWithIds.put(normalizeValue.read.AppCompatDelegateImplApi33ImplExternalSyntheticApiModelOutline2, 19);
		sViewsWithIds.put(normalizeValue.read.m, 20);
		sViewsWithIds.put(normalizeValue.read.onScroll, 21);
		sViewsWithIds.put(normalizeValue.read.setActionBarCallback, 22);
		sViewsWithIds.put(normalizeValue.read.AppCompatDelegateImplApi33ImplExternalSyntheticLambda5, 23);
		sViewsWithIds.put(normalizeValue.read.onBackInvoked, 24);
		sViewsWithIds.put(normalizeValue.read.AppCompatDelegateImplApi26Impl, 25);
		sViewsWithIds.put(normalizeValue.read.dispatchKeyShortcutEvent, 26);
		sViewsWithIds.put(normalizeValue.read.onWindowStartingActionMode, 27);
		sViewsWithIds.put(normalizeValue.read.bypassOnContentChanged, 28);
		sViewsWithIds.put(normalizeValue.read.onProvideKeyboardShortcuts, 29);
	}
	// views
	private final getExpandedItem rootView;

	public ContentBinding(DataBindingComponent bindingComponent, View root) {
		// The 30 must stay one above the highest index in sViewsWithIds, or mapBindings would
		// store a view past the end of the array.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
	}
	private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Entries are passed in the order the superclass constructor declares its view parameters,
		// not in index order, so swapping two either throws ClassCastException or puts a view into
		// the wrong field.
		super(bindingComponent, root, 0
			, (View) bindings[21]
			, (c.removeOnMultiWindowModeChangedListener) bindings[25]
			, (GraphView) bindings[12]
			, (c.addOnConfigurationChangedListener) bindings[11]
			, (_init_lambda3) bindings[8]
			, (com.google.android.material.button.MaterialButton) bindings[9]
			, (c.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8) bindings[13]
			, (c.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8) bindings[15]
			, (com.google.android.material.textview.MaterialTextView) bindings[16]
			, (c.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8) bindings[18]
			, (com.google.android.material.textview.MaterialTextView) bindings[20]
			, (c.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8) bindings[19]
			, (c.addOnConfigurationChangedListener) bindings[17]
			, (com.google.android.material.textview.MaterialTextView) bindings[14]
			, (c.addOnConfigurationChangedListener) bindings[10]
			, (c.removeOnMultiWindowModeChangedListener) bindings[23]
			, (c.removeOnMultiWindowModeChangedListener) bindings[24]
			, (c.removeOnMultiWindowModeChangedListener) bindings[28]
			, (c.removeOnMultiWindowModeChangedListener) bindings[29]
			, (c.removeOnConfigurationChangedListener) bindings[27]
			, (c.removeOnMultiWindowModeChangedListener) bindings[22]
			, (android.widget.LinearLayout) bindings[3]
			, (c.removeOnMultiWindowModeChangedListener) bindings[26]
			, (c.addOnMultiWindowModeChangedListener) bindings[2]
			, (ProgressBar) bindings[1]
			, (com.google.android.material.textview.MaterialTextView) bindings[5]
			, (android.widget.LinearLayout) bindings[4]
			, (com.google.android.material.textview.MaterialTextView) bindings[6]
			, (_init_lambda3) bindings[7]
			);
		this.rootView = (getExpandedItem) bindings[0];
		// mapBindings has already used the root's tag to place it at index 0, so the tag is
		// cleared once the view is stored.
		this.rootView.setTag(null);
		// Stores this binding on the root view so it can be looked up from that view later.
		setRootTag(root);
		// Runs after the field initializer has set mDirtyFlags to all ones, which narrows the
		// flags to the single 0x1 bit and schedules the first rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Any nonzero value counts as pending, so after executeBindings this returns false until
		// invalidateAll runs again.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void clearDirtyFlags() {
		synchronized(this) {
			mDirtyFlags = 0x0L;
		}
	}

	@Override
	protected void executeBindings() {
		// With no expressions to evaluate, executing bindings only resets the dirty bits.
		clearDirtyFlags();
	}
	private long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
