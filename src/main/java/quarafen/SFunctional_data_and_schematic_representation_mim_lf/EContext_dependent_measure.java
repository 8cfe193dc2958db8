/*
 * Declares no supertype and no members, so it contributes only a type name.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface EContext_dependent_measure {

}
