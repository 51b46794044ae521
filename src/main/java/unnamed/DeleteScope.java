package unnamed;

// Where a trip is deleted: only on the phone, or on the server and the phone.
public enum DeleteScope {
    PHONE,
    EVERYWHERE
}
