/*
 * Contract that builds an ACTION_PICK intent over the external images content URI and turns the
 * returned intent into the picked Uri.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public final class PickImageContract extends IntentContract {

    @Override
    public Intent toIntent(Context context, Object input) {
        return createIntent(context, (kotlin.Unit) input);
    }

    @Override public Object toResult(int resultCode, Intent intent) {
        return parseResult(resultCode, intent);
    }

    public Intent createIntent(Context context, kotlin.Unit input) {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    public Uri parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; a cancelled pick or a null intent yields Uri.EMPTY, but a
        // successful result without data still returns null from getData.
        if (intent != null && resultCode == -1) {
            return intent.getData();
        }
        return Uri.EMPTY;
    }
}
