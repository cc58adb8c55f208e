/*
 * Loads message categories and recipient branches for a message screen, sends message requests and
 * uploads attachments. Results reach observers through two LiveData views. Each public method
 * launches a coroutine in viewModelScope, calls the injected MessagesRepository, and writes the
 * outcome to the state holder or the attachment list. The nested Matter, Specifier, Subject,
 * TypeGroup and Categories classes form a tree built from the categories response. Each one writes
 * itself to a Parcel field by field, so a parent can embed its children inline.
 */
package unnamed

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.BranchInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Keeps both mutable holders private and exposes only read-only LiveData views, so observers
 * cannot change state or attachments.
 */
class MessageViewModel : BaseViewModel() {

    /**
     * Koin's inject delegate resolves this lazily, and every network call in this class goes
     * through it.
     */
    private val protoBuf: MessagesRepository by inject()

    private val state: MutableLiveData<MessageState> = MutableLiveData()

    val messageState: LiveData<MessageState>
        get() = state

    /**
     * Starts with no value; uploadAttachment reads it to choose the upload call and appends each
     * uri whose upload succeeds.
     */
    private val attachments: MutableLiveData<List<Uri>> = MutableLiveData()

    val messageAttachments: LiveData<List<Uri>>
        get() = attachments

    /**
     * Starts the categories and branches requests together with async, so they run concurrently
     * and the wait is the slower of the two rather than their sum. Both awaits finish before
     * either result is checked.
     */
    fun loadMessageData() {
        viewModelScope.launch {
            // State moves to Loading before any request starts, so observers see Loading before a
            // result or Failed.
            state.RemoteActionCompatParcelizer(MessageState.Loading)
            val categoriesTask = async { protoBuf.getCategories() }
            val branchesTask = async { protoBuf.getRecipientBranches() }
            val categoriesResponse = categoriesTask.await()
            val branchesResponse = branchesTask.await()
            // Both responses must succeed. If either fails, the whole load ends in Failed and
            // neither partial result is kept.
            if (categoriesResponse.isSuccess() && branchesResponse.isSuccess()) {
                // A null response body makes messageData null instead of failing, so MessageData
                // can still arrive with no categories.
                val response = categoriesResponse.getResponse()?.read()
                // Maps each message type to a TypeGroup, each subject to a Subject, each specifier
                // to a Specifier and each matter to a Matter, keeping the server's order. Missing
                // specifiers and matters stay null, but subjects are mapped without a null check.
                // For example, one type with one subject and no specifiers yields
                // Categories([TypeGroup(v, [Subject(v, label, null)])]).
                val messageData = response
                    ?.getMessageTypes()
                    ?.map { type ->
                        TypeGroup(
                            type.getValue().getValue(),
                            type
                                .getSubjects()
                                .map {
                                    Subject(
                                        it.getValue(),
                                        it.getLabel(),
                                        it
                                            .getSpecifiers()
                                            ?.map { specifier ->
                                                Specifier(
                                                    specifier.getValue(),
                                                    specifier.getLabel(),
                                                    specifier
                                                        .getMatters()
                                                        ?.map { matter ->
                                                            Matter(
                                                                matter.getValue(),
                                                                matter.getLabel(),
                                                            )
                                                        },
                                                )
                                            },
                                    )
                                },
                        )
                    }
                    ?.let { Categories(it) }
                // Branches are passed on as returned, with no mapping; a missing body gives null
                // branches.
                val branchesResponseBody = branchesResponse.getResponse()?.read()
                val branchesData = branchesResponseBody?.getBranches()
                // Categories and branches are delivered together in a single MessageData value.
                state.RemoteActionCompatParcelizer(
                    MessageState.MessageData(messageData, branchesData)
                )
            } else {
                state.RemoteActionCompatParcelizer(MessageState.Failed)
            }
        }
    }

    /**
     * specifier defaults to null and is passed through unchanged, so callers that have none can
     * leave it out.
     */
    fun fetchMessage(
        consumer: String,
        requestID: String,
        type: String,
        subject: String,
        matter: Int,
        value: Int,
        specifier: String? = null,
    ) {
        viewModelScope.launch {
            val response = protoBuf.fetchMessage(consumer, requestID, type, subject, matter, value, specifier)
            // Only failure is reported. On success the state is left as it was and no new value is
            // sent.
            if (!response.isSuccess()) {
                state.RemoteActionCompatParcelizer(MessageState.Failed)
            }
        }
    }

    fun uploadAttachment(uri: Uri, data: ByteArray?, fileName: String) {
        viewModelScope.launch {
            // A null payload ends the coroutine at once, with no request and no change to
            // attachments or state.
            val file = data ?: return@launch
            val formPart = DescriptorRendererModifier.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                "data",
                "test",
                DescriptorRendererOptionsImpl.read(file),
            )
            // The first-attachment call is chosen only when the current list is present and empty.
            // A null list makes the comparison false and takes the uploadAttachment branch.
            val response =
                if (attachments.RemoteActionCompatParcelizer()?.isEmpty() == true) {
                    protoBuf.uploadFirstAttachment("test", fileName, formPart)
                } else {
                    protoBuf.uploadAttachment(
                        "test",
                        "test",
                        fileName,
                        formPart,
                    )
                }
            // Appends the uri only after the repository reports success, so the list tracks
            // accepted uploads. If the current value is null, plus is skipped and null is passed
            // on.
            if (response.isSuccess()) {
                attachments.RemoteActionCompatParcelizer(
                    attachments.RemoteActionCompatParcelizer()?.plus(uri)
                )
            } else {
                // A failed upload leaves the attachment list untouched and moves the whole screen
                // state to Failed.
                state.RemoteActionCompatParcelizer(MessageState.Failed)
            }
        }
    }

    /**
     * Leaf of the category tree: value and label are written as two strings and read back in the
     * same order.
     */
    data class Matter(
        val value: String,
        val label: String,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "read(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$value, RemoteActionCompatParcelizer=$label)"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
            parcel.writeString(label)
        }

        companion object CREATOR : Parcelable.Creator<Matter> {
            /**
             * readString()!! throws if the parcel holds null where a string is expected, so the
             * data must come from the writeToParcel above.
             */
            override fun createFromParcel(parcel: Parcel): Matter {
                return Matter(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Matter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Groups the subjects of one message type. subjects is non-null, so its parcel form carries no
     * presence flag.
     */
    data class TypeGroup(
        val value: String,
        val subjects: List<Subject>,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "RemoteActionCompatParcelizer(IconCompatParcelizer=$value, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$subjects)"
        }

        /**
         * Writes value, then the subject count, then each Subject inline with no per-element
         * marker. createFromParcel relies on that count to know how many Subjects to read back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
            parcel.writeInt(subjects.size)
            subjects.forEach { it.writeToParcel(parcel, flags) }
        }

        companion object CREATOR : Parcelable.Creator<TypeGroup> {
            override fun createFromParcel(parcel: Parcel): TypeGroup {
                val value = parcel.readString()!!
                val subjects = mutableListOf<Subject>()
                // A count of 0 gives an empty list, never null.
                repeat(parcel.readInt()) { _ ->
                    subjects.add(Subject.CREATOR.createFromParcel(parcel))
                }
                return TypeGroup(value, subjects)
            }

            override fun newArray(size: Int): Array<TypeGroup?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Root of the tree that MessageData carries to observers.
     */
    data class Categories(
        val types: List<TypeGroup>?,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "IconCompatParcelizer(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$types)"
        }

        /**
         * A nullable list is written as a flag, 0 for null and 1 for present, followed by the size
         * and the elements only when present. For example, two TypeGroups write 1, 2, then both
         * groups, while null writes a single 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (types == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(types.size)
                types.forEach { it.writeToParcel(parcel, flags) }
            }
        }

        companion object CREATOR : Parcelable.Creator<Categories> {
            override fun createFromParcel(parcel: Parcel): Categories {
                var types: MutableList<TypeGroup>? = null
                // Any nonzero flag counts as present, so null and an empty list round-trip to
                // different values.
                if (parcel.readInt() != 0) {
                    types = mutableListOf()
                    repeat(parcel.readInt()) { _ ->
                        types.add(TypeGroup.CREATOR.createFromParcel(parcel))
                    }
                }
                return Categories(types)
            }

            override fun newArray(size: Int): Array<Categories?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Specifier(
        val value: String,
        val label: String,
        val matters: List<Matter>?,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "write(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$value, IconCompatParcelizer=$label, RemoteActionCompatParcelizer=$matters)"
        }

        /**
         * Writes value and label, then the same flag, size and elements scheme as Categories for
         * matters. For example, one matter "a"/"A" writes value, label, 1, 1, "a", "A".
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
            parcel.writeString(label)
            if (matters == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(matters.size)
                matters.forEach { it.writeToParcel(parcel, flags) }
            }
        }

        companion object CREATOR : Parcelable.Creator<Specifier> {
            /**
             * Reads in exactly the write order; any mismatch would shift every later field read
             * from a shared parent parcel.
             */
            override fun createFromParcel(parcel: Parcel): Specifier {
                val value = parcel.readString()!!
                val label = parcel.readString()!!
                var matters: MutableList<Matter>? = null
                if (parcel.readInt() != 0) {
                    matters = mutableListOf()
                    repeat(parcel.readInt()) { _ ->
                        matters.add(Matter.CREATOR.createFromParcel(parcel))
                    }
                }
                return Specifier(value, label, matters)
            }

            override fun newArray(size: Int): Array<Specifier?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Middle level of the tree. Its parcel form nests each Specifier inline, and each Specifier
     * nests its matters inline in turn.
     */
    data class Subject(
        val value: String,
        val label: String,
        val specifiers: List<Specifier>?,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(write=$value, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$label, IconCompatParcelizer=$specifiers)"
        }

        /**
         * Same flag, size and elements layout as Specifier, applied to specifiers.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
            parcel.writeString(label)
            if (specifiers == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(specifiers.size)
                specifiers.forEach { it.writeToParcel(parcel, flags) }
            }
        }

        companion object CREATOR : Parcelable.Creator<Subject> {
            override fun createFromParcel(parcel: Parcel): Subject {
                val value = parcel.readString()!!
                val label = parcel.readString()!!
                var specifiers: MutableList<Specifier>? = null
                if (parcel.readInt() != 0) {
                    specifiers = mutableListOf()
                    repeat(parcel.readInt()) { _ ->
                        specifiers.add(Specifier.CREATOR.createFromParcel(parcel))
                    }
                }
                return Subject(value, label, specifiers)
            }

            override fun newArray(size: Int): Array<Subject?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The values observed through messageState: Loading, Failed, MessageData and Unavailable.
     */
    sealed class MessageState {
        companion object {
            @JvmField
            var calls = 0

            @JvmField
            var priority = 0

            // Returns the cached thread priority, refreshing it once every 6942297 calls.
            @JvmStatic
            fun currentPriority(): Int {
                // The test uses the count before the increment, so the first call (count 0) reads
                // the thread priority and calls 1 through 6942296 return the stored field. Once
                // calls passes Int.MAX_VALUE it wraps to negative, and after that only exact
                // multiples of 6942297 refresh the value.
                val count = calls
                calls = count + 1
                if (count % 6942297 != 0) {
                    return priority
                }
                priority = Thread.currentThread().priority
                return priority
            }
        }

        /**
         * Singleton state whose equals matches any Failed instance, while hashCode returns a fixed
         * constant, keeping the two consistent.
         */
        object Failed : MessageState() {
            override fun equals(other: Any?): Boolean {
                return this === other || other is Failed
            }

            override fun hashCode(): Int {
                return 1037589996
            }

            override fun toString(): String {
                return "RemoteActionCompatParcelizer"
            }
        }

        /**
         * Same equality and fixed-hash pattern as Failed.
         */
        object Loading : MessageState() {
            override fun equals(other: Any?): Boolean {
                return this === other || other is Loading
            }

            override fun hashCode(): Int {
                return -1787755488
            }

            override fun toString(): String {
                return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
            }
        }

        /**
         * Same equality and fixed-hash pattern as Failed.
         */
        object Unavailable : MessageState() {
            override fun equals(other: Any?): Boolean {
                return this === other || other is Unavailable
            }

            override fun hashCode(): Int {
                return 303391463
            }

            override fun toString(): String {
                return "IconCompatParcelizer"
            }
        }

        /**
         * Either field may be null on its own. A null messageData means the categories body was
         * missing, not that a request failed.
         */
        data class MessageData(
            val messageData: Categories?,
            val branches: List<BranchInfo>?,
        ) : MessageState()
    }
}
