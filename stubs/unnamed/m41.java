// Stands in for a builder under a made-up name that OpFunction's case 27 hands a DaoQueryAction (kind 0, which raises the flag of the settings scope it is given): d runs the block on its settings.
package unnamed;

public final class m41 {
    public final nw settings = new nw();

    public void d(r71 block) {
        block.a(settings);
    }
}
