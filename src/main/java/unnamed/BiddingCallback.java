package unnamed;

public interface BiddingCallback {
    void onBidEcpm(String value, double ecpm);
    void onWinNotice(String value);
    void onLossNotice(String value);
    void onBidError(String value);
}
