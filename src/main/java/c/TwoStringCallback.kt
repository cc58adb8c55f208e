package c

import unnamed.FormViewModel

/** Forwards both strings to the view model. */
internal class TwoStringCallback(private val receiver: FormViewModel) :
    Function2<String, String, Unit> {
    override operator fun invoke(p1: String, p2: String) {
        // Both strings are passed in their original order, with p1 first and p2 second.
        receiver.RemoteActionCompatParcelizer(p1, p2)
    }
}
