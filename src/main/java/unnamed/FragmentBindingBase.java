/*
 * Abstract data-binding base for a layout with title and subtitle texts, three containers, three
 * buttons, a spacer, a header binding and a content binding. It also holds one FeatureFlags
 * variable, which concrete subclasses must set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import common.HeaderBinding;

/**
 * Base binding for a fragment layout that takes feature flags as its variable.
 */
public abstract class FragmentBindingBase extends ViewDataBinding {
	public final com.google.android.material.textview.MaterialTextView titleText;

	public final LinearLayout firstContainer;

	public final LinearLayout secondContainer;

	public final LinearLayout thirdContainer;

	public final com.google.android.material.button.MaterialButton button;

	public final HeaderBinding header;

	public final com.google.android.material.textview.MaterialTextView subtitleText;

	public final com.google.android.material.button.MaterialButton secondaryButton;

	public final View spacerView;

	public final ContentBinding content;

	public final com.google.android.material.button.MaterialButton tertiaryButton;

	/**
	 * Holds whatever value a subclass last stored, and getFeatureFlags returns it as is.
	 */
	protected FeatureFlags featureFlags;

	/**
	 * The eleven view arguments are stored in order with no checks, and o, view and n go to
	 * ViewDataBinding.
	 */
	protected FragmentBindingBase(final Object o, final View view, final int n, final com.google.android.material.textview.MaterialTextView titleText, final LinearLayout firstContainer, final LinearLayout secondContainer, final LinearLayout thirdContainer, final com.google.android.material.button.MaterialButton button, final HeaderBinding header, final com.google.android.material.textview.MaterialTextView subtitleText, final com.google.android.material.button.MaterialButton secondaryButton, final View spacerView, final ContentBinding content, final com.google.android.material.button.MaterialButton tertiaryButton) {
		super(o, view, n);
		this.titleText = titleText;
		this.firstContainer = firstContainer;
		this.secondContainer = secondContainer;
		this.thirdContainer = thirdContainer;
		this.button = button;
		this.header = header;
		this.subtitleText = subtitleText;
		this.secondaryButton = secondaryButton;
		this.spacerView = spacerView;
		this.content = content;
		this.tertiaryButton = tertiaryButton;
	}

	public abstract void setFeatureFlags(final FeatureFlags featureFlags);

	/**
	 * Returns the protected field directly, with no default substituted when it was never set.
	 */
	public FeatureFlags getFeatureFlags() {
		return this.featureFlags;
	}
}
