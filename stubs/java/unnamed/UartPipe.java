// Stand-in: only the members the first commit calls.
package unnamed;

public class UartPipe {
    public String name;
    public CharInfo notify;
    public java.util.UUID service;
    public boolean withResponse;
    public CharInfo write;
    public UartPipe() {
    }
    public UartPipe(java.util.UUID p0, CharInfo p1, CharInfo p2, boolean p3, String p4) {
    }
}
