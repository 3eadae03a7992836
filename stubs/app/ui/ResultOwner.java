// Stand-in for the owner whose result handler ActionRunnable calls when it runs.
package app.ui;

public class ResultOwner {
    public ResultHandler handler;
}
