/*
 * Builds a Submission greedily. For each car in turn, findSoonestRide scans the pool of unassigned
 * rides using the car's CarSchedule time and coordinate. The chosen ride is added to that car and
 * removed from the pool shared by all cars, so each ride goes to at most one car.
 */
package unnamed;

import hashcode.qualification.scorer.ChallengeDescription;
import hashcode.qualification.scorer.Ride;
import hashcode.qualification.scorer.output.CarSchedule;
import hashcode.qualification.scorer.output.Submission;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills one car at a time: from (0, 0) at time 0, the car keeps taking the ride it can start
 * soonest among those it can still finish by their latest end; then the next car goes. A ride that
 * no car can finish in time is left out.
 */
public class RidePlanner {

    public String getAlgorithmName() {
        return "Greedy soonest start, car by car";
    }

    public Submission planRides(ChallengeDescription challengeDescription) {
        Submission submission = new Submission(challengeDescription.getNumberOfCars());
        // This is a copy, so removing assigned rides leaves the challenge's own list intact.
        List<Ride> ridesLeft = new ArrayList<>(challengeDescription.getRides());
        for (int nCar = 0; nCar < challengeDescription.getNumberOfCars(); nCar++) {
            CarSchedule car = submission.getRidesPerCarList().get(nCar);
            Ride ride = findSoonestRide(car, ridesLeft);
            // The loop ends once no remaining ride fits this car; later cars see only what is
            // left.
            while (ride != null) {
                submission.addRideToCar(nCar, ride);
                // Ride does not override equals here, so remove matches by identity; the very
                // instance found in the list is passed back, so that entry is the one removed.
                ridesLeft.remove(ride);
                ride = findSoonestRide(car, ridesLeft);
            }
        }
        return submission;
    }

    /**
     * Returns null when the car can finish none of the rides left in time.
     */
    private Ride findSoonestRide(CarSchedule car, List<Ride> ridesLeft) {
        Ride soonestRide = null;
        // Starting at MAX_VALUE lets the first feasible ride win the first comparison.
        int soonestStart = Integer.MAX_VALUE;
        // The rides left keep the dataset order, so on a tie the lower ride index stays.
        for (Ride ride : ridesLeft) {
            // This is the step at which the car reaches the ride's start, driving from its current
            // coordinate.
            int arrival = car.getEarliestAvailableTime() + car.getCurrentCoordinate().getDistanceTo(ride.getStart());
            // For a car free at step 0 at (0, 0) and a ride from (0, 1) with earliest start 0,
            // arrival is 1 and start is max(1, 0) = 1. A ride from (0, 0) with earliest start 5
            // gets start 5, because the car waits.
            int start = Math.max(arrival, ride.getEarliestStart());
            if (start + ride.getLength() <= ride.getLatestEnd() && start < soonestStart) {
                soonestRide = ride;
                soonestStart = start;
            }
        }
        return soonestRide;
    }
}
