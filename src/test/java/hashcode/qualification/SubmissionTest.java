/*
 * Checks that a submission survives a round trip to disk: it builds schedules from the example
 * challenge's rides, saves them to a temporary file and parses them back against the same
 * challenge. Each car's ride count and ride order must then match what was written.
 */
package hashcode.qualification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import hashcode.qualification.dataset.DataSet;
import hashcode.qualification.scorer.ChallengeDescription;
import hashcode.qualification.scorer.ChallengeReader;
import hashcode.qualification.scorer.OutputReader;
import hashcode.qualification.scorer.output.CarSchedule;
import hashcode.qualification.scorer.output.Submission;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SubmissionTest {

    /**
     * JUnit creates a fresh directory for each test and deletes it afterwards, so the output file
     * never persists between runs.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void testSubmission() throws Exception {
        ChallengeDescription challenge = ChallengeReader.readChallenge(DataSet.A_EXAMPLE.getDataSetPath());
        Submission submission = new Submission(3);
        // Rides are added out of index order (2 before 0) so that the comparison also checks that
        // order is preserved, and no ride goes to index 1.
        submission.addRideToCar(0, challenge.getRides().get(2));
        submission.addRideToCar(0, challenge.getRides().get(0));
        submission.addRideToCar(2, challenge.getRides().get(1));
        String outputPath = new File(folder.getRoot(), "out").getPath();
        submission.saveToFile(outputPath);

        List<CarSchedule> written = submission.getRidesPerCarList();
        List<CarSchedule> read = OutputReader.readOutput(challenge, outputPath).getRidesPerCarList();
        assertEquals(written.size(), read.size());
        for (int nCar = 0; nCar < written.size(); nCar++) {
            assertEquals(written.get(nCar).getNumberOfRides(), read.get(nCar).getNumberOfRides());
            for (int i = 0; i < written.get(nCar).getNumberOfRides(); i++) {
                // assertSame requires the reader to resolve each ride back to the challenge's own
                // ride object, not an equal copy.
                assertSame(written.get(nCar).getRideAt(i), read.get(nCar).getRideAt(i));
            }
        }
    }
}
