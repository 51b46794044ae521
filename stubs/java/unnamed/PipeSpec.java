// Stand-in: only the members the first commit calls.
package unnamed;

public class PipeSpec {
    public String name;
    public java.util.UUID notify;
    public java.util.UUID service;
    public java.util.UUID write;
    public PipeSpec() {
    }
}
