package unnamed

/**
 * Held by AppContainer, which notifies its listeners after a release.
 */
interface ContainerListener
