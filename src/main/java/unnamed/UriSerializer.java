/*
 * Maps a value to an android.net.Uri by casting it to String and calling Uri.parse. The options
 * argument is ignored.
 */
package unnamed;

import android.net.Uri;

public final class UriSerializer implements DataMapper {

    @Override
    public Object map(Object obj, MapOptions propertyWriter) {
        return parse((String) obj, propertyWriter);
    }

    public Uri parse(String path, MapOptions p) {
        return Uri.parse(path);
    }
}
