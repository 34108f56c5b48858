package unnamed;

import android.content.Context;

public abstract class ActionHandler {
    protected ActionHandler next;

    public void setNext(final ActionHandler next) {
        this.next = next;
    }

    public boolean handle(final Context appCtx, final String action) {
        if (canHandle(appCtx, action)) {
            return true;
        }
        if (next != null) {
            return next.handle(appCtx, action);
        }
        return false;
    }

    public abstract boolean canHandle(final Context appCtx, final String action);
}
