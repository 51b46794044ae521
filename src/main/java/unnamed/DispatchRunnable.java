package unnamed;

/**
 * Both kinds run the same steps. They differ only in the type holder.e is cast to, and a mismatch
 * throws ClassCastException.
 */
public final class DispatchRunnable implements jv {
    public final byte kind;
    public final hh0 owner;
    public final fh0 observer;
    public final m31 holder;

    public DispatchRunnable(hh0 owner, fh0 observer, m31 holder, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
        this.holder = holder;
    }

    @Override
    public final void a() {
        byte kind = this.kind;
        m31 holder = this.holder;
        fh0 observer = this.observer;
        hh0 owner = this.owner;
        switch (kind) {
            case 0: {
                // The observer goes to f before the pending value runs. A null pending value is
                // skipped.
                owner.d().f((ch0) observer);
                ih0 pending = (ih0) holder.e;
                if (pending != null) {
                    pending.a();
                }
                return;
            }
            default: {
                owner.d().f((ch0) observer);
                gc pending = (gc) holder.e;
                if (pending != null) {
                    pending.a();
                }
                return;
            }
        }
    }
}
