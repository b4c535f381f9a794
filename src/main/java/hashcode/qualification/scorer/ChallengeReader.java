/*
 * Turns a dataset file into a ChallengeDescription by reading whitespace-separated integers in a
 * fixed order, so line breaks carry no meaning. Six header values come first, of which only the
 * car count, ride count and bonus are kept, then six integers for each ride.
 */
package hashcode.qualification.scorer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class ChallengeReader {
    /**
     * The first line is "R C F N B T"; ride i is the i-th of the N lines "a b x y s f" after it.
     */
    public static ChallengeDescription readChallenge(String dataSetPath) throws Exception {
        // try-with-resources closes the file even when Scanner throws because the file ends early
        // or holds a non-integer; that exception propagates to the caller.
        try (Scanner scanner = new Scanner(new File(dataSetPath))) {
            // Rows and columns are not needed: distances do not depend on the grid's size.
            scanner.nextInt();
            scanner.nextInt();
            int nCars = scanner.nextInt();
            int nRides = scanner.nextInt();
            int perRideBonus = scanner.nextInt();
            // The number of steps: the latest ends already bound every ride.
            scanner.nextInt();
            List<Ride> rides = new ArrayList<>();
            // With N = 0 the list stays empty.
            for (int i = 0; i < nRides; i++) {
                // Java evaluates arguments left to right, so the first nextInt is the row and the
                // second the column.
                Coordinate start = new Coordinate(scanner.nextInt(), scanner.nextInt());
                Coordinate end = new Coordinate(scanner.nextInt(), scanner.nextInt());
                // i becomes the ride's index, matching its position in the list.
                rides.add(new Ride(i, start, end, scanner.nextInt(), scanner.nextInt()));
            }
            return new ChallengeDescription(nCars, perRideBonus, rides);
        }
    }
}
