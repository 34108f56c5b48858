package unnamed;

/**
 * A prejudge code and the listener that hears the channel its activation answers with.
 */
class ActivationListenerHolder {

    private final int code;

    ActivationListenerHolder(int code) {
        this.code = code;
    }

    int getCode() {
        return code;
    }

    interface ActivationListener {
        void onResult(String channel);
    }
}
