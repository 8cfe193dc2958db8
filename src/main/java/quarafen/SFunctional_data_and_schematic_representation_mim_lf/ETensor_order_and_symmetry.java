/*
 * Marker interface joining EGeneral_property and EClass, with no members of its own.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface ETensor_order_and_symmetry extends EGeneral_property, EClass {
}
