/*
 * Listed real data keeps its values in an A_double aggregate, created by createValues and filled
 * through the returned reference, with no setter.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

public interface EListed_real_data extends EExplicit_table_function, EGeneric_literal {
	boolean testValues(EListed_real_data type) throws SdaiException;
	A_double getValues(EListed_real_data type) throws SdaiException;
	A_double createValues(EListed_real_data type) throws SdaiException;
	void unsetValues(EListed_real_data type) throws SdaiException;
}
