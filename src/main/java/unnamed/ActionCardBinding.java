/*
 * Abstract data-binding class for an action card layout: a button, title, subtitle and footer
 * text, plus an icon inside its own container and a footer container. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding, then stores each view in
 * a public final field. Subclasses supply the views, and they cannot be swapped afterwards.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionCardBinding extends ViewDataBinding {
	public final MaterialButton actionButton;
	public final MaterialTextView titleText;
	public final ImageView icon;
	public final LinearLayout iconContainer;
	public final MaterialTextView subtitleText;
	public final LinearLayout footerContainer;
	public final MaterialTextView footerText;

	protected ActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton, MaterialTextView titleText, ImageView icon, LinearLayout iconContainer, MaterialTextView subtitleText, LinearLayout footerContainer, MaterialTextView footerText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionButton = actionButton;
		this.titleText = titleText;
		this.icon = icon;
		this.iconContainer = iconContainer;
		this.subtitleText = subtitleText;
		this.footerContainer = footerContainer;
		this.footerText = footerText;
	}
}
