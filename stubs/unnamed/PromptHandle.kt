// Stands in for Material's TooltipState: show() sets its transition's target to visible and waits, in pending, until the tooltip is dismissed.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class PromptHandle {
    /** The transition whose target state shows or hides the tooltip. */
    @JvmField val dialog: PromptTransition = PromptTransition()

    /** The show call waiting for the tooltip to be dismissed, if any. */
    @JvmField var pending: CancellableContinuation<Unit>? = null
}
