/*
 * Returns a new SoundPool, choosing how to build it by platform level at run time.
 */
package unnamed

import android.media.SoundPool

public object SoundPoolFactory {
    public fun create(): SoundPool {
        // Android 12 (API 31) and above take the builder path; API 30 and below use the deprecated
        // constructor.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            createSoundPoolWithAttributes()
        } else {
            createLegacySoundPool()
        }
    }

    private fun createSoundPoolWithAttributes(): SoundPool {
        return SoundPool.Builder()
            .setAudioAttributes(
                android.media.AudioAttributes.Builder()
                    .setUsage(android.media.AudioAttributes.USAGE_MEDIA)
                    .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build(),
            )
            .build()
    }

    @Suppress("DEPRECATION")
    private fun createLegacySoundPool(): SoundPool {
        // At most one stream, played on the notification stream, with quality 0.
        return SoundPool(
            1,
            android.media.AudioManager.STREAM_NOTIFICATION,
            0,
        )
    }
}
