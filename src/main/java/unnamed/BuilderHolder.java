package unnamed;

public abstract class BuilderHolder extends exceptionMessage {
    protected backticked builder = backticked.IconCompatParcelizer();

    // Replaces a shared immutable instance with a mutable copy before use.
    final backticked getBuilder() {
        if (this.builder.decodedInts()) {
            this.builder = this.builder.write();
        }
        return this.builder;
    }
}
