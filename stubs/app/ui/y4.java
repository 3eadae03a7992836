package app.ui;

import java.util.UUID;

// Stand-in holder of the random-UUID factory.
public final class y4 {
    public static final o30 l = UUID::randomUUID;
}
