/*
 * View binding for the detail card layout. inflate builds the view tree and hands it to bind,
 * which looks up nine child views by id and wraps them with the root in a holder whose fields are
 * final. bind fails fast with a NullPointerException naming the first id it cannot find, so a
 * partial binding is never returned. getRoot and getRootLayout return the same root LinearLayout,
 * which is also exposed as footer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import common.ActionItemView;

public final class DetailCardBinding implements RootViewProvider {

	@Override
	public View getRoot() {
		return getRootLayout();
	}
	public LinearLayout getRootLayout() {
		return rootLayout;
	}

	private DetailCardBinding(LinearLayout rootLayout
	    , MaterialTextView titleText, View divider, ImageView icon
	    , MaterialTextView subtitle, MaterialTextView caption, LinearLayout footer
	    , ActionItemView firstButton
	    , ActionItemView secondButton
	    , MaterialTextView labelText, MaterialTextView valueText
	    , MaterialTextView hintText) {
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.divider = divider;
		this.icon = icon;
		this.subtitle = subtitle;
		this.caption = caption;
		this.footer = footer;
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.labelText = labelText;
		this.valueText = valueText;
		this.hintText = hintText;
	}
	private final LinearLayout rootLayout;
	public final MaterialTextView titleText;
	public final View divider;
	public final ImageView icon;
	public final MaterialTextView subtitle;
	public final MaterialTextView caption;
	public final LinearLayout footer;
	public final ActionItemView firstButton;
	public final ActionItemView secondButton;
	public final MaterialTextView labelText;
	public final MaterialTextView valueText;
	public final MaterialTextView hintText;
	public static DetailCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
	    // Inflates with attachToRoot false, so root only supplies layout params and the view is
	    // added by hand below. If attachToRoot is true and root is null, addView throws
	    // NullPointerException.
	    View rootView = inflater.inflate(FeatureR.layout.detail_card, root, false);
	    if (attachToRoot) {
	      root.addView(rootView);
	    }
	    return bind(rootView);
	}
	public static DetailCardBinding bind(View rootView) {
		// Each lookup sets i first so the exception can name the missing view.
		int i;
		// The labeled block exits at the first null lookup. This skips the constructor and falls
		// through to the throw with i still holding that view's id.
		missingId: {
	  i = FeatureR.id.titleText;
	  MaterialTextView titleText = (MaterialTextView) ViewFinder.findById(
	          rootView, i);
	  if (titleText == null) {
	    break missingId;
	  }
	  i = FeatureR.id.divider;
	  View divider = ViewFinder.findById(
	          rootView, i);
	  if (divider == null) {
	    break missingId;
	  }
	  i = FeatureR.id.icon;
	  ImageView icon = (ImageView) ViewFinder.findById(
	          rootView, i);
	  if (icon == null) {
	    break missingId;
	  }
	  i = FeatureR.id.subtitle;
	  MaterialTextView subtitle = (MaterialTextView) ViewFinder.findById(
	          rootView, i);
	  if (subtitle == null) {
	    break missingId;
	  }
	  i = FeatureR.id.caption;
	  MaterialTextView caption = (MaterialTextView) ViewFinder.findById(
	          rootView, i);
	  if (caption == null) {
	    break missingId;
	  }
	  // footer is not looked up; it is the root itself cast to LinearLayout. The root must
	  // therefore be a LinearLayout, or bind throws ClassCastException.
	  LinearLayout footer = (LinearLayout) rootView;
	  i = FeatureR.id.firstButton;
	  ActionItemView firstButton = (ActionItemView) ViewFinder.findById(
	          rootView, i);
	  if (firstButton == null) {
	    break missingId;
	  }
	  i = FeatureR.id.secondButton;
	  ActionItemView secondButton = (ActionItemView) ViewFinder.findById(
	          rootView, i);
	  if (secondButton == null) {
	    break missingId;
	  }
	  i = FeatureR.id.labelText;
	  MaterialTextView labelText = (MaterialTextView) ViewFinder.findById(
	          rootView, i);
	  if (labelText == null) {
	    break missingId;
	  }
	  i = FeatureR.id.valueText;
	  MaterialTextView valueText = (MaterialTextView) ViewFinder.findById(
	          rootView, i);
	  if (valueText == null) {
	    break missingId;
	  }
	  i = FeatureR.id.hintText;
	  MaterialTextView hintText = (MaterialTextView) ViewFinder.findById(
	          rootView, i);
	  if (hintText == null) {
	    break missingId;
	  }
	  // footer fills both the rootLayout and the footer parameters, so the two fields refer to the
	  // same view.
	  return new DetailCardBinding(footer, titleText, divider, icon, subtitle, caption, footer, firstButton, secondButton, labelText, valueText, hintText);
		}
		// Example: if icon is missing, i equals FeatureR.id.icon and the message ends with that
		// id's resource name. The later lookups never run.
		String resourceName = rootView.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
	}
