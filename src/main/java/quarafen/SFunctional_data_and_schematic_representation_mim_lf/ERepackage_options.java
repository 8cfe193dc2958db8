package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public class ERepackage_options {
	public static final int RO_NOCHANGE = 1;
	public static final int RO_WRAP_AS_TUPLE = 2;
	public static final int RO_UNWRAP_TUPLE = 3;
}
