/*
 * Action callback that re-executes the owning fragment's bindings and then dismisses the dialog it
 * holds, if that dialog is still showing.
 */
package unnamed;

import android.app.Dialog;

final class CoreXMLSerializersXMLGregorianCalendarSerializer extends ActionCallback {
    final Dialog dialog;
    final HostFragment owner;

    @Override
    public final void onAction() {
        this.owner.binding.executeBindings();
        Dialog dialog = this.dialog;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    CoreXMLSerializersXMLGregorianCalendarSerializer(HostFragment fragment, Dialog dialog) {
        super();
        this.dialog = dialog;
        this.owner = fragment;
    }
}
