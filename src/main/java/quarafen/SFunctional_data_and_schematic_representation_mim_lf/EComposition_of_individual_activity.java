/*
 * Subtype of EAction_relationship that adds no attributes or methods of its own.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface EComposition_of_individual_activity
	extends EAction_relationship {

}
