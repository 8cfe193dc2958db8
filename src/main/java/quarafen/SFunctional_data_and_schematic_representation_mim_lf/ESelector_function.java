/*
 * Declares a selector function entity that is both a maths function and a generic literal. It has
 * test, get, set and unset access to its int selector and to its source_of_domain, which is typed
 * as plain EEntity; each call may throw SdaiException.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESelector_function extends EMaths_function, EGeneric_literal {
	boolean testSelector(ESelector_function type) throws SdaiException;
	int getSelector(ESelector_function type) throws SdaiException;
	void setSelector(ESelector_function type, int value) throws SdaiException;
	void unsetSelector(ESelector_function type) throws SdaiException;
	boolean testSource_of_domain(ESelector_function type) throws SdaiException;
	EEntity getSource_of_domain(ESelector_function type) throws SdaiException;
	void setSource_of_domain(ESelector_function type, EEntity value) throws SdaiException;
	void unsetSource_of_domain(ESelector_function type) throws SdaiException;
}
