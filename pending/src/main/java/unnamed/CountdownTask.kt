package unnamed

class CountdownTask(
    val sessionId: Int,
    val sessionIdState: nd2<Int>,
    val queueState: nd2<QueueSnapshot?>,
    val countdownState: nd2<Int>,
    val completion: ChannelPlayer,
    val activeState: nd2<Boolean>,
    val dispatcher: CountdownDispatcher,
    val onFinish: FinishHandler
) {

    suspend fun run() {
        // Returns at once when the state already holds this session's id, so a repeated run for
        // the current session does nothing.
        if (sessionIdState.value == sessionId) {
            return
        }
        if (queueState.value?.items.isNullOrEmpty()) {
            completion.stopPlayback()
            completion.syncPlayerViews()
            onFinish.finish()
            return
        }
        // Counts down from ten, one step per second, before moving on
        var countdown = 10
        // Publishes 10 down to 1 and never 0; the queue advances about ten seconds after start.
        while (countdown > 0) {
            countdownState.value = countdown
            DelayUtils.delay(1000L)
            countdown--
        }
        QueueAdvancer.advance(queueState, countdownState, completion, activeState, dispatcher)
    }
}
