package unnamed

class ComponentFactory {

    /**
     * Named companion: Java callers write ComponentFactory.Provider.create().
     */
    companion object Provider {
        // Builds a new default component from the shared settings.
        fun create(): Component = DefaultComponent(ComponentSettings.shared.defaults)
    }
}
