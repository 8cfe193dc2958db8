/*
 * Declares no supertype and no members; it adds only a type name.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface ECount_measure {

}
