// Stands in for OkHttp's RoutePlanner.Plan: one way to connect, tried in steps.
package unnamed;

public interface ConnectPlan extends PlanStep {
    boolean isReady();

    ConnectResult tryConnect();

    ConnectResult finishConnect();

    EstablishedLink complete();
}
