/*
 * A linearized table function: an explicit table function over one generic operand, with an int
 * attribute first.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ELinearized_table_function extends EExplicit_table_function, EUnary_generic_expression {
	boolean testFirst(ELinearized_table_function type) throws SdaiException;
	/**
	 * first is an int with no null state, so testFirst is the only way to tell whether it is set.
	 */
	int getFirst(ELinearized_table_function type) throws SdaiException;
	void setFirst(ELinearized_table_function type, int value) throws SdaiException;
	void unsetFirst(ELinearized_table_function type) throws SdaiException;
	/**
	 * source has only this getter that needs a context, with no test or setter, so it can be
	 * computed but never stored through this interface.
	 */
	Value getSource(ELinearized_table_function type, SdaiContext context) throws SdaiException;
}
