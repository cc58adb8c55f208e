package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds three nested lambdas: the one returned by write() renders the middle one, which renders
 * the innermost one.
 */
public final class writeAttributesAsXml {
    public static final writeAttributesAsXml IconCompatParcelizer = new writeAttributesAsXml();

    private static Function2<isMeasurementUpToDate, Integer, kotlin.Unit> remoteAction = (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) (Function2) parseMatchOrder.write(-731375817, false, (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) new Function2<isMeasurementUpToDate, Integer, kotlin.Unit>() {
        public final void RemoteActionCompatParcelizer(isMeasurementUpToDate composer, int i) {
            // The first flag is false only when the low two bits of i equal 2 (for example i = 6);
            // when shouldExecute refuses, the group is skipped.
            if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                composer.skipToGroupEnd();
                return;
            }
            scrapOrRecycleView.markTrace();
            orderByInheritanceHierarchy.IconCompatParcelizer(composer, 0);
            scrapOrRecycleView.markTrace();
        }

        @Override
        public kotlin.Unit invoke(isMeasurementUpToDate composer, Integer num) {
            RemoteActionCompatParcelizer(composer, num.intValue());
            return kotlin.Unit.INSTANCE;
        }
    });

    /**
     * Middle lambda: it passes remoteAction to getVerticalSnapPreference.write, with null and zero
     * in the leading arguments.
     */
    private static Function2<isMeasurementUpToDate, Integer, kotlin.Unit> write = (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) (Function2) parseMatchOrder.write(-253857037, false, (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) new Function2<isMeasurementUpToDate, Integer, kotlin.Unit>() {
        public final void write(isMeasurementUpToDate composer, int i) {
            if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                composer.skipToGroupEnd();
            } else {
                scrapOrRecycleView.markTrace();
                getVerticalSnapPreference.write(null, null, 0L, 0L, null, 0.0f, writeAttributesAsXml.remoteAction, composer, 1572864, 63);
                scrapOrRecycleView.markTrace();
            }
        }

        @Override
        public kotlin.Unit invoke(isMeasurementUpToDate composer, Integer num) {
            write(composer, num.intValue());
            return kotlin.Unit.INSTANCE;
        }
    });

    /**
     * Outermost lambda, which renders the middle lambda through
     * ProtoBufTypeParameterOrBuilder.renderContent.
     */
    private static Function2<isMeasurementUpToDate, Integer, kotlin.Unit> RemoteActionCompatParcelizer = (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) (Function2) parseMatchOrder.write(-920336202, false, (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) new Function2<isMeasurementUpToDate, Integer, kotlin.Unit>() {
        public final void handleAlt(isMeasurementUpToDate composer, int i) {
            // This is the same skip test as in the other lambdas, with the branches swapped.
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                scrapOrRecycleView.markTrace();
                ProtoBufTypeParameterOrBuilder.renderContent(writeAttributesAsXml.write, composer, 6);
                scrapOrRecycleView.markTrace();
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override
        public kotlin.Unit invoke(isMeasurementUpToDate composer, Integer num) {
            handleAlt(composer, num.intValue());
            return kotlin.Unit.INSTANCE;
        }
    });

    /**
     * Always returns the same outermost lambda, built once when the class is initialized.
     */
    public final Function2<isMeasurementUpToDate, Integer, kotlin.Unit> write() {
        return RemoteActionCompatParcelizer;
    }
}
