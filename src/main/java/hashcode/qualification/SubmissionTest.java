package hashcode.qualification;

import org.junit.Test;

public class SubmissionTest {
    /**
     * JUnit runs this as a test; with an empty body it always passes.
     */
    @Test
    public void testSubmission() {
    }
}
