/*
 * Click listener that forwards each view click, with the held ClickHost, to the static
 * ClickHost.handleClick.
 */
package unnamed;

import android.view.View;

import c.ClickHost;

public final class KPackageImplDataLambda1 implements View.OnClickListener {
    public final ClickHost host;

    public KPackageImplDataLambda1(ClickHost clickHost) {
        this.host = clickHost;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.handleClick(this.host, view);
    }
}
