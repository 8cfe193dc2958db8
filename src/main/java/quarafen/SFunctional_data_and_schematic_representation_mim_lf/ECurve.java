/*
 * Subtype of EGeometric_representation_item with no members, used as the Parent_curve type by
 * curve segments and curve replicas.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface ECurve
	extends EGeometric_representation_item {

}
