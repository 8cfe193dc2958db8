/*
 * Holds an integer tuple literal as an A_integer aggregate. There is no setter: createLit_value
 * makes the aggregate and returns it for the caller to fill.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;

public interface EInteger_tuple_literal extends EGeneric_literal {
	boolean testLit_value(EInteger_tuple_literal type) throws SdaiException;
	A_integer getLit_value(EInteger_tuple_literal type) throws SdaiException;
	A_integer createLit_value(EInteger_tuple_literal type) throws SdaiException;
	void unsetLit_value(EInteger_tuple_literal type) throws SdaiException;
}
