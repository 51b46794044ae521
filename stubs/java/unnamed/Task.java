// Stand-in for kotlinx.coroutines.Job (the name launch results are kept under); a Job.
package unnamed;

public class Task extends Job {
    public Task() {
    }
    public Task(Job parent) {
        super(parent);
    }
}
