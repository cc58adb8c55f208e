/*
 * Provides one shared MaterialCalendarCalendarSelector whose read method hands the given view a
 * fixed series of pairs through view.write. Each pair is a Class and a static field value. Most
 * classes are named as literals. Two are loaded by name with Class.forName, and their names are
 * built by decodeString from the DATA byte table into a one-slot array that read reuses. Any
 * Throwable raised along the way is rethrown unchanged through sneakyThrow, so read declares no
 * checked exceptions and stops at the first failure.
 */
package unnamed;

public final class _serializeNull implements MaterialCalendarCalendarSelector {

    /**
     * Byte table that decodeString walks. Each byte it reads, plus three, is added to the running
     * character value, so every character of a built string depends on all table bytes read before
     * it, from the start index on.
     */
    private static final byte[] DATA = {};

    private static final int KEY = 192;

    /**
     * Private, so the static field RemoteActionCompatParcelizer below holds the only instance. The
     * class has no instance fields, so that one instance serves every caller alike.
     */
    private _serializeNull() {
    }

    /**
     * Hands view a fixed series of class-value pairs, one view.write call each, in source order.
     * If a call throws, the later calls do not run, and the earlier ones are not undone here.
     */
    @Override
    public final void read(final MaterialCalendarGridView view) {
        // The whole sequence sits in one try so that any Throwable, checked or not, leaves through
        // sneakyThrow as the same object rather than wrapped in another exception.
        try {
            // One-slot array used as an output parameter. decodeString stores its result in
            // decoded[0], and both run-time lookups below reuse the slot, each reading it right
            // after its own decode.
            final Object[] decoded = new Object[1];
            // Each first argument is a class literal, which the compiler checks. Each second
            // argument is a static field, and reading one first initializes its owning class
            // unless the field is a compile-time constant. A failing static initializer therefore
            // surfaces here as ExceptionInInitializerError, and the catch passes it on.
            view.write(serializerFor.class, buildCollectionSerializer.write);
            view.write(StdArraySerializers.class, _withValueTypeSerializer.RemoteActionCompatParcelizer);
            view.write(PropertySerializerMapSerializerAndMapResult.class, _findInclusionWithContent.RemoteActionCompatParcelizer);
            view.write(IterableSerializerLambda.class, buildIterableSerializer.RemoteActionCompatParcelizer);
            view.write(ReadOnlyClassToSerializerMap.class, _findKeySerializer.write);
            view.write(ReadOnlyClassToSerializerMapExternalSyntheticLambda0.class, buildEnumSetSerializer.read);
            view.write(PropertyWriter.class, NodeCursorRootCursor.RemoteActionCompatParcelizer);
            view.write(PropertyFilter.class, NodeCursorObjectCursor.IconCompatParcelizer);
            view.write(IndexedStringListSerializer.class, ValueNode.RemoteActionCompatParcelizer);
            view.write(NumberSerializer.class, findPropertyTypeSerializer.RemoteActionCompatParcelizer);
            view.write(findAnnotation.class, NullNode.write);
            view.write(SerializerCache.class, NumericNode.IconCompatParcelizer);
            view.write(_serializeObjectId.class, getViews.INSTANCE);
            view.write(getFallbackKeySerializer.class, serializeFilteredContents.RemoteActionCompatParcelizer);
            view.write(serializeContentsUsing.class, TextNode.write);
            view.write(AttributePropertyWriter.class, setAll.read);
            view.write(_typeIdDef.class, hasNullSerializer.read);
            view.write(serializeFieldsUsing.class, filterBeanProperties.INSTANCE);
            view.write(NonTypedScalarSerializerBase.class, filterUnwantedJDKProperties.write);
            view.write(serializeFilteredFields.class, findBeanOrAddOnSerializer.INSTANCE);
            view.write(getDefaultFilter.class, buildMapEntrySerializer.IconCompatParcelizer);
            view.write(getDefault.class, ContainerNodeExternalSyntheticLambda0.read);
            view.write(willFailOnUnknownId.class, createSerializer.IconCompatParcelizer);
            view.write(withFormat.class, createDummy.INSTANCE);
            view.write(_acceptJsonFormatVisitor.class, wouldConflictWithName.RemoteActionCompatParcelizer);
            view.write(EnumSerializer.class, asArraySerializer.read);
            view.write(CalendarSerializer.class, unwrappingWriter.read);
            view.write(IterableSerializer.class, setAnyGetter.INSTANCE);
            view.write(InetAddressSerializer.class, setObjectIdWriter.read);
            view.write(InetSocketAddressSerializer.class, setTypeId.write);
            view.write(JsonValueSerializer.class, setProperties.read);
            view.write(filterOutAllExcept.class, buildMapSerializer.INSTANCE);
            view.write(FileSerializer.class, FileSerializerLambda.read);
            view.write(_notNullClass.class, BeanSerializerFactory.IconCompatParcelizer);
            view.write(isNaturalTypeWithStdHandling.class, _findUnsupportedTypeSerializer.write);
            view.write(_findDynamicSerializer.class, _createSerializer2.INSTANCE);
            view.write(_ensureOverride.class, constructBeanOrAddOnSerializer.read);
            view.write(_findSerializer.class, constructBeanSerializerBuilder.read);
            view.write(getEnumValues.class, getFilteredProperties.read);
            view.write(IteratorSerializer.class, serializeAsField.read);
            view.write(constructEnumNamingStrategyValues.class, setFilterId.read);
            view.write(EnumSetSerializer.class, setFilteredProperties.write);
            view.write(_isShapeWrittenUsingIndex.class, getObjectIdWriter.write);
            view.write(NullSerializer.class, findBeanSerializer.read);
            view.write(StdArraySerializersCharArraySerializer.class, hasContentTypeAnnotation.INSTANCE);
            view.write(hasSerializerFor.class, _inIntRange.read);
            view.write(cachedSerializersCount.class, withExactBigDecimals.read);
            view.write(serializePolymorphic.class, JsonNodeFactory.RemoteActionCompatParcelizer);
            view.write(serializeValue.class, JsonNodeCreator.RemoteActionCompatParcelizer);
            view.write(_constructPropertyWriter.class, willStripTrailingBigDecimalZeroes.IconCompatParcelizer);
            view.write(findFilter.class, JsonNodeType.read);
            view.write(FilterProvider.class, LongNode.read);
            view.write(findPropertyFilter.class, getMaxElementIndexForInsert.read);
            view.write(PropertyBuilder.class, currentNode.write);
            view.write(buildWriter.class, MissingNode.RemoteActionCompatParcelizer);
            view.write(getPropertyDefaultValue.class, startObject.RemoteActionCompatParcelizer);
            view.write(_childrenEqual.class, DoubleNode.INSTANCE);
            view.write(SimpleValueInstantiators.class, DecimalNode.INSTANCE);
            view.write(_insert.class, IntNode.read);
            view.write(MapEntrySerializer.class, AnyGetterWriter.RemoteActionCompatParcelizer);
            view.write(ResolvableSerializer.class, _contentsToSerialize.write);
            view.write(_findDefaultImplDeserializer.class, _withXxxSetArrayElement.read);
            view.write(_findDeserializer.class, _withArrayAddTailElement.write);
            view.write(_suppressableValue.class, retain.read);
            view.write(TypeNameIdResolver.class, _withObjectAddTailElement.IconCompatParcelizer);
            view.write(_resolveToParentAsNecessary.class, addArray.RemoteActionCompatParcelizer);
            view.write(_generateName.class, setPOJO.write);
            view.write(_checkNotNull.class, BaseJsonNode.INSTANCE);
            view.write(SimpleAbstractTypeResolver.class, addRawValue.INSTANCE);
            view.write(handleMissingId.class, addObject.RemoteActionCompatParcelizer);
            view.write(setAbstractTypes.class, _reportWrongNodeOperation.RemoteActionCompatParcelizer);
            view.write(setDeserializerModifier.class, _withXxxMayReplace.INSTANCE);
            view.write(setMixInAnnotation.class, BinaryNode.IconCompatParcelizer);
            view.write(setKeyDeserializers.class, BigIntegerNode.IconCompatParcelizer);
            // First run-time class name. Offset and seed are DATA[19] + 1 and length is DATA[19],
            // so, while DATA[19] + 1 fits in a byte, decodeString yields 3 * DATA[19] + 9
            // characters. It starts reading eight bytes earlier in DATA than the second lookup
            // does.
            decodeString((byte) (DATA[19] + 1), DATA[19], (byte) (DATA[19] + 1), decoded);
            // Class.forName loads and initializes the class named in decoded[0] through this
            // class's loader. An unknown name throws ClassNotFoundException, which the catch
            // rethrows unchanged. The cast holds because decodeString always stores a String
            // before it returns.
            view.write(Class.forName((String) decoded[0]), textNode.write);
            // Class-literal registrations resume here and run up to the second run-time lookup.
            view.write(_withArray.class, rawValueNode.write);
            view.write(_addSerializer.class, getFalse.read);
            view.write(setSerializerModifier.class, getTrue.read);
            view.write(_findInterfaceMapping.class, booleanNode.read);
            view.write(setSerializers.class, binaryNode.read);
            view.write(getConverter.class, removeOverlappingTypeIds.read);
            view.write(StdArraySerializersBooleanArraySerializer.class, ObjectNode.IconCompatParcelizer);
            view.write(StdArraySerializersDoubleArraySerializer.class, buildIteratorSerializer.INSTANCE);
            view.write(StdArraySerializersShortArraySerializer.class, createKeySerializer.write);
            view.write(_writeArrayContents.class, getPojo.write);
            view.write(StdArraySerializersFloatArraySerializer.class, removeIgnorableTypes.read);
            view.write(StdArraySerializersIntArraySerializer.class, processViews.INSTANCE);
            view.write(StdJdkSerializersAtomicBooleanSerializer.class, BeanSerializerFactoryExternalSyntheticLambda0.write);
            view.write(StdArraySerializersLongArraySerializer.class, getAndFilter.RemoteActionCompatParcelizer);
            view.write(StdDelegatingSerializer.class, _createObjectIdMap.write);
            view.write(StdJdkSerializers.class, _wrapAsIOE.read);
            view.write(StdArraySerializersTypedPrimitiveArraySerializer.class, getContentSerializer.IconCompatParcelizer);
            view.write(serializeTypedFields.class, removeSetterlessGetters.INSTANCE);
            view.write(serializeDynamic.class, getAndSerialize.write);
            view.write(_serializeDynamicContents.class, _findContentSerializer.write);
            view.write(_serialize.class, _serializeNonRecursive.RemoteActionCompatParcelizer);
            view.write(FilteredBeanPropertyWriter.class, TreeTraversingParser.INSTANCE);
            view.write(MapEntryAsPOJOSerializer.class, BasicSerializerFactory.write);
            view.write(FailingSerializer.class, POJONode.read);
            view.write(addTypedSerializer.class, _withObjectAddTailProperty.IconCompatParcelizer);
            view.write(addAndResolveNonTypedSerializer.class, _put.IconCompatParcelizer);
            view.write(_makeReadOnlyLookupMap.class, _withArrayAddTailProperty.IconCompatParcelizer);
            view.write(getReadOnlyLookupMap.class, putPOJO.RemoteActionCompatParcelizer);
            view.write(SimpleBeanPropertyFilter.class, buildIndexedListSerializer.write);
            view.write(serializeAll.class, buildEnumSerializer.read);
            view.write(baseType.class, _withObject.IconCompatParcelizer);
            view.write(SqlDateSerializer.class, withValueTypeSerializer.IconCompatParcelizer);
            view.write(findStandardImpl.class, ContextualSerializer.INSTANCE);
            view.write(simpleElementType.class, hasSingleElement.read);
            view.write(DefaultSerializerProvider.class, FloatNode.read);
            view.write(_throwWrapped.class, NodeCursorArrayCursor.INSTANCE);
            view.write(getDefaultBean.class, iterateChildren.INSTANCE);
            view.write(findSerializationType.class, startArray.IconCompatParcelizer);
            view.write(_serializeWithObjectId.class, getSerializationType.INSTANCE);
            view.write(_customTypeId.class, isUnwrapping.IconCompatParcelizer);
            view.write(serializeFields.class, rename.RemoteActionCompatParcelizer);
            view.write(addAbstractTypeMapping.class, insertNull.IconCompatParcelizer);
            view.write(addKeyDeserializer.class, insertPOJO.IconCompatParcelizer);
            view.write(BooleanSerializer.class, removeInternalSetting.IconCompatParcelizer);
            view.write(ByteBufferSerializer.class, setNonTrivialBaseType.RemoteActionCompatParcelizer);
            // Second run-time class name. Offset and length swap roles relative to the first
            // lookup, so length is one larger and the name has 3 * DATA[19] + 12 characters.
            // Reading starts eight bytes later in DATA.
            decodeString(DATA[19], (byte) (DATA[19] + 1), DATA[19], decoded);
            // decoded[0] now holds the name from the call just above, overwriting the first name.
            // The same ClassNotFoundException rule applies.
            view.write(Class.forName((String) decoded[0]), serializeAsPlaceholder.write);
            view.write(ByteArraySerializer.class, setInternalSetting.write);
            view.write(addSerializer.class, _bigIntFromBigDec.RemoteActionCompatParcelizer);
            view.write(SimpleModule.class, setRawValue.IconCompatParcelizer);
            view.write(NumberSerializersLongSerializer.class, modifyMapLikeSerializer.read);
            view.write(ObjectArraySerializer.class, modifyKeySerializer.RemoteActionCompatParcelizer);
            view.write(SerializableSerializer.class, modifyMapSerializer.write);
            view.write(StaticListSerializerBase.class, ContainerSerializer.write);
            view.write(DateTimeSerializerBase.class, getFilterId.IconCompatParcelizer);
            view.write(_serializeAsIndex.class, BeanSerializerBuilder.RemoteActionCompatParcelizer);
            view.write(_serializeAsString.class, withObjectIdWriter.write);
            view.write(_asTimestamp.class, withProperties.RemoteActionCompatParcelizer);
            view.write(_withResolved.class, currentNumericNode.RemoteActionCompatParcelizer);
            view.write(setKeySerializers.class, _jsonPointerIfValid.IconCompatParcelizer);
            view.write(setDeserializers.class, BooleanNode.IconCompatParcelizer);
            view.write(acceptContentVisitor.class, ShortNode.RemoteActionCompatParcelizer);
            view.write(BeanAsArraySerializer.class, _pojoEquals.RemoteActionCompatParcelizer);
            view.write(_timestamp.class, serializeAsElement.write);
            view.write(DateSerializer.class, willSuppressNulls.write);
            view.write(ClassSerializer.class, serializeAsOmittedField.INSTANCE);
            view.write(addKeySerializer.class, setNull.RemoteActionCompatParcelizer);
            view.write(addValueInstantiator.class, _withXxxVerifyReplace.IconCompatParcelizer);
            view.write(writeAsId.class, BeanPropertyWriter.IconCompatParcelizer);
            view.write(writeAsField.class, isIndexedList.write);
            view.write(AsArraySerializerBase.class, assignTypeSerializer.read);
            view.write(_find.class, insertArray.RemoteActionCompatParcelizer);
            view.write(SimpleDeserializers.class, insertRawValue.RemoteActionCompatParcelizer);
            view.write(WritableObjectId.class, BeanPropertyFilter.IconCompatParcelizer);
            view.write(UnsupportedTypeSerializer.class, usesStaticTyping.INSTANCE);
            view.write(failForEmpty.class, _depositSchemaProperty.IconCompatParcelizer);
            view.write(_writeTypeSuffixfixForNull.class, addPOJO.read);
            view.write(_writeTypePrefixForNull.class, addNull.read);
            view.write(ArraySerializerBase.class, assignSerializer.RemoteActionCompatParcelizer);
            view.write(_shouldUnwrapSingle.class, assignNullSerializer.RemoteActionCompatParcelizer);
            view.write(BeanSerializerBase.class, _handleSelfReference.INSTANCE);
            view.write(_getReferencedIfPresent.class, getPropertyType.write);
            view.write(addDeserializer.class, removeIf.RemoteActionCompatParcelizer);
            view.write(SimpleKeyDeserializers.class, insertObject.IconCompatParcelizer);
            view.write(NumberSerializersIntegerSerializer.class, BeanSerializerModifier.IconCompatParcelizer);
            view.write(NumberSerializersBase.class, modifyArraySerializer.IconCompatParcelizer);
            view.write(emptyForRootValues.class, _checkMapContentInclusion.read);
            view.write(PropertySerializerMap.class, buildAtomicReferenceSerializer.write);
            view.write(emptyForProperties.class, _removeEnumSelfReferences.write);
            view.write(withSerializer.class, buildArraySerializer.INSTANCE);
            view.write(_orderEntries.class, constructBeanSerializer.IconCompatParcelizer);
            view.write(MapProperty.class, constructPropertyBuilder.read);
            view.write(findMapLikeSerializer.class, ContainerNode.read);
            view.write(findCollectionLikeSerializer.class, removeNulls.read);
            view.write(NumberSerializersIntLikeSerializer.class, modifyCollectionLikeSerializer.INSTANCE);
            view.write(_acceptJsonFormatVisitorForEnum.class, _isUnserializableJacksonType.read);
            view.write(_withIgnoreProperties.class, _constructWriter.INSTANCE);
            view.write(SimpleSerializers.class, numberNode.IconCompatParcelizer);
            view.write(setValueInstantiators.class, arrayNode.INSTANCE);
            view.write(NumberSerializersShortSerializer.class, modifyEnumSerializer.INSTANCE);
            view.write(UnwrappingBeanSerializer.class, findReferenceSerializer.RemoteActionCompatParcelizer);
            view.write(UnwrappingBeanPropertyWriter.class, findSerializerByPrimaryType.RemoteActionCompatParcelizer);
            view.write(typeSerializer.class, findSerializerByAddonType.write);
            view.write(UnknownSerializer.class, findSerializerByAnnotations.INSTANCE);
            view.write(serializeContentsSlow.class, findSerializerByLookup.IconCompatParcelizer);
            view.write(TypeWrappedSerializer.class, findSerializerFromAnnotation.IconCompatParcelizer);
            view.write(removeFilter.class, createTypeSerializer.INSTANCE);
            view.write(StringArraySerializer.class, findConvertingSerializer.RemoteActionCompatParcelizer);
            view.write(setFailOnUnknownId.class, customSerializers.read);
            view.write(setDefaultFilter.class, findOptionalStdSerializer.IconCompatParcelizer);
            view.write(AtomicReferenceSerializer.class, getInternalSetting.read);
            view.write(_suppressNulls.class, putObject.INSTANCE);
            view.write(_isValuePresent.class, getRawSerializationType.RemoteActionCompatParcelizer);
            view.write(_getReferenced.class, getSerializedName.RemoteActionCompatParcelizer);
            view.write(Serializers.class, putNull.write);
            view.write(SerializersBase.class, putArray.write);
            view.write(serializeWithoutTypeInfo.class, changeProperties.write);
            view.write(serializeFilteredAnyProperties.class, constructFilteredBeanWriter.IconCompatParcelizer);
            view.write(_findCachedSerializer.class, modifySerializer.RemoteActionCompatParcelizer);
            view.write(_writeNullKeyedEntry.class, findBeanProperties.IconCompatParcelizer);
            view.write(serializeOptionalFields.class, constructObjectIdHandler.RemoteActionCompatParcelizer);
            view.write(ReferenceTypeSerializer.class, modifyCollectionSerializer.write);
            view.write(findMapSerializer.class, pojoNode.write);
            view.write(findCollectionSerializer.class, objectNode.IconCompatParcelizer);
            view.write(_useStatic.class, orderProperties.INSTANCE);
            // Final pair. After it is written, read returns normally and keeps no record of what
            // it sent.
            view.write(typedValueSerializer.class, putIfAbsent.IconCompatParcelizer);
        } catch (Throwable thrown) {
            // Writing throw before the call lets the compiler see that the catch block never
            // completes normally. sneakyThrow itself never returns, so the RuntimeException it is
            // typed to return is never created.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Single shared instance, typed as the interface. It is created while _serializeNull is
     * initialized, before any caller can read it.
     */
    public static final MaterialCalendarCalendarSelector RemoteActionCompatParcelizer = new
            _serializeNull();

    // Decodes a string from the DATA table into out[0].
    private static void decodeString(int offset, byte length, byte seed, Object[] out) {
        // Starting state: reading in DATA begins at index 12 - 8 * offset, the first character is
        // 119 - 54 * seed, and the output holds 3 * length + 9 bytes, with last as the final slot.
        // For example, offset 1, length 2 and seed 1 give index 4, value 65, a 15-byte buffer and
        // last 14, so DATA bytes 4 through 17 are read. The start index is non-negative only for
        // offset at most 1.
        int index = 12 - offset * 8;
        byte[] source = DATA;
        int value = 119 - seed * 54;
        int scaled = length * 3;
        // The buffer has room for exactly last + 1 bytes, which is the number of writes the loop
        // makes before it returns.
        byte[] chars = new byte[scaled + 9];
        int last = scaled + 8;
        int position;
        if (source == null) {
            int start = index;
            position = 0;
            index++;
            value = start + last + 3;
        } else {
            position = 0;
        }
        // Each pass writes the current value, then either returns at the last slot or advances by
        // one DATA byte. The loop therefore reads last = 3 * length + 8 bytes, and all of them
        // must lie inside DATA.
        while (true) {
            // Only the low 8 bits of value are kept, so the running sum may leave the byte range
            // freely. Each character is the previous one plus the next table byte plus 3, modulo
            // 256.
            chars[position] = (byte) value;
            // The check comes after the write, so the final value also lands in the buffer.
            if (position == last) {
                // This is the deprecated high-byte String constructor. With 0, each char is the
                // byte's unsigned value, 0 to 255, and no charset decoding takes place.
                out[0] = new String(chars, 0);
                return;
            }
            // step is a signed byte, so table bytes from -128 to 127 can move the value down as
            // well as up.
            byte step = source[index];
            position++;
            index++;
            value = value + step + 3;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as
        // is. At the call site, T is inferred as RuntimeException, which is why callers need not
        // declare checked types.
        throw (T) thrown;
    }
}
