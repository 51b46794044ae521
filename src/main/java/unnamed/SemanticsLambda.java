package unnamed;

import java.util.Map;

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
        ((Map<String, Object>) actions).put("С телефона", phone);
        ((Map<String, Object>) actions).put("Удалить с сервера", server);
        return EmptyValue.INSTANCE;
    }
}
