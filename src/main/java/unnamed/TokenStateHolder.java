/*
 * Owns observable token state that starts with the initial TokenState when constructed and is
 * exposed through getFlow. The data source is stored but not read in this class.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class TokenStateHolder implements TokenStateOwner {
    private DataSource<TokenEntry> source;
    private final MutableLiveData<TokenState> state;

    public TokenStateHolder(DataSource<TokenEntry> source) {
        this.source = source;
        this.state = ObservableValues.createDefault(TokenState.of(TokenState.Companion.initial()), null, 2, null);
    }

    public final MutableLiveData<TokenState> getFlow() {
        return this.state;
    }
}
