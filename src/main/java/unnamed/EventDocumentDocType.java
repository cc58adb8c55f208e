/*
 * Cancel listener for dialogs whose onCancel does nothing, so a cancel adds no behaviour.
 */
package unnamed;

import android.content.DialogInterface;

public final class EventDocumentDocType implements DialogInterface.OnCancelListener {
    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
