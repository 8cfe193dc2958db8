/*
 * Extends EMaths_function with index_base, an int with test, get, set and unset, and shape, an
 * A_integer aggregate.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;

public interface EExplicit_table_function extends EMaths_function {
	boolean testIndex_base(EExplicit_table_function type) throws SdaiException;
	int getIndex_base(EExplicit_table_function type) throws SdaiException;
	void setIndex_base(EExplicit_table_function type, int value) throws SdaiException;
	void unsetIndex_base(EExplicit_table_function type) throws SdaiException;
	boolean testShape(EExplicit_table_function type) throws SdaiException;
	A_integer getShape(EExplicit_table_function type) throws SdaiException;
	/**
	 * Shape has no setter: a new aggregate comes from createShape rather than being passed in, and
	 * unsetShape clears it.
	 */
	A_integer createShape(EExplicit_table_function type) throws SdaiException;
	void unsetShape(EExplicit_table_function type) throws SdaiException;
}
