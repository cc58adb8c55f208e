/*
 * Context action that opens ui.HostActivity by starting an explicit Intent from the given context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class HostScreenLauncher implements ContextAction {
    @Override
    public void run(Context context) {
        context.startActivity(new Intent(context, ui.HostActivity.class));
    }
}
