package unnamed;

/** The row's custom accessibility actions: the two delete options by their labels. */
public final class SemanticsLambda implements ActionCallback {
    final Callback2 phone;
    final Callback2 server;

    public SemanticsLambda(Callback2 phone, Callback2 server, byte kind) {
        this.phone = phone;
        this.server = server;
    }

    @Override
    public Object invoke(Object actions) {
        ((SemanticsConfig) actions).addCustomAction("С телефона", phone);
        ((SemanticsConfig) actions).addCustomAction("Удалить с сервера", server);
        return EmptyValue.INSTANCE;
    }
}
