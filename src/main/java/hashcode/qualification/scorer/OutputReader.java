/*
 * Rebuilds a Submission from a written output file. Each line becomes one car schedule, and each
 * token after the first is an index into the challenge's ride list, added in file order.
 */
package hashcode.qualification.scorer;

import hashcode.qualification.scorer.output.CarSchedule;
import hashcode.qualification.scorer.output.Submission;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class OutputReader {
    public static Submission readOutput(ChallengeDescription challengeDescription, String outputFilePath) throws Exception {
        List<CarSchedule> assignedRides = new ArrayList<CarSchedule>();
        List<Ride> rides = challengeDescription.getRides();
        List<String> output = Files.readAllLines(new File(outputFilePath).toPath(), Charset.defaultCharset());
        for (String line : output) {
            CarSchedule car = new CarSchedule();
            // An empty line splits into one token and yields a car with no rides. A non-numeric
            // token or an index outside the ride list throws.
            String[] ridesPerCar = line.split(" ");
            // The first token is the number of rides; the rest are ride indexes
            for (int i = 1; i < ridesPerCar.length; i++) {
                car.addRide(rides.get(Integer.parseInt(ridesPerCar[i])));
            }
            assignedRides.add(car);
        }

        return new Submission(assignedRides);
    }
}
