// Stand-in: only the members the first commit calls.
package unnamed;

// A five-argument function (the settings save action); Function5 extends it.
public interface TripleCallback {
}
