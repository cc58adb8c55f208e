/*
 * Drives a goal settings screen by turning the goal details, image, update, delete and operation
 * status flows inherited from HippoBaseViewModel into UI flows, while it keeps the edited name,
 * target amount and chosen image as private mutable state. Screen events arrive through
 * handleEvents, which init launches once, and each event either updates that state, requests a
 * delete dialog, loads data or starts a save whose outcome is forwarded to settingsOperation. A
 * GoalSettingsEvent.Opened has to come first, since it sets goalId and loads the goal whose values
 * become the originals that save decisions compare against. A private helper object holds
 * modulo-128 counters that every dispatch touches, reflective name-decoding routines, a
 * context-based check that returns its verdict in an array, and small collectors that map Status
 * results to booleans, bytes or settings operations.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import c.ConstructorSalt
import c.MethodSalt
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.MimeType
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel.HippoGenericOperationStatus
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.reflect.jvm.internal.impl.types.`IntersectionTypeConstructor$$Lambda$0`
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import org.bouncycastle.jcajce.provider.asymmetric.x509.X509CRLInternal
import unnamed.AmountFormatter
import unnamed.AmountValidation
import unnamed.ArraySalt
import unnamed.CharCursor
import unnamed.CipherState
import kotlinx.coroutines.flow.FlowCollector as Collector
import unnamed.GeneratedMessageLiteGeneratedExtension
import unnamed.GoalSettingsEvent
import unnamed.LookupSalt
import unnamed.LoopSalt
import unnamed.MethodCache
import unnamed.ScreenEvent
import kotlinx.coroutines.flow.Flow as StatusFlow
import unnamed.TypeSalt

/**
 * View model for Hippo goal's settings.
 *
 * Status changes are mapped to UI values, settings operations and blocking signals.
 */
@OptIn(FlowPreview::class)
class HippoGoalSettingsViewModel : HippoBaseViewModel() {
    /**
     * Outcomes emitted on settingsOperation. In the shown code only SettingsOperationCollector
     * produces NONE, for uninitialized or loading statuses, and saveDetails filters it out. ERROR
     * comes from a failed upstream in saveDetails or from a collector's ERROR branch.
     * EXIT_WITHOUT_SAVING tells the screen to close when there is nothing to store or no goal id.
     */
    enum class SettingsOperation {
        NONE,
        ERROR,
        GOAL_DELETED,
        GOAL_BASE_DETAILS_MODIFIED,
        GOAL_IMAGE_MODIFIED,
        GOAL_ALL_DETAILS_MODIFIED,
        EXIT_WITHOUT_SAVING
    }

    /**
     * Working copy of the name that saves send. Each loaded goal overwrites it through the
     * goalName collector, and an invalid edit puts the loaded name back, so after loading it holds
     * the last accepted name rather than whatever the field shows.
     */
    private var editedName = ""
    /**
     * Target amount kept as text. hasDetailChanges later parses it with BigDecimal(String), and
     * updateGoalDetails receives it unchanged. Valid input is stored raw, and invalid input
     * restores the loaded amount formatted by AmountFormatter, so the string stays the last
     * accepted value.
     */
    private var editedTargetAmount = ""

    /**
     * True once an image has been picked and not cancelled. Together with hasDetailChanges it
     * decides between saveAll, saveImage, saveDetails and exiting. ImageSelectionCancelled resets
     * it only when goalId is known.
     */
    private var isImageChanged = false
    /**
     * Only GoalSettingsEvent.Opened sets it. While it is null, SaveClicked emits
     * EXIT_WITHOUT_SAVING, DeleteConfirmed is ignored, and cancelling an image selection neither
     * resets the flag nor reloads the image.
     */
    private var goalId: String? = null
    /**
     * Name of the loaded goal, written by the goalName collector. An invalid edit falls back to
     * it, and hasDetailChanges compares editedName against it.
     */
    private var originalName: String? = null
    /**
     * Image type, bytes and file name are copied from the latest ImageSelected event and passed as
     * they are to updateGoalImage in saveAll and saveImage.
     */
    private var imageMimeType: MimeType? = null
    /**
     * Loaded target amount, used to restore editedTargetAmount after invalid input and compared in
     * hasDetailChanges. hasDetailChanges unwraps it with !! whenever the names are equal, so a
     * goal must have loaded before a save compares amounts.
     */
    private var originalTargetAmount: BigDecimal? = null
    private var imageName: String? = null
    private var imageData: ByteArray? = null

    // Results of saving the details and the image together
    private val allDetailsSaveOperation: Flow<SettingsOperation> = flowOf(
        flow {
            // flattenMerge collects both inner flows at the same time, one per status flow, and
            // each status that carries data yields GOAL_ALL_DETAILS_MODIFIED. A combined save that
            // updates both details and image can therefore produce that value twice, once from
            // each status, and saveAll forwards each one.
            goalUpdateStatus.collect { status ->
                if (status.data != null) emit(SettingsOperation.GOAL_ALL_DETAILS_MODIFIED)
            }
        },
        flow {
            // The image half of the merge emits the same value as the details half, so downstream
            // cannot tell which of the two updates finished.
            imageUpdateStatus.collect { status ->
                if (status.data != null) emit(SettingsOperation.GOAL_ALL_DETAILS_MODIFIED)
            }
        }
    ).flattenMerge()

    /**
     * Cold flow: each saveDetails call starts a new collection of goalUpdateStatus. That
     * collection runs in viewModelScope until the status flow completes or the scope is cancelled,
     * and it turns every status with data into GOAL_BASE_DETAILS_MODIFIED.
     */
    private val detailsSaveOperation: Flow<SettingsOperation> = flow {
        goalUpdateStatus.collect { status ->
            if (status.data != null) emit(SettingsOperation.GOAL_BASE_DETAILS_MODIFIED)
        }
    }

    /**
     * Same mapping for imageUpdateStatus. saveImage caps each collection with take(3), so that
     * collection ends after three GOAL_IMAGE_MODIFIED values.
     */
    private val imageSaveOperation: Flow<SettingsOperation> = flow {
        imageUpdateStatus.collect { status ->
            if (status.data != null) emit(SettingsOperation.GOAL_IMAGE_MODIFIED)
        }
    }

    /**
     * Maps each goalDeleteStatus that carries data to GOAL_DELETED. DeleteConfirmed starts this
     * collection before it calls deleteGoal.
     */
    private val deleteOperation: Flow<SettingsOperation> = flow {
        goalDeleteStatus.collect { status ->
            if (status.data != null) emit(SettingsOperation.GOAL_DELETED)
        }
    }

    /**
     * With replay 0 and no buffer, emit suspends until every current subscriber has taken the
     * value, and a value emitted while nobody collects is dropped. The dialog request therefore
     * reaches only a screen that is already collecting.
     */
    private val _showDeleteEmptyGoalDialog = MutableSharedFlow<Boolean>(0)
    val showDeleteEmptyGoalDialog: SharedFlow<Boolean> = _showDeleteEmptyGoalDialog

    /**
     * Same delivery rules as the empty-goal dialog. DeleteClicked picks this one when the goal's
     * saved amount is not zero.
     */
    private val _showDeleteGoalDialog = MutableSharedFlow<Boolean>(0)
    val showDeleteGoalDialog: SharedFlow<Boolean> = _showDeleteGoalDialog

    /**
     * Unbuffered like the dialog flows, so a result emitted while the screen isn't collecting is
     * lost. Direct emits from handle, such as EXIT_WITHOUT_SAVING, hold up event processing until
     * collectors receive them.
     */
    private val _settingsOperation = MutableSharedFlow<SettingsOperation>(0)
    val settingsOperation: SharedFlow<SettingsOperation> = _settingsOperation

    /**
     * Starts as Valid so that an untouched amount does not block SaveClicked.
     * onTargetAmountChanged overwrites it on every amount edit.
     */
    private val _amountValidation = MutableStateFlow<AmountValidation>(AmountValidation.Valid)
    val amountValidation: StateFlow<AmountValidation> = _amountValidation

    /**
     * Starts false and becomes true only when a goal loads or a valid name is typed, so a
     * SaveClicked that arrives before loading is ignored and produces no result.
     */
    private val _isNameValid = MutableStateFlow(false)
    val isNameValid: StateFlow<Boolean> = _isNameValid.asStateFlow()

    /**
     * Besides publishing the name, the collector records originalName, resets editedName and marks
     * the name valid for every loaded goal. SharingStarted.Eagerly starts it during construction,
     * so these writes happen even with no subscriber. With replay 0, a screen that subscribes late
     * does not receive the earlier name.
     */
    val goalName: SharedFlow<String> = flow {
        goalDetailsStatus.collect { status ->
            status.data?.let { goal ->
                originalName = goal.name
                editedName = goal.name
                _isNameValid.value = true
                emit(goal.name)
            }
        }
    }.shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * True while the latest details status carries a goal, false otherwise. WhileSubscribed runs
     * the upstream only while it is collected, and a new subscriber first sees the current
     * StateFlow value, which starts as false.
     */
    val isGoalLoaded: StateFlow<Boolean> = flow {
        goalDetailsStatus.collect { status -> emit(status.data != null) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Runs eagerly like goalName, so originalTargetAmount and the formatted editedTargetAmount are
     * set from every loaded goal even when no view collects the amount.
     */
    val targetAmount: SharedFlow<BigDecimal> = flow {
        goalDetailsStatus.collect { status ->
            status.data?.let { goal ->
                originalTargetAmount = goal.targetAmount
                editedTargetAmount = AmountFormatter.format(goal.targetAmount)
                emit(goal.targetAmount)
            }
        }
    }.shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * Statuses without a goal are skipped, so during later loading or error states the title keeps
     * the last loaded name, or the initial empty string.
     */
    @JvmField
    val goalTitle: StateFlow<String> = flow {
        goalDetailsStatus.collect { status ->
            status.data?.let { goal -> emit(goal.name) }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "")

    /**
     * Unlike goalTitle, this passes every status through, so the value becomes null whenever the
     * current status carries no data.
     */
    val goal: StateFlow<HippoGoal?> = flow<HippoGoal?> {
        goalDetailsStatus.collect { status -> emit(status.data) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Only SUCCESS is ever emitted, so the value stays NOT_STARTED until a goal arrives and then
     * does not change back, even if a later load fails.
     */
    val goalLoadStatus: StateFlow<HippoBaseViewModel.HippoGenericOperationStatus> = flow {
        goalDetailsStatus.collect { status ->
            if (status.data != null) emit(HippoBaseViewModel.HippoGenericOperationStatus.SUCCESS)
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        HippoBaseViewModel.HippoGenericOperationStatus.NOT_STARTED
    )

    /**
     * Forwards only non-null image bytes from goalImageStatus. The sharing is eager with no
     * replay, so bytes loaded before the screen subscribes are not delivered to it.
     */
    val goalImage: SharedFlow<ByteArray> = flow {
        goalImageStatus.collect { status ->
            status.data?.let { emit(it) }
        }
    }.shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * Emits true for every operation status that carries data and false otherwise.
     * WhileSubscribed(2000) keeps the upstream running for two seconds after the last subscriber
     * leaves, so a resubscription within that window reuses the running collection. Nothing is
     * replayed to new subscribers.
     */
    val operationCompleted: SharedFlow<Boolean> = flow {
        operationStatus.collect { status -> emit(status.data != null) }
    }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(2000))

    /**
     * Last picked image bytes. ImageSelected sets them, and ImageSelectionCancelled does not clear
     * them; it reloads the stored image instead.
     */
    private val _selectedImage = MutableStateFlow<ByteArray?>(null)
    val selectedImage: StateFlow<ByteArray?> = _selectedImage

    /**
     * The event loop runs for the view model's whole life. handleEvents suspends inside collect
     * and returns only when the events channel is closed or the scope is cancelled.
     */
    init {
        viewModelScope.launch {
            handleEvents()
        }
    }

    /**
     * Reads the base class's events channel with receiveAsFlow, so exactly one collector receives
     * each event. Every event goes through emit, which advances the shared SettingsEventGuard
     * counters before and after it calls handle.
     */
    override suspend fun handleEvents() {
        events.receiveAsFlow().collect(object : FlowCollector<ScreenEvent> {
            override suspend fun emit(value: ScreenEvent) {
                // entry is derived from flowTick, and flowTock keeps entry modulo 128. With
                // flowTick 0, entry is 115, flowTock becomes 115 and parity is 1.
                val entry = SettingsEventGuard.flowTick + 115
                SettingsEventGuard.flowTock = entry % 128
                val parity = entry % 2
                handle(value)
                if (parity == 0) {
                    59 / parity
                }
                // handle may have changed flowTock again, so flowTick is derived from its newest
                // value. For example, flowTock 115 gives exit 122 and sets flowTick to 122.
                val exit = SettingsEventGuard.flowTock + 7
                SettingsEventGuard.flowTick = exit % 128
                if (exit % 2 != 0) {
                    throw NullPointerException()
                }
            }

            // Dispatches on the event's type through a chain of is checks, and only the first
            // matching branch runs. Opened and ImageRequested return early, DeleteCancelled does
            // nothing, and an event that matches none of the checks ends in the base handleEvents.
            private suspend fun handle(event: ScreenEvent) {
                // Both steps read flowTick, and the second write to flowTock replaces the first.
                // With flowTick 10, flowTock becomes 81 and then 25.
                val entry = SettingsEventGuard.flowTick + 71
                SettingsEventGuard.flowTock = entry % 128
                val resume = SettingsEventGuard.flowTick + 15
                SettingsEventGuard.flowTock = resume % 128
                if (resume % 2 == 0) {
                    4 / (resume % 2)
                }
                // The id is stored before loading so that later save and delete events can use it.
                // The loaded goal reaches goalDetailsStatus, whose collectors fill originalName
                // and originalTargetAmount.
                if (event is GoalSettingsEvent.Opened) {
                    val step = SettingsEventGuard.flowTick + 29
                    SettingsEventGuard.flowTock = step % 128
                    goalId = event.goalId
                    loadGoal(event.goalId, showProgress = true)
                    return
                }
                // Acts only when both name and amount are valid. Otherwise nothing is emitted and
                // the screen stays open.
                if (event is GoalSettingsEvent.SaveClicked) {
                    if (_isNameValid.value && _amountValidation.value == AmountValidation.Valid) {
                        val id = goalId
                        if (id != null) {
                            val step = SettingsEventGuard.flowTock + 75
                            SettingsEventGuard.flowTick = step % 128
                            if (step % 2 != 0) {
                                hasDetailChanges()
                                throw NullPointerException()
                            }
                            // If details and image both changed, saveAll runs. If only the image
                            // changed, saveImage runs. If nothing changed, EXIT_WITHOUT_SAVING is
                            // emitted. If only details changed, saveDetails runs. The else-if
                            // evaluates hasDetailChanges again, and that function only reads
                            // fields.
                            if (hasDetailChanges() && isImageChanged) {
                                saveAll(id)
                            } else if (!hasDetailChanges()) {
                                if (isImageChanged) {
                                    saveImage(id)
                                } else {
                                    _settingsOperation.emit(SettingsOperation.EXIT_WITHOUT_SAVING)
                                }
                            } else {
                                // Reached only when the details changed and the image did not.
                                val detailsStep = SettingsEventGuard.flowTock + 99
                                SettingsEventGuard.flowTick = detailsStep % 128
                                saveDetails(id)
                            }
                        } else {
                            // No goal was opened, so there is nothing to save and the screen is
                            // told to close.
                            _settingsOperation.emit(SettingsOperation.EXIT_WITHOUT_SAVING)
                        }
                    }
                } else {
                    // Loads the image for the id carried by the event, not the stored goalId, and
                    // passes false as the second argument.
                    if (event is GoalSettingsEvent.ImageRequested) {
                        loadGoalImage(event.goalId, false)
                        return
                    }
                    if (event is GoalSettingsEvent.DeleteClicked) {
                        // Reads the current details snapshot. Without a loaded goal, no dialog is
                        // requested.
                        val currentGoal = goalDetailsStatus.value.data
                        if (currentGoal != null) {
                            // compareTo ignores scale, so 0.00 counts as zero here, whereas equals
                            // would treat 0.00 and 0 as different. A zero saved amount selects the
                            // empty-goal dialog.
                            if (currentGoal.savedAmount.compareTo(BigDecimal.ZERO) == 0) {
                                val step = SettingsEventGuard.flowTock + 31
                                SettingsEventGuard.flowTick = step % 128
                                _showDeleteEmptyGoalDialog.emit(true)
                            } else {
                                _showDeleteGoalDialog.emit(true)
                            }
                        }
                    } else if (event is GoalSettingsEvent.NameChanged) {
                        onNameChanged(event)
                    } else {
                        // The event class for amount changes is looked up by an encoded name
                        val table = SettingsEventGuard.classNameData
                        // decodeClassName builds the name for Class.forName from entries 51 and 11
                        // of classNameData, with a third argument one above the second. Any
                        // decoding or loading failure throws out of handle and ends the event
                        // collector.
                        val first = (table[51] - 1).toByte()
                        val second = table[11]
                        val out = arrayOfNulls<Any>(1)
                        SettingsEventGuard.decodeClassName(
                            first.toShort(),
                            second.toShort(),
                            (second + 1).toByte().toShort(),
                            out
                        )
                        // When the loaded class matches the event, the event is cast to
                        // TargetAmountChanged, so a match by an unrelated class would throw
                        // ClassCastException. A non-match falls through to DeleteConfirmed and the
                        // later checks.
                        if (Class.forName(out[0] as String).isInstance(event)) {
                            onTargetAmountChanged(event as GoalSettingsEvent.TargetAmountChanged)
                        } else if (event is GoalSettingsEvent.DeleteConfirmed) {
                            val id = goalId
                            if (id != null) {
                                // The result collection is launched before deleteGoal is called.
                                // It forwards each GOAL_DELETED to settingsOperation for as long
                                // as goalDeleteStatus keeps emitting.
                                viewModelScope.launch {
                                    deleteOperation.collect { _settingsOperation.emit(it) }
                                }
                                deleteGoal(id, true)
                            }
                        } else if (event !is GoalSettingsEvent.DeleteCancelled) {
                            if (event is GoalSettingsEvent.ImageSelected) {
                                // Marks the image as changed and keeps its type, bytes and file
                                // name for the next save. Only non-null bytes are published to
                                // selectedImage.
                                isImageChanged = true
                                imageMimeType = event.mimeType
                                imageData = event.data
                                imageName = event.fileName
                                val selected = imageData
                                var image: ByteArray? = null
                                if (selected == null) {
                                    val step = SettingsEventGuard.flowTock + 107
                                    SettingsEventGuard.flowTick = step % 128
                                    if (step % 2 != 0) {
                                        throw NullPointerException()
                                    }
                                } else {
                                    image = selected
                                }
                                _selectedImage.value = image
                            } else {
                                if (event !is GoalSettingsEvent.ImageSelectionCancelled) {
                                    // Events not handled above call the base handleEvents, and the
                                    // event itself is not passed along.
                                    super@HippoGoalSettingsViewModel.handleEvents()
                                    return
                                }
                                val id = goalId
                                if (id != null) {
                                    val step = SettingsEventGuard.flowTick + 43
                                    SettingsEventGuard.flowTock = step % 128
                                    // Drops the pending image and reloads the stored one so the
                                    // preview shows what is saved. imageMimeType, imageData and
                                    // imageName still hold the cancelled selection, but with
                                    // isImageChanged false they stay out of saves.
                                    isImageChanged = false
                                    reloadGoalImage(id, false)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Setting loading first replaces the previous status before the new collector reads it. NONE
     * values are filtered out, and an upstream exception becomes a single ERROR. The update sends
     * editedName and editedTargetAmount exactly as they stand.
     */
    private suspend fun saveDetails(goalId: String) {
        goalUpdateStatus.value = Status.loading()
        viewModelScope.launch {
            detailsSaveOperation
                .filter { it != SettingsOperation.NONE }
                .catch { emit(SettingsOperation.ERROR) }
                .collect { _settingsOperation.emit(it) }
        }
        updateGoalDetails(goalId, editedName, editedTargetAmount, true)
    }

    /**
     * Both statuses are reset to loading and one merged collector forwards the results. The two
     * updates then run one after the other: the image update starts only after updateGoalDetails
     * returns.
     */
    private suspend fun saveAll(goalId: String) {
        goalUpdateStatus.value = Status.loading()
        imageUpdateStatus.value = Status.loading()
        viewModelScope.launch {
            allDetailsSaveOperation.collect { _settingsOperation.emit(it) }
        }
        updateGoalDetails(goalId, editedName, editedTargetAmount, true)
        updateGoalImage(goalId, imageMimeType, imageData, imageName, true)
    }

    /**
     * Only the image status is reset and collected, and take(3) stops this collection after three
     * results.
     */
    private suspend fun saveImage(goalId: String) {
        imageUpdateStatus.value = Status.loading()
        viewModelScope.launch {
            imageSaveOperation.take(3).collect { _settingsOperation.emit(it) }
        }
        updateGoalImage(goalId, imageMimeType, imageData, imageName, true)
    }

    /**
     * Accepts 1 to 100 characters, counted as UTF-16 units and without trimming, so a name made
     * only of spaces passes. A rejected name, such as one of 101 characters, marks the name
     * invalid and restores editedName to the loaded name. A save therefore never sends the
     * rejected text, since SaveClicked requires a valid name.
     */
    private fun onNameChanged(event: GoalSettingsEvent.NameChanged) {
        if (event.name.length == 0 || event.name.length > 100) {
            _isNameValid.value = false
            val original = originalName
            if (original != null) {
                editedName = original
            }
            return
        }
        _isNameValid.value = true
        editedName = event.name
    }

    /**
     * The validation result is published in both branches so the screen can show it. Valid input
     * is kept verbatim. Otherwise editedTargetAmount returns to the loaded amount formatted by
     * AmountFormatter, or stays as it was if no goal has loaded.
     */
    private fun onTargetAmountChanged(event: GoalSettingsEvent.TargetAmountChanged) {
        val validation = AmountValidation.from(event.amount)
        if (validation == AmountValidation.Valid) {
            _amountValidation.value = validation
            editedTargetAmount = event.amount
            return
        }
        _amountValidation.value = validation
        val original = originalTargetAmount
        if (original != null) {
            editedTargetAmount = AmountFormatter.format(original)
        }
    }

    /**
     * Names are compared by string equality, and amounts by BigDecimal.compareTo, which ignores
     * scale: an original of 100 and an edited "100.00" count as unchanged. The amount is parsed
     * only when the names match. BigDecimal(String) throws NumberFormatException for text that is
     * not a plain decimal, such as text with grouping separators.
     */
    private fun hasDetailChanges(): Boolean {
        return editedName != originalName ||
                BigDecimal(editedTargetAmount).compareTo(originalTargetAmount!!) != 0
    }
}

// String decoding, dispatch counters and the context check that run alongside the event collector.
private object SettingsEventGuard {
    /**
     * Byte source for decodeMethodName: each output byte after the first is the previous byte
     * minus one entry of this array.
     */
    private val methodNameData = byteArrayOf()
    /**
     * Used to form the first argument of decodeMethodName: adding 2 or 3 gives 15 and 16 in
     * decodeChars, and 13 ushr 2 gives 3 in decodeMixed.
     */
    private const val NAME_SEED = 13
    /**
     * Counters written by decodeChars and decodeMixed. The modulo keeps them in 0..127, and they
     * are plain fields with no synchronization.
     */
    var decoderTick = 0
    var decoderTock = 1
    /**
     * Public because handle reads entries 51 and 11 directly before calling decodeClassName, which
     * reads further entries from the same array.
     */
    val classNameData = byteArrayOf()
    private const val CLASS_NAME_KEY = 172
    /**
     * Counters shared by the view model's event dispatch and evaluate. Every update is taken
     * modulo 128, so starting from non-negative values they stay in 0..127.
     */
    var flowTick = 0
    var flowTock = 1
    /**
     * Passed as the second int to the per-character method that decodeChars obtains reflectively.
     */
    private var charMask = 2035996424
    /**
     * mixKey, mixOffset and mixChar are each xored with the same 64-bit constant in decodeMixed
     * and folded into every output character.
     */
    private var mixKey = 8234538165788102089L
    private var mixOffset = -39316000
    private var mixChar = '\u4dc9'

    /**
     * Builds a string of length characters from source. Each char is shifted by offset and passed
     * with charMask through a reflectively obtained method, and a second reflective call then
     * advances the cursor. The result may be rotated left by rotation and reversed before it is
     * stored in out[0]. source must hold at least length chars, and rotation must not exceed
     * length, or arraycopy throws.
     */
    private fun decodeChars(
        reverse: Boolean,
        offset: Int,
        rotation: Int,
        length: Int,
        source: CharArray,
        out: Array<Any?>
    ) {
        val cursor = CharCursor()
        var chars = CharArray(length)
        cursor.index = 0
        // decoderTick = (decoderTock + 51) % 128, so a decoderTock of 1 gives 52.
        decoderTick = (decoderTock + 51) % 128
        // The loop has no increment of its own and relies on the second reflective call to advance
        // cursor.index.
        while (cursor.index < length) {
            cursor.current = source[cursor.index]
            chars[cursor.index] = (offset + cursor.current.code).toChar()
            val position = cursor.index
            val current = chars[position]
            val mixed = try {
                // Methods are cached by id. On a miss, MethodCache.resolve receives values
                // computed from platform calls, a name from decodeMethodName and the parameter
                // types. The resulting method is invoked with a null target, so it must be static.
                var method = MethodCache.get(1638255404)
                if (method == null) {
                    val key = (52131 - TextUtils.getCapsMode("", 0, 0)).toChar()
                    val x = Drawable.resolveOpacity(0, 0) + 375
                    val y = View.MeasureSpec.getSize(0) + 11
                    val first = (NAME_SEED + 2).toByte()
                    val second: Byte = -1
                    method = MethodCache.resolve(
                        key, x, y, 816374557, false,
                        decodeMethodName(first.toShort(), second.toShort(), (second + 1).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, current.code, charMask) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws in InvocationTargetException, so
                // rethrowing the cause surfaces the original exception. An error that has no cause
                // is rethrown as it is.
                throw e.cause ?: e
            }
            // The shifted char is replaced by the reflective result before the cursor moves on.
            chars[position] = mixed
            try {
                var method = MethodCache.get(1381423176)
                if (method == null) {
                    val key = (10232 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                    val cpu = Process.getElapsedCpuTime()
                    val x = (if (cpu < 0L) -1 else if (cpu == 0L) 0 else 1) + 1503
                    val y = (Process.myPid() shr 22) + 47
                    val first = (NAME_SEED + 3).toByte()
                    val second: Byte = -1
                    method = MethodCache.resolve(
                        key, x, y, 56356985, false,
                        decodeMethodName(first.toShort(), second.toShort(), (second + 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes "cdeab".
        // cursor.offset only carries the count.
        if (rotation > 0) {
            cursor.offset = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - cursor.offset, cursor.offset)
            System.arraycopy(copy, cursor.offset, chars, 0, length - cursor.offset)
        }
        // Reversal happens after rotation. This loop also depends on the reflective call to step
        // cursor.index, which is reset to 0 first.
        if (reverse) {
            val reversed = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                decoderTick = (decoderTock + 125) % 128
                reversed[cursor.index] = chars[length - cursor.index - 1]
                try {
                    var method = MethodCache.get(1381423176)
                    if (method == null) {
                        val key = (View.resolveSizeAndState(0, 0, 0) + 10232).toChar()
                        val x = (ViewConfiguration.getPressedStateDuration() shr 16) + 1504
                        val y = (ViewConfiguration.getScrollBarSize() shr 8) + 47
                        val first = (NAME_SEED + 3).toByte()
                        val second: Byte = -1
                        method = MethodCache.resolve(
                            key, x, y, 56356985, false,
                            decodeMethodName(first.toShort(), second.toShort(), (second + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = reversed
        }
        // The result goes through a one-element array because the function returns nothing.
        out[0] = String(chars)
    }

    /**
     * Decodes source using working state. mask starts as seedChars with its first char xored with
     * key, and work starts as table with shift added to work[2]. For each index, reflective calls
     * on state yield indices first and second, update state and produce a char stored into work;
     * mask[second] then takes state.current, and the output char is mask[second] xor the source
     * char xor fixed terms. Because of this indexing, table needs at least three chars, and
     * seedChars needs four once source is long enough.
     */
    private fun decodeMixed(
        source: CharArray,
        key: Char,
        shift: Int,
        table: CharArray,
        seedChars: CharArray,
        out: Array<Any?>
    ) {
        val state = CipherState()
        val length = seedChars.size
        val mask = CharArray(length)
        val tableLength = table.size
        val work = CharArray(tableLength)
        // Copying means the caller's seedChars and table stay unchanged while mask and work are
        // modified.
        System.arraycopy(seedChars, 0, mask, 0, length)
        System.arraycopy(table, 0, work, 0, tableLength)
        mask[0] = (mask[0].code xor key.code).toChar()
        work[2] = work[2] + shift.toChar().code
        val sourceLength = source.size
        val result = CharArray(sourceLength)
        state.index = 0
        // state.index is advanced explicitly at the end of each pass, unlike in decodeChars.
        while (state.index < sourceLength) {
            decoderTock = (decoderTick + 85) % 128
            // first and second come from two different cached methods that read state. first
            // indexes work, and second indexes both mask and work.
            val first = try {
                var method = MethodCache.get(-321524089)
                if (method == null) {
                    val uptime = SystemClock.uptimeMillis()
                    val k = (59277 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                    val x = 1662 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val y = (ViewConfiguration.getTouchSlop() shr 8) + 16
                    val b = (NAME_SEED ushr 2).toByte()
                    val b1 = (b - 4).toByte()
                    method = MethodCache.resolve(
                        k, x, y, -1109866826, false,
                        decodeMethodName(b.toShort(), b1.toShort(), (b1 + 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val second = try {
                var method = MethodCache.get(312528650)
                if (method == null) {
                    val k = (View.MeasureSpec.getSize(0) + 59276).toChar()
                    val x = 1662 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val y = 16 - Color.argb(0, 0, 0, 0)
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    method = MethodCache.resolve(
                        k, x, y, 1135470395, false,
                        decodeMethodName(b.toShort(), b1.toShort(), (b1 + 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // mask is read cyclically by index modulo 4, scaled by 32718, and passed together with
            // work[first] to a call that updates state and returns nothing.
            val scaled = mask[state.index % 4].code * 32718
            val workChar = work[first]
            try {
                var method = MethodCache.get(-2043202241)
                if (method == null) {
                    val thread = SystemClock.currentThreadTimeMillis()
                    val k = ((if (thread < -1L) -1 else if (thread == -1L) 0 else 1) - 1).toChar()
                    val x = AndroidCharacter.getMirror('0').code + 663
                    val y = 15 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val b = methodNameData.size.toByte()
                    val b1 = (b - 5).toByte()
                    method = MethodCache.resolve(
                        k, x, y, -684057330, false,
                        decodeMethodName(b.toShort(), b1.toShort(), (b1 + 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, state, scaled, workChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The second mix uses mask[second] but again reads work[first], and its char result
            // replaces work[second].
            val secondScaled = mask[second].code * 32718
            val secondChar = work[first]
            val mixed = try {
                var method = MethodCache.get(-552005418)
                if (method == null) {
                    val k = (10232 - Drawable.resolveOpacity(0, 0)).toChar()
                    val x = 1504 - Gravity.getAbsoluteGravity(0, 0)
                    val y = TextUtils.indexOf("", '0', 0) + 48
                    val b: Byte = 2
                    val b1 = (b - 3).toByte()
                    method = MethodCache.resolve(
                        k, x, y, -1911277337, false,
                        decodeMethodName(b.toShort(), b1.toShort(), (b1 + 1).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, secondScaled, secondChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            work[second] = mixed
            mask[second] = state.current
            val position = state.index
            val sourceChar = source[state.index]
            // The xor terms from mixKey, mixOffset and mixChar do not depend on the loop, so they
            // add the same bits to every output char. toChar keeps only the low 16 bits of the
            // result.
            result[position] = ((mask[second].code xor sourceChar.code).toLong() xor
                    (mixKey xor 0x7246f4d555324dc9L) xor
                    (mixOffset.toLong() xor 0x7246f4d555324dc9L).toInt().toLong() xor
                    (mixChar.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
        }
        val decoded = String(result)
        val step = decoderTock + 93
        decoderTick = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        out[0] = decoded
    }

    // Compares two values built from encoded names with values read through the context;
    // any failure along the way yields the default result.
    fun evaluate(context: Context?, value: Int, seed: Int): Array<Any?> {
        // evaluate takes a snapshot of flowTick once and derives the first steps from it. (a xor
        // b) + ((a and b) shl 1), ((a or b) shl 1) - (a xor b) and (a and b) + (a or b) all equal
        // a + b, so entry is start + 69: flowTick 10 gives flowTock 79.
        val start = flowTick
        val entry = (start xor 0x45) + ((start and 0x45) shl 1)
        flowTock = entry % 128
        // A null context skips every lookup and builds the result directly from value and seed.
        if (context == null) {
            val step = start + 15
            flowTock = step % 128
            val result: Array<Any?>
            val first: Int
            // The parity of start + 15 picks the array size and which index receives the first
            // IntArray. In the four-slot case that index is 0, which then holds value, as index 2
            // does.
            if (step % 2 == 0) {
                result = arrayOfNulls(5)
                first = 1
            } else {
                result = arrayOfNulls(4)
                first = 0
            }
            result[first] = IntArray(1)
            result[1] = IntArray(1)
            val third = IntArray(1)
            result[2] = third
            third[0] = value
            (result[0] as IntArray)[0] = value
            val mix = (start xor 0x35) + ((start and 0x35) shl 1)
            flowTock = mix % 128
            val x: Int
            val y: Int
            // Both branches compute x and y from fixed masks combined with either value or the
            // process CPU time, and only their sum is used.
            if (mix % 2 == 0) {
                result[3] = null
                val inverted = value.inv()
                x = 1244817470 + ((0xbb934992.toInt() or inverted).inv() or 0xe63032e8.toInt()) * -983
                y = ((inverted or 0xe63032e8.toInt()).inv() or 0x19834912) * 983
            } else {
                result[3] = null
                val cpu = Process.getElapsedCpuTime().toInt()
                val notCpu = cpu.inv()
                x = 735716324 + (0x3b0c8421 or notCpu).inv() * -560 + (cpu or 0xffdc84bd.toInt()).inv() * -560
                y = ((0x232fff63 or notCpu).inv() or 0x18000000) * 560
            }
            val sum = x + y
            // Since inv(a) = -a - 1 and (sum shl 1) - sum = sum, shifted is simply seed + sum.
            val shifted = seed - ((sum shl 1) - sum).inv() - 1
            // Shifting and xoring by 13, 17 and 5 is the 32-bit xorshift step. (inv(q) and r) or
            // (inv(r) and q) equals q xor r, so slot 1 receives q xor (q shl 5).
            val p = shifted xor (shifted shl 13)
            val q = p xor (p ushr 17)
            val r = q shl 5
            (result[1] as IntArray)[0] = (q.inv() and r) or (r.inv() and q)
            return result
        }
        // Any exception in the lookups below, including a class or method that cannot be found, is
        // caught at the end and leads to the default result.
        try {
            val inverted = value.inv()
            val arrayTypeName = arrayOfNulls<Any>(1)
            run {
                val x = -TextUtils.indexOf("", "", 0, 0)
                val y = Process.myTid() shr 22
                decodeChars(
                    false, 234 - Color.red(0), (x and 0x12) + (x or 0x12),
                    ((y or 0x26) shl 1) - (y xor 0x26), charArrayOf(), arrayTypeName
                )
            }
            // expected is a two-element array whose component type is loaded by a decoded name.
            // Its slots receive one object built from firstName and one built from secondName.
            @Suppress("UNCHECKED_CAST")
            val expected = java.lang.reflect.Array.newInstance(
                Class.forName(arrayTypeName[0] as String), 2
            ) as Array<Any?>
            // The arithmetic folds ArraySalt.value() and platform results into the rotation and
            // length passed to decodeChars. value and its inverse also enter, so the decoded name
            // depends on the caller's value.
            val firstName = run {
                val type = 228 - ExpandableListView.getPackedPositionType(0L)
                val argb = Color.argb(0, 0, 0, 0)
                val salt = ArraySalt.value()
                val m = argb * 253
                val n = (m and 0x18b5) + (m or 0x18b5)
                val notArgb = argb.inv()
                val p = ((notArgb xor 0xffffffe6.toInt()) or (notArgb and 0x19.inv())).inv()
                val notSalt = salt.inv()
                val q = ((0xffffffe6.toInt() xor notSalt) or (0x19.inv() and notSalt)).inv()
                val r = (p xor q) or (q and p)
                val s = (argb xor 0x19) or (argb and 0x19)
                val t = ((s xor salt) or (s and salt)).inv()
                val u = ((r xor t) or (t and r)) * -252
                val v = (0xffffffe6.toInt() xor notSalt) or (notSalt and 0x19.inv())
                val w = ((argb and v) or (v xor argb)).inv()
                val k = (s or salt).inv()
                val last = TextUtils.lastIndexOf("", '0', 0, 0)
                val h = last * 530 + 18018
                val j = ((inverted xor last) or (inverted and last)).inv()
                val x = ((last xor 0x20) or (last and 0x20)).inv()
                val y = ((j xor x) or (j and x)) * 529
                val z = (h and y) + (h or y)
                val x1 = ((last and value) or (last xor value)).inv()
                val y1 = ((x1 and 0x20.inv()) or (0xffffffdf.toInt() xor x1)) * 529
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(
                    false, type,
                    (n xor u) + ((u and n) shl 1) - (s * -252).inv() - 1 - (((w and k) or (w xor k)) * 252).inv() - 1,
                    ((z or y1) shl 1) - (y1 xor z), charArrayOf(), decoded
                )
                decoded[0] as String
            }
            // Loads a class by decoded name and calls the constructor it declares with a single
            // String parameter, passing firstName.
            expected[0] = run {
                val x = View.resolveSize(0, 0)
                val offset = (x and 0xea) + (x or 0xea)
                val rotation = Gravity.getAbsoluteGravity(0, 0) + 18
                val slop = ViewConfiguration.getEdgeSlop() shr 16
                val salt = ConstructorSalt.value()
                val y = slop * -589
                val tick = flowTick
                val tock = ((tick and 0xd) + (tick or 0xd)) % 128
                flowTock = tock
                val z = (y xor 0x57ba) + ((y and 0x57ba) shl 1)
                val notSalt = salt.inv()
                val u = ((0xffffffd9.toInt() xor notSalt) or (0x26.inv() and notSalt)).inv() or
                        ((0xffffffd9.toInt() xor slop) or (0x26.inv() and slop)).inv()
                val v = (notSalt or slop).inv()
                val w = (u xor v) or (u and v)
                val notSlop = slop.inv()
                val p = (notSlop xor 0x26) or (notSlop and 0x26)
                val q = ((p xor salt) or (p and salt)).inv()
                val r = ((w and q) or (w xor q)) * 590
                val s = (z xor r) + ((r and z) shl 1)
                // flowTick and flowTock are rewritten in the middle of these computations, so the
                // counter values seen by the event dispatch change whenever evaluate runs.
                flowTick = (tock + 23) % 128
                val t = ((0xffffffd9.toInt() xor notSalt) or (0x26.inv() and notSalt)).inv()
                val m = ((0x26.inv() and slop) or (0xffffffd9.toInt() xor slop)).inv()
                val n = (m and t) or (t xor m)
                val k = ((notSalt xor slop) or (notSalt and slop)).inv()
                val h = -1180 * ((n and k) or (n xor k))
                val j = (s xor h) + ((s and h) shl 1)
                val x1 = (((notSlop and notSalt) or (notSlop xor notSalt)).inv() or
                        ((notSalt xor 0x26) or (notSalt and 0x26)).inv()) * 590
                val length = (j and x1) + (j or x1)
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(false, offset, rotation, length, charArrayOf(), decoded)
                Class.forName(decoded[0] as String).getDeclaredConstructor(String::class.java).newInstance(firstName)
            }
            // secondName is decoded reversed, with offset and rotation mixed from the touch slop,
            // a salt value and the fading edge length.
            val secondName = run {
                val touch = -(ViewConfiguration.getTouchSlop() shr 8)
                val salt = `IntersectionTypeConstructor$$Lambda$0`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                val tock = flowTock
                flowTick = ((tock xor 0x1b) + ((tock and 0x1b) shl 1)) % 128
                val notTouch = touch.inv()
                val x = ((notTouch and 0xe4.inv()) or (notTouch xor 0xffffff1b.toInt())).inv()
                val y = ((notTouch xor salt) or (notTouch and salt)).inv()
                val z = (x and y) or (x xor y)
                val u = (0xffffff1b.toInt() or salt).inv()
                val v = touch * 881 - -200868 + ((z and u) or (z xor u)) * -880
                flowTick = (tock + 109) % 128
                val notSalt = salt.inv()
                val w = ((notSalt and notTouch) or (notTouch xor notSalt)).inv()
                val p = ((touch and salt) or (touch xor salt)).inv()
                val q = -880 * ((w and 0xe4) or (0xe4 xor w) or p)
                val r = ((v or q) shl 1) - (q xor v)
                val s = p * 880
                val offset = (r xor s) + ((s and r) shl 1)
                val fading = ViewConfiguration.getFadingEdgeLength() shr 16
                val lookup = LookupSalt.value()
                val t = fading * -445 - 10680
                val notFading = fading.inv()
                val notLookup = lookup.inv()
                val m = (((notFading xor 0xffffffe7.toInt()) or (notFading and 0x18.inv())).inv() or
                        ((notLookup and 0x18.inv()) or (0xffffffe7.toInt() xor notLookup)).inv()) * 446
                val n = (notFading or 0x18).inv()
                val tock2 = flowTock
                flowTick = ((tock2 xor 0x39) + ((tock2 and 0x39) shl 1)) % 128
                val k = (lookup or ((0xffffffe7.toInt() xor fading) or (0x18.inv() and fading))).inv()
                val h = ((t or m) shl 1) - (t xor m) + 446 * ((k and n) or (n xor k))
                val j = (fading.inv() or 0xffffffe7.toInt()).inv() * 446
                val rotation = ((h or j) shl 1) - (j xor h)
                val longPress = ViewConfiguration.getLongPressTimeout() shr 16
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(true, offset, rotation, (longPress and 0x1f) + (longPress or 0x1f), charArrayOf(), decoded)
                decoded[0] as String
            }
            flowTick = (flowTock + 27) % 128
            // Builds expected[1] the same way as expected[0]: a class loaded by decoded name and
            // constructed through its single-String constructor, this time with secondName.
            run {
                val green = Color.green(0)
                val tock = flowTock
                val step = tock + 13
                flowTick = step % 128
                val x: Int
                val y: Int
                if (step % 2 != 0) {
                    x = (477 ushr green) * -1
                    val notGreen = green.inv()
                    y = (notGreen and 0xea) or (notGreen xor 0xea)
                } else {
                    val scaled = green * 477
                    x = ((scaled and 0x1b22d.inv()) shl 1) + (scaled xor 0xfffe4dd2.toInt())
                    y = green.inv() or 0xea
                }
                val z = y.inv()
                val u = (0xea.inv() and green) or (0xffffff15.toInt() xor green)
                flowTick = (tock + 47) % 128
                val v = ((u xor value) or (u and value)).inv()
                val w = x + -476 * ((v and z) or (z xor v))
                val p = (0xffffff15.toInt() xor green) or (0xea.inv() and green)
                val q = ((p and value) or (p xor value)).inv() * 952
                val r = (0xea.inv() and inverted) or (0xffffff15.toInt() xor inverted)
                val offset = (w and q) + (w or q) + ((r and green) or (r xor green)).inv() * 476
                val bits = -ImageFormat.getBitsPerPixel(0)
                val rotation = ((bits or 0x11) shl 1) - (bits xor 0x11)
                val keyCode = -KeyEvent.keyCodeFromString("")
                val salt = TypeSalt.value()
                val s = keyCode * -183
                val t = (s xor 0x1b76) + ((s and 0x1b76) shl 1)
                val notKey = keyCode.inv()
                val m = ((notKey xor 0x26) or (notKey and 0x26)) * -368
                val n = ((t or m) shl 1) - (m xor t)
                val k = (keyCode xor 0xffffffd9.toInt()) or (keyCode and 0x26.inv())
                val notSalt = salt.inv()
                val h = ((k and notSalt) or (k xor notSalt)) * 184
                val j = ((notKey and 0x26.inv()) or (notKey xor 0xffffffd9.toInt())).inv()
                val x1 = ((notSalt and keyCode) or (notSalt xor keyCode)).inv()
                val y1 = (x1 and j) or (j xor x1)
                val z1 = ((keyCode and 0x26) or (keyCode xor 0x26)).inv()
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(
                    false, offset, rotation,
                    ((n or h) shl 1) - (n xor h) + ((z1 and y1) or (y1 xor z1)) * 184, charArrayOf(), decoded
                )
                expected[1] = Class.forName(decoded[0] as String)
                    .getDeclaredConstructor(String::class.java).newInstance(secondName)
            }
            val tick = flowTick
            val flagStep = ((tick or 1) shl 1) - (tick xor 1)
            flowTock = flagStep % 128
            val friction = ViewConfiguration.getScrollFriction()
            val sign = if (friction > 0f) 1 else if (friction == 0f) 0 else -1
            val scaledSign = sign * -55
            val factor: Int
            val reverse: Boolean
            // The parity of flagStep selects the factor mixed into the next offset and decides
            // whether that name is reversed.
            if (flagStep % 2 == 0) {
                factor = 20940
                reverse = false
            } else {
                factor = 243
                reverse = true
            }
            // Calls a decoded no-argument method on context. Its return value becomes the receiver
            // of the later two-argument call.
            val contextValue = run {
                val x = -55 * factor
                val y = ((sign xor value) or (sign and value)).inv()
                val z = ((scaledSign or x) shl 1) - (scaledSign xor x) -
                        (((y and factor) or (factor xor y)) * 56).inv() - 1 +
                        ((sign xor factor) or (sign and factor)).inv() * -56
                flowTick = (flowTock + 101) % 128
                val blue = -Color.blue(0)
                val rgb = -Color.rgb(0, 0, 0)
                val typeName = arrayOfNulls<Any>(1)
                decodeChars(
                    reverse,
                    z - (56 * (sign or ((inverted xor factor) or (factor and inverted)).inv())).inv() - 1,
                    (blue xor 0x16) + ((blue and 0x16) shl 1),
                    (rgb xor 0xff000017.toInt()) + ((rgb and 0xffffe8.inv()) shl 1), charArrayOf(), typeName
                )
                val type = Class.forName(typeName[0] as String)
                val group = ExpandableListView.getPackedPositionForGroup(0)
                val offset = 242 - (-(if (group < 0L) -1 else if (group == 0L) 0 else 1)).inv()
                val child = -ExpandableListView.getPackedPositionChild(0L)
                val rotation = (child and 2) + (child or 2)
                val repeat = ViewConfiguration.getKeyRepeatDelay() shr 16
                val u = repeat * 46 + 782
                val v = ((0x11.inv() and inverted) or (0xffffffee.toInt() xor inverted)).inv()
                val w = ((v and repeat) or (repeat xor v)) * -90
                val p = (u and w) + (u or w)
                val q = ((0x11.inv() and value) or (0xffffffee.toInt() xor value)).inv()
                flowTock = (flowTick + 83) % 128
                val r = -45 * (q or ((repeat xor 0x11) or (repeat and 0x11)).inv())
                val s = (p xor r) + ((r and p) shl 1)
                val t = (repeat.inv() or value).inv()
                val m = (t and 0x11.inv()) or (0xffffffee.toInt() xor t)
                val n = ((repeat and inverted) or (inverted xor repeat)).inv()
                val k = ((n and m) or (m xor n)) * 45
                val name = arrayOfNulls<Any>(1)
                decodeChars(false, offset, rotation, ((k and s) shl 1) + (s xor k), charArrayOf(), name)
                type.getMethod(name[0] as String).invoke(context)
            }
            val tick2 = flowTick
            flowTock = ((tick2 and 0x7b) + (tick2 or 0x7b)) % 128
            // A second decoded no-argument method on context supplies the String passed into that
            // two-argument call.
            val contextName = run {
                val x = -TextUtils.getOffsetAfter("", 0)
                val rotation = TextUtils.getCapsMode("", 0, 0) + 22
                val y = -(ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val typeName = arrayOfNulls<Any>(1)
                decodeChars(
                    true, ((x or 0xf4) shl 1) - (x xor 0xf4), rotation,
                    (y and 0x17) + (y or 0x17), charArrayOf(), typeName
                )
                val type = Class.forName(typeName[0] as String)
                val complex = TypedValue.complexToFloat(0)
                val complexSign = if (complex > 0f) 1 else if (complex == 0f) 0 else -1
                val salt = MethodSalt.value()
                val z = complexSign * 50
                val u = (z and 0x5bb1.inv()) + (z or 0xffffa44e.toInt())
                val notSalt = salt.inv()
                val v = ((notSalt and 0xf2.inv()) or (0xffffff0d.toInt() xor notSalt)).inv()
                val w = ((0xf2.inv() and complexSign) or (0xffffff0d.toInt() xor complexSign)).inv()
                val p = ((v and w) or (v xor w)) * 98
                val q = (complexSign.inv() or salt.inv()).inv()
                val r = (q and 0xf2.inv()) or (0xffffff0d.toInt() xor q)
                val s = (complexSign or salt).inv()
                val offset = ((u or p) shl 1) - (p xor u) + ((r xor s) or (r and s)) * -49 +
                        ((complexSign or 0xf2).inv() or (salt or 0xffffff0d.toInt()).inv()) * 49
                val last = TextUtils.lastIndexOf("", '0')
                val notLast = last.inv()
                val t = last * -1975 + 13846 -
                        ((((notLast xor 0xe) or (notLast and 0xe)).inv() or value) * 988).inv() - 1
                val m = (0xfffffff1.toInt() or last).inv()
                val n = ((last and inverted) or (inverted xor last)).inv()
                val k = ((n and m) or (m xor n)) * -1976
                val h = ((t or k) shl 1) - (k xor t)
                val j = ((notLast xor 0xe) or (notLast and 0xe)).inv() or
                        ((0xe.inv() and value) or (0xfffffff1.toInt() xor value)).inv()
                val x1 = ((inverted xor 0xe) or (inverted and 0xe)).inv()
                val y1 = ((j and x1) or (j xor x1)) * 988
                val nameRotation = (h xor y1) + ((y1 and h) shl 1)
                flowTick = (flowTock + 19) % 128
                val index = TextUtils.indexOf("", '0')
                val name = arrayOfNulls<Any>(1)
                decodeChars(true, offset, nameRotation, (index xor 0xf) + ((index and 0xf) shl 1), charArrayOf(), name)
                type.getMethod(name[0] as String).invoke(context)
            }
            // Looks up a decoded method that takes a String and an int on a decoded type, and
            // invokes it on contextValue with contextName and 64.
            val info = run {
                val x = -TextUtils.indexOf("", "", 0)
                val scroll = ViewConfiguration.getScrollFriction()
                val rotation = 20 - (-(if (scroll > 0f) 1 else if (scroll == 0f) 0 else -1)).inv()
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val y = -(if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                val typeName = arrayOfNulls<Any>(1)
                decodeChars(
                    false, ((x or 0xf1) shl 1) - (x xor 0xf1), rotation,
                    (y xor 0x22) + ((y and 0x22) shl 1), charArrayOf(), typeName
                )
                val type = Class.forName(typeName[0] as String)
                val group = ExpandableListView.getPackedPositionGroup(0L)
                val z = group * -559 + 136323
                val u = (inverted or group).inv() * -560
                val v = (0xffffff0c.toInt() xor group) or (0xf3.inv() and group)
                val notGroup = group.inv()
                val w = ((notGroup and 0xf3) or (notGroup xor 0xf3)).inv()
                val p = ((inverted xor 0xf3) or (inverted and 0xf3)).inv()
                val nameRotation = View.MeasureSpec.getMode(0) + 9
                val nameLength = 13 - (-KeyEvent.getDeadChar(0, 0)).inv()
                val name = arrayOfNulls<Any>(1)
                decodeChars(
                    false,
                    (z xor u) + ((z and u) shl 1) - (((v and value) or (v xor value)).inv() * -560).inv() - 1 -
                            (((w and p) or (w xor p)) * 560).inv() - 1,
                    nameRotation, nameLength, charArrayOf(), name
                )
                type.getMethod(name[0] as String, String::class.java, Int::class.javaPrimitiveType)
                    .invoke(contextValue, contextName, 64)
            }
            // Reads a public field, named by decodeChars, from info and treats it as an array. The
            // loop below checks each element.
            val entries = run {
                val x = TextUtils.getOffsetAfter("", 0)
                val y = Color.rgb(0, 0, 0)
                val typeName = arrayOfNulls<Any>(1)
                decodeMixed(
                    charArrayOf(), (((x or 0x9ad3) shl 1) - (x xor 0x9ad3)).toChar(),
                    (y and 0x1000000) + (y or 0x1000000), charArrayOf(), charArrayOf(), typeName
                )
                val type = Class.forName(typeName[0] as String)
                val fling = ViewConfiguration.getMaximumFlingVelocity() shr 16
                val name = arrayOfNulls<Any>(1)
                decodeChars(
                    true, (fling xor 0xfc) + ((fling and 0xfc) shl 1),
                    6 - ((Process.getThreadPriority(0) + 20) shr 6).inv(),
                    9 - KeyEvent.getModifierMetaStateMask().toByte(), charArrayOf(), name
                )
                @Suppress("UNCHECKED_CAST")
                type.getField(name[0] as String).get(info) as Array<Any?>
            }
            // Entries are examined in turn. The loop exits early only by returning a match or by
            // throwing, and without a match control reaches the default result.
            var index = 0
            while (index < entries.size) {
                val entry = entries[index]
                val fading = -(ViewConfiguration.getFadingEdgeLength() shr 16)
                val salt = LoopSalt.value()
                val tock = flowTock
                val loopTick = (((tock or 0x31) shl 1) - (tock xor 0x31)) % 128
                flowTick = loopTick
                val x = fading * -209 - 537339
                val notFading = fading.inv()
                val y = ((notFading and 0xa0b.inv()) or (notFading xor 0xfffff5f4.toInt())).inv() * 210
                val z = ((x or y) shl 1) - (y xor x)
                val u = (salt.inv() or 0xfffff5f4.toInt()).inv()
                val v = (notFading or salt).inv()
                val w = ((u and v) or (u xor v)) * 210
                val p = ((z or w) shl 1) - (w xor z)
                flowTock = (((loopTick or 0x25) shl 1) - (loopTick xor 0x25)) % 128
                val q = (fading.inv() or salt.inv() or 0xa0b).inv()
                val r = (0xa0b.inv() and fading) or (0xfffff5f4.toInt() xor fading)
                val s = (r and salt) or (r xor salt)
                val mixStep = loopTick + 77
                flowTock = mixStep % 128
                // The parity of mixStep chooses the key and shift for decodeMixed, and the
                // resulting string is the argument of the static lookup below.
                val factoryName = run {
                    val notS = s.inv()
                    val key: Char
                    val shift: Int
                    if (mixStep % 2 == 0) {
                        val child = ExpandableListView.getPackedPositionForChild(1, 0)
                        shift = (if (child < 1L) -1 else if (child == 1L) 0 else 1) * -2041432797
                        key = (p - (-(210 ushr ((q and notS) or (q xor notS)))).inv() - 1).toChar()
                    } else {
                        val child = ExpandableListView.getPackedPositionForChild(0, 0)
                        val childSign = if (child < 0L) -1 else if (child == 0L) 0 else 1
                        key = (p + (q or notS) * 210).toChar()
                        shift = (childSign xor 0x86523523.toInt()) + ((childSign and 0x86523523.toInt()) shl 1)
                    }
                    val decoded = arrayOfNulls<Any>(1)
                    decodeMixed(charArrayOf(), key, shift, charArrayOf(), charArrayOf(), decoded)
                    decoded[0] as String
                }
                // Calls a decoded static method that takes one String, passing factoryName. The
                // result is the receiver for the stream call.
                val factory = run {
                    val tap = -(ViewConfiguration.getTapTimeout() shr 16)
                    val notTap = tap.inv()
                    val indexOfZero = TextUtils.indexOf("", '0')
                    val meta = KeyEvent.normalizeMetaState(0)
                    val typeName = arrayOfNulls<Any>(1)
                    decodeChars(
                        false,
                        tap * 567 - 137295 +
                                ((notTap or value).inv() or ((notTap xor 0xf3) or (notTap and 0xf3)).inv()) * -566 +
                                ((0xf3.inv() and tap) or (0xffffff0c.toInt() xor tap)).inv() * 566 +
                                ((notTap and 0xf3.inv()) or (notTap xor 0xffffff0c.toInt()) or value).inv() * 566,
                        (indexOfZero and 0x19) + (indexOfZero or 0x19), (meta and 0x25) + (meta or 0x25),
                        charArrayOf(), typeName
                    )
                    val type = Class.forName(typeName[0] as String)
                    val m = -TextUtils.indexOf("", "", 0)
                    val offset = (m or 0xf6) + (m and 0xf6)
                    val rotation = TextUtils.lastIndexOf("", '0', 0) + 12
                    val trimmed = TextUtils.getTrimmedLength("")
                    val n = trimmed * -183
                    val k = ((n or 0x7f3) shl 1) - (n xor 0x7f3)
                    val h = (trimmed.inv() or 0xb).inv()
                    val j = ((inverted xor 0xb) or (inverted and 0xb)).inv()
                    val x1 = ((h xor j) or (j and h)) * 184
                    val y1 = (k and x1) + (x1 or k)
                    val z1 = ((0xb.inv() and trimmed) or (0xfffffff4.toInt() xor trimmed)).inv()
                    val u1 = ((z1 and value) or (value xor z1)) * -184
                    val v1 = (y1 and u1) + (u1 or y1)
                    val notTrimmed = trimmed.inv()
                    val w1 = ((notTrimmed and inverted) or (notTrimmed xor inverted)).inv() * 184
                    val name = arrayOfNulls<Any>(1)
                    decodeChars(true, offset, rotation, ((w1 and v1) shl 1) + (v1 xor w1), charArrayOf(), name)
                    type.getMethod(name[0] as String, String::class.java).invoke(null, factoryName)
                }
                // Calls a decoded no-argument method on the current entry and expects a ByteArray,
                // which is then read through a ByteArrayInputStream.
                val entryBytes = run {
                    val child = ExpandableListView.getPackedPositionForChild(0, 0)
                    val childSign = if (child < 0L) -1 else if (child == 0L) 0 else 1
                    val crlSalt = X509CRLInternal.RemoteActionCompatParcelizer()
                    val m = childSign * -830 - -21224320
                    val notSalt = crlSalt.inv()
                    val n = ((0xffff9c59.toInt() xor notSalt) or (0x63a6.inv() and notSalt)).inv()
                    val k = ((childSign and 0x63a6) or (childSign xor 0x63a6) or crlSalt).inv()
                    val h = ((k and n) or (n xor k)) * -831
                    val j = (m xor h) + ((h and m) shl 1)
                    val x1 = ((0x63a6.inv() and childSign) or (0xffff9c59.toInt() xor childSign) or crlSalt).inv() * -1662
                    val y1 = ((j or x1) shl 1) - (x1 xor j)
                    val notSign = childSign.inv()
                    val z1 = ((notSign and notSalt) or (notSign xor notSalt)).inv() or
                            ((childSign and crlSalt) or (childSign xor crlSalt)).inv()
                    val u1 = ((crlSalt xor 0x63a6) or (crlSalt and 0x63a6)).inv()
                    val v1 = ((z1 and u1) or (z1 xor u1)) * 831
                    val pressed = ViewConfiguration.getPressedStateDuration() shr 16
                    val typeName = arrayOfNulls<Any>(1)
                    decodeMixed(
                        charArrayOf(), ((y1 and v1) + (v1 or y1)).toChar(), pressed,
                        charArrayOf(), charArrayOf(), typeName
                    )
                    val type = Class.forName(typeName[0] as String)
                    val windowSlop = ViewConfiguration.getWindowTouchSlop() shr 8
                    val rotation = 10 - TextUtils.getTrimmedLength("")
                    val length = 10 - MotionEvent.axisFromString("")
                    val name = arrayOfNulls<Any>(1)
                    decodeChars(
                        true, ((windowSlop or 0xf6) shl 1) - (windowSlop xor 0xf6), rotation, length,
                        charArrayOf(), name
                    )
                    type.getMethod(name[0] as String).invoke(entry) as ByteArray
                }
                val stream = ByteArrayInputStream(entryBytes)
                // Loads the type that declares the method later called on factory with the stream.
                val streamType = run {
                    val priority = Process.getThreadPriority(0)
                    val arraySalt = ArraySalt.value()
                    val m = -8100 + priority * 407
                    val notPriority = priority.inv()
                    val n = ((notPriority and arraySalt) or (notPriority xor arraySalt)).inv()
                    val notSalt = arraySalt.inv()
                    val k = (notSalt xor 0x14) or (notSalt and 0x14)
                    val h = ((k and priority) or (k xor priority)).inv()
                    val j = ((n and h) or (n xor h)) * -406
                    val x1 = priority.inv() or notSalt
                    val y1 = (m xor j) + ((j and m) shl 1) - (((x1 and 0x14) or (x1 xor 0x14)).inv() * -406).inv() - 1
                    val z1 = (((notSalt and priority) or (notSalt xor priority)).inv() or
                            ((0x14.inv() and arraySalt) or (0xffffffeb.toInt() xor arraySalt)).inv()) * 406
                    val rotation = 22 - (-ExpandableListView.getPackedPositionChild(0L)).inv()
                    val pid = Process.myPid() shr 22
                    val typeName = arrayOfNulls<Any>(1)
                    decodeChars(
                        false, 242 - (((y1 and z1) + (z1 or y1)) shr 6).inv(), rotation,
                        ((pid or 0x25) shl 1) - (pid xor 0x25), charArrayOf(), typeName
                    )
                    Class.forName(typeName[0] as String)
                }
                val mirror = AndroidCharacter.getMirror('0')
                val mirrorStep = flowTock + 117
                flowTick = mirrorStep % 128
                val offset: Int
                val rotation: Int
                val emptyIndex: Int
                val base: Int
                // The parity of mirrorStep picks offset, rotation and base for decoding that
                // method's name, and base also feeds the length computed next.
                if (mirrorStep % 2 != 0) {
                    offset = 294 shr mirror.code
                    val zoom = ViewConfiguration.getZoomControlsTimeout()
                    rotation = (if (zoom < 1L) -1 else if (zoom == 1L) 0 else 1) + 45
                    emptyIndex = TextUtils.indexOf("", "")
                    base = 102
                } else {
                    val negatedMirror = -mirror.code
                    val zoom = ViewConfiguration.getZoomControlsTimeout()
                    val zoomSign = -(if (zoom < 0L) -1 else if (zoom == 0L) 0 else 1)
                    rotation = ((zoomSign or 0x13) shl 1) - (zoomSign xor 0x13)
                    emptyIndex = TextUtils.indexOf("", "")
                    offset = (negatedMirror xor 0x126) + ((negatedMirror and 0x126) shl 1)
                    base = 19
                }
                val length = run {
                    val m = -661 * emptyIndex
                    val n = base * -661
                    val k = (m xor n) + ((m and n) shl 1)
                    val notIndex = emptyIndex.inv()
                    val notBase = base.inv()
                    val h = ((notIndex xor notBase) or (notIndex and notBase)).inv()
                    val j = ((h and inverted) or (inverted xor h)) * 1324
                    val x1 = ((k or j) shl 1) - (k xor j) +
                            (((emptyIndex xor value) or (emptyIndex and value)).inv() or
                                    ((base xor value) or (base and value)).inv()) * -1324
                    val y1 = ((notIndex and base) or (notIndex xor base)).inv()
                    val z1 = ((notBase and emptyIndex) or (notBase xor emptyIndex)).inv()
                    val u1 = ((y1 and z1) or (y1 xor z1)) * 662
                    ((x1 or u1) shl 1) - (u1 xor x1)
                }
                val tick3 = flowTick
                val callStep = (tick3 xor 0x75) + ((tick3 and 0x75) shl 1)
                flowTock = callStep % 128
                val decoded: Any?
                if (callStep % 2 == 0) {
                    val name = arrayOfNulls<Any>(1)
                    decodeChars(true, offset, rotation, length, charArrayOf(), name)
                    val types = arrayOfNulls<Class<*>>(1)
                    types[1] = InputStream::class.java
                    decoded = streamType.getMethod(name[0] as String, *types).invoke(factory, stream)
                } else {
                    // Decodes the method name and invokes it on factory with the entry's stream as
                    // the only argument.
                    val name = arrayOfNulls<Any>(1)
                    decodeChars(true, offset, rotation, length, charArrayOf(), name)
                    decoded = streamType.getMethod(name[0] as String, InputStream::class.java).invoke(factory, stream)
                }
                val tock3 = flowTock
                flowTick = (((tock3 or 0x49) shl 1) - (tock3 xor 0x49)) % 128
                var slot = 0
                // Compares the decoded result against both expected objects. slot advances by one
                // on each mismatch, since ((slot or 1) shl 1) - (slot xor 1) equals slot + 1.
                while (slot < 2) {
                    val candidate = expected[slot]
                    // Calls a decoded no-argument method on the decoded object to get the value
                    // compared with the expected slot.
                    val decodedValue = run {
                        val nameOffset = 237 - (-KeyEvent.getDeadChar(0, 0)).inv()
                        val dead = -KeyEvent.getDeadChar(0, 0)
                        val volume = AudioTrack.getMaxVolume()
                        val nameLength = (if (volume > 0f) 1 else if (volume == 0f) 0 else -1) + 33
                        val typeName = arrayOfNulls<Any>(1)
                        decodeChars(
                            false, nameOffset, (dead xor 0x10) + ((dead and 0x10) shl 1), nameLength,
                            charArrayOf(), typeName
                        )
                        val type = Class.forName(typeName[0] as String)
                        val key = Color.green(0).toChar()
                        val shift = 827138509 - (-ExpandableListView.getPackedPositionGroup(0L)).inv()
                        val name = arrayOfNulls<Any>(1)
                        decodeMixed(charArrayOf(), key, shift, charArrayOf(), charArrayOf(), name)
                        type.getMethod(name[0] as String).invoke(decoded)
                    }
                    // Kotlin == calls equals, so the outcome depends on the expected class's
                    // equals. A null slot throws inside the try and so yields the default result.
                    val matches = candidate!! == decodedValue
                    if (!matches) {
                        slot = ((slot or 1) shl 1) - (slot xor 1)
                        continue
                    }
                    val tick4 = flowTick
                    flowTock = (tick4 + 83) % 128
                    // A match sets slot 0 to value xor 1, which a caller can tell apart from the
                    // default result, where slot 0 equals value. For example, value 6 gives 7 on a
                    // match and 6 otherwise.
                    val flipped = value xor 1
                    val result = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    result[0] = first
                    result[1] = IntArray(1)
                    val third = IntArray(1)
                    result[2] = third
                    third[0] = value
                    first[0] = flipped
                    val resultStep = tick4 + 119
                    flowTock = resultStep % 128
                    // With an odd resultStep, the match result is returned with a seed-derived
                    // slot 1. The exception thrown on the other parity is caught below and yields
                    // the default result.
                    if (resultStep % 2 != 0) {
                        result[3] = null
                        val active = Thread.activeCount()
                        val m = 745709520 + (0xebfd949f.toInt() or active) * -627 +
                                ((0xb646ebed.toInt() or active).inv() or 0x14836f72) * -627 +
                                ((active or 0x14836f72).inv() or (active.inv() or 0x49b91412).inv()) * 627
                        // By the add identities, n works out to seed + m + 16, and the same
                        // xorshift step as in the null-context branch follows.
                        val n = seed - (((m or 0x10) shl 1) - (m xor 0x10)).inv() - 1
                        val k = n shl 13
                        val h = (n.inv() and k) or (k.inv() and n)
                        val j = h xor (h ushr 17)
                        val x1 = j shl 5
                        (result[1] as IntArray)[0] = (j.inv() and x1) or (x1.inv() and j)
                        return result
                    }
                    result[3] = null
                    throw NullPointerException()
                }
                index++
                val tick5 = flowTick
                flowTock = ((tick5 xor 0x13) + ((tick5 and 0x13) shl 1)) % 128
            }
        } catch (e: Throwable) {
            // any failure falls through to the default result below
        }
        // Default result for a non-null context: slots 0 and 2 hold value unchanged, slot 3 is
        // null, and slot 1 mixes seed, the active thread count and LoopSalt.value() before a final
        // xorshift.
        val result = arrayOfNulls<Any>(4)
        val first = IntArray(1)
        result[0] = first
        result[1] = IntArray(1)
        val third = IntArray(1)
        result[2] = third
        third[0] = value
        first[0] = value
        result[3] = null
        val active = Thread.activeCount()
        val x = 612525716 + ((0xccba0293.toInt() or active).inv() or 0xd50979e7.toInt()) * -948 +
                (active.inv() or 0xddbb7bf7.toInt()).inv() * -948 + 109737468
        val salt = LoopSalt.value()
        val notSeed = seed.inv()
        val notSalt = salt.inv()
        val y = ((notSeed xor notSalt) or (notSeed and notSalt)).inv()
        val z = (x.inv() or salt).inv()
        val u = (y and z) or (y xor z)
        val v = (notSalt or x).inv()
        val notX = x.inv()
        val w = ((notSalt and notX) or (notX xor notSalt)).inv()
        val p = ((notSeed and salt) or (notSeed xor salt)).inv()
        val q = (p and w) or (w xor p)
        val r = ((salt and x) or (x xor salt)).inv()
        val s = x * -958 - (seed * -958).inv() - 1 + ((u and v) or (u xor v)) * 959 +
                ((seed and x) or (x xor seed)).inv() * -959 - (((r and q) or (q xor r)) * 959).inv() - 1
        // (t and inv(s)) or (inv(t) and s) equals s xor t, and (n or k) and inv(n and k) equals n
        // xor k, so these lines form the xorshift step with shifts 13, 17 and 5.
        val t = s shl 13
        val m = (t and s.inv()) or (t.inv() and s)
        val n = m xor (m ushr 17)
        val k = n shl 5
        (result[1] as IntArray)[0] = (n or k) and (n and k).inv()
        return result
    }

    /**
     * Builds a string of 1 - 3 * third bytes. The first byte is 116 - first, and each later byte
     * is the previous one minus the next methodNameData entry, starting at index second + 5. For
     * example, third = -1 gives four bytes and reads entries second + 5 to second + 7, while third
     * = 0 gives one byte and reads no data. A positive third makes the size negative and throws.
     * ISO_8859_1 maps each byte to one char.
     */
    private fun decodeMethodName(first: Short, second: Short, third: Byte): String {
        val data: ByteArray? = methodNameData
        val scaled = third * 3
        var position = second + 4
        var current = 116 - first
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index = -1
        // With null data, the first byte becomes position - current instead, and the loop still
        // needs data for every byte after the first.
        if (data == null) {
            current = -current + position
            index = -1
        }
        while (true) {
            index++
            bytes[index] = current.toByte()
            position++
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            current = -data!![position] + current
        }
    }

    /**
     * Builds 4 * first + 50 bytes. The first byte is 2 * third + 99, and each later byte is the
     * previous one minus a classNameData entry plus 5, reading from index second + 5 onward, so
     * the array needs at least second + 4 * first + 54 entries. With first = 0 that gives 50 bytes
     * from entries second + 5 to second + 53, and a first of -13 or less makes the size negative.
     */
    fun decodeClassName(first: Short, second: Short, third: Short, out: Array<Any?>) {
        val data: ByteArray? = classNameData
        val scaled = first * 4
        var current = third * 2 + 99
        var position = second + 4
        val bytes = ByteArray(scaled + 50)
        val last = scaled + 49
        var index: Int
        if (data == null) {
            index = 0
            current = position + -current + 5
        } else {
            index = 0
        }
        while (true) {
            bytes[index] = current.toByte()
            val next = index + 1
            position++
            if (index == last) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            val step = data!![position]
            index = next
            current = current + -step + 5
        }
    }

    /**
     * Passes the extension's method a StatusMapper wrapped around the downstream collector, so
     * what is emitted depends on that mapper.
     */
    class OperationStatusCollector(private val extension: GeneratedMessageLiteGeneratedExtension) {
        suspend operator fun invoke(collector:FlowCollector<HippoGenericOperationStatus>) = extension.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(StatusMapper(collector))
    }

    /**
     * Same shape as OperationStatusCollector, but it wraps the collector in GoalFlagMapper so the
     * extension's statuses become goal-type flags.
     */
    class GoalFlagCollector(private val extension: GeneratedMessageLiteGeneratedExtension) {
        suspend operator fun invoke(collector:FlowCollector<Boolean>) = extension.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(GoalFlagMapper(collector))
    }

    /**
     * Only a SUCCESS status that carries a goal emits: false for GoalType.DEFAULT and true for any
     * other type. The data is cast to HippoGoal?, so success data of another type throws
     * ClassCastException.
     */
    class GoalFlagMapper(private val collector:FlowCollector<Boolean>) : FlowCollector<Status> {
        override suspend fun emit(value: Status) {
            when (value.result) {
                Status.Result.SUCCESS -> {
                    (value.data as HippoGoal?)?.let { goal ->
                        when (goal.type == HippoGoal.GoalType.DEFAULT) {
                            true -> collector.emit(false)
                            else -> collector.emit(true)
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Suspend lambda that collects the status flow and emits true on success and false on error
     */
    class GoalStatusLambda(private val flow: StatusFlow<*>) : suspend (Collector<Boolean>) -> Unit {
        /**
         * Each invocation collects the wrapped flow from the start and suspends until that flow
         * completes.
         */
        override suspend fun invoke(collector: Collector<Boolean>) {
            flow.collect(StatusFlowCollector(collector))
        }

        /**
         * Simple Status Collector implementation that maps SUCCESS to true and ERROR to false, other statuses are ignored
         */
        class StatusFlowCollector<T>(private val collector: Collector<Boolean>) : Collector<T> {
            /**
             * Values are cast to Status<*>, so a flow of anything else throws ClassCastException
             * on its first element.
             */
            override suspend fun emit(value: T) {
                val status = value as Status<*>
                when(status.result){
                    Status.Result.SUCCESS -> collector.emit(true)
                    Status.Result.ERROR -> collector.emit(false)
                    Status.Result.UNINITIALIZED -> return
                    Status.Result.LOADING ->  return
                }
            }
        }
    }

    /**
     * Settings operation collector
     *
     * Maps each status to a settings operation and shows or hides the blocking signal on the view model.
     */
    class SettingsOperationCollector<T>(private val collector: Collector<SettingsOperation>, private val model: HippoGoalSettingsViewModel) : Collector<T> {
        /**
         * SUCCESS always becomes GOAL_BASE_DETAILS_MODIFIED, whatever operation the status belongs
         * to, and UNINITIALIZED and LOADING become NONE, so consumers have to drop NONE the way
         * saveDetails does. An UNINITIALIZED status leaves the blocking signal unchanged.
         */
        override suspend fun emit(value: T) {
            val status = value as Status<*>
            when (status.result) {
                Status.Result.SUCCESS -> {
                    model.sendSignal(BaseSignal.HIDE_BLOCKING)
                    collector.emit(SettingsOperation.GOAL_BASE_DETAILS_MODIFIED)
                }

                Status.Result.ERROR -> {
                    model.sendSignal(BaseSignal.HIDE_BLOCKING)
                    collector.emit(SettingsOperation.ERROR)
                }

                Status.Result.UNINITIALIZED -> collector.emit(SettingsOperation.NONE)

                Status.Result.LOADING ->{
                    model.sendSignal(BaseSignal.SHOW_BLOCKING)
                    collector.emit(SettingsOperation.NONE)
                }
            }
        }
    }

    /**
     * Forwards the bytes of a successful status that carries data. A success without data, and
     * every other result, emits nothing.
     */
    class HostActivityCollector(
        private val collector: FlowCollector<ByteArray>
    ) : FlowCollector<Status<ByteArray>> {
        override suspend fun emit(value: Status<ByteArray>) {
            when (value.result) {
                Status.Result.SUCCESS -> {
                    value.data?.let { collector.emit(it) }
                }
                else -> Unit
            }
        }
    }

    /**
     * Holds a status flow and the view model so that invoke can run as the body of a
     * SettingsOperation flow.
     */
    class GoalSettingsSource(
        private val extension: Flow<Status<*>>,
        private val model: HippoGoalSettingsViewModel
    ) {

        /**
         * Unlike SettingsOperationCollector, a loading status neither shows the blocking signal
         * nor emits, so any blocking signal has to be shown elsewhere. Success emits
         * GOAL_ALL_DETAILS_MODIFIED, and both success and error hide the signal.
         */
        suspend operator fun invoke(scope: FlowCollector<SettingsOperation>) {
            extension.collect(object : FlowCollector<Status<*>> {
                override suspend fun emit(value: Status<*>) {
                    when (value.result) {
                        Status.Result.SUCCESS -> {
                            model.sendSignal(BaseSignal.HIDE_BLOCKING)
                            scope.emit(SettingsOperation.GOAL_ALL_DETAILS_MODIFIED)
                        }
                        Status.Result.ERROR -> {
                            model.sendSignal(BaseSignal.HIDE_BLOCKING)
                            scope.emit(SettingsOperation.ERROR)
                        }
                        else -> Unit
                    }
                }
            })
        }
    }

    /**
     * readCollector returns the collector it receives, so read collects flow straight into
     * collector.
     */
    private suspend fun read(flow: Flow<Any?>, collector: FlowCollector<Any?>) =
        flow.collect(readCollector(collector, this))

    /**
     * Unwraps statuses, so collector receives only the HippoGoal values of successful statuses
     * that carry data.
     */
    private suspend fun write(flow: Flow<Status<HippoGoal>>, collector: FlowCollector<HippoGoal>) =
        flow.collect(writeCollector(collector))

    // Forwards only the goal of a successful status; other results are ignored.
    private fun writeCollector(
        collector: FlowCollector<HippoGoal>
    ): FlowCollector<Status<HippoGoal>> {
        // Built as a FlowCollector lambda, so each status is handled inline without a separate
        // class. A SUCCESS with null data is dropped as well.
        return FlowCollector<Status<HippoGoal>> {
            when (it.result) {
                Status.Result.SUCCESS -> {
                    it.data?.let {
                        collector.emit(it)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Returns collector itself and adds no mapping, so values reach it exactly as the flow emits
     * them.
     */
    private fun readCollector(
        collector: FlowCollector<Any?>,
        model: HippoGoalSettingsViewModel
    ): FlowCollector<Any?> {
        return collector
    }
}
