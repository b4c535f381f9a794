/*
 * Holds one ride's endpoints and time window. RidePlanner reads them to check whether a car can
 * start no earlier than the earliest start and still finish by the latest end.
 */
package hashcode.qualification.scorer;

/**
 * One line of the dataset; its index is its position among the rides.
 */
public class Ride {

    /**
     * Set by ChallengeReader to the ride's position in the dataset.
     */
    private int index;
    private Coordinate start;
    private Coordinate end;
    private int earliestStart;
    private int latestEnd;

    public Ride(int index, Coordinate start, Coordinate end, int earliestStart, int latestEnd) {
        this.index = index;
        this.start = start;
        this.end = end;
        this.earliestStart = earliestStart;
        this.latestEnd = latestEnd;
    }

    public Coordinate getStart() {
        return this.start;
    }

    public Coordinate getEnd() {
        return this.end;
    }

    public int getEarliestStart() {
        return this.earliestStart;
    }

    public int getLatestEnd() {
        return this.latestEnd;
    }

    /**
     * Recomputed from the endpoints on each call and used by the planner as the number of steps
     * the ride takes; for example, (0, 0) to (0, 2) gives 2.
     */
    public int getLength() {
        return this.start.getDistanceTo(this.end);
    }

    /**
     * The index is what the output files hold, and what OutputReader reads back.
     */
    @Override
    public String toString() {
        return String.valueOf(this.index);
    }
}
