package app.ui;

// Stand-in for a recompose scope (see RestartScope): its owner (a) and its block (d).
public class k11 {
    public an a;
    public Object d;
}
