package unnamed;

/** The type of AnalyticsConfig's tracker; the config always leaves it null and no member of it is called. */
public interface Tracker {
}
