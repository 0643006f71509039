package unnamed

/** What the live player plays that the remote can seek in: a past programme being replayed. */
interface SeekableMedia
