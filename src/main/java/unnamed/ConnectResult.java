/*
 * Immutable record of a ConnectPlan, an optional PlanStep and an optional Throwable, with value
 * equality, hashing and text form over all three fields.
 */
package unnamed;

public final class ConnectResult {
    public final ConnectPlan plan;
    public final PlanStep nextPlan;
    public final Throwable throwable;

    public ConnectResult(ConnectPlan connectPlan, PlanStep planStep, Throwable th) {
        this.plan = connectPlan;
        this.nextPlan = planStep;
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        // Each field is compared null-safely through Comparisons.equalsNullable.
        if (!Comparisons.equalsNullable(this.plan, ((ConnectResult) obj).plan) || !Comparisons.equalsNullable(this.nextPlan, ((ConnectResult) obj).nextPlan) || !Comparisons.equalsNullable(this.throwable, ((ConnectResult) obj).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factors of 31; each optional field adds 0 when it is null.
        int iHashCode = this.plan.hashCode() * 31;
        PlanStep planStep = this.nextPlan;
        int iHashCode2 = (iHashCode + (planStep == null ? 0 : planStep.hashCode())) * 31;
        Throwable th = this.throwable;
        return iHashCode2 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }

    /**
     * The next step is always null here. Bit 4 of the mask drops the throwable: a mask of 4 gives
     * a result holding only the plan, while 0 keeps the given throwable.
     */
    public ConnectResult(ConnectPlan connectPlan, Throwable th, int i) {
        this(connectPlan, null, (i & 4) != 0 ? null : th);
    }
}
