/*
 * Gives alternative names to androidx lifecycle, fragment and navigation types, and wraps
 * createViewModelLazy and a Lazy-to-ViewModelStoreOwner cast in several objects. Every
 * lazy-creating function ends in ViewModelLazies.create, which calls the fragment's
 * createViewModelLazy; every owner function reads a Lazy's value and casts it. Many names lead to
 * identical code, so a change to create reaches all callers of the lazy functions.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavArgsLazy
import kotlin.reflect.KClass

// Names the app's files give to androidx.lifecycle, fragment and navigation classes and functions.

typealias ViewModelStore = androidx.lifecycle.ViewModelStore
typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras
/**
 * Three names for one interface, so values pass between them freely.
 */
typealias DefaultFactoryOwner = HasDefaultViewModelProviderFactory
typealias FactoryOwner = HasDefaultViewModelProviderFactory
typealias DefaultsOwner = HasDefaultViewModelProviderFactory
typealias ChangeObserver<T> = Observer<T>
/**
 * All three name NavArgsLazy, so they are the same type.
 */
typealias ArgsLazy<Args> = NavArgsLazy<Args>
typealias ArgumentsLazy<Args> = NavArgsLazy<Args>
typealias NavigationArgsLazy<Args> = NavArgsLazy<Args>

/** ViewModelProvider's nested classes. */
object ViewModelFactories {
    typealias Factory = ViewModelProvider.Factory
    typealias InstanceFactory = ViewModelProvider.NewInstanceFactory
    // Default and ViewModelOwner also name NewInstanceFactory, the same class as InstanceFactory.
    typealias Default = ViewModelProvider.NewInstanceFactory
    typealias ViewModelOwner = ViewModelProvider.NewInstanceFactory
}

/** createViewModelLazy, and the owner lazy's value. */
object ViewModelLazies {
    /**
     * viewModelClass is cast to KClass<VM> without a check, since generic types are erased, so a
     * class that does not match VM is not caught here. The returned Lazy builds the ViewModel on
     * first value access, with extras defaulting to the fragment's defaultViewModelCreationExtras
     * and a null factoryProducer leaving the fragment's default factory in use.
     */
    @Suppress("UNCHECKED_CAST")
    fun <VM : androidx.lifecycle.ViewModel> create(
        fragment: Fragment,
        viewModelClass: KClass<*>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: () -> CreationExtras = { fragment.defaultViewModelCreationExtras },
        factoryProducer: (() -> ViewModelProvider.Factory)? = null
    ): Lazy<VM> = fragment.createViewModelLazy(viewModelClass as KClass<VM>, storeProducer, extrasProducer, factoryProducer)

    /**
     * Passes its arguments unchanged to create, as createLazy and viewModelLazy do.
     */
    fun <VM : androidx.lifecycle.ViewModel> createViewModelLazy(
        fragment: Fragment,
        viewModelClass: KClass<*>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: () -> CreationExtras = { fragment.defaultViewModelCreationExtras },
        factoryProducer: (() -> ViewModelProvider.Factory)? = null
    ): Lazy<VM> = create(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer)

    fun <VM : androidx.lifecycle.ViewModel> createLazy(
        fragment: Fragment,
        viewModelClass: KClass<*>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: () -> CreationExtras = { fragment.defaultViewModelCreationExtras },
        factoryProducer: (() -> ViewModelProvider.Factory)? = null
    ): Lazy<VM> = create(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer)

    fun <VM : androidx.lifecycle.ViewModel> viewModelLazy(
        fragment: Fragment,
        viewModelClass: KClass<*>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: () -> CreationExtras = { fragment.defaultViewModelCreationExtras },
        factoryProducer: (() -> ViewModelProvider.Factory)? = null
    ): Lazy<VM> = create(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer)

    /**
     * Reading value runs the lazy's initializer if it has not run yet; the cast throws if the
     * value is null or not a ViewModelStoreOwner.
     */
    fun ownerValue(owner: Lazy<*>): ViewModelStoreOwner = owner.value as ViewModelStoreOwner

    /**
     * Same body as ownerValue.
     */
    fun owner(owner: Lazy<*>): ViewModelStoreOwner = owner.value as ViewModelStoreOwner
}

/**
 * Both functions forward to ViewModelLazies.create, so they behave exactly like it.
 */
object ViewModelLazyFactory {
    fun <VM : androidx.lifecycle.ViewModel> create(
        fragment: Fragment,
        viewModelClass: KClass<*>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: () -> CreationExtras = { fragment.defaultViewModelCreationExtras },
        factoryProducer: (() -> ViewModelProvider.Factory)? = null
    ): Lazy<VM> = ViewModelLazies.create(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer)

    fun <VM : androidx.lifecycle.ViewModel> createViewModelLazy(
        fragment: Fragment,
        viewModelClass: KClass<*>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: () -> CreationExtras = { fragment.defaultViewModelCreationExtras },
        factoryProducer: (() -> ViewModelProvider.Factory)? = null
    ): Lazy<VM> = ViewModelLazies.create(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer)
}

/** The owner lazy's value. */
object LazyOwners {
    /**
     * Same value-and-cast as ViewModelLazies.ownerValue: it forces the lazy and throws on a value
     * that is not an owner.
     */
    fun read(owner: Lazy<*>): ViewModelStoreOwner = owner.value as ViewModelStoreOwner

    fun ownerOf(owner: Lazy<*>): ViewModelStoreOwner = owner.value as ViewModelStoreOwner
}

/**
 * Same value-and-cast as ViewModelLazies.ownerValue.
 */
object ViewModelOwners {
    fun owner(owner: Lazy<*>): ViewModelStoreOwner = owner.value as ViewModelStoreOwner
}

/**
 * Duplicates LazyOwners: both functions force the lazy and cast its value.
 */
object OwnerLazies {
    fun read(owner: Lazy<*>): ViewModelStoreOwner = owner.value as ViewModelStoreOwner

    fun ownerOf(owner: Lazy<*>): ViewModelStoreOwner = owner.value as ViewModelStoreOwner
}
