package unnamed

import kotlinx.coroutines.launch

/** Kind 3: the categories screen's "Reset order" button: every group goes back to its playlist's place. */
class SettingsAction(
    private val scope: CoroutineScopeHolder,
    private val container: AppContainer,
    private val kind: Byte,
) : Factory {
    override fun invoke(): Any {
        scope.launch { container.channelFilter.resetGroupOrder() }
        return Unit
    }
}
