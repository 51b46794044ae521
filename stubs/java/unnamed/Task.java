// Stand-in for kotlinx.coroutines.Job (the name launch results are kept under); a Job2.
package unnamed;

public class Task extends Job2 {
    public Task() {
    }
    public Task(Job2 parent) {
        super(parent);
    }
}
