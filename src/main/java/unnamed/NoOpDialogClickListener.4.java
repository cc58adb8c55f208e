/*
 * Dialog click listener that ignores every click, whichever button was pressed.
 */
package unnamed;

public final class NoOpDialogClickListener implements android.content.DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(android.content.DialogInterface dialogInterface, int which) {
    }
}
