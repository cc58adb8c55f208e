/*
 * Adapts a MatcherOwner.Matcher to ElementMatcher by wrapping each target in a WrappedMatchTarget
 * and returning the matcher's verdict.
 */
package unnamed;

final class ColorStateListAdapter extends ElementMatcher {
    final MatcherOwner.Matcher invoker;

    ColorStateListAdapter(MatcherOwner owner, MatcherOwner.Matcher matcher) {
        this.invoker = matcher;
    }

    @Override
    public final boolean read(MatchTarget target) {
        return this.invoker.write(new WrappedMatchTarget(target));
    }
}
