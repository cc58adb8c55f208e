/*
 * Click listener that forwards every click to the outer AttachmentViewer's onRefreshClick and
 * ignores the clicked view.
 */
package ui;

import android.view.View;

class AttachmentViewer$5 implements View.OnClickListener {
    final AttachmentViewer this$0;

    AttachmentViewer$5(AttachmentViewer viewer) {
        this.this$0 = viewer;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.this$0.onRefreshClick();
    }
}
