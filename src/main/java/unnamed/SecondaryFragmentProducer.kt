package unnamed

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment it was constructed with on every call, exposed as a () -> Fragment
 * function.
 */
class SecondaryFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
   override fun invoke(): Fragment {
      return this.resolve()
   }

   fun resolve(): Fragment {
      val storeProducer = this.fragment
      return storeProducer
   }
}
