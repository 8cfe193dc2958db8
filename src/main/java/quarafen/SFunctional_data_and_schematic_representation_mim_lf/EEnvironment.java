/*
 * Pairs two references on an EEntity subtype: syntactic_representation, an EGeneric_variable, and
 * semantics, an EVariable_semantics. Each has test, get, set and unset.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EEnvironment extends EEntity {

	boolean testSyntactic_representation(EEnvironment type) throws SdaiException;

	/**
	 * EGeneric_variable.getInterpretation returns an AEnvironment for a given ASdaiModel domain,
	 * which gives the way back from a variable to environments like this one.
	 */
	EGeneric_variable getSyntactic_representation(EEnvironment type) throws SdaiException;

	void setSyntactic_representation(EEnvironment type, EGeneric_variable value) throws SdaiException;

	void unsetSyntactic_representation(EEnvironment type) throws SdaiException;

	boolean testSemantics(EEnvironment type) throws SdaiException;

	EVariable_semantics getSemantics(EEnvironment type) throws SdaiException;

	void setSemantics(EEnvironment type, EVariable_semantics value) throws SdaiException;

	void unsetSemantics(EEnvironment type) throws SdaiException;
}
