package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The on-demand player screen's effect keyed on the options menu being shown: once the menu
 * closes, focus goes back to the player area, whose key handler takes the remote's keys.
 */
class OptionsFocusEffect(
    @JvmField val optionsVisible: nd2,
    @JvmField val focusRequester: s41,
    completion: Any?,
    @JvmField val kind: Byte
) : f81 {
    override fun g(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { refocus() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private fun refocus() {
        if (!(optionsVisible.getValue() as Boolean)) {
            focusRequester.requestFocus()
        }
    }
}
