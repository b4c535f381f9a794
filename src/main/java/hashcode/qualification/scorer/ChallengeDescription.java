/*
 * Holds one dataset's car count, per-ride bonus and rides as ChallengeReader builds them.
 * RidePlanner reads the car count and rides, and copies the list before taking rides out, so the
 * list kept here stays whole.
 */
package hashcode.qualification.scorer;

import java.util.List;

/**
 * What a dataset gives the planner and the scorer: the cars, the bonus and the rides.
 */
public class ChallengeDescription {

    private int numberOfCars;
    private int perRideBonus;
    private List<Ride> rides;

    public ChallengeDescription(int numberOfCars, int perRideBonus, List<Ride> rides) {
        this.numberOfCars = numberOfCars;
        this.perRideBonus = perRideBonus;
        // The list is stored as given, not copied, so changes made by the caller show through
        // getRides.
        this.rides = rides;
    }

    public int getNumberOfCars() {
        return this.numberOfCars;
    }

    public int getPerRideBonus() {
        return this.perRideBonus;
    }

    /**
     * Ride i stands at index i.
     */
    public List<Ride> getRides() {
        return this.rides;
    }
}
