/*
 * Defines a bitmap cache contract whose keys can be sent through a Parcel, plus a builder that
 * assembles a two-tier cache. The builder first picks an enabled or disabled second tier, then a
 * first tier that is sized or unsized. It passes the same second-tier instance both to the first
 * tier and to TwoTierBitmapCache.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

/** Cache that maps a [Key] to a [Value] holding a [Bitmap] and its extras. */
interface BitmapCache {

  /** Returns the value stored for [key], or null. */
  fun resolve(key: Key): Value?

  /** Stores [value] for [key]. */
  fun write(key: Key, value: Value)

  /** Notifies the cache of the given [level]. */
  fun setMode(level: Int)

  data class Key(val key: String, val extras: Map<String, String> = emptyMap()) : Parcelable {
    // Writes the key string, then the entry count, then each extras pair in map iteration order;
    // createFromParcel reads the fields back in exactly this order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(key)
      parcel.writeInt(extras.size)
      extras.forEach { (key, value) ->
        parcel.writeString(key)
        parcel.writeString(value)
      }
    }

    override fun describeContents(): Int = 0

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Key> =
        object : Parcelable.Creator<Key> {
          override fun createFromParcel(parcel: Parcel): Key {
            val key = parcel.readString()!!
            val extrasSize = parcel.readInt()
            // A LinkedHashMap keeps the pairs in the order they were written. For example, extras
            // {a=1, b=2} travel as "a","1","b","2" and come back in that order.
            val extras = LinkedHashMap<String, String>(extrasSize)
            repeat(extrasSize) {
              val extrasKey = parcel.readString()!!
              val extrasValue = parcel.readString()!!
              extras[extrasKey] = extrasValue
            }
            return Key(key, extras)
          }

          override fun newArray(size: Int): Array<Key?> {
            return arrayOfNulls(size)
          }
        }
    }
  }

  data class Value(val bitmap: Bitmap, val extras: Map<String, Any>)

  class Builder(private val context: Context) {
    private var memoryFraction: Double = CacheSizing.memoryFraction(context)
    private var maxEntries = 0
    private var sizeLimited = true
    private var persistent = true

    fun build(): BitmapCache {
      val persistentCache = if (persistent) EnabledSecondTierCache() else DisabledSecondTierCache()
      var memoryCache = if (sizeLimited) {
        // A positive memoryFraction takes precedence and is turned into a size; otherwise
        // maxEntries is used. A result of zero or less falls back to an unsized first tier.
        val size = when {
          memoryFraction > 0.0 -> CacheSizing.maxSize(context, memoryFraction)
          else -> maxEntries
        }
        when {
          size > 0 -> SizedFirstTierCache(size, persistentCache)
          else -> UnsizedFirstTierCache(persistentCache)
        }
      } else {
        UnsizedFirstTierCache(persistentCache)
      }
      return TwoTierBitmapCache(memoryCache, persistentCache)
    }
  }
}
