/*
 * Holds one shared TextStyle, derived once at class load from TextStyle.DEFAULT with a
 * default-alignment LineStyle.
 */
package unnamed;

public abstract class DefaultTextStyles {
   public static final TextStyle defaultStyle;

   static {
      LineStyle lineStyle = new LineStyle(LineAlignment.DEFAULT, 0, 0);
      defaultStyle = TextStyle.copy(TextStyle.DEFAULT, 0L, 0L, null, null, 0L, 0L, lineStyle, 15204351);
   }
}
