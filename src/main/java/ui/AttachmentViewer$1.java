/*
 * Click handler bound to an AttachmentViewer. When the viewer's current index points at an
 * existing attachment, it hides the status view, refreshes the item view at that index and hides
 * the placeholder of the holder mapped to that attachment. Otherwise it only replaces the viewer's
 * item view. Every item view comes from AttachmentViewer.dispatch called with the viewer as the
 * only argument, and the holder comes from a HashMap returned by another dispatch call, keyed by
 * the attachment object itself.
 */
package ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog$5;

import java.util.HashMap;

import unnamed.EsaProvider;
import unnamed.InvocationKey;
import unnamed.JavaMethodDescriptorParameterNamesStatus;
import unnamed.JvmBuiltInsCustomizerLambda0;
import unnamed.R;
import unnamed.RouteKey;

class AttachmentViewer$1 implements View.OnClickListener {
    /**
     * The viewer this listener acts on; every read and update in onClick goes through
     * AttachmentViewer's static helpers with this instance.
     */
    final AttachmentViewer this$0;

    AttachmentViewer$1(AttachmentViewer viewer) {
        this.this$0 = viewer;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The size check keeps the later get(currentIndex) in range; a null attachment list, or an
        // index at or past the end, falls to the else branch. For example, with 3 attachments
        // index 2 takes this branch and index 3 does not.
        if (AttachmentViewer.getViewModel(this.this$0).getContent().getAttachments() != null && AttachmentViewer.getCurrentIndex(this.this$0) < AttachmentViewer.getViewModel(this.this$0).getContent().getAttachments().size()) {
            // 8 is View.GONE.
            this.this$0.findViewById(R.id.statusView).setVisibility(8);
            int index = AttachmentViewer.getCurrentIndex(this.this$0);
            Object[] args = {this.this$0};
            int sheetKey = BottomSheetDialog$5.write();
            int statusKey = JavaMethodDescriptorParameterNamesStatus.RemoteActionCompatParcelizer();
            int invocationKey = InvocationKey.key();
            // Same dispatch call as in the else branch, but its result is stored at the current
            // index through updateItem rather than with setItemView.
            AttachmentViewer.updateItem(this.this$0, index, (AttachmentViewer.ItemView) AttachmentViewer.dispatch(statusKey, 1292484605, args, BottomSheetDialog$5.write(), -1292484602, sheetKey, invocationKey));
            Object[] holderArgs = {this.this$0};
            int customizerKey = JvmBuiltInsCustomizerLambda0.RemoteActionCompatParcelizer();
            int esaKey = EsaProvider.key();
            int secondEsaKey = EsaProvider.key();
            // Item holders are kept in a map keyed by attachment
            AttachmentViewer.ItemHolder holder = (AttachmentViewer.ItemHolder) ((HashMap) AttachmentViewer.dispatch(esaKey, -86698370, holderArgs, RouteKey.key(), 86698374, customizerKey, secondEsaKey)).get(AttachmentViewer.getViewModel(this.this$0).getContent().getAttachments().get(AttachmentViewer.getCurrentIndex(this.this$0)));
            // The map may hold no holder for this attachment, and then the placeholder is left as
            // it is.
            if (holder != null) {
                holder.placeholderView.setVisibility(8);
            }
            return;
        } else {
            Object[] args = {this.this$0};
            int sheetKey = BottomSheetDialog$5.write();
            int statusKey = JavaMethodDescriptorParameterNamesStatus.RemoteActionCompatParcelizer();
            int invocationKey = InvocationKey.key();
            // With no valid current attachment the status view keeps its visibility and only the
            // viewer-wide item view is set.
            AttachmentViewer.setItemView(this.this$0, (AttachmentViewer.ItemView) AttachmentViewer.dispatch(statusKey, 1292484605, args, BottomSheetDialog$5.write(), -1292484602, sheetKey, invocationKey));
        }
    }
}
