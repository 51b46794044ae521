package unnamed;

// What the recorder is doing, with the word the main screen and the notification show for it.
public enum AdapterStatus {
    NO_ADAPTER("жду адаптер"),
    CONNECTED("адаптер на связи"),
    RECORDING("запись идёт"),
    RECONNECTING("связь потеряна, переподключаюсь…"),
    FINISHING("завершаю поездку…");

    public final String label;

    AdapterStatus(String label) {
        this.label = label;
    }
}
