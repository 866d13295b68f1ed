package unnamed

/**
 * Flow step that applies [flow] to each value and emits the result.
 */
internal class CollectLoop(
    private val flow: ValueTransform
) : suspend (ValueCollector, Any?) -> Unit {
    /**
     * Applies [flow] to [value] and emits the result to [collector].
     *
     * @param collector Receives the transformed value.
     * @param value The upstream value to transform.
     */
    override suspend operator fun invoke(
        collector: ValueCollector,
        value: Any?
    ) = collector.emit(flow.transform(value))
}
