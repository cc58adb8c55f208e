/*
 * Attachment type with a fixed list of thirteen allowed file extensions and a per-instance size
 * limit; isTooBig compares the inherited size field with that limit.
 */
package unnamed;

import fi.op.android.opmobiili.common.oldmodel.utils.BaseAttachment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KPackageImplData extends BaseAttachment {
    private static final List<String> ALLOWED_EXTENSIONS = new ArrayList<>(Arrays.asList(new String[]{"doc", "docx", "gif", "jpg", "pdf", "ppt", "rtf", "tif", "txt", "png", "bmp", "xls", "xlsx"}));
    /**
     * Stays 0 when the private constructor is used, so any positive size then counts as too big.
     */
    private long mMaxFileSize;

    private KPackageImplData() {
    }

    public KPackageImplData(long maxFileSize) {
        this.mMaxFileSize = maxFileSize;
    }

    @Override
    public boolean isValidExtension() {
        for (String allowedExtension : ALLOWED_EXTENSIONS) {
            if (allowedExtension.equalsIgnoreCase(allowedExtension)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isTooBig() {
        // Strictly greater: with a limit of 1000, size 1000 passes and 1001 is too big.
        return size > this.mMaxFileSize;
    }

    public long getMaxFileSize() {
        return this.mMaxFileSize;
    }
}
