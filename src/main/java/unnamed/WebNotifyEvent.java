package unnamed;

/** A notice to the open web pages (EventBus): what happened, and its data (e.g. the page's unique flag). */
public class WebNotifyEvent {
    private final int what;
    private final String data;

    public WebNotifyEvent(int what, String data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public String getData() {
        return data;
    }
}
