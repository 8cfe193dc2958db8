/*
 * Declares the typed attribute accessors for an entity that links one EAction to another and
 * carries a name and a description. Each attribute uses the same four calls: test reports whether
 * a value is set, get reads it, set assigns it and unset clears it. Any of them may throw
 * SdaiException.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_relationship extends EEntity {

	/**
	 * The parameter is typed as this interface, so testName is a separate overload from same-named
	 * accessors declared on other entity interfaces.
	 */
	boolean testName(EAction_relationship type) throws SdaiException;

	String getName(EAction_relationship type) throws SdaiException;

	void setName(EAction_relationship type, String value) throws SdaiException;

	void unsetName(EAction_relationship type) throws SdaiException;

	boolean testDescription(EAction_relationship type) throws SdaiException;

	String getDescription(EAction_relationship type) throws SdaiException;

	void setDescription(EAction_relationship type, String value) throws SdaiException;

	void unsetDescription(EAction_relationship type) throws SdaiException;

	boolean testRelating_action(EAction_relationship type) throws SdaiException;

	EAction getRelating_action(EAction_relationship type) throws SdaiException;

	void setRelating_action(EAction_relationship type, EAction value) throws SdaiException;

	void unsetRelating_action(EAction_relationship type) throws SdaiException;

	boolean testRelated_action(EAction_relationship type) throws SdaiException;

	EAction getRelated_action(EAction_relationship type) throws SdaiException;

	void setRelated_action(EAction_relationship type, EAction value) throws SdaiException;

	void unsetRelated_action(EAction_relationship type) throws SdaiException;
}
