package unnamed;

/**
 * Whether the TuiA interactive-ad page reported its reward (set from its JS interface).
 */
public final class RewardState {

    public static volatile boolean rewarded;

    private RewardState() {
    }
}
