/*
 * Subtype of EUnary_function_call that declares no members of its own.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface ECos_function
	extends EUnary_function_call {

}
