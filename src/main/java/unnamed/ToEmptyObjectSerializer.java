/*
 * Writes serialized content through one of two lazily built writers, both backed by the JSON
 * registry that the constructor obtains after initializing CollectionDeserializer with the
 * context. Non-empty content always uses the default writer. Empty content uses the json writer,
 * and only when that writer was created. resolve turns the content size into a lookup result.
 */
package unnamed;

import android.content.Context;

public final class ToEmptyObjectSerializer implements StdScalarSerializer {

    private final StdSerializer content;

    /** Only set when the format supports the "json" parameters. */
    private WriterSupplier jsonWriter;

    private final WriterSupplier defaultWriter;

    public ToEmptyObjectSerializer(final Context context, StdSerializer content) {

        this.content = content;

        Format inputFormat = Format.JSON;
        CollectionDeserializer.init(context);
        final Registry registry = CollectionDeserializer.getInstance().getRegistry(inputFormat);

        // jsonWriter stays null unless the JSON format lists the json parameters, and serialize
        // then writes nothing for empty content.
        if (inputFormat.getParameterSet().contains(Parameters.of("json"))) {
            jsonWriter = new LazyValue<>(new ToStringSerializer(registry));
        }

        defaultWriter = new LazyValue<>(new DefaultWriterProvider(registry));
    }

    static Result resolve(StdSerializer withNullSerializers,
            StdKeySerializersDynamic dynamicSerializers) {

        int size = withNullSerializers.size();

        // The lookup is the same in both branches; mode 0 wraps the result as absent, and any
        // other mode wraps it as present.
        if (dynamicSerializers.getMode() != 0) {
            return Result.present(dynamicSerializers.lookup(size, false));
        }
        return Result.absent(dynamicSerializers.lookup(size, false));
    }

    @Override
    public final void serialize(StdKeySerializersDynamic dynamicContent) {
        if (content.size() == 0) {
            if (jsonWriter != null) {
                ((EventWriter) jsonWriter.get()).write(resolve(content, dynamicContent));
            }
        } else {
            ((EventWriter) defaultWriter.get()).write(resolve(content, dynamicContent));
        }
    }
}
