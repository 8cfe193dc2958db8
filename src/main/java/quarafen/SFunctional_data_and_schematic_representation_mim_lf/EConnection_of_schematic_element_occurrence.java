/*
 * Subtype of EMapped_item, like its composition counterpart, that declares no members.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface EConnection_of_schematic_element_occurrence
	extends EMapped_item {

}
