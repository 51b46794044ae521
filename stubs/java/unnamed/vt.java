// Stand-in for compose-ui Density (obfuscated face): every density name is one Density object.
package unnamed;

public class vt {
    public float density = 1f;
    public float fontScale = 1f;
    public vt() {
    }
}
