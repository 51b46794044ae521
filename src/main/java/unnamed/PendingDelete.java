package unnamed;

// A delete waiting for the user's answer in a dialog; DeleteDialog is the one kind.
public class PendingDelete {
}
