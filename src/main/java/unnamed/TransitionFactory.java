package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Each method yields an observable resolved value for an interaction in a composition context.
 */
public interface TransitionFactory {
    ObservableValue<ResolvedValue> newTransition(InteractionState interaction, Composer context, int flags);

    ObservableValue<ResolvedValue> newTransitionWithFlag(boolean flag, InteractionState interaction, Composer context, int flags);

    ObservableValue<ResolvedValue> createTransition(boolean createIfMissing, InteractionState interaction, Composer context, int flags);

}
