/*
 * Runnable that removes the view of one captured item holder from the AttachmentViewer's container
 * and swallows any exception the removal throws.
 */
package ui;

class AttachmentViewer$4 implements Runnable {
    final AttachmentViewer this$0;
    final AttachmentViewer.ItemHolder val$item;

    AttachmentViewer$4(AttachmentViewer viewer, AttachmentViewer.ItemHolder holder) {
        this.this$0 = viewer;
        this.val$item = holder;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            AttachmentViewer.getContainer(this.this$0).removeView(this.val$item.view);
        } catch (Exception e) {
            // Removal failures are ignored
        }
    }
}
