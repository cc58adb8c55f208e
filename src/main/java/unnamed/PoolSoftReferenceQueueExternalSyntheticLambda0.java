/*
 * Wraps an Android ClipboardManager, passed in or looked up from a Context under the clipboard
 * service name, to read and write the primary clip. Text is stored as a plain-text clip, and clips
 * are wrapped in or unwrapped from ClipEntry. A null clip goes to JsonAlias.write instead of being
 * set.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

public final class PoolSoftReferenceQueueExternalSyntheticLambda0 implements merge {
    private final ClipboardManager clipboardManager;

    public PoolSoftReferenceQueueExternalSyntheticLambda0(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    public PoolSoftReferenceQueueExternalSyntheticLambda0(Context context) {
        this((ClipboardManager) context.getSystemService("clipboard"));
    }

    @Override // unnamed.merge
    public final void setText(withIdType text) {
        // obtain.read turns the text into the CharSequence stored under the label "plain text".
        this.clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", obtain.read(text)));
    }

    public final boolean hasText() {
        ClipDescription primaryClipDescription = this.clipboardManager.getPrimaryClipDescription();
        if (primaryClipDescription != null) {
            // Matches any text MIME subtype. With no primary clip description it reports false.
            return primaryClipDescription.hasMimeType("text/*");
        }
        return false;
    }

    public final ClipEntry getClip() {
        ClipData primaryClip = this.clipboardManager.getPrimaryClip();
        if (primaryClip != null) {
            return new ClipEntry(primaryClip);
        }
        return null;
    }

    public final void setClip(ClipEntry clip) {
        ClipboardManager clipboardManager = this.clipboardManager;
        if (clip == null) {
            JsonAlias.write(clipboardManager);
        } else {
            clipboardManager.setPrimaryClip(clip.read());
        }
    }
}
