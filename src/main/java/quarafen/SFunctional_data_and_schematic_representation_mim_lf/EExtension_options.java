package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public class EExtension_options {
	public static final int EO_NONE = 1;
	public static final int EO_CONT = 2;
	public static final int EO_CONT_RIGHT = 3;
	public static final int EO_CONT_LEFT = 4;
}
