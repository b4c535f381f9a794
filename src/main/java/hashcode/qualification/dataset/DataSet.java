/*
 * Pairs each bundled dataset with the file its plan is written to; a constant's two paths are set
 * once at construction and only read back through the getters.
 */
package hashcode.qualification.dataset;

/**
 * The dataset files that ship in input/, each with the output file that ChallengeProcessor writes.
 */
public enum DataSet {
    /**
     * The paths are relative, so they resolve against the working directory.
     */
    A_EXAMPLE("input/a_example.in", "output/a_example.out");

    private String dataSetPath;
    private String outputPath;

    DataSet(String dataSetPath, String outputPath) {
        this.dataSetPath = dataSetPath;
        this.outputPath = outputPath;
    }

    public String getDataSetPath() {
        return this.dataSetPath;
    }

    public String getOutputPath() {
        return this.outputPath;
    }
}
