package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The backup tasks the start launches on the backup manager's scope. Kind 0 is the automatic
 * backup: today's backup is written when the setting is on.
 */
public final class BackupTask extends uv3 implements f81 {
    public final BackupManager manager;
    public final byte kind;
    public int label;

    public BackupTask(BackupManager manager, ha0 completion, byte kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override // unnamed.f81
    public final Object g(Object scope, Object completion) {
        return ((BackupTask) q(ha0.of((Continuation) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final ha0 q(ha0 completion, Object value) {
        return new BackupTask(this.manager, completion, this.kind);
    }

    @Override
    public final Object s(Object result) {
        switch (this.label) {
            case 0:
                vr0.C(result);
                this.label = 1;
                final Object written = this.manager.run(this);
                if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return written;
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed once the backup is written.
                vr0.C(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
