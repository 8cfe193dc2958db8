/*
 * Subtype of EProduct_definition_formation_relationship that adds no members, so it differs from
 * its parent only by name.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface EComposition_of_individual_product
	extends EProduct_definition_formation_relationship {

}
