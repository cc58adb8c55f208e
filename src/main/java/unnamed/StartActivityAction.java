/*
 * A deferred action that starts the held intent for a result with request code 2, doing nothing
 * when the intent is null.
 */
package unnamed;

import android.content.Intent;

final class StartActivityAction extends DeferredAction {
    final Intent intent;
    final ActivityHost launcher;

    /**
     * The int argument is not stored.
     */
    StartActivityAction(Intent intent, ActivityHost launcher, int unused) {
        this.intent = intent;
        this.launcher = launcher;
    }

    @Override
    public final void perform() {
        Intent intent = this.intent;
        if (intent != null) {
            this.launcher.startActivityForResult(intent, 2);
        }
    }
}
