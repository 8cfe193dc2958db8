/*
 * Combines EString_expression and EMultiple_arity_generic_expression through multiple inheritance
 * without adding members.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface EConcat_expression
	extends EString_expression, EMultiple_arity_generic_expression {

}
