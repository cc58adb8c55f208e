/*
 * Function object that, when invoked, wraps its activity in a one-element array. It passes that
 * array, together with dispatch key and offset values, to MyTransferActivity.read.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.mytransfer.MyTransferActivity

import kotlin.jvm.internal.Ref

public class ExceptionsKt(@JvmField val activity: MyTransferActivity) : () -> Any? {
    public override operator fun invoke(): Any? {
        val values = arrayOf<Any?>(this.activity)
        val key = DispatchKey.write()
        val offset = DispatchOffset.current()
        val callee1 = MyTransferActivity.read(
            DispatchKey.write(),
            key,
            Ref.ObjectRef.RemoteActionCompatParcelizer(),
            offset,
            values,
            -288175654,
            288175659
        )
        // The cast throws ClassCastException if read returns anything other than Unit.
        return callee1 as Unit
    }
}
