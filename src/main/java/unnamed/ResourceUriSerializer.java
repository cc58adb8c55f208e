package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceUriSerializer implements DataMapper {

    public Object map(Object obj, MapperOptions options) {
        // Throws ClassCastException unless obj is a Number. Fractional values are truncated by
        // intValue before the lookup.
        return toUri(((Number) obj).intValue(), options);
    }

    public Uri toUri(int resId, MapperOptions options) {
        if (!resourceExists(resId, options.getContext())) {
            return null;
        }
        return Uri.parse("android.resource://" + options.getContext().getPackageName() + "/" + resId);
    }

    private final boolean resourceExists(int resId, Context context) {
        try {
            // An unknown id makes getResourceEntryName throw NotFoundException, which the catch
            // below turns into false.
            if (context.getResources().getResourceEntryName(resId) != null) {
                return true;
            }
            return false;
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }
}
