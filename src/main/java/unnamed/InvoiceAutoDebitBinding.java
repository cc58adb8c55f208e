/*
 * Holds the views of the invoice auto-debit layout: inflate creates the layout, and bind looks up
 * a recycler view, an edit text and an input layout by id under the root, throwing if any is
 * absent. getRoot and getRootView return the same RootLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.RootLayout;

public final class InvoiceAutoDebitBinding implements RootViewProvider {

    private final RootLayout root;
    public final RecyclerView recyclerView;
    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;

    @Override
    public View getRoot() {
        return this.getRootView();
    }

    private InvoiceAutoDebitBinding(RootLayout root, RecyclerView recyclerView, TextInputEditText editText, TextInputLayout inputLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    public RootLayout getRootView() {
        return this.root;
    }

    public static InvoiceAutoDebitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters; attaching is
        // done by hand below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(InvoiceResources.layout.invoice_auto_debit, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static InvoiceAutoDebitBinding bind(View rootView) {
        // i always holds the id of the lookup just made, so the exception names the first missing
        // view; with the recycler view found but no edit text, the message names edit_text.
        int i = InvoiceResources.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView)ViewFinder.findChild(rootView, i);
        if(recyclerView != null) {
            i = InvoiceResources.id.edit_text;
            TextInputEditText editText = (TextInputEditText) ViewFinder.findChild(rootView, i);
            if (editText != null) {

                i = InvoiceResources.id.input_layout;
                TextInputLayout inputLayout = (TextInputLayout) ViewFinder.findChild(rootView, i);
                if (inputLayout != null) {

                    // The root itself must be a RootLayout, or this cast throws
                    // ClassCastException.
                    return new InvoiceAutoDebitBinding((RootLayout) rootView, recyclerView, editText, inputLayout);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
