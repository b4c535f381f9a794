package hashcode.qualification.scorer;

import hashcode.qualification.scorer.output.CarSchedule;
import hashcode.qualification.scorer.output.Submission;

import java.util.List;

/**
 * Scores the whole submission in the constructor, so the counters are final once construction
 * returns.
 */
public class ChallengeScorer {

    /**
     * The score adds up across all cars, but time and position restart for each car.
     */
    private int score = 0;

    private int nRidesTaken = 0;
    private int nRidesMissed = 0;
    private int nRidesWithBonus = 0;
    private int nRidesWithoutBonus = 0;

    private Submission submission;
    private int bonus;
    private Coordinate carCoordinate;
    private int carFreeAtTime;
    private int totalRides;

    public ChallengeScorer(ChallengeDescription challengeDescription, Submission submission) {
        this.bonus = challengeDescription.getPerRideBonus();
        this.totalRides = challengeDescription.getRides().size();
        this.submission = submission;
        scoreSubmission();
    }

    private void scoreSubmission() {

        // Each car's list of rides is executed in turn, starting at time 0 and position (0, 0).
        List<CarSchedule> ridesPerCars = submission.getRidesPerCarList();
        for (CarSchedule ridesPerCar : ridesPerCars) {
            scoreCar(ridesPerCar);
        }
    }

    private void scoreCar(CarSchedule ridesPerCar) {

        // Cars start at position (0, 0)
        this.carFreeAtTime = 0;
        this.carCoordinate = new Coordinate(0, 0);

        // Each ride of the car should be processed in turn
        for (int i = 0; i < ridesPerCar.getNumberOfRides(); i++) {
            scoreRide(ridesPerCar.getRideAt(i));
            // Counts every scheduled ride, late ones included, so the printed "taken" total also
            // covers the missed rides.
            this.nRidesTaken++;
        }
    }

    /**
     * Example: the car is 3 away from the start, the earliest start is 5 and the length is 4. It
     * waits until 5 and is free at 9. If the latest end is at least 9, the score gains 4 plus the
     * bonus.
     */
    private void scoreRide(Ride ride) {

        // Move the car along the street to the start of the ride.
        this.carFreeAtTime += this.carCoordinate.getDistanceTo(ride.getStart());

        // If the ride started before or exactly at the earliest start turn, give the bonus
        // (and count that the ride had a bonus).
        boolean hasBonus = this.carFreeAtTime <= ride.getEarliestStart();

        // The car has to be parked until the ride starts
        if (this.carFreeAtTime <= ride.getEarliestStart()) {
            // This is the same as setting the free time to the earliest start.
            this.carFreeAtTime += ride.getEarliestStart() - this.carFreeAtTime;
        }

        // Drive until the end of the ride
        this.carFreeAtTime += ride.getLength();

        // Gain points for finishing the ride inside the latest end turn: ride.getLength() points.
        if (this.carFreeAtTime <= ride.getLatestEnd()) {
            this.score += ride.getLength();
            if (hasBonus) {
                this.score += this.bonus;
                this.nRidesWithBonus++;
            } else {
                this.nRidesWithoutBonus++;
            }
        } else {
            this.nRidesMissed++;
        }

        // Move car to the destination
        this.carCoordinate = ride.getEnd();
    }

    private void printScore() {
        System.out.println("Score = " + this.score);
        System.out.println("Rides taken = " + this.nRidesTaken + "/ " + this.totalRides);
        System.out.println("Rides taken with bonus = " + this.nRidesWithBonus);
        System.out.println("Rides taken without bonus = " + this.nRidesWithoutBonus);
        System.out.println("Rides that arrives late = " + this.nRidesMissed);
    }

    public static void main(String[] args) throws Exception {
        // Exits with -1 unless given exactly a dataset path and an output path.
        if (args.length != 2) {
            System.out.println("Scorer should be called with 2 arguments: dataset file path and output file path");
            System.exit(-1);
        }
        String dataSetPath = args[0];
        String outputFilePath = args[1];
        ChallengeDescription challengeDescription = ChallengeReader.readChallenge(dataSetPath);
        Submission submission = OutputReader.readOutput(challengeDescription, outputFilePath);
        ChallengeScorer challengeScorer = new ChallengeScorer(challengeDescription, submission);
        challengeScorer.printScore();
    }
}
