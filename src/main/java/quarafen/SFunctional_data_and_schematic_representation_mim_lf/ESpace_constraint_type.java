package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public class ESpace_constraint_type {
	public static final int SC_EQUAL = 1;
	public static final int SC_SUBSPACE = 2;
	public static final int SC_MEMBER = 3;
}
