package unnamed;

/**
 * Horizontal alignment choices: left, centered or aligned right.
 */
public enum HorizontalPosition {
    /**
     * Влево
     */
    Left,

    /**
     * По центру
     */
    Middle,

    /**
     * Выровнен вправо
     */
    Right,
}
