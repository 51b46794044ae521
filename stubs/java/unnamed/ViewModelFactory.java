// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

public class ViewModelFactory {
    public ViewModelFactory() {
    }
    public ViewModelFactory(MainActivity p0, byte p1) {
    }
}
