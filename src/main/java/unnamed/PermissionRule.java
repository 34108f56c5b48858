package unnamed;

import android.content.Intent;

/** One permission type and the settings page that grants it. */
public class PermissionRule {

    private final int type;
    private final IntentInfo intentInfo;

    public PermissionRule(int type, IntentInfo intentInfo) {
        this.type = type;
        this.intentInfo = intentInfo;
    }

    public int getType() {
        return type;
    }

    public IntentInfo getIntentInfo() {
        return intentInfo;
    }

    /** The page to open: an action, or a component of a package, with an optional data uri. */
    public static class IntentInfo {

        private final String action;
        private final String packageName;
        private final String className;
        private final String data;

        public IntentInfo(String action, String packageName, String className, String data) {
            this.action = action;
            this.packageName = packageName;
            this.className = className;
            this.data = data;
        }

        public Intent getIntent() {
            Intent intent = new Intent();
            if (action != null) intent.setAction(action);
            if (packageName != null && className != null) intent.setClassName(packageName, className);
            if (data != null) intent.setData(android.net.Uri.parse(data));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }
    }
}
