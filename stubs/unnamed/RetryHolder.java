// Stands in for the made-up item RetryLoop hands on: the permit it signals the monitor with.
package unnamed;

public final class RetryHolder {
    public final Object permit;

    public RetryHolder(Object permit) {
        this.permit = permit;
    }
}
