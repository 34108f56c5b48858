package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Where each permission type's settings page is: the rules the permission flow opens pages by. */
public class PermissionRuleConfig {

    private List<PermissionRule> rules = new ArrayList<>();

    public List<PermissionRule> getRules() {
        return rules;
    }

    public void setRules(List<PermissionRule> rules) {
        this.rules = rules;
    }
}
