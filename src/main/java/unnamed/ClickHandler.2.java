/*
 * Adapts an Android view click listener to a static handler: each click passes the stored target
 * and the clicked view to handleClick.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener
{
    public final c.AppLocalesMetadataHolderServiceApi24Impl target;

    public ClickHandler(c.AppLocalesMetadataHolderServiceApi24Impl target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        c.AppLocalesMetadataHolderServiceApi24Impl.handleClick(this.target, view);
    }
}
