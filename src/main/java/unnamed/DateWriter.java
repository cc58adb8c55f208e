package unnamed;

import kotlin.jvm.functions.Function2;

// Держит функцию (DateValue, Integer) -> Unit, обёрнутую фабрикой лямбд
public final class DateWriter {
    public static final DateWriter INSTANCE = new DateWriter();
    private static Function2<DateValue, Integer, kotlin.Unit> writer = (Function2<DateValue, Integer, kotlin.Unit>) (Function2) LambdaFactory.wrap(-2453803,
            false, (Function2<DateValue, Integer, kotlin.Unit>) (date, flags) -> render(date, (int) flags));

    private static final kotlin.Unit render(DateValue date, int flags) {
        if (date.check((flags & 3) != 2, flags & 1)) {
            ComposeMarkers.startBlock();
            VersionRequirement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(JsonProperty.IconCompatParcelizer(ComposableLambdas.Content.lambda,
                    date, 0), null, date, 0, 2);
            ComposeMarkers.startBlock();
        } else {
            date.skip();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<DateValue, Integer, kotlin.Unit> getWriter() {
        return writer;
    }
}
