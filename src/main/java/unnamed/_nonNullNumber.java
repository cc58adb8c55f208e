/*
 * Passes every message given to handleMessage, together with the owner given at construction, to
 * _isPosInf.access$3700.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

 final class _nonNullNumber extends withAlwaysAsId {
    final _isPosInf owner;
    _nonNullNumber(final _isPosInf owner, final Looper looper) {
        super(looper);
        this.owner = owner;
    }
    @Override
    public final void handleMessage(final Message message) {
        _isPosInf.access$3700(this.owner, message);
    }
}
