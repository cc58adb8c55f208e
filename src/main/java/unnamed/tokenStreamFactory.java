/*
 * Builds new instances of this _writeValueAndClose subtype from an owner, the two
 * _serializerProvider fields RemoteActionCompatParcelizer and write, and a third value read from
 * slot 0 of the IconCompatParcelizer array. Each operation first checks _init_lambda3() and may
 * return early, then chains _serializerProvider calls on those values. A third value that passes
 * r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 causes the steps involving it to be skipped. No method
 * assigns a field.
 */
package unnamed;

public class tokenStreamFactory extends _writeValueAndClose.RemoteActionCompatParcelizer {

  /**
   * Passes no array, so the superclass's three-argument constructor decides what
   * IconCompatParcelizer holds.
   */
  tokenStreamFactory(_readTreeAndClose owner, _serializerProvider first, _serializerProvider second) {
    super(owner, first, second);
  }

  /**
   * Returns second unchanged when _init_lambda3() holds or first passes
   * r8lambdaKUbBm7ckfqTc9QCgukC86fguu4. Otherwise it combines second with first twice and applies
   * read(third) unless third passes r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.
   */
  @Override
  public _serializerProvider _init_lambda2() {
    _serializerProvider first = this.RemoteActionCompatParcelizer;
    _serializerProvider second = this.write;
    if (!_init_lambda3() && !first.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      _serializerProvider result = second.RemoteActionCompatParcelizer(first).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(first);
      _serializerProvider third = this.IconCompatParcelizer[0];
      return !third.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() ? result.read(third) : result;
    }
    return second;
  }

  /**
   * Returns this when _init_lambda3() holds, and returns
   * owner.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() when first passes
   * r8lambdaKUbBm7ckfqTc9QCgukC86fguu4. Otherwise it derives every value of the result from
   * combined.
   */
  @Override
  public _writeValueAndClose addObserverForBackInvoker() {
    if (_init_lambda3()) {
      return this;
    }
    _readTreeAndClose owner = r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
    _serializerProvider first = this.RemoteActionCompatParcelizer;
    if (first.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      return owner.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
    }
    _serializerProvider second = this.write;
    _serializerProvider third = this.IconCompatParcelizer[0];
    boolean thirdFlag = third.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
    // When thirdFlag holds, second and third are used as they are, and both calls involving third
    // are skipped.
    _serializerProvider adjustedSecond = thirdFlag ? second : second.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(third);
    _serializerProvider adjustedThird = thirdFlag ? third : third.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
    _serializerProvider combined = second.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().RemoteActionCompatParcelizer(adjustedSecond).RemoteActionCompatParcelizer(adjustedThird);
    // A combined value that passes this test gives an instance whose second value comes from the
    // owner and that is built without an array.
    if (combined.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      return new tokenStreamFactory(owner, combined, owner.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM());
    }
    _serializerProvider newFirst = combined.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
    _serializerProvider newThird = !thirdFlag ? combined.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(adjustedThird) : combined;
    return new tokenStreamFactory(owner, newFirst, (!thirdFlag ? first.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(third) : first).write(combined, adjustedSecond).RemoteActionCompatParcelizer(newFirst).RemoteActionCompatParcelizer(newThird), new _serializerProvider[] {newThird});
  }

  /**
   * Returns this unless both tests fail. In that case it keeps first and third and replaces second
   * with second.RemoteActionCompatParcelizer(third).
   */
  @Override
  public _writeValueAndClose addObserverForBackInvokerlambda7() {
    if (!_init_lambda3()) {
      _serializerProvider first = this.RemoteActionCompatParcelizer;
      if (!first.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        _serializerProvider second = this.write;
        _serializerProvider third = this.IconCompatParcelizer[0];
        return new tokenStreamFactory(this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, first, second.RemoteActionCompatParcelizer(third), new _serializerProvider[] {third});
      }
    }
    return this;
  }

  /**
   * Returns false when r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() passes
   * r8lambdaKUbBm7ckfqTc9QCgukC86fguu4. Otherwise it returns true only when that value's
   * _init_lambda3() differs from that of r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28().
   */
  @Override
  public boolean read() {
    _serializerProvider value = r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
    if (value.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      return false;
    }
    return r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()._init_lambda3() != value._init_lambda3();
  }

  /**
   * If either side holds _init_lambda3(), the other side is returned. If first passes
   * r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, the call becomes other.write(this), unless otherFirst
   * passes as well, which yields the owner's value.
   */
  @Override
  public _writeValueAndClose write(_writeValueAndClose other) {
    if (_init_lambda3()) {
      return other;
    }
    if (other._init_lambda3()) {
      return this;
    }
    _readTreeAndClose owner = r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
    _serializerProvider first = this.RemoteActionCompatParcelizer;
    _serializerProvider otherFirst = other.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
    if (first.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      return !otherFirst.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() ? other.write(this) : owner.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
    }
    _serializerProvider second = this.write;
    _serializerProvider third = this.IconCompatParcelizer[0];
    _serializerProvider otherSecond = other.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
    _serializerProvider otherThird = other.write(0);
    boolean thirdFlag = third.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
    // Each side's first and second are combined with the other side's third, skipping that step
    // when the third passes r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, so both sums add values prepared
    // the same way.
    _serializerProvider adjustedOtherFirst = !thirdFlag ? otherFirst.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(third) : otherFirst;
    _serializerProvider adjustedOtherSecond = !thirdFlag ? otherSecond.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(third) : otherSecond;
    boolean otherThirdFlag = otherThird.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
    _serializerProvider adjustedFirst = !otherThirdFlag ? first.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(otherThird) : first;
    _serializerProvider adjustedSecond = !otherThirdFlag ? second.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(otherThird) : second;
    _serializerProvider secondSum = adjustedSecond.RemoteActionCompatParcelizer(adjustedOtherSecond);
    _serializerProvider firstSum = adjustedFirst.RemoteActionCompatParcelizer(adjustedOtherFirst);
    // If firstSum and secondSum both pass, the result equals addObserverForBackInvoker() on this.
    // If only firstSum passes, the owner's value is returned.
    if (firstSum.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      return secondSum.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() ? addObserverForBackInvoker() : owner.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
    } else if (otherFirst.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      _writeValueAndClose normalized = accessensureViewModelStore();
      _serializerProvider normalizedFirst = normalized.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
      _serializerProvider normalizedSecond = normalized._init_lambda2();
      _serializerProvider ratio = normalizedSecond.RemoteActionCompatParcelizer(otherSecond).read(normalizedFirst);
      _serializerProvider resultFirst = ratio.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().RemoteActionCompatParcelizer(ratio).RemoteActionCompatParcelizer(normalizedFirst).write();
      // In this branch the array slot comes from
      // owner.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(_verifySchemaType.write), not from either
      // input's third.
      return resultFirst.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() ? new tokenStreamFactory(owner, resultFirst, owner.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()) : new tokenStreamFactory(owner, resultFirst, ratio.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(normalizedFirst.RemoteActionCompatParcelizer(resultFirst)).RemoteActionCompatParcelizer(resultFirst).RemoteActionCompatParcelizer(normalizedSecond).read(resultFirst).RemoteActionCompatParcelizer(resultFirst), new _serializerProvider[] {owner.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(_verifySchemaType.write)});
    } else {
      _serializerProvider firstSumSquared = firstSum.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
      _serializerProvider left = secondSum.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(adjustedFirst);
      _serializerProvider right = secondSum.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(adjustedOtherFirst);
      _serializerProvider resultFirst = left.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(right);
      if (resultFirst.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        return new tokenStreamFactory(owner, resultFirst, owner.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM());
      } else {
        _serializerProvider scaled = secondSum.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(firstSumSquared);
        // otherThird and third are each folded into the new third only when they fail
        // r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, matching the adjustments made at the start.
        if (!otherThirdFlag) {
          scaled = scaled.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(otherThird);
        }
        return new tokenStreamFactory(owner, resultFirst, right.RemoteActionCompatParcelizer(firstSumSquared).write(scaled, second.RemoteActionCompatParcelizer(third)), new _serializerProvider[] {!thirdFlag ? scaled.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(third) : scaled});
      }
    }
  }

  /**
   * Hands the array to the superclass. The methods above read slot 0 of the IconCompatParcelizer
   * field as third.
   */
  tokenStreamFactory(_readTreeAndClose owner, _serializerProvider first, _serializerProvider second, _serializerProvider[] rest) {
    super(owner, first, second, rest);
  }
}
