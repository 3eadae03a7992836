// Stand-in for the event base class that InputEvent extends.
package app.ui;

public class Event {
}
