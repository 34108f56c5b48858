package unnamed;

import org.json.JSONObject;

/**
 * The common properties merged into every tracked event.
 */
public class EventQueue {
    private JSONObject data = new JSONObject();

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
