// Stand-in: only the members the first commit calls.
package unnamed;

public class ServiceInfo {
    public java.util.List<CharInfo> characteristics;
    public java.util.UUID uuid;
    public ServiceInfo() {
    }
    public ServiceInfo(java.util.UUID p0, java.util.ArrayList p1) {
    }
}
