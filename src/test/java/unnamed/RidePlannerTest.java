/*
 * Checks that RidePlanner skips a ride no car can finish and gives every other ride to the first
 * car.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import hashcode.qualification.scorer.ChallengeReader;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RidePlannerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Ride 1 is too long for its latest end; car 0 takes ride 2 first, then waits for ride 0.
     */
    @Test
    public void planLeavesOutRidesNoCarCanFinish() throws Exception {
        File dataSet = new File(folder.getRoot(), "dataset");
        // Ride 1 needs 3 + 3 = 6 steps but must end by 3. Ride 2 starts at step 1 and ends at 2;
        // ride 0 is then reached at step 4, waits until 5 and ends at 6, within 10.
        Files.write(dataSet.toPath(), "4 4 2 3 1 20\n0 0 1 0 5 10\n0 0 3 3 0 3\n0 1 0 2 0 10\n".getBytes());
        String plan = new RidePlanner().planRides(ChallengeReader.readChallenge(dataSet.getPath())).toString();
        // Car 1 gets no ride, so its line holds only the count 0.
        assertEquals("2 2 0\n0 \n", plan);
    }
}
