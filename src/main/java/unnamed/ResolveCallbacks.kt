/*
 * Holds up to eleven optional event callbacks for a CallbackLifecycle and hands them back through
 * typed getters. Each constructor lambda is wrapped once with toState() when the object is built.
 * Each getter reads that wrapper's value and casts it to the event type it handles. The attach,
 * detach and clear hooks do nothing.
 */
package unnamed

import kotlin.jvm.functions.Function1

/**
 * Every parameter defaults to null, so callers pass only the handlers they need, and the getters
 * return null for the rest.
 */
class ResolveCallbacks(
    first: Function1<in FirstEvent, Unit>? = null,
    second: Function1<in SecondEvent, Unit>? = null,
    third: Function1<in ThirdEvent, Unit>? = null,
    fourth: Function1<in FourthEvent, Unit>? = null,
    predicate: Function1<in ItemEvent, Boolean>? = null,
    fifth: Function1<in ItemEvent, Unit>? = null,
    sixth: Function1<in ItemEvent, Unit>? = null,
    seventh: Function1<in ItemEvent, Unit>? = null,
    eighth: Function1<in ItemEvent, Unit>? = null,
    ninth: Function1<in ItemEvent, Unit>? = null,
    tenth: Function1<in ItemEvent, Unit>? = null
) : CallbackLifecycle {
    private val firstEventCallback =
        first.toState()
    private val secondEventCallback =
        second.toState()
    /**
     * From here the field names run out of step with the parameters: firstCallback holds third and
     * secondCallback holds fourth. This continues up to eighthCallback, which holds tenth, while
     * the getters follow the parameter names.
     */
    private val firstCallback =
        third.toState()
    private val secondCallback =
        fourth.toState()
    private val predicateCallback =
        predicate.toState()
    private val thirdCallback =
        fifth.toState()
    private val fourthCallback =
        sixth.toState()
    private val fifthCallback =
        seventh.toState()
    private val sixthCallback =
        eighth.toState()
    private val seventhCallback =
        ninth.toState()
    private val eighthCallback =
        tenth.toState()

    /**
     * The parameter accepts any handler of a FirstEvent supertype. Exposing it as a handler of
     * FirstEvent only narrows what callers may pass, and every getter below follows the same
     * pattern.
     */
    fun getFirst(): Function1<FirstEvent, Unit>? =
        this.firstEventCallback.value as Function1<FirstEvent, Unit>?

    fun getSecond(): Function1<SecondEvent, Unit>? =
        this.secondEventCallback.value as Function1<SecondEvent, Unit>?

    fun getThird(): Function1<ThirdEvent, Unit>? =
        this.firstCallback.value as Function1<ThirdEvent, Unit>?

    fun getFourth(): Function1<FourthEvent, Unit>? =
        this.secondCallback.value as Function1<FourthEvent, Unit>?

    fun getPredicate(): Function1<ItemEvent, Boolean>? =
        this.predicateCallback.value as Function1<ItemEvent, Boolean>?

    fun getFifth(): Function1<ItemEvent, Unit>? =
        this.thirdCallback.value as Function1<ItemEvent, Unit>?

    fun getSixth(): Function1<ItemEvent, Unit>? =
        this.fourthCallback.value as Function1<ItemEvent, Unit>?

    fun getSeventh(): Function1<ItemEvent, Unit>? =
        this.fifthCallback.value as Function1<ItemEvent, Unit>?

    fun getEighth(): Function1<ItemEvent, Unit>? =
        this.sixthCallback.value as Function1<ItemEvent, Unit>?

    fun getNinth(): Function1<ItemEvent, Unit>? =
        this.seventhCallback.value as Function1<ItemEvent, Unit>?

    fun getTenth(): Function1<ItemEvent, Unit>? =
        this.eighthCallback.value as Function1<ItemEvent, Unit>?

    override fun onAttach() {}

    override fun onDetach() {
    }

    override fun onClear() {
    }
}
