/*
 * Holds one string, set once in the constructor.
 */
package unnamed;

public final class LabelText {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }
}
