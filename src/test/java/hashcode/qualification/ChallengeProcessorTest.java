/*
 * Runs ChallengeProcessor as a JUnit class with stdout captured and checks the printed score and
 * ride count for the example dataset. It then parses the output file that run wrote and compares
 * the plan text.
 */
package hashcode.qualification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hashcode.qualification.dataset.DataSet;
import hashcode.qualification.scorer.ChallengeReader;
import hashcode.qualification.scorer.OutputReader;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;

public class ChallengeProcessorTest {

    @Test
    public void processorPlansAndScoresTheExample() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so everything printed reaches the buffer before it is inspected.
        System.setOut(new PrintStream(printed, true));
        try {
            assertTrue(JUnitCore.runClasses(ChallengeProcessor.class).wasSuccessful());
        } finally {
            // Restoring in finally keeps a failing run from leaving later output going into the
            // buffer.
            System.setOut(stdout);
        }
        assertTrue(printed.toString().contains("Score = 10"));
        assertTrue(printed.toString().contains("Rides taken = 3/ 3"));

        // This step depends on the run above having written the example's output file.
        DataSet example = DataSet.A_EXAMPLE;
        String plan = OutputReader.readOutput(ChallengeReader.readChallenge(example.getDataSetPath()),
                example.getOutputPath()).toString();
        // Each line is a count followed by ride indices: car 0 takes rides 0 and 1, and car 1
        // takes ride 2.
        assertEquals("2 0 1\n1 2\n", plan);
    }
}
