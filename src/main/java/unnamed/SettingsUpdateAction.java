/*
 * Wraps SettingsContentKt's update as a one-argument function reference. invoke passes the stored
 * scope and container, along with the converter it receives, to Comparisons.update and returns
 * whatever that gives back.
 */
package unnamed;

public final class SettingsUpdateAction extends FunctionReferenceBase implements Converter {
    public final CoroutineScope2 scope;
    public final AppContainer appContainer;

    public SettingsUpdateAction(CoroutineScope2 scope, AppContainer appContainer) {
        // Arity 1 matches the single converter that invoke takes, and the signature string records
        // the referenced update function.
        super(1, SettingsContentKt.class, "update", "SettingsContent$update(Lkotlinx/coroutines/CoroutineScope;Lapp/jaltaro/AppContainer;Lkotlin/jvm/functions/Function1;)Lkotlinx/coroutines/Job;", 0);
        this.scope = scope;
        this.appContainer = appContainer;
    }

    @Override
    public final Object invoke(Object value) {
        Converter p1 = (Converter) value;
        // A null argument fails here, before update is reached.
        p1.getClass();
        return Comparisons.update(this.scope, appContainer, p1);
    }
}
