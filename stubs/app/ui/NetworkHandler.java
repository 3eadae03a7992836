package app.ui;

// Stand-in name for MutableState as the Wireless page's states are typed (which network is being
// renamed, its SSID text and error, which network's details are open); MutableState implements it.
public interface NetworkHandler {
    Object getValue();

    void setValue(Object value);
}
