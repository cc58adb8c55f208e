/*
 * Click listener that forwards each click, together with its stored dispatcher, to the static
 * onContextAvailable.IconCompatParcelizer.
 */
package unnamed;

import android.view.View;

import c.onContextAvailable;

public final class getByKey implements View.OnClickListener {
  public final onContextAvailable dispatcher;

  public getByKey(onContextAvailable dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public final void onClick(View view) {
    Object[] args = { this.dispatcher, view };
    // key1 and key3 come from two separate write() calls. They, key2, the dispatchKey() result and
    // two fixed constants fill the call's slots in the order listed.
    int key1 = getPaymentStatusByCode.write();
    int key2 = getRefreshToken$IconCompatParcelizer.write();
    int key3 = getPaymentStatusByCode.write();
    onContextAvailable.IconCompatParcelizer(key2, mapType$write$1.dispatchKey(), args, -261043627, key1, 261043628, key3);
  }
}
