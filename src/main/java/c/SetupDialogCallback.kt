/*
 * An advertise callback whose one override hands a successful start to the base class, adding
 * nothing.
 */
package c

import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseSettings

public class SetupDialogCallback internal constructor() : AdvertiseCallback() {
  public override fun onStartSuccess(settingsInEffect: AdvertiseSettings) {
    super.onStartSuccess(settingsInEffect)
  }
}
