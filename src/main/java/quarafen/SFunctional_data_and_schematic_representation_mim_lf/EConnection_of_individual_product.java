/*
 * Subtype of EProduct_definition_formation_relationship that declares no members of its own.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface EConnection_of_individual_product
	extends EProduct_definition_formation_relationship {

}
