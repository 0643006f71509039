package unnamed

/** The PIN pad's lockout countdown: the whole seconds left, rounded up, from the last start. */
class LockoutTimer {
    private var deadline = 0L

    fun start(seconds: Int) {
        deadline = System.currentTimeMillis() + seconds * 1000L
    }

    fun remaining(): Int {
        val left = deadline - System.currentTimeMillis()
        return if (left <= 0) 0 else ((left + 999) / 1000).toInt()
    }
}
