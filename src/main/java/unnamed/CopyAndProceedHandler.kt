/*
 * Casts the input to areCallableDescriptorsEquivalentdefault, builds a new instance from it with
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, and passes a second value read from the input to that
 * instance; any other input type throws ClassCastException.
 */
package unnamed

object CopyAndProceedHandler : DescriptorRendererOptionsDefaultImpls {

    @Override
    override fun read(input: DescriptorRendererOptionsDefaultImpls.read): defaultParameterValueRenderer_delegatelambda3 {
        var default = input as areCallableDescriptorsEquivalentdefault
        return areCallableDescriptorsEquivalentdefault.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(default, 0, default.IconCompatParcelizer().write(default), null, 0, 0, 0, 61, null).IconCompatParcelizer(default.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
    }

}
