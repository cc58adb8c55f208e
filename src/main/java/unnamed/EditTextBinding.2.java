/*
 * Abstract data-binding base that holds a text input field, its enclosing layout and an included
 * section binding as public final references.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import common.SectionBinding;

/**
 * Base binding for a layout with a text input field.
 */
public abstract class EditTextBinding extends ViewDataBinding {
	public final com.google.android.material.textfield.TextInputEditText editText;

	public final com.google.android.material.textfield.TextInputLayout layout;

	public final SectionBinding helper;

	/**
	 * o, view and n go straight to ViewDataBinding, and the three views are stored as given, with
	 * no null checks.
	 */
	protected EditTextBinding(final Object o, final View view, final int n, final com.google.android.material.textfield.TextInputEditText editText, final com.google.android.material.textfield.TextInputLayout layout, final SectionBinding helper) {
		super(o, view, n);
		this.editText = editText;
		this.layout = layout;
		this.helper = helper;
	}
}
