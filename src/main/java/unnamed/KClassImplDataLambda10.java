/*
 * Dialog button listener that sends each click, with the held resolver, the dialog and the pressed
 * button index, to FeatureManagerResolver.dispatch.
 */
package unnamed;

import android.content.DialogInterface;

import c.FeatureManagerResolver;
import c.TimestampProvider;

public final class KClassImplDataLambda10 implements DialogInterface.OnClickListener {
    public final FeatureManagerResolver thumb;

    public KClassImplDataLambda10(FeatureManagerResolver FeatureManagerResolver) {
        this.thumb = FeatureManagerResolver;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The argument array order is resolver, dialog, boxed button index; the other arguments
        // are stamp, key and process-id values read fresh on each click.
        FeatureManagerResolver.dispatch(-810168504, TimestampProvider.getPid(), ClickStampSource.nextStamp(), ClickKeySource.nextKey(), new Object[]{this.thumb, dialogInterface, Integer.valueOf(i)}, 810168509, com.esotericsoftware.kryo.serializers.TaggedFieldSerializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
    }
}
