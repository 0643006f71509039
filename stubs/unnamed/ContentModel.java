// Stands in for the made-up target SuspendCallLambda calls: whether it is closed and empty, and its suspend dispatch of a call with the call's RetryContext.
package unnamed;

public interface ContentModel {
    boolean isClosed();

    boolean isEmpty();

    Object dispatch(boolean flag, RetryContext context, ha0 continuation);
}
