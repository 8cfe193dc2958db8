/*
 * Marker interface: a unary function call that adds no members of its own.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface ETan_function extends EUnary_function_call {
}
