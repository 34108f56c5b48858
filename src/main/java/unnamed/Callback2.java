package unnamed;

public interface Callback2 {

    void onFailure();
    void onSuccess();
}
