package unnamed;

import kotlin.Pair;

/** The user of the app as (logged in, user name): logged in when the name is not empty. */
final class PairFactory {
    private PairFactory() {
    }

    static Pair<Boolean, String> create(String userName) {
        return new Pair<>(userName != null && !userName.isEmpty(), userName);
    }
}
