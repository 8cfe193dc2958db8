package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public class EElementary_space_enumerators {
	public static final int ES_NUMBERS = 1;
	public static final int ES_COMPLEX_NUMBERS = 2;
	public static final int ES_REALS = 3;
	public static final int ES_INTEGERS = 4;
	public static final int ES_LOGICALS = 5;
	public static final int ES_BOOLEANS = 6;
	public static final int ES_STRINGS = 7;
	public static final int ES_BINARYS = 8;
	public static final int ES_MATHS_SPACES = 9;
	public static final int ES_MATHS_FUNCTIONS = 10;
	public static final int ES_GENERICS = 11;
}
