/*
 * Int codes for ordering by rows (1) or by columns (2).
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface EOrdering_type {
	int BY_ROWS = 1;
	int BY_COLUMNS = 2;
}
