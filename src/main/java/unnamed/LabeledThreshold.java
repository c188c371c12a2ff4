/*
 * Label that also builds two LabelText values, one from the label and one from the label with "
 * maximum" appended.
 */
package unnamed;

public final class LabeledThreshold implements Labeled {
    public final String label;
    public final LabelText baseline;
    public final LabelText maximum;

    public LabeledThreshold(String label) {
        this.label = label;
        baseline = new LabelText(label);
        // concat throws if label is null.
        maximum = new LabelText(label.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return label;
    }
}
