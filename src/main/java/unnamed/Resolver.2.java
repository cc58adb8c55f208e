/*
 * Maps a position index forward or backward through a PositionMap. It uses the primary lookup when
 * the neighbouring key is valid and the fallback lookup otherwise.
 */
package unnamed;

public final class Resolver {

    public static final int resolveForward(PositionMap resolver, int positionIndex) {
        int value;
        if (resolver.isForwardValid(resolver.nextKey(positionIndex))) {
            value = resolver.forwardPrimary(positionIndex);
        } else {
            value = resolver.forwardFallback(positionIndex);
        }
        // A result of -1 from either lookup means there is no mapping, so the input index is
        // returned unchanged.
        return value != -1 ? value : positionIndex;
    }

    public static final int resolveBackward(PositionMap resolver, int positionIndex) {
        int value;
        if (resolver.isBackwardValid(resolver.previousKey(positionIndex))) {
            value = resolver.backwardPrimary(positionIndex);
        } else {
            value = resolver.backwardFallback(positionIndex);
        }
        return value != -1 ? value : positionIndex;
    }

}
