package quarafen.lang;

/**
 * An error of the runtime, with its code.
 */
public class SdaiException extends Exception {
	/** A value that is read is not set. */
	public static final int VA_NSET = 230;
	/** A value is not valid for where it is put. */
	public static final int VA_NVLD = 240;
	/** An index is out of the bounds of an aggregate. */
	public static final int IX_NVLD = 280;
	/** An attribute is not of the entity, or not of the kind asked for. */
	public static final int AT_NVLD = 430;
	/** An entity instance does not exist (it was deleted). */
	public static final int EI_NEXS = 450;
	/** The entity is not known, or can't be made from the values given. */
	public static final int ED_NVLD = 470;
	/** The operation is not available (a derived attribute is tested, or a value is asked in a form it does not have). */
	public static final int FN_NAVL = 500;
	/** Any other failure. */
	public static final int SY_ERR = 1000;

	public final int code;

	public SdaiException(int code) {
		this(code, "");
	}

	/**
	 * message must not be null, because isEmpty is called on it.
	 */
	public SdaiException(int code, String message) {
		super("SdaiException " + code + (message.isEmpty() ? "" : ": " + message));
		this.code = code;
	}

	public SdaiException(int code, Object subject, String message) {
		// For example, code 240, subject 7 and message "bad" give "SdaiException 240: bad (7)".
		this(code, message + " (" + subject + ")");
	}
}
