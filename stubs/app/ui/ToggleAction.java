package app.ui;

// Stand-in for the click action of a toggleable node.
public interface ToggleAction extends o30 {
}
