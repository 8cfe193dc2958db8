package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public class EOpen_closed {
	public static final int OPEN = 1;
	public static final int CLOSED = 2;
}
