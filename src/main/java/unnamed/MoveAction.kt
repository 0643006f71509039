package unnamed

import kotlinx.coroutines.launch

/** Click on a group's arrow in the categories screen: direction 0 moves it up, 1 down. */
class MoveAction(
    private val scope: CoroutineScopeHolder,
    private val container: AppContainer,
    private val group: ChannelCount,
    private val direction: Byte,
) : Factory {
    override fun invoke(): Any {
        scope.launch { container.channelFilter.moveGroup(group.channelId, direction == 1.toByte()) }
        return Unit
    }
}
