/*
 * A filter choice for the Clients page, with a label and a match test per constant.
 */
package app.ui;

/**
 * A filter chip of the Clients page: all clients, or those of one band (ClientEntry.type).
 */
public enum ClientFilter {
    /**
     * The band values 0–4 follow declaration order and are compared with ClientEntry.type. matches
     * returns before reading ALL's 0.
     */
    ALL(0), BAND_2G(1), BAND_5G(2), BAND_6G(3), OTHER(4);

    public final int band;

    ClientFilter(int band) {
        this.band = band;
    }

    public String label() {
        return this == ALL ? "All" : RadioNames.INSTANCE.label(band);
    }

    public boolean matches(ClientEntry client) {
        // For example, BAND_5G matches only clients whose type is 2, and ALL matches every client.
        return this == ALL || client.type == band;
    }
}
