package quarafen.lang;

/**
 * An EXPRESS BINARY value: a sequence of bits, written as '0' and '1'.
 */
public final class Binary {
	private final String bits;

	public Binary(String bits) {
		// Only the characters 0 and 1 are allowed; a null argument throws NullPointerException.
		if (!bits.matches("[01]*")) {
			throw new IllegalArgumentException("not a binary: " + bits);
		}
		this.bits = bits;
	}

	public int getLength() {
		return bits.length();
	}

	/**
	 * Equal by bit string, so 01 and 001 differ.
	 */
	public boolean equals(Object o) {
		return o instanceof Binary && ((Binary)o).bits.equals(bits);
	}

	public int hashCode() {
		return bits.hashCode();
	}

	public String toString() {
		return bits;
	}
}
