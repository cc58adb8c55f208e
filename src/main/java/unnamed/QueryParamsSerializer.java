/*
 * A singleton serializer that declares two named parameters, maxResults with tag 1 and modelType
 * with tag 2. Each parameter is built from its own _appendValue carrying that tag. serialize casts
 * its object and generator to ZonedDateTimeKeySerializer and MaterialCalendar7, so arguments of
 * other types fail with ClassCastException.
 */
package unnamed;

final class QueryParamsSerializer implements MaterialCalendar5 {
	static final QueryParamsSerializer INSTANCE = new QueryParamsSerializer();
	private QueryParamsSerializer() {}
	private static final MaterialCalendar6 modelTypeParam;
	private static final MaterialCalendar6 maxResultsParam;
	static {
		final _appendValue maxResultsValue = new _appendValue();
			maxResultsValue.tag(1);
			maxResultsParam = MaterialCalendar6.builder("maxResults").write(maxResultsValue.IconCompatParcelizer()).build();

		final _appendValue modelTypeValue = new _appendValue();
			modelTypeValue.tag(2);
			modelTypeParam = MaterialCalendar6.builder("modelType").write(modelTypeValue.IconCompatParcelizer()).build();
	}
	@Override
	public final void serialize(Object obj, Object gen) {
		final ZonedDateTimeKeySerializer query = (ZonedDateTimeKeySerializer)obj;
		final MaterialCalendar7 propCodec = (MaterialCalendar7)gen;
		throw null;
	}
}
