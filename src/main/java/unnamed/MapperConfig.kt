/*
 * Holds a rule condition and its consequences, exposing the condition through ConditionalRule and
 * printing both in toString.
 */
package unnamed

data class MapperConfig(
    private val deserializer: RuleCondition,
    private val consequenceList: List<RuleConsequence>,
) : ConditionalRule {

    fun consequences() = consequenceList

    override fun condition() = deserializer

    override fun toString() = "LaunchRule(condition=$deserializer, consequenceList=$consequenceList)"
}
