/*
 * Holds three int codes, 1 to 3, for equal, subspace and member space constraints.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface ESpace_constraint_type {
	int SC_EQUAL = 1;
	int SC_SUBSPACE = 2;
	int SC_MEMBER = 3;
}
