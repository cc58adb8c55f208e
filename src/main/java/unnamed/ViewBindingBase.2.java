/*
 * Abstract binding that exposes nine views as final public fields, filled once through the
 * constructor. They are a header binding, a container, two text input layouts with their edit
 * texts, a title, a divider and an alias builder.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ViewBindingBase extends ViewDataBinding {
	public final components.HeaderBinding headerBinding;

	public final components.ContainerLayout containerLayout;

	public final com.google.android.material.textfield.TextInputLayout startInputLayout;

	public final com.google.android.material.textfield.TextInputEditText inputEditText;

	public final com.google.android.material.textview.MaterialTextView titleView;

	public final View divider;

	public final com.google.android.material.textfield.TextInputLayout endInputLayout;

	public final com.google.android.material.textfield.TextInputEditText suffixEditText;

	public final AliasBuilder aliasBuilder;

	/**
	 * Each argument is stored as given. The local field count goes to ViewDataBinding and sets how
	 * many observed fields a subclass can register.
	 */
	protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, components.HeaderBinding headerBinding, components.ContainerLayout containerLayout, com.google.android.material.textfield.TextInputLayout startInputLayout, com.google.android.material.textfield.TextInputEditText inputEditText, com.google.android.material.textview.MaterialTextView titleView, View divider, com.google.android.material.textfield.TextInputLayout endInputLayout, com.google.android.material.textfield.TextInputEditText suffixEditText, AliasBuilder aliasBuilder) {
		super(_bindingComponent, _root, _localFieldCount);
		this.headerBinding = headerBinding;
		this.containerLayout = containerLayout;
		this.startInputLayout = startInputLayout;
		this.inputEditText = inputEditText;
		this.titleView = titleView;
		this.divider = divider;
		this.endInputLayout = endInputLayout;
		this.suffixEditText = suffixEditText;
		this.aliasBuilder = aliasBuilder;
	}

}
