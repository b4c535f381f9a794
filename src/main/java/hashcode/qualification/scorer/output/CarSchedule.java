/*
 * Holds one car's rides in order. As each ride is added, it advances the car's clock and position,
 * so the time the car becomes free stays current.
 */
package hashcode.qualification.scorer.output;

import hashcode.qualification.scorer.Coordinate;
import hashcode.qualification.scorer.Ride;

import java.util.ArrayList;
import java.util.List;

public class CarSchedule {

    private List<Ride> rides;
    /**
     * Time at which the car finishes its last added ride; the car starts at time 0 at (0, 0).
     */
    private int earliestAvailableTime = 0;

    private Coordinate currentPosition = new Coordinate(0, 0);

    public CarSchedule() {
        this.rides = new ArrayList<>();
    }

    public void addRide(Ride ride) {
        updateEarlistAvailableTime(ride);
        this.rides.add(ride);
    }

    /**
     * Example: from (0, 0) at time 0, a ride whose start is 3 away, with earliest start 5 and
     * length 4, gives 3, then waits to 5, then ends at 9.
     */
    private void updateEarlistAvailableTime(Ride ride) {

        // Drive to the start, wait for the earliest start if needed, then drive the ride
        this.earliestAvailableTime += this.currentPosition.getDistanceTo(ride.getStart());
        if (ride.getEarliestStart() > this.earliestAvailableTime) {
            this.earliestAvailableTime += ride.getEarliestStart() - this.earliestAvailableTime;
        }
        this.earliestAvailableTime += ride.getLength();
        this.currentPosition = ride.getEnd();
    }

    public int getNumberOfRides() {
        return this.rides.size();
    }

    public Ride getRideAt(int index) {
        return this.rides.get(index);
    }

    public List<String> getPrintableRides() {
        List<String> printableRides = new ArrayList<>();
        for (Ride ride : this.rides) {
            printableRides.add(ride.toString());
        }
        return printableRides;
    }

    public int getEarliestAvailableTime() {
        return this.earliestAvailableTime;
    }

    /**
     * Derived from the last ride's end rather than the tracked position; it gives (0, 0) when no
     * ride has been added.
     */
    public Coordinate getCurrentCoordinate() {
        if (this.rides.isEmpty()) {
            return new Coordinate(0, 0);
        }
        return this.rides.get(this.rides.size() - 1).getEnd();
    }

}
