package unnamed;

/** Custom attribution: the callback through which the host app's handler hands the result back. */
public interface CustomAttribution {
    interface Callback {
    }
}
