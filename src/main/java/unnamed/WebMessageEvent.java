package unnamed;

/** A message to the open web pages (EventBus): what it is, and a named value handed to the page's script. */
public class WebMessageEvent {
    private final int what;
    private final NamedValue data;

    public WebMessageEvent(int what, NamedValue data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public NamedValue getData() {
        return data;
    }
}
