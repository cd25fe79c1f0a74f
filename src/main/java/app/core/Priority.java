package app.core;

/** Where an entry runs in a chain: lower ranks run earlier. */
public final class Priority {
    public final int rank;

    public Priority(int rank) {
        this.rank = rank;
    }
}
