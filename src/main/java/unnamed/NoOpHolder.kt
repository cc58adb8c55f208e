package unnamed

// The type access16800 registers through NoOpFactory; its file was lost and nothing calls it.
class NoOpHolder
