/*
 * Three ways to obtain a MutableLiveData of ResolvedValue for an interaction within a Composer,
 * differing in an extra boolean flag or a createIfMissing option.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.compose.runtime.Composer;

public interface TransitionFactory {
    MutableLiveData<ResolvedValue> newTransition(InteractionState interaction, Composer context, int flags);

    MutableLiveData<ResolvedValue> newTransitionWithFlag(boolean flag, InteractionState interaction, Composer context, int flags);

    MutableLiveData<ResolvedValue> createTransition(boolean createIfMissing, InteractionState interaction, Composer context, int flags);

}
