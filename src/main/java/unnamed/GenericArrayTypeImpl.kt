/*
 * Resolves which Representation to use and reports it through resultState. selectRepresentation
 * returns at once if resultState's accessor yields non-null. Otherwise, without an id it prefers a
 * default derived from representationSource and apiClient, falling back to Success with the whole
 * list; with an id it uses the first match or reports Error. publishRepresentation launches a
 * coroutine in viewModelScope that sets Loading and then hands the choice to
 * selectedRepresentation.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.session.Representation
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class GenericArrayTypeImpl : BaseViewModel() {
    sealed class ResultState {
        class Success(val representations: List<Representation>) : ResultState()
        class Error(val error: CmdError) : ResultState()
        data object Loading : ResultState()
    }

    private val representationSource: RepresentationSource by inject()
    private val apiClient: EndIconDelegate by inject()

    val resultState = MutableLiveData<ResultState>()

    val selectedRepresentation = ProtoBufTypeTableOrBuilder<Representation>()
    fun selectRepresentation(representations: List<Representation>, id: String?) {
        // Ignore further selections once a result has been published
        if (resultState.RemoteActionCompatParcelizer() != null) return
        if (id == null) {
            val defaultRepresentation = AbstractBinaryClassAnnotationLoaderWhenMappings.IconCompatParcelizer(representationSource, apiClient)
            if (defaultRepresentation != null) {
                publishRepresentation(defaultRepresentation)
                return
            }
            resultState.RemoteActionCompatParcelizer(ResultState.Success(representations))
        } else {
            // With several entries matching the id, find picks the first in list order.
            val requested = representations.find { it.matches(id) }
            if (requested != null) {
                publishRepresentation(requested)
                return
            }
            // Also reached when the list is empty, since find then returns null.
            resultState.RemoteActionCompatParcelizer(ResultState.Error(CmdError.createDataError()))
        }
    }

    fun publishRepresentation(representation: Representation) {
        viewModelScope.launch {
            resultState.RemoteActionCompatParcelizer(ResultState.Loading)
            selectedRepresentation.RemoteActionCompatParcelizer(representation)
        }
    }
}
