// Stand-in for Painter under its short name (painterResource's result).
package unnamed;

public class kw0 extends Painter {
    public kw0() {
    }

    kw0(int id, android.graphics.drawable.Drawable drawable) {
        super(id, drawable);
    }
}
