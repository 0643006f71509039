// Stands in for the channel the channel row composable takes, under the name DispatchLambda gives it; no first-commit file holds that composable or reads a member of this.
package unnamed;

public interface ChannelRef {
}
