// Stands in for OkHttp's RoutePlanner.Plan as a connect attempt hands on the plan to try next.
package unnamed;

public interface PlanStep {
}
