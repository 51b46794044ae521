// Stand-in: only the members the first commit calls.
package unnamed;

// androidx ActivityResultRegistryOwner; BaseComponentActivity implements it.
public interface ResultRegistryOwner {
}
