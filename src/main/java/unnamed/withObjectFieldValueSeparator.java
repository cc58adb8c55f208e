/*
 * Static helper that forwards an activity, a navigation controller and a spacesBefore setting
 * unchanged to _doTrim.read.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public final class withObjectFieldValueSeparator {
    public static final void read(AppCompatActivity activity, release navController, spacesBefore spacesbefore) {
        _doTrim.read(activity, navController, spacesbefore);
    }
}
