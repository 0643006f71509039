package unnamed

/** A checked PIN that matches the stored one. */
object PinAccepted

/** A wrong PIN, with the tries left before the lockout. */
class PinRejected(val triesLeft: Int)

/** A PIN refused during the lockout, with its seconds left. */
class PinLockedOut(val remaining: Int)
