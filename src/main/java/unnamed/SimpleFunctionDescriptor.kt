/*
 * Companion factory functions wrap a DescriptorKinds.Kind in a KindDescriptor, one function for
 * view-model factories and one for lifecycles.
 */
package unnamed

class SimpleFunctionDescriptor {

    companion object {

        fun createViewModelFactoryDescriptor(): Descriptor =
            KindDescriptor(DescriptorKinds.Kind.VIEW_MODEL_FACTORY)

        fun createLifecycleDescriptor(): Descriptor =
            KindDescriptor(DescriptorKinds.Kind.LIFECYCLE)

    }

}
