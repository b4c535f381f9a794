/*
 * Collects one CarSchedule per car, either as nCars empty schedules that a planner fills through
 * addRideToCar or from a list read back from a file, and writes them out as text.
 */
package hashcode.qualification.scorer.output;

import hashcode.qualification.scorer.Ride;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class Submission {

    private List<CarSchedule> carSchedules;

    public Submission(int nCars) {
        this.carSchedules = new ArrayList<>();
        for (int i = 0; i < nCars; i++) {
            this.carSchedules.add(new CarSchedule());
        }
    }

    /**
     * Keeps the given list itself, so later changes to that list show up here.
     */
    public Submission(List<CarSchedule> carSchedules) {
        this.carSchedules = carSchedules;
    }

    public List<CarSchedule> getRidesPerCarList() {
        return this.carSchedules;
    }

    /**
     * nCar is a zero-based index into the schedules; an index outside them throws.
     */
    public void addRideToCar(int nCar, Ride ride) {
        this.carSchedules.get(nCar).addRide(ride);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // One line per car: the number of rides followed by the rides
        for (CarSchedule carSchedule : this.carSchedules) {
            sb.append(carSchedule.getNumberOfRides() + " ");
            sb.append(String.join(" ", carSchedule.getPrintableRides()));
            sb.append("\n");
        }

        return sb.toString();
    }

    public void saveToFile(String fileName) throws IOException {
        // Creates or overwrites the file, encoding the text with the platform default charset.
        Files.write(Paths.get(fileName), toString().getBytes());
    }
}
