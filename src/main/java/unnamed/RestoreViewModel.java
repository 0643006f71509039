package unnamed;

/**
 * The restore screen's state: null until a restore finishes, then its RestoreSucceeded or
 * RestoreFailed.
 */
public final class RestoreViewModel {
    public final MutableLiveData state = (MutableLiveData) BufferParser.create(null);
}
