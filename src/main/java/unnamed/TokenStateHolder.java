package unnamed;

public final class TokenStateHolder implements TokenStateOwner {
    private DataSource<TokenEntry> source;
    private final ObservableValue<TokenState> state;

    public TokenStateHolder(DataSource<TokenEntry> source) {
        this.source = source;
        // The flow starts out holding the state built from TokenState.Companion.initial().
        this.state = ObservableValues.createDefault(TokenState.of(TokenState.Companion.initial()), null, 2, null);
    }

    public final ObservableValue<TokenState> getFlow() {
        return this.state;
    }
}
