package unnamed;

/** A name and its value. */
public class NamedValue {
    private final String name;
    private final String value;

    public NamedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
