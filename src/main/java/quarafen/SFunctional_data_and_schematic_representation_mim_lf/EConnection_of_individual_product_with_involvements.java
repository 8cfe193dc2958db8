/*
 * Joins EConnection_of_individual_product and EProduct_as_individual_version in one type and adds
 * no further members.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface EConnection_of_individual_product_with_involvements
	extends EConnection_of_individual_product,
		EProduct_as_individual_version {

}
