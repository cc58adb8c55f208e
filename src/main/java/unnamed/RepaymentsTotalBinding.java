/*
 * Holds typed references to the root and nine descendants of an already-inflated layout, so
 * callers can reach them without repeated lookups. The static bind method resolves each child by
 * resource id through getTypeFactory.write, stops at the first null result with an exception, and
 * only calls the private constructor once all nine are found. RemoteActionCompatParcelizer and
 * getRootLayout both return that same root. UnpaidTotalBinding builds one of these from a view it
 * finds inside its own layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RepaymentsTotalBinding implements invalidTypeIdException {
    /**
     * Kept private and exposed only through getRootLayout and RemoteActionCompatParcelizer, which
     * return this same object.
     */
    private final LinearLayout rootView;
    public final MaterialButton primaryButton;
    public final MaterialTextView subtitleText;
    public final MaterialButton secondaryButton;
    public final LinearLayout detailsRow;
    public final LinearLayout footerRow;
    public final MaterialTextView amountText;
    public final MaterialButton tertiaryButton;
    public final MaterialTextView titleText;
    public final LinearLayout totalRow;

    @Override
    public View RemoteActionCompatParcelizer() {
        return getRootLayout();
    }

    /**
     * Private so that bind is the only way to build an instance, which means every field is
     * non-null once construction succeeds.
     */
    private RepaymentsTotalBinding(LinearLayout rootView, LinearLayout totalRow, LinearLayout detailsRow, LinearLayout footerRow, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView amountText, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton) {
        this.rootView = rootView;
        this.totalRow = totalRow;
        this.detailsRow = detailsRow;
        this.footerRow = footerRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    // Looks up every required child view; throws if any of them is missing from the layout.
    public static RepaymentsTotalBinding bind(View rootView) {
        // The single id variable is overwritten before each lookup, so after any failure it still
        // holds the id of the lookup that returned null.
        int id = R.id.total_row;
        LinearLayout totalRow = (LinearLayout)getTypeFactory.write(rootView, id);
        if (totalRow != null) {
            id = R.id.details_row;
            LinearLayout detailsRow = (LinearLayout)getTypeFactory.write(rootView, id);
            if (detailsRow != null) {
                id = R.id.footer_row;
                LinearLayout footerRow = (LinearLayout)getTypeFactory.write(rootView, id);
                if (footerRow != null) {
                    id = R.id.title_text;
                    MaterialTextView titleText = (MaterialTextView)getTypeFactory.write(rootView, id);
                    if (titleText != null) {
                        id = R.id.subtitle_text;
                        MaterialTextView subtitleText = (MaterialTextView)getTypeFactory.write(rootView, id);
                        if (subtitleText != null) {
                            id = R.id.amount_text;
                            MaterialTextView amountText = (MaterialTextView)getTypeFactory.write(rootView, id);
                            if (amountText != null) {
                                id = R.id.primary_button;
                                MaterialButton primaryButton = (MaterialButton)getTypeFactory.write(rootView, id);
                                if (primaryButton != null) {
                                    id = R.id.secondary_button;
                                    MaterialButton secondaryButton = (MaterialButton)getTypeFactory.write(rootView, id);
                                    if (secondaryButton != null) {
                                        id = R.id.tertiary_button;
                                        MaterialButton tertiaryButton = (MaterialButton)getTypeFactory.write(rootView, id);
                                        if (tertiaryButton != null) {
                                            // The root itself is cast without a check, so bind
                                            // throws ClassCastException if it is not a
                                            // LinearLayout, even when all nine children were
                                            // found.
                                            return new RepaymentsTotalBinding((LinearLayout)rootView, totalRow, detailsRow, footerRow, titleText, subtitleText, amountText, primaryButton, secondaryButton, tertiaryButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returned null. For example, if total_row is found but
        // details_row is not, id still equals R.id.details_row and the message ends with that id's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
