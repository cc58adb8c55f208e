/*
 * Holds a mutable identity string and, on serializeTo, passes the given name and the current
 * identity to use.serializeTo; setIdentity changes what later calls write.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class JsonIdentityReference extends Modifier.BaseSerializer implements ObjectIntMapEntry {
    private String identity;

    public JsonIdentityReference(String identity) {
        this.identity = identity;
    }

    public final void setIdentity(String identity) {
        this.identity = identity;
    }

    @Override
    public void serializeTo(getDefaultPropertyName name) {
        use.serializeTo(name, identity);
    }
}
