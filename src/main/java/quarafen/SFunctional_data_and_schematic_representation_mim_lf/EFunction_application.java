/*
 * Extends EMultiple_arity_generic_expression with func, an EEntity reference with test, get, set
 * and unset, and arguments, an aggregate.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EFunction_application extends EMultiple_arity_generic_expression {
	boolean testFunc(EFunction_application type) throws SdaiException;
	EEntity getFunc(EFunction_application type) throws SdaiException;
	void setFunc(EFunction_application type, EEntity value) throws SdaiException;
	void unsetFunc(EFunction_application type) throws SdaiException;
	boolean testArguments(EFunction_application type) throws SdaiException;
	/**
	 * Arguments has no setter. createArguments supplies the AEntity aggregate, whose element types
	 * this signature does not fix.
	 */
	AEntity getArguments(EFunction_application type) throws SdaiException;
	AEntity createArguments(EFunction_application type) throws SdaiException;
	void unsetArguments(EFunction_application type) throws SdaiException;
}
