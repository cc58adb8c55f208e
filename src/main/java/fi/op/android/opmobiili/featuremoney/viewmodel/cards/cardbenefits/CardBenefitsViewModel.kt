/*
 * Holds the card-benefits screen state as a stream of Loading, Content or Failure values and
 * starts a background load task that fills it through static companion accessors. The feature and
 * settings providers are built lazily on first read, and the task reaches the private item list
 * and the writable stream only through those accessors. Element is the row model; its getters,
 * equals, hashCode and toString also step two static counters shared by every Element. Element's
 * companion also checks an archive: a reflective pre-check, then the ZIP end record and central
 * directory, returning a hash, a name list, the caller's token and a status derived from that
 * token.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardbenefits

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import fi.op.android.opmobiili.repositorymoney.data.cardbenefits.BenefitContent
import fi.op.android.opmobiili.repositorymoney.data.cardbenefits.FeatureContent
import fi.op.android.opmobiili.repositorymoney.data.cardbenefits.KeyValuePairBlock
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random
import java.util.zip.CRC32
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability
import seeds.ScrambleSource
import unnamed.BaseViewModel
import unnamed.BiasSource
import unnamed.CoroutineLauncher
import unnamed.DecodeState
import unnamed.FeatureProvider
import unnamed.LazyModes
import unnamed.MemberCache
import unnamed.MixSource
import unnamed.MutableStateStream
import unnamed.NoiseSource
import unnamed.OffsetSource
import unnamed.SaltSource
import unnamed.SeedSource
import unnamed.SettingsProvider
import unnamed.StateStream
import unnamed.StateStreams
import unnamed.ViewModelScopes

/**
 * View model for the benefits screen. Observers read states from link(), and loadBenefits starts
 * the work that produces them.
 */
class CardBenefitsViewModel : BaseViewModel() {

    /**
     * Only the initializer is stored here, not a provider. The provider is built the first time
     * getFeature reads value. The initializer is given this view model and two nulls as arguments.
     */
    private val featureLazy: Lazy<FeatureProvider>
    /**
     * Same lazy pattern as featureLazy. It is read through getSettingsOf, which the companion's
     * getSettings also calls, so the first settings read may come from outside this class.
     */
    private val settingsLazy: Lazy<SettingsProvider>
    /**
     * Writable side of the state. This class never writes to it directly, and the companion's
     * getContentStateFlow is the only shown way for other code to reach it.
     */
    private val contentStateFlow: MutableStateStream<State>
    /**
     * Read-only view built once in init from contentStateFlow. link returns this same instance on
     * every call.
     */
    private val content: StateStream<State>
    /**
     * Replaced as a whole by setItems and read by getItems. It starts as an empty list, so a read
     * before any load sees no items rather than null.
     */
    private var items: List<KeyValuePairBlock.Item>

    /**
     * Order matters here: contentStateFlow must be assigned before content wraps it, because
     * asReadOnly receives the stream object itself. The two lazies only capture initializers, so
     * neither provider exists yet when the constructor returns.
     */
    init {
        // One mode object from LazyModes is shared by both lazies, so they use the same
        // initialization mode.
        val lazyModes = LazyModes.INSTANCE
        featureLazy = lazy(lazyModes.defaultMode(), CardBenefitsViewModelFeatureInitializer(this, null, null))
        settingsLazy = lazy(lazyModes.defaultMode(), CardBenefitsViewModelSettingsInitializer(this, null, null))
        // A new, empty stream per view model; nothing in init publishes a first state into it.
        contentStateFlow = MutableStateStream()
        content = StateStreams.asReadOnly(contentStateFlow)
        // An empty list, not null, so getItems callers need no null check.
        items = emptyList()
    }

    /**
     * The first read of value runs the feature initializer, and later reads return the stored
     * provider.
     */
    private fun getFeature(): FeatureProvider {
        return featureLazy.value
    }

    /**
     * Works like getFeature, for settings. The companion's getSettings delegates here, which is
     * why the two names differ.
     */
    private fun getSettingsOf(): SettingsProvider {
        return settingsLazy.value
    }

    /**
     * Observers subscribe to this stream. It is the same object for the life of the view model, so
     * subscribing twice gives two observers of one stream.
     */
    fun link(): StateStream<State> {
        return content
    }

    /**
     * Hands termsUrl and this view model to a new CardBenefitsViewModelLoadTask, launched in the
     * scope that ViewModelScopes returns for this instance. The nulls and 3 are passed to
     * CoroutineLauncher as they stand. This method writes no state itself.
     */
    fun loadBenefits(termsUrl: String) {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null,
                CardBenefitsViewModelLoadTask(termsUrl, this, null), 3, null)
    }

    // Accessors used by the loading task
    companion object {
        /**
         * Static bridge so a separate class can replace the private list. The reference is stored
         * as given, so later changes made through the caller's list object are visible here too.
         */
        @JvmStatic
        fun setItems(model: CardBenefitsViewModel, items: List<KeyValuePairBlock.Item>) {
            // Overwrites any earlier list; nothing merges the old and new items.
            model.items = items
        }

        /**
         * Returns the writable stream itself, so any caller can publish any State on it.
         */
        @JvmStatic
        fun getContentStateFlow(model: CardBenefitsViewModel): MutableStateStream<State> {
            // Observers of content see whatever is published through this reference, since content
            // wraps the same stream.
            return model.contentStateFlow
        }

        /**
         * Forces the settings lazy if it has not been read yet, so the first call may run the
         * settings initializer.
         */
        @JvmStatic
        fun getSettings(model: CardBenefitsViewModel): SettingsProvider {
            // Goes through getSettingsOf rather than settingsLazy, so the lazy stays the single
            // place where the provider is created.
            return model.getSettingsOf()
        }

        /**
         * Returns the current list reference, which is the empty list until setItems has run.
         */
        @JvmStatic
        fun getItems(model: CardBenefitsViewModel): List<KeyValuePairBlock.Item> {
            return model.items
        }

        /**
         * Forces the feature lazy in the same way getSettings forces the settings lazy.
         */
        @JvmStatic
        fun getFeature(model: CardBenefitsViewModel): FeatureProvider {
            return model.getFeature()
        }
    }

    /**
     * Kind of benefit stored in Element.type. equals compares it by reference, which for enum
     * constants matches value equality.
     */
    enum class BenefitType {
        TEMPORARY,
        PERMANENT
    }

    /**
     * One row of the benefits list. elementType says what kind of row it is. The remaining fields
     * are optional: title defaults to an empty string and every other field to null. Equality and
     * hashing use all seven fields.
     */
    class Element(
        private val elementType: ElementType,
        private val title: String? = "",
        private val subtitle: String? = null,
        private val type: BenefitType? = null,
        private val benefit: BenefitContent.Benefit? = null,
        private val feature: FeatureContent.Feature? = null,
        private val pairs: List<KeyValuePairBlock.Item>? = null,
    ) {

        /**
         * Steps the shared counters before and after reading the field: accessCounter =
         * (accessMirror + 113) mod 128, then accessMirror = (that value + 29) mod 128. Each step
         * branches on the parity of its sum. From the starting values 0 and 1: 1 + 113 = 114, so
         * accessCounter becomes 114 and the sum is even. Then 114 + 29 = 143, so accessMirror
         * becomes 15, and because that sum is odd the field is returned.
         */
        fun getElementType(): ElementType {
            val mix1 = accessMirror + 113
            var mix2 = mix1 % 128
            accessCounter = mix2
            if (mix1 % 2 != 0) {
                throw NullPointerException()
            }
            // The field is read between the two counter steps, so the value returned does not
            // depend on the counters.
            val elementType = this.elementType
            mix2 += 29
            accessMirror = mix2 % 128
            if (mix2 % 2 == 0) {
                throw NullPointerException()
            }
            return elementType
        }

        /**
         * Adds 65 to accessCounter and stores the sum mod 128 in accessMirror. The branch for an
         * even sum is not taken when the sum is odd. With accessCounter 0: 0 + 65 = 65,
         * accessMirror becomes 65, 65 is odd, and the title is returned. The title may be null or
         * the empty default.
         */
        fun getTitle(): String? {
            val mix1 = accessCounter + 65
            accessMirror = mix1 % 128
            val mix2 = mix1 % 2
            // The title is read before the parity test, so an odd sum returns it without further
            // work.
            val title = this.title
            if (mix2 == 0) {
                val trap = 71 / 0
            }
            return title
        }

        /**
         * Two chained steps: accessCounter = (accessMirror + 53) mod 128, then accessMirror =
         * (accessCounter + 43) mod 128. From accessMirror 1: 54 goes to accessCounter, then 54 +
         * 43 = 97 goes to accessMirror. Since 97 is odd, the subtitle is returned directly.
         */
        fun getSubtitle(): String? {
            val mix1 = accessMirror + 53
            val mix2 = mix1 % 128
            accessCounter = mix2
            // Read after accessCounter is updated, but the counters do not change the value
            // returned.
            val subtitle = this.subtitle
            val mix4 = mix2 + 43
            accessMirror = mix4 % 128
            if (mix4 % 2 == 0) {
                val trap = 29 / 0
            }
            return subtitle
        }

        /**
         * Both steps start from the same snapshot of accessMirror, so the second write to
         * accessCounter replaces the first instead of building on it. From accessMirror 1: 1 + 51
         * = 52 is stored and is even. Then 1 + 109 = 110 overwrites it and is also even, so the
         * type is returned.
         */
        fun getType(): BenefitType? {
            var mirror = accessMirror
            val mix1 = mirror + 51
            accessCounter = mix1 % 128
            if (mix1 % 2 != 0) {
                throw NullPointerException()
            }
            // Read between the two parity tests, so a passing first test is needed before the
            // field is even read.
            val type = this.type
            mirror += 109
            accessCounter = mirror % 128
            if (mirror % 2 != 0) {
                throw NullPointerException()
            }
            return type
        }

        /**
         * The only getter with no parity branch: accessMirror = (accessCounter + 67) mod 128, then
         * accessCounter = (accessMirror + 115) mod 128. With accessCounter 0, this gives
         * accessMirror 67 and accessCounter 182 mod 128 = 54.
         */
        fun getBenefit(): BenefitContent.Benefit? {
            val mix1 = accessCounter + 67
            val mix2 = mix1 % 128
            accessMirror = mix2
            // The benefit is returned as stored; no copy is made, so callers share the same
            // object.
            val benefit = this.benefit
            val mix4 = mix2 + 115
            accessCounter = mix4 % 128
            return benefit
        }

        /**
         * Same shape as getSubtitle, with 71 and 75. From accessMirror 1: accessCounter becomes
         * 72, then 72 + 75 = 147 gives accessMirror 19. Since 147 is odd, the feature is returned.
         */
        fun getFeature(): FeatureContent.Feature? {
            val mix1 = accessMirror + 71
            val mix2 = mix1 % 128
            accessCounter = mix2
            // Returned as the same reference the constructor received.
            val feature = this.feature
            val mix4 = mix2 + 75
            accessMirror = mix4 % 128
            if (mix4 % 2 == 0) {
                val trap = 11 / 0
            }
            return feature
        }

        /**
         * Both sums use the accessCounter value read on entry, so accessMirror ends as
         * (accessCounter + 105) mod 128 and the +53 write is lost. With accessCounter 0,
         * accessMirror becomes 53 and then 105. Since 105 is odd, the list is returned as stored,
         * without copying.
         */
        fun getPairs(): List<KeyValuePairBlock.Item>? {
            val counter = accessCounter
            val mix1 = counter + 53
            accessMirror = mix1 % 128
            // Callers get the same list instance that was passed in, so equals and hashCode follow
            // any changes made through it.
            val pairs = this.pairs
            val mix3 = counter + 105
            accessMirror = mix3 % 128
            if (mix3 % 2 == 0) {
                throw NullPointerException()
            }
            return pairs
        }

        /**
         * Checks the fields in declaration order and stops at the first difference. elementType
         * and type are compared by reference, which matches value equality for enum constants.
         * title, subtitle, benefit, feature and pairs use ==, so their own equals decides, and two
         * nulls count as equal. Several return paths also step the shared counters, so comparing
         * Elements changes accessCounter.
         */
        override fun equals(other: Any?): Boolean {
            // The same-instance shortcut returns before any field is read; only its parity step
            // touches the counters.
            if (this === other) {
                val mix1 = accessMirror + 99
                accessCounter = mix1 % 128
                if (mix1 % 2 != 0) {
                    throw NullPointerException()
                }
                return true
            }
            // Rejects null and any other type before fields are read, which also smart-casts other
            // to Element for the comparisons below.
            if (other !is Element) {
                return false
            }
            // Rows of different kinds are never equal, even with matching text.
            if (elementType !== other.elementType) {
                return false
            }
            // String equality by content. A null title equals only another null title, and the
            // empty default differs from null.
            if (title != other.title) {
                val mix1 = accessMirror + 5
                accessCounter = mix1 % 128
                return false
            }
            if (subtitle != other.subtitle) {
                return false
            }
            // Reference test on BenefitType; null equals only null.
            if (type !== other.type) {
                val mix1 = accessMirror + 91
                accessCounter = mix1 % 128
                return false
            }
            // Delegates to BenefitContent.Benefit's own equals through ==.
            if (benefit != other.benefit) {
                return false
            }
            if (feature != other.feature) {
                val mix1 = accessCounter + 63
                accessMirror = mix1 % 128
                return false
            }
            // List == compares element by element using KeyValuePairBlock.Item's equals, so two
            // different list objects with equal items count as equal.
            if (pairs != other.pairs) {
                val mix1 = accessMirror + 105
                accessCounter = mix1 % 128
                return false
            }
            return true
        }

        /**
         * Combines the same seven fields that equals uses, so equal Elements hash equally. Each
         * null field contributes 0. Only the non-null title branch, the null type branch and the
         * non-null pairs branch step the counters.
         */
        override fun hashCode(): Int {
            // elementType is never null, so its hash starts the fold without a null check.
            val hashCode = elementType.hashCode()
            val title = this.title
            var pairsHash = 0
            val titleHash: Int
            if (title == null) {
                titleHash = 0
            } else {
                titleHash = title.hashCode()
                val mix3 = accessMirror + 109
                accessCounter = mix3 % 128
            }
            val subtitle = this.subtitle
            // Elvis form of the same null-to-zero rule used for title and type.
            val subtitleHash = subtitle?.hashCode() ?: 0
            val type = this.type
            val typeHash: Int
            if (type == null) {
                val mix5 = accessCounter + 91
                accessMirror = mix5 % 128
                typeHash = 0
            } else {
                typeHash = type.hashCode()
            }
            val benefit = this.benefit
            val benefitHash = benefit?.hashCode() ?: 0
            val feature = this.feature
            val featureHash = feature?.hashCode() ?: 0
            val pairs = this.pairs
            if (pairs != null) {
                // List hashCode combines the hashes of its items in order, matching how list
                // equality compares them.
                pairsHash = pairs.hashCode()
                val mix7 = accessMirror + 31
                accessCounter = mix7 % 128
            }
            // The usual 31-multiplier fold in Int arithmetic, which wraps on overflow. With every
            // optional field null, the result is elementType.hashCode() times 31 to the sixth
            // power, wrapped. Reordering the terms changes every hash.
            return (((((hashCode * 31 + titleHash) * 31 + subtitleHash) * 31 + typeHash) * 31 + benefitHash) * 31 +
                    featureHash) * 31 + pairsHash
        }

        /**
         * Builds a debug string from all seven fields using the labels as written. Title and
         * subtitle are joined with nothing between them, as are benefit, feature and pairs, so the
         * text cannot be split back into fields.
         */
        override fun toString(): String {
            val elementType = this.elementType
            val title = this.title
            val subtitle = this.subtitle
            val type = this.type
            val benefit = this.benefit
            val feature = this.feature
            val pairs = this.pairs
            // Null fields print as the text null through string concatenation, so a null title and
            // a title spelled null look the same here.
            val text = "write(IconCompatParcelizer=" + elementType + ", write=" + title + "" + subtitle +
                    ", read=" + type + ", RemoteActionCompatParcelizer=" + benefit + "" + feature + "" + pairs + ")"
            // The counter step runs after the string is built, so building the text does not
            // depend on it.
            val mix1 = accessMirror + 67
            accessCounter = mix1 % 128
            return text
        }

        /**
         * Static state shared by every Element: the two byte tables and seeds used to rebuild
         * member names, the pair of counters stepped by decodeChars, the pair stepped by the
         * getters, equals, hashCode and toString, and the key passed to the per-character call.
         */
        companion object {
            /**
             * Table read by decodeMethodName, which takes successive bytes from it as running
             * offsets.
             */
            private val methodNameBytes = byteArrayOf()
            /**
             * Masked with 5 in decodeChars to form the arguments handed to decodeMethodName.
             */
            private val methodNameSeed = 59
            /**
             * decodeCounter and decodeMirror are stepped only by decodeChars. Each write stores a
             * non-negative sum mod 128, so both stay in 0..127.
             */
            private var decodeCounter = 0
            private var decodeMirror = 1
            /**
             * Table read by decodeFieldName. checkIntegrity also reads its byte at index 9 to
             * build that decoder's arguments.
             */
            private val fieldNameBytes = byteArrayOf()
            private val fieldNameSeed = 106
            /**
             * Shared by all Element instances and by checkIntegrity. Each write stores a sum mod
             * 128, so from these starting values both stay in 0..127.
             */
            private var accessCounter = 0
            private var accessMirror = 1
            /**
             * Passed as the second int argument of the per-character method in decodeChars; the
             * first argument is the shifted character code.
             */
            private var charKey = 2035996635

            // Decodes a char array with a per-char reflective transform, then optional rotation and reversal
            private fun decodeChars(reverse: Boolean, offset: Int, rotation: Int, length: Int, input: CharArray,
                    result: Array<Any?>) {
                // DecodeState carries the loop index, the current char and the rotation shift
                // between this loop and the reflective helper it calls.
                val state = DecodeState()
                var chars = CharArray(length)
                state.index = 0
                // The loop body never increments state.index itself. It relies on the second
                // reflective call, which receives state as both arguments, to advance the index;
                // without that the loop would not end.
                while (state.index < length) {
                    state.current = input[state.index]
                    // Adds offset to each input code first. The shifted char is then replaced by
                    // whatever the cached method returns for it together with charKey.
                    chars[state.index] = (offset + state.current.code).toChar()
                    // position is captured before the reflective calls, so the write below lands
                    // at this character's slot even though state.index changes afterwards.
                    val position = state.index
                    val original = chars[position]
                    val key = charKey
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key
                        args[0] = original.code
                        // The method is looked up in MemberCache by a fixed id and resolved only
                        // on a miss. Resolution uses arguments built from platform calls on fixed
                        // inputs and a name from decodeMethodName. The two int classes fix its
                        // parameter types.
                        var member = MemberCache.find(1638255404)
                        if (member == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val c2 = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                                    + 52130).toChar()
                            val mix5 = 375 - View.getDefaultSize(0, 0)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val mix6 = 12 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val b: Byte = 0
                            val b1: Byte = b
                            member = MemberCache.resolve(c2, mix5, mix6, 816374557, false,
                                    decodeMethodName(b.toInt(), b1, b1.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        // Invoked as a static method with a null receiver. The result is cast to
                        // Char, so the method must return a boxed char.
                        charValue = (member as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwraps reflection wrappers such as InvocationTargetException, so the
                        // caller sees the exception thrown inside the invoked method. A throwable
                        // with no cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    // Overwrites the offset-shifted char with the transformed one, so only the
                    // final value stays in chars.
                    chars[position] = charValue
                    // Second cached method, looked up by its own id and taking two Object
                    // parameters. It gets state twice and is the step that moves the loop forward.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var member = MemberCache.find(1381423176)
                        if (member == null) {
                            val c2 = (ExpandableListView.getPackedPositionChild(0L) + 10233).toChar()
                            val mix5 = ExpandableListView.getPackedPositionChild(0L) + 1505
                            val mix6 = TextUtils.indexOf("", '0') + 48
                            val b = (methodNameSeed and 5).toByte()
                            val b1 = (b - 1).toByte()
                            member = MemberCache.resolve(c2, mix5, mix6, 56356985, false,
                                    decodeMethodName(b.toInt(), b1, b1.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (member as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Rotates left by rotation places using a temporary copy. For length 5 and
                // rotation 2, the chars abcde become cdeab. A rotation of zero or less leaves
                // chars unchanged. A rotation larger than length makes arraycopy throw
                // IndexOutOfBoundsException.
                if (rotation > 0) {
                    val mix4 = decodeCounter + 83
                    decodeMirror = mix4 % 128
                    state.shift = rotation
                    val copy = CharArray(length)
                    // A full copy is needed because the two moves below read from the original
                    // order while writing into chars.
                    System.arraycopy(chars, 0, copy, 0, length)
                    // Moves the first shift chars to the end, so in the example ab goes to the
                    // last two slots.
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                    // Moves the rest, from index shift onward, to the front, so in the example cde
                    // takes the first three slots.
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                }
                // When reverse is set, the parity of decodeMirror + 5 picks the starting index,
                // and each step's parity picks the copy rule. On the even path, each position i
                // receives chars[length - i - 1], so cdeab becomes baedc. The same advancing call
                // as above moves state.index.
                if (reverse) {
                    val mix4 = decodeMirror + 5
                    decodeCounter = mix4 % 128
                    val reversed: CharArray
                    if (mix4 % 2 != 0) {
                        reversed = CharArray(length)
                        state.index = 1
                    } else {
                        reversed = CharArray(length)
                        state.index = 0
                    }
                    while (state.index < length) {
                        val mix5 = decodeMirror + 9
                        decodeCounter = mix5 % 128
                        if (mix5 % 2 != 0) {
                            reversed[state.index] = chars[length / state.index % 1]
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var member = MemberCache.find(1381423176)
                                if (member == null) {
                                    val c1 = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 10232).toChar()
                                    val mix6 = TextUtils.indexOf("", '0', 0, 0) + 1505
                                    val mix7 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 47
                                    val b = (methodNameSeed and 5).toByte()
                                    val b1 = (b - 1).toByte()
                                    member = MemberCache.resolve(c1, mix6, mix7, 56356985, false,
                                            decodeMethodName(b.toInt(), b1, b1.toShort()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (member as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        } else {
                            // Mirror-index copy. Index 0 takes the last char and index length - 1
                            // takes the first.
                            reversed[state.index] = chars[length - state.index - 1]
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var member = MemberCache.find(1381423176)
                                if (member == null) {
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val c1 = (10233 - (if (zoomControlsTimeout < 0L) -1
                                            else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val mix6 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) +
                                            1504
                                    val mix7 = 47 - Gravity.getAbsoluteGravity(0, 0)
                                    val b = (methodNameSeed and 5).toByte()
                                    val b1 = (b - 1).toByte()
                                    member = MemberCache.resolve(c1, mix6, mix7, 56356985, false,
                                            decodeMethodName(b.toInt(), b1, b1.toShort()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (member as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                    }
                    // Replaces the working array, so the String below is built from the reversed
                    // chars.
                    chars = reversed
                }
                // The String is built after rotation and reversal, so both transforms apply in
                // that order.
                val text = String(chars)
                val mix4 = decodeCounter + 31
                decodeMirror = mix4 % 128
                if (mix4 % 2 == 0) {
                    throw NullPointerException()
                }
                // The decoded text is handed back through result[0] rather than a return value;
                // callers read it from their one-element holder.
                result[0] = text
            }

            // Walks the central directory of the archive at the path returned by the context and
            // compares entry checksums; returns hash, names, input and status slots
            @JvmStatic
            fun checkIntegrity(context: Context?, token: Int, salt: Int): Array<Any?> {
                // The usual layout built below: slot 0 is an IntArray holding a mixed hash, slot 1
                // an empty String array or null, slot 2 an IntArray holding token, slot 3 an
                // IntArray holding the status. A status equal to token marks a passed check. Each
                // failing check stores token with a different set of low bits flipped, so the
                // status value tells which check failed.
                var result: Array<Any?>
                // Without a context the archive is not read. The status equals token and slot 1 is
                // an empty array, so the result has the same shape as a pass. The hash comes from
                // free memory and salt.
                if (context == null) {
                    val noEntries = arrayOfNulls<String>(0)
                    result = arrayOfNulls(4)
                    result[0] = IntArray(1)
                    val inputSlot = IntArray(1)
                    result[2] = inputSlot
                    val statusSlot = IntArray(1)
                    result[3] = statusSlot
                    // The input slot and the status slot both receive token unchanged, which is
                    // the pass pattern.
                    inputSlot[0] = token
                    statusSlot[0] = token
                    // Free memory is truncated to Int before mixing, so large heaps wrap; the hash
                    // only needs the bits, not the magnitude.
                    val freeMemory = Runtime.getRuntime().freeMemory().toInt()
                    val notFree = freeMemory.inv()
                    val mix5 = -1446554157 + (0x2119fc43 or notFree).inv() * -560 +
                            (freeMemory or 0x33bdfddf).inv() * -560 +
                            ((0xed43c620.toInt() or notFree).inv() or 0x183843) * 560
                    // (x shl 1) - x is x itself, and the next line's (a xor b) + ((a and b) shl 1)
                    // is a + b, so mix7 is salt + mix5.
                    val mix6 = (mix5 shl 1) - mix5
                    val mix7 = (salt xor mix6) + ((mix6 and salt) shl 1)
                    // Xorshift-style finish used for most hash slots in this method: x xor (x shl
                    // 13), then xor (x ushr 17), then xor (x shl 5). Both (a or b) and (a and
                    // b).inv() and (a.inv() and b) or (b.inv() and a) equal a xor b.
                    val mix8 = mix7 shl 13
                    val mix9 = (mix8 or mix7) and (mix7 and mix8).inv()
                    val mix10 = mix9 ushr 17
                    val mix11 = (mix9 or mix10) and (mix9 and mix10).inv()
                    val mix12 = mix11 shl 5
                    (result[0] as IntArray)[0] = (mix11 or mix12) and (mix11 and mix12).inv()
                    // An empty array rather than null, so code reading slot 1 on this path finds
                    // zero names.
                    result[1] = noEntries
                } else {
                    // Builds a time-dependent mask. The two constants are bitwise complements of
                    // each other, so timeMask is now xor the first constant, and masked is token
                    // xor timeMask. The mask changes every millisecond, so the same token is
                    // passed differently on each call.
                    val now = System.currentTimeMillis().toInt()
                    val timeMask = (now.inv() and 0x1476e95c) or (0xeb8916a3.toInt() and now)
                    val masked = (token and timeMask).inv() and (token or timeMask)
                    val longValue: Long
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = IntArray(0)
                        args[0] = masked
                        // Static method resolved by id on a cache miss, with an int and an
                        // int-array parameter. Here it receives masked and an empty array, and it
                        // must return a boxed Long.
                        var member = MemberCache.find(742151221)
                        if (member == null) {
                            val c1 = (45059 - Color.alpha(0)).toChar()
                            val mix6 = 1252 - Drawable.resolveOpacity(0, 0)
                            val mix7 = 16 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeFieldName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toShort(), nameHolder)
                            member = MemberCache.resolve(c1, mix6, mix7, 2100395012, false, nameHolder[0] as String,
                                    arrayOf<Class<*>>(Integer.TYPE, IntArray::class.java))
                        }
                        // A non-Long return fails the cast with ClassCastException, which the
                        // catch below rethrows unchanged, since it has no cause.
                        longValue = (member as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Mixes the returned long with token through a fixed linear combination of
                    // bitwise terms. The result is split into high and low halves below.
                    val offsetMask = -63923270L
                    val allBits = -1L
                    val inverted = longValue xor allBits
                    val input = token.toLong()
                    val combined = (inverted or offsetMask or input) xor allBits
                    val mixed = 477 * offsetMask + -475 * longValue +
                            -476 * ((((offsetMask xor allBits) or longValue) xor allBits) or combined) + 952 * combined +
                            476 * (allBits xor (((input xor allBits) or inverted) or offsetMask)) + 1941449068
                    val mix6 = accessMirror + 67
                    accessCounter = mix6 % 128
                    val high: Int
                    val low: Int
                    val mask: Int
                    // Branch chosen by the parity of accessMirror + 67. The even branch takes the
                    // upper 32 bits with shr 32 and masks them. Both branches use the low 32 bits
                    // as low.
                    if (mix6 % 2 != 0) {
                        val uptime = SystemClock.elapsedRealtime().toInt()
                        high = (mixed ushr 103).toInt() and (-1320242614 +
                                ((0xa5b53822.toInt() or uptime).inv() or 0x5a4a85cd) * 1504 +
                                (uptime or 0xffffbdef.toInt()).inv() * -1504 + 780766976)
                        low = mixed.toInt()
                        mask = -26633246 + ((0x337fb5a9 or token).inv() or (0xddd55fff.toInt() or token).inv()) * 69 +
                                ((0x337fb080 or token).inv() or 0x529 or (0xddd55ad6.toInt() or token).inv()) * -69 -
                                1410502016
                    } else {
                        val notInput = token.inv()
                        high = (mixed shr 32).toInt() and (1687905420 +
                                ((0x4267e525 or notInput).inv() or 0x98123ad0.toInt()) * -90 +
                                ((0x4267e525 or token).inv() or 0x4265c525) * -45 +
                                ((notInput or 0x98123ad0.toInt()).inv() or
                                        (0x4267e525 or (0x67edc52f or token).inv())) * 45)
                        low = mixed.toInt()
                        // A new Random seeds this mask, so it varies between calls.
                        val nextInt = Random().nextInt()
                        val notNext = nextInt.inv()
                        val mix12 = (0xa1de4e29.toInt() or notNext).inv()
                        mask = -163624633 + ((0x8775c2c or notNext).inv() or 0xa1880201.toInt()) * -1188 +
                                ((nextInt or 0xf788a3d3.toInt()).inv() or 0xa1880201.toInt() or mix12) * 594 +
                                ((0xf788a3d3.toInt() or notNext).inv() or 0x8211004 or mix12) * 594
                    }
                    var mirror = accessMirror
                    val mix10 = (mirror xor 0x1f) + ((mirror and 0x1f) shl 1)
                    accessCounter = mix10 % 128
                    // Only the bits of low that are set in mask survive into the status.
                    val mix12 = low and mask
                    val mix13 = (high and mix12) or (high xor mix12)
                    // The status is (high or (low and mask)) xor timeMask, since (a and b) or (a
                    // xor b) is a or b. It equals token only when that combination cancels the
                    // time mask applied to token at the start; any other value is recorded as the
                    // failing status.
                    val status = (mix13.inv() and timeMask) or (timeMask.inv() and mix13)
                    // Pre-check failed. The result carries token in slot 2, the computed status in
                    // slot 3 and an empty name array. The archive is not read, and the method
                    // falls through to the final return.
                    if (status != token) {
                        val noEntries = arrayOfNulls<String>(0)
                        result = arrayOfNulls(4)
                        result[0] = IntArray(1)
                        val inputSlot = IntArray(1)
                        result[2] = inputSlot
                        val statusSlot = IntArray(1)
                        result[3] = statusSlot
                        mirror += 85
                        accessCounter = mirror % 128
                        val target: IntArray
                        if (mirror % 2 != 0) {
                            (result[4] as IntArray)[1] = token
                            target = inputSlot
                        } else {
                            // On this path token goes to slot 2 and the computed status to slot 3,
                            // keeping the usual layout.
                            inputSlot[0] = token
                            target = statusSlot
                        }
                        // Writes the computed status into whichever slot the parity branch
                        // selected.
                        target[0] = status
                        // The hash for this path mixes the process id, SeedSource and salt before
                        // a shift finish.
                        val myPid = android.os.Process.myPid()
                        val notPid = myPid.inv()
                        val mix16 = 1772383455 + (myPid or 0x85c088a) * 988 +
                                ((0x28dc4aee or notPid).inv() or 0xc5013511.toInt()) * -1976 +
                                ((myPid or 0x1a7e888a).inv() or 0x85c088a or (0xe5817775.toInt() or notPid).inv()) * 988
                        val seed = SeedSource.value()
                        val mix17 = mix16 * -657
                        val mix18 = (0x2930 and mix17) + (mix17 or 0x2930)
                        val mix19 = ((0xffffffef.toInt() xor mix16) or (0x10.inv() and mix16)).inv()
                        val mix20 = mix16.inv()
                        val mix21 = (mix20 xor 0x10) or (mix20 and 0x10)
                        val mix22 = mix21.inv()
                        val mix23 = ((mix19 xor mix22) or (mix19 and mix22) or ((seed xor 0x10) or (seed and 0x10)).inv()) *
                                -658
                        // ((a or b) shl 1) - (a xor b) is another way of writing a + b; the same
                        // identity recurs throughout the hash code below.
                        val mix24 = ((mix18 or mix23) shl 1) - (mix23 xor mix18)
                        val mix25 = mix21.inv() * 658
                        val mirrorSnapshot = accessMirror
                        val mix26 = (mirrorSnapshot xor 0x65) + ((mirrorSnapshot and 0x65) shl 1)
                        val mix27 = mix26 % 128
                        accessCounter = mix27
                        val mix29 = (mix24 and mix25) + (mix25 or mix24)
                        val mix30 = ((mix20 xor 0x10) or (mix20 and 0x10)).inv()
                        val mix31 = (seed or 0x10).inv()
                        val mix32 = -(-(((mix31 and mix30) or (mix30 xor mix31)) * 658))
                        val mix33 = -(-(((mix29 or mix32) shl 1) - (mix32 xor mix29)))
                        val mix34 = (salt and mix33) + (mix33 or salt)
                        val mix35 = mix34 shl 13
                        val mix36 = (mix35 and mix34.inv()) or (mix35.inv() and mix34)
                        val mix37 = (mix27 and 0x5f) + (mix27 or 0x5f)
                        accessMirror = mix37 % 128
                        if (mix37 % 2 == 0) {
                            val mix38 = mix36 ushr 39
                            val mix39 = (mix36.inv() and mix38) or (mix38.inv() and mix36)
                            val mix40 = mix39 shr 4
                            (result[1] as IntArray)[1] = (mix39 or mix40) and (mix39 and mix40).inv()
                            result[1] = noEntries
                        } else {
                            val mix38 = mix36 ushr 17
                            val mix39 = (mix36.inv() and mix38) or (mix38.inv() and mix36)
                            val mix40 = mix39 shl 5
                            (result[0] as IntArray)[0] = (mix39.inv() and mix40) or (mix40.inv() and mix39)
                            // Empty name array, matching the null-context path.
                            result[1] = noEntries
                        }
                    } else {
                        // Pre-check passed. A static int field is looked up by id. A nonzero value
                        // makes the status token xor 9, which fails the comparison after this
                        // block; zero leaves the status equal to token.
                        var member = MemberCache.find(1827433015)
                        if (member == null) {
                            val c1 = (Gravity.getAbsoluteGravity(0, 0) + 52131).toChar()
                            val mix15 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 375
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val mix16 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 10
                            // The decoder arguments come from byte 9 of fieldNameBytes minus 1, so
                            // that table must hold at least ten bytes.
                            val b = (fieldNameBytes[9] - 1).toByte()
                            val b1: Byte = b
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeFieldName(b.toInt(), b1.toInt(), (b1 - 1).toByte().toShort(), nameHolder)
                            member = MemberCache.resolve(c1, mix15, mix16, 1038172678, false, nameHolder[0] as String,
                                    null)
                        }
                        // The field is read with getInt on a null receiver, so it must be a static
                        // int field.
                        val adjusted = if ((member as Field).getInt(null) != 0) {
                            (token and 9.inv()) or (token.inv() and 9)
                        } else {
                            token
                        }
                        var flagMember = MemberCache.find(1827433015)
                        if (flagMember == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val c1 = (52131 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                            val mix16 = 375 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val mix17 = -16777205 - Color.rgb(0, 0, 0)
                            val b = (fieldNameBytes[9] - 1).toByte()
                            val b1: Byte = b
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeFieldName(b.toInt(), b1.toInt(), (b1 - 1).toByte().toShort(), nameHolder)
                            flagMember = MemberCache.resolve(c1, mix16, mix17, 1038172678, false,
                                    nameHolder[0] as String, null)
                        }
                        // The same field decides bonus: 16 when nonzero and 0 otherwise. bonus
                        // only feeds the hash.
                        val bonus: Int
                        if ((flagMember as Field).getInt(null) != 0) {
                            bonus = 16
                        } else {
                            bonus = 0
                        }
                        // Fresh four-slot result. The status written below replaces any earlier
                        // one from the pre-check.
                        val noEntries = arrayOfNulls<String>(0)
                        result = arrayOfNulls(4)
                        result[0] = IntArray(1)
                        val inputSlot = IntArray(1)
                        result[2] = inputSlot
                        val statusSlot = IntArray(1)
                        val mirrorSnapshot = accessMirror
                        val mix17 = ((mirrorSnapshot or 0x1d) shl 1) - (mirrorSnapshot xor 0x1d)
                        accessCounter = mix17 % 128
                        if (mix17 % 2 != 0) {
                            result[3] = statusSlot
                            (result[5] as IntArray)[0] = token
                        } else {
                            result[3] = statusSlot
                            inputSlot[0] = token
                        }
                        (result[3] as IntArray)[0] = adjusted
                        // The hash for this path mixes thread priority, bonus, token, MixSource
                        // and salt, then applies the shift finish.
                        val priority = Thread.currentThread().priority
                        val mix18 = ((0xd3e196b8.toInt() or priority).inv() or 0xc002043) * -283 + 1384213620 +
                                (priority or 0xdfe1b6fb.toInt()).inv() * 283
                        val mix19 = bonus * -112
                        val mix20 = -(-(mix18 * -112))
                        val mix21 = mix18.inv()
                        val mix22 = token.inv()
                        val mix23 = ((mix21 xor mix22) or (mix21 and mix22)).inv()
                        val mix24 = (mix19 and mix20) + (mix19 or mix20) -
                                (-(-(((bonus xor mix23) or (mix23 and bonus)) * 226))).inv() - 1
                        val mix25 = bonus.inv()
                        val mix26 = ((mix25 xor mix18) or (mix25 and mix18)).inv()
                        val mix27 = (mix25 or token).inv()
                        val mix28 = (mix26 xor mix27) or (mix26 and mix27)
                        val mix29 = mix18.inv()
                        val mix30 = (bonus or ((mix29 and mix22) or (mix29 xor mix22))).inv()
                        val mix31 = ((mix28 and mix30) or (mix28 xor mix30)) * -113
                        val mix32 = ((mix24 or mix31) shl 1) - (mix31 xor mix24)
                        val mix33 = -(-(((mix21 and token) or (mix21 xor token)).inv() * 113))
                        val mix34 = (mix32 xor mix33) + ((mix33 and mix32) shl 1)
                        // MixSource is read once here and used in several of the terms below.
                        val mixSource = MixSource.value()
                        val mix35 = mix34 * 302
                        val mix36 = salt * 603
                        val mix37 = (mix35 and mix36) + (mix35 or mix36)
                        val mix38 = mixSource.inv()
                        val mix39 = (mix34.inv() or mix38).inv()
                        val mix40 = ((mix39 and salt) or (salt xor mix39)) * -602
                        val mix41 = mix34.inv()
                        val mix42 = salt.inv()
                        val mix43 = ((mix42 and mix41) or (mix41 xor mix42)).inv()
                        val mix44 = ((mixSource and mix41) or (mix41 xor mixSource)).inv()
                        val mix45 = (mix44 and mix43) or (mix43 xor mix44)
                        val mix46 = (mix34 and mix38) or (mix38 xor mix34)
                        val mix47 = ((mix46 and salt) or (mix46 xor salt)).inv()
                        val mix48 = (mix37 and mix40) + (mix40 or mix37) -
                                (((mix45 and mix47) or (mix45 xor mix47)) * -301).inv() - 1
                        val mix49 = -(-(((mix38 xor salt) or (mix38 and salt)).inv() * 301))
                        val mix50 = ((mix48 or mix49) shl 1) - (mix48 xor mix49)
                        val mix51 = (mix50 shl 13) xor mix50
                        val mix52 = mix51 ushr 17
                        val mix53 = (mix51.inv() and mix52) or (mix52.inv() and mix51)
                        val mix54 = mix53 shl 5
                        (result[0] as IntArray)[0] = (mix53 or mix54) and (mix53 and mix54).inv()
                        // Empty name array; only the status decides whether the scan below runs.
                        result[1] = noEntries
                    }
                    // The archive is scanned only when the status in slot 3 still equals token,
                    // that is, when the pre-check passed and the field read zero.
                    if ((result[3] as IntArray)[0] == token) {
                        if (context == null) {
                            val mix15 = accessCounter + 7
                            var mix16 = mix15 % 128
                            accessMirror = mix16
                            if (mix15 % 2 == 0) {
                                result = arrayOfNulls(5)
                                result[1] = IntArray(1)
                                result[2] = IntArray(0)
                            } else {
                                result = arrayOfNulls(4)
                                result[0] = IntArray(1)
                                result[2] = IntArray(1)
                            }
                            val statusSlot = IntArray(1)
                            result[3] = statusSlot
                            mix16 += 21
                            val mix17 = mix16 % 128
                            accessCounter = mix17
                            (result[2] as IntArray)[0] = token
                            val mix19 = (mix17 and 0x69) + (mix17 or 0x69)
                            accessMirror = mix19 % 128
                            statusSlot[0] = token
                            val mix21 = ((0xf324cd8b.toInt() or token).inv() or 0xd59bd9b) * 398 - 1053524745 +
                                    ((token.inv() or 0xf324cd8b.toInt()).inv() or 0xd59bd9b) * 398
                            val noise = NoiseSource.value()
                            val mix23 = mix21 * 503
                            val mix24 = mix21.inv()
                            val mix25 = -(-((((mix24 and noise) or (mix24 xor noise)).inv() or mix21.inv()) * -502))
                            val mix26 = (mix23 and mix25) + (mix23 or mix25)
                            val mix27 = mix21.inv()
                            val mix28 = noise.inv()
                            val mix29 = -(-(((mix28 and mix27) or (mix27 xor mix28)).inv() * -502))
                            val mix30 = (mix26 and mix29) + (mix29 or mix26) -
                                    (-(-(((noise or (0xffffffff.toInt() xor noise)).inv() or mix27) * 502))).inv() - 1
                            val mix31 = (salt and mix30) + (salt or mix30)
                            val mix32 = mix31 shl 13
                            val mix33 = (mix31 or mix32) and (mix31 and mix32).inv()
                            val mix34 = mix33 xor (mix33 ushr 17)
                            val mix35 = mix34 shl 5
                            (result[0] as IntArray)[0] = (mix34.inv() and mix35) or (mix35.inv() and mix34)
                            result[1] = null
                        } else {
                            // Scan path. One CRC32 and one 8-byte buffer are reused for the end
                            // record and for every directory entry.
                            val crc = CRC32()
                            val buffer = ByteArray(8)
                            // notToken feeds the flipped statuses below: (token and k.inv()) or
                            // (notToken and k) is token xor k.
                            val notToken = token.inv()
                            try {
                                val archivePath: String
                                try {
                                    // The class and method names are produced by decodeChars from
                                    // arguments built out of platform calls on fixed inputs and
                                    // value sources. The method is called with no arguments on
                                    // context, and its result is used as the archive path.
                                    val length = PointF.length(0.0f, 0.0f)
                                    val mix17 = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
                                    val mix18 = (mix17 and 0xc1) + (mix17 or 0xc1)
                                    val mix19 = -ExpandableListView.getPackedPositionGroup(0L)
                                    val packedPositionChild = ExpandableListView.getPackedPositionChild(0L)
                                    val mix20 = packedPositionChild.inv()
                                    val mix21 = (0xffffffe7.toInt() or notToken).inv() or
                                            ((mix20 and 0x18.inv()) or (mix20 xor 0xffffffe7.toInt())).inv()
                                    val mix22 = (packedPositionChild xor 0x18) or (packedPositionChild and 0x18)
                                    val mix23 = (mix22 xor token) or (mix22 and token)
                                    val mix24 = mix23.inv()
                                    val mix25 = ((0xffffffe7.toInt() xor notToken) or (0x18.inv() and notToken) or
                                            packedPositionChild).inv()
                                    val mix26 = mix23.inv()
                                    val classChars = charArrayOf()
                                    val classHolder = arrayOfNulls<Any>(1)
                                    decodeChars(true, mix18, (mix19 and 1) + (mix19 or 1),
                                            packedPositionChild * 253 + 6072 + ((mix21 xor mix24) or (mix24 and mix21)) * -252 +
                                                    mix22 * -252 + ((mix25 and mix26) or (mix25 xor mix26)) * 252,
                                            classChars, classHolder)
                                    // Class.forName throws ClassNotFoundException if the decoded
                                    // name matches no class. That, like any other failure here, is
                                    // unwrapped and reaches the outer catch, which sets status
                                    // token xor 0xd.
                                    val contextClass = Class.forName(classHolder[0] as String)
                                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val mix27 = -(if (packedPositionForGroup < 0L) -1
                                            else if (packedPositionForGroup == 0L) 0 else 1)
                                    val saltValue = SaltSource.value()
                                    val mix29 = mix27 * 868 - -164920
                                    val mix30 = mix27.inv()
                                    val mix31 = saltValue.inv()
                                    val mix32 = -(-(((mix30 or mix31).inv() or (0xffffff41.toInt() or saltValue.inv()).inv()) *
                                            -867))
                                    val mix33 = ((mix30 xor 0xffffff41.toInt()) or (mix30 and 0xbe.inv())).inv()
                                    val mix34 = ((mix30 xor saltValue) or (mix30 and saltValue)).inv()
                                    val mix35 = (mix33 xor mix34) or (mix33 and mix34)
                                    val mix36 = ((0xffffff41.toInt() xor saltValue) or (0xbe.inv() and saltValue)).inv()
                                    val mix37 = (mix29 and mix32) + (mix29 or mix32) + ((mix35 xor mix36) or (mix35 and mix36)) *
                                            -1734
                                    val mix38 = (mix30 xor 0xffffff41.toInt()) or (mix30 and 0xbe.inv())
                                    val mix39 = ((mix38 and mix31) or (mix38 xor mix31)).inv()
                                    val mix40 = mix27.inv()
                                    val mix41 = ((mix40 and 0xbe) or (mix40 xor 0xbe) or saltValue).inv()
                                    val mix42 = (mix39 and mix41) or (mix39 xor mix41)
                                    val mix43 = (0xbe.inv() and mix27) or (0xffffff41.toInt() xor mix27)
                                    val mix44 = ((mix43 and saltValue) or (mix43 xor saltValue)).inv()
                                    val mix45 = -(-(((mix44 and mix42) or (mix42 xor mix44)) * 867))
                                    val mix46 = ((mix37 or mix45) shl 1) - (mix45 xor mix37)
                                    val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
                                    val mix47 = if (packedPositionForGroup1 < 0L) -1
                                            else if (packedPositionForGroup1 == 0L) 0 else 1
                                    val seed = SeedSource.value()
                                    val mix48 = mix47 * -344 - 1720
                                    val mix49 = mix47.inv()
                                    val mix50 = (mix49 or 0xfffffffa.toInt()).inv()
                                    val mix51 = (mix49 or seed).inv()
                                    val mix52 = -(-(((mix50 xor mix51) or (mix50 and mix51)) * 345))
                                    val mix53 = ((mix48 or mix52) shl 1) - (mix48 xor mix52)
                                    val mix54 = seed.inv()
                                    val mix55 = ((mix54 and mix49) or (mix49 xor mix54)).inv()
                                    val mix56 = ((0xfffffffa.toInt() xor mix47) or (mix47 and 5.inv())).inv()
                                    val mix57 = ((mix56 and mix55) or (mix55 xor mix56)) * 345
                                    val mix58 = (mix49 xor 0xfffffffa.toInt()) or (mix49 and 5.inv())
                                    val mix59 = -(android.os.Process.myPid() shr 22)
                                    val methodChars = charArrayOf()
                                    val methodHolder = arrayOfNulls<Any>(1)
                                    decodeChars(false, mix46,
                                            (mix53 xor mix57) + ((mix57 and mix53) shl 1) -
                                                    (-(-(((mix58 and seed) or (mix58 xor seed)).inv() * 345))).inv() - 1,
                                            ((mix59 or 0x12) shl 1) - (mix59 xor 0x12),
                                            methodChars, methodHolder)
                                    // getMethod finds only public methods, so the decoded name
                                    // must name a public no-argument method of that class that
                                    // returns a non-null String.
                                    archivePath = contextClass.getMethod(methodHolder[0] as String)
                                            .invoke(context) as String
                                } catch (e2: Throwable) {
                                    throw e2.cause ?: e2
                                }
                                // The file is read twice: the first stream reads the end record,
                                // and a second stream below walks the central directory.
                                val file = File(archivePath)
                                // Buffered so the many small reads in the walk do not each hit the
                                // file.
                                val headerStream = DataInputStream(BufferedInputStream(FileInputStream(file)))
                                var entryCount = 0
                                var directoryOffset = 0
                                var headerMismatch = false
                                try {
                                    // Reaches the ZIP end-of-central-directory record, which is
                                    // the last 22 bytes when the archive has no comment, by
                                    // skipping to file length minus 22. An archive with a trailing
                                    // comment puts other bytes here, so the CRC test below fails
                                    // for it.
                                    headerStream.skipBytes((file.length() - 22L).toInt())
                                    headerStream.readFully(buffer)
                                    // The first 8 bytes of the record (the signature and the two
                                    // disk numbers) are checked as a unit by comparing their CRC32
                                    // with a fixed value.
                                    crc.update(buffer)
                                    // Any difference in those bytes gives status token xor 1 and
                                    // ends the method after the stream is closed.
                                    if (crc.value != 2844092735L) {
                                        result = arrayOfNulls(4)
                                        result[0] = IntArray(1)
                                        val inputSlot = IntArray(1)
                                        result[2] = inputSlot
                                        val statusSlot = IntArray(1)
                                        result[3] = statusSlot
                                        inputSlot[0] = token
                                        // Flips bit 0 of token; this is the only check that sets
                                        // exactly that bit.
                                        statusSlot[0] = (token and 1.inv()) or (notToken and 1)
                                        val mix17 = 2039065407 +
                                                ((0xee5cfe33.toInt() or notToken).inv() or 0x2000c430) * 220 +
                                                ((0xe248f631.toInt() or notToken).inv() or 0x2c14cc32) * -440 +
                                                (0xee5cfe33.toInt() or token) * 220
                                        val saltValue = SaltSource.value()
                                        val mix19 = mix17.inv()
                                        val mix20 = (mix19 xor 0x10) or (mix19 and 0x10)
                                        val mix21 = 7632 + mix17 * -475 +
                                                (((0x10.inv() and mix17) or (0xffffffef.toInt() xor mix17)).inv() or
                                                        ((mix20 and saltValue) or (mix20 xor saltValue)).inv()) * -476
                                        val mix22 = mix17.inv()
                                        val mix23 = (mix22 and 0x10) or (mix22 xor 0x10)
                                        val mix24 = ((mix23 and saltValue) or (mix23 xor saltValue)).inv() * 952
                                        val mix25 = ((mix21 or mix24) shl 1) - (mix24 xor mix21)
                                        val mix26 = (saltValue.inv() or mix19 or 0x10).inv() * 476
                                        val mix27 = -(-((mix25 xor mix26) + ((mix26 and mix25) shl 1)))
                                        val mix28 = ((salt or mix27) shl 1) - (mix27 xor salt)
                                        val mix29 = (mix28 shl 13) xor mix28
                                        val mix30 = mix29 ushr 17
                                        val mix31 = (mix29 or mix30) and (mix29 and mix30).inv()
                                        (result[0] as IntArray)[0] = mix31 xor (mix31 shl 5)
                                        result[1] = null
                                        // Sets a flag instead of returning here, so the close
                                        // below runs outside this try.
                                        headerMismatch = true
                                    } else {
                                        // ZIP fields are little-endian while DataInputStream reads
                                        // big-endian, hence reverseBytes. This short is the entry
                                        // count on this disk. For example, the bytes 03 00 read as
                                        // 0x0300 and reverse to 3 entries. A count of 32768 or
                                        // more would read as negative, and the loop would then run
                                        // no iterations.
                                        entryCount = java.lang.Short.reverseBytes(headerStream.readShort()).toInt()
                                        // Skips the total entry count and the directory size,
                                        // leaving the 4-byte directory offset.
                                        headerStream.skipBytes(6)
                                        // Offset of the first directory entry from the start of
                                        // the file, read little-endian like the count.
                                        directoryOffset = Integer.reverseBytes(headerStream.readInt())
                                    }
                                } catch (e2: Throwable) {
                                    try {
                                        headerStream.close()
                                    } catch (e3: IOException) {
                                    }
                                    throw e2
                                }
                                // Mismatch path: the stream is closed, the counters are stepped,
                                // and the token xor 1 result is returned.
                                if (headerMismatch) {
                                    try {
                                        headerStream.close()
                                    } catch (e2: IOException) {
                                    }
                                    val counterSnapshot = accessCounter
                                    val mix15 = (counterSnapshot and 0x6f) + (counterSnapshot or 0x6f)
                                    accessMirror = mix15 % 128
                                    // Returns before the second stream is opened, so no directory
                                    // entry is read after a bad end record.
                                    return result
                                }
                                try {
                                    headerStream.close()
                                } catch (e2: IOException) {
                                }
                                // Fresh stream for the second pass. Skipping directoryOffset bytes
                                // from the start lands on the first central directory entry.
                                val stream = DataInputStream(BufferedInputStream(FileInputStream(file)))
                                var failure: Throwable? = null
                                try {
                                    stream.skipBytes(directoryOffset)
                                    // previousOffset is set only after the first entry, so every
                                    // later comparison is against the first entry's local header
                                    // offset, not the one just read.
                                    var previousOffset = -1
                                    var remaining = entryCount
                                    while (true) {
                                        // -2 - remaining.inv() equals remaining - 1, because
                                        // inv(x) is -x - 1, so each continue counts one entry
                                        // down.
                                        val nextRemaining = -2 - remaining.inv()
                                        // The loop runs once per entry counted in the end record.
                                        // When none remain, control falls to the pass branch at
                                        // the bottom.
                                        if (remaining > 0) {
                                            val mirrorSnapshot = accessMirror
                                            val mix18 = (mirrorSnapshot and 0x4b) + (mirrorSnapshot or 0x4b)
                                            accessCounter = mix18 % 128
                                            // Reads the entry's first 8 bytes (the signature and
                                            // the two version fields) and checks them after a
                                            // reset, so each entry's check is independent of the
                                            // one before.
                                            stream.readFully(buffer)
                                            crc.reset()
                                            crc.update(buffer)
                                            // A different CRC sets status to token xor 2 and stops
                                            // the loop.
                                            if (crc.value != 1388741895L) {
                                                val mix20 = accessMirror + 59
                                                accessCounter = mix20 % 128
                                                result = arrayOfNulls(4)
                                                val hashSlot = IntArray(1)
                                                result[0] = hashSlot
                                                val inputSlot = IntArray(1)
                                                result[2] = inputSlot
                                                val statusSlot = IntArray(1)
                                                result[3] = statusSlot
                                                inputSlot[0] = token
                                                statusSlot[0] = (token and 2.inv()) or (notToken and 2)
                                                val mix22 = ((0xd3f6c02d.toInt() or token).inv() or 0xc093d42) * -283 +
                                                        1553234521 + (0xdffffd6f.toInt() or token).inv() * 283
                                                val mix23 = -(-(mix22 * 334))
                                                val mix24 = (0xffffd670.toInt() xor mix23) + ((mix23 and 0x298f.inv()) shl 1) +
                                                        5661
                                                val mix25 = ((0xffffffef.toInt() xor notToken) or (0x10.inv() and notToken)).inv()
                                                val mix26 = ((mix22 xor token) or (mix22 and token)).inv()
                                                val mix27 = ((mix25 and mix26) or (mix25 xor mix26)) * 333
                                                val mix28 = (mix24 xor mix27) + ((mix27 and mix24) shl 1)
                                                val mix29 = ((0x10.inv() and token) or (0xffffffef.toInt() xor token)).inv()
                                                val mix30 = ((mix22 and notToken) or (notToken xor mix22)).inv()
                                                val mix31 = ((mix30 and mix29) or (mix29 xor mix30)) * 333
                                                val mix32 = ((mix28 or mix31) shl 1) - (mix31 xor mix28)
                                                val mix33 = mix32 * -1335
                                                val mix34 = salt * -667
                                                val mix35 = salt.inv()
                                                val mix36 = (mix32 or token).inv()
                                                val mix37 = (mix33 and mix34) + (mix33 or mix34) +
                                                        ((mix35 and mix36) or (mix35 xor mix36)) * -668
                                                val mix38 = salt.inv()
                                                val mix39 = (mix38 or token).inv()
                                                val mix40 = -(-(((mix39 and mix32) or (mix32 xor mix39)) * 1336))
                                                val mix41 = (mix37 and mix40) + (mix40 or mix37)
                                                val mix42 = (mix32 and token) or (mix32 xor token)
                                                val mix43 = ((mix38 and mix42) or (mix42 xor mix38)) * 668
                                                val mix44 = (mix41 xor mix43) + ((mix43 and mix41) shl 1)
                                                val mix45 = mix44 shl 13
                                                val mix46 = (mix45 and mix44.inv()) or (mix45.inv() and mix44)
                                                val mix47 = mix46 ushr 17
                                                val mix48 = (mix46 or mix47) and (mix46 and mix47).inv()
                                                val mix49 = mix48 shl 5
                                                hashSlot[0] = (mix48.inv() and mix49) or (mix49.inv() and mix48)
                                                result[1] = null
                                                break
                                            }
                                            // Skips flags, method, time, date, CRC and both sizes
                                            // (20 bytes) to reach the little-endian name length.
                                            // The next skip passes the extra length, comment
                                            // length, disk number and both attribute fields (12
                                            // bytes) to reach the local header offset.
                                            stream.skipBytes(20)
                                            // A name length of zero gives an empty array, so
                                            // readFully below reads nothing and the CRC covers
                                            // only the header bytes.
                                            val nameBytes = ByteArray(java.lang.Short.reverseBytes(stream.readShort()).toInt())
                                            stream.skipBytes(12)
                                            val counterSnapshot = accessCounter
                                            val mix20 = (counterSnapshot and 0x53) + (counterSnapshot or 0x53)
                                            accessMirror = mix20 % 128
                                            // Little-endian offset of this entry's local header,
                                            // used in the ordering checks below.
                                            val localOffset = Integer.reverseBytes(stream.readInt())
                                            // readFully throws EOFException if the file ends
                                            // inside the name; that failure is caught and closed
                                            // off below.
                                            stream.readFully(nameBytes)
                                            // crc is not reset before this update, so value is the
                                            // CRC of the 8 header bytes followed by the name. A
                                            // name therefore matches only together with those
                                            // header bytes.
                                            crc.update(nameBytes)
                                            val value = crc.value
                                            // First entry: its combined CRC must equal one fixed
                                            // value. A mismatch gives token xor 3; a match records
                                            // its local offset as the reference for all later
                                            // entries.
                                            if (previousOffset < 0L) {
                                                val firstCounter = accessCounter
                                                val mix22 = firstCounter + 61
                                                accessMirror = mix22 % 128
                                                if (mix22 % 2 != 0) {
                                                    if (value != 3286905046L) {
                                                        val flipped = token xor 3
                                                        result = arrayOfNulls(4)
                                                        result[0] = IntArray(1)
                                                        val inputSlot = IntArray(1)
                                                        result[2] = inputSlot
                                                        val statusSlot = IntArray(1)
                                                        result[3] = statusSlot
                                                        val mix24 = firstCounter - -17
                                                        accessMirror = mix24 % 128
                                                        if (mix24 % 2 == 0) {
                                                            val extraSlot = result[4]
                                                            (extraSlot as IntArray)[1] = token
                                                            extraSlot[1] = flipped
                                                        } else {
                                                            inputSlot[0] = token
                                                            statusSlot[0] = flipped
                                                        }
                                                        val threadId = Thread.currentThread().id.toInt()
                                                        val mix27 = -1948144249 + (threadId.inv() or 0xf7b7be3f.toInt()).inv() * -116 +
                                                                (0x37b61626 or threadId) * 116 +
                                                                ((threadId or 0x295853c2).inv() or 0x16a60424) * 116
                                                        val noise = NoiseSource.value()
                                                        val mix29 = 9840 + mix27 * -613
                                                        val mix30 = (0xffffffef.toInt() or mix27).inv()
                                                        val mix31 = (mix30 and noise) or (noise xor mix30)
                                                        val mix32 = mix27.inv()
                                                        val mix33 = ((mix32 xor 0x10) or (mix32 and 0x10)).inv()
                                                        val mix34 = ((mix31 and mix33) or (mix31 xor mix33)) * 614
                                                        val mix35 = (mix29 and mix34) + (mix34 or mix29)
                                                        val mix36 = noise.inv()
                                                        val mix37 = ((0xffffffef.toInt() xor mix36) or (0x10.inv() and mix36)).inv()
                                                        val mix38 = ((0xffffffef.toInt() xor mix27) or (0x10.inv() and mix27)).inv()
                                                        val mix39 = (mix38 and mix37) or (mix37 xor mix38)
                                                        val mix40 = ((mix36 xor mix27) or (mix36 and mix27)).inv()
                                                        val mix41 = ((mix39 and mix40) or (mix39 xor mix40)) * -1228
                                                        val mix42 = ((mix35 or mix41) shl 1) - (mix41 xor mix35)
                                                        val mix43 = (((mix36 and 0x10) or (mix36 xor 0x10) or mix27).inv() or
                                                                ((0xffffffef.toInt() xor mix32) or (mix32 and 0x10.inv()) or mix36).inv()) * 614
                                                        val mix44 = (mix42 and mix43) + (mix43 or mix42)
                                                        val capability = ModuleCapability.read()
                                                        val mix45 = mix44 * 1773
                                                        val mix46 = salt * -885
                                                        val mix47 = ((mix45 or mix46) shl 1) - (mix45 xor mix46)
                                                        val mix48 = mix44.inv()
                                                        val mix49 = salt.inv()
                                                        val mix50 = ((mix48 and mix49) or (mix48 xor mix49)).inv()
                                                        val mix51 = ((mix49 and capability) or (mix49 xor capability)).inv()
                                                        val mix52 = (mix50 and mix51) or (mix50 xor mix51)
                                                        val mix53 = capability.inv()
                                                        val mix54 = (mix53 and mix44) or (mix53 xor mix44)
                                                        val mix55 = ((mix54 and salt) or (mix54 xor salt)).inv()
                                                        val mix56 = -(-(((mix52 and mix55) or (mix52 xor mix55)) * 886))
                                                        val mix57 = (mix47 xor mix56) + ((mix56 and mix47) shl 1)
                                                        val mix58 = capability.inv()
                                                        val mix59 = (mix58 or salt).inv()
                                                        val mix60 = -(-(((mix59 and mix44) or (mix44 xor mix59)) * -1772))
                                                        val mix61 = ((mix57 or mix60) shl 1) - (mix60 xor mix57)
                                                        val mix62 = ((mix58 and mix44) or (mix58 xor mix44)).inv() * 886
                                                        val mix63 = ((mix61 or mix62) shl 1) - (mix62 xor mix61)
                                                        val mix64 = mix63 shl 13
                                                        val mix65 = (mix64 or mix63) and (mix63 and mix64).inv()
                                                        val mix66 = mix65 ushr 17
                                                        val mix67 = (mix65.inv() and mix66) or (mix66.inv() and mix65)
                                                        (result[0] as IntArray)[0] = mix67 xor (mix67 shl 5)
                                                        result[1] = null
                                                        break
                                                    }
                                                    val mix23 = (firstCounter and 0x29) + (firstCounter or 0x29)
                                                    accessMirror = mix23 % 128
                                                    remaining = nextRemaining
                                                    // The only assignment of previousOffset in the walk,
                                                    // made once for the first entry.
                                                    previousOffset = localOffset
                                                    continue
                                                }
                                                throw NullPointerException()
                                            }
                                            // For later entries whose combined CRC is none of the
                                            // three listed values: a negative local offset gives
                                            // token xor 6, an offset above the first entry's gives
                                            // token xor 7, and anything else is accepted and
                                            // counted down.
                                            if (value != 2305745111L && value != 4254087999L && value != 3845907709L) {
                                                if (localOffset < 0) {
                                                    // token xor 6, stored in slot 3 below once the
                                                    // parity branch has picked bonus.
                                                    val flipped = (token and 6.inv()) or (notToken and 6)
                                                    result = arrayOfNulls(4)
                                                    result[0] = IntArray(1)
                                                    val inputSlot = IntArray(1)
                                                    result[2] = inputSlot
                                                    val statusSlot = IntArray(1)
                                                    val mirrorValue = accessMirror
                                                    val mix23 = (mirrorValue xor 0x5b) + ((mirrorValue and 0x5b) shl 1)
                                                    accessCounter = mix23 % 128
                                                    val bonus: Int
                                                    if (mix23 % 2 != 0) {
                                                        result[3] = statusSlot
                                                        bonus = 125
                                                    } else {
                                                        result[3] = statusSlot
                                                        bonus = 16
                                                    }
                                                    inputSlot[0] = token
                                                    (result[3] as IntArray)[0] = flipped
                                                    // The hash for this path mixes free memory, bonus,
                                                    // token, BiasSource, ModuleCapability, OffsetSource
                                                    // and salt. Two comparisons of derived values choose
                                                    // between formulas, and both end in the 5-bit shift
                                                    // step.
                                                    val freeMemory = Runtime.getRuntime().freeMemory()
                                                    val mix26 = freeMemory.toInt()
                                                    val mix27 = 1064093238 +
                                                            ((0xef9db77b.toInt() or mix26).inv() or (0xfdfb79df.toInt() or mix26).inv()) * 69 +
                                                            ((mix26 or 0xd8736896.toInt()).inv() or
                                                                    ((0xca15a632.toInt() or mix26).inv() or 0x25881149)) * -69 -
                                                            325212966
                                                    val mix28 = bonus.inv()
                                                    val mix29 = token.inv()
                                                    val mix30 = bonus * 595 + mix27 * -1187 -
                                                            (-(-((((mix28 and mix27) or (mix28 xor mix27)).inv() or
                                                                    ((mix29 and mix27) or (mix29 xor mix27)).inv()) * -1188))).inv() - 1
                                                    val mix31 = bonus.inv()
                                                    val mix32 = ((mix31 and mix27) or (mix31 xor mix27)).inv()
                                                    val bias = BiasSource.value()
                                                    val mix33 = (0x881786c1.toInt() or bias.inv()).inv()
                                                    val mix34 = (0x2538ae44 or bias).inv()
                                                    val mix35 = 2052362994 -
                                                            (-(-(((mix33 and mix34) or (mix33 xor mix34)) * 1900))).inv()
                                                    val mix36 = bias.inv()
                                                    val mix37 = ((mix36 xor 0xdac751bb.toInt()) or (mix36 and 0xdac751bb.toInt())).inv()
                                                    val mix38 = ((0x77e8793e xor bias) or (0x77e8793e and bias)).inv()
                                                    val mix39 = ((mix37 xor mix38) or (mix37 and mix38)) * -950
                                                    val mix40 = ((mix36 and 0x77e8793e) or (mix36 xor 0x77e8793e)).inv()
                                                    val mix41 = (bias or 0xdac751bb.toInt()).inv()
                                                    val mix42 = ((0x69ab84c0 and notToken) or (0x69ab84c0 xor notToken)).inv()
                                                    val mix43 = -(-(((mix42 and 0x9210481e.toInt()) or (0x9210481e.toInt() xor mix42)) * 446))
                                                    val mix44 = (0xc6992597.toInt() xor mix43) + ((mix43 and 0xc6992597.toInt()) shl 1)
                                                    val mix45 = -(-(((0xfbbbccde.toInt() or token).inv() or 0x410304c0) * 446))
                                                    val mix46 = (mix44 and mix45) + (mix45 or mix44)
                                                    val mix47 = mix27.inv()
                                                    val mix48: Int
                                                    val mix49: Int
                                                    if (((mix35 or mix39) shl 1) - (mix35 xor mix39) -
                                                            (-(-(((mix41 and mix40) or (mix40 xor mix41)) * 950))).inv() - 1 >
                                                            (mix46 and 0x785da444) + (0x785da444 or mix46)) {
                                                        val mix50 = (mix47 or token).inv()
                                                        mix48 = mix30 * (594 shl (((mix32 and mix50) or (mix32 xor mix50)) or
                                                                ((notToken xor bonus) or (notToken and bonus)).inv()))
                                                        mix49 = mix47 or notToken
                                                    } else {
                                                        val mix50 = ((mix47 xor token) or (mix47 and token)).inv()
                                                        val mix51 = (mix32 and mix50) or (mix32 xor mix50)
                                                        val mix52 = ((notToken xor bonus) or (notToken and bonus)).inv()
                                                        mix48 = mix30 - (((mix51 and mix52) or (mix51 xor mix52)) * 594).inv() - 1
                                                        mix49 = (mix47 xor notToken) or (mix47 and notToken)
                                                    }
                                                    val mix50 = mix49.inv()
                                                    val capability = ModuleCapability.read()
                                                    val mix51 = -1480118022 + (capability.inv() or 0x6faad0b2).inv() * -116
                                                    val mix52 = -(-(((0x6f2240b2 and capability) or (0x6f2240b2 xor capability)) * 116))
                                                    val mix53 = ((capability and 0x9f572f4f.toInt()) or (0x9f572f4f.toInt() xor capability)).inv()
                                                    val mix54 = (mix51 and mix52) + (mix52 or mix51) +
                                                            ((mix53 and 0x602040b0) or (0x602040b0 xor mix53)) * 116
                                                    val offsetValue = OffsetSource.value()
                                                    val mix55 = (0x920e6d4d.toInt() or offsetValue.inv()).inv()
                                                    val mix56 = -407390351 -
                                                            (-(-(((mix55 and 0x5b3effbb) or (0x5b3effbb xor mix55)) * 519))).inv()
                                                    val mix57 = (offsetValue.inv() or 0xdb3effff.toInt()).inv()
                                                    val mix58 = (0x7fffffbb or offsetValue).inv()
                                                    val mix59 = ((mix57 and mix58) or (mix57 xor mix58)) * -519
                                                    val mix60 = ((mix56 or mix59) shl 1) - (mix59 xor mix56)
                                                    val mix61 = (offsetValue or 0x5b3effbb).inv()
                                                    val mix62 = -(-(((mix61 and 0x6df192b2) or (0x6df192b2 xor mix61)) * 519))
                                                    val mix63: Int
                                                    if (mix54 <= (mix60 and mix62) + (mix62 or mix60)) {
                                                        val mix64 = (mix27.inv() or bonus).inv()
                                                        val mix65 = (mix50 and mix64) or (mix50 xor mix64)
                                                        val mix66 = ((notToken and bonus) or (notToken xor bonus)).inv()
                                                        val mix67 = salt - (mix48 shl (594 / ((mix66 and mix65) or (mix65 xor mix66))))
                                                        val mix68 = mix67 xor (mix67 shl 70)
                                                        mix63 = mix68 xor ((mix68 and 0x65) + (mix68 or 0x65))
                                                    } else {
                                                        val mix64 = mix27.inv()
                                                        val mix65 = ((mix64 and bonus) or (mix64 xor bonus)).inv()
                                                        val mix66 = (((notToken and bonus) or (notToken xor bonus)).inv() or
                                                                ((mix50 and mix65) or (mix50 xor mix65))) * 594
                                                        val mix67 = (mix48 and mix66) + (mix48 or mix66)
                                                        val mix68 = ((salt or mix67) shl 1) - (salt xor mix67)
                                                        val mix69 = mix68 shl 13
                                                        val mix70 = (mix68.inv() and mix69) or (mix69.inv() and mix68)
                                                        val mix71 = mix70 ushr 17
                                                        mix63 = (mix70.inv() and mix71) or (mix71.inv() and mix70)
                                                    }
                                                    val mix64 = mix63 shl 5
                                                    val mix65 = (mix63.inv() and mix64) or (mix64.inv() and mix63)
                                                    (result[0] as IntArray)[0] = mix65
                                                    result[1] = null
                                                    break
                                                }
                                                // Entries outside the listed set must not start
                                                // after the first entry's local header.
                                                if (localOffset > previousOffset) {
                                                    // (token and 7).inv() and (token or 7) is token xor
                                                    // 7.
                                                    val flipped = (token and 7).inv() and (token or 7)
                                                    result = arrayOfNulls(4)
                                                    result[0] = IntArray(1)
                                                    val inputSlot = IntArray(1)
                                                    result[2] = inputSlot
                                                    val statusSlot = IntArray(1)
                                                    result[3] = statusSlot
                                                    val mix24 = accessCounter + 21
                                                    val mix25 = mix24 % 128
                                                    accessMirror = mix25
                                                    val bonus: Int
                                                    if (mix24 % 2 == 0) {
                                                        bonus = 58
                                                    } else {
                                                        bonus = 16
                                                    }
                                                    val mix27 = ((mix25 or 0x4d) shl 1) - (mix25 xor 0x4d)
                                                    accessCounter = mix27 % 128
                                                    if (mix27 % 2 != 0) {
                                                        (result[5] as IntArray)[1] = token
                                                    } else {
                                                        inputSlot[0] = token
                                                    }
                                                    statusSlot[0] = flipped
                                                    // The hash for the offset-above case mixes the
                                                    // thread id, bonus and salt, then applies the 13, 17
                                                    // and 5 shift finish.
                                                    val myTid = android.os.Process.myTid()
                                                    val mix29 = -136604401 + ((0x2fa5b652 or myTid).inv() or 0xc1fc8749.toInt()) * -948 +
                                                            (myTid.inv() or 0xeffdb75b.toInt()).inv() * -948 - 1172560136
                                                    val mix30 = (mix29 xor bonus) + ((mix29 and bonus) shl 1)
                                                    val mix31 = (salt xor mix30) + ((mix30 and salt) shl 1)
                                                    val mix32 = mix31 shl 13
                                                    val mix33 = (mix32 or mix31) and (mix31 and mix32).inv()
                                                    val counterValue = accessCounter
                                                    val mix34 = (counterValue xor 0x4b) + ((counterValue and 0x4b) shl 1)
                                                    val mix35 = mix34 % 128
                                                    accessMirror = mix35
                                                    val mix36 = mix33 ushr 17
                                                    val mix38 = (mix33.inv() and mix36) or (mix36.inv() and mix33)
                                                    val mix39 = mix38 xor (mix38 shl 5)
                                                    (result[0] as IntArray)[0] = mix39
                                                    val mix37 = mix35 + 91
                                                    accessCounter = mix37 % 128
                                                    if (mix37 % 2 != 0) {
                                                        result[0] = null
                                                    } else {
                                                        result[1] = null
                                                    }
                                                    break
                                                }
                                                // An accepted entry does not move previousOffset, so
                                                // the next entry is still measured against the
                                                // first.
                                                remaining = nextRemaining
                                                continue
                                            }
                                            // Entries that match one of the three listed values
                                            // must have a local offset at or after the first
                                            // entry's. An earlier offset gives token xor 5.
                                            if (localOffset >= previousOffset) {
                                                remaining = nextRemaining
                                                continue
                                            }
                                            // token xor 5, distinct from the xor 6 and xor 7
                                            // statuses above.
                                            val flipped = (token and 5).inv() and (token or 5)
                                            result = arrayOfNulls(4)
                                            result[0] = IntArray(1)
                                            val inputSlot = IntArray(1)
                                            result[2] = inputSlot
                                            val counterValue = accessCounter
                                            val mix25 = (counterValue and 0x4b) + (counterValue or 0x4b)
                                            val mix26 = mix25 % 128
                                            accessMirror = mix26
                                            val bonus: Int
                                            if (mix25 % 2 == 0) {
                                                result[3] = IntArray(0)
                                                bonus = 124
                                            } else {
                                                result[3] = IntArray(1)
                                                bonus = 16
                                            }
                                            val mix28 = ((mix26 or 0x21) shl 1) - (mix26 xor 0x21)
                                            accessCounter = mix28 % 128
                                            // token goes to slot 2 as on every other failing path,
                                            // so slot 2 always echoes the input here.
                                            inputSlot[0] = token
                                            (result[3] as IntArray)[0] = flipped
                                            // The hash for the earlier-offset case mixes the uid,
                                            // bonus, ScrambleSource and salt.
                                            val myUid = android.os.Process.myUid()
                                            val notUid = myUid.inv()
                                            val mix31 = (notUid or 0xc0b8d8e).inv()
                                            val mix32 = -987657505 +
                                                    ((0xfdadcb2a.toInt() or notUid).inv() or 0x20484 or
                                                            (0xf3f47271.toInt() or notUid).inv() or (0xe5bbddf or myUid).inv()) * -84 +
                                                    ((myUid or 0xf3f47271.toInt()).inv() or 0x25234d5 or mix31) * -84 +
                                                    (0xf1a44220.toInt() or mix31) * 84 + bonus
                                            val scramble = ScrambleSource.value()
                                            val mix33 = mix32.inv()
                                            val mix34 = salt.inv()
                                            val mix35 = ((mix34 xor scramble) or (mix34 and scramble)).inv()
                                            val mix36 = mix32 * -947 + salt * 949 + ((mix35 and mix33) or (mix33 xor mix35)) * -948
                                            val mix37 = (mix33 and mix34) or (mix33 xor mix34)
                                            val mix38 = scramble.inv()
                                            val mix39 = -(-(((mix38 and mix37) or (mix37 xor mix38)).inv() * -948))
                                            val mix40 = (mix36 xor mix39) + ((mix39 and mix36) shl 1)
                                            val mix41 = -(-(((mix32 xor mix34) or (mix32 and mix34)) * 948))
                                            val mix42 = (mix40 xor mix41) + ((mix41 and mix40) shl 1)
                                            val mix43 = mix42 shl 13
                                            val mix44 = (mix43 or mix42) and (mix42 and mix43).inv()
                                            val mix45 = mix44 ushr 17
                                            val mix46 = (mix44 or mix45) and (mix44 and mix45).inv()
                                            val mix47 = mix46 shl 5
                                            (result[0] as IntArray)[0] = (mix46.inv() and mix47) or (mix47.inv() and mix46)
                                            result[1] = null
                                            break
                                        } else {
                                            // Every entry passed. The status equals token, slot 1
                                            // is null, and the hash comes from max memory, token
                                            // and salt.
                                            result = arrayOfNulls(4)
                                            result[0] = IntArray(1)
                                            val inputSlot = IntArray(1)
                                            result[2] = inputSlot
                                            val statusSlot = IntArray(1)
                                            result[3] = statusSlot
                                            inputSlot[0] = token
                                            // The only status in the walk left equal to token,
                                            // marking a full pass.
                                            statusSlot[0] = token
                                            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
                                            val mix19 = ((0x3be5c6ff or maxMemory).inv() or 0xa400453) * 449 + 667983421 +
                                                    ((maxMemory.inv() or 0x3be5c6ff).inv() or 0xa400453) * 449
                                            val mix20 = mix19 * -496
                                            val mix21 = mix19.inv()
                                            val mix22 = -(-(((0xffffffff.toInt() xor mix21) or mix21).inv() * 497))
                                            val mix23 = (mix20 and mix22) + (mix20 or mix22)
                                            val mix24 = mix19.inv()
                                            val mix25 = (0xffffffff.toInt() xor mix24) or mix24
                                            val mix26 = ((mix25 and token) or (mix25 xor token)).inv()
                                            val mix27 = (notToken or mix21).inv()
                                            val mix28 = ((mix27 and mix26) or (mix26 xor mix27)) * 497
                                            val mix29 = ((0xffffffff.toInt() xor mix19) or mix19).inv()
                                            val mix30 = ((mix24 and token) or (mix24 xor token)).inv()
                                            val mix31 = salt - (-(-((mix23 and mix28) + (mix28 or mix23) +
                                                    ((mix29 and mix30) or (mix29 xor mix30)) * 497))).inv() - 1
                                            val mix32 = mix31 xor (mix31 shl 13)
                                            val mix33 = mix32 ushr 17
                                            val mix34 = (mix32 or mix33) and (mix32 and mix33).inv()
                                            (result[0] as IntArray)[0] = mix34 xor (mix34 shl 5)
                                            result[1] = null
                                            break
                                        }
                                    }
                                } catch (e2: Throwable) {
                                    // Any failure inside the walk, including EOFException from a
                                    // short read, is held so the stream can be closed before it is
                                    // rethrown to the outer catch.
                                    failure = e2
                                }
                                try {
                                    stream.close()
                                } catch (e2: IOException) {
                                }
                                if (failure != null) {
                                    // Rethrown after close, so it reaches the outer catch and
                                    // becomes status token xor 0xd.
                                    throw failure
                                }
                                // The result built inside the loop by whichever branch broke out
                                // of it.
                                return result
                            } catch (error: Throwable) {
                                result = arrayOfNulls(4)
                                val hashSlot = IntArray(1)
                                result[0] = hashSlot
                                val inputSlot = IntArray(1)
                                result[2] = inputSlot
                                val statusSlot = IntArray(1)
                                result[3] = statusSlot
                                inputSlot[0] = token
                                // (token and 0xd).inv() and (token or 0xd) is token xor 0xd, which
                                // flips bits 0, 2 and 3.
                                statusSlot[0] = (token and 0xd).inv() and (token or 0xd)
                                val mix15 = (token or 0x35dad77d).inv()
                                val mix16 = 1890186931 +
                                        ((0xca252882.toInt() or token).inv() or 0x1082c264 or (0x277d1519 or token).inv()) * -880 +
                                        ((0xca252882.toInt() or token.inv()).inv() or 0xd882eae6.toInt() or mix15) * -880 +
                                        mix15 * 880
                                val mix17 = salt - (-(-((mix16 and 0x10) + (0x10 or mix16)))).inv() - 1
                                val mix18 = mix17 shl 13
                                val mix19 = (mix17 or mix18) and (mix17 and mix18).inv()
                                val mix20 = mix19 xor (mix19 ushr 17)
                                val mix21 = mix20 shl 5
                                hashSlot[0] = (mix20 or mix21) and (mix20 and mix21).inv()
                                result[1] = null
                                return result
                            }
                        }
                    }
                }
                // Reached by the null-context path and by the pre-check paths that did not scan
                // the archive.
                return result
            }

            /**
             * Builds a byte array of 1 - 4 * length bytes as a running sum. The first byte is 101
             * - seed, and each later one adds the next table byte, starting after index 3 - 3 *
             * offset. A length of 0 yields a single character without reading the table; negative
             * lengths give longer names.
             */
            private fun decodeMethodName(seed: Int, length: Byte, offset: Short): String {
                var index = 3 - offset * 3
                var value = 101 - seed
                val scaled = length * 4
                val bytes = methodNameBytes
                // The size 1 - 4 * length is at least 1 for length 0 or below, and a positive
                // length gives a size of zero or less, which ByteArray rejects.
                val out = ByteArray(1 - scaled)
                val last = 0 - scaled
                var position = -1
                if (bytes == null) {
                    value += index
                    position = -1
                }
                while (true) {
                    position++
                    out[position] = value.toByte()
                    // Stops after writing index last, so out is filled exactly once per slot.
                    if (position == last) {
                        // Uses the String(byte[], int hibyte) constructor with hibyte 0, so each
                        // byte becomes one char with a zero high byte.
                        return java.lang.String(out, 0).toString()
                    }
                    index++
                    value = bytes[index] + value
                }
            }

            /**
             * Same running-sum scheme with a different step. The first byte is 119 - 5 * step, and
             * each later one subtracts the next table byte and 2, reading from index 8 - 4 * start
             * onward. The output has length + 4 bytes; with length 0 it reads three table bytes
             * for four characters.
             */
            private fun decodeFieldName(start: Int, length: Int, step: Short, result: Array<Any?>) {
                val bytes = fieldNameBytes
                var index = 7 - start * 4
                var value = 119 - step * 5
                // length + 4 slots, with last the final index, so the loop writes exactly length +
                // 4 bytes.
                val out = ByteArray(length + 4)
                val last = length + 3
                val position: Int
                var cursor: Int
                if (bytes == null) {
                    value = last + -value - 2
                    position = 0
                } else {
                    position = 0
                }
                cursor = position
                while (true) {
                    index++
                    out[cursor] = value.toByte()
                    if (cursor == last) {
                        // Handed back through result[0], like decodeChars, using the same zero
                        // high-byte conversion as decodeMethodName.
                        result[0] = java.lang.String(out, 0).toString()
                        return
                    }
                    cursor++
                    value = value + -bytes[index] - 2
                }
            }
        }
    }

    /**
     * Row kind stored in Element.elementType; Element.equals compares it by reference.
     */
    enum class ElementType {
        HEADER,
        TEXT,
        BENEFIT
    }

    /**
     * Values published on the content stream. Loading and Failure are singletons, and Content
     * carries the rows and the product name.
     */
    sealed class State {

        /**
         * As a data class, Content is equal to another Content when both the element list,
         * compared through Element.equals, and productName match.
         */
        data class Content(val elements: List<Element>, val productName: String) : State()

        /**
         * Overrides equals, hashCode and toString by hand. Any Loading instance equals any other,
         * and the hash is a fixed constant consistent with that.
         */
        object Loading : State() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                // A type test rather than an identity test, so every Loading instance compares
                // equal.
                if (other !is Loading) {
                    return false
                }
                return true
            }

            /**
             * A fixed value, so all Loading instances hash alike, as equals requires.
             */
            override fun hashCode(): Int {
                return 2120278612
            }

            /**
             * Returns a fixed string rather than the class name.
             */
            override fun toString(): String {
                return "IconCompatParcelizer"
            }
        }

        /**
         * Same pattern as Loading, with its own constant hash and string.
         */
        object Failure : State() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                // Type test, as in Loading, so a Loading value is never equal to Failure.
                if (other !is Failure) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                // A constant distinct from Loading's, so the two states hash differently.
                return -706081144
            }

            override fun toString(): String {
                // A fixed string, different from Loading's.
                return "RemoteActionCompatParcelizer"
            }
        }
    }
}
