// Stands in for Compose's Composer: runs each composable body once from the root; remembered values, provided CompositionLocals and effects work; nothing is measured or drawn; the texts composed are kept.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class y81 {
    /** inserting: the one composition always inserts. */
    public boolean T = true;
    public boolean inserting = true;
    /** compoundKeyHash: the hash of the open group keys. */
    public long U;
    public long compoundKeyHash;
    /** Texts composed so far, in composition order. */
    public final List<String> texts = new ArrayList<>();
    /** Values remembered in this composition, in the order they were remembered. */
    public final List<Object> remembered = new ArrayList<>();
    /** Values provided for CompositionLocals, by local. */
    public final HashMap<Object, Object> provided = new HashMap<>();
    /** Scope that effects start their coroutines in. */
    public final CoroutineScope effectScope;
    /** Open groups and open nodes. */
    public int groupDepth;
    public int nodeDepth;
    private final ArrayList<Integer> keys = new ArrayList<>();

    public y81(CoroutineScope effectScope) {
        this.effectScope = effectScope;
    }

    /** Records a composed text. */
    public final void addText(String text) {
        if (text != null) {
            texts.add(text);
        }
    }

    /** Starts effect's coroutine in the composition's scope; effect takes the scope and a continuation. */
    public final Job launchEffect(final f81 effect) {
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block = (scope, continuation) -> effect.g(scope, continuation);
        return BuildersKt.launch(effectScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Value of local: the provided one, else the local's default. */
    public final Object consume(Object local) {
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        if (local instanceof LocalDefault) {
            return ((LocalDefault) local).defaultValue();
        }
        return null;
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final void startGroup(int key) {
        keys.add(key);
        groupDepth++;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        U = compoundKeyHash;
    }

    /** Ends the open group; true ends a node. */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    public final void endGroup() {
        if (keys.isEmpty()) {
            return;
        }
        int key = keys.remove(keys.size() - 1);
        groupDepth--;
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ key, 3);
        U = compoundKeyHash;
    }

    /** startRestartGroup. */
    public final void b0(int key) {
        startGroup(key);
    }

    /** startReplaceGroup. */
    public final void a0(int key) {
        startGroup(key);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** Ends the open group; true ends a node. */
    public final void end(boolean isNode) {
        if (isNode) {
            nodeDepth--;
        } else {
            endGroup();
        }
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    /** endRestartGroup: no scope is restarted, since composition runs once. */
    public final u33 t() {
        endGroup();
        return null;
    }

    /** shouldExecute: every body runs in the one composition. */
    public final boolean S(int parametersChanged, boolean mayExecute) {
        return true;
    }

    public final boolean shouldExecute(int parametersChanged, boolean mayExecute) {
        return true;
    }

    /** skipToGroupEnd: nothing to skip in the one composition. */
    public final void V() {
    }

    public final void skipToGroupEnd() {
    }

    public final void skipGroup() {
    }

    public final void skipRest() {
    }

    public final boolean shouldRun(int parametersChanged, boolean mayExecute) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean mayExecute) {
        return true;
    }

    public final boolean shouldRecompose(int parametersChanged, boolean mayExecute) {
        return true;
    }

    /** rememberedValue: nothing is remembered yet when the slot is first read. */
    public final Object P() {
        return EmptyMarker.INSTANCE;
    }

    public final Object rememberedValue() {
        return EmptyMarker.INSTANCE;
    }

    /** updateRememberedValue. */
    public final void j0(Object value) {
        remembered.add(value);
    }

    public final void updateRememberedValue(Object value) {
        remembered.add(value);
    }

    /** changed: every value is new to the one composition. */
    public final boolean f(Object value) {
        return true;
    }

    public final boolean h(Object value) {
        return true;
    }

    public final boolean g(boolean value) {
        return true;
    }

    public final boolean d(int value) {
        return true;
    }

    public final boolean e(long value) {
        return true;
    }

    public final boolean changed(Object value) {
        return true;
    }

    public final boolean changedInstance(Object value) {
        return true;
    }

    public final boolean changedValue(Object value) {
        return true;
    }

    public final boolean changedFlag(boolean value) {
        return true;
    }

    public final boolean changedBoolean(boolean value) {
        return true;
    }

    public final boolean changedInt(int value) {
        return true;
    }

    public final boolean changedFloat(float value) {
        return true;
    }

    /** The locals in effect at this point of the composition. */
    public final LocalsSnapshot currentLocals() {
        return new LocalsSnapshot(new java.util.HashMap<>(provided));
    }

    public final LocalsSnapshot l() {
        return currentLocals();
    }

    public final LocalsSnapshot currentLocalMap() {
        return currentLocals();
    }

    public final LocalsSnapshot currentCompositionLocalMap() {
        return currentLocals();
    }

    /** startNode and startReusableNode. */
    public final void d0() {
        nodeDepth++;
    }

    public final void startNode() {
        nodeDepth++;
    }

    public final void startReusableNode() {
        nodeDepth++;
    }

    /** createNode: no node is built, since nothing is measured or drawn. */
    public final void k(Object factory) {
    }

    public final void createNode(Object factory) {
    }

    /** useNode. */
    public final void m0() {
    }

    public final void useNode() {
    }

    public final void reuseNode() {
    }
}
