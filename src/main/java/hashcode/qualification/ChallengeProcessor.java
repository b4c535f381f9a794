/*
 * Runs the ride planner over every data set as a JUnit test. Each challenge is read, planned,
 * written to its output path and then scored again from the written file, so the printed score
 * reflects what was actually saved.
 */
package hashcode.qualification;

import hashcode.qualification.dataset.DataSet;
import hashcode.qualification.scorer.ChallengeDescription;
import hashcode.qualification.scorer.ChallengeReader;
import hashcode.qualification.scorer.ChallengeScorer;
import hashcode.qualification.scorer.output.Submission;

import org.junit.BeforeClass;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;

import unnamed.RidePlanner;

public class ChallengeProcessor {

    private static RidePlanner planner;

    @BeforeClass
    public static void printAlgorithName() {
        planner = new RidePlanner();
        System.out.println("Algorithm: " + planner.getAlgorithmName());
    }

    @Test
    public void processDataSets() throws Exception {
        for (DataSet dataSet : DataSet.values()) {
            processDataSet(dataSet);
        }
    }

    private void processDataSet(DataSet dataSet) throws Exception {
        ChallengeDescription challengeDescription = ChallengeReader.readChallenge(dataSet.getDataSetPath());
        Submission submission = planner.planRides(challengeDescription);
        // The parent directories must exist before the write below, or saving fails.
        Files.createDirectories(Paths.get(dataSet.getOutputPath()).getParent());
        submission.saveToFile(dataSet.getOutputPath());
        System.out.println("Data set: " + dataSet);
        // Scores by reading the saved file back, not the in-memory submission.
        ChallengeScorer.main(new String[] {dataSet.getDataSetPath(), dataSet.getOutputPath()});
    }
}
