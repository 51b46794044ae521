// Stand-in for Compose LayoutDirection under its second name; the values are LayoutDir's.
package unnamed;

public interface LayoutDirection {
    LayoutDirection Ltr = LayoutDir.Ltr;
    LayoutDirection Rtl = LayoutDir.Rtl;
}
