/*
 * Joins EPre_defined_item and EColour and declares no members of its own.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface EPre_defined_colour extends EPre_defined_item, EColour {
}
