package unnamed;

// The login dialog's fixed slots: no icon, and its title.
public class DialogContent {
    public static Object ICON;
    public static Object TITLE = new AppContent() {
        @Override
        public void content(ComposerImpl composer, int changed) {
            TextKt.text("Вход на сервер", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.style(24, 400, 32), composer, 0, 0, 131070);
        }
    };

    public DialogContent() {
    }
}
