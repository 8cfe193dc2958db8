/*
 * Joins EMaths_function and EGeneric_literal and adds pairs, an AEntity aggregate handled by test,
 * get, create and unset, with no setter.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EFinite_function extends EMaths_function, EGeneric_literal {
	boolean testPairs(EFinite_function type) throws SdaiException;
	AEntity getPairs(EFinite_function type) throws SdaiException;
	AEntity createPairs(EFinite_function type) throws SdaiException;
	void unsetPairs(EFinite_function type) throws SdaiException;
}
