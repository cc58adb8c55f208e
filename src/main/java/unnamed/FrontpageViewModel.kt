/*
 * Front-page view model that fetches dependencies from an injected repository each time its owner
 * resumes. It publishes the result on dependenciesChannel and reports progress as Event values on
 * eventsChannel.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import org.koin.core.component.inject

class FrontpageViewModel : BaseViewModel() {

    val repository: DependencyRepository by inject()
    val dependenciesChannel = LiveValue<Dependencies>()
    val eventsChannel = LiveValue<Event>()

    sealed class Event {
        class Loaded(val dependencies: Dependencies) : Event()
        object ReadMarker : Event() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is ReadMarker
            }

            override fun hashCode(): Int = -491375623

            override fun toString(): String = "read"
        }
    }

    /**
     * Loads the dependencies, posting [Event.ReadMarker] first and [Event.Loaded] with the result.
     */
    fun loadDependencies() {
        // The order matters: ReadMarker goes out before the fetch, and dependenciesChannel is
        // updated before Loaded is posted, so an observer reacting to Loaded can already read the
        // new dependencies.
        viewModelScope.launch {
            eventsChannel.post(Event.ReadMarker)
            val deps = repository.fetch()
            dependenciesChannel.post(deps)
            eventsChannel.post(Event.Loaded(deps))
        }
    }

    /**
     * Every resume starts a new load, so going back to this screen refetches instead of reusing
     * earlier data.
     */
    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        loadDependencies()
    }
}
