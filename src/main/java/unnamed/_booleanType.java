/*
 * Handles a strategy callback by writing it into the shared getter, passing the getter's current
 * value to every pending listener, then emptying that list and calling read with a null Bundle.
 */
package unnamed;

import android.os.Bundle;

final class _booleanType implements _isCglibGetCallbacks {
    final _isGroovyMetaClassGetter getter;

    _booleanType(_isGroovyMetaClassGetter getter) {
        this.getter = getter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(DefaultAccessorNamingStrategy strategy) {
        this.getter.write(strategy);
        for (withBuilderPrefix listener : this.getter.pendingListeners()) {
            listener.RemoteActionCompatParcelizer(this.getter.currentValue());
        }
        this.getter.pendingListeners().clear();
        this.getter.read((Bundle) null);
    }
}
