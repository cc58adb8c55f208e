/*
 * Describes one notification action as a value: a type code, four texts, two bitmaps and a
 * PendingIntent, compared by all eight fields and sent across processes as a Parcel. writeToParcel
 * emits each field under a numbered id, and NotificationActionCreator reads those ids back into
 * the package-private constructor, so both sides must agree on the numbering. equals and hashCode
 * run over the same eight values. Every field is private and has no setter, so the getters are the
 * only outside view of the state.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationAction extends ParcelableBase {
    public static final Parcelable.Creator<NotificationAction> CREATOR =
            new NotificationActionCreator();

    private int type;
    private String title;
    private Bitmap icon;
    private String subtitle;
    private String label;
    private String contentDescription;
    private Bitmap previewImage;
    private PendingIntent pendingIntent;

    /**
     * Stops outside code from making an action with every field left at its default.
     */
    private NotificationAction() {
        
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Null and any object that is not a NotificationAction fail the instanceof test and fall
        // through to false.
        if (o instanceof NotificationAction) {
            NotificationAction action = (NotificationAction) o;
            // Compares field by field, with type boxed for ObjectHelper.equal. The bitmaps and the
            // PendingIntent are compared through their own equals.
            if (ObjectHelper.equal(type, action.type) &&
                    ObjectHelper.equal(title, action.title) &&
                    ObjectHelper.equal(icon, action.icon) &&
                    ObjectHelper.equal(subtitle, action.subtitle) &&
                    ObjectHelper.equal(label, action.label) &&
                    ObjectHelper.equal(contentDescription, action.contentDescription) &&
                    ObjectHelper.equal(previewImage, action.previewImage) &&
                    ObjectHelper.equal(pendingIntent, action.pendingIntent)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight values that equals checks, so two equal actions give equal hashes.
        return ObjectHelper.hash(new Object[]{type, title, icon, subtitle, label, contentDescription, previewImage,
                pendingIntent});
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start =
                ParcelWriter.beginObjectHeader(out);
        // Ids follow field order, except that contentDescription, sixth in the constructor, is
        // written last as id 8. The creator maps id 8 back to that argument.
        ParcelWriter.writeInt(out, 1, getType());
        ParcelWriter.writeString(out, 2, getTitle(), false);
        // Both bitmaps and the PendingIntent are written as nested parcelables with the caller's
        // flags.
        ParcelWriter.writeParcelable(out, 3, getIcon(), flags, false);
        ParcelWriter.writeString(out, 4, getSubtitle(), false);
        ParcelWriter.writeString(out, 5, getLabel(), false);
        ParcelWriter.writeParcelable(out, 6, getPreviewImage(), flags, false);
        ParcelWriter.writeParcelable(out, 7, getPendingIntent(), flags, false);
        ParcelWriter.writeString(out, 8, getContentDescription(), false);
        ParcelWriter.finishObjectHeader(out, start);
    }

    /**
     * Argument order differs from the parcel ids: contentDescription is sixth here but id 8 in the
     * parcel.
     */
    NotificationAction(int type,
                       String title,
                       Bitmap icon,
                       String subtitle,
                       String label,
                       String contentDescription,
                       Bitmap previewImage,
                       PendingIntent pendingIntent) {
        this.type = type;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.label = label;
        this.contentDescription = contentDescription;
        this.previewImage = previewImage;
        this.pendingIntent = pendingIntent;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public String getLabel() {
        return label;
    }

    public Bitmap getPreviewImage() {
        return previewImage;
    }

    public int getType() {
        return type;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
