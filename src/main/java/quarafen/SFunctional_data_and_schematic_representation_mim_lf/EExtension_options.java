/*
 * Names four int codes, 1 to 4; none is 0.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface EExtension_options {
	int EO_NONE = 1;
	int EO_CONT = 2;
	int EO_CONT_RIGHT = 3;
	int EO_CONT_LEFT = 4;
}
