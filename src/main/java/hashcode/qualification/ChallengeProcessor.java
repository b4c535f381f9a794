package hashcode.qualification;

import hashcode.qualification.dataset.DataSet;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.RidePlanner;

public class ChallengeProcessor {

    private static RidePlanner planner;

    @BeforeClass
    public static void printAlgorithName() {
    }

    @Test
    public void processDataSets() throws Exception {
    }

    private void processDataSet(DataSet dataSet) throws Exception {
    }
}
