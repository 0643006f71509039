package unnamed

/**
 * Builds a block that waits for events forever and forwards the ones
 * from input type 2 to [eventHandler].
 */
internal fun watchEvents(
    context: CoroutineScope2,
    eventHandler: EventHandler,
): suspend ValueSource.() -> Unit = {
    while (true) {
        // Never returns on its own; only a throw ends the loop.
        val event = awaitEvent(ValueSetter.Main)
        // Only the first change's type decides whether the event is handled.
        if (event.changes[0].type == 2) {
            val eventType = event.eventType.toInt()
            // Event type 4 starts a job on the handler, event type 5 cancels it
            if (eventType == 4) {
                startJob(context, null, EventHandlerJob(eventHandler, null, 2), 3)
            } else if (eventType == 5) {
                eventHandler.cancel()
            }
        }
    }
}
