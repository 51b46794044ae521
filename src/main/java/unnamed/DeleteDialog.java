package unnamed;

/** The confirm dialog of a delete: scope, title, message, confirm label, force (phone only after a refusal). */
public final class DeleteDialog extends PendingDelete {
    public final DeleteScope delete;
    public final String title;
    public final String message;
    public final String confirm;
    public final boolean force;

    public DeleteDialog(DeleteScope delete, String title, String message, String confirm, boolean force) {
        this.delete = delete;
        this.title = title;
        this.message = message;
        this.confirm = confirm;
        this.force = force;
    }
}
