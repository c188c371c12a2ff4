/*
 * JSON string value that keeps the text form of any object together with a sensitivity flag.
 * Equality and hashing cover both fields, and toString masks the text through Redaction when the
 * flag is set.
 */
package unnamed;

public final class TextValue extends JsonStringValue {
	public final boolean sensitive;
	public final String text;

	public TextValue(Object value, boolean sensitive) {
		super();
		// A null value throws NullPointerException here, before any field is set.
		value.getClass();
		this.sensitive = sensitive;
		this.text = value.toString();
	}

	@Override
	public final String getText() {
		return this.text;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			// Requires exactly the same class, not just an instanceof match.
			if (other != null && this.getClass() == other.getClass()) {
				TextValue r = (TextValue) other;
				if (this.sensitive == r.sensitive && StringUtils.equal(this.text, r.text)) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Boolean.hashCode(true) is 1231, so a sensitive value starts at 38161 before the text
		// hash is added.
		int result = Boolean.hashCode(this.sensitive) * 31;
		return result + this.text.hashCode();
	}

	@Override
	public final String toString() {
		String text = this.text;
		// Quoting and escaping apply only to toString; getText returns the raw text.
		if (this.sensitive) {
			// The masked form is built by Redaction.appendMasked into a new builder.
			StringBuilder sb = new StringBuilder();
			Redaction.appendMasked(sb, text);
			return sb.toString();
		} else {
			return text;
		}
	}
}
