package fi.op.android.opmobiili.other.oldmodel.messaging.data

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Message attachments handed on to another screen in an Intent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewAttachmentTest {

    @Test
    fun attachmentsCanBePassedInAnIntent() {
        // Android refuses to start an activity whose Intent claims to carry file descriptors.
        val attachments = ArrayList((1..20).map { NewAttachment() })
        val intent = Intent().putParcelableArrayListExtra("attachments", attachments)

        assertFalse(intent.hasFileDescriptors())
    }
}
