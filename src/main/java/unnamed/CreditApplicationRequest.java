/*
 * View binding for the credit_application_request layout: inflate builds the view tree, and bind
 * looks up its three required children by id, failing at once if any is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class CreditApplicationRequest implements ViewBinding {
  private final LinearLayout rootView;

  public final c.removeOnPictureInPictureModeChangedListener amountField;

  public final c.removeOnPictureInPictureModeChangedListener dueDateField;

  public final c.removeOnPictureInPictureModeChangedListener noteField;

  private CreditApplicationRequest(LinearLayout rootView,
      c.removeOnPictureInPictureModeChangedListener amountField,
      c.removeOnPictureInPictureModeChangedListener dueDateField,
      c.removeOnPictureInPictureModeChangedListener noteField) {
    this.rootView = rootView;
    this.amountField = amountField;
    this.dueDateField = dueDateField;
    this.noteField = noteField;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CreditApplicationRequest inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view itself afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.credit_application_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CreditApplicationRequest bind(View rootView) {
    int id;
    // Each lookup stores its id first, so when the labeled break leaves the block, id still holds
    // the first missing child, which the exception then names by its resource name.
    missingId: {
      id = R.id.amount_field;
      c.removeOnPictureInPictureModeChangedListener amountField = ViewBindings.findChildViewById(rootView, id);
      if (amountField == null) {
        break missingId;
      }
      id = R.id.due_date_field;
      c.removeOnPictureInPictureModeChangedListener dueDateField = ViewBindings.findChildViewById(rootView, id);
      if (dueDateField == null) {
        break missingId;
      }
      id = R.id.note_field;
      c.removeOnPictureInPictureModeChangedListener noteField = ViewBindings.findChildViewById(rootView, id);
      if (noteField == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new CreditApplicationRequest((LinearLayout) rootView, amountField, dueDateField,
          noteField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
