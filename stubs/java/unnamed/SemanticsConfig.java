// Stand-in for compose-ui SemanticsConfiguration / SemanticsPropertyReceiver: what a semantics block sets.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsConfig {
    public String contentDescription;
    public final List<String> actionLabels = new ArrayList<>();
    public final List<Object> actions = new ArrayList<>();
    public SemanticsConfig() {
    }
    public void setContentDescription(String description) {
        contentDescription = description;
    }
    // A custom accessibility action: label and a Function0 returning Boolean.
    public void addCustomAction(String label, Object action) {
        actionLabels.add(label);
        actions.add(action);
    }
}
