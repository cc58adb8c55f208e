/*
 * Start strategy that ignores its argument and returns a flow of the single START command. Its
 * toString reads SharingStarted.Eagerly.
 */
package unnamed;

final class EagerStartStrategy implements StartStrategy {
    public EagerStartStrategy() {
    }

    @Override
    public GeneratedMessageLiteGeneratedExtension<LazyStringArrayList> commandFlow(LiteralByteString<Integer> stateLiteByteString) {
        return Flows.flowOf(LazyStringArrayList.START);
    }

    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }
}
