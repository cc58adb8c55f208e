package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateRenderTracking {
    public final static DateRenderTracking INSTANCE=new DateRenderTracking();

    private static Function2<RenderComposer,Integer,Unit> renderer = (Function2<RenderComposer, Integer, Unit>) (Function2) ComposableLambdas.write(29474971, false, (Function2<RenderComposer, Integer, Unit>) ($composer, changed) -> renderDate($composer, changed));

    private static final Unit renderDate(RenderComposer $composer, int changed) {
        if ($composer.shouldRender((changed & 3) != 2, changed & 1)) {
            TraceMarkers.mark();
            ImageViews.drawImage(ImageResources.load(ResourceIds.drawable.previewImage, $composer, 0), null, null, $composer, 0, 6);
            TraceMarkers.mark();
        }
        else {
            $composer.skip();
        }
        return Unit.INSTANCE;
    }

    public final Function2<RenderComposer,Integer,Unit> getRenderer() {
        return renderer;
    }
}
