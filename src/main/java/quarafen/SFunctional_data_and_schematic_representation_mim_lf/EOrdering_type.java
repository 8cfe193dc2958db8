package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public class EOrdering_type {
	public static final int BY_ROWS = 1;
	public static final int BY_COLUMNS = 2;
}
