package fi.op.android.opmobiili.common.mainui

import android.content.Intent
import android.os.Bundle
import unnamed.BaseActivity
import unnamed.R

/**
 * The launcher activity. Callers reopen it with CLEAR_TOP and SINGLE_TOP, so a new intent replaces
 * the one it was started with.
 */
class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }
}
