/*
 * Resolves a WarrantProgressViewModel on demand for a fragment. Each invoke asks the owner
 * producer for a view-model store owner, picks creation extras, and looks up a scope for the
 * fragment. It then passes these, together with the qualifier and the parameters producer, to
 * ViewModelResolver.buildName. The producers are called again on every invoke, not once at
 * construction.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Reflection
import unnamed.DefaultExtrasOwner
import unnamed.ModelExtras
import unnamed.ModelInstance
import unnamed.ModelQualifier
import unnamed.ScopeLookup
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner
import unnamed.ViewModelResolver
import unnamed.WarrantProgressViewModel

class LazyViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: ModelQualifier,
  private val ownerProducer: () -> Any,
  private val extrasProducer: (() -> Any)?,
  private val parametersProducer: () -> Any
) : () -> ModelInstance {
  override fun invoke(): ModelInstance {
      return lookup();
  }

  // Falls back to the owner's default creation extras, or the fragment's, when none are produced.
  fun lookup(): ModelInstance {
    // The produced owner is cast, so a producer returning anything other than a
    // ViewModelStoreOwner fails here with a ClassCastException.
    val owner = ownerProducer() as StoreOwner
    val viewModelStore = owner.viewModelStore
    var extras = extrasProducer?.invoke() as ModelExtras?
    if (extras == null) {
      val extrasOwner = owner as? DefaultExtrasOwner
      extras = if (extrasOwner != null) extrasOwner.defaultViewModelCreationExtras else fragment.defaultViewModelCreationExtras
    }
    val scope = ScopeLookup.forFragment(fragment)
    return ViewModelResolver.buildName(
      Reflection.getOrCreateKotlinClass(WarrantProgressViewModel::class.java),
      viewModelStore,
      null,
      extras,
      qualifier,
      scope,
      parametersProducer
    )
  }
}
