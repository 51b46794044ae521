package unnamed;

/** A drag on the row starts: any slide stops and the sheet counts as open. */
public final class DragStartedLambda implements TriFunction {
    final ActionCallback onVisibleChange;
    final MutableState job;

    public DragStartedLambda(ActionCallback onVisibleChange, MutableState job, Object unused) {
        this.onVisibleChange = onVisibleChange;
        this.job = job;
    }

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        Task running = (Task) job.getValue();
        if (running != null) {
            running.cancel(null);
        }
        onVisibleChange.invoke(Boolean.TRUE);
        return EmptyValue.INSTANCE;
    }
}
