/*
 * Exposes the views of the image_text layout, an image and two text views, as public fields and
 * inflates that layout into a binding. Subclasses supply the views after locating them.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageTextBinding extends ViewDataBinding {
	public final ImageView imageView;

	public final com.google.android.material.textview.MaterialTextView primaryText;

	public final com.google.android.material.textview.MaterialTextView secondaryText;

	protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, com.google.android.material.textview.MaterialTextView primaryText, com.google.android.material.textview.MaterialTextView secondaryText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
	}

	/**
	 * Delegates to read with the default binding component.
	 */
	public static ImageTextBinding write (LayoutInflater inflater) {
		return read(inflater, BindingDefaults.getDefaultComponent());
	}

	@Deprecated
	public static ImageTextBinding read (LayoutInflater inflater, Object component) {
		// Inflates with no parent and without attaching, so the caller must add the root view
		// itself.
		return (ImageTextBinding) inflateInternal(inflater, R.layout.image_text, null, false, component);
	}

}
