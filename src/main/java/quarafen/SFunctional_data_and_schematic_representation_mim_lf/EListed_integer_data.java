/*
 * Listed integer data keeps its values in an A_integer aggregate, made by createValues and filled
 * through the returned reference, since there is no setter.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;

public interface EListed_integer_data extends EExplicit_table_function, EGeneric_literal {
	boolean testValues(EListed_integer_data type) throws SdaiException;
	A_integer getValues(EListed_integer_data type) throws SdaiException;
	A_integer createValues(EListed_integer_data type) throws SdaiException;
	void unsetValues(EListed_integer_data type) throws SdaiException;
}
