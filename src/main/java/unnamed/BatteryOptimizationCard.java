/*
 * Content function that shows one line of small text saying whether Android battery optimization
 * applies to the app. The disabled flag, fixed at construction, picks the message, and the text
 * color comes from the BatteryConfig the composer supplies.
 */
package unnamed;

/**
 * Карта статуса оптимизации батареи Android.
 */
public final class BatteryOptimizationCard implements ContentFunction {
    public final boolean disabled;

    public BatteryOptimizationCard(boolean disabled) {
        this.disabled = disabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changed;

        // When shouldExecute returns false the body is skipped through skipToGroupEnd; with flags
        // 2, the call receives 0 and false.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            long color;
            String text;

            if (disabled) {
                // Оптимизация отключена
                composer.startReplaceableGroup(978267617);
                color = ((BatteryConfig) composer.consume(LocalBatteryConfig.key)).disabledColor;
                composer.endGroup(false);
                text = "Оптимизация батареи Android для приложения отключена.";
            } else {
                // Оптимизация включена
                composer.startReplaceableGroup(978268833);
                color = ((BatteryConfig) composer.consume(LocalBatteryConfig.key)).enabledColor;
                composer.endGroup(false);
                text = "Android оптимизирует расход батареи для приложения (может усыплять).";
            }

            ComposeComponents.textWithTooltip(text, color, Typography.bodySmall, false, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }

        return EmptyValue.INSTANCE;
    }
}
