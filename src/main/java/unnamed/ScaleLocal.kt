package unnamed

// Defaults to a scale of 1f; mask 1 leaves the first argument at its default value.
public val scale: setItemPrefetchEnabled<Float> = endAnimation.RemoteActionCompatParcelizer(null, { 1.0f }, 1, null)
