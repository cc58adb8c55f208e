/*
 * Declares a suspending fetch for a forShape and a read returning a View.
 */
package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;

public interface forLeniency {
    Object fetch(forShape shape, Continuation<?> continuation);

    View read();
}
