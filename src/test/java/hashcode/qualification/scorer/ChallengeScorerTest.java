/*
 * Tests the scorer's entry point and the output parser against a three-ride dataset. The
 * TemporaryFolder rule creates and deletes a folder around each test, so the helpers only supply
 * file names and contents.
 */
package hashcode.qualification.scorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ChallengeScorerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Ride 0 waits for its earliest start (bonus), ride 1 starts late (no bonus), ride 2 ends late.
     */
    private String writeDataSet() throws Exception {
        // The header gives a 3 by 3 grid, 1 car, 3 rides, a bonus of 5 and 20 steps.
        return write("dataset", "3 3 1 3 5 20\n0 0 0 2 3 10\n0 2 2 2 0 20\n2 2 0 0 0 8\n");
    }

    private String write(String name, String content) throws Exception {
        File file = new File(folder.getRoot(), name);
        // getBytes uses the platform charset; the content is plain ASCII.
        Files.write(file.toPath(), content.getBytes());
        return file.getPath();
    }

    @Test
    public void mainPrintsScoreAndRideCounts() throws Exception {
        // One car takes rides 0, 1 and 2 in that order.
        String output = write("output", "3 0 1 2\n");
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            ChallengeScorer.main(new String[] {writeDataSet(), output});
        } finally {
            System.setOut(stdout);
        }
        // Tracing the expected score of 9: ride 0 waits until step 3 and ends at 5, giving 2 plus
        // the bonus 5. Ride 1 starts at 5, after its earliest start 0, and ends at 7, giving 2.
        // Ride 2 needs 4 steps and would end at 11, past 8, giving nothing. The trailing empty
        // string makes every line end with the platform separator.
        assertEquals(String.join(System.lineSeparator(), "Score = 9", "Rides taken = 3/ 3",
                "Rides taken with bonus = 1", "Rides taken without bonus = 1", "Rides that arrives late = 1", ""),
                printed.toString());
    }

    @Test
    public void readOutputThrowsOnBadRideToken() throws Exception {
        ChallengeDescription challenge = ChallengeReader.readChallenge(writeDataSet());
        // The leading 1 is the ride count. "x" is not a number, and 3 is past the last ride index
        // 2.
        assertThrows(NumberFormatException.class, () -> OutputReader.readOutput(challenge, write("word", "1 x\n")));
        assertThrows(IndexOutOfBoundsException.class, () -> OutputReader.readOutput(challenge, write("index", "1 3\n")));
    }
}
