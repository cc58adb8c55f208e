package unnamed;

/**
 * Each method yields an observable resolved value for an interaction in a composition context.
 */
public interface TransitionFactory {
    ObservableValue<ResolvedValue> newTransition(InteractionState interaction, ComposeContext context, int flags);

    ObservableValue<ResolvedValue> newTransitionWithFlag(boolean flag, InteractionState interaction, ComposeContext context, int flags);

    ObservableValue<ResolvedValue> createTransition(boolean createIfMissing, InteractionState interaction, ComposeContext context, int flags);

}
