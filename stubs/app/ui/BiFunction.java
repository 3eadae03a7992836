package app.ui;

// Stand-in name for a Kotlin Function2; it is also a BiCallback, so the view model's ActionDispatcher
// can be the Wireless page's switch callback.
public interface BiFunction extends BiCallback {
}
