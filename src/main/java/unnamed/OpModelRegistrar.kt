/*
 * Fills the shared OpModelRegistry with seventeen op models in a single register call. The call
 * runs from a static entry point on the companion, which @JvmStatic makes callable from Java as a
 * plain static method.
 */
package unnamed

import fi.op.android.opmobiili.other.oldmodel.messaging.DeleteMessageOpModel
import org.koin.core.component.KoinComponent

class OpModelRegistrar {

    companion object : KoinComponent {
        @JvmStatic
        fun registerAll() {
            // Every call builds fresh instances of all the models, so calling registerAll twice
            // hands the registry a second set.
            OpModelRegistry.getInstance().register {
                it.add(MessageListOpModel())
                it.add(HandleCreator())
                it.add(SendMessageOpModel())
                it.add(HandleReader())
                it.add(UnreadCountUpdater())
                it.add(BankMessageLoader())
                it.add(MessageThreadOpModel())
                it.add(ReplyIdMapper())
                it.add(DeleteMessageOpModel())
                it.add(ArrayArgumentVisitor())
                it.add(ConstantLoaderHelper())
                it.add(MarkMessageReadOpModel())
                it.add(BinaryAnnotationLoaderFactory())
                it.add(ConstantValueVisitor())
                it.add(AnnotationVisitor())
                it.add(BankReferenceMapper())
                it.add(MessageRemover())
            }
        }
    }

}
