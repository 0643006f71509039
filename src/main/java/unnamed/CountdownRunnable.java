/*
 * Runnable that hands a payload to a SampleQueue's setPreference based on the queue's maxSize
 * counter, either checking it or counting it down.
 */
package unnamed;

public final class CountdownRunnable implements Runnable {
    public final byte action;
    public final SampleQueue target;
    public final Object payload;

    public CountdownRunnable(SampleQueue target, Object payload, byte action) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte action = this.action;
        Object payload = this.payload;
        SampleQueue target = this.target;
        // Action 0 only checks for zero. Any other action decrements first: with maxSize 2, two
        // runs leave 1 then 0, and only the second delivers.
        switch (action) {
            case 0:
                if (target.maxSize == 0) {
                    target.setPreference(payload);
                }
                break;
            default:
                // Counts down first and hands over the payload once nothing is left.
                target.maxSize--;
                if (target.maxSize == 0) {
                    target.setPreference(payload);
                }
                break;
        }
    }
}
