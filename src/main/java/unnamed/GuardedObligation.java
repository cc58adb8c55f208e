/*
 * Holds a guard (first), a value (second) and an obligation formula (rest[0]), and derives new
 * instances from them using the Formula operations join, and, not, restrict and choose. Each
 * operation returns early when the value is done or the guard is zero. In those cases it gives
 * back this, the raw value, the other operand or the context's empty result. An obligation that
 * isOne is treated as imposing nothing, so every step that would and it in is skipped. merge
 * combines two guarded values by first masking each side with the other's obligation, then
 * building a new guard, value and obligation.
 */
package unnamed;

public class GuardedObligation extends GuardedValue.Base {
    GuardedObligation(FormulaContext closeRegistry, Formula reduced, Formula unReduced) {
        super(closeRegistry, reduced, unReduced);
    }

    /**
     * Every instance this class creates passes a one-element array holding the new obligation,
     * which later reads take from rest[0].
     */
    GuardedObligation(FormulaContext closeRegistry, Formula reduced, Formula unReduced, Formula[] variables) {
        super(closeRegistry, reduced, unReduced, variables);
    }

    @Override
    public Formula resolveLeft() {
        Formula selfGuard = this.first;
        Formula selfValue = this.second;
        // A done value or a zero guard needs no resolving, so the stored value is returned as is.
        if (isDone() || selfGuard.isZero()) {
            return selfValue;
        }
        // The value is joined with the guard and then and-ed with the guard again before any
        // restriction.
        Formula and = selfValue.join(selfGuard).and(selfGuard);
        Formula selfObligation = this.rest[0];
        // Restriction applies only when the obligation is not one.
        if (!selfObligation.isOne()) {
            return and.restrict(selfObligation);
        }
        return and;
    }

    @Override
    public GuardedValue simplifyLeft() {
        if (isDone()) {
            return this;
        }
        Formula selfGuard = this.first;
        if (selfGuard.isZero()) {
            return this;
        }
        Formula selfValue = this.second;
        // The guard is kept, the value absorbs the obligation by join, and the same obligation is
        // carried into the new instance.
        return new GuardedObligation(this.closeRoot, selfGuard, selfValue.join(this.rest[0]), new Formula[]{this.rest[0]});
    }

    @Override
    public GuardedValue simplify() {
        boolean obpFalse;
        if (isDone()) {
            return this;
        }
        FormulaContext closeRegistry = getCloseRoot();
        Formula selfGuard = this.first;
        if (selfGuard.isZero()) {
            // A zero guard makes the whole simplified result the context's empty value.
            return closeRegistry.createEmpty();
        }
        Formula selfValue = this.second;
        Formula obp = this.rest[0];
        // obpFalse is true when the obligation isOne; each "obpFalse ?" choice below then uses the
        // unmasked formula.
        if (obp.isOne()) {
            obpFalse = true;
        } else {
            obpFalse = false;
        }
        Formula realValue = obpFalse ? selfValue : selfValue.and(obp);
        Formula realGuard = obpFalse ? obp : obp.not();
        Formula flipGuard = closeRegistry.getGuard();
        Formula flipGuard2 = obpFalse ? flipGuard : flipGuard.and(realGuard);
        Formula pureGuard = selfValue.not().join(realValue).join(flipGuard2);
        if (pureGuard.isZero()) {
            // When pureGuard is zero the result carries that zero guard and the factory's empty
            // formula, and no obligation array is passed.
            return new GuardedObligation(closeRegistry, pureGuard, closeRegistry.getFactory().empty());
        }
        Formula notPureGuard = pureGuard.not();
        Formula nextObServ = obpFalse ? pureGuard : pureGuard.and(realGuard);
        Formula realGuard2 = obpFalse ? selfGuard : selfGuard.and(obp);
        // realGuard2 chooses between pureGuard and realValue; the result is joined with the
        // negated guard and the next obligation, which also becomes rest[0].
        return new GuardedObligation(closeRegistry, notPureGuard, realGuard2.choose(pureGuard, realValue).join(notPureGuard).join(nextObServ), new Formula[]{nextObServ});
    }

    @Override
    public boolean differs() {
        Formula testVal = getValue();
        // A zero value never counts as differing.
        if (testVal.isZero()) {
            return false;
        }
        return getSecond().isDone() != testVal.isDone();
    }

    @Override
    public GuardedValue merge(GuardedValue that) {
        if (isDone()) {
            return that;
        }
        if (that.isDone()) {
            return this;
        }
        FormulaContext closeRegistry = getCloseRoot();
        Formula selfGuard = this.first;
        Formula thatGuard = that.getValue();
        if (selfGuard.isZero()) {
            if (thatGuard.isZero()) {
                return closeRegistry.createEmpty();
            }
            // Only this side has a zero guard, so the merge is handed to the other value with the
            // operands swapped.
            return that.merge(this);
        }
        Formula selfValue = this.second;
        Formula obp = this.rest[0];
        Formula thatValue = that.getSecond();
        Formula thatObp = that.getRest(0);
        boolean obpFalse = obp.isOne();
        Formula realThatGuard;
        Formula realThatValue;
        if (!obpFalse) {
            realThatGuard = thatGuard.and(obp);
            realThatValue = thatValue.and(obp);
        } else {
            realThatGuard = thatGuard;
            realThatValue = thatValue;
        }
        boolean thatObpFalse = thatObp.isOne();
        Formula realSelfValue;
        if (!thatObpFalse) {
            // selfGuard is overwritten here with the masked guard, so mergedGuard and
            // thatGuardIsTrue below use the masked form.
            selfGuard = selfGuard.and(thatObp);
            realSelfValue = selfValue.and(thatObp);
        } else {
            realSelfValue = selfValue;
        }
        Formula mergedValue = realSelfValue.join(realThatValue);
        Formula mergedGuard = selfGuard.join(realThatGuard);
        if (mergedGuard.isZero()) {
            if (!mergedValue.isZero()) {
                // With no guard on either side but a nonzero merged value, the result is this
                // value simplified alone and the other value is dropped.
                return simplify();
            }
            return closeRegistry.createEmpty();
        }
        Formula newGuard;
        Formula newValue;
        Formula newObligation;
        // When the other guard is zero, the result is rebuilt from this value's normalized form
        // and its obligation is looked up under FormulaKeys.DEFAULT.
        if (thatGuard.isZero()) {
            GuardedValue value = normalized();
            Formula cleanSelf = value.toProvider();
            Formula unCachedSelfValue = value.resolveLeft();
            Formula newSelfValue = unCachedSelfValue.join(thatValue).restrict(cleanSelf);
            newGuard = newSelfValue.not().join(newSelfValue).join(cleanSelf).join(closeRegistry.getGuard());
            if (newGuard.isZero()) {
                return new GuardedObligation(closeRegistry, newGuard, closeRegistry.getFactory().empty());
            }
            newValue = newSelfValue.and(cleanSelf.join(newGuard)).join(newGuard).join(unCachedSelfValue).restrict(newGuard).join(newGuard);
            newObligation = closeRegistry.lookup(FormulaKeys.DEFAULT);
        } else {
            Formula notPureGuard = mergedGuard.not();
            Formula thatGuardIsTrue = mergedValue.and(selfGuard);
            Formula thatGuardIsFalse = mergedValue.and(realThatGuard);
            // The new guard is the and of the merged value masked by each side's guard; a zero
            // result yields a value-less obligation.
            newGuard = thatGuardIsTrue.and(thatGuardIsFalse);
            if (newGuard.isZero()) {
                return new GuardedObligation(closeRegistry, newGuard, closeRegistry.getFactory().empty());
            }
            Formula realSelfGuard2 = mergedValue.and(notPureGuard);
            if (!thatObpFalse) {
                realSelfGuard2 = realSelfGuard2.and(thatObp);
            }
            newValue = thatGuardIsFalse.join(notPureGuard).choose(realSelfGuard2, selfValue.join(obp));
            // The new obligation is realSelfGuard2, and-ed with this side's obligation unless that
            // obligation isOne.
            newObligation = !obpFalse ? realSelfGuard2.and(obp) : realSelfGuard2;
        }
        return new GuardedObligation(closeRegistry, newGuard, newValue, new Formula[]{newObligation});
    }
}
