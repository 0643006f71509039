package unnamed;

/**
 * The restore screen's state: null until a restore finishes, then its RestoreSucceeded or
 * RestoreFailed.
 */
public final class RestoreViewModel {
    public final MutableLiveData state;

    public RestoreViewModel() {
        this((MutableLiveData) BufferParser.create(null));
    }

    /** A restore whose outcome goes into state, such as the backup screen's. */
    public RestoreViewModel(MutableLiveData state) {
        this.state = state;
    }
}
