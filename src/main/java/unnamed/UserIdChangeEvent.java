package unnamed;

/** EventBus notice that the logged-in user id changed; the web pages subscribe to it. */
public class UserIdChangeEvent {
}
