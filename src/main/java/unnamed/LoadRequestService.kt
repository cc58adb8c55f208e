package unnamed

import android.graphics.Bitmap

class LoadRequestService(
  private val values: LoaderContext,
  private val monitor: AvailabilityMonitor,
  value: ServiceConfig,
) {
  /**
   * Built once from value and reused for hardware readiness and size checks.
   */
  private val forDeserializer: BitmapChecker = BitmapCheckers.create(value)

  /** Creates the delegate that runs [tag] for [name]. */
  fun createDelegate(
    name: LoadRequest,
    tag: LoadJob,
  ): LoadDelegate {
    val event = name.lifecycle()
    val serializer = name.target()
    // Only view targets get ViewLoadDelegate, which also receives values and the request. Other
    // targets get only the lifecycle and the job.
    return when (serializer) {
      is ViewLoadTarget -> ViewLoadDelegate(values, name, serializer, event, tag)
      else -> SimpleLoadDelegate(event, tag)
    }
  }

  fun errorResult(name: LoadRequest, e: Throwable): FailedLoadResult {
    // For NullRequestDataException, the fallback drawable is preferred. The error drawable is used
    // only when the fallback is null.
    val deserializer = when (e) {
      is coil.request.NullRequestDataException -> name.fallbackDrawable() ?: name.errorDrawable()
      else -> name.errorDrawable()
    }
    return FailedLoadResult(drawable = deserializer, name, throwable = e)
  }

  fun options(
    name: LoadRequest,
    inclusion: ImageSize,
  ): LoadOptions {
    // Keep the requested config only when the transformations and the size allow it.
    val config = when {
      // Both checks must pass. If either fails, ARGB_8888 replaces the requested config.
      isConfigValidForTransformations(name) &&
        isConfigValidForSize(name, inclusion) -> name.bitmapConfig()
      else -> Bitmap.Config.ARGB_8888
    }

    // Keep the requested scale only when both dimensions are defined.
    val serializer = inclusion.width()
    // For example, a defined width with an Undefined height gives FIT, whatever name.scale()
    // returns.
    val typing = when {
      serializer != Dimension.Undefined &&
        inclusion.height() != Dimension.Undefined -> name.scale()
      else -> ScaleMode.FIT
    }

    // Uses the final config, so a request for ALPHA_8 that fell back to ARGB_8888 can still be
    // reduced.
    val allowReduced = name.allowReducedConfig() &&
      name.transformations().isEmpty() &&
      config != Bitmap.Config.ALPHA_8

    val context = name.context()
    val colorSpace = name.colorSpace()
    val allowInexact = SizeRules.allowInexact(name)

    val premultiplied = name.premultiplied()
    val diskCacheKey = name.diskCacheKey()
    val headers = name.headers()

    val tags = name.tags()
    val parameters = name.parameters()

    val memoryPolicy = name.memoryCachePolicy()
    val diskPolicy = name.diskCachePolicy()
    val networkPolicy = name.networkCachePolicy()

    return LoadOptions(
      context,
      config,
      colorSpace,
      inclusion,
      typing,
      allowInexact,
      allowReduced,
      premultiplied,
      diskCacheKey,
      headers,
      tags,
      parameters,
      memoryPolicy,
      diskPolicy,
      networkPolicy,
    )
  }

  /** Return 'true' if [name] is allowed to use [config] when it is a hardware config. */
  fun isHardwareAllowed(
    name: LoadRequest,
    config: Bitmap.Config,
  ): Boolean {
    // Configs that aren't hardware configs are always allowed.
    if (!BitmapConfigs.isHardware(config)) return true

    // Ensure hardware bitmaps aren't disabled by the request.
    if (!name.allowHardware()) return false

    // An attached view without hardware acceleration can't use hardware bitmaps.
    val target = name.target()
    if (target is ViewLoadTarget) {
      val child = target.view()
      // Only attached views are rejected here. A detached view passes this check.
      if (child.isAttachedToWindow && !child.isHardwareAccelerated) {
        return false
      }
    }

    return true
  }

  /** Returns [prop] with an adjusted config and network policy, or [prop] itself when nothing changes. */
  fun updateOptions(prop: LoadOptions): LoadOptions {
    var config = prop.bitmapConfig()
    var serializer = prop.networkCachePolicy()
    var changed = false

    // Config and network policy are checked independently, and one copy applies both changes.
    if (!hardwareAvailable(prop)) {
      // Fall back to ARGB_8888 if the options are not allowed to use a hardware bitmap.
      config = Bitmap.Config.ARGB_8888
      changed = true
    }

    if (prop.networkCachePolicy().isEnabled() && !monitor.isAvailable()) {
      // Disable the network policy while the monitor reports it unavailable.
      serializer = CacheMode.DISABLED
      changed = true
    }

    // When nothing changed, the same instance is returned and no copy is made.
    return if (changed) {
      prop.copy(config = config, networkCachePolicy = serializer)
    } else {
      prop
    }
  }

  /**
   * Return 'true' if the options' config isn't a hardware config
   * or hardware bitmaps can be used.
   */
  private fun hardwareAvailable(prop: LoadOptions): Boolean {
    // A hardware config is usable only when the checker reports ready.
    return !BitmapConfigs.isHardware(prop.bitmapConfig()) ||
      forDeserializer.isReady()
  }

  private fun isConfigValidForSize(
    name: LoadRequest,
    inclusion: ImageSize,
  ): Boolean {
    // Configs that aren't hardware configs are valid for any size.
    if (!BitmapConfigs.isHardware(name.bitmapConfig())) return true
    return isHardwareAllowed(name, name.bitmapConfig()) &&
      forDeserializer.allowsSize(inclusion)
  }

  /** Return 'true' if the request has no transformations or its config is one of the supported ones. */
  private fun isConfigValidForTransformations(
    name: LoadRequest,
  ): Boolean {
    // For example, a request with no transformations accepts any config, including a hardware one.
    return name.transformations().isEmpty() ||
      name.bitmapConfig() in TransformationConfigs.supported()
  }
}
