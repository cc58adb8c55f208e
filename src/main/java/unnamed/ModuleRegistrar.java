/*
 * Fills a registry with a fixed table of pairs, each a key class and a matching object, and
 * exposes that work through one shared selector instance. The read method calls registry.write
 * once per pair, in source order. One key in the middle is not named directly: it is loaded with
 * Class.forName from a string that decodeString builds out of ENCODED_BYTES. Any throwable raised
 * along the way, checked or not, is rethrown unchanged through sneakyThrow, so read declares no
 * exception. No field of the class is written after it loads, so each call to read repeats the
 * same sequence of writes.
 */
package unnamed;

/**
 * Implements the selector interface through its single read method, which takes the registry to
 * fill; no per-instance state is kept, so one instance can serve every caller.
 */
public final class ModuleRegistrar implements MaterialCalendarCalendarSelector {
   /**
    * Source bytes for decodeString: element 15 supplies the seed, and later elements, starting at
    * the offset decodeString computes from that seed, supply the step between one output byte and
    * the next.
    */
   private static final byte[] ENCODED_BYTES = {};
   private static final int DECODE_PARAM = 122;
   /**
    * Shared instance; the private constructor keeps other classes from creating more.
    */
   public static final MaterialCalendarCalendarSelector INSTANCE = new ModuleRegistrar();

   @Override
   public final void read(MaterialCalendarGridView registry) {
      try {
         registry.write(getLast.class, _reportWrongToken.INSTANCE);
         registry.write(isGetterLike.class, OneBasedMonthSerializer.write);
         registry.write(getEndInclusive.class, JSR310StringParsableDeserializer.write);
         registry.write(ConstructorValueCreator.class, LocalDateDeserializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw);
         registry.write(getCallable.class, createDeserializer.INSTANCE);
         registry.write(getStep.class, JavaTimeDeserializerModifier.IconCompatParcelizer);
         registry.write(r8lambdaLDNe1Eys4QI06EiJ8yLqMpmTfE.class, InstantDeserializerExternalSyntheticLambda11.RemoteActionCompatParcelizer);
         registry.write(DurationUnitConverterDurationSerialization.class, shouldAdjustToContextTimezone.write);
         registry.write(BucketGenerator.class, _throwNoNumericTimestampNeedTimeZone.read);
         registry.write(accessgetUNIT_TYPEdelegatecp.class, JavaTimeSerializerModifier.RemoteActionCompatParcelizer);
         registry.write(DurationUnitConverterExternalSyntheticLambda4.class, _fromLong.INSTANCE);
         registry.write(DurationUnitConverterExternalSyntheticLambda2.class, _withFormatOverrides.instance);
         registry.write(kotlinModule.class, LocalDateKeyDeserializer.RemoteActionCompatParcelizer);
         registry.write(KotlinKeyDeserializers.class, InstantDeserializerExternalSyntheticLambda7.RemoteActionCompatParcelizer);
         registry.write(getEntries.class, acceptCaseInsensitiveValues.INSTANCE);
         registry.write(getKeys.class, InstantDeserializerExternalSyntheticLambda8.write);
         registry.write(jacksonObjectMapperdefault.class, InstantKeyDeserializerExternalSyntheticLambda0.IconCompatParcelizer);
         registry.write(convert5sfh64U.class, _integerListType.INSTANCE);
         registry.write(forceRequiredByAnnotation.class, LocalDateSerializer.write);
         registry.write(JavaToKotlinDurationConverter.class, useTimestamp.INSTANCE);
         registry.write(jacksonMapperBuilderdefault.class, YearDeserializer.write);
         registry.write(KotlinFeatureCompanion.class, r8lambdaI_IEyohZ5ehkn_vYL9VpzlzjcYc.INSTANCE);
         registry.write(jacksonMapperBuilder.class, _decodeMonth.INSTANCE);
         registry.write(ExtensionsKtreadValueinlinedjacksonTypeRef1.class, YearMothKeyDeserializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw);
         registry.write(ExtensionsKtjacksonTypeRef1.class, PeriodKeyDeserializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw);
         registry.write(ExtensionsKtreadValueinlinedjacksonTypeRef2.class, YearKeyDeserializer.write);
         registry.write(ExtensionsKtreadValueinlinedjacksonTypeRef3.class, ZoneIdKeyDeserializer.read);
         registry.write(ExtensionsKttreeToValueinlinedjacksonTypeRef1.class, InstantSerializerExternalSyntheticLambda0.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw);
         registry.write(ExtensionsKtreadValuesTyped1.class, _useDateTimeFormatter.INSTANCE);
         registry.write(toBitSet.class, InstantSerializerBase.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw);
         registry.write(isUnboxableValueClass.class, InstantSerializerExternalSyntheticLambda2.write);
         registry.write(jacksonObjectMapper.class, OffsetTimeDeserializer.RemoteActionCompatParcelizer);
         registry.write(erasedType.class, applyAsLong.write);
         registry.write(InternalCommonsKt.class, InstantSerializerExternalSyntheticLambda1.RemoteActionCompatParcelizer);
         registry.write(getDefaultConstructorMarker.class, applyAsInt.INSTANCE);
         registry.write(getDelegatingDeserializer.class, useNanoseconds.INSTANCE);
         registry.write(KotlinAnnotationIntrospector.class, _useTimestampExplicitOnly.write);
         registry.write(wrapsNullable.class, formatValue.write);
         registry.write(ExtensionsKtreadValuesTypedinlinedjacksonTypeRef1.class, _toNanos.INSTANCE);
         registry.write(getEndExclusive.class, _handleUnexpectedToken.INSTANCE);
         // The key class for the next entry is resolved by its decoded name.
         byte valueSeed = ENCODED_BYTES[15];
         byte lengthSeed = valueSeed;
         // A one-slot array lets decodeString hand back its String through a parameter, since that
         // method returns void.
         Object[] decoded = new Object[1];
         decodeString(valueSeed, lengthSeed, lengthSeed, decoded);
         // Class.forName throws ClassNotFoundException when no class has that name; the catch
         // below passes it on as is.
         registry.write(Class.forName((String) decoded[0]), InstantSerializer.write);
         // Registration resumes with directly named keys; the looked-up entry sits between them,
         // so a failed lookup leaves this pair and every later one unregistered.
         registry.write(ExtensionsKtreadValueinlinedjacksonTypeRef6.class, DurationSerializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw);
         registry.write(ExtensionsKtreadValues1.class, getTimestampsFeature.INSTANCE);
         registry.write(accesshasRequiredMarker.class, _serializeAsArrayContents.read);
         registry.write(accessfindValueCreator.class, r8lambdaHtrQDaiUJaEx2JPGjmIwZUHdLyA.INSTANCE);
         registry.write(ZonedDateTimeWithZoneIdSerializerExternalSyntheticLambda0.class, r8lambdaq8a9FG2MLb2OdZvPaNRm1USFZ8.INSTANCE);
         registry.write(ZonedDateTimeKeySerializer.class, r8lambdaogxOUbKOaqvA97MV0MpBr3EUUJQ.INSTANCE);
         registry.write(ZonedDateTimeSerializerExternalSyntheticLambda1.class, r8lambdaJBPrLlcC2NOrIiJcvJAID1qJSBM.write);
         registry.write(useNanos.class, r8lambdanGAc5iIOwdcjaxuxEdk8Lg3V0E.write);
         registry.write(Jsr310NullKeySerializer.class, r8lambdaiBw_F9VK01GgdztB9Q_FKKTopUw.read);
         registry.write(r8lambdaVsf2j1WcnF0x5vqrTMQH1AvqfDw.class, r8lambdar2yvyaX4Rzdk6KhuVJUHMzLm5o.read);
         registry.write(descForAllowed.class, decimalToOffsetDateTime.write);
         registry.write(DurationUnitConverter.class, r8lambdazYmJ28mfcshDpZZKDtGPT95yt4U.INSTANCE);
         registry.write(useTimestamps.class, replaceZeroOffsetAsZ.read);
         registry.write(r8lambda4F27bOmUpaEiAXcR7pLOzmutmb0.class, addInColonToOffsetIfMissing.read);
         registry.write(r8lambda4QYI7KokfDwiZl8Ytce_J2b0Ho.class, getZone.write);
         registry.write(afterWrite.class, shouldReadTimestampsAsNanoseconds.INSTANCE);
         registry.write(drainBuffers.class, DurationDeserializer.write);
         registry.write(afterRead.class, withLeniency.INSTANCE);
         registry.write(ClosedRangeMixin.class, _peelDTE.INSTANCE);
         registry.write(DurationUnitConverterExternalSyntheticLambda6.class, InstantDeserializerExternalSyntheticLambda10.write);
         registry.write(_smallerThanLong.class, applyRead.write);
         registry.write(_convertNumberToInt.class, entrySet.INSTANCE);
         registry.write(ArgumentBucket.class, InstantDeserializerExternalSyntheticLambda4.read);
         registry.write(_typeIdIndex.class, drainOnReadIfNeeded.INSTANCE);
         registry.write(_currentObject.class, drainWriteBuffer.write);
         registry.write(findTypeId.class, hasOverflowed.INSTANCE);
         registry.write(rawType.class, makeRetired.read);
         registry.write(TokenBufferSegment.class, drainReadBuffers.INSTANCE);
         registry.write(setLocation.class, drainReadBuffer.INSTANCE);
         registry.write(TypeKey.class, recordRead.INSTANCE);
         registry.write(typedHash.class, DecimalUtils.read);
         registry.write(resetUntyped.class, extractSecondsAndNanos.INSTANCE);
         registry.write(resetTyped.class, _zonedWithZoneId.INSTANCE);
         registry.write(checkArgument.class, withConverter.INSTANCE);
         registry.write(checkState.class, _fromTimestamp.write);
         registry.write(ViewMatcher.class, JavaTimeModule.write);
         registry.write(isTyped.class, JSR310Module.read);
         registry.write(ceilingNextPowerOfTwo.class, JavaTimeFeature.write);
         registry.write(PrivateMaxEntriesMap.class, _findFactory.write);
         registry.write(invalidCreatorMessage.class, r8lambdaVXDt8PSHYYAL70peunBMWr0juIE.INSTANCE);
         registry.write(findValueCreator.class, InstantDeserializerExternalSyntheticLambda0.IconCompatParcelizer);
         registry.write(getBoxConverter.class, LocalDateTimeDeserializer.write);
         registry.write(objectSingletonInstance.class, LocalTimeDeserializer.read);
         registry.write(KotlinDeserializersKt.class, InstantDeserializerExternalSyntheticLambda6.write);
         registry.write(getBitSetjackson_module_kotlin.class, LocalDateTimeSerializer.IconCompatParcelizer);
         registry.write(KotlinFeature.class, useTimestampFromGlobalDefaults.INSTANCE);
         registry.write(KotlinDurationValueToJavaDurationConverter.class, _defaultFormatter.INSTANCE);
         registry.write(KotlinDeserializers.class, InstantDeserializerFromIntegerArguments.write);
         registry.write(getEnabledByDefaultjackson_module_kotlin.class, YearSerializer.IconCompatParcelizer);
         registry.write(KotlinInstantiators.class, ZonedDateTimeWithZoneIdSerializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw);
         registry.write(getDefaultsjackson_module_kotlin.class, ZoneIdSerializer.RemoteActionCompatParcelizer);
         registry.write(getRequiredMarkerFromAccessorLikeMethod.class, LocalTimeSerializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw);
         registry.write(forConstructor.class, _fromEmptyString.write);
         registry.write(forMethod.class, _handleDateTimeException.INSTANCE);
         registry.write(ZonedDateTimeSerializerExternalSyntheticLambda0.class, DurationDeserializerExternalSyntheticLambda0.read);
         registry.write(computeIfPresent.class, JSR310DateTimeDeserializerBase.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw);
         registry.write(getEnd.class, _isValidTimestampString.INSTANCE);
         registry.write(DurationUnitConverterDurationSerializationExternalSyntheticLambda0.class, InstantDeserializerExternalSyntheticLambda3.IconCompatParcelizer);
         registry.write(deserializer.class, InstantDeserializerExternalSyntheticLambda5.write);
         registry.write(computeIfAbsent.class, InstantDeserializerExternalSyntheticLambda2.write);
         registry.write(DurationUnitConverterExternalSyntheticLambda5.class, InstantDeserializerExternalSyntheticLambda1.read);
         registry.write(compute.class, InstantDeserializerExternalSyntheticLambda12.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw);
         registry.write(ExtensionsKt.class, OneBasedMonthDeserializer.write);
         registry.write(getBucketGenerator.class, MonthDayDeserializer.IconCompatParcelizer);
         registry.write(_convertNumberToLong.class, readBufferIndex.write);
         registry.write(getUNIT_TYPE.class, OffsetDateTimeSerializerExternalSyntheticLambda2.read);
         registry.write(KotlinAnnotationIntrospectorCompanion.class, ZonedDateTimeSerializer.write);
         registry.write(KotlinBeanDeserializerModifierKt.class, OffsetTimeSerializer.write);
         registry.write(ZonedDateTimeSerializerExternalSyntheticLambda2.class, InstantDeserializer.read);
         registry.write(DurationUnitConverterExternalSyntheticLambda0.class, replaceZeroOffsetAsZIfNecessary.INSTANCE);
         registry.write(DurationUnitConverterExternalSyntheticLambda3.class, _countPeriods.INSTANCE);
         registry.write(DurationUnitConverterExternalSyntheticLambda1.class, _fromDecimal.read);
         registry.write(checkTypeMismatch.class, _decodeNumber.write);
         registry.write(jsonMapperdefault.class, queryFrom.read);
         registry.write(jsonMapper.class, YearMonthDeserializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw);
         registry.write(peekNextToken.class, evict.INSTANCE);
         registry.write(_objectIdIndex.class, keySet.INSTANCE);
         registry.write(jacksonTypeRef.class, InstantKeyDeserializer.IconCompatParcelizer);
         registry.write(registerKotlinModule.class, OffsetTimeKeyDeserializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw);
         registry.write(kotlinModuledefault.class, DurationKeyDeserializer.RemoteActionCompatParcelizer);
         registry.write(readValueTyped.class, LocalTimeKeyDeserializer.write);
         registry.write(TokenBufferReadContext.class, tryToDrainBuffers.write);
         registry.write(hasIds.class, PrivateMaxEntriesMapBuilder.read);
         registry.write(isSetterLike.class, MonthDaySerializer.IconCompatParcelizer);
         registry.write(findValueClassReturnType.class, OffsetDateTimeSerializer.read);
         registry.write(KotlinBeanDeserializerModifier.class, OffsetDateTimeSerializerExternalSyntheticLambda1.RemoteActionCompatParcelizer);
         registry.write(accessobjectSingletonInstance.class, OffsetDateTimeSerializerExternalSyntheticLambda0.RemoteActionCompatParcelizer);
         registry.write(ExtensionsKtreadValueinlinedjacksonTypeRef4.class, YearMonthKeyDeserializer.RemoteActionCompatParcelizer);
         registry.write(ExtensionsKtreadValueinlinedjacksonTypeRef5.class, ZonedDateTimeKeyDeserializer.IconCompatParcelizer);
         registry.write(ExtensionsKtreadValueTypedinlinedjacksonTypeRef1.class, ZoneOffsetKeyDeserializer.IconCompatParcelizer);
         registry.write(ExtensionsKtreadValuesinlinedjacksonTypeRef1.class, _acceptTimestampVisitor.INSTANCE);
         registry.write(isVisibleForView.class, concurrencyLevel.INSTANCE);
         registry.write(untypedHash.class, maximumCapacity.instance);
         registry.write(generate.class, _failForNotLenient.write);
         registry.write(getValues.class, InstantDeserializerExternalSyntheticLambda9.read);
         registry.write(ExtensionsKtconvertValueinlinedjacksonTypeRef1.class, LocalDateTimeKeyDeserializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw);
         registry.write(registerKotlinModuledefault.class, MonthDayKeyDeserializer.write);
         registry.write(readValuesTyped.class, OffsetDateTimeKeyDeserializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw);
         registry.write(updateForValue.class, tryToRetire.INSTANCE);
         registry.write(parentOrCopy.class, setCapacity.INSTANCE);
      } catch (Throwable thrown) {
         // sneakyThrow throws before this throw is reached; the throw only marks the catch as
         // ending, so the method needs no further path.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Private, so INSTANCE stays the only instance created from outside this class.
    */
   private ModuleRegistrar() {
   }

   // Decodes a string from ENCODED_BYTES into out[0].
   private static void decodeString(byte valueSeed, byte lengthSeed, byte indexSeed, Object[] out) {
      // Starting offset into ENCODED_BYTES; an index seed of 2 gives 10.
      int index = indexSeed * 3 + 4;
      int lengthBase = lengthSeed * 4;
      byte[] data = ENCODED_BYTES;
      // The running value is kept in an int and narrowed only when stored, so it may drift outside
      // the byte range without changing the low eight bits that are written.
      int value = 69 - valueSeed * 2;
      // The buffer is one slot longer than lastIndex, so the exit test at lastIndex stops exactly
      // on the final slot.
      byte[] chars = new byte[lengthBase + 45];
      int lastIndex = lengthBase + 44;
      int pos;
      if (data == null) {
         pos = 0;
         value += -lastIndex;
         index++;
      } else {
         pos = 0;
      }
      // Each pass stores before testing, so the final slot is filled before the string is made.
      // The data index advances once per byte after the first, and an index past the end of
      // ENCODED_BYTES throws ArrayIndexOutOfBoundsException, which read's catch passes on.
      while (true) {
         chars[pos] = (byte) value;
         if (pos == lastIndex) {
            // String(byte[], int) with a high byte of 0 maps each byte b to the char (b & 0xFF),
            // so each byte becomes one char and no charset is involved.
            out[0] = new String(chars, 0);
            return;
         }
         pos++;
         // Stored bytes are signed, so a negative one raises the value: a stored -3 adds 3.
         value += -data[index];
         index++;
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
