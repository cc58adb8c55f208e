package hippo

// Collects the view model's operation status into the screen's views; never returns.
internal suspend fun loadStatus(manager: HippoScreen): Nothing =
    manager.getViewModel().getOperationStatus().collect(StatusCollector(manager))
