package unnamed;

/** One next piece of a name model and the probability of it or any piece before it in its list. */
public final class MarkovEntry {
    public final String value;
    public final double cumulativeProbability;

    public MarkovEntry(String value, double cumulativeProbability) {
        this.value = value;
        this.cumulativeProbability = cumulativeProbability;
    }
}
