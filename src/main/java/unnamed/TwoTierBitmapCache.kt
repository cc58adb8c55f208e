/*
 * Reads try the first tier and consult the second only on a miss. Writes reach only the first
 * tier, with both extras maps passed through ExtrasUtils.prepare. setMode forwards the level to
 * both tiers.
 */
package unnamed

/** [BitmapCache] that looks in a [FirstTierCache] first and falls back to a [SecondTierCache]. */
class TwoTierBitmapCache(
  private val firstTier: FirstTierCache,
  private val secondTier: SecondTierCache,
) : BitmapCache {

  override fun resolve(key: BitmapCache.Key): BitmapCache.Value? {
    return firstTier.resolve(key) ?: secondTier.resolve(key)
  }

  override fun write(key: BitmapCache.Key, value: BitmapCache.Value) {
    firstTier.write(
      key = key.copy(extras = ExtrasUtils.prepare(key.extras)),
      bitmap = value.bitmap,
      extras = ExtrasUtils.prepare(value.extras)
    )
  }

  override fun setMode(level: Int) {
    firstTier.setMode(level)
    secondTier.setMode(level)
  }
}
