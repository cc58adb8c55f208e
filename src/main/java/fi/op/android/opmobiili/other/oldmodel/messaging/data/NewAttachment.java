/*
 * Describes a file chosen for sending with a message and checks it against upload limits: an
 * extension whitelist, a per-file size cap, and a cap on the combined size of the attachments
 * already chosen. Instances are built from a content Uri and ContentResolver through newInstance,
 * or restored from a Parcel. The fields are inherited from BaseAttachment, and writeToParcel and
 * initInstance(Parcel) must keep the same field order.
 */
package fi.op.android.opmobiili.other.oldmodel.messaging.data;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import fi.op.android.opmobiili.common.oldmodel.utils.BaseAttachment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewAttachment extends BaseAttachment implements Parcelable {
    /**
     * Compared case-insensitively, so "PDF" and "pdf" both pass; a null extension matches no
     * entry.
     */
    private static final List<String> ALLOWED_EXTENSIONS = new ArrayList<>(Arrays.asList(
            "doc",
            "docx",
            "gif",
            "jpg",
            "pdf",
            "ppt",
            "rtf",
            "tif",
            "txt",
            "png",
            "bmp",
            "xls",
            "xlsx"
    ));

    public static final Parcelable.Creator<NewAttachment> CREATOR = new Parcelable.Creator<NewAttachment>() {
        @Override
        public NewAttachment createFromParcel(Parcel in) {
            return new NewAttachment(in);
        }

        @Override
        public NewAttachment[] newArray(int size) {
            return new NewAttachment[size];
        }
    };
    public static final int MAX_ATTACHMENT_COUNT = 5;
    private static final int MAX_ATTACHMENT_SIZE_MB = 10;
    private static final int MAX_ATTACHMENT_TOTAL_SIZE_MB = 50;

    public NewAttachment() {
        super();
    }

    public static NewAttachment newInstance(Uri uri, ContentResolver contentResolver) {
        NewAttachment newAttachment = new NewAttachment();
        newAttachment.initInstance(uri, contentResolver);
        return newAttachment;
    }

    private NewAttachment(Parcel in) {
      initInstance(in);
    }

    @Override
    public boolean isValidExtension() {
        for (String allowedExtension : ALLOWED_EXTENSIONS) {
            if (allowedExtension.equalsIgnoreCase(extension)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isTooBig() {
        // Size is in bytes, so 10 MB means 10 × 1024 × 1024 = 10,485,760 bytes; a file of exactly
        // that size still passes because the test is strictly greater.
        double sizeInMB = size / (1024.0 * 1024.0);
        return sizeInMB > MAX_ATTACHMENT_SIZE_MB;
    }

    public static boolean isTotalSizeTooBig(List<NewAttachment> existing, NewAttachment newAttachment) {
        // Adds the candidate to the summed sizes of the existing attachments; for example, 45 MB
        // already chosen plus a 6 MB file gives 51 MB, which exceeds the 50 MB total.
        long newTotalSize = BaseAttachment.Companion.totalSize(existing) + newAttachment.size;
        double sizeInMB = newTotalSize / (1024.0 * 1024.0);
        return sizeInMB > MAX_ATTACHMENT_TOTAL_SIZE_MB;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: uri, name, mimeType,
     * extension, size. Changing one side without the other corrupts restored attachments.
     */
    protected void initInstance(Parcel in) {
        uri = in.readParcelable(null);
        name = in.readString();
        mimeType = in.readString();
        extension = in.readString();
        size = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(uri, 0);
        out.writeString(name);
        out.writeString(mimeType);
        out.writeString(extension);
        out.writeLong(size);
    }

    @Override
    public int describeContents() {
    return 0;
    }
}
