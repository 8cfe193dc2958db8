/*
 * Joins EGeneral_property and EClass and declares nothing of its own.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface EPhysical_quantity_space extends EGeneral_property, EClass {
}
