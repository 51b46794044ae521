package unnamed;

public interface LeafContent { long measure(long constraints); void draw(android.graphics.Canvas canvas, int width, int height); String text(); }
